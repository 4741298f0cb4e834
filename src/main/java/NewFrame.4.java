import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    public final HistoryData history = new HistoryData();
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;
    int screenW, screenH;

    /**
     * Indices 1..81 are used: nine result slots for each of the factors 2 through 10. Index 0 is
     * never touched.
     */
    int[] tries = new int[82];
    int[] successes = new int[82];
    int historyfirstfactor;
    /**
     * Rows 1..9 and columns 1..2 are used; -1 in a column means no digit entered yet.
     */
    int[][] thedigit = new int[10][3];
    int[] alldigits = new int[10];
    JButton playb;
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
    JButton button[];
    ImageIcon numberWIcon;
    JLabel explainLabel, textinfo1Label, info2Label, pinakasLabel, table1Label, table2Label,
            flowers1Label, flowers2Label, TittleLabel, Tittle2Label, lineofTittle2Label;
    JLabel lineofTittleLabel[];
    JLabel sellect2numberLabel[], sellectLabel[],
            sellectnumberLabel[], textsellectnumberLabel[], sellect2Label[],
            textsellect2numberLabel[];
    JLabel textnumberLabel[];
    JLabel numsuccessLabel[];
    JLabel num1OfMultiplLabel, textnum1OfMultiplLabel, timesLabel, divideLabel, num2OfMultiplLabel, textnum2OfMultiplLabel;
    JLabel equalOfOpLabel, equalOflast1OpLabel, equalOflast2OpLabel, answerOfOpLabel, textanswerOfOpLabel, answerOflast1OpLabel,
            textanswerOflast1OpLabel, answerOflast2OpLabel, textanswerOflast2OpLabel, lineLabel, two2Label, firstfactorLabel,
            texttwo2Label, textfirstfactorLabel, textsecondfactorLabel, secondfactorLabel, times1lastLabel, times2lastLabel,
            divide1lastLabel, divide2lastLabel, addlastLabel, minuslastLabel;
    JLabel arc1Label, arc2Label, arc3Label, givenanswerLabel, textgivenanswerLabel, monadeslastLabel, textmonadeslastLabel,
            mon2lastLabel, textmon2lastLabel, declastLabel;
    JPanel historyPanel, infoPanel, additionPanel;
    JPanel numberPanel[], successPanel[],
            triesPanel[];
    JPanel numsuccessPanel[];
    JPanel backgroundPanel, explainPanel;
    JLabel wallPanelLabel, floorPanelLabel, answersPanelLabel;
    String[] stofposition = new String[10];
    boolean iswrong[] = new boolean[10];

    /**
     * Moves the per-row history widgets off screen instead of hiding them, so they keep their
     * components but cannot be seen. Passing 1 also hides the info banner.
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
        explainPanel.setBounds(-1000, 0, 0, 0);
        explainLabel.setBounds(-1000, 0, 0, 0);
        if (na == 1) {
            infoPanel.setBounds(-1000, 0, 0, 0);
            textinfo1Label.setBounds(-1000, 0, 0, 0);
            info2Label.setBounds(-1000, 0, 0, 0);
        }

    }

    /**
     * Builds the menu screen: gray left half, light gray history half, and nine number choices
     * labelled 2 through 10.
     */
    public void screenForChoices() {
        int number;
        number = (int) (ypixel * 56);
        clearHistoryDisplay(1);
        //-----MENU
        playb.setEnabled(true);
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
        // The button array must hold at least eleven entries, indices 0 through 10.
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(-1000, 0, 0, 0);
        }
        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        ////-------TOWRITE-NEXTHISTORY
        findtheposition(800, 20, 150, 30);
        historyb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(970, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 80);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 40);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 110, 550, 40);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
        for (int i = 1; i < 10; i++) {
            // Row i is labelled i+1, so the nine rows offer the numbers 2 to 10.
            textsellectnumberLabel[i].setText(Integer.toString(i + 1));
            findtheposition(250, 180 + i * 50, 50, 40);
            sellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textsellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(330, 180 + i * 50, 50, 40);
            sellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        textinfo1Label.setText("CHOOSE ONE OR MORE NUMBERS");
        findtheposition(60, 160, 570, 40);
        textinfo1Label.setBounds(xpos, ypos, xwidth, yheight);
        infoPanel.setBounds(xpos, ypos, xwidth, yheight);
    }

    public void prepareScreenForplay() {
        findtheposition(60, 60, 1250, 350);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);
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
        // The wall takes the top 70 percent of the screen and the floor the remaining 30 percent,
        // starting where the wall ends.
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));
    }

    public void clearscreenForPlay() {
        clearHistoryDisplay(1);
        //////------MENU-----------
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        TittleLabel.setBounds(-1000, 0, 0, 0);
        // Title lines 1 to 4 are hidden here, so lineofTittleLabel needs at least five slots.
        for (int i = 1; i < 5; i++) {
            lineofTittleLabel[i].setBounds(-1000, 0, 0, 0);
        }
        Tittle2Label.setBounds(-1000, 0, 0, 0);
        lineofTittle2Label.setBounds(-1000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);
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
     * the shared history field. Passing 1 closes the file; any other value leaves it open for the
     * caller.
     */
    public void initialiseHistory(int na) {
        for (int i = 1; i < 10; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);
        // Clears slots 1..81 so displayHistory shows 0 / 0 until new tries are recorded.
        for (int i = 1; i < 82; i++) {
            successes[i] = 0;
            tries[i] = 0;
        }
        HistoryData history = new HistoryData();
        history.openfile();
        for (int i = 1; i < 82; i++) {
            history.addRecord(0, 0);
        }
        if (na == 1) {
            history.closefile();
        }

    }

    /**
     * Writes all 81 tries and success pairs in index order; the order must match the layout that
     * displayHistory reads by index.
     */
    public void Dealwritehistoryfile() {
        HistoryData history = new HistoryData();
        history.openfile();
        for (int i = 1; i < 82; i++) {
            history.addRecord(tries[i], successes[i]);
        }
        history.closefile();
    }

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

    public void displayHistory() {
        int howmuch;
        // Reads the history file through the shared history field before laying out rows, although
        // the counts shown come from the tries and successes arrays.
        history.readhistoryfile();

        findtheposition(730, 60, 550, 30);
        Tittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        lineofTittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(810, 195, 140, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);
        // Row spacing scales with the vertical pixel factor so the nine rows keep their layout on
        // any screen size.
        howmuch = (int) (50 * ypixel);
        int fontSize = (int) (24 * xpixel);
        for (int i = 1; i < 10; i++) {
            // Index into the 81-entry history arrays: each first factor 2..10 owns nine
            // consecutive slots starting at 9*(factor-2)+1. Example: factor 3, i=4 gives 9*1+4 =
            // 13; factor 10, i=9 gives 81, the top of the 1..81 range used by tries and successes.
            int i_h = 9 * (historyfirstfactor - 2) + i;
            findtheposition(710, 235, 70, 40);
            numberPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            textnumberLabel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            // Shows a division pair as dividend:divisor, so row i for factor 3 reads "6:3" when i
            // is 2. The label text depends only on historyfirstfactor, not on the history file.
            textnumberLabel[i].setText(Integer.toString(i * historyfirstfactor) + ":" + Integer.toString(historyfirstfactor));
            //------------SUCCESS/TRIES
            findtheposition(810, 235, 140, 40);
            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            String successText = Integer.toString(successes[i_h]);
            String triesText = Integer.toString(tries[i_h]);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(successText).append(" / ").append(triesText).append(" ");

            String formattedText = stringBuilder.toString();

            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontSize));
            numsuccessLabel[i].setText(formattedText);
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            findtheposition(960, 235, 350, 40);
            triesPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            // The ratio is only computed when tries is positive, which keeps h1 from being zero;
            // with no tries the success bar stays parked off screen and the tries bar shows
            // yellow.
            if (tries[i_h] > 0) {
                float h, h1;
                h = successes[i_h];
                h1 = tries[i_h];
                // Red marks a factor pair with at least one failed try; when every try succeeded
                // the yellow background is fully covered by the success bar.
                if (h1 > h) {
                    triesPanel[i].setBackground(Color.red);
                }
                // success bar width is proportional to the success ratio
                xwidth = (int) ((h / h1) * xwidth);
                successPanel[i].setBounds(xpos, ypos + (i - 1) * howmuch, xwidth, yheight);
            }

        }
    }

    public void readhistory() {
        history.readhistoryfile();
    }

    /**
     * Resets the answer state for a new question: digit slots go to -1, error flags to false, and
     * the first-factor text starts at "2".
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
        textanswerOflast1OpLabel.setText("");
        textanswerOflast2OpLabel.setText("");
        answerOflast1OpLabel.setIcon(numberWIcon);
        answerOflast2OpLabel.setIcon(numberWIcon);
        textmonadeslastLabel.setText("");
        textmon2lastLabel.setText("");
        textsecondfactorLabel.setText("");
        textanswerOfOpLabel.setText("");
        texttwo2Label.setText("");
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
     * Hides every operation widget and then calls initialisevariables, so the next question starts
     * with empty answer fields and the play and home buttons enabled.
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
        initialisevariables();
        playb.setEnabled(true);
        homeb.setEnabled(true);
        givenanswerLabel.setBounds(-1000, 0, 0, 0);
        textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
    }
}
