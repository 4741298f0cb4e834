import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    public final HistoryData history = new HistoryData();
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    // from EnglishLoader
    private final int fromwhereLoader;
    private final int userId;
    int xpos, ypos, xwidth, yheight;    //  the place and size of the components of the Screen
    int screenW, screenH;
    float ratio;
    // data needed to calculate the choices to appear
    int[] tries=new int[82];
    int[] successes=new int[82];
    float[] probabilitycorrect=new float[82];
    int[] siratochoice=new int[2000];
    int previoussira;
    int theinstruction;
    String[] stofposition=new String[10];
    boolean iswrong[]=new boolean[10];
    boolean[] isnumbersellected=new boolean[12];
    boolean towrite=false;

    public void adjustscreen() {
        // Target height-to-width ratio of the 1366x768 reference layout, scaled by 0.96 below.
        ratio =(float) 0.56222546;
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int w = screen.width;
        int h = screen.height;
        float ratioR =(float)h / w;
        //depending on the dimentions of the computer screen
        if (ratioR < ratio) {
            screenH = h;
            screenW = (int) (1.7786459f*screenH);
            screenH = (int) (0.96*screenH);
        }
        else{    // the corresponding dimentions has been taken as the optimum
            screenW = w;
            screenH = (int) (ratio*screenW);
            screenH = (int) (0.96*screenH);
        }
        //  scale of one reference pixel on the screen
        xpixel = screenW / 1366f;
        ypixel = screenH / 768f;
    }

    public void playsound(int n){
            try{
                int d,u;
                String s1,s;
            // Numbers above 20 are spoken as tens then units. For example, 47 plays N40 then N7,
            // and 30 plays only N30. Up to 20 a single file is played. The sleeps block the
            // calling thread, so this must not run on the event thread.
            if(n > 20){
                d = n / 10;
                u = n % 10;
                s1 = Integer.toString(d*10);
                Sound.play("Files/Sounds/N"+s1+".wav");
                Thread.sleep(700);
                if(u > 0){
                    s = Integer.toString(u);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(800);	
                }        
            }
            else{
                s = Integer.toString(n);
                Sound.play("Files/Sounds/N"+s+".wav");
                Thread.sleep(800);	
            }
        }	
        catch(Exception e) {}
    }

    public void deletedigit() {
        // Removes the last entered digit of the current field. An already empty field is left as
        // is.
        if(alldigits[postowrite]>0){
            thedigit[postowrite][alldigits[postowrite]]=-1;
            alldigits[postowrite]--;
        }
        String s="";
        // Each field holds at most two digits, at indices 1 and 2. A value of -1 marks an empty
        // slot.
        for (int i = 1; i < 3; i++) { 
            if (thedigit[postowrite][i] > -1)
                s=s+Integer.toString(thedigit[postowrite][i]);
        }
        writenumber(s);
        stofposition[postowrite]=s;
        // String identity comparison: this is true only when s is the same object as the ""
        // literal, which the empty loop result is.
        if(s!="")findifiswrong();
        switch(postowrite) {
                // Deleting resets the field's icon from red back to the normal one. Fields 4 and 9
                // are not reset here.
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

    public void writenumber(String s) {	
        iswrong[postowrite]=false;
        switch(postowrite){
            case 1:textfirstfactorLabel.setText(s);
                    break;
            case 2:textsecondfactorLabel.setText(s);
                    break;
            case 3:textanswerOflast1OpLabel.setText(s);
                    // For these first factors, the answer of the first step is mirrored into the
                    // second step's factor label.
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
    int theAnswer;
    public void findifiswrong() {
        int a[]=new int[6];
        // Field 9 is compared using only its first digit here. The ending path sets theAnswer from
        // the full string.
        theAnswer=thedigit[9][1];
        for (int i = 1; i < 6; i++) {
            if (thedigit[i][2] > -1){
                // Combines two digits into a number: 4 then 2 gives 42. A single digit stands
                // alone.
                a[i]=10*thedigit[i][1]+thedigit[i][2];
            }
            else a[i]=thedigit[i][1];
        }
        iswrong[postowrite]=false;
        switch(postowrite){
            // Field 1 is expected to hold the product plus the second factor.
            case 1: if(theProduct+secondfactor!=a[1])	
                iswrong[1]=true;
                break;
            case 2: if(secondfactor !=a[2])	
                iswrong[2]=true;
                break;
            case 3: if(firstfactor ==9&& secondfactor !=a[3])	 //when we multiply by 9
                iswrong[3] = true;
                // Integer division: for 4x7, the expected value is 28/2 = 14.
                if((firstfactor ==4|| firstfactor ==6) &&theProduct/2!=a[3]) //when we multiply by 4 and 6
                    iswrong[3] = true;
                if(firstfactor ==5&&theProduct*2!=a[3])	//when we multiply by 5	 
                    iswrong[3] = true;
                if(firstfactor ==8&&theProduct/2!=a[3])
                    iswrong[3] = true;
                break;
            case 5: if((firstfactor ==4||firstfactor ==6||firstfactor ==8)&&theProduct/firstfactor !=a[5])
                iswrong[5] = true;
                if(firstfactor ==5&&theProduct/5!=a[5])
                    iswrong[5] = true;
                if(firstfactor ==10&&secondfactor != a[5])
                    iswrong[5] = true;
                break;
            case 9: if(theAnswer !=secondfactor)	
                iswrong[9] = true;
                break;
        }
    }

    public void changecolor() {
        // Assigned again inside findifiswrong, so this line has no further effect.
        theAnswer=thedigit[9][1];
        findifiswrong();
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

    public void writeexplanation(int a) {
        String s = Integer.toString(a);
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
        textanswerOflast2OpLabel.setText(Integer.toString(firstfactor*a));		
    }

    @Override
    public void actionPerformed(ActionEvent e){
        if (e.getSource() == exitb) {
            try {
                // Any failure while returning to the loader is swallowed, and the frame stays
                // open.
                AppLauncher.returnToEnLoaderAndExit(Fdiero5.class, level, case1, page, choice, fromwhereLoader, userId);
            }
            catch(Exception err) {}        	
        }
        if (e.getSource() == historyb) {
            clearHistoryDisplay(2);
            // Draws nine selection boxes labelled 2..10 at 60-unit steps. The title labels are
            // repositioned on every pass.
            for (int i = 1; i < 10; i++) {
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
            Tittle2Label.setBounds(-1000, 0, 0,0);
            lineofTittle2Label.setBounds(-1000, 0, 0,0);
            clearHistoryDisplay(2);
            initialiseHistory(2);
        }
        if (e.getSource() == playb) {
            fromwhere=2;
            prepareScreenForplay();
            clearscreenForPlay();
            playb.setEnabled(false);
            homeb.setEnabled(false);      
        }
        if (e.getSource() == homeb) {
            fromwhere=1;
            screenForChoices();
        }
        // The wait flag stops a second instruction, keypad or help action from starting while a
        // spoken or animated sequence is running. The started thread is expected to clear it.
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
        for (int i = 0; i < 11; i++) {
            if (!wait && e.getSource() == button[i]) {
                    // Button 10 is the confirm key and adds no digit. Digits are accepted only
                    // until the field's length limit in digitsofcase is reached.
                    if (i < 10 && alldigits[postowrite] < digitsofcase[postowrite]){
                            alldigits[postowrite]++;
                            thedigit[postowrite][alldigits[postowrite]] = i;
                    }
                    String s = "";
                    for (int k = 1; k < 3; k++) { 
                            if (thedigit[postowrite][k] > -1)
                                    s=s+Integer.toString(thedigit[postowrite][k]);
                    }
                    writenumber(s);
                    stofposition[postowrite]=s;
                    if(s!="")findifiswrong();
                    // Non-short-circuit &: iswrong[2] is always read. With write method 1, a wrong
                    // second factor triggers an explanation using its first digit.
                    if (writemethod==1&iswrong[2])writeexplanation(thedigit[2][1]);
                    answerisgiven=true; // marks that an answer has been given
                    // Colours the field only once it is full, and never field 9, whose answer is
                    // checked when button 10 confirms it.
                    if (postowrite!=9&i<10&alldigits[postowrite]==digitsofcase[postowrite])
                        changecolor();
                    if (postowrite==9&i==10&alldigits[postowrite]==digitsofcase[postowrite]){
                        // Parsing fails on an empty field, but this branch needs the field full,
                        // so s is non-empty.
                        theAnswer=Integer.valueOf(s).intValue();
                        new Thread(new ending()).start();
                    }
            }
        }	
        // Unlike the other help buttons, this one is not blocked by wait.
        if (e.getSource() == teacher1b) {
            writemethod=0;
            towrite=false;
            postowrite=9;
            button[10].setEnabled(true);
            wait=true;

            new Thread(new teacher1method()).start();

            hastakenhelp=true;
        }
            if (!wait&& e.getSource() == teacher2b) {
            towrite=false;
            writemethod=0;
            postowrite=9;
            button[10].setEnabled(true);
            wait=true;
            
            new Thread(new teacher2method()).start();

            hastakenhelp=true;			
        }
        if (!wait && e.getSource() == towrite1b) {
            towrite=true;
            // Field 0 is never written by the keypad's display code. It is presumably chosen by
            // the write threads, which is not shown here.
            postowrite=0;
            writemethod=1;
            button[10].setEnabled(false);

            new Thread(new write1method()).start();

        }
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
        xpos=(int)(xP*xpixel);
        ypos=(int)(yP*ypixel);
        xwidth=(int)(xW*xpixel);
        yheight=(int)(yh*ypixel);
    }

    int xIconWidth,yIconHeight;
    public void findIconsizes(int xW,int yh){
        xIconWidth=(int)(xW*xpixel);
        yIconHeight=(int)(yh*ypixel);
    }

    float xpixel,ypixel;
    int firstfactor,secondfactor,theProduct;
    public void thenumbersOfDivision(){
        // reload the tries and successes from the history
        history.readhistoryfile();
        // calculate the probabilities for the different sums to appear 
        int maxnumberoftries=0;
        // Index sira runs 1..81 over 9 first factors (2..10) times 9 second factors (1..9):
        // firstfactor = 2+(sira-1)/9, secondfactor = 1+(sira-1)%9. For example, sira 23 gives
        // 2+22/9 = 4 and 1+22%9 = 5.
        for(int sira=1;sira<82;sira++){
            int firstnumber=2+(sira-1)/9;
            // Only selected first factors count toward the maximum, so unselected rows never
            // affect the weights of selected ones.
            if (isnumbersellected[firstnumber]&maxnumberoftries<tries[sira])maxnumberoftries=tries[sira];
        }
        float probabilitynumbers[]=new float[82];
        for(int sira=1;sira<82;sira++){
            int firstnumber=2+(sira-1)/9;
            if(!isnumbersellected[firstnumber])continue;
            // Weight relative to the most-tried pair: a pair tried as often as the maximum gets 1,
            // an untried one gets 0. When nothing has been tried yet, every selected pair gets 1.
            if(maxnumberoftries>0)probabilitynumbers[sira]=tries[sira]/(float)maxnumberoftries;
            else probabilitynumbers[sira]=1;
        }
        for(int sira=1;sira<82;sira++){
            // The value 2 means "never tried", since a real success ratio always lies between 0
            // and 1.
            probabilitycorrect[sira]=2;
            if(tries[sira]>0)probabilitycorrect[sira]=successes[sira]/(float)tries[sira];
        }
        // Clears slots 1..1999. Slot 0 is never used, because positions are always drawn from 1
        // upwards.
        for(int k=1;k<2000;k++) siratochoice[k]=0; 
        // the numbers appeared to the screen are choosen(randomly) using a table (siratochoice) with corresponding number of each sum
        int markerofnumbertable=0;
        //loop to count all the appearences of each sum based in their probabilities 
        for(int sira=1;sira<82;sira++){
            int firstnumber=2+(sira-1)/9;
            if(!isnumbersellected[firstnumber])continue;
            if(probabilitycorrect[sira]!=2){
                // Each tried pair gets 2 to 12 slots, with more slots the more often it was
                // answered wrong. For example, 3 successes in 5 tries gives 2+(int)(10*0.4) = 6
                // slots.
                int numberappearsbasedoncorrectsuccesses=2+(int)(10*(1-probabilitycorrect[sira]));
                for(int j=1;j<numberappearsbasedoncorrectsuccesses+1;j++) siratochoice[markerofnumbertable+j]=sira;
                markerofnumbertable=markerofnumbertable+numberappearsbasedoncorrectsuccesses;
                // Less-practised pairs get extra slots. For example, 2 tries against a maximum of
                // 8 gives (int)(10*0.75) = 7 more slots, while the most-tried pair gets 0.
                int numberappearsbasedontries=(int)(10*(1-probabilitynumbers[sira]));
                for(int j=1;j<numberappearsbasedontries+1;j++)siratochoice[markerofnumbertable+j]=sira;
                markerofnumbertable=markerofnumbertable+numberappearsbasedontries;
            }
            if(probabilitycorrect[sira]==2){
                // A never-tried pair gets a fixed 15 slots, so it is more likely to be drawn than
                // any tried pair gets from the correctness weight alone.
                for(int j=1;j<16;j++) siratochoice[markerofnumbertable+j]=sira;
                markerofnumbertable=markerofnumbertable+15;
            }
        }
        Random newq=new Random();
        int sira1=1;
        boolean notagain=false;
        //the random number pointing to the sum to appear
        while(!notagain) {
        // nextInt throws if markerofnumbertable is 0, which happens when no first factor is
        // selected. The +1 keeps the draw inside the filled range 1..markerofnumbertable.
        int position=newq.nextInt(markerofnumbertable)+1;
            sira1=siratochoice[position];
                // Draws again rather than repeat the last pair. If the selection yields only one
                // distinct pair, this loop never ends.
                if(sira1==previoussira)continue;
                notagain=true;
                firstfactor=2+(sira1-1)/9;
                secondfactor=1+(sira1-1)%9;
        }
        theProduct=firstfactor*secondfactor;
        previoussira=sira1;
    }		

    public void buttonsenabled() {
        for (int i = 0; i < 11; i++)
            button[i].setEnabled(true);
    }

    public void buttonsnotenabled() {
        for (int i = 0; i < 11; i++)
            button[i].setEnabled(false);
    }

    boolean hastakenhelp;
    boolean wait;
    boolean teacheracted;
    boolean answerisgiven;
    public void imagesrun(){
        // Must run first: it sets the factors that later checks and drawing rely on.
        thenumbersOfDivision();		// chooses the next pair of factors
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
        // Input is blocked until the operation-writing thread finishes and clears wait.
        wait=true;
        teacheracted=false;
        postowrite=9;
        // Resets fields 1..9 to empty, with no digits and not wrong. Index 0 is left untouched.
        for (int i = 1; i < 10; i++)
            alldigits[i] = 0;
            for (int i = 1; i < 10; i++) { 
                thedigit[i][1] = -1;
                thedigit[i][2] = -1;
                iswrong[i]=false;
                stofposition[i]="";
            }
        findtheposition(60,60,1250,350);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

        new Thread(new writeoperation()).start();
    }

    JButton playb,exitb,homeb;
    JButton teacher1b,teacher2b;
    JButton towrite1b,towrite2b;
    JButton instructions1b,instructions2b,instructions5b,instructions3b,instructions4b;
    JButton historyb,newhistoryb;
    JButton button[];
    ImageIcon nottickIcon,numberGIcon,numberRIcon;
    JLabel pinakasLabel;
    JLabel Tittle2Label,lineofTittle2Label;
    JLabel[] sellect2Label,sellect2numberLabel,textsellect2numberLabel;
    JLabel equalOflast2OpLabel,answerOfOpLabel,textanswerOfOpLabel,answerOflast1OpLabel,textanswerOflast1OpLabel,answerOflast2OpLabel,textanswerOflast2OpLabel;
    JLabel texttwo2Label,textfirstfactorLabel,two2Label,firstfactorLabel,monadeslastLabel,textmonadeslastLabel,secondfactorLabel,textsecondfactorLabel,times2lastLabel;
    int postowrite,writemethod;
    int[][] thedigit=new int[10][3];
    int[] alldigits=new int[10];
    int[] digitsofcase=new int[10];
    int fromwhere;

}
