import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

 	public static final String APP_ID = "YOUR_APP_ID";
    
    /**
     * Final, so every read and write through this frame goes to the same HistoryData instance for
     * the frame's whole life.
     */
    public final HistoryData history = new HistoryData();

    /**
     * Loads history through the shared HistoryData object; this method adds no logic of its own.
     */
    public void readHistoryFile() {
        history.readhistoryfile();
    }

    /**
     * Passes method to HistoryData unchanged; this method does no range check of its own.
     */
    public void writeHistoryFile(int method) {
        history.writehistoryfile(method);
    }
	private Formatter output;

	/**
	 * These finals must be assigned exactly once in every constructor, so they cannot change after
	 * the frame is built.
	 */
	private final int level;
	private final int case1;
	private final int page; 
	private final int choice;
	private final int fromwhereLoader;
	private final int userId;
	
	String filenameSt;
	
	float xpixel;
	float ypixel;
	int fontSize;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int xIconWidth;
	int yIconHeight;
	 
	int screenW;
	int screenH;
	
	float ratio;
	
	/**
	 * The three arrays share one length of 82 and are meant to be read as parallel, one slot per
	 * index; resizing one alone would make the same index out of range in the others.
	 */
	int[] tries = new int[82];
	int[] successes = new int[82];
	float[] probabilitycorrect = new float[82];
	
	/**
	 * Fixed at 2000 slots; an index of 2000 or more throws ArrayIndexOutOfBoundsException.
	 */
	int[] siratochoice = new int[2000];
	
	int firstfactor;
	int secondfactor;
	int theProduct;
	int previoussira;
	int historyfirstfactor;
	int monadestoDouble;
	int decadestoDouble;
	int theAnswer;
	int postowrite;
	int writemethod;
	/**
	 * Ten rows of three ints each, with the row count matching alldigits and digitsofcase.
	 */
	int[][] thedigit = new int[10][3];
	int[] alldigits = new int[10];
	int[] digitsofcase = new int[10];
	int theinstruction;
	
	int allsellectednumbers;
	
	/**
	 * Level and fromwhere are separate mutable fields, distinct from the final level and
	 * fromwhereLoader; Java names are case-sensitive, so Level and level are two different fields.
	 */
	int Level;
	int fromwhere;
	
 	// panel components GUI
  	JButton playb;
 	JButton exitb;
 	JButton homeb;
 	JButton teacher1b;
 	JButton teacher2b;
 	JButton towrite1b;
	JButton towrite2b;
 	JButton instructions1b;
 	JButton instructions2b;
 	JButton instructions5b;
 	JButton instructions3b;
 	JButton instructions4b;
 	JButton historyb;
 	JButton newhistoryb;
 
 	JButton[] button;
 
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
 	JLabel equalOflast1OpLabel;
 	JLabel equalOflast2OpLabel;
 	JLabel answerOfOpLabel;
 	JLabel textanswerOfOpLabel;
 	JLabel answerOflast1OpLabel;
 	JLabel textanswerOflast1OpLabel;
 	JLabel answerOflast2OpLabel;
 	JLabel textanswerOflast2OpLabel;
	JLabel texttwo2Label;
 	JLabel textfirstfactorLabel;
	JLabel lineLabel;
 	JLabel two2Label;
	JLabel firstfactorLabel;
	JLabel givenanswerLabel;
	JLabel textgivenanswerLabel;
	JLabel monadeslastLabel;
	JLabel textmonadeslastLabel;
	JLabel mon2lastLabel;
	JLabel textmon2lastLabel;
	JLabel declastLabel;
	JLabel secondfactorLabel;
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
 	JLabel wallPanelLabel;
 	JLabel floorPanelLabel;
 	JLabel answersPanelLabel;
 
	String[] stofposition = new String[10]; 
 
	boolean firsttime;
	boolean hastakenhelp;
 	boolean wait;
 	boolean towrite;
 	boolean answerisgiven;
	boolean teacheracted;
	/**
	 * iswrong holds 10 flags, while isnumbersellected holds 12, so the two cannot share every
	 * index.
	 */
	boolean[] iswrong = new boolean[10];
	boolean[] isnumbersellected = new boolean[12];
	
	boolean withsound;
	
	/**
	 * Scanner and Formatter are kept as fields so one reader and one writer can be reused across
	 * calls.
	 */
	Scanner input;
}
