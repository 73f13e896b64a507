/*
 * Full-screen start canvas that shows a logo with a line of text, then a splash image, then opens
 * the main menu. A Timer with SplashTimer asks for a repaint every 500 ms while the canvas is
 * shown, and each paint raises frameCount: frames 1 to 3 show the logo, 4 to 6 the splash, and
 * later frames stop the timer and open the menu. showNotify and hideNotify start and stop that
 * timer. protatedThread, when started, raises frameCount too, once per second up to 3.
 */
package app;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

public class loadImage extends Canvas {
	MyMidlet mid;
	Image logoImage;
	Image splashImage;
	Image back1;
	 Timer timer;
	MyCanvas myCanvas;
	/**
	 * Fixed to 640 and 360 here; paint uses height/2 as x and width/2 as y, a centre of (320,
	 * 180).
	 */
	public static int height;
	public static int width;
	public static boolean isShowAlert = true;

	Font font;

	public loadImage(MyMidlet mid) {
		this.setFullScreenMode(true);
		this.mid = mid;

		height = 640;
		width =360;
		try {
			// An IOException skips the rest of the block, so the font also stays null.
			logoImage = Image.createImage("/loadimage/2.png");
			splashImage = Image.createImage("/loadimage/splash.png");	
			System.out.println("Load image>>>>>>>>>>>>>>>>>>>>>>>>>");
			font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN, Font.SIZE_LARGE);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	int frameCount = 0;

	/**
	 * Repaint requests can merge, so frameCount counts paints, not timer ticks.
	 */
	protected void paint(Graphics g) {
		g.setColor(0x00000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setFont(font);
		 frameCount++;
		// first three frames show the logo, the next three the splash, then the main menu opens
		if(frameCount<=3){
		g.drawImage(logoImage, height / 2, width / 2, Graphics.HCENTER
				| Graphics.VCENTER);
		
		g.setColor(255, 255, 255);
			g.drawString("www.appmaker.example", height/2 - font.stringWidth("www.ap"),
				width-(width /8)	, Graphics.TOP | Graphics.LEFT);
	
		}else if(frameCount>3 && frameCount<=6){
			g.drawImage(splashImage, height / 2, width / 2, Graphics.HCENTER
					| Graphics.VCENTER);
		}
		else if(frameCount>6){
			// Past the sixth frame each paint stops the timer, if it still runs, and opens the menu.
			stopTimer();
			mid.mCanvas.createMainMenu();
			UserInterface.showNoteOnEnter();
		}
	 
	}
	 /**
	  * Draws three red lines over a white box with a 2-pixel black frame, one line every font
	  * height plus 2 pixels.
	  */
	 private void showAlert(Graphics g) {
         if (isShowAlert) {
             g.setFont(font);
             String[] blockMsg = {"portated Mode","Cannot ", " Display."};
              int yCord = (width / 2) - 25;
                g.setColor(0x00000000  & 0xffffff );
                g.fillRect(18, yCord - 7, height - 36, ((font.getHeight() + 2)* blockMsg.length)+ 14);
                g.setColor(0x00FFFFFFF & 0xffffff);
                g.fillRect(20, yCord - 5, height - 40, ((font.getHeight() + 2)* blockMsg.length)+ 10);
                g.setColor(0xff ,0, 0);
                for (byte i = 0; i < blockMsg.length; i++) {
                    g.drawString(blockMsg[i], (height / 2), yCord,
                            Graphics.TOP | Graphics.HCENTER);
                    yCord += (font.getHeight()) + 2;
                }
            }
        }
	 public void protatedThread() {
		   
	        try {
	            Thread spalashThread = new Thread(new Runnable() {
	                public void run() {
	                    // This thread also raises frameCount, so frames are counted by both paints and
	                    // these 1 s steps.
	                    while (frameCount < 3) {
	                        try {
	                            Thread.sleep(1000);
	                        } catch (InterruptedException ie) {
	                            System.out.println(
	                                    "InterruptedException in spalashThread "
	                                    + ie);
	                        }
	                        frameCount++;
	                        if (frameCount == 3) {
	                            if (isShowAlert) {
	                                isShowAlert = false;
	                            }
	                            myPaint();
	                        }
	                    }
	                }
	            });
	            spalashThread.start();
	        } catch (Exception e) {
	             System.out.println("Exception: Exception Found = " + e);
	        }
	    }
	  protected void showNotify(){
		  startTimer();
	  }
	  protected void hideNotify(){
		  stopTimer();
	  }
	  void myPaint(){
			repaint();
		 }
		/**
		 * The null check keeps a second showNotify from starting another timer; the first repaint
		 * comes after 100 ms.
		 */
		public void startTimer(){
	    	if(timer==null){
			timer=new Timer();
			timer.schedule(new SplashTimer(this),100, 500);
	    	}
		}
		/**
		 * Nulling the field lets startTimer create a fresh Timer, since a cancelled one cannot be
		 * rescheduled.
		 */
		public void stopTimer(){
	    	if(timer!=null){
			timer.cancel();
			timer=null;
	    	}
		}
		/**
		 * Static, so it holds the canvas explicitly; run only requests a repaint from the timer
		 * thread.
		 */
		static class SplashTimer extends TimerTask{
			loadImage canvas;
	
			public SplashTimer(loadImage canvas) {
				this.canvas = canvas;
			}
	
		
			public void run(){
				canvas.myPaint();
			}		
	}
	}
