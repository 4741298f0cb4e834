import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    String filenameSt;

    float xpixel;
    float ypixel;
    int xpos, ypos, xwidth, yheight;
    int xIconWidth, yIconHeight;
    int screenW, screenH;
    float ratio;

    int previoussira;
    int[] digitsofcase = new int[10];
    int allsellectednumbers;
    int fromwhere;

    JButton playb, exitb, homeb, teacher1b, teacher2b, towrite1b, towrite2b;
    JButton instructions1b, instructions2b, instructions5b, instructions3b, instructions4b;
    JButton historyb, newhistoryb;
    JButton[] button;
    
    Icon[] IconY, IconR, IconG;
    
    ImageIcon blueIcon, lightblueIcon;
    ImageIcon tickIcon, nottickIcon, sellectnumberIcon;
    ImageIcon byeIcon, playIcon, homeIcon;
    ImageIcon instructionsIcon, instructionsIcon1;
    ImageIcon pinakasIcon, tableIcon, flowers1Icon, flowers2Icon;
    ImageIcon teacherIcon, towriteIcon;
    ImageIcon equalIcon, timesIcon, divideIcon;
    ImageIcon minusIcon, addIcon, numberGIcon, numberGlineIcon, numberRIcon, lineIcon, numberWIcon, numberYIcon, enterIcon;
    ImageIcon speakingIcon, notspeakingIcon, pinkIcon;
    ImageIcon Tittle2LabelIcon, TextLabelIcon, infoLabelIcon;
    ImageIcon circleWIcon, circledotIcon, arcA1Icon, arcA2Icon, arcB1Icon;
    ImageIcon answersPanelIcon, acceptIcon, notacceptIcon;

    JLabel explainLabel;
    JPanel explainPanel;
    JLabel textinfo1Label, info2Label;
    JLabel pinakasLabel, table1Label, table2Label, flowers1Label, flowers2Label;
    JLabel TittleLabel;
    JLabel [] lineofTittleLabel;
    JLabel Tittle2Label, lineofTittle2Label;
    JLabel [] sellectLabel, sellectnumberLabel, textsellectnumberLabel, sellect2Label, sellect2numberLabel, textsellect2numberLabel;
    JLabel [] textnumberLabel, numsuccessLabel;
  
    JLabel num1OfMultiplLabel, textnum1OfMultiplLabel, timesLabel;
    JLabel divideLabel, num2OfMultiplLabel;
    JLabel textnum2OfMultiplLabel, equalOfOpLabel, equalOflast1OpLabel, equalOflast2OpLabel;
    JLabel answerOfOpLabel;
    JLabel textanswerOfOpLabel, answerOflast1OpLabel, textanswerOflast1OpLabel;
    JLabel answerOflast2OpLabel, textanswerOflast2OpLabel, texttwo2Label, textfirstfactorLabel, lineLabel;
    JLabel two2Label, firstfactorLabel, givenanswerLabel, textgivenanswerLabel, monadeslastLabel, textmonadeslastLabel;
    JLabel mon2lastLabel, textmon2lastLabel;
    JLabel declastLabel, secondfactorLabel, textsecondfactorLabel;
    JLabel times1lastLabel, times2lastLabel, divide1lastLabel, divide2lastLabel, addlastLabel, minuslastLabel;
    JLabel circle1Label, circle2Label, arc1Label, arc2Label, arc3Label;    
    JLabel speakingLabel, notspeakingLabel;
    
    JPanel historyPanel;

    public NewFrame() {
        // Each launch parameter comes from a system property and defaults to "0". A present but
        // non-numeric value makes parseInt throw NumberFormatException, so the frame is never
        // built.
        level = Integer.parseInt(System.getProperty("lvl", "0"));
        case1 = Integer.parseInt(System.getProperty("case", "0"));
        page = Integer.parseInt(System.getProperty("page", "0"));
        choice = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
        userId = Integer.parseInt(System.getProperty("usr", "0"));

        // The history file is kept per user, so userId 3 gives "FData5/history3.txt". A missing
        // "usr" property falls back to history0.txt.
        filenameSt = "FData5/history" + Integer.toString(userId) + ".txt";

        // Starting at 1 means the close button hands control back to the loader from the first
        // moment the window exists.
        fromwhere = 1;

        // DO_NOTHING_ON_CLOSE leaves closing to the listener below. If the launcher call throws,
        // the exception is swallowed and the window stays open.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Only fromwhere values 1 and 2 are handled, and both do the same thing. Any other
                // value ignores the close request entirely, because the default close operation is
                // disabled.
                switch (fromwhere) {
                    case 1:
                        try {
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

        // ratio is fixed before adjustscreen() runs, so it is already set whenever that method is
        // called.
        ratio = 0.56222546f;
        // The sizes and scale factors read after this call (screenW, screenH, xpixel, ypixel) are
        // only used from here on, so adjustscreen() must run before any icon or font is built.
        adjustscreen();

        // Only indices 1, 2, 3, 4, 5 and 9 are set. Indices 0, 6, 7 and 8 keep Java's default of
        // 0.
        digitsofcase[1] = 2;
        digitsofcase[2] = 1;
        digitsofcase[3] = 2;
        digitsofcase[4] = 2;
        digitsofcase[5] = 1;
        digitsofcase[9] = 1;

        // The frame is shown before it is sized and before the null layout is set. Every child is
        // then placed by setBounds instead of by a layout manager.
        setVisible(true);
        setSize(screenW, screenH);
        // A null layout means no component has a position until setBounds is called on it.
        // Anything added but never bounded stays at zero size and is invisible.
        setLayout(null);

            // Time for .... ICONS!
        findIconsizes(1400, 800);
        blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
 
        //######################################################################
        
        findIconsizes(35, 35);
        tickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        nottickIcon = new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        //----------------- Boards-Desks --------------------------------------
        findIconsizes(1250, 350);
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
        byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
        
        // The instructions image is scaled twice. instructionsIcon1 at 55 by 45 is used only for
        // instructions5b, and this 50 by 40 copy is used for the other four instruction buttons.
        findIconsizes(50, 40);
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
       
        // tick.gif and nottick.gif are scaled again at 30 by 30 for the accept marks. tickIcon and
        // nottickIcon keep their own 35 by 35 versions.
        findIconsizes(30, 30);
        acceptIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        notacceptIcon = new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        
    //------------------ Yellow, green and red figures ------------------------
        IconY = new Icon[10 + 1];
        IconG = new Icon[10 + 1];
        IconR = new Icon[10 + 1];

        for (int i = 0; i < 10; i++) {
             String IFigureY = "Files/Pic/numberY" + Integer.toString(i) + ".gif";
             // The size is set once per pass and applies to the yellow, green and red images
             // alike. All three colours of each digit therefore share one 54 by 40 size.
             findIconsizes(54, 40);
             IconY[i] = new ImageIcon(new ImageIcon(IFigureY).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
             String IFigureG = "Files/Pic/numberG" + Integer.toString(i) + ".gif";
             IconG[i] = new ImageIcon(new ImageIcon(IFigureG).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
             String IFigureR = "Files/Pic/numberR" + Integer.toString(i) + ".gif";
             IconR[i] = new ImageIcon(new ImageIcon(IFigureR).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        }    
        
        // The enter image matches the digit size, so button[10] lines up with the ten digit
        // buttons.
        findIconsizes(54, 40);
        enterIcon = new ImageIcon(new ImageIcon("Files/Pic/enter.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
      
        findIconsizes(45, 37);
        timesIcon = new ImageIcon(new ImageIcon("Files/Pic/times.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        divideIcon = new ImageIcon(new ImageIcon("Files/Pic/div.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        addIcon = new ImageIcon(new ImageIcon("Files/Pic/add.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        minusIcon = new ImageIcon(new ImageIcon("Files/Pic/minus.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
        equalIcon = new ImageIcon(new ImageIcon("Files/Pic/equal.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));

            //---------------- elements of operations --------------------------
            String IFigureG = "Files/Pic/num1G.gif";
            // A single 70 by 50 size covers the green, line, red, white and yellow operand images
            // until the next findIconsizes call.
            findIconsizes(70, 50);
            numberGIcon = new ImageIcon(new ImageIcon(IFigureG).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            numberGlineIcon = new ImageIcon(new ImageIcon("Files/FPIC5/numberNullGline.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
          
            String IFigureR = "Files/Pic/num1R.gif";
            numberRIcon = new ImageIcon(new ImageIcon(IFigureR).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            
            String IFigureW = "Files/Pic/num1W.gif";
            numberWIcon = new ImageIcon(new ImageIcon(IFigureW).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
            
            String IFigureY1 = "Files/Pic/num1Y.gif";
            numberYIcon = new ImageIcon(new ImageIcon(IFigureY1).getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
           
            // sellectnumberIcon reuses num1Y.gif at a smaller 50 by 40. The 70 by 50 numberYIcon
            // built just above is a separate scaling.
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

        // Slots 0 to 9 hold the digit buttons showing IconY[i], and slot 10 holds the enter
        // button. The loop that adds them runs over all 11 slots, so every slot must be filled
        // first.
        button = new JButton[10 + 1];
        for (int i = 0; i < 10; i++) {
            button[i] = new JButton(IconY[i]);
        }
        button[10] = new JButton(enterIcon);

        // Font sizes follow the horizontal scale and are truncated by the int cast. An xpixel of
        // 0.5 gives 18 * 0.5 = 9 points, and 0.75 gives 13, not 13.5.
        int size = (int) (xpixel * 18f);
       
        // Both history buttons use the 18-point scaled font computed just above.
        historyb = new JButton("HISTORY");
        historyb.setFont(new Font("Serif", Font.PLAIN, size));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);
        
        newhistoryb = new JButton("CLEAR HISTORY");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, size));
        newhistoryb.addActionListener(this);
        newhistoryb.setForeground(Color.blue);
        newhistoryb.addActionListener(this);

        
        // These arrays have 10 slots, but every loop below runs i from 1 to 9, so index 0 is never
        // filled or added.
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
          

        // sellectLabel and sellectnumberLabel are allocated again here, so only the arrays from
        // this line are filled. textsellectnumberLabel keeps the array allocated above.
        sellectLabel = new JLabel[1 + 9];
        sellectnumberLabel = new JLabel[1 + 9];
        size = (int) (xpixel * 32f);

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
        // 32 * xpixel matches the first selection row, so both rows show their numbers at the same
        // size.
        size = (int) (xpixel * 32f);

        for (int i = 1; i < 10; i++) {
            sellect2numberLabel[i] = new JLabel(sellectnumberIcon);
            sellect2Label[i] = new JLabel(circleWIcon);
 
            textsellect2numberLabel[i] = new JLabel();
            textsellect2numberLabel[i].setForeground(Color.blue);
            textsellect2numberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setFont(new Font("Serif", Font.BOLD, size));
          }
        

        // This runs after the loop on purpose. It replaces the circle in slot 1 of the second row
        // with the untick mark. Placed before the loop, it would be overwritten.
        sellect2Label[1] = new JLabel(nottickIcon);

        // One truncated size is shared by the number texts and the success texts in the two loops
        // below.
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
        
        
        for (int i = 1; i < 10; i++) {
            numberPanel[i] = new JPanel();
            // Panel sizes scale x by xpixel and y by ypixel separately. With xpixel 0.8 and ypixel
            // 0.9, a 70 by 40 panel becomes 56 by 36.
            numberPanel[i].setSize((int) (70 * xpixel), (int) (40 * ypixel));
            numberPanel[i].setBackground(Color.yellow);
            
            numsuccessPanel[i] = new JPanel();
            numsuccessPanel[i].setSize((int) (150 * xpixel), (int) (50 * ypixel));
            numsuccessPanel[i].setBackground(Color.yellow);
          
            successPanel[i] = new JPanel();
            triesPanel[i] = new JPanel();
            // The tries panel and the success panel have the same 350 by 50 size and differ only
            // in colour, yellow versus green.
            triesPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setBackground(Color.green);
            triesPanel[i].setBackground(Color.yellow);
        }
        
        pinakasLabel = new JLabel(pinakasIcon);
        teacher1b = new JButton(teacherIcon);
        teacher2b = new JButton(teacherIcon);
        towrite1b = new JButton(towriteIcon);
        towrite2b = new JButton(towriteIcon);
        
        table1Label = new JLabel(tableIcon);
        table2Label = new JLabel(tableIcon);
        flowers1Label = new JLabel(flowers1Icon);
        flowers2Label = new JLabel(flowers2Icon);
        
        backgroundPanel = new JPanel();
        historyPanel = new JPanel();
        
        wallPanelLabel = new JLabel(lightblueIcon);
        floorPanelLabel = new JLabel(blueIcon);
        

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
        explainLabel = new JLabel("SUCC. / TRIES");
        explainLabel.setFont(new Font("Serif", Font.BOLD, size));
        explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
        explainLabel.setVerticalAlignment(SwingConstants.CENTER);
        explainLabel.setForeground(Color.blue);
        
        TittleLabel = new JLabel(pinkIcon);
        // There are five slots, filled from 1 to 4, and only lines 1 and 2 receive text here.
        // Lines 3 and 4 start empty.
        lineofTittleLabel = new JLabel[1 + 4];

        for (int i = 1; i < 5; i++) {
            // The size is recomputed on every pass but is the same each time.
            size = (int) (22 * xpixel);
            lineofTittleLabel[i] = new JLabel();
            lineofTittleLabel[i].setForeground(Color.blue);
            lineofTittleLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            lineofTittleLabel[i].setVerticalAlignment(SwingConstants.CENTER);
            lineofTittleLabel[i].setFont(new Font("Serif", Font.BOLD, size));
        }
        lineofTittleLabel[1].setText("EXACT DIVISIONS");
        lineofTittleLabel[2].setText("BY THE NUMBERS 2 UP TO  10");
        
        Tittle2Label = new JLabel(pinkIcon);
        size = (int) (18 * xpixel);
        lineofTittle2Label = new JLabel();
        lineofTittle2Label.setForeground(Color.blue);
        lineofTittle2Label.setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setVerticalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setFont(new Font("Serif", Font.BOLD, size));
        lineofTittle2Label.setText("CHOOSE ONE OF THE NUMBERS 2-10");
        circle2Label = new JLabel(circleWIcon);
        // Sound starts on, and circle1Label takes the dot icon, while circle2Label beside the mute
        // control takes the plain circle.
        withsound = true;        
        circle1Label = new JLabel(circledotIcon);
        infoPanel.setBackground(Color.pink);
        
        additionPanel = new JPanel();
        additionPanel.setSize((int) (500 * xpixel), (int) (180 * ypixel));
        additionPanel.setBackground(Color.magenta);
        
        num1OfMultiplLabel = new JLabel(numberGIcon);
        textnum1OfMultiplLabel = new JLabel();
        // This size is used for every operand and answer text down to the next recomputation,
        // which sets the same 40 * xpixel again.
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

        timesLabel = new JLabel(timesIcon);
        
        divideLabel = new JLabel(divideIcon);
        equalOfOpLabel = new JLabel(equalIcon);
        equalOflast1OpLabel = new JLabel(equalIcon);
        equalOflast2OpLabel = new JLabel(equalIcon);

               
        lineLabel = new JLabel(lineIcon);
        
        answerOfOpLabel = new JLabel(numberGIcon);
        textanswerOfOpLabel = new JLabel();
        
        textanswerOfOpLabel.setForeground(Color.blue);
        textanswerOfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
        textanswerOfOpLabel.setFont(new Font("Serif", Font.BOLD, size));
        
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
        
        // The icon is set again to the same numberGIcon it was created with, leaving the label
        // unchanged.
        answerOfOpLabel.setIcon(numberGIcon);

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

        addlastLabel = new JLabel(addIcon);
        minuslastLabel = new JLabel(minusIcon);
        times1lastLabel = new JLabel(timesIcon);
        times2lastLabel = new JLabel(timesIcon);
        divide1lastLabel = new JLabel(divideIcon);
        divide2lastLabel = new JLabel(divideIcon);
        
        arc1Label = new JLabel(arcA1Icon);
        arc2Label = new JLabel(arcA2Icon);
        arc3Label = new JLabel(arcB1Icon);
     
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
        

        teacher1b.addActionListener(this);
        teacher2b.addActionListener(this);
        towrite1b.addActionListener(this);
        towrite2b.addActionListener(this);
        
        
        // The text label is added before its icon label so the digits are painted over the picture
        // instead of under it. The same text-then-icon order repeats for each operand and answer
        // pair below.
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
        // Each clickable label gets its own listener instance. Only the labels given a listener
        // here react to the mouse.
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

        for (int i = 0; i < 10 + 1; i++) {
            add(button[i]);
            button[i].addActionListener(this);
        }

        add(additionPanel);
        add(answersPanelLabel);

        // Within each row the text labels come before their icon labels and panels, so the numbers
        // stay visible on top of the coloured backgrounds.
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
        
        // With a null layout, Swing paints components added earlier on top of those added later.
        // The background panels, desks, board, wall and floor are therefore added last so they sit
        // behind every control and label added before them.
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
        
        // The wall and floor images are the last components added, making them the bottom layer.
        // Moving these adds earlier would hide the controls.
        add(wallPanelLabel);
        add(floorPanelLabel);
  
        // findtheposition sets xpos, ypos, xwidth and yheight for the single setBounds call that
        // follows. The values must be used before the next call overwrites them.
        findtheposition(480, 0, 50, 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);


        // The circles are 30 by 30 and sit 10 units lower than the 50-high sound icons, which
        // vertically centres them: (50 - 30) / 2 = 10.
        findtheposition(540, 10, 30, 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
        
        findtheposition(580, 0, 50, 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);


        findtheposition(640, 10, 30, 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);
        // Only loader codes 7 and 4 build the choice screen. Every other code hands straight back
        // to the loader after all the components have been created. The single & evaluates both
        // comparisons, which is harmless on plain booleans.
        if ((fromwhereLoader != 7) & (fromwhereLoader != 4)) {
            try {
                // Failures are ignored here as in the close handler, so a failed hand-back leaves
                // this frame showing with nothing laid out except the sound controls.
                AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception ee) {
            }
        } else {
            // Aparxikopoihsh arxikhs othonhs epilogwn .......................

            screenForChoices();
            findtheposition(20, 0, 60, 50);
            playb.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(85, 0, 60, 50);
            exitb.setBounds(xpos, ypos, xwidth, yheight);
            // Play starts disabled, and nothing in this constructor enables it.
            playb.setEnabled(false);
           
            firsttime = true;
        
            // The selection count and the previous-choice marker start at zero, so the first
            // choice is treated as a fresh start.
            allsellectednumbers = 0;
            // Indices 3 to 11 of isnumbersellected are cleared. Any other indices are left as they
            // are.
            for (int i=3;i<12;i++) {
                isnumbersellected[i] =  false; 
            }
            previoussira= 0;
        }
    }
}
