/*
 * Runs a Swing window that drills exact division by the numbers 2 to 10, with a menu to tick
 * divisors and view per-question history, and a play screen that shows dividend ÷ divisor = ? and
 * takes a one-digit answer from on-screen buttons. The constructor builds and places every
 * component. Play leads through imagesrun and thenumbersOfDivision, which picks a weighted random
 * question, to a writeoperation thread; enter on a full answer starts an ending thread that scores
 * it and rewrites the per-user history file. Background runnables coordinate through the wait
 * flag, and all layout goes through findtheposition's shared position fields.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * Window that runs the animated teaching sequences for multiplication and division.
 * Frame whose labels are laid out by the teacher2method steps; positions pass through the shared
 * xpos, ypos, xwidth, yheight fields, so each findtheposition call must come right before the
 * setBounds calls that read them.
 */
class NewFrame extends JFrame implements ActionListener {

 	public static final String APP_ID = "YOUR_APP_ID";
    
    /**
     * Shared reader of the history file. thenumbersOfDivision, displayHistory and the read
     * wrappers refill tries and successes through this instance, while Dealwritehistoryfile and
     * initialiseHistory write through fresh HistoryData objects.
     */
    public final HistoryData history = new HistoryData();

    /**
     * Refills tries and successes from the user's history file. If the file cannot be opened, the
     * arrays are zeroed and a zeroed file is written through initialiseHistory(1), so the next
     * read finds one.
     */
    public void readHistoryFile() {
        history.readhistoryfile();
    }

    /**
     * Passes lastelement to HistoryData unchanged; this method does no range check of its own.
     */
    public void writeHistoryFile(int lastelement) {
        // Records 1 to lastelement - 1 are written, one "tries,successes" line each, so passing 82
        // writes the full 81-entry table and passing 10 writes only the divisor-2 entries.
        history.writehistoryfile(lastelement);
    }
	private Formatter output;

	/**
	 * These six final launch values are read from system properties in the constructor and passed
	 * back unchanged whenever the window hands control to AppLauncher.returnToEnLoaderAndExit.
	 */
	private final int level;
	private final int case1;
	private final int page; 
	private final int choice;
	// from EnglishLoader
	private final int fromwhereLoader;
	private final int userId;
	
	/**
	 * Relative path of the per-user history file, e.g. FData5/history3.txt for user 3; HistoryData
	 * puts Files/ in front of it before asking DataPaths for the file.
	 */
	String filenameSt;
	
	/**
	 * Scale factors from the 1366 by 768 reference layout to the actual window; adjustscreen sets
	 * them, and every position, size and font size in the class is multiplied by them.
	 */
	float xpixel;
	float ypixel;
	int fontSize;
	/**
	 * Besides findtheposition, displayHistory also writes xwidth directly to size the success bar,
	 * so any setBounds after that must recompute the position first.
	 */
	int xpos;// the x position of where a label is placed
	int ypos;// the y position of where a label is placed
	int xwidth;// the width of a label
	int yheight;// the height of a label
	/**
	 * Scaled icon size written by findIconsizes and read by the getScaledInstance calls that
	 * follow, so each icon takes the size of the most recent findIconsizes call.
	 */
	int xIconWidth;
	int yIconHeight;
	 
	/**
	 * Window size chosen by adjustscreen to keep the reference proportion, with the height then
	 * cut to 96 percent.
	 */
	int screenW;
	int screenH;
	
	/**
	 * Height-to-width proportion of the 1366 by 768 reference layout, 768 / 1366 to float
	 * precision; adjustscreen compares the screen's own proportion against it.
	 */
	float ratio;
	
	// data needed to calculate the choices to appear
	int[] tries = new int[82];
	/**
	 * Entries 1 to 81 each stand for one question, with index = 9 * (divisor - 2) + quotient, so
	 * 28 ÷ 4 (divisor 4, quotient 7) is entry 25 and index 0 is unused. tries counts scored
	 * attempts and successes counts right answers given without help.
	 */
	int[] successes = new int[82];
	/**
	 * successes / tries per entry, with 2 marking an entry that was never tried;
	 * thenumbersOfDivision refills it before building the choice table.
	 */
	float[] probabilitycorrect = new float[82];
	
	/**
	 * Weighted choice table: slots 1 up to a marker hold entry numbers, each repeated by its
	 * weight, so a uniform pick over the slots favours heavy entries. With successes between 0 and
	 * tries an entry takes at most 21 slots, so all 81 entries fit.
	 */
	int[] siratochoice = new int[2000];
	
	/**
	 * In this drill firstfactor is the divisor (2 to 10) and secondfactor the quotient (1 to 9),
	 * both decoded from the chosen entry, and theProduct is the dividend shown on the board.
	 */
	int firstfactor; // firstfactor>> The number of the multiplication table
	int secondfactor; // secondfactor>> The number we multiplication with
	int theProduct; // the Product is the result of 'firstfactor' times 'secondfactor'
	/**
	 * Entry number of the previous question, which thenumbersOfDivision will not pick twice in a
	 * row; 0 before the first question, so any entry may come first.
	 */
	int previoussira;
	/**
	 * Divisor whose nine rows displayHistory draws, set from 2 to 10 by the history selector
	 * circles.
	 */
	int historyfirstfactor;
	int monadestoDouble;
	int decadestoDouble;
	/**
	 * The user's main answer, a single digit; ending compares it with secondfactor.
	 */
	int theAnswer;
	/**
	 * Focused input position, also the index into alldigits, thedigit, iswrong and stofposition: 1
	 * first-factor field, 2 second-factor field, 3 first result, 4 row-two start, 5 second result,
	 * 9 main answer. Position 0 takes no digits because digitsofcase[0] is 0.
	 */
	int postowrite;
	/**
	 * 0 for the main question and teacher steps, 1 after towrite1b, 2 after towrite2b; it decides
	 * which fields mouseClicked lets the user select and which ones changeallLabelscolor repaints.
	 */
	int writemethod;
	/**
	 * Ten rows of three ints each, with the row count matching alldigits and digitsofcase.
	 * Rows 1..9 and columns 1..2 are used; -1 in a column means no digit entered yet.
	 */
	int[][] thedigit = new int[10][3];
	/**
	 * Number of digits entered so far per position, kept from 0 up to that position's digitsofcase
	 * limit.
	 */
	int[] alldigits = new int[10];
	/**
	 * Digit limit per position, filled in the constructor; a position it leaves at 0 accepts no
	 * digits from the answer buttons.
	 */
	int[] digitsofcase = new int[10];
	/**
	 * Which spoken instruction giveinstructions plays, 1 to 5, set by actionPerformed just before
	 * the thread starts.
	 */
	int theinstruction;
	
	/**
	 * Count of ticked divisors on the menu; mouseClicked enables play while it is above zero and
	 * disables play when it falls to zero.
	 */
	int allsellectednumbers;
	
	int Level;
	/**
	 * 1 on the menu and 2 during play; windowClosing switches on it, and both cases make the same
	 * hand-back call.
	 */
	int fromwhere;
	
 	// panel components GUI
  	JButton playb;
 	JButton exitb;
 	JButton homeb;
 	JButton teacher1b;// the first button for explanations to the user
	JButton teacher2b;// the second button for explanations to the user
	JButton towrite1b;// the first button for writing by the user
	JButton towrite2b;// the second button for writing by the user
 	JButton instructions1b;
 	JButton instructions2b;
 	JButton instructions5b;
 	JButton instructions3b;
 	JButton instructions4b;
 	JButton historyb;
 	JButton newhistoryb;
 
 	/**
 	 * Eleven answer buttons: indices 0 to 9 show the digits 0 to 9 and index 10 is enter.
 	 */
 	JButton[] button;
 
 	/**
 	 * Digit images 0 to 9 in three colours, stored at the index of their digit; the arrays have 11
 	 * slots and slot 10 is not filled.
 	 */
 	Icon[] IconY;
 	Icon[] IconR;
 	Icon[] IconG;
 
 	ImageIcon blueIcon;
 	ImageIcon lightblueIcon;
 	ImageIcon tickIcon;
 	ImageIcon nottickIcon;
 	ImageIcon sellectnumberIcon;
	ImageIcon byeIcon;
	ImageIcon playIcon;
	ImageIcon homeIcon;
	ImageIcon instructionsIcon;
	ImageIcon instructionsIcon1;
	ImageIcon pinakasIcon;
	ImageIcon tableIcon;
	ImageIcon flowers1Icon;
	ImageIcon flowers2Icon;
	ImageIcon teacherIcon;
	ImageIcon towriteIcon;
	ImageIcon equalIcon;
	ImageIcon timesIcon;
 	ImageIcon divideIcon;
 	ImageIcon minusIcon;
 	ImageIcon addIcon;
 	ImageIcon numberGIcon;
 	ImageIcon numberGlineIcon;
 	ImageIcon numberRIcon;
 	ImageIcon lineIcon;
 	ImageIcon numberWIcon;
 	ImageIcon numberYIcon;
 	ImageIcon enterIcon;
	ImageIcon speakingIcon;
	ImageIcon notspeakingIcon;
 	ImageIcon pinkIcon;
	ImageIcon Tittle2LabelIcon;
	ImageIcon TextLabelIcon;
	ImageIcon infoLabelIcon;
 	ImageIcon circleWIcon;
 	ImageIcon circledotIcon;
 	ImageIcon arcA1Icon;
 	ImageIcon arcA2Icon;
	ImageIcon arcB1Icon;
	ImageIcon arcB2Icon;
	ImageIcon arcC1Icon;
 	ImageIcon answersPanelIcon;
 	ImageIcon acceptIcon;
	ImageIcon notacceptIcon;

 	// panel components JLabel and JPanel
 	JLabel explainLabel;
 	JPanel explainPanel;
 
 	JLabel textinfo1Label;
	JLabel info2Label;
	JLabel pinakasLabel;
	JLabel table1Label;
	JLabel table2Label;
	JLabel flowers1Label;
	JLabel flowers2Label;
 
 	JLabel TittleLabel;
 	JLabel[] lineofTittleLabel;
 	JLabel Tittle2Label;
	JLabel lineofTittle2Label;

 	/**
 	 * Menu and history rows use indices 1 to 9, and row i stands for divisor i + 1; index 0 is
 	 * left empty.
 	 */
 	JLabel[] sellectLabel;
 	JLabel[] sellectnumberLabel;
 	JLabel[] textsellectnumberLabel;
	JLabel[] sellect2Label;
	JLabel[] sellect2numberLabel;
	JLabel[] textsellect2numberLabel;
	JLabel[] textnumberLabel;
	JLabel[] numsuccessLabel;
 
 	JLabel num1OfMultiplLabel;
 	JLabel textnum1OfMultiplLabel;
 	JLabel timesLabel;
 	JLabel divideLabel;
 	JLabel num2OfMultiplLabel;
 	JLabel textnum2OfMultiplLabel;
 	JLabel equalOfOpLabel;
 	JLabel equalOflast1OpLabel;// the label of the equal sign in the first operation
 	JLabel equalOflast2OpLabel;// the label of the equal sign in the second operation
 	JLabel answerOfOpLabel;
 	JLabel textanswerOfOpLabel;
 	JLabel answerOflast1OpLabel;// the label of the answer in the first operation
 	JLabel textanswerOflast1OpLabel;
 	JLabel answerOflast2OpLabel;// the label of the answer in the second operation
 	JLabel textanswerOflast2OpLabel;
	JLabel texttwo2Label;
 	JLabel textfirstfactorLabel;
	JLabel lineLabel;
 	JLabel two2Label;// the label of the two in the second operation
	JLabel firstfactorLabel;// the label of the number in the first factor field
	JLabel givenanswerLabel;
	JLabel textgivenanswerLabel;
	JLabel monadeslastLabel;// the label of the number in the second factor field of the second operation
	JLabel textmonadeslastLabel;
	JLabel mon2lastLabel;
	JLabel textmon2lastLabel;
	JLabel declastLabel;
	JLabel secondfactorLabel;// the label of the number in the second factor field
	JLabel textsecondfactorLabel;
	JLabel times1lastLabel;
	JLabel times2lastLabel;
	JLabel divide1lastLabel;
	JLabel divide2lastLabel;
	JLabel addlastLabel;
	JLabel minuslastLabel;
    
    JLabel chooseOpLabel;
 	JLabel[] textchooseOpLabel;
 	
 	JLabel circle1Label;
 	JLabel circle2Label;
 	
 	JLabel arc1Label;
 	JLabel arc2Label;
 	JLabel arc3Label;
	
	JLabel speakingLabel;
	JLabel notspeakingLabel;
 
 	JPanel historyPanel;
 	JPanel infoPanel;
 	JPanel additionPanel;
 	JPanel[] numberPanel;
 	JPanel[] successPanel;
 	JPanel[] triesPanel;
 	JPanel[] numsuccessPanel;
 	JPanel backgroundPanel;
 	/**
 	 * Wall and floor backdrops of the play screen, sized by prepareScreenForplay to split the
 	 * window height 70 to 30.
 	 */
 	JLabel wallPanelLabel;
 	JLabel floorPanelLabel;
 	JLabel answersPanelLabel;
 
	/**
	 * Text entered per position, e.g. "14"; changeallLabelscolor paints a field white while its
	 * stored text is the empty text.
	 */
	String[] stofposition = new String[10]; 
 
	/**
	 * True until writeoperation has played the first question's intro clip with sound on; later
	 * questions skip that clip.
	 */
	boolean firsttime;
	/**
	 * Set by either teacher button; a right answer given after help is not added to tries or
	 * successes, and imagesrun clears it for each new question.
	 */
	boolean hastakenhelp;
 	/**
 	 * Busy flag: while it is true, actionPerformed ignores the instruction, digit, teacher and
 	 * write buttons. It is cleared by writeoperation, the teacher runnables, write2method and
 	 * giveinstructions at the end of their steps.
 	 */
 	boolean wait;
 	/**
 	 * True while a write exercise is open; giveinstructions re-enables instruction 5 only then,
 	 * and a click on the main answer repaints the write fields only then.
 	 */
 	boolean towrite=false;
 	/**
 	 * Set when any answer button is pressed, and cleared by imagesrun for each new question.
 	 */
 	boolean answerisgiven;
	/**
	 * Set at the end of teacher2method9 and cleared by imagesrun.
	 */
	boolean teacheracted;
	/**
	 * Per-position verdict of the last findifiswrong check; writenumber clears it whenever that
	 * field's text changes, so a stale verdict never outlives an edit.
	 */
	boolean[] iswrong = new boolean[10];
	boolean[] isnumbersellected = new boolean[12];//indices 2 to 10 are used
	
