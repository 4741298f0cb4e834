import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Window that runs the animated teaching sequences for multiplication and division.
 */
class NewFrame extends JFrame implements ActionListener {

    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int firstfactor; // firstfactor>> The number of the multiplication table
    int secondfactor; // secondfactor>> The number we multiplication with
    int theProduct; // the Product is the result of 'firstfactor' times 'secondfactor'
    JButton instructions3b, instructions4b, instructions5b, instructions1b, instructions2b;
    ImageIcon numberGIcon, numberWIcon, numberYIcon;
    JLabel equalOflast1OpLabel, equalOflast2OpLabel, answerOfOpLabel, answerOflast1OpLabel, textanswerOflast1OpLabel, answerOflast2OpLabel, textanswerOflast2OpLabel, texttwo2Label, textfirstfactorLabel, two2Label, firstfactorLabel, monadeslastLabel, textmonadeslastLabel, secondfactorLabel, textsecondfactorLabel, times1lastLabel, divide1lastLabel, divide2lastLabel, minuslastLabel;
    boolean wait, teacheracted, withsound;

    /**
     * Teacher steps of the second exercise.
     */
    class teacher2method implements Runnable {

        public void teacher2method9() {
            try {
                firstfactorLabel.setIcon(numberGIcon);
                // Every layout step calls findtheposition first and then reads xpos, ypos, xwidth
                // and yheight; these fields are shared by all runnables, so two sequences running
                // at once can place a label with the other's coordinates.
                findtheposition(370, 200, 70, 50);
                if (withsound == true) {
                    Sound.play("Files/FSounds/aferoapoto.wav");
                    // Each sleep is tuned to the length of the clip started just before it, so
                    // that the next clip does not begin while this one still plays; replacing a
                    // sound file means retuning its sleep.
                    Thread.sleep(1200);
                    String secondF = Integer.toString(10*secondfactor);
                    // plays the spoken form of the number
                    Sound.play("Files/Sounds/N" + secondF + ".wav");
                    Thread.sleep(1000);
                }
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The label shows 10*secondfactor, the same number that was just spoken, so voice
                // and screen stay in step only while both use this expression.
                textfirstfactorLabel.setText(Integer.toString(10*secondfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound == true) {
                    Sound.play("Files/FSounds/tonarithmo.wav");
                    Thread.sleep(680);
                    playsound(theProduct);
                }
                findtheposition(450, 205, 50, 37);
                minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textsecondfactorLabel.setText(Integer.toString(theProduct));
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");
                if (withsound == true) {
                    Sound.play("Files/FSounds/ketoapotelesmaine.wav");
                    Thread.sleep(2100);
                }
                // Set only after the whole sequence finishes; an exception in any earlier step
                // jumps to the empty catch and leaves this flag unchanged.
                teacheracted = true;
            } catch (Exception exc) {
            }
        }

        public void teacher2method10() {
            try {
                answerOflast1OpLabel.setIcon(numberGIcon);
                findtheposition(500, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The first answer slot is moved left onto the 500 column and now shows the full
                // product, so it overlaps the place of the minus sign set in teacher2method9.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
                if (withsound == true) {
                    Sound.play("Files/FSounds/diagrafotomiden.wav");
                    Thread.sleep(3100);
                }

                answerOflast2OpLabel.setIcon(numberGIcon);
                findtheposition(580, 200, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Integer division drops the units digit, so a product of 40 shows 4 and a product
                // of 45 also shows 4; this second answer is the first one with its last digit
                // removed.
                textanswerOflast2OpLabel.setText(Integer.toString(theProduct / 10));
            } catch (Exception er) {
            }
        }
    }
/**
     * Write1 οι λειτουργίες του Write1 (1)
     */
    class write1method implements Runnable {

        @Override
        public void run() {
            // initialisevariables runs before any icon is set, so the icons below colour the
            // labels for this exercise starting from fresh values.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberWIcon);
            two2Label.setIcon(numberGIcon);

            try {
                // The buttons are disabled for the layout, and only instructions5b is enabled
                // again at the end; if an exception is thrown first, it stays disabled.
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
                // The answer slot is filled with theProduct right away, while the second factor
                // slot on the left is left blank for the pupil.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));

                instructions5b.setEnabled(true);

            } catch (Exception exc) {
            }
        }
    }
    /**
     * Write2 οι λειτουργίες του Write2 (1)
     */
    class write2method implements Runnable {

        @Override
        public void run() {
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

           try {
                buttonsnotenabled();
                // The five buttons are disabled here and enabled again only after the chosen
                // layout returns, so the user cannot start another sequence while the shared
                // position fields are in use.
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                // Only tables 4, 5, 6, 8, 9 and 10 have a layout; any other firstfactor falls
                // through, draws nothing and still re-enables the buttons.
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
                // Cleared only after the layout method has returned; the layout methods catch
                // their own exceptions, so this line is still reached when one of them fails.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
            } catch (Exception er) {
            }
        }

        public void write2method4() {
            try {

            buttonsnotenabled();
            findtheposition(370, 200, 70, 50);
            firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            // The dividend is theProduct, so both rows divide the product and the second row
            // continues the halving.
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
            textanswerOflast1OpLabel.setText("");


            // The second row sits 70 pixels below the first, at y 270, with its operators at y
            // 275, keeping the 5-pixel offset between operator and number boxes used in the first
            // row.
            findtheposition(370, 270, 70, 50);
            two2Label.setBounds(xpos, ypos, xwidth, yheight);
            texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(450, 275, 50, 37);
            divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 270, 70, 50);
            monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
            // Dividing by 2 on both rows means dividing by 4 in total, which matches the table of
            // 4 chosen in run.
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

        public void write2method5() {
            try {
            buttonsnotenabled();
            findtheposition(370, 200, 70, 50);
            firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            textfirstfactorLabel.setText(Integer.toString(theProduct));
            textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(450, 205, 50, 37);
            // Table 5 shows a multiplication by 2 in the first row and a division by 10 in the
            // second, so both steps together give division by 5.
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
            two2Label.setIcon(numberGIcon);
            // The text is cleared here because the second row's left box is left empty for the
            // pupil to fill with the first row's result.
            texttwo2Label.setText("");
            texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(450, 275, 50, 37);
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
    }
}
