import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

int xpos,ypos,xwidth,yheight;

/**
 * Per-question attempt counters, indexed by (firstfactor-2)*9+secondfactor; 82 slots cover
 * firstfactor 2..10 with secondfactor 1..9, e.g. 10 and 9 give 8*9+9 = 81.
 */
int tries[] = new int [82];
/**
 * Counts first-try correct answers per question, using the same index as tries.
 */
int successes[] = new int [82];

int firstfactor,secondfactor,theProduct,theAnswer;

JButton teacher1b,teacher2b,instructions1b,instructions2b,instructions3b, instructions4b,instructions5b, towrite1b,towrite2b;
JButton button[];
ImageIcon numberGIcon,numberRIcon;
ImageIcon numberYIcon;
JLabel equalOflast1OpLabel,equalOflast2OpLabel,answerOfOpLabel,answerOflast1OpLabel, textanswerOflast1OpLabel;
JLabel answerOflast2OpLabel, textanswerOflast2OpLabel;
JLabel texttwo2Label, textfirstfactorLabel,two2Label, firstfactorLabel,monadeslastLabel,textmonadeslastLabel,secondfactorLabel, textsecondfactorLabel;
JLabel times1lastLabel,divide1lastLabel,divide2lastLabel;


/**
 * hastakenhelp decides whether a correct answer counts as a scored success; wait is cleared once a
 * demonstration has finished.
 */
boolean hastakenhelp,wait;
boolean withsound;