	/**
	 * Sound switch set by the two circles; the teacher steps and the intro clip check it, while
	 * ending's and giveinstructions' clips play either way.
	 */
	boolean withsound;
	
	/**
	 * Scanner over the history file, kept on the frame so the HistoryData that opens it and the
	 * one that reads and closes it may be different objects.
	 */
	Scanner input;

    /**
     * Reads the launch values, sizes the window, loads and scales every image, builds and adds all
     * components, places the sound switch, and then either hands control back to AppLauncher at
     * once or shows the divisor menu.
     */
    public NewFrame() {
        // Each property defaults to "0" when absent; a value that is not an integer makes parseInt
        // throw here, before any component exists.
        level = Integer.parseInt(System.getProperty("lvl", "0"));
        case1 = Integer.parseInt(System.getProperty("case", "0"));
        page = Integer.parseInt(System.getProperty("page", "0"));
        choice = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
        userId = Integer.parseInt(System.getProperty("usr", "0"));

        // E.g. usr=3 gives FData5/history3.txt, so each user keeps a separate history.
        filenameSt = "FData5/history" + Integer.toString(userId) + ".txt";

        // The window starts on the menu; the play button sets 2 and home sets 1 again.
        fromwhere = 1;

        // The frame does not close by itself; windowClosing below decides what happens, and an
        // exception from the hand-back is swallowed.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                switch (fromwhere) {
                    case 1:
                        try {
                            // Returns the six launch values so the loader can restore its own
                            // state.
                            AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
                        } catch (Exception ee) {
                        }
                        break;
                        
                    case 2:
                        try {
                            AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
                        } catch (Exception ee) {
                        }
                        break;
                }
            }
        });

        ratio = 0.56222546f;
        // Must run before any findIconsizes or findtheposition call: both multiply by xpixel and
        // ypixel, which start at 0 and would give zero-size icons and bounds.
        adjustscreen();

        // Positions 1, 3 and 4 take two digits, e.g. 40 in the nine exercise or 14 as half of 28,
        // while 2, 5 and 9 take one, since every quotient is 1 to 9.
        digitsofcase[1] = 2;
        digitsofcase[2] = 1;
        digitsofcase[3] = 2;
        digitsofcase[4] = 2;
        digitsofcase[5] = 1;
        digitsofcase[9] = 1;

        setVisible(true);
        setSize(screenW, screenH);
        // With no layout manager every component is placed by setBounds, and components are hidden
        // by moving them off screen or to zero size rather than by setVisible.
        setLayout(null);

            // Time for .... ICONS!
        findIconsizes(1400, 800);
        // Each image is loaded, scaled with SCALE_SMOOTH to the latest findIconsizes size and
        // wrapped again in an ImageIcon, so the label gets the scaled picture; here both backdrops
        // use the 1400 by 800 size.
        blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
 
        //######################################################################
        
        findIconsizes(35, 35);
        // 35 by 35 tick images for the menu's divisor rows and the history selector.
        tickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        nottickIcon = new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        //----------------- Boards-Desks --------------------------------------
        findIconsizes(1250, 350);
        // Board image, sized to the same 1250 by 350 rectangle that imagesrun and
        // prepareScreenForplay give pinakasLabel.
        pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(50, 50);
        teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        towriteIcon = new ImageIcon(new ImageIcon("Files/Pic/towrite.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(250, 250);
        tableIcon = new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(150, 177);
        flowers1Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(193, 177);
        flowers2Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        //---------------------------------------------------------------------

        //----------------- Buttons -------------------------------------------
        findIconsizes(55, 45);
        // One 55 by 45 size covers the play, exit and home images and the larger instruction image
        // used by instructions5b.
        byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        
        findIconsizes(50, 40);
        // The same instruction image again at 50 by 40 for the four smaller instruction buttons.
        instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));    
        //---------------------------------------------------------------------

        //-------------------- Labels -----------------------------------------

        findIconsizes(700, 80);
        pinkIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        findIconsizes(550, 30);
        Tittle2LabelIcon = new ImageIcon(new ImageIcon("Files/Pic/tittle.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        findIconsizes(600, 70);
        TextLabelIcon = new ImageIcon(new ImageIcon("Files/Pic/textlabel.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(30, 30);
        circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(50, 50);
        speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(310, 50);
        arcA1Icon = new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        findIconsizes(670, 60);
        answersPanelIcon = new ImageIcon(new ImageIcon("Files/Pic/answerpaneld.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
       
        findIconsizes(30, 30);
        // Same images as tickIcon and nottickIcon, scaled to 30 by 30 instead of 35 by 35.
        acceptIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        notacceptIcon = new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
    //------------------ Yellow, green and red figures ------------------------
        IconY = new Icon[10 + 1];
        IconG = new Icon[10 + 1];
        IconR = new Icon[10 + 1];

        // findIconsizes repeats inside the loop with the same arguments, so every digit image is
        // 54 by 40 reference pixels; each file name carries its digit, e.g. numberY7.gif.
        for (int i = 0; i < 10; i++) {
             findIconsizes(54, 40);
             IconY[i] = new ImageIcon(new ImageIcon("Files/Pic/numberY" + Integer.toString(i) + ".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
             IconG[i] = new ImageIcon(new ImageIcon("Files/Pic/numberG" + Integer.toString(i) + ".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
             IconR[i] = new ImageIcon(new ImageIcon("Files/Pic/numberR" + Integer.toString(i) + ".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        }    
        
        findIconsizes(54, 40);
        // Enter uses the digit size so it lines up with the digit buttons in writeoperation's row.
        enterIcon = new ImageIcon(new ImageIcon("Files/Pic/enter.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
      
        findIconsizes(45, 37);
        timesIcon = new ImageIcon(new ImageIcon("Files/Pic/times.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        divideIcon = new ImageIcon(new ImageIcon("Files/Pic/div.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        addIcon = new ImageIcon(new ImageIcon("Files/Pic/add.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        minusIcon = new ImageIcon(new ImageIcon("Files/Pic/minus.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        equalIcon = new ImageIcon(new ImageIcon("Files/Pic/equal.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));

            //---------------- elements of operations --------------------------
            // A single 70 by 50 size covers the green, line, red, white and yellow operand images
            // until the next findIconsizes call.
            findIconsizes(70, 50);
            numberGIcon = new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            numberGlineIcon = new ImageIcon(new ImageIcon("Files/FPIC5/numberNullGline.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
          
            numberRIcon = new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            
            numberWIcon = new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            
            String IFigureY1 = "Files/Pic/num1Y.gif";
            numberYIcon = new ImageIcon(new ImageIcon(IFigureY1).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
           
            // The yellow operand image is scaled a second time to 50 by 40 for the menu and
            // history number badges.
            findIconsizes(50, 40);
            sellectnumberIcon = new ImageIcon(new ImageIcon(IFigureY1).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        //----------------------------------------------------------------------
        
        playb = new JButton(playIcon);
        exitb = new JButton(byeIcon);
        homeb = new JButton(homeIcon);

        instructions1b = new JButton(instructionsIcon);
        instructions2b = new JButton(instructionsIcon);
        instructions5b = new JButton(instructionsIcon1);
        instructions3b = new JButton(instructionsIcon);
        instructions4b = new JButton(instructionsIcon);

        // Size 11 so that index 10 can hold enter after the ten digit buttons.
        button = new JButton[10 + 1];
        for (int i = 0; i < 10; i++) {
            button[i] = new JButton(IconY[i]);
        }
        // Enter sits at index 10, so loops over i < 11 reach it and actionPerformed tells it apart
        // by i == 10.
        button[10] = new JButton(enterIcon);

        // Font sizes scale by xpixel only: 18 reference points become (int)(18 * xpixel), e.g. 25
        // at xpixel 1.4.
        int size = (int) (xpixel * 18f);
       
        // Both history buttons send their clicks to actionPerformed, which shows the selector or
        // writes a zeroed file.
        historyb = new JButton("HISTORY");
        historyb.setFont(new Font("Serif", Font.PLAIN, size));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);
        
        newhistoryb = new JButton("CLEAR HISTORY");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, size));
        newhistoryb.addActionListener(this);
        newhistoryb.setForeground(Color.blue);

        
        // Index 0 of each row array stays empty so that row i can stand for divisor i + 1.
        sellectLabel = new JLabel[1 + 9];
        sellectnumberLabel = new JLabel[1 + 9];
        textsellectnumberLabel = new JLabel[1 + 9];
        sellect2Label = new JLabel[1 + 9];
        sellect2numberLabel = new JLabel[1 + 9];
        textsellect2numberLabel = new JLabel[1 + 9];
        
        numberPanel = new JPanel[1+9];
        textnumberLabel = new JLabel[1+9];
        numsuccessPanel = new JPanel[1+9];
        numsuccessLabel = new JLabel[1+9];
        successPanel = new JPanel[1+9];
        triesPanel = new JPanel[1+9];
          

        sellectLabel = new JLabel[1 + 9];
        sellectnumberLabel = new JLabel[1 + 9];
        size = (int) (xpixel * 32f);

        // Row i's badge text is set to i + 1 in screenForChoices; each row starts unticked.
        for (int i = 1; i < 10; i++) {
            sellectnumberLabel[i] = new JLabel(sellectnumberIcon);
            sellectLabel[i] = new JLabel(nottickIcon);
 
            textsellectnumberLabel[i] = new JLabel();
            textsellectnumberLabel[i].setForeground(Color.blue);
            textsellectnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellectnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            textsellectnumberLabel[i].setFont(new Font("Serif", Font.BOLD, size));
           }

        sellect2Label = new JLabel[1 + 9];
        sellect2numberLabel = new JLabel[1 + 9];
        size = (int) (xpixel * 32f);

        // History selector rows, built like the menu rows but starting with the circle image until
        // the historyb handler shows them.
        for (int i = 1; i < 10; i++) {
            sellect2numberLabel[i] = new JLabel(sellectnumberIcon);
            sellect2Label[i] = new JLabel(circleWIcon);
 
            textsellect2numberLabel[i] = new JLabel();
            textsellect2numberLabel[i].setForeground(Color.blue);
            textsellect2numberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setFont(new Font("Serif", Font.BOLD, size));
          }
        

        // Row 1 is rebuilt here, replacing the circle label made in the loop; the historyb handler
        // sets all nine rows to this image when it shows them.
        sellect2Label[1] = new JLabel(nottickIcon);

        size = (int) (xpixel * 28f);

        for (int i = 1; i < 10; i++) {
            textnumberLabel[i] = new JLabel();
            textnumberLabel[i].setForeground(Color.blue);
            textnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            textnumberLabel[i].setFont(new Font("Serif", Font.BOLD, size));
        }
        for (int i = 1; i < 10; i++) {
            numsuccessLabel[i] = new JLabel();
            numsuccessLabel[i].setForeground(Color.blue);
            numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, size));
        }
        
        
        // History table rows: only sizes and colours are set here, and displayHistory gives each
        // its position per row.
        for (int i = 1; i < 10; i++) {
            numberPanel[i] = new JPanel();
            numberPanel[i].setSize((int) (70 * xpixel), (int) (40 * ypixel));
            numberPanel[i].setBackground(Color.yellow);
            
            numsuccessPanel[i] = new JPanel();
            numsuccessPanel[i].setSize((int) (150 * xpixel), (int) (50 * ypixel));
            numsuccessPanel[i].setBackground(Color.yellow);
          
            successPanel[i] = new JPanel();
            triesPanel[i] = new JPanel();
            triesPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setBackground(Color.green);
            triesPanel[i].setBackground(Color.yellow);
        }
        
        // The board image is placed behind the operations by imagesrun and prepareScreenForplay.
        pinakasLabel = new JLabel(pinakasIcon);
        teacher1b = new JButton(teacherIcon);
        teacher2b = new JButton(teacherIcon);
        towrite1b = new JButton(towriteIcon);
        towrite2b = new JButton(towriteIcon);
        
        table1Label = new JLabel(tableIcon);
        table2Label = new JLabel(tableIcon);
        flowers1Label = new JLabel(flowers1Icon);
        flowers2Label = new JLabel(flowers2Icon);
        
        // Gray and light-gray halves of the menu, sized in screenForChoices.
        backgroundPanel = new JPanel();
        historyPanel = new JPanel();
        
        // The wall uses the light image and the floor the darker one.
        wallPanelLabel = new JLabel(lightblueIcon);
        floorPanelLabel = new JLabel(blueIcon);
        

        // Info banner behind textinfo1Label; screenForChoices gives both the same bounds so the
        // text sits on the pink panel.
        infoPanel = new JPanel();
        infoPanel.setSize((int) (250 * xpixel), (int) (30 * ypixel));
        size = (int) (21 * xpixel);
        textinfo1Label = new JLabel();
        textinfo1Label.setFont(new Font("Serif", Font.BOLD, size));
        textinfo1Label.setHorizontalAlignment(SwingConstants.CENTER);
        textinfo1Label.setVerticalAlignment(SwingConstants.CENTER);
        textinfo1Label.setForeground(Color.blue);
        
        info2Label = new JLabel(infoLabelIcon);
        
        explainPanel = new JPanel();
        explainPanel.setSize((int) (150 * xpixel), (int) (30 * ypixel));
        size = (int) (15 * xpixel);
        // Heading over the history counts column, placed by displayHistory.
        explainLabel = new JLabel("SUCC. / TRIES");
        explainLabel.setFont(new Font("Serif", Font.BOLD, size));
        explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
        explainLabel.setVerticalAlignment(SwingConstants.CENTER);
        explainLabel.setForeground(Color.blue);
        
        // Menu title background; the two title lines are drawn over it at the same x.
        TittleLabel = new JLabel(pinkIcon);
        lineofTittleLabel = new JLabel[1 + 4];

        for (int i = 1; i < 5; i++) {
            size = (int) (22 * xpixel);
            lineofTittleLabel[i] = new JLabel();
            lineofTittleLabel[i].setForeground(Color.blue);
            lineofTittleLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            lineofTittleLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            lineofTittleLabel[i].setFont(new Font("Serif", Font.BOLD, size));
        }
        lineofTittleLabel[1].setText("EXACT DIVISIONS");
        lineofTittleLabel[2].setText("BY THE NUMBERS 2 UP TO  10");
        
        // Heading shown over the history selector and table.
        Tittle2Label = new JLabel(pinkIcon);
        size = (int) (18 * xpixel);
        lineofTittle2Label = new JLabel();
        lineofTittle2Label.setForeground(Color.blue);
        lineofTittle2Label.setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setVerticalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setFont(new Font("Serif", Font.BOLD, size));
        lineofTittle2Label.setText("CHOOSE ONE OF THE NUMBERS 2-10");
        // The dotted circle means sound on, matching withsound = true below; the empty circle
        // starts unselected.
        circle2Label = new JLabel(circleWIcon);
        withsound = true;        
        circle1Label = new JLabel(circledotIcon);
        infoPanel.setBackground(Color.pink);
        
        // Magenta band behind the main operation, sized again by writeoperation.
        additionPanel = new JPanel();
        additionPanel.setSize((int) (500 * xpixel), (int) (180 * ypixel));
        additionPanel.setBackground(Color.magenta);
        
        // Dividend, divisor and main-answer fields use the green image with a separate text label
        // drawn on top at the same bounds.
        num1OfMultiplLabel = new JLabel(numberGIcon);
        textnum1OfMultiplLabel = new JLabel();
        size = (int) (40 * xpixel);

        textnum1OfMultiplLabel.setForeground(Color.blue);
        textnum1OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum1OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
        textnum1OfMultiplLabel.setFont(new Font("Serif", Font.BOLD, size));

        num2OfMultiplLabel = new JLabel(numberGIcon);
        textnum2OfMultiplLabel = new JLabel();
        
        textnum2OfMultiplLabel.setForeground(Color.blue);
        textnum2OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum2OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
        textnum2OfMultiplLabel.setFont(new Font("Serif", Font.BOLD, size));

        // The main operation uses divideLabel; timesLabel is created and added but not placed in
        // the code shown.
        timesLabel = new JLabel(timesIcon);
        
        divideLabel = new JLabel(divideIcon);
        equalOfOpLabel = new JLabel(equalIcon);
        equalOflast1OpLabel = new JLabel(equalIcon);
        equalOflast2OpLabel = new JLabel(equalIcon);

               
        lineLabel = new JLabel(lineIcon);
        
        // Main answer field; clicking it focuses position 9.
        answerOfOpLabel = new JLabel(numberGIcon);
        textanswerOfOpLabel = new JLabel();
        
        textanswerOfOpLabel.setForeground(Color.blue);
        textanswerOfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
        textanswerOfOpLabel.setFont(new Font("Serif", Font.BOLD, size));
        
        // Result field of the first help row, focused as position 3 in write exercises.
        answerOflast1OpLabel = new JLabel(numberGIcon);
        textanswerOflast1OpLabel = new JLabel();
        
        textanswerOflast1OpLabel.setForeground(Color.blue);
        textanswerOflast1OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast1OpLabel.setVerticalAlignment(SwingConstants.CENTER);
        textanswerOflast1OpLabel.setFont(new Font("Serif", Font.BOLD, size));
        
        answerOflast2OpLabel = new JLabel(numberGIcon);
        textanswerOflast2OpLabel = new JLabel();
        
        textanswerOflast2OpLabel.setForeground(Color.blue);
        textanswerOflast2OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast2OpLabel.setVerticalAlignment(SwingConstants.CENTER);
        textanswerOflast2OpLabel.setFont(new Font("Serif", Font.BOLD, size));
        
        // Both the first field of a help row and the start of row two are clickable; only the
        // first is an input, in the nine exercise.
        firstfactorLabel = new JLabel(numberGIcon);
        two2Label = new JLabel(numberGIcon);
        textfirstfactorLabel = new JLabel();
       
        textfirstfactorLabel.setForeground(Color.blue);
        textfirstfactorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textfirstfactorLabel.setVerticalAlignment(SwingConstants.CENTER);
        textfirstfactorLabel.setFont(new Font("Serif", Font.BOLD, size));
        
        texttwo2Label = new JLabel();
        
        texttwo2Label.setForeground(Color.blue);
        texttwo2Label.setHorizontalAlignment(SwingConstants.CENTER);
        texttwo2Label.setVerticalAlignment(SwingConstants.CENTER);
        texttwo2Label.setFont(new Font("Serif", Font.BOLD, size));
        
        givenanswerLabel = new JLabel();
        textgivenanswerLabel = new JLabel();
        
        textgivenanswerLabel.setForeground(Color.blue);
        textgivenanswerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textgivenanswerLabel.setVerticalAlignment(SwingConstants.CENTER);
        textgivenanswerLabel.setFont(new Font("Serif", Font.BOLD, size));
        
        answerOfOpLabel.setIcon(numberGIcon);

        // Second help row's middle field; declastLabel starts white.
        monadeslastLabel = new JLabel(numberGIcon);
        declastLabel = new JLabel(numberWIcon);
        
        size = (int) (40 * xpixel);
        textmonadeslastLabel = new JLabel();
        textmonadeslastLabel.setForeground(Color.blue);
        textmonadeslastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmonadeslastLabel.setVerticalAlignment(SwingConstants.CENTER);
        textmonadeslastLabel.setFont(new Font("Serif", Font.BOLD, size));

        mon2lastLabel = new JLabel(numberGIcon);
        secondfactorLabel = new JLabel(numberGIcon);
        
        textmon2lastLabel = new JLabel();
        textmon2lastLabel.setForeground(Color.blue);
        textmon2lastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmon2lastLabel.setVerticalAlignment(SwingConstants.CENTER);
        textmon2lastLabel.setFont(new Font("Serif", Font.BOLD, size));

        textsecondfactorLabel = new JLabel();
        textsecondfactorLabel.setForeground(Color.blue);
        textsecondfactorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textsecondfactorLabel.setVerticalAlignment(SwingConstants.CENTER);
        textsecondfactorLabel.setFont(new Font("Serif", Font.BOLD, size));

        // Operator signs for the help rows, positioned by the teacher and write methods and hidden
        // by initialisevariables.
        addlastLabel = new JLabel(addIcon);
        minuslastLabel = new JLabel(minusIcon);
        times1lastLabel = new JLabel(timesIcon);
        times2lastLabel = new JLabel(timesIcon);
        divide1lastLabel = new JLabel(divideIcon);
        divide2lastLabel = new JLabel(divideIcon);
        
        // Arc labels are hidden by initialisevariables and not placed elsewhere in the code shown.
        arc1Label = new JLabel(arcA1Icon);
        arc2Label = new JLabel(arcA2Icon);
        arc3Label = new JLabel(arcB1Icon);
     
        // Icons of the sound switch, placed next to the two circles.
        speakingLabel = new JLabel(speakingIcon);
        notspeakingLabel = new JLabel(notspeakingIcon);
        answersPanelLabel = new JLabel(answersPanelIcon); 
//------------------------------------------------------------------------------

        add(playb);
        playb.addActionListener(this);

        add(exitb);
        exitb.addActionListener(this);

        add(homeb);
        homeb.addActionListener(this);
        
 
        add(instructions1b);
        instructions1b.addActionListener(this);
        add(instructions2b);
        instructions2b.addActionListener(this);
        add(instructions5b);
        instructions5b.addActionListener(this);
        add(instructions3b);
        instructions3b.addActionListener(this);
        add(instructions4b);
        instructions4b.addActionListener(this);
        

        // The teacher and write buttons get listeners here but are added after the menu
        // components, so menu parts paint above them.
        teacher1b.addActionListener(this);
        teacher2b.addActionListener(this);
        towrite1b.addActionListener(this);
        towrite2b.addActionListener(this);
        
        
        add(textnum1OfMultiplLabel);
        add(num1OfMultiplLabel);
        add(textnum2OfMultiplLabel);
        add(num2OfMultiplLabel);
        add(timesLabel);
        add(divideLabel);
        add(equalOfOpLabel);
        add(equalOflast1OpLabel);
        add(equalOflast2OpLabel);
        add(textgivenanswerLabel);
        add(givenanswerLabel);
        add(lineLabel);
        add(textfirstfactorLabel);
        add(texttwo2Label);
        add(firstfactorLabel);
        // Every clickable field gets its own theMouseListener instance, and each instance acts on
        // the frame's shared focus and digit state.
        firstfactorLabel.addMouseListener(new theMouseListener());
        
        add(two2Label);
        two2Label.addMouseListener(new theMouseListener());
        
        add(textanswerOfOpLabel);
        
        add(answerOfOpLabel);
        answerOfOpLabel.addMouseListener(new theMouseListener());
        
        
        add(textanswerOflast1OpLabel);
        add(answerOflast1OpLabel);
        
        answerOflast1OpLabel.addMouseListener(new theMouseListener());
        
        add(textanswerOflast2OpLabel);
        add(answerOflast2OpLabel);
        
        answerOflast2OpLabel.addMouseListener(new theMouseListener());
        add(addlastLabel);
        add(minuslastLabel);
        add(times1lastLabel);
        add(times2lastLabel);
        add(divide1lastLabel);
        add(divide2lastLabel);
        add(arc1Label);
        add(arc2Label);
        add(arc3Label);
        
        add(speakingLabel);
        add(notspeakingLabel);        
        add(textmonadeslastLabel);
        add(monadeslastLabel);
        
        monadeslastLabel.addMouseListener(new theMouseListener());
        
        add(declastLabel);
        declastLabel.addMouseListener(new theMouseListener());
       
        add(textmon2lastLabel);
        add(mon2lastLabel);
        
        mon2lastLabel.addMouseListener(new theMouseListener());
        
        add(textsecondfactorLabel);
        add(secondfactorLabel);
        
        secondfactorLabel.addMouseListener(new theMouseListener());

        // All eleven answer buttons send their clicks to actionPerformed, which finds the index by
        // comparing sources.
        for (int i = 0; i < 10 + 1; i++) {
            add(button[i]);
            button[i].addActionListener(this);
        }

        // Added after the digit buttons, so the buttons paint over the answer panel image.
        add(additionPanel);
        add(answersPanelLabel);

        for (int i = 1; i < 10; i++) {
            add(textnumberLabel[i]);
            add(textsellectnumberLabel[i]);
            add(sellectnumberLabel[i]);
            add(sellectLabel[i]);
            sellectLabel[i].addMouseListener(new theMouseListener());
            
            add(textsellect2numberLabel[i]);
            add(sellect2numberLabel[i]);
            add(sellect2Label[i]);
            sellect2Label[i].addMouseListener(new theMouseListener());
            
            add(numberPanel[i]);
            add(numsuccessLabel[i]);
            add(numsuccessPanel[i]);
            add(successPanel[i]);
            add(triesPanel[i]);
        }

       
        // History buttons are added before the menu halves so they paint above the gray panels.
        add(historyb);
        add(newhistoryb);
 

        add(textinfo1Label);
        add(info2Label);
        add(infoPanel);

        add(explainLabel);
        add(explainPanel);
        
        for (int i = 1; i < 5; i++) {
            add(lineofTittleLabel[i]);
        }
        add(TittleLabel);
        add(lineofTittle2Label);
        add(Tittle2Label);
        
        add(circle1Label);
        circle1Label.addMouseListener(new theMouseListener());
        
        add(circle2Label);
        circle2Label.addMouseListener(new theMouseListener());
        
        // The menu halves come after the selector rows and title in paint order, so they act as
        // backgrounds.
        add(backgroundPanel);
        add(historyPanel);

        add(teacher1b);
        add(teacher2b);
        add(towrite1b);
        add(towrite2b);
        
        add(flowers1Label);
        add(flowers2Label);
        add(table1Label);
        add(table2Label);
        
        add(pinakasLabel);
        
        // Added last, so they lie beneath every other component.
        add(wallPanelLabel);
        add(floorPanelLabel);
  
        // The sound switch sits at fixed top positions and stays there on every screen.
        findtheposition(480, 0, 50, 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);


        findtheposition(540, 10, 30, 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
        
        findtheposition(580, 0, 50, 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);


        findtheposition(640, 10, 30, 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);
        // Only a fromwhereLoader of 7 or 4 opens the menu; any other value hands control straight
        // back.
        if ((fromwhereLoader != 7) & (fromwhereLoader != 4)) {
            try {
                AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception ee) {
            }
        } else {
            // Aparxikopoihsh arxikhs othonhs epilogwn .......................

            screenForChoices();
            // Play and exit sit at the top left of every screen.
            findtheposition(20, 0, 60, 50);
            playb.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(85, 0, 60, 50);
            exitb.setBounds(xpos, ypos, xwidth, yheight);
            // Must follow screenForChoices, which enables play; play then stays off until
            // mouseClicked ticks at least one divisor.
            playb.setEnabled(false);
           
            firsttime = true;
        
            allsellectednumbers = 0;
            for (int i=3;i<12;i++) {
                isnumbersellected[i] =  false; 
            }
            // 0 is never an entry number, so no first pick is rejected.
            previoussira= 0;
        }
    }

    /**
     * Fits a 1366 by 768 shaped window into the screen and derives xpixel and ypixel from it.
     */
    public void adjustscreen() {
        ratio = 0.56222546f;
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int w = screen.width;
        int h = screen.height;
        // Screen height over width, compared with the reference proportion to decide which side is
        // the limit.
        float ratioR =(float)h / w;
        //depending on the dimentions of the computer screen
        if (ratioR < ratio) {
            // A screen wider than the reference: the height fills and the width follows, e.g. 2560
            // by 1080 gives width (int)(1.7786459 * 1080) = 1920, then height (int)(0.96 * 1080) =
            // 1036.
            screenH = h;
            screenW = (int) (1.7786459f*screenH);
            screenH = (int) (0.96*screenH);
        }
        else{    // the corresponding dimentions has been taken as the optimum
            // Otherwise the width fills, e.g. 1920 by 1080 (ratioR 0.5625) gives height
            // (int)(0.56222546 * 1920) = 1079, then (int)(0.96 * 1079) = 1035.
            screenW = w;
            screenH = (int) (ratio*screenW);
            screenH = (int) (0.96*screenH);
        }
        //  scale of one reference pixel on the screen
        xpixel = screenW / 1366f;
        ypixel = screenH / 768f;
    }

    /**
     * Speaks n from numbered clips: above 20 as a tens clip and then a units clip, skipping a zero
     * unit, so 42 plays N40 then N2 and 40 plays only N40; 20 and below use one clip, e.g. N14.
     * teacher2method's calls reach this version; teacher1method has its own.
     */
    public void playsound(int n){
            try{
                int tens,units;
            if(n > 20){
                tens = n / 10;
                units = n % 10;
                Sound.play("Files/Sounds/N"+Integer.toString(tens*10)+".wav");
                Thread.sleep(700);
                if(units > 0){
                    Sound.play("Files/Sounds/N"+Integer.toString(units)+".wav");
                    Thread.sleep(800);	
                }        
            }
            else{
                Sound.play("Files/Sounds/N"+Integer.toString(n)+".wav");
                Thread.sleep(800);	
            }
        }	
        catch(Exception e) {}
    }

    /**
     * Removes the last digit of the focused position and redraws that field; with no digits
     * entered it only redraws. E.g. position 3 holding 1 and 4 drops the 4, shows 1 and re-checks
     * it.
     */
    public void deletedigit() {
        if(alldigits[postowrite]>0){
            // -1 marks the emptied column so the rebuild below skips it.
            thedigit[postowrite][alldigits[postowrite]]=-1;
            alldigits[postowrite]--;
        }
        String s="";
        // Columns 1 and 2 hold the digits in entry order, so the text reads left to right.
        for (int i = 1; i < 3; i++) { 
            if (thedigit[postowrite][i] > -1)
                s=s+Integer.toString(thedigit[postowrite][i]);
        }
        writenumber(s);
        stofposition[postowrite]=s;
        // Re-checks only when digits remain; an emptied field keeps the false verdict that
        // writenumber just set.
        if(s!="")findifiswrong();
        // The edited field turns green as the focused one; position 9's icon is set by the mouse
        // handler after this call.
        switch(postowrite) {
                case 1: firstfactorLabel.setIcon(numberGIcon);
                        break;
                case 2: secondfactorLabel.setIcon(numberGIcon);
                        break;
                case 3: answerOflast1OpLabel.setIcon(numberGIcon);
                        break;
                case 5: answerOflast2OpLabel.setIcon(numberGIcon);
                        break;	  	 
        }
    }

    /**
     * Shows s in the label of the focused position; positions with no case here, such as 0 or 6 to
     * 8, show nothing.
     */
    public void writenumber(String s) {	
        // The text is changing, so any earlier verdict on this field no longer applies.
        iswrong[postowrite]=false;
        switch(postowrite){
            case 1:textfirstfactorLabel.setText(s);
                    break;
            case 2:textsecondfactorLabel.setText(s);
                    break;
            case 3:textanswerOflast1OpLabel.setText(s);
                    // For divisors 4, 5, 6 and 8 row two starts from row one's result, so the text
                    // is copied there too, e.g. 28 ÷ 2 = 14 puts 14 in both labels, and 35 × 2 =
                    // 70 puts 70 in both.
                    if(firstfactor==4||firstfactor==5||firstfactor==6||firstfactor==8){
                        texttwo2Label.setText(s);
                    }
                    break;
            case 4:texttwo2Label.setText(s);
                    break;
            case 5:textanswerOflast2OpLabel.setText(s);
                    break;
            case 9:textanswerOfOpLabel.setText(s);
                    break;			   	 
        }
    }
    /**
     * Compares the number at the focused position with the value its exercise expects and sets
     * that position's iswrong flag.
     */
    public void findifiswrong() {
        // a[i] joins two digits into one number, e.g. columns 3 and 6 give 36, or takes the single
        // digit when column 2 is empty; an empty field gives -1, which matches none of the
        // positive values expected below.
        int a[]=new int[6];
        // Position 9 holds one digit, so column 1 is the whole main answer.
        theAnswer=thedigit[9][1];
        for (int i = 1; i < 6; i++) {
            if (thedigit[i][2] > -1){
                a[i]=10*thedigit[i][1]+thedigit[i][2];
            }
            else a[i]=thedigit[i][1];
        }
        // Only this position's flag is reset before the check; other positions keep theirs.
        iswrong[postowrite]=false;
        switch(postowrite){
            // Position 1 is the nine exercise's first field: 9 × q + q = 10 × q, so 36 ÷ 9 expects
            // 40.
            case 1: if(theProduct+secondfactor!=a[1])	
                iswrong[1]=true;
                break;
            // In the first write exercise the missing factor is the quotient, e.g. 6 for 42 ÷ 7.
            case 2: if(secondfactor !=a[2])	
                iswrong[2]=true;
                break;
            // Position 3 expects, for 9, 40 − 36 = 4, the quotient; for 4, 6 and 8, half the
            // dividend, e.g. 28 gives 14; for 5, double the dividend, e.g. 35 gives 70.
            case 3: if(firstfactor ==9&& secondfactor !=a[3])	 //when we multiply by 9
                iswrong[3] = true;
                if((firstfactor ==4|| firstfactor ==6) &&theProduct/2!=a[3]) //when we multiply by 4 and 6
                    iswrong[3] = true;
                if(firstfactor ==5&&theProduct*2!=a[3])	//when we multiply by 5	 
                    iswrong[3] = true;
                if(firstfactor ==8&&theProduct/2!=a[3])
                    iswrong[3] = true;
                break;
            // Position 5 expects the quotient in each case: dividend ÷ divisor for 4, 5, 6 and 8,
            // e.g. 48 ÷ 8 gives 6, and secondfactor directly for 10.
            case 5: if((firstfactor ==4||firstfactor ==6||firstfactor ==8)&&theProduct/firstfactor !=a[5])
                iswrong[5] = true;
                if(firstfactor ==5&&theProduct/5!=a[5])
                    iswrong[5] = true;
                if(firstfactor ==10&&secondfactor != a[5])
                    iswrong[5] = true;
                break;
            // theAnswer was set from column 1 above, so the main answer is right exactly when it
            // equals the quotient.
            case 9: if(theAnswer !=secondfactor)	
                iswrong[9] = true;
                break;
        }
    }

    /**
     * Re-checks the focused position and turns its field red when wrong; a right value leaves the
     * current icon as it is.
     */
    public void changecolor() {
        theAnswer=thedigit[9][1];
        findifiswrong();
        // Position 4 has no case because its label only mirrors position 3.
        switch(postowrite){
            case 1:if(iswrong[1])
                firstfactorLabel.setIcon(numberRIcon);
                break;
            case 2:if(iswrong[2])	
                secondfactorLabel.setIcon(numberRIcon);
                break;
            case 3:if(iswrong[3])	
                    answerOflast1OpLabel.setIcon(numberRIcon);
                break;
            case 5:if(iswrong[5])	
                    answerOflast2OpLabel.setIcon(numberRIcon);
                break;
            case 9:if(iswrong[9])	
                    answerOfOpLabel.setIcon(numberRIcon);
                break;
        }
    }	 

    /**
     * Draws row two as divisor × entered digit = their product, e.g. divisor 7 and digit 3 show 7
     * × 3 = 21, so the user can compare it with the dividend; actionPerformed calls it when the
     * first write exercise's factor is wrong.
     */
    public void writeexplanation(int digit) {
        String s = Integer.toString(digit);
        // Each findtheposition call here feeds the setBounds calls right after it, before the next
        // call overwrites the shared fields.
        findtheposition(370,280,70,50);
        two2Label.setBounds(xpos, ypos, xwidth, yheight);
        texttwo2Label.setText(Integer.toString(firstfactor));
        texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);		
        findtheposition(450,285,50,37);
        times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);		
        findtheposition(510,280,70,50);
        monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        textmonadeslastLabel.setText(s);
        textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);		
        findtheposition(590,285,50,37);
        equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);		
        findtheposition(650,280,70,50);
        answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast2OpLabel.setText(Integer.toString(firstfactor*digit));		
    }

    /**
     * Routes every button press by source. Each branch is a separate if, and the wait flag shuts
     * off the instruction, digit, teacher and write branches while a runnable is still stepping.
     */
    @Override
    public void actionPerformed(ActionEvent e){
        // Exit is accepted even while wait is set.
        if (e.getSource() == exitb) {
            try {
                AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
            }
            catch(Exception err) {}        	
        }
        if (e.getSource() == historyb) {
            // Hides any history rows first, then lays out nine unticked selector circles labelled
            // 2 to 10 at x = 670 + 60 i, e.g. i = 1 gives 730 and i = 9 gives 1210.
            clearHistoryDisplay(2);
            for (int i = 1; i < 10; i++) {
                // The heading position is recomputed on each pass because the calls below
                // overwrite the shared fields.
                findtheposition(730, 60, 550, 30);
                Tittle2Label.setBounds(xpos, ypos, xwidth, yheight);
                lineofTittle2Label.setBounds(xpos, ypos, xwidth ,yheight);
                sellect2Label[i].setIcon(nottickIcon);
                textsellect2numberLabel[i].setText(Integer.toString(i+1));
                findtheposition(670+i*60,100,50,40);
                sellect2numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                textsellect2numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(677+i*60,150,35,35);
                sellect2Label[i].setBounds(xpos, ypos, xwidth ,yheight);
            }
        }
        if (e.getSource() == newhistoryb) {
            // Hides the heading and table before the file is zeroed, so no old counts stay on
            // screen.
            Tittle2Label.setBounds(-1000, 0, 0,0);
            lineofTittle2Label.setBounds(-1000, 0, 0,0);
            clearHistoryDisplay(2);
            // Writes 81 zeroed records to the user's file and zeroes the arrays.
            initialiseHistory(2);
        }
        if (e.getSource() == playb) {
            // Order matters: prepareScreenForplay enables play and home, then the two lines after
            // clearscreenForPlay turn them off for the running question; clearscreenForPlay starts
            // the first question.
            fromwhere=2;
            prepareScreenForplay();
            clearscreenForPlay();
            playb.setEnabled(false);
            homeb.setEnabled(false);      
        }
        if (e.getSource() == homeb) {
            // Returns to the menu; the ticked divisors stay as they were.
            fromwhere=1;
            screenForChoices();
        }
        // wait is set before the thread starts, so a second press is refused at once rather than
        // after giveinstructions begins.
        if(!wait && e.getSource() == instructions1b) {
            wait=true;
            theinstruction=1;
            new Thread(new giveinstructions()).start();
        }		
        if(!wait && e.getSource() == instructions2b) {
            wait=true;
            theinstruction=2;
            new Thread(new giveinstructions()).start();
        }
        if(!wait && e.getSource() == instructions3b) {
            wait=true;
            theinstruction=3;
            new Thread(new giveinstructions()).start();
        }		
        if(!wait && e.getSource() == instructions4b) {
            wait=true;
            theinstruction=4;
            new Thread(new giveinstructions()).start();
        }
        if(!wait && e.getSource() == instructions5b) {
            wait=true;
            theinstruction=5;
            new Thread(new giveinstructions()).start();
        }
        // i < 10 are digits and i == 10 is enter; a digit is stored only while the position has
        // room, so position 9 takes one digit and further presses only redraw it.
        for (int i = 0; i < 11; i++) {
            if (!wait && e.getSource() == button[i]) {
                    // The limit check keeps thedigit's column index at 1 or 2.
                    if (i < 10 && alldigits[postowrite] < digitsofcase[postowrite]){
                            alldigits[postowrite]++;
                            thedigit[postowrite][alldigits[postowrite]] = i;
                    }
                    // Rebuilds the field text from the stored digits, skipping columns still at
                    // -1.
                    String s = "";
                    for (int k = 1; k < 3; k++) { 
                            if (thedigit[postowrite][k] > -1)
                                    s=s+Integer.toString(thedigit[postowrite][k]);
                    }
                    writenumber(s);
                    // Stored for changeallLabelscolor, which paints a field white while this text
                    // is empty.
                    stofposition[postowrite]=s;
                    if(s!="")findifiswrong();
                    // In the first write exercise a wrong factor also draws divisor × digit
                    // underneath, using the digit in column 1.
                    if (writemethod==1&iswrong[2])writeexplanation(thedigit[2][1]);
                    answerisgiven=true; // marks that an answer has been given
                    // Fields other than the main answer are coloured as soon as they are full,
                    // here after their last digit; the main answer is judged only on enter.
                    if (postowrite!=9&i<10&alldigits[postowrite]==digitsofcase[postowrite])
                        changecolor();
                    // Enter with one digit in the main answer starts scoring; enter on an empty
                    // answer only redraws it.
                    if (postowrite==9&i==10&alldigits[postowrite]==digitsofcase[postowrite]){
                        theAnswer=Integer.parseInt(s);
                        new Thread(new ending()).start();
                    }
            }
        }	
        // Help moves focus to the main answer and enables enter; hastakenhelp is set while the
        // thread runs, so a right answer to this question is not recorded.
        if (!wait && e.getSource() == teacher1b) {
            writemethod=0;
            towrite=false;
            postowrite=9;
            button[10].setEnabled(true);
            wait=true;

            new Thread(new teacher1method()).start();

            hastakenhelp=true;
        }
            // Same set-up as the first teacher, but the runnable draws the divisor's two-row
            // method.
            if (!wait&& e.getSource() == teacher2b) {
            towrite=false;
            writemethod=0;
            postowrite=9;
            button[10].setEnabled(true);
            wait=true;
            
            new Thread(new teacher2method()).start();

            hastakenhelp=true;			
        }
        // Focus 0 takes no digits until the user clicks a field of the exercise; enter is off
        // because only the main answer can be submitted.
        if (!wait && e.getSource() == towrite1b) {
            towrite=true;
            postowrite=0;
            writemethod=1;
            button[10].setEnabled(false);

            new Thread(new write1method()).start();

        }
        // Same as the first write button but with writemethod 2, which enables the two-row fields.
        if (!wait && e.getSource() == towrite2b) {
            postowrite=0;
            writemethod=2;
            towrite=true;
            button[10].setEnabled(false);

            new Thread(new write2method()).start();

        }
    }

    /*
	    finds the new position of the component in the screen
    */
    public void findtheposition(int xP,int yP,int xW,int yh){
        // Converts a reference rectangle to window pixels by truncating each product, e.g. at
        // xpixel 1.406 an x of 480 becomes 674; the results go to the four shared fields, not to a
        // return value.
        xpos=(int)(xP*xpixel);
        ypos=(int)(yP*ypixel);
        xwidth=(int)(xW*xpixel);
        yheight=(int)(yh*ypixel);
    }

    /**
     * E.g. 54 by 40 in the 1920 by 1035 window gives (int)(54 × 1.406) = 75 by (int)(40 × 1.348) =
     * 53.
     */
    public void findIconsizes(int xW,int yh){
        xIconWidth=(int)(xW*xpixel);
        yIconHeight=(int)(yh*ypixel);
    }

    /**
     * Picks the next question from the ticked divisors, favouring entries that are untried, often
     * missed or less tried, and never the previous entry; sets firstfactor, secondfactor,
     * theProduct and previoussira.
     */
    public void thenumbersOfDivision(){
        // reload the tries and successes from the history
        history.readhistoryfile();
        // calculate the probabilities for the different sums to appear 
        int maxnumberoftries=0;
        // Entry sira maps to divisor 2 + (sira − 1) / 9, so entries 1 to 9 are divisor 2, 10 to 18
        // divisor 3 and 73 to 81 divisor 10; the loop finds the most tries among ticked divisors.
        for(int sira=1;sira<82;sira++){
            int firstnumber=2+(sira-1)/9;
            if (isnumbersellected[firstnumber]&maxnumberoftries<tries[sira])maxnumberoftries=tries[sira];
        }
        // Entries of unticked divisors keep 0 here and are skipped below.
        float probabilitynumbers[]=new float[82];
        for(int sira=1;sira<82;sira++){
            int firstnumber=2+(sira-1)/9;
            if(!isnumbersellected[firstnumber])continue;
            // Relative tries, e.g. 4 tries against a maximum of 8 gives 0.5; when no ticked entry
            // has tries, each gets 1.
            if(maxnumberoftries>0)probabilitynumbers[sira]=tries[sira]/(float)maxnumberoftries;
            else probabilitynumbers[sira]=1;
        }
        for(int sira=1;sira<82;sira++){
            // 2 marks an untried entry; a real ratio stays at or below 1 while successes do not
            // exceed tries.
            probabilitycorrect[sira]=2;
            if(tries[sira]>0)probabilitycorrect[sira]=successes[sira]/(float)tries[sira];
        }
        // Clears the table so slots from an earlier, longer table do not remain.
        for(int k=1;k<2000;k++) siratochoice[k]=0; 
        // the numbers appeared to the screen are choosen(randomly) using a table (siratochoice) with corresponding number of each sum
        int markerofnumbertable=0;
        //loop to count all the appearences of each sum based in their probabilities 
        for(int sira=1;sira<82;sira++){
            // Unticked divisors get no slots, so only ticked ones can be drawn.
            int firstnumber=2+(sira-1)/9;
            if(!isnumbersellected[firstnumber])continue;
            // A tried entry's weight is 2 + (int)(10 × (1 − ratio correct)) + (int)(10 × (1 −
            // relative tries)); e.g. 3 right of 4 tries, with 4 of a maximum 8 tries, gives 2 + 2
            // + 5 = 9 slots.
            if(probabilitycorrect[sira]!=2){
                int numberappearsbasedoncorrectsuccesses=2+(int)(10*(1-probabilitycorrect[sira]));
                for(int j=1;j<numberappearsbasedoncorrectsuccesses+1;j++) siratochoice[markerofnumbertable+j]=sira;
                // The marker always points at the last filled slot, so the next entry starts at
                // marker + 1.
                markerofnumbertable=markerofnumbertable+numberappearsbasedoncorrectsuccesses;
                int numberappearsbasedontries=(int)(10*(1-probabilitynumbers[sira]));
                for(int j=1;j<numberappearsbasedontries+1;j++)siratochoice[markerofnumbertable+j]=sira;
                markerofnumbertable=markerofnumbertable+numberappearsbasedontries;
            }
            // An untried entry gets a fixed 15 slots.
            if(probabilitycorrect[sira]==2){
                for(int j=1;j<16;j++) siratochoice[markerofnumbertable+j]=sira;
                markerofnumbertable=markerofnumbertable+15;
            }
        }
        // A fresh Random per question; the picks only need to be uniform over the slots.
        Random newq=new Random();
        int sira1=1;
        boolean notagain=false;
        //the random number pointing to the sum to appear
        while(!notagain) {
        // nextInt(marker) + 1 gives a slot from 1 to marker, matching the 1-based filling above.
        int position=newq.nextInt(markerofnumbertable)+1;
            sira1=siratochoice[position];
                // A pick equal to the previous entry is drawn again.
                if(sira1==previoussira)continue;
                notagain=true;
                // Entry 25 decodes to divisor 2 + 24 / 9 = 4 and quotient 1 + 24 % 9 = 7, so the
                // dividend is 28.
                firstfactor=2+(sira1-1)/9;
                secondfactor=1+(sira1-1)%9;
        }
        theProduct=firstfactor*secondfactor;
        // Remembered so the next call will not repeat this entry.
        previoussira=sira1;
    }		

    /**
     * Covers all eleven answer buttons, enter included.
     */
    public void buttonsenabled() {
        for (int i = 0; i < 11; i++)
            button[i].setEnabled(true);
    }

    public void buttonsnotenabled() {
        for (int i = 0; i < 11; i++)
            button[i].setEnabled(false);
    }

    /**
     * Starts one question: picks it, locks every control, clears per-position digits, sets focus
     * to the main answer and hands the drawing to a writeoperation thread, which unlocks the
     * controls and clears wait.
     */
    public void imagesrun(){
        thenumbersOfDivision();		// chooses the next pair of factors
        // A new question starts with no help taken and no answer given.
        hastakenhelp=answerisgiven=false;
        writemethod=0;
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions5b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions4b.setEnabled(false);
        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        towrite1b.setEnabled(false);
        towrite2b.setEnabled(false);
        button[10].setEnabled(false);
        // Set here so nothing else runs until writeoperation has finished drawing.
        wait=true;
        teacheracted=false;
        postowrite=9;
        // Positions 1 to 9 are reset; position 0 never holds digits.
        for (int i = 1; i < 10; i++)
            alldigits[i] = 0;
            for (int i = 1; i < 10; i++) { 
                thedigit[i][1] = -1;
                thedigit[i][2] = -1;
                iswrong[i]=false;
                stofposition[i]="";
            }
        // Board sits behind the operation rows.
        findtheposition(60,60,1250,350);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

        new Thread(new writeoperation()).start();
    }

    /**
     * Moves the history table and selector rows off screen; na == 1 also hides the info banner,
     * which the history buttons keep by passing 2.
     */
    public void clearHistoryDisplay(int na) {
        for (int i = 1; i < 10; i++) {
            textsellect2numberLabel[i].setBounds(-400, 0, 50, 50);
            sellect2numberLabel[i].setBounds(-400, 0, 50, 50);
            sellect2Label[i].setBounds(-400, 0, 50, 50);

            numberPanel[i].setBounds(-400, 0, 50, 50);
            textnumberLabel[i].setBounds(-400, 0, 50, 50);
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        // The heading of the counts column goes with the table.
        explainPanel.setBounds(-1000, 0, 0, 0);
        explainLabel.setBounds(-1000, 0, 0, 0);
        if (na == 1) {
            infoPanel.setBounds(-1000, 0, 0, 0);
            textinfo1Label.setBounds(-1000, 0, 0, 0);
            info2Label.setBounds(-1000, 0, 0, 0);
        }

    }

    /**
     * Builds the menu: a gray left half with the title, the info banner and nine divisor rows, and
     * a light-gray right half with the two history buttons.
     */
    public void screenForChoices() {
        clearHistoryDisplay(1);
        //-----MENU
        playb.setEnabled(true);
        // Home and the instruction buttons are hidden with zero-size bounds at the origin on the
        // menu.
        homeb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        instructions5b.setBounds(0, 0, 0, 0);
        instructions4b.setBounds(0, 0, 0, 0);
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        num2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        answersPanelLabel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(-1000, 0, 0, 0);
        }
        // The two halves fill the window side by side, each screenW / 2 wide.
        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        ////-------TOWRITE-NEXTHISTORY
        findtheposition(800, 20, 150, 30);
        // History buttons sit at the top of the right half.
        historyb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(970, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 80);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 40);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 110, 550, 40);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
        // Rows sit at y = 180 + 50 i, so divisor 2 is at 230 and divisor 10 at 630; the tick sits
        // 80 reference pixels to the right of each badge.
        for (int i = 1; i < 10; i++) {
            textsellectnumberLabel[i].setText(Integer.toString(i + 1));
            findtheposition(250, 180 + i * 50, 50, 40);
            sellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textsellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(330, 180 + i * 50, 50, 40);
            sellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        // The banner text and panel share bounds so the text appears on the pink panel.
        textinfo1Label.setText("CHOOSE ONE OR MORE NUMBERS");
        findtheposition(60, 160, 570, 40);
        textinfo1Label.setBounds(xpos, ypos, xwidth, yheight);
        infoPanel.setBounds(xpos, ypos, xwidth, yheight);
    }

    /**
     * Places the board, the teacher and write buttons in a column at x 10, the flowers and tables,
     * home, and the wall and floor backdrop.
     */
    public void prepareScreenForplay() {
        findtheposition(60, 60, 1250, 350);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);
        // Buttons step 60 reference pixels down: teacher one, write one, teacher two, write two,
        // instruction five.
        findtheposition(10, 90, 50, 50);
        teacher1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 150, 50, 50);
        towrite1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 210, 50, 50);
        teacher2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 270, 50, 50);
        towrite2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 330, 50, 50);
        instructions5b.setBounds(xpos, ypos, xwidth, yheight);
        ////---TABLE----------------------
        findtheposition(165, 330, 150, 177);
        flowers1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1020, 330, 193, 177);
        flowers2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(120, 450, 250, 250);
        table1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1000, 450, 250, 250);
        table2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(150, 0, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(150, 0, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        playb.setEnabled(true);
        homeb.setEnabled(true);
        // The wall covers the top 70 percent and the floor the rest, e.g. a 1035-high window
        // splits at (int)(724.5) = 724.
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));
    }

    /**
     * Hides every menu part and starts the first question through imagesrun.
     */
    public void clearscreenForPlay() {
        // Passing 1 also hides the info banner, which the play screen does not use.
        clearHistoryDisplay(1);
        //////------MENU-----------
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        // Large negative x values keep these panels out of view without resizing the others.
        historyPanel.setBounds(-3000, 0, 0, 0);
        TittleLabel.setBounds(-1000, 0, 0, 0);
        for (int i = 1; i < 5; i++) {
            lineofTittleLabel[i].setBounds(-1000, 0, 0, 0);
        }
        Tittle2Label.setBounds(-1000, 0, 0, 0);
        lineofTittle2Label.setBounds(-1000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);
        // The tick rows go too; their ticked state and isnumbersellected are kept for the next
        // round.
        for (int i = 1; i < 10; i++) {
            textsellectnumberLabel[i].setBounds(-400, 0, 50, 50);
            sellectnumberLabel[i].setBounds(-400, 0, 50, 50);
            sellectLabel[i].setBounds(-400, 0, 50, 50);
        }
        //////-------IMAGE RUN---------
        imagesrun();
    }

    /**
     * Resets the in-memory counters to zero and writes 81 zeroed records to a new HistoryData, not
     * the shared history field, and closes the file.
     */
    public void initialiseHistory(int na) {
        // Hides the history bars first so no row shows counts that are about to be zeroed.
        for (int i = 1; i < 10; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);
        // Entries 1 to 81 are zeroed; index 0 is not used.
        for (int i = 1; i < 82; i++) {
            successes[i] = 0;
            tries[i] = 0;
        }
        // If openfile fails, addRecord returns at once and the file is left as it was, while the
        // arrays are already zero.
        HistoryData history = new HistoryData();
        history.openfile();
        for (int i = 1; i < 82; i++) {
            history.addRecord(0, 0);
        }
        history.closefile();

    }

    /**
     * Rewrites the whole history file from the arrays, 81 lines of "tries,successes" in entry
     * order, e.g. "4,3" for 4 tries and 3 successes; creating the Formatter truncates the old file
     * first.
     */
    public void Dealwritehistoryfile() {
        HistoryData history = new HistoryData();
        history.openfile();
        for (int i = 1; i < 82; i++) {
            history.addRecord(tries[i], successes[i]);
        }
        history.closefile();
    }

    /**
     * Hides each history row with zero-size bounds.
     */
    public void clearsumresults() {
        for (int i = 1; i < 10; i++) {
            numberPanel[i].setBounds(-400, 0, 0, 0);
            textnumberLabel[i].setBounds(-400, 0, 0, 0);
            numsuccessPanel[i].setBounds(-400, 0, 0, 0);
            numsuccessLabel[i].setBounds(-400, 0, 0, 0);
            successPanel[i].setBounds(-400, 0, 0, 0);
            triesPanel[i].setBounds(-400, 0, 0, 0);
        }
    }

    /**
     * Refreshes the arrays from the file and draws one row per quotient 1 to 9 for
     * historyfirstfactor: the division, successes / tries, and a bar whose green part is the
     * success share.
     */
    public void displayHistory() {
        int howmuch;
        history.readhistoryfile();

        findtheposition(730, 60, 550, 30);
        Tittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        lineofTittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(810, 195, 140, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);
        // Rows are 50 reference pixels apart, scaled once here and added to each row's y.
        howmuch = (int) (50 * ypixel);
        int fontSize = (int) (24 * xpixel);
        for (int i = 1; i < 10; i++) {
            // E.g. divisor 4, row 3 reads entry 9 × 2 + 3 = 21, which is 12 ÷ 4.
            int historyIndex = 9 * (historyfirstfactor - 2) + i;
            findtheposition(710, 235, 70, 40);
            numberPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            textnumberLabel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            // Row text is dividend:divisor, e.g. 12:4 for row 3 of divisor 4.
            textnumberLabel[i].setText(Integer.toString(i * historyfirstfactor) + ":" + Integer.toString(historyfirstfactor));
            //------------SUCCESS/TRIES
            findtheposition(810, 235, 140, 40);
            // The counts sit 100 reference pixels right of the division text, the bars 150
            // further.
            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontSize));
            numsuccessLabel[i].setText(successes[historyIndex] + " / " + tries[historyIndex] + " ");
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            findtheposition(960, 235, 350, 40);
            triesPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            // The green bar is parked off screen until a positive try count sets its width below.
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            // The ratio is only computed when tries is positive, which keeps the divisor nonzero;
            // with no tries the success bar stays parked off screen and the tries bar shows
            // yellow.
            if (tries[historyIndex] > 0) {
                // A red bar marks at least one miss, and the green bar, painted above it, then
                // covers the hit share, e.g. 3 of 4 covers 0.75 of the 350-wide bar.
                if (tries[historyIndex] > successes[historyIndex]) {
                    triesPanel[i].setBackground(Color.red);
                }
                // success bar width is proportional to the success ratio
                xwidth = (int) ((successes[historyIndex] / (float) tries[historyIndex]) * xwidth);
                successPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            }

        }
    }

    /**
     * Same refill as readHistoryFile.
     */
    public void readhistory() {
        history.readhistoryfile();
    }

    /**
     * Clears per-position digits and texts and moves every help-row label off screen, so each help
     * or write runnable starts from an empty board; the two result fields go back to white.
     */
    public void initialisevariables() {
        for (int i = 1; i < 10; i++) {
            alldigits[i] = 0;
        }
        for (int i = 1; i < 10; i++) {
            thedigit[i][1] = -1;
            thedigit[i][2] = -1;
            iswrong[i] = false;
            stofposition[i] = "";
        }
        // Texts are cleared before the labels are hidden so nothing old shows when a runnable
        // places them again.
        textanswerOflast1OpLabel.setText("");
        textanswerOflast2OpLabel.setText("");
        answerOflast1OpLabel.setIcon(numberWIcon);
        answerOflast2OpLabel.setIcon(numberWIcon);
        textmonadeslastLabel.setText("");
        textmon2lastLabel.setText("");
        textsecondfactorLabel.setText("");
        textanswerOfOpLabel.setText("");
        texttwo2Label.setText("");
        // The first-factor text is reset but hidden below; each runnable that shows it sets its
        // own text first.
        textfirstfactorLabel.setText("2");
        answerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        lineLabel.setBounds(-1000, 0, 0, 0);
        two2Label.setBounds(-1000, 0, 0, 0);
        firstfactorLabel.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);
        textfirstfactorLabel.setBounds(-1000, 0, 0, 0);
        textfirstfactorLabel.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);
        monadeslastLabel.setBounds(-1000, 0, 0, 0);
        declastLabel.setBounds(-1000, 0, 0, 0);
        mon2lastLabel.setBounds(-1000, 0, 0, 0);
        secondfactorLabel.setBounds(-1000, 0, 0, 0);
        textmonadeslastLabel.setBounds(-1000, 0, 0, 0);
        textmon2lastLabel.setBounds(-1000, 0, 0, 0);
        textsecondfactorLabel.setBounds(-1000, 0, 0, 0);
        addlastLabel.setBounds(-1000, 0, 0, 0);
        minuslastLabel.setBounds(-1000, 0, 0, 0);
        times1lastLabel.setBounds(-1000, 0, 0, 0);
        times2lastLabel.setBounds(-1000, 0, 0, 0);
        divide1lastLabel.setBounds(-1000, 0, 0, 0);
        divide2lastLabel.setBounds(-1000, 0, 0, 0);
        arc1Label.setBounds(-1000, 0, 0, 0);
        arc2Label.setBounds(-1000, 0, 0, 0);
        arc3Label.setBounds(-1000, 0, 0, 0);
        textfirstfactorLabel.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);
    }

    /**
     * Ends a question after a right answer: hides the main operation and the help rows and enables
     * play and home, so the next question starts from the play button.
     */
    public void clearScreenOfplay1() {
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        num2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        divideLabel.setBounds(-1000, 0, 0, 0);
        timesLabel.setBounds(-1000, 0, 0, 0);
        equalOfOpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        answerOfOpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOfOpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        // Also resets the digit state, so the next question starts with empty fields.
        initialisevariables();
        playb.setEnabled(true);
        homeb.setEnabled(true);
        givenanswerLabel.setBounds(-1000, 0, 0, 0);
        textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
    }

    /**
     * Draws the main question step by step on its own thread: answer buttons in a row, then
     * dividend ÷ divisor = empty answer with short pauses, then the instruction buttons; it
     * finishes by enabling the controls and clearing wait.
     */
    class writeoperation implements Runnable {

        @Override
        public void run() {
            
            int buttonWidth, buttonHeight;
            int xwrite,ywrite;

            // Local scaled anchor for the button row, kept out of the shared position fields.
            xwrite=(int) (350 * xpixel);
            ywrite=(int) (610 * ypixel);
            buttonWidth = (int) (54 * xpixel);
            buttonHeight = (int) (40 * ypixel);

            try {

                // Button i sits at x = 350 + 59 i reference pixels, e.g. at xpixel 1 the digits
                // run from 350 to 881 and enter sits at 940.
                for (int i = 0; i < 11; i++)
                    button[i].setBounds(xwrite+i*(int)(59*xpixel), ywrite-(int)(15*ypixel), buttonWidth, buttonHeight);
                
                // Buttons stay disabled until the drawing is finished.
                buttonsnotenabled();

                findtheposition(338, 585, 670, 60);
                answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(330, 103, 430, 70);
                additionPanel.setBounds(xpos, ypos, xwidth, yheight);

                // The pauses reveal the operation one part at a time.
                Thread.sleep(500); 
                findtheposition(350, 115, 70, 50);
                num1OfMultiplLabel.setBounds(xpos, ypos, xwidth, yheight);
                // E.g. 42 ÷ 6 shows 42 here and 6 in the next field.
                textnum1OfMultiplLabel.setText(Integer.toString(theProduct));
                textnum1OfMultiplLabel.setBounds(xpos, ypos, xwidth, yheight);
                
                Thread.sleep(100);
                findtheposition(440, 120, 45, 38);
                divideLabel.setBounds(xpos, ypos, xwidth, yheight);
                
                Thread.sleep(100);
                findtheposition(505, 115, 70, 50);
                num2OfMultiplLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum2OfMultiplLabel.setText(Integer.toString(firstfactor));
                textnum2OfMultiplLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(595, 120, 45, 38);
                equalOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(665, 115, 70, 50);
                answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The answer field starts green and empty for the user's digit.
                answerOfOpLabel.setIcon(numberGIcon);
                textanswerOfOpLabel.setText("");
                
                Thread.sleep(100);
                // The four small instruction buttons sit under the tables, two on each side.
                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(290, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(1020, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(1170, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);

                // The intro clip plays only for the first question with sound on; the 4-second
                // sleep holds the next step back.
                if (withsound & firsttime) {

                    Sound.play("Files/Sounds/writeanswerorbuttons.wav");
                    
                    Thread.sleep(4000);
                    firsttime = false;
                }
                
                buttonsenabled();

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacher1b.setEnabled(true);
                // The second teacher and write exercises exist only for divisors 4, 5, 6, 8, 9 and
                // 10, so their buttons stay off for 2, 3 and 7.
                if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7)
                    teacher2b.setEnabled(true);
                
                towrite1b.setEnabled(true);
                if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7)
                    towrite2b.setEnabled(true);
                button[10].setEnabled(true);
                
                // Clearing wait last lets actionPerformed accept presses only once everything is
                // drawn.
                wait = false;
            } catch (Exception exception) {

            }

        }

    }
    
    /**
     * Repaints the input fields before focus moves, so each shows its state: red when wrong, white
     * when empty, green when filled and right. The main answer is only red or white, and which
     * other fields are repainted depends on writemethod.
     */
    public void changeallLabelscolor() 
    {

        // The main answer field is repainted in every exercise.
        if (iswrong[9]) 
            answerOfOpLabel.setIcon(numberRIcon);
        else 
            answerOfOpLabel.setIcon(numberWIcon);
        
        // Only the nine exercise uses the first-factor field as an input.
        if (writemethod==2&firstfactor==9)
        {
            if (iswrong[1])                  
               firstfactorLabel.setIcon(numberRIcon);
           
             else if (stofposition[1] == "")
               firstfactorLabel.setIcon(numberWIcon);
             else 
                firstfactorLabel.setIcon(numberGIcon);
        }
            
        
        
        // Position 2 is the only input of the first write exercise.
        if (writemethod==1)
        {
        if (iswrong[2])              
            secondfactorLabel.setIcon(numberRIcon);
        
        else if (stofposition[2] == "")
            secondfactorLabel.setIcon(numberWIcon);
        else 
            secondfactorLabel.setIcon(numberGIcon);       
        }
        
        
         // Positions 3 and 5 are the inputs of the other two-row exercises.
         if (writemethod==2)
         {
            if (iswrong[3]) answerOflast1OpLabel.setIcon(numberRIcon);
            else if (stofposition[3] == "") answerOflast1OpLabel.setIcon(numberWIcon);
            else answerOflast1OpLabel.setIcon(numberGIcon);
            
            if (iswrong[5]) answerOflast2OpLabel.setIcon(numberRIcon);
            else if (stofposition[5] == "") answerOflast2OpLabel.setIcon(numberWIcon);
            else answerOflast2OpLabel.setIcon(numberGIcon);         
         }
        
    }

    /**
     * One handler class for every clickable label; mouseClicked compares the source with each
     * label and acts on every match.
     */
    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        /**
         * Clicking a field moves focus there and removes its last digit through deletedigit, so a
         * click also works as delete; the user then types replacement digits.
         */
        @Override
        public void mouseClicked(MouseEvent e) 
        {
         
         // Selecting a history divisor unticks all other rows, so one divisor's table shows at a
         // time; row i shows divisor i + 1.
         for (int i = 1; i < 10; i++) 
             if (e.getSource()==sellect2Label[i])
             {//first I turn deselect all Labels
                for (int k = 1; k < 10; k++) 
                    sellect2Label[k].setIcon(nottickIcon);
                sellect2Label[i].setIcon(tickIcon);
                
                // Divisor for displayHistory, 2 to 10.
                historyfirstfactor=i+1;
                displayHistory();
                displayHistory();
             }
           
         // Toggles divisor i + 1 and keeps allsellectednumbers in step, e.g. ticking 3 and 5 and
         // then unticking 3 leaves a count of 1 with play enabled.
         for (int i = 1; i < 10; i++) 
             if (e.getSource()==sellectLabel[i])
             {
                 if (!isnumbersellected[i+1])
                 {allsellectednumbers++;
                  isnumbersellected[i+1]=true;
                  sellectLabel[i].setIcon(tickIcon);}
                  else {allsellectednumbers--;
                        isnumbersellected[i+1]=false;
                        sellectLabel[i].setIcon(nottickIcon);}
                 
                  if (allsellectednumbers>0) playb.setEnabled(true);
                  else playb.setEnabled(false);
             }    
            
         // Main answer: enter is turned back on because only this field submits; the write fields
         // are repainted first while a write exercise is open.
         if (e.getSource()==answerOfOpLabel) 
         {
            buttonsenabled();
            button[10].setEnabled(true);
            postowrite=9;
            if (towrite) changeallLabelscolor();
            deletedigit();  
            answerOfOpLabel.setIcon(numberGIcon);
         }
         
         // Each write field is selectable only in its own exercise, and enter is turned off
         // because scoring runs only from position 9.
         if (e.getSource()==firstfactorLabel&writemethod==2&firstfactor==9) 
         {
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=1;
            changeallLabelscolor();
            deletedigit();  
            firstfactorLabel.setIcon(numberGIcon);
         }
         
         // The first write exercise's factor takes one digit.
         if (e.getSource()==secondfactorLabel&writemethod==1) 
         {
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=2;
            changeallLabelscolor();
            deletedigit();  
            secondfactorLabel.setIcon(numberGIcon);
         }
         
         // First result of the two-row exercises, two digits.
         if (e.getSource()==answerOflast1OpLabel&writemethod==2) 
         {
             
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=3;
            changeallLabelscolor();
            deletedigit();  
            answerOflast1OpLabel.setIcon(numberGIcon);
         }
         
         // Second result of the two-row exercises, one digit.
         if (e.getSource()==answerOflast2OpLabel&writemethod==2) 
         {
             
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=5;
            changeallLabelscolor();
            deletedigit();  
            answerOflast2OpLabel.setIcon(numberGIcon);
         }
         
         // The two circles act as a pair: each click dots one, empties the other and sets
         // withsound to match.
         if (e.getSource()==circle1Label)     
         {
            circle1Label.setIcon(circledotIcon);
            circle2Label.setIcon(circleWIcon);
            withsound=true;
         }
         
         if (e.getSource()==circle2Label)            
         {
            circle1Label.setIcon(circleWIcon);
            circle2Label.setIcon(circledotIcon);
            withsound=false;
         }
         
        }

        @Override
        public void mousePressed(MouseEvent e) {
        }

        @Override
        public void mouseReleased(MouseEvent e) {

        }

        @Override
        public void mouseEntered(MouseEvent e) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }
    }

//--------------HISTORY FILES------------------------------------------------------
    class HistoryRecord {

        /**
         * Holder for one entry's counts, tries then successes, the same order as a history line.
         */
        private int tries;
        private int successes;

        // constructor initializes tries and successes to the default value
        public HistoryRecord() {
            // A new record starts at 0 tries and 0 successes.
            this(0, 0);
        }

        public HistoryRecord(int t1, int s1) {
            setTries(t1);
            setSuccesses(s1);
        }

        public void setTries(int t) {
            tries = t;
        }

        public int getTries() {
            return tries;
        }

        public void setSuccesses(int s) {
            successes = s;
        }

        public int getSuccesses() {
            return successes;
        }
    }

    /**
     * Reads and writes the history file, one "tries,successes" line per entry; writing goes
     * through this object's Formatter and reading through the frame's shared Scanner.
     */
    class HistoryData {

        private Formatter output; // outputs data to file

        /**
         * Open the output file used to write the records
         */
        public int openfile() {
            try {

                // Resolves Files/FData5/history<userId>.txt through DataPaths; creating the
                // Formatter truncates an existing file, so callers must write every line they want
                // kept.
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(dataFile);
                return 0;                          // means ok, the file is open
            } catch (Exception e) {
                // With output null, later addRecord calls write nothing.
                output = null;
                return 1;                          // means that the file could not be opened
            }
        }

        /**
         * Close the file stream when the file output is finished
         */
        public void closefile() {
            // The field is nulled after closing, so a second call does nothing and addRecord
            // afterwards writes nothing.
            if (output != null) {
                output.close();
                output = null;
            }
        }

        /**
         * Opens the reader into the frame's input field as UTF-8; only a missing file is caught,
         * returning 1.
         */
        public int openfileRead() {
            try {
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
                input = new Scanner(dataFile, "UTF-8");
                return 0;                          //  "ok, file exists"
            } catch (FileNotFoundException e) {
                input = null;
                return 1;                          //  "file does not exist yet"
            }

        }

        /**
         * Nulls the shared reader after closing, so readRecords later sees no open file.
         */
        public void closefileRead() {
            if (input != null) {
                input.close();
                input = null;
            }
        }

        /**
         * Reads the history data file if it exists, otherwise initialises
         * the history
         */
        public void readhistoryfile() {
            // Opens through a temporary HistoryData; this works because the Scanner lands in the
            // frame's shared input field, which this object then reads and closes.
            HistoryData historyDA = new HistoryData();
            if (historyDA.openfileRead() == 0) {
                readRecords();
                closefileRead();  
            } else 
                initialiseHistory(1);
        }
        
        /**
         * Writes entries 1 to lastelement − 1 from the arrays; with lastelement 82 that is the
         * full 81-line file, and if the file cannot be opened nothing is written.
         */
        public void writehistoryfile(int lastelement) {
            this.openfile();
            
            for (int i=1;i<lastelement;i++)
            addRecord(tries[i],successes[i]);
            
            closefile();
        
        }

        /**
         * Fills tries and successes from successive non-blank lines, line n into entry n, e.g. a
         * third line "4,3" sets tries[3] = 4 and successes[3] = 3; a file with no non-blank lines
         * is replaced by a zeroed one.
         */
        @SuppressWarnings("empty-statement")
        public void readRecords() {

            int counter = 0;
            // With no open reader the history is reset and a zeroed file is written instead.
            if (input == null) {
                initialiseHistory(1);
                return;
            }

            while (input.hasNextLine()) {

                String line = input.nextLine();
                // Blank lines do not take an entry number.
                if (line.length() == 0) 
                continue;
                
                // A non-blank line without a comma still takes an entry number and leaves that
                // entry as it was, so later lines keep their positions.
                counter++;
                int posi = line.indexOf(',');
                if (posi < 0) continue;
                // Spaces around each number are trimmed, so " 4 , 3 " reads as 4 and 3.
                tries[counter] = Integer.parseInt(line.substring(0, posi).trim());
                successes[counter] = Integer.parseInt(line.substring(posi + 1).trim());
            }
            // Zero counted lines means an empty file, which is treated like a missing one.
            if (counter == 0) initialiseHistory(1);
            
        }

        /**
         * Appends one line "t,s" with the platform line separator; with no open file it writes
         * nothing, and a formatting failure is shown in a message dialog.
         */
        public void addRecord(int t, int s) {

            try {
                if (output == null) return; // there is not any file to write
                else 
                    output.format("%d,%d%n", t, s);

            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + e.toString());
            }
        }
//------------------------End of History Data-------------------------------
    }

