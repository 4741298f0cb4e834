import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    String filenameSt;
    Scanner input;

    float xpixel;
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    /**
     * Slots run from 1 to 81. Index 0 is never read or written by readRecords or writehistoryfile.
     */
    int[] tries = new int[82];
    int[] successes = new int[82];
    int firstfactor;
    int theProduct;
    int historyfirstfactor;
    int allsellectednumbers;

    JButton playb, teacher1b, teacher2b, towrite1b, towrite2b, instructions1b, instructions2b, instructions3b, instructions4b;
    JButton[] button;
    JLabel[] sellectLabel,sellect2Label;
    JLabel num1OfMultiplLabel, textnum1OfMultiplLabel, divideLabel, num2OfMultiplLabel, textnum2OfMultiplLabel, equalOfOpLabel, answerOfOpLabel, textanswerOfOpLabel,answerOflast1OpLabel,answerOflast2OpLabel;
    JLabel firstfactorLabel, secondfactorLabel;
    JPanel additionPanel;

    String[] stofposition = new String[10];
    boolean[] isnumbersellected = new boolean[12];//indices 2 to 10 are used

    class writeoperation implements Runnable {

        @Override
        public void run() {
            
            int buttonWidth, buttonHeight;
            int xwrite,ywrite;

            xwrite=(int) (350 * xpixel);
            ywrite=(int) (610 * ypixel);
            buttonWidth = (int) (54 * xpixel);
            buttonHeight = (int) (40 * ypixel);

            try {

                for (int i = 0; i < 11; i++)
                    button[i].setBounds(xwrite+i*(int)(59*xpixel), ywrite-(int)(15*ypixel), buttonWidth, buttonHeight);
                
                buttonsnotenabled();

                findtheposition(338, 585, 670, 60);
                answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(330, 103, 430, 70);
                additionPanel.setBounds(xpos, ypos, xwidth, yheight);

                // The pauses let the operation appear piece by piece: product, divide sign, first
                // factor, equals sign, then the empty answer box.
                Thread.sleep(500); 
                findtheposition(350, 115, 70, 50);
                num1OfMultiplLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The product is shown on the left and firstfactor after the divide sign, so the
                // child writes theProduct / firstfactor. For example, 56 and 8 give the division
                // 56 / 8.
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
                answerOfOpLabel.setIcon(numberGIcon);
                textanswerOfOpLabel.setText("");
                
                Thread.sleep(100);
                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(290, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(1020, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(1170, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);

                // The prompt plays at most once per session: firsttime is cleared only after the
                // 4-second pause, so the buttons stay disabled until the sound has had time to
                // finish.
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
                // Both factors in the test are plain ints, so the non-short-circuit & gives the
                // same result as &&. For 2, 3 and 7 the second teacher and write buttons stay
                // disabled.
                if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7)
                    teacher2b.setEnabled(true);
                
                towrite1b.setEnabled(true);
                if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7)
                    towrite2b.setEnabled(true);
                button[10].setEnabled(true);
                
                // wait is cleared only at the end of a normal run; if any step throws, the catch
                // below swallows it and wait stays true.
                wait = false;
            } catch (Exception exception) {

            }

        }

    }
    
    boolean wait;
    boolean towrite;
    int postowrite, writemethod;

    JLabel answersPanelLabel;
    JLabel circle1Label, circle2Label;
    ImageIcon tickIcon, nottickIcon, numberGIcon, numberRIcon,numberWIcon;
    boolean firsttime;
    boolean[] iswrong = new boolean[10];
    boolean withsound;
    ImageIcon circleWIcon, circledotIcon;

    public void changeallLabelscolor() 
    {

        // The main answer never shows green here; it is red when wrong and white otherwise.
        if (iswrong[9]) 
            answerOfOpLabel.setIcon(numberRIcon);
        else 
            answerOfOpLabel.setIcon(numberWIcon);
        
        // The first-factor label is coloured only in writemethod 2 when firstfactor is 9, the same
        // case in which it accepts clicks.
        if (writemethod==2&firstfactor==9)
        {
            if (iswrong[1])                  
               firstfactorLabel.setIcon(numberRIcon);
           
             else if (stofposition[1] == "")
               firstfactorLabel.setIcon(numberWIcon);
             else 
                firstfactorLabel.setIcon(numberGIcon);
        }
            
        
        
        if (writemethod==1)
        {
        if (iswrong[2])              
            secondfactorLabel.setIcon(numberRIcon);
        
        else if (stofposition[2] == "")
            secondfactorLabel.setIcon(numberWIcon);
        else 
            secondfactorLabel.setIcon(numberGIcon);       
        }
        
        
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

    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        @Override
        public void mouseClicked(MouseEvent e) 
        {
         
         for (int i = 1; i < 10; i++) 
             if (e.getSource()==sellect2Label[i])
             {//first I turn deselect all Labels
                for (int k = 1; k < 10; k++) 
                    sellect2Label[k].setIcon(nottickIcon);
                sellect2Label[i].setIcon(tickIcon);
                
                // Labels 1 to 9 map to factors 2 to 10, so label 4 selects factor 5.
                historyfirstfactor=i+1;
                // displayHistory is called twice in a row; both calls are needed to keep the
                // current behaviour.
                displayHistory();
                displayHistory();
             }
           
         for (int i = 1; i < 10; i++) 
             if (e.getSource()==sellectLabel[i])
             {
                 // isnumbersellected is indexed by the factor itself (i+1, from 2 to 10), so
                 // indices 0 and 1 are never set.
                 if (!isnumbersellected[i+1])
                 {allsellectednumbers++;
                  isnumbersellected[i+1]=true;
                  sellectLabel[i].setIcon(tickIcon);}
                  else {allsellectednumbers--;
                        isnumbersellected[i+1]=false;
                        sellectLabel[i].setIcon(nottickIcon);}
                 
                  // Play is enabled only while at least one factor is ticked. The count goes up
                  // and down in step with the flags, so it never drops below zero.
                  if (allsellectednumbers>0) playb.setEnabled(true);
                  else playb.setEnabled(false);
             }    
            
         if (e.getSource()==answerOfOpLabel) 
         {
            buttonsenabled();
            button[10].setEnabled(true);
            // postowrite picks the slot in stofposition and iswrong that the digit buttons fill: 9
            // is the main answer, 1 the first factor, 2 the second factor, and 3 and 5 the two
            // extra answers.
            postowrite=9;
            // Labels are recoloured before deletedigit clears the slot, so a red or empty state is
            // shown on the label being left. The selected label is then marked green.
            if (towrite) changeallLabelscolor();
            deletedigit();  
            answerOfOpLabel.setIcon(numberGIcon);
         }
         
         // & binds tighter than ==, but each operand here is already a boolean comparison, so all
         // three conditions must hold.
         if (e.getSource()==firstfactorLabel&writemethod==2&firstfactor==9) 
         {
            buttonsenabled();
            // Only the main answer slot keeps button 10 enabled; every other slot turns it off.
            button[10].setEnabled(false);
            postowrite=1;
            changeallLabelscolor();
            deletedigit();  
            firstfactorLabel.setIcon(numberGIcon);
         }
         
         if (e.getSource()==secondfactorLabel&writemethod==1) 
         {
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=2;
            changeallLabelscolor();
            deletedigit();  
            secondfactorLabel.setIcon(numberGIcon);
         }
         
         if (e.getSource()==answerOflast1OpLabel&writemethod==2) 
         {
             
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=3;
            changeallLabelscolor();
            deletedigit();  
            answerOflast1OpLabel.setIcon(numberGIcon);
         }
         
         if (e.getSource()==answerOflast2OpLabel&writemethod==2) 
         {
             
            buttonsenabled();
            button[10].setEnabled(false);
            postowrite=5;
            changeallLabelscolor();
            deletedigit();  
            answerOflast2OpLabel.setIcon(numberGIcon);
         }
         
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

        private int tries;
        private int successes;

        // constructor initializes tries and successes to the default value
        public HistoryRecord() {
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

    class HistoryData {

        private Formatter output; // outputs data to file

        /**
         * Open the output file used to write the records
         */
        public int openfile() {
            try {

                // Reading and writing both resolve the same path, "Files/" plus filenameSt.
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(dataFile);
                // The return codes are 0 when the file is open and 1 on failure; the caller checks
                // these rather than catching exceptions.
                return 0;                          // means ok, the file is open
            } catch (Exception e) {
                output = null;
                return 1;                          // means that the file could not be opened
            }
        }

        /**
         * Close the file stream when the file output is finished
         */
        public void closefile() {
            // Clearing output makes a second close harmless and makes later addRecord calls
            // no-ops.
            if (output != null) {
                output.close();
                output = null;
            }
        }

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
            // Existence is tested through a second HistoryData instance. Both share the outer
            // input field, so readRecords below reads the scanner that this check opened.
            HistoryData historyDA = new HistoryData();
            if (historyDA.openfileRead() == 0) {
                readRecords();
                closefileRead();  
            } else 
                initialiseHistory(1);
        }
        
        public void writehistoryfile(int lastelement) {
            // If the file cannot be opened, output stays null and addRecord silently writes
            // nothing.
            this.openfile();
            
            // Records 1 to lastelement-1 are written, one "tries,successes" line each. Passing 82
            // writes all 81.
            for (int i=1;i<lastelement;i++)
            addRecord(tries[i],successes[i]);
            
            closefile();
        
        }

        @SuppressWarnings("empty-statement")
        public void readRecords() {

            int counter = 0;
            int counter2 = 0;
            if (input == null) {
                initialiseHistory(1);
                return;
            }

            while (input.hasNextLine()) {

                String temp = input.nextLine();
                if (temp.length() == 0) 
                continue;
                
                // The counter also advances for non-empty lines that have no comma, so such a line
                // leaves its slot unchanged but still uses up an index.
                counter++;
                int posi = temp.indexOf(',');
                if (posi < 0) continue;
                // A non-numeric field throws NumberFormatException out of readRecords. A file with
                // more than 81 non-empty lines overruns the 82-slot arrays.
                tries[counter] = Integer.parseInt((temp.substring(0, posi)).trim());
                successes[counter] = Integer.parseInt((temp.substring(posi + 1)).trim());
            }
            // A file holding only blank lines is treated the same as a missing one.
            if (counter == 0) initialiseHistory(1);
            
        }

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
}
