import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Frame whose labels are laid out by the teacher2method steps; positions pass through the shared
 * xpos, ypos, xwidth, yheight fields, so each findtheposition call must come right before the
 * setBounds calls that read them.
 */
class NewFrame extends JFrame implements ActionListener{
    int xpos, ypos, xwidth, yheight;
    int theProduct;
    ImageIcon numberGIcon;
    JLabel equalOflast1OpLabel; // Use to show =
    JLabel equalOflast2OpLabel; // Use to show =
    JLabel answerOflast1OpLabel; // Use to show answer of last operation
    JLabel textanswerOflast1OpLabel;
    JLabel answerOflast2OpLabel; // Use to show answer of last operation
    JLabel textanswerOflast2OpLabel;
    JLabel texttwo2Label, textfirstfactorLabel, two2Label, firstfactorLabel;
    JLabel monadeslastLabel, textmonadeslastLabel;
    JLabel secondfactorLabel, textsecondfactorLabel;
    JLabel times1lastLabel,divide1lastLabel,divide2lastLabel;
    boolean withsound;
    
    /**
     * Holds the step-by-step animations; each method sleeps between steps, so it must run off the
     * event thread or the window freezes until it ends.
     */
    class teacher2method implements Runnable {
    /**
     * Shows theProduct × 2 on the first row, then that result ÷ 10 on the second row; for
     * theProduct 7 the first row reads 7 × 2 = 14.
     */
    public void teacher2method5() {
	// Any exception, including an interrupt during a sleep, ends the animation silently and leaves
	// the labels shown so far in place.
	try {
	    firstfactorLabel.setIcon(numberGIcon);
	    if (withsound) {
		Sound.play("Files/FSounds/pollaplasiazoto.wav");
		// Waits for the spoken word to finish before the number is spoken, so the two clips do not
		// overlap.
		Thread.sleep(1000);
		playsound(theProduct);
	    }
	    findtheposition(370,200,70,50); 
	    firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);   
	    textfirstfactorLabel.setText(Integer.toString(theProduct));
	    textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // This pause runs with or without sound, so the animation keeps its pace when withsound is
	    // false.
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
	    // Integer product; a very large theProduct would wrap around.
	    textanswerOflast1OpLabel.setText(Integer.toString(theProduct*2));
	    findtheposition(370,270,70,50); 
	    two2Label.setBounds(xpos,ypos,xwidth,yheight); 
	    texttwo2Label.setText(Integer.toString(theProduct*2));
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	    if (withsound) {
		Sound.play("Files/FSounds/kedieromedeka.wav");
		Thread.sleep(2300);
	    }
	    // Sound-only waits are added on top of the fixed delays, so the silent run is shorter.
	    Thread.sleep(1000); // delay
	    findtheposition(450,275,50,37);
	    divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(510,270,70,50); 
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    // The divisor here is 10 in method 5, 3 in method 6 and 4 in method 8.
	    textmonadeslastLabel.setText("10");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,270,70,50);
	    // The second-row answer label is placed but given no text here; its text must be set
	    // elsewhere.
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
	    // Integer division truncates: theProduct 9 shows 4, and the second row starts from that 4.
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
	    // Placed after the sound, so the "2" appears only once it has been spoken.
	    textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(590,205,50,37);
	    equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    Thread.sleep(500);
	    findtheposition(650,200,70,50);
	    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
	    // The position found here is used only after the sound block, by two2Label and
	    // texttwo2Label.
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
}
// end of class teacher2method
}
