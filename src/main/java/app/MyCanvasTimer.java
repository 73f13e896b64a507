package app;

import java.util.TimerTask;

/*
 * Timer class inherits the TimerTask class of java.
 * mycanvas object of MyCanvas class.
 * Constructor is used to initialize the value of mycanvas object.
 * When timer is scheduled at any time, the run method of the TimerTask class is called.
 * Inside the run method a method named checkForUpdate is called.
 */
class MyCanvasTimer extends TimerTask {


    MyCanvas mycanvas;
    /**
     * Keeps the canvas so that each timer tick can forward to it.
     */
    MyCanvasTimer(MyCanvas mycanvas) {
        this.mycanvas = mycanvas;
    }


    /**
     * Runs on the Timer thread, not the UI thread, so checkForUpdate is called from that thread.
     */
    public void run() {
        mycanvas.checkForUpdate();
    }
}
