/*
 * TimerTask that, each time a Timer fires it, calls mypaint on the given TouchList.
 */
package app;

import java.util.TimerTask;

class MyTickerTimer extends TimerTask {


    TouchList mainMenu;
    public MyTickerTimer(TouchList mainMenu) {
        this.mainMenu = mainMenu;

    }


    public void run() {
        mainMenu.mypaint();
    }
}
