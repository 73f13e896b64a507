package app;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import newEngine.UserInterface;

public class MyMidlet extends MIDlet {
    //  MyCanvas object which is used in many other class.
    public MyCanvas mCanvas;
    //  Display class object which is used to switch between two or more class.
    Display display;
    /**
     * These screens are built during field initialisation, before the constructor body runs, so
     * mCanvas and isoundHandler are still null while their constructors run.
     */
    loadImage loadimg = new loadImage(this);
    Batteryjava batteryjava = new Batteryjava(this);
    Settingjava settingjava = new Settingjava( this);
    public SoundHandler isoundHandler;
    
    private UserInterface userInterface;
    
    // Constructor of MyMidlet class
    public MyMidlet() {

        mCanvas = new MyCanvas(this);
        // SoundHandler loads its players in its constructor, and startApp calls loadsound again,
        // so the players are created twice.
        isoundHandler = new SoundHandler(this);
        display = getDisplay();
    }

    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    protected void startApp() 
    {  
        // A resume after pauseApp finds its screen still current and keeps it as it was.
        if (display.getCurrent() != null) {
            return;
        }
        // The engine is set up before the first screen is shown, so its coordinates are in place
        // before any paint uses them.
        initializeEngine();
        isoundHandler.loadsound();
        display.setCurrent(loadimg);
    }

    public void initializeEngine()
    {
        userInterface = new UserInterface(MyMidlet.this, mCanvas);
        UserInterface.setCordinates(240, 320, 2, 300);
    }
    
    public void showApplicationMainView()
    {
        UserInterface.showNoteOnEnter();
    }

    public void showExitView()
    {
        UserInterface.showNoteOnExit();
    }

    public void showAboutMenu()
    {
        userInterface.clickOnAbout();
    }
      
    public void clickOnBuyAppOption()
    {
        UserInterface.clickOnBuyApp();
    }
    public void pauseApp() {
    }
    // destroy given midlet.
    public void destroyApp(boolean unconditional) {
        try {
            System.gc();
            notifyDestroyed();
        } catch (Exception e) {}
    }
    
    // This method is used to set current screen of a Display
    public void setCurrentDisplay(Displayable d) {
        display.setCurrent(d);
    }
}