// Checks the given answer, records the attempt and restores the buttons
class ending implements Runnable {

/**
 * Locks all controls, then scores: a right answer without help adds one try and one success, a
 * right answer after help adds nothing, and a wrong answer adds one try, turns the answer red and
 * unlocks the controls after a second. The whole table is then rewritten.
 */
public void run(){
   try{


   teacher1b.setEnabled (false);
   teacher2b.setEnabled (false);
   towrite1b.setEnabled (false);
   towrite2b.setEnabled (false);
   instructions1b.setEnabled (false);
   instructions2b.setEnabled (false);
   instructions3b.setEnabled (false);
   instructions4b.setEnabled (false);
   instructions5b.setEnabled (false);

    // The answer buttons are locked as well so no digit can change the answer while it is scored.
    buttonsnotenabled();

   button [10].setEnabled(false);

   // E.g. 28 ÷ 4 answered 7 gives (4 − 2) × 9 + 7 = 25.
   int indexOfQuestion =(firstfactor-2)*9+secondfactor;


   if (theAnswer==secondfactor) {
      // Only an unaided right answer raises successes, so the stored ratio counts help as no
      // success.
      if (hastakenhelp==false){
       tries[indexOfQuestion]++;
       successes[indexOfQuestion]++;
       Sound.play("Files/Sounds/bravo.wav");  //bravo
      }
      else {Sound.play("Files/Sounds/correct.wav"); }
      teacher1b.setEnabled (false);
      teacher2b.setEnabled (false);
      towrite1b.setEnabled (false);
      towrite2b.setEnabled (false);
      instructions1b.setEnabled (false);
      instructions2b.setEnabled (false);
      instructions3b.setEnabled (false);
      instructions4b.setEnabled (false);
     instructions5b.setEnabled (false);

      buttonsnotenabled();


      // After the 1.5-second pause clearScreenOfplay1 removes the question and enables play for
      // the next one.
      Thread.sleep (1500);
      clearScreenOfplay1();

      }//if

    // theAnswer and secondfactor are not changed between the two checks here, so exactly one of
    // the two branches runs.
    if ((theAnswer!=secondfactor)) {

   teacher1b.setEnabled (false);
   teacher2b.setEnabled (false);
   towrite1b.setEnabled (false);
   towrite2b.setEnabled (false);
   instructions1b.setEnabled (false);
   instructions2b.setEnabled (false);
      instructions3b.setEnabled (false);
      instructions4b.setEnabled (false);
      instructions5b.setEnabled (false);
     buttonsnotenabled();

    button [10].setEnabled(false);


     // The red field shows the miss; the user may type a new digit after the pause.
     answerOfOpLabel.setIcon(numberRIcon);             //red
      // A miss counts as a try even after help.
      tries[indexOfQuestion]++;

     Sound.play("Files/Sounds/tryagain.wav");  //try again

     Thread.sleep (1000);

     // Unlocks the same controls that writeoperation enables, including the 2, 3 and 7 rule for
     // the second exercises.
     buttonsenabled();
     instructions1b.setEnabled (true);
     instructions2b.setEnabled (true);
     instructions3b.setEnabled (true);
     instructions4b.setEnabled (true);

     teacher1b.setEnabled (true);
    if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)     )
     teacher2b.setEnabled (true);

     towrite1b.setEnabled (true);
    if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)     )
     towrite2b.setEnabled (true);
     button [10].setEnabled(true);

      }//if

       // The file is rewritten after either branch, even when a help-assisted right answer changed
       // nothing.
       Dealwritehistoryfile();

    }//try

