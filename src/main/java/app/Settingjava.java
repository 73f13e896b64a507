/*
 * Full-screen settings canvas where the user picks one of four battery level options and turns
 * sound on or off, then goes back to the main canvas. pointerPressed stores the touch in pressX
 * and pressY, handles the sound hit boxes directly, and marks the back button or top ad as
 * selected; the repaint it asks for lets drawRadioButton and drawRadioButtonsound test that stored
 * point and update selectedLevel and selectedSound while drawing. pointerReleased then acts on the
 * back or ad selection and copies the level into StringDB.settingPer on back. Layout uses the
 * fixed fields height 640 and width 360, with height as the x extent and width as the y extent.
 */
package app;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

public class Settingjava extends Canvas
{
    /**
     * Assigned in the constructor after the radio images load; used for sound calls and for
     * switching back to the main canvas.
     */
    MyMidlet myMidlet;
    Timer timer;
    Image backimage;
    Image batteryleavelimage;
    Image batteryleavelframe;
    Image unselectradiobutton;
    Image selectradiobutton;
    Image settingbackimage;
    Image settingbackunselect;
    /**
     * Static, so every instance shares it and each constructor call replaces it.
     */
    static Font font;
    boolean isSoundPalying = false;
    /**
     * Fixed to 640 and 360 by the constructor rather than read from the canvas; height is used for
     * x and width for y, e.g. the background is centred at (320, 180).
     */
    public static int height;
    public static int width;
    /**
     * Index 0 is drawn for the selected level and index 1 for the others; 1.png is loaded into
     * index 0 and 0.png into index 1.
     */
    private Image [] levelRadioImage=new Image[2];
    /**
     * Index 1 is drawn for the selected sound option and index 0 for the other, the reverse of
     * levelRadioImage.
     */
    private Image [] soundRadioImage=new Image[2];
    public SoundHandler isoundHandler;
    public Batteryjava batteryjava;
    /**
     * Level button index 0 to 3, lined up left to right with the labels 10% to 40%; starts at 0
     * and is changed only inside drawRadioButton.
     */
    int selectedLevel=0;
    /**
     * Sound button index, 0 for the left (Enable) button and 1 for the right; set only inside
     * drawRadioButtonsound.
     */
    int selectedSound=0 ;
    /**
     * Last press point, kept after release, so every later repaint tests it again; both start at
     * 0.
     */
    int pressX ,pressY;
    //constructor define
    public Settingjava(MyMidlet myMidlet)
    {
        // Set before any image loads; paint and the hit tests rely on these values rather than
        // getWidth and getHeight.
        height=640;
        width =360;
        setFullScreenMode(true);
        font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);  
        // Both loaders run before myMidlet is assigned and do not use it.
        loadImageMenu();
        loadradiobuttonsound();
        this.myMidlet=myMidlet;
        isoundHandler=new SoundHandler(myMidlet);
        // Loading stops at the first failure, leaving that image and every one after it in this
        // block null; the exception is only printed.
        try
        {
            //load image
            backimage = Image.createImage("/BackImage/1.png");
            batteryleavelimage=Image.createImage("/BackImage/battery-level-button.png");
            batteryleavelframe=Image.createImage("/BackImage/frame1.png");
            settingbackimage=Image.createImage("/BackImage/back.png");
            settingbackunselect=Image.createImage("/BackImage/back1.png");
            unselectradiobutton=Image.createImage("/radio/0.png");
            selectradiobutton=Image.createImage("/radio/1.png");              
           
        }
        catch(Exception e)
        {
             e.printStackTrace();
        }  
    }
   
    //define radio button images            
    private void loadImageMenu()
    {
        try 
        {                  
            levelRadioImage[0] = Image.createImage("/Radiobutton/1.png");
            // Scaling to the image's own width and height hands back the same image, because
            // scaleImageFast returns early when the sizes match.
            levelRadioImage[0]= scaleImageFast(levelRadioImage[0], levelRadioImage[0].getWidth(),levelRadioImage[0].getHeight()); 
            levelRadioImage[1]= Image.createImage("/Radiobutton/0.png");
            levelRadioImage[1]= scaleImageFast(levelRadioImage[1], levelRadioImage[1].getWidth(),levelRadioImage[1].getHeight()); 
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    private void loadradiobuttonsound()
    {
         try 
        {                  
            // As in loadImageMenu, 1.png goes to index 0 and 0.png to index 1, but
            // drawRadioButtonsound draws index 1 for the selected option.
            soundRadioImage[0] = Image.createImage("/Radiobuttonsound/1.png");
            soundRadioImage[1] = Image.createImage("/Radiobuttonsound/0.png");
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
   // scale the image   
    public static Image scaleImageFast(Image originalImage, int widthh,int heightt) 
    {
        // A null source yields a blank mutable image of the requested size instead of an
        // exception.
        if (originalImage==null)
            return Image.createImage(widthh, heightt);

        int orig_h = originalImage.getHeight();
        int orig_w = originalImage.getWidth();
        // Equal sizes return the same Image object, no copy is made.
        if (orig_h == heightt && orig_w == widthh)
        {
            return originalImage;
        }
        else
        {
            return scale(originalImage,widthh,heightt);
        }
    }
   
    /**
     * Nearest-neighbour resize: copies every source pixel into an int ARGB buffer, then for each
     * target pixel takes the source pixel at column x*srcw/width and row y*srch/height with
     * integer division. E.g. shrinking 100 wide to 50 takes source columns 0, 2, 4 and so on.
     * createRGBImage is called with processAlpha true, so transparency is kept.
     */
    public static Image scale(Image src,int width,int height)
    {
        int scanline = src.getWidth();
        int srcw = src.getWidth();
        int srch = src.getHeight();
        int[] buf = new int[srcw * srch];
        src.getRGB(buf, 0, scanline, 0, 0, srcw, srch);

        int[] buf2 = new int[width * height];
        for (int y = 0; y < height; y++) 
        {
            int c1 = y *width;
            // Multiplying before dividing keeps the row mapping exact in whole numbers, e.g. y=3,
            // srch=10, height=5 gives source row 6, then times scanline for its offset in buf.
            int c2 = y * srch /height * scanline;

            for (int x = 0; x <width; x++)
            buf2[c1 + x] = buf[c2 + x * srcw /width];
        }
        return Image.createRGBImage(buf2, width, height, true);
    }
  //draw Graphic
    public void paint(Graphics g)
    {
        //draw background image
        g.drawImage(backimage,height/2,width/2, Graphics.VCENTER|Graphics.HCENTER);
        //change battery leavel
        g.drawImage(batteryleavelimage,height/2,width/2-batteryleavelimage.getWidth()/4, Graphics.VCENTER|Graphics.HCENTER);
        //battery leavel frame
        g.drawImage(batteryleavelframe,height/2,width/2-batteryleavelimage.getWidth()/8,Graphics.VCENTER|Graphics.HCENTER);
        //border frame
        g.drawImage(batteryleavelframe,height/2,width/2+batteryleavelimage.getHeight()+batteryleavelimage.getHeight()/2-2,Graphics.VCENTER|Graphics.HCENTER);
        // draw radio button comman for set leavel of battery charging
        drawRadioButton(g);
        //draw sound text
        g.drawImage(batteryleavelimage,height/2,width/2+batteryleavelimage.getHeight()+batteryleavelframe.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
        //draw radio button for set sound on or off .
        drawRadioButtonsound(g);
        //draw button for save setting
        if(!backSelected)
        g.drawImage(settingbackimage,height-settingbackimage.getWidth()-5,width-2, Graphics.BOTTOM|Graphics.LEFT);
        else
        g.drawImage(settingbackunselect,height-settingbackimage.getWidth()-5,width-2, Graphics.BOTTOM|Graphics.LEFT);
        // set text color
        g.setColor(0x000000);
        // set value of  font attribute
        g.setFont(font);
        //draw Text
        g.drawString("Change Battery Level", height/2-settingbackunselect.getWidth()-settingbackunselect.getWidth(), width/2-batteryleavelimage.getWidth()/4 - settingbackunselect.getHeight()/4, Graphics.TOP|Graphics.LEFT);
        // The label's position is worked out from other images' sizes, so changing any of those
        // images moves the text.
        g.drawString("Sound", height/2-settingbackunselect.getWidth()/2, width/2+batteryleavelimage.getHeight()+batteryleavelframe.getHeight()-settingbackunselect.getWidth()/4, Graphics.TOP|Graphics.LEFT);
        g.drawString("Enable", height/2- batteryleavelframe.getWidth()/3+selectradiobutton.getWidth(),width/2+batteryleavelimage.getHeight()+batteryleavelframe.getHeight()+batteryleavelimage.getHeight()-selectradiobutton.getWidth()/2, Graphics.TOP|Graphics.LEFT);
        g.drawString("Disable",height/2+selectradiobutton.getWidth()+selectradiobutton.getWidth()+selectradiobutton.getWidth()-5,width/2+batteryleavelimage.getHeight()+batteryleavelframe.getHeight()+batteryleavelimage.getHeight()-selectradiobutton.getWidth()/2, Graphics.TOP|Graphics.LEFT);
        g.setColor(0xffffff);
        // White labels over the four level buttons, left to right matching selectedLevel 0 to 3.
        g.drawString("10%     20%     30%    40%", height/2- batteryleavelframe.getWidth()/3-selectradiobutton.getWidth()-selectradiobutton.getWidth()/2-11,width/2-batteryleavelimage.getWidth()/7-5, Graphics.TOP|Graphics.LEFT);
       
        // Passes the canvas's actual size on every paint, unlike the fixed height and width fields
        // used for the layout above.
        UserInterface.setCordinates(getWidth(), getHeight(), 0 ,getHeight()-2);
        if(UserInterface.isAdsEnable())
        {
            // Ad images shorter than 40 pixels are resized to the width field, 360, by 40.
            if(UserInterface.getBottomAdsImageHeight() < 40)
                UserInterface.setBottomAdsImageWidthHeight(width, 40);
            if(UserInterface.getTopAdsImageHeight() < 40)
                UserInterface.setTopAdsImageWidthHeight(width, 40);
            // Resets the clip to the whole canvas before the top ad is drawn; only the top ad is
            // drawn on this screen.
            g.setClip(0,0,getWidth(),getHeight());
            UserInterface.drawTopADS(g);
        }
    }
    //stop sound
    void stopBatterySound()
    {
        // Goes through the midlet's SoundHandler, so it stops the same player that
        // playBatterySound below started.
        myMidlet.isoundHandler.stopBatterySound();
         System.out.println(">>>>>>>>>>>Stop sound >>>>>>>>>>>>>>>>");
    }
    //play sound
    public void playBatterySound()
    {
        myMidlet.isoundHandler.playBatterySound(1);
        System.out.println(">>>>>>>>>>>play sound >>>>>>>>>>>>>>>>");
    }

    int Xcord=0, Ycord=0;
    /**
     * Draws four level buttons in a row and chooses the level while drawing: a button counts as
     * selected when the stored press lies inside its box or its index already equals
     * selectedLevel. The loop runs left to right, so a matching press on a later button wins.
     * Because pressX and pressY stay stored, each repaint selects the last-pressed button again.
     */
    private void drawRadioButton(Graphics g) {
        int Xcord = height/2- batteryleavelframe.getWidth()/2+unselectradiobutton.getWidth()/2, Ycord = width/2+batteryleavelimage.getHeight()+batteryleavelimage.getHeight()/2-unselectradiobutton.getWidth()-unselectradiobutton.getHeight()+7;
        for (int i = 0; i < 4; i++) {
            // The box uses the size of levelRadioImage[0] for all four buttons; the x bounds are
            // strict and the y bounds inclusive.
            if ((pressX> Xcord && pressX < Xcord + levelRadioImage[0].getWidth() && pressY >= Ycord && pressY <= Ycord + levelRadioImage[0].getHeight()) || selectedLevel == i) {                
                selectedLevel = i;
                g.drawImage(levelRadioImage[0], Xcord, Ycord, 0);
                
            } else {
                g.drawImage(levelRadioImage[1], Xcord, Ycord, 0);
            }
            // The step is the level image's height plus two halves of selectradiobutton's width;
            // integer division loses a pixel for odd widths, e.g. 15 gives 7 + 7 = 14.
            Xcord = Xcord + levelRadioImage[0].getHeight()+selectradiobutton.getWidth()/2+selectradiobutton.getWidth()/2;            
        }        
    }
    
    int Xcord1=0, Ycord1=0;
    /**
     * Static copies of the press point; in this class only XX, YY, PressedXX and PressedYY are
     * written, by pointerPressed.
     */
    public static int XX;
    public static int YY;
    public static int  PressedXX;
    public static int  PressedYY;
    public static int  ReleasedXX;
    public static int  ReleasedYY;
    public static int  DraggedXX;
    public static int  DraggedYY;
    
    /**
     * backSelected is true from a press on the back button until the next release; paint shows
     * settingbackunselect while it is set.
     */
    public boolean enableSelected,disableSelected,backSelected;
    /**
     * Uses the same choose-while-drawing scheme as drawRadioButton for two sound buttons, with the
     * box widened by 10 pixels left, right and above and 5 below. It changes only selectedSound;
     * sound itself is switched in pointerPressed with its own bounds.
     */
    private void drawRadioButtonsound(Graphics g) {
        int Xcord1 = height/2- batteryleavelframe.getWidth()/3, Ycord1 = width/2+batteryleavelimage.getHeight()+batteryleavelframe.getHeight()+batteryleavelimage.getHeight()-5;
        for (int i = 0; i < 2; i++) {
            if ((pressX> Xcord1-10 && pressX < Xcord1 + soundRadioImage[0].getWidth()+10 && pressY >= Ycord1-10 && pressY <= Ycord1 + soundRadioImage[0].getHeight()+5) || selectedSound == i) {                
                selectedSound = i;
                System.out.println(">>>>>>>>>>>>>select>>>>>>>>>>>>>>>>"+selectedSound);
                g.drawImage(soundRadioImage[1], Xcord1, Ycord1, 0);
                
            } else {
                g.drawImage(soundRadioImage[0], Xcord1, Ycord1, 0);
            }
            // The step is the sound image's height plus six times selectradiobutton's width, e.g.
            // 20 + 6 * 15 = 110.
            Xcord1 = Xcord1 + soundRadioImage[0].getHeight()+selectradiobutton.getWidth()+selectradiobutton.getWidth()+selectradiobutton.getWidth()+selectradiobutton.getWidth()+selectradiobutton.getWidth()+selectradiobutton.getWidth();
            
            
        }        
    }
    
    /**
     * Starts false; while it is false an Enable press plays the battery sound, and only while it
     * is true does a Disable press stop the sounds.
     */
    static boolean settingsoundplay = false;
    protected void pointerPressed(int x, int y) 
    {
        // Stored for the next paint, where the radio-button loops test it.
        pressX = x;
        pressY = y;
        
        PressedXX = x;
        XX=x;    
        PressedYY = y;
        YY=y;
        
         // Enable hit box: x near 320 minus a third of the frame width, the x where the first
         // sound button is drawn, and y between frame width minus radio width and frame width plus
         // 2. StringDB.soundState is set to true whatever settingsoundplay holds.
         if (XX>height/2- batteryleavelframe.getWidth()/3-selectradiobutton.getWidth()+3 && XX<height/2- batteryleavelframe.getWidth()/3+selectradiobutton.getWidth()+5 && YY>batteryleavelframe.getWidth()-selectradiobutton.getWidth() && YY<batteryleavelframe.getWidth()+2) {
            System.out.println("play sound");
            enableSelected=true;
            disableSelected=false;
            StringDB.soundState = true;
            if(!settingsoundplay){
            System.out.println(">press sound >>");
            playBatterySound();
            // batteryjava.sound is set false on enable and true on disable, the opposite sense of
            // StringDB.soundState.
            myMidlet.batteryjava.sound=false;
            }
        }

        // Disable hit box: the x bounds work out to 320 plus the radio width up to 320 plus twice
        // the radio width plus 10, e.g. 335 to 370 for a width of 15, with the same y band as
        // Enable.
        if (XX> height/2+selectradiobutton.getWidth()+selectradiobutton.getWidth()-selectradiobutton.getWidth() && XX<height/2+selectradiobutton.getWidth()+selectradiobutton.getWidth()+10 && YY>batteryleavelframe.getWidth()-selectradiobutton.getWidth() && YY<batteryleavelframe.getWidth()+2) {
            disableSelected=true;
            enableSelected=false;
            StringDB.soundState = false;
            if(settingsoundplay){
            stopBatterySound();
            myMidlet.batteryjava.stopRubSound();
            myMidlet.batteryjava.stopTapSound();
            System.out.println(">preess stop sound >>");
            myMidlet.batteryjava.sound=true;
            }
            System.out.println("Stop sound");
            
  }
        // Back button bounds. Only backSelected is set here; the screen changes on release.
        if(x>height-settingbackimage.getWidth()-5 && x<height && y>width-settingbackimage.getHeight() && y<width)
        {
        backSelected=true;   
        }
        else if(x > (height/2 - UserInterface.getBottomAdsImageWidth()/2 )&& x < (height/2 + UserInterface.getBottomAdsImageWidth()/2)
                && y > 0 && y < UserInterface.getTopAdsImageHeight() && UserInterface.isAdsEnable())
        {
            UserInterface.isTopAdsSelected(true);
        }
            // Needed so the radio-button loops in paint see the new press point.
            repaint();
    }

    /**
     * Drags are ignored; pressX and pressY keep the press point.
     */
    protected void pointerDragged(int x, int y) {
    }

    protected void pointerReleased(int x, int y)
    {
        // Back takes priority over the ads; the flag is cleared before leaving so this screen
        // shows the normal back image when it is shown again.
        if(backSelected)
        {
             backSelected=false;
             // Stores the level index 0 to 3, not a percentage, for other screens to read.
             StringDB.settingPer = selectedLevel;
             myMidlet.mCanvas.screen=MyCanvas.mainScreen;
             myMidlet.setCurrentDisplay(myMidlet.mCanvas);
        }
        else if(UserInterface.isAdsEnable() && UserInterface.isTopAdsSelected())
        {
            UserInterface.clickOnTopAds();
            UserInterface.isTopAdsSelected(false);
        }
        else if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsSelected()){
            UserInterface.clickOnBottomAds();
            UserInterface.isBottomAdsSelected(false);
        }
        // Both ad flags are cleared on every release, whichever branch ran, so a selection never
        // carries over to the next touch.
        UserInterface.isBottomAdsSelected(false);
        UserInterface.isTopAdsSelected(false);
        repaint();
    }
    
    /**
     * Only the right soft key is handled; every other key does nothing.
     */
    protected void keyPressed(int keyCode){
        switch(keyCode){
            case Constants.RIGHT_SOFT_KEY :
               // The right soft key returns to the main menu without saving the level.
                System.gc();
                myMidlet.mCanvas.screen=MyCanvas.mainScreen;
                myMidlet.display.setCurrent(myMidlet.mCanvas);
                break;
        }
    }
}