// Checks the given answer, records the attempt and restores the buttons
class ending implements Runnable {

/**
 * Runs off the event thread because it sleeps between sounds; every control is disabled first so
 * no second answer or demonstration can start while this one plays.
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

    buttonsnotenabled();

   button [10].setEnabled(false);

   // Same slot formula as the tries and successes arrays, e.g. firstfactor 4 and secondfactor 3
   // give index 21.
   int indexOfQuestion =(firstfactor-2)*9+secondfactor;


   // The expected answer is the second factor, so the question is treated as a division of
   // theProduct by firstfactor.
   if (theAnswer==secondfactor) {
      // Only an unaided correct answer adds to both counters; after help, nothing is recorded and
      // a different sound plays.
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


      // Leaves the result visible for 1.5 seconds before the play area is cleared.
      Thread.sleep (1500);
      clearScreenOfplay1();

      }//if

    // Tested again after the correct branch instead of using else; theAnswer is not changed in
    // between, so only one branch runs.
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


     answerOfOpLabel.setIcon(numberRIcon);             //red
      // A wrong answer counts as a try without a success, so the success rate goes down.
      tries[indexOfQuestion]++;

     Sound.play("Files/Sounds/tryagain.wav");  //try again

     // Keeps the controls locked while the try-again sound plays.
     Thread.sleep (1000);

     buttonsenabled();
     instructions1b.setEnabled (true);
     instructions2b.setEnabled (true);
     instructions3b.setEnabled (true);
     instructions4b.setEnabled (true);

     teacher1b.setEnabled (true);
    // The second teacher and writing buttons stay disabled for factors 2, 3 and 7; teacher2method
    // has no routine for them.
    if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)     )
     teacher2b.setEnabled (true);

     towrite1b.setEnabled (true);
    if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)     )
     towrite2b.setEnabled (true);
     button [10].setEnabled(true);

      }//if

       // Runs after either branch, so the history file is written whether the answer was right or
       // wrong.
       Dealwritehistoryfile();

    }//try

catch (Exception e) {}
  }//run

}//class





class teacher1method implements Runnable {

public void run(){

   // Resets the question state before the labels are placed.
   initialisevariables();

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

   // findtheposition stores its result in xpos, ypos, xwidth and yheight, so every setBounds must
   // come straight after the matching call.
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

   Thread.sleep(500);


    // Each sleep lasts about as long as the sound before it, so the clips do not overlap.
    if (withsound==true) {
         Sound.play("Files/FSounds/prepivro.wav");
         Thread.sleep(3100);
         String firstFactor = Integer.toString( firstfactor );
         Sound.play("Files/Sounds/N"+firstFactor+".wav");
         Thread.sleep(1000);
         Sound.play("Files/FSounds/gianaine.wav");
         Thread.sleep(2000);
       playsound(theProduct);
     }//if

      findtheposition(650,200,70,50);
      answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
         // Cleared only after the demonstration, so anything waiting on it blocks until the sound
         // and layout are done.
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
   // Unlike the teacher2b check above, this also leaves towrite2b disabled for factor 10.
   if ((firstfactor!=2)&(firstfactor!=3)&(firstfactor!=7)&   (firstfactor!=10)   )
      towrite2b.setEnabled (true);

       buttonsenabled();

  }//try
   catch(Exception e){}
 }//run






  // Speaks a number: tens and units separately above 20, otherwise as one sound
  public void playsound(int number){
  try{
               // Speaks tens and units separately above 20, so 56 plays N50 then N6 and 40 plays
               // only N40; 20 and below need their own N files.
               if (number>20){
                 int tens=number/10;
                 int units=number % 10;
                 int tensValue= tens*10;
                 String tensString = Integer.toString( tensValue );
                 Sound.play("Files/Sounds/N"+tensString+".wav");
                 Thread.sleep(800);
                 if (units>0) {
                   String unitsString = Integer.toString(units);
                    Sound.play("Files/Sounds/N"+unitsString+".wav");
                    Thread.sleep(700);
                   }
                }//if

              else {


                String numberString = Integer.toString( number );
                 Sound.play("Files/Sounds/N"+numberString+".wav");
                 Thread.sleep(800);


               }//else
           } //try
       catch (Exception e) {}


  }//method

}//class




 class teacher2method implements Runnable {

public void run() {

   initialisevariables();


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


  // Only factors 4, 5, 6, 8, 9 and 10 have a routine; any other factor only disables and then
  // re-enables the controls.
  if(firstfactor==4)   teacher2method4();
  if(firstfactor==6)   teacher2method6();
  if(firstfactor==5)   teacher2method5();
  if(firstfactor==8)   teacher2method8();
  if(firstfactor==9)   teacher2method9();
  if(firstfactor==10)   teacher2method10();



 wait = false;

   instructions1b.setEnabled (true);
   instructions2b.setEnabled (true);
   instructions3b.setEnabled (true);
   instructions4b.setEnabled (true);
   teacher1b.setEnabled (true);
   teacher2b.setEnabled (true);
   towrite1b.setEnabled (true);
   // Enables every button, including teacher2b and towrite2b, without the factor checks used
   // elsewhere.
   towrite2b.setEnabled (true);
   buttonsenabled();

 }//try
   catch(Exception e){}
 }//run

/**
 * Shows theProduct ÷ 2 on the first row and the half ÷ 2 on the second row, e.g. 24 becomes 12,
 * which divided by 2 is the final answer.
 */
public void teacher2method4() {
try{
      firstfactorLabel.setIcon(numberGIcon);
       findtheposition(370,200,70,50);
      if (withsound==true) {
       Sound.play("Files/FSounds/dieroto.wav");     //divide
         Thread.sleep(600);

       playsound(theProduct);
      } //sound

      firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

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
         // Integer division; theProduct is a multiple of 4 here, so the half is exact.
         textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));                               //divide by 2 here


         findtheposition(370,270,70,50);

          if (withsound==true) {
                Sound.play("Files/FSounds/ketoapotelesma.wav");     //and result is
               Thread.sleep(1170);

              Sound.play("Files/Sounds/N2.wav");  //2
                Thread.sleep(800);
                                      }//if

         two2Label.setBounds(xpos,ypos,xwidth,yheight);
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

         findtheposition(650,270,70,50);   //answer
         answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         // The second-row answer text is left unset, so the pupil supplies it.
         textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

          if (withsound==true) {
           Sound.play("Files/FSounds/keaftiapantisi.wav"); //and answer is
           Thread.sleep(1400);
                                }//if

}//try
   catch(Exception e){}
 }//method

}//class

}//class