catch (Exception e) {}
  }//run

}//class





/**
 * Lays out divisor × second field = result and, after the spoken steps when sound is on, fills the
 * result with the dividend, e.g. 6 × … = 42 for 42 ÷ 6, turning the division into a missing
 * factor; it then clears wait and unlocks the controls.
 */
class teacher1method implements Runnable {

public void run(){

   // Clears whatever earlier help or write rows were showing.
   initialisevariables();

   // The result fields start yellow; the main answer stays green for the user's digit.
   answerOflast1OpLabel.setIcon(numberYIcon);
   answerOflast2OpLabel.setIcon(numberYIcon);
   answerOfOpLabel.setIcon(numberGIcon);
   monadeslastLabel.setIcon(numberGIcon);
   secondfactorLabel.setIcon(numberGIcon);
   two2Label.setIcon(numberGIcon);
try{
   buttonsnotenabled();

   instructions1b.setEnabled (false);
   instructions2b.setEnabled (false);
   instructions4b.setEnabled (false);
   instructions3b.setEnabled (false);
   instructions5b.setEnabled (false);

   teacher1b.setEnabled (false);
   teacher2b.setEnabled (false);
   towrite1b.setEnabled (false);
   towrite2b.setEnabled (false);

   // Row one sits at reference y 200, with fields 70 wide and signs 50 wide at x 370, 450, 510,
   // 590 and 650.
   findtheposition(370,200,70,50);
   firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

   textfirstfactorLabel.setText(Integer.toString(firstfactor));
   textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

   findtheposition(450,205,50,37);  // x
   times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
   findtheposition(510,200,70,50);
   secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
   textsecondfactorLabel.setText(";");
   textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
   findtheposition(590,205,50,37);
   equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

   // Short pause before the spoken steps, or before the result appears when sound is off.
   Thread.sleep(500);


    if (withsound==true) {
         Sound.play("Files/FSounds/prepivro.wav");
         Thread.sleep(3100);
         Sound.play("Files/Sounds/N"+Integer.toString(firstfactor)+".wav");
         Thread.sleep(1000);
         Sound.play("Files/FSounds/gianaine.wav");
         Thread.sleep(2000);
       // Resolves to this class's own playsound, which waits 800 ms after the tens clip and 700 ms
       // after the units.
       playsound(theProduct);
     }//if

      // The result appears only after the spoken steps, whose sleeps hold it back.
      findtheposition(650,200,70,50);
      answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
         // wait is cleared before the controls come back, so presses are accepted as soon as the
         // buttons enable.
         wait =false;

      instructions1b.setEnabled (true);
      instructions2b.setEnabled (true);
      instructions1b.setEnabled (true);
      instructions2b.setEnabled (true);
      instructions3b.setEnabled (true);
      instructions4b.setEnabled (true);

      teacher1b.setEnabled (true);
    if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)     )
      teacher2b.setEnabled (true);
   towrite1b.setEnabled (true);
   // Here the second write button stays off for 2, 3, 7 and 10, while the second teacher button
   // stays off only for 2, 3 and 7.
   if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)&   (firstfactor!=10)   )
      towrite2b.setEnabled (true);

       buttonsenabled();

  }//try
   catch(Exception e){}
 }//run






  // Speaks a number: tens and units separately above 20, otherwise as one sound
  public void playsound(int number){
  // Same split as the frame's playsound, e.g. 63 plays N60 then N3, but waits 800 ms after the
  // tens and 700 ms after the units; teacher1method's calls reach this version.
  try{
               if (number>20){
                 int tens=number/10;
                 int units=number % 10;
                 Sound.play("Files/Sounds/N"+Integer.toString(tens*10)+".wav");
                 Thread.sleep(800);
                 if (units>0) {
                    Sound.play("Files/Sounds/N"+Integer.toString(units)+".wav");
                    Thread.sleep(700);
                   }
                }//if

              else {


                 Sound.play("Files/Sounds/N"+Integer.toString(number)+".wav");
                 Thread.sleep(800);


               }//else
           } //try
       catch (Exception e) {}


  }//method

}//class




    /**
     * Holds the step-by-step animations; each method sleeps between steps, so it must run off the
     * event thread or the window freezes until it ends.
     * Teacher steps of the second exercise.
     */
 class teacher2method implements Runnable {

public void run() {

   // Clears earlier help or write rows before drawing.
   initialisevariables();


   answerOflast1OpLabel.setIcon(numberYIcon);
   answerOflast2OpLabel.setIcon(numberYIcon);
   answerOfOpLabel.setIcon(numberGIcon);
   monadeslastLabel.setIcon(numberGIcon);
   secondfactorLabel.setIcon(numberGIcon);
   two2Label.setIcon(numberGIcon);

try{

   // Everything stays locked while the chosen method sleeps between steps.
   buttonsnotenabled();

   instructions1b.setEnabled (false);
   instructions2b.setEnabled (false);
   instructions4b.setEnabled (false);
   instructions3b.setEnabled (false);
   instructions5b.setEnabled (false);
   teacher1b.setEnabled (false);
   teacher2b.setEnabled (false);
   towrite1b.setEnabled (false);
   towrite2b.setEnabled (false);


  // Each check tests the same unchanged firstfactor, so at most one method runs; for 2, 3 and 7
  // none does and only the unlocking below follows.
  if(firstfactor==4)   teacher2method4();
  if(firstfactor==6)   teacher2method6();
  if(firstfactor==5)   teacher2method5();
  if(firstfactor==8)   teacher2method8();
  if(firstfactor==9)   teacher2method9();
  if(firstfactor==10)   teacher2method10();



 // Cleared before the buttons are enabled, so no press is refused once they show as active.
 wait = false;

   instructions1b.setEnabled (true);
   instructions2b.setEnabled (true);
   instructions3b.setEnabled (true);
   instructions4b.setEnabled (true);
   teacher1b.setEnabled (true);
   teacher2b.setEnabled (true);
   towrite1b.setEnabled (true);
   towrite2b.setEnabled (true);
   buttonsenabled();

 }//try
   catch(Exception e){}
 }//run

/**
 * Halves twice: row one is dividend ÷ 2 = half and row two is half ÷ 2 with its result field
 * placed but left empty, e.g. 28 ÷ 2 = 14, then 14 ÷ 2 =.
 */
public void teacher2method4() {
try{
      firstfactorLabel.setIcon(numberGIcon);
       // The position is computed before the sound and used after it; no findtheposition call
       // comes between, so the shared fields still hold it.
       findtheposition(370,200,70,50);
      if (withsound==true) {
       Sound.play("Files/FSounds/dieroto.wav");     //divide
         Thread.sleep(600);

       playsound(theProduct);
      } //sound

      firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

        // The first field shows the dividend, not the divisor, for this method.
        textfirstfactorLabel.setText(Integer.toString(theProduct));
        textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

         if (withsound==true) {
          Sound.play("Files/FSounds/meto.wav");    //me to
           Thread.sleep(380);

        Sound.play("Files/Sounds/N2.wav");  //2
          Thread.sleep(800);
                                   }//if

         findtheposition(450,205,50,37);  // divide
         divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
         findtheposition(510,200,70,50);
         secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
         textsecondfactorLabel.setText("2");
         textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

         findtheposition(590,205,50,37);

          equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         Thread.sleep(500);



         findtheposition(650,200,70,50);
         answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         // E.g. 28 / 2 = 14; dividends of divisor 4 are even, so the integer division is exact.
         textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));                               //divide by 2 here


         // Computed before the sound and used afterwards for the row-two start.
         findtheposition(370,270,70,50);

          if (withsound==true) {
                Sound.play("Files/FSounds/ketoapotelesma.wav");     //and result is
               Thread.sleep(1170);

              Sound.play("Files/Sounds/N2.wav");  //2
                Thread.sleep(800);
                                      }//if

         two2Label.setBounds(xpos,ypos,xwidth,yheight);
         // Row two starts from row one's result.
         texttwo2Label.setText(Integer.toString(theProduct/2));
         texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);


         findtheposition(450,275,50,37);    // divide

         divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

         findtheposition(510,270,70,50);
         monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
         textmonadeslastLabel.setText("2");
         textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

         findtheposition(590,275,50,37);     // =
         equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

        Thread.sleep(500);

         // The second result field is placed but its text stays as initialisevariables left it,
         // empty.
         findtheposition(650,270,70,50);   //answer
         answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

          if (withsound==true) {
           Sound.play("Files/FSounds/keaftiapantisi.wav"); //and answer is
           Thread.sleep(1400);
                                }//if

}//try
   catch(Exception e){}
 }//method

    /**
     * Row one is dividend × 2 = double and row two is double ÷ 10, e.g. 35 × 2 = 70, then 70 ÷ 10
     * =, with the last result left empty.
     */
    public void teacher2method5() {
	try {
	    firstfactorLabel.setIcon(numberGIcon);
	    if (withsound) {
		Sound.play("Files/FSounds/pollaplasiazoto.wav");
		Thread.sleep(1000);
		playsound(theProduct);
	    }
	    // Unlike the 4, 6 and 8 methods, the position is computed after the sound.
	    findtheposition(370,200,70,50); 
	    firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);   
	    textfirstfactorLabel.setText(Integer.toString(theProduct));
	    textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(1000); // delay
	    findtheposition(450,205,50,37);       
	    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);    
	    findtheposition(510,200,70,50);
	    secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textsecondfactorLabel.setText("2");
	    textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/metodio.wav");
		Thread.sleep(1000);
	    }
	    findtheposition(590,205,50,37);
	    equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,200,70,50);
	    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // E.g. 35 × 2 = 70, a multiple of 10 for any dividend of 5.
	    textanswerOflast1OpLabel.setText(Integer.toString(theProduct*2));
	    findtheposition(370,270,70,50); 
	    two2Label.setBounds(xpos,ypos,xwidth,yheight); 
	    texttwo2Label.setText(Integer.toString(theProduct*2));
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/kedieromedeka.wav");
		Thread.sleep(2300);
	    }
	    Thread.sleep(1000); // delay
	    findtheposition(450,275,50,37);
	    divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,270,70,50); 
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // Row two always divides by 10 here.
	    textmonadeslastLabel.setText("10");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/keaftiapantisi.wav");
		Thread.sleep(1400);
	    }
	} catch (Exception ex) {
	} 
    }
    // end of teacher2method5 
    public void teacher2method6() {
	// Row one is dividend ÷ 2 = half and row two is half ÷ 3, e.g. 42 ÷ 2 = 21, then 21 ÷ 3 =,
	// with the last result left empty.
	try {
	    firstfactorLabel.setIcon(numberGIcon);
	    findtheposition(370,200,70,50);
	    if (withsound) {
		Sound.play("Files/FSounds/dieroto.wav");
		Thread.sleep(600);
		playsound(theProduct);
	    }
	    firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);   
	    textfirstfactorLabel.setText(Integer.toString(theProduct));
	    textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(450,205,50,37);   
	    divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,200,70,50);
	    secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textsecondfactorLabel.setText("2");
	    textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/meto.wav");
		Thread.sleep(380);
		Sound.play("Files/Sounds/N2.wav");
		Thread.sleep(800);
	    }
	    findtheposition(590,205,50,37);
	    equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,200,70,50);
	    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // Dividends of 6 are even, so half is exact, e.g. 42 gives 21.
	    textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
	    if (withsound) {
		Sound.play("Files/FSounds/ketoapotelesma.wav");
		Thread.sleep(1170);
		Sound.play("Files/Sounds/N3.wav");
		Thread.sleep(800);
	    }
	    findtheposition(370,270,70,50); 
	    two2Label.setBounds(xpos,ypos,xwidth,yheight); 
	    texttwo2Label.setText(Integer.toString(theProduct/2));
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(450,275,50,37);
	    divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,270,70,50); 
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // Dividing by 2 and then 3 equals dividing by 6.
	    textmonadeslastLabel.setText("3");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/keaftiapantisi.wav");
		Thread.sleep(1400);
	    }
	} catch (Exception ex) {
	}
    }
    // end of teacher2method6()
    public void teacher2method8() {
	// Row one is dividend ÷ 2 = half and row two is half ÷ 4, e.g. 48 ÷ 2 = 24, then 24 ÷ 4 =,
	// with the last result left empty.
	try {
	    firstfactorLabel.setIcon(numberGIcon);
	    findtheposition(370,200,70,50); 
	    if (withsound) {
		Sound.play("Files/FSounds/dieroto.wav");
		Thread.sleep(600);
		playsound(theProduct);
	    }
	    firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);    
	    textfirstfactorLabel.setText(Integer.toString(theProduct));
	    textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(450,205,50,37);      
	    divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,200,70,50);
	    secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textsecondfactorLabel.setText("2");
	    if (withsound) {
		Sound.play("Files/FSounds/meto.wav");
		Thread.sleep(380);
		Sound.play("Files/Sounds/N2.wav");
		Thread.sleep(800);
	    }
	    // The bounds still come from the 510, 200 call above, since the sound between does not
	    // touch the shared position fields.
	    textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,205,50,37);
	    equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,200,70,50);
	    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // E.g. 48 / 2 = 24, exact for every dividend of 8.
	    textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
	    findtheposition(370,270,70,50);
	    if (withsound) {
		Sound.play("Files/FSounds/ketoapotelesma.wav");
		Thread.sleep(1170);
		Sound.play("Files/Sounds/N4.wav");
		Thread.sleep(800);
	    }
	    two2Label.setBounds(xpos,ypos,xwidth,yheight); 
	    texttwo2Label.setText(Integer.toString(theProduct/2));
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(450,275,50,37);
	    divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,270,70,50); 
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // Dividing by 2 and then 4 equals dividing by 8.
	    textmonadeslastLabel.setText("4");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/keaftiapantisi.wav");
		Thread.sleep(1400);
	    }
	} catch (Exception ex) {
	}
    }
    // end of teacher2method8()   

        public void teacher2method9() {
            // One row: 10 × quotient − dividend = empty result, e.g. 36 ÷ 9 shows 40 − 36 =, since
            // 10q − 9q = q.
            try {
                firstfactorLabel.setIcon(numberGIcon);
                findtheposition(370, 200, 70, 50);
                if (withsound == true) {
                    Sound.play("Files/FSounds/aferoapoto.wav");
                    Thread.sleep(1200);
                    // plays the spoken form of the number
                    Sound.play("Files/Sounds/N" + Integer.toString(10*secondfactor) + ".wav");
                    Thread.sleep(1000);
                }
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // E.g. quotient 4 shows 40.
                textfirstfactorLabel.setText(Integer.toString(10*secondfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound == true) {
                    Sound.play("Files/FSounds/tonarithmo.wav");
                    Thread.sleep(680);
                    // Speaks the dividend through the frame's playsound.
                    playsound(theProduct);
                }
                findtheposition(450, 205, 50, 37);
                minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The dividend is subtracted from the tens value.
                textsecondfactorLabel.setText(Integer.toString(theProduct));
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The difference, the quotient, is left for the user.
                textanswerOflast1OpLabel.setText("");
                if (withsound == true) {
                    Sound.play("Files/FSounds/ketoapotelesmaine.wav");
                    Thread.sleep(2100);
                }
                // Marks that this method finished its steps without an exception.
                teacheracted = true;
            } catch (Exception exc) {
            }
        }

        /**
         * Shows the dividend and, in the slot to its right, dividend ÷ 10, e.g. 70 then 7; both
         * slots sit on one row at x 500 and 580.
         */
        public void teacher2method10() {
            try {
                answerOflast1OpLabel.setIcon(numberGIcon);
                findtheposition(500, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The first slot reuses the first result label to hold the dividend.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
                if (withsound == true) {
                    Sound.play("Files/FSounds/diagrafotomiden.wav");
                    Thread.sleep(3100);
                }

                answerOflast2OpLabel.setIcon(numberGIcon);
                findtheposition(580, 200, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Every dividend of 10 ends in 0, so the division is exact.
                textanswerOflast2OpLabel.setText(Integer.toString(theProduct / 10));
            } catch (Exception er) {
            }
        }
}//class
// end of class teacher2method

/**
     * Sets up f × [ ] = P for the user to fill in the missing factor.
     */
    class write1method implements Runnable {

        /**
         * The white second-factor field is the only input here: clicking it focuses position 2
         * with one digit, and a wrong digit draws divisor × digit underneath through
         * writeexplanation.
         */
        @Override
        public void run() {
            // Clears earlier help or write rows before drawing.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            // White marks the empty input field.
            secondfactorLabel.setIcon(numberWIcon);
            two2Label.setIcon(numberGIcon);

            try {
                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(Integer.toString(firstfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 200, 70, 50);
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textsecondfactorLabel.setText("");
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));

                // Only instruction 5 is switched on; the answer buttons stay off until the user
                // clicks the field.
                instructions5b.setEnabled(true);

            } catch (Exception exc) {
            }
        }
    }
    /**
     * Clears the board and draws the divisor's write layout with empty white result fields that
     * the user fills by clicking them; it then clears wait and unlocks the instructions.
     */
    class write2method implements Runnable {

        @Override
        public void run() {
            // Both result fields start white because both are inputs in the two-row layouts.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

           try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                // Each check tests the same firstfactor, so at most one layout is drawn; for 2, 3
                // and 7 none is.
                if(firstfactor == 4) {
                     write2method4();
                }
                if(firstfactor == 5) {
                    write2method5();
                }
                if(firstfactor == 6) {
                    write2method6();
                }
                if(firstfactor == 8) {
                    write2method8();
                }
                if(firstfactor == 9) {
                    write2method9();
                }
                if(firstfactor == 10) {
                    write2method10();
                }
                // Instruction 5 comes back here with the others, since a write exercise is now
                // open.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
            } catch (Exception er) {
            }
        }

        /**
         * Blank version of teacher2method4: dividend ÷ 2 = position 3 (two digits, expects half)
         * and row two, starting from the copy of that answer, ÷ 2 = position 5 (expects the
         * quotient), e.g. for 28 the user enters 14, then 7.
         */
        public void write2method4() {
            try {

            buttonsnotenabled();
            findtheposition(370, 200, 70, 50);
            firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            textfirstfactorLabel.setText(Integer.toString(theProduct));
            textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(450, 205, 50, 37);
            divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 200, 70, 50);
            secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            textsecondfactorLabel.setText("2");
            textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(590, 205, 50, 37);
            equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            Thread.sleep(100);
            findtheposition(650, 200, 70, 50);
            answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            // Empty until the user types; writenumber copies it to the row-two start.
            textanswerOflast1OpLabel.setText("");


            findtheposition(370, 270, 70, 50);
            two2Label.setBounds(xpos, ypos, xwidth, yheight);
            // The row-two start has no text until position 3 is filled.
            texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(450, 275, 50, 37);
            divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 270, 70, 50);
            monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
            // Row two always divides by 2 for divisor 4.
            textmonadeslastLabel.setText("2");
            textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(590, 275, 50, 37);
            equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            Thread.sleep(100);
            findtheposition(650, 270, 70, 50);
            answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast2OpLabel.setText("");
            } catch (Exception exvar) {

            }
        }

        /**
         * dividend × 2 = position 3 (expects double), then that copy ÷ 10 = position 5 (expects
         * the quotient), e.g. for 35 the user enters 70, then 7.
         */
        public void write2method5() {
            try {
            buttonsnotenabled();
            findtheposition(370, 200, 70, 50);
            firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            textfirstfactorLabel.setText(Integer.toString(theProduct));
            textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(450, 205, 50, 37);
            times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 200, 70, 50);
            secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            textsecondfactorLabel.setText("2");
            textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(590, 205, 50, 37);
            equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            Thread.sleep(100);
            findtheposition(650, 200, 70, 50);
            answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast1OpLabel.setText("");


            findtheposition(370, 270, 70, 50);
            two2Label.setBounds(xpos, ypos, xwidth, yheight);
            // The row-two start is green and empty until position 3 is filled.
            two2Label.setIcon(numberGIcon);
            texttwo2Label.setText("");
            texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(450, 275, 50, 37);
            // Row two reuses divide1lastLabel, which is free here because row one shows the times
            // sign.
            divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 270, 70, 50);
            monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
            textmonadeslastLabel.setText("10");
            textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(590, 275, 50, 37);
            equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            Thread.sleep(100);
            findtheposition(650, 270, 70, 50);
            answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception exvar) {

            }
        }

		// Two operations: theProduct divided by 2, and 2 with 3
		public void write2method6() {
			// Position 3 expects half the dividend and position 5 the quotient, e.g. for 42 the
			// user enters 21, then 7.
			try {
				buttonsnotenabled();
				// The first operation
				// The first position - the first factor
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the divide
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the second factor
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the equal sign
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position -
				// the result of the operation, left empty
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				// The second operation
				// The second position - the single two
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the divide
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the second factor
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("3");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the equal sign
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position -
				// the result of the operation, left empty
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		// Two operations: theProduct divided by 2, and 2 with 4
		public void write2method8() {
			// Position 3 expects half the dividend and position 5 the quotient, e.g. for 48 the
			// user enters 24, then 6.
			try {
				buttonsnotenabled();
				// The first operation
				// The first position - the first factor
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the divide
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the second factor
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the equal sign
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position -
				// the result of the operation, left empty
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				// The second operation
				// The second position - the single two
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the divide
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the second factor
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("4");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position - the equal sign
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The second position -
				// the result of the operation, left empty
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		// One operation with a minus sign and theProduct as the second number
		public void write2method9() {
			// Position 1 expects 10 × quotient and position 3 the quotient, e.g. for 36 the user
			// enters 40, then 4.
			try {
				buttonsnotenabled();
				// The first operation
				// The first position - the first factor
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText("");
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first field is white because it is an input here, unlike the other layouts.
				firstfactorLabel.setIcon(numberWIcon);
				// The first position - the minus sign
				findtheposition(450, 205, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the second factor
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setIcon(numberGIcon);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText(Integer.toString(theProduct));
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position - the equal sign
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The first position -
				// the result of the operation, left empty
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		// The first factor shows theProduct, the result is left empty
		public void write2method10() {
			// Position 5 expects the quotient, one digit, e.g. 7 for a dividend of 70.
			try {
				buttonsnotenabled();
				// The first factor
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				// The result after
				Thread.sleep(100);
				// White marks the one input field.
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		// The first factor shows the second factor, the result is left empty
		public void write2method11() {
			// Shows secondfactor in the first slot and an empty white field to its right, at the
			// same places as write2method10.
			try {
				buttonsnotenabled();
				// The first factor
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(secondfactor));
				// The result after
				Thread.sleep(100);
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}
    }

	/**
	 * Plays instruction clip theinstruction with all controls locked, holding each clip for a
	 * fixed time, then unlocks; instruction 5 comes back only while a write exercise is open.
	 */
	class giveinstructions implements Runnable {
		@Override
		public void run() {
			try {
				// Set again here in case the runnable starts by another route than
				// actionPerformed.
				wait = true;
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				teacher1b.setEnabled(false);
				teacher2b.setEnabled(false);
				towrite1b.setEnabled(false);
				towrite2b.setEnabled(false);
				buttonsnotenabled();
				Thread.sleep(100);
				// Each instruction number has its own clip and wait; numbers outside 1 to 5 play
				// nothing.
				if (theinstruction == 1) {
					Sound.play("Files/Sounds/towritenumberwithenter.wav");
					Thread.sleep(8000);
				}
				if (theinstruction == 2) {
					Sound.play("Files/Sounds/todelete.wav");
					Thread.sleep(3300);
				}
				if (theinstruction == 3) {
					Sound.play("Files/Sounds/helpfromteachers.wav");
					Thread.sleep(2700);
					Sound.play("Files/Sounds/ifenabledF.wav");
					Thread.sleep(1000);
				}
				if (theinstruction == 4) {
					Sound.play("Files/Sounds/toworkliketeachers.wav");
					Thread.sleep(4500);
					Sound.play("Files/Sounds/ifenabled.wav");
					Thread.sleep(1000);
				}
				if (theinstruction == 5) {
					Sound.play("Files/Sounds/towriteat.wav");
					Thread.sleep(7000);
				}
				// The answer buttons come back even if no field is focused; position 0 ignores
				// digits.
				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				// Instruction 5 concerns the write fields, so it returns only during a write
				// exercise.
				if (towrite) {
					instructions5b.setEnabled(true);
				}
				teacher1b.setEnabled(true);
				if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7) {
					teacher2b.setEnabled(true);
				}
				towrite1b.setEnabled(true);
				// Here the second write button stays off for 2, 3, 7 and 10.
				if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7 & firstfactor != 10) {
					towrite2b.setEnabled(true);
				}
				wait = false;
			} catch (Exception e) {}
			// Cleared again after the try block so that an exception in the steps does not leave
			// every guarded button ignored.
			wait = false;
		}
	}
}
