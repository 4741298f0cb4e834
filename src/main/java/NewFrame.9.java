import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
	int xpos;// the x position of where a label is placed
	int ypos;// the y position of where a label is placed
	int xwidth;// the width of a label
	int yheight;// the height of a label
	int firstfactor;// the first factor
	int secondfactor;// the second factor
	int theProduct;
	int theinstruction;
	JButton teacher1b;// the first button for explanations to the user
	JButton teacher2b;// the second button for explanations to the user
	JButton towrite1b;// the first button for writing by the user
	JButton towrite2b;// the second button for writing by the user
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions5b;
	JButton instructions3b;
	JButton instructions4b;
	ImageIcon numberGIcon;
	ImageIcon numberWIcon;
	JLabel equalOflast1OpLabel;// the label of the equal sign in the first operation
	JLabel equalOflast2OpLabel;// the label of the equal sign in the second operation
	JLabel answerOflast1OpLabel;// the label of the answer in the first operation
	JLabel textanswerOflast1OpLabel;
	JLabel answerOflast2OpLabel;// the label of the answer in the second operation
	JLabel textanswerOflast2OpLabel;
	JLabel texttwo2Label;
	JLabel textfirstfactorLabel;
	JLabel two2Label;// the label of the two in the second operation
	JLabel firstfactorLabel;// the label of the number in the first factor field
	JLabel monadeslastLabel;// the label of the number in the second factor field of the second operation
	JLabel textmonadeslastLabel;
	JLabel secondfactorLabel;// the label of the number in the second factor field
	JLabel textsecondfactorLabel;
	JLabel divide1lastLabel;
	JLabel divide2lastLabel;
	JLabel minuslastLabel;
	boolean wait;
	boolean towrite;

	/**
	 * Sets up the numbers for the user to fill in. Each method moves the labels into place and
	 * leaves the answer text empty; the surrounding try swallows any exception, including an
	 * interrupted sleep, so a failed layout is silent.
	 */
	class write2method implements Runnable {

		// Two operations: theProduct divided by 2, and 2 with 3
		public void write2method6() {
			try {
				buttonsnotenabled();
				// The first operation
				// The first position - the first factor
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				// The text label gets the same bounds as its image label so the number is drawn
				// over the image.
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
			try {
				buttonsnotenabled();
				// The first operation
				// The first position - the first factor
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// In this layout the first box is empty and uses numberWIcon, while theProduct
				// goes in the second box with numberGIcon, after a minus sign instead of a divide.
				textfirstfactorLabel.setText("");
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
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
			try {
				buttonsnotenabled();
				// The first factor
				firstfactorLabel.setIcon(numberGIcon);
				// This layout uses only two boxes, the number at x 500 and the answer at x 580,
				// and reuses answerOflast2OpLabel and its text label for the answer.
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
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

		// The first factor shows the second factor, the result is left empty
		public void write2method11() {
			try {
				buttonsnotenabled();
				// The first factor
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				// This is the same layout as write2method10, but it shows secondfactor in place of
				// theProduct.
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
	 * Plays the spoken instruction chosen by theinstruction, keeping every button disabled while
	 * it runs and restoring them afterwards under the firstfactor and towrite rules below.
	 */
	class giveinstructions implements Runnable {
		@Override
		public void run() {
			try {
				// wait stays true for the whole instruction, from before the buttons are disabled
				// until after they are enabled again.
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
				// theinstruction selects one clip, or a pair of clips, from 1 to 5; any other
				// value plays nothing, and the buttons come back after only the 100 ms pause.
				if (theinstruction == 1) {
					Sound.play("Files/Sounds/towritenumberwithenter.wav");
					// Each sleep holds the buttons disabled while the clip plays; shortening one
					// lets the user start another action over the sound.
					Thread.sleep(8000);
				}
				if (theinstruction == 2) {
					Sound.play("Files/Sounds/todelete.wav");
					Thread.sleep(3300);
				}
				if (theinstruction == 3) {
					Sound.play("Files/Sounds/helpfromteachers.wav");
					Thread.sleep(2700);
					// The second clip starts after the sleep for the first, so the two play one
					// after the other; the same holds for the pair under instruction 4.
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
				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				// instructions5b is re-enabled only while towrite is true; the other four
				// instruction buttons always come back.
				if (towrite) {
					instructions5b.setEnabled(true);
				}
				teacher1b.setEnabled(true);
				// teacher2b is re-enabled only when firstfactor is not 2, 3 or 7; for those values
				// it stays disabled after the instruction ends. The single & evaluates every
				// comparison, which gives the same result as && here because the operands are
				// plain booleans.
				if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7) {
					teacher2b.setEnabled(true);
				}
				towrite1b.setEnabled(true);
				// towrite2b has the same rule as teacher2b with 10 added, so for firstfactor 10
				// teacher2b comes back but towrite2b stays disabled.
				if (firstfactor != 2 & firstfactor != 3 & firstfactor != 7 & firstfactor != 10) {
					towrite2b.setEnabled(true);
				}
				wait = false;
			} catch (Exception e) {}
			// Setting wait again after the catch means an exception thrown mid-instruction still
			// clears wait, though in that case the buttons disabled above are not re-enabled.
			wait = false;
		}
	}
}
