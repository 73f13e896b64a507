/*
 * Draws an animated charging screen on a fixed 640 by 360 layout and drives it from a 100 ms
 * timer, touch events and a set of shared static counters. Pointer handlers set the press flags
 * and start or stop the timer; each timer tick calls repaint and then serviceRepaints. Each paint
 * calls drawChargingState, which advances the mm:ss clock, the bar count and the percentage text
 * as a side effect. The bars grow until Counter1 reaches 300, which starts a countdown phase with
 * isWarrning false. The percentage ends with a "Battery full" alert whose ok command resets the
 * counters and hands the display back to the midlet's mCanvas. A second screen lets the user pick
 * one of three input modes (selectdItem 1 to 3), and each mode reads drags differently.
 */
package app;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

/**
 * Holds all screen, phase and counter state as fields, many of them static, so every instance
 * shares the clock, percentage counter, press flags and pointer position.
 */
public class Batteryjava extends Canvas implements
		CommandListener

{
	/**
	 * Owning midlet, used to switch displays, reach the sound handlers and reach settingjava for
	 * the battery sound.
	 */
	MyMidlet myMidlet;
	/**
	 * Non-null only while a schedule is running; startTimer and stopTimer use null as the "not
	 * running" marker.
	 */
	Timer timer;
	Image batteryimage;
	Image drawbackimage;
	Image touchspaceimage;
	Image powerframeimage;
	Image batterycellimage;
	Image progaimage;
	Image touchimage, touchunselectimage, timerframeimage, drawbackimage1;
	Image batterincreaserimage;
	Image percentageimage, percentageimage1, percentageimage2;
	Image arrowimage, touch1, Toungeimage, powerima, lineimage, backgroundimage,
			tabtouch, tabimage;

	/**
	 * Indexed by powerFrame, which pickPowerFrame draws from 0..9.
	 */
	private Image[] powerimage = new Image[11];
	/**
	 * Four frames indexed by progressFrame (0..3); each is made 32 px narrower in the constructor.
	 */
	private Image[] progressImage = new Image[4];

	/**
	 * Static, so the last constructed canvas sets the font that drawChargingState and the
	 * percentage methods draw with.
	 */
	static Font font;
	boolean isSoundPalying = false;
	private boolean back = false;
	boolean subtimefalse = false;
	boolean touch = false, touch2 = false;
	boolean drag = false;
	/**
	 * Logical screen size set by the constructor; the drawing code uses height/2 as the horizontal
	 * centre and width/2 as the vertical centre, giving 320 and 180 with the constructor's values.
	 */
	public static int height,width;
	/**
	 * Picked again at random on every paint of either screen, so the power and progress images
	 * flicker between frames.
	 */
	int powerFrame , progressFrame;
	/**
	 * While true, BatteryTimer counts ticks and the clock counts up during the charging phase;
	 * release, hideNotify and most drag exits clear it.
	 */
	private boolean isTouch = false;
	/**
	 * Parallel three-entry arrays: optionImage is the plain icon and optionImage1 the highlighted
	 * icon for the option at the same index.
	 */
	private Image optionImage[], optionImage1[];
	public SoundHandler isoundHandler;

	/**
	 * Loads every image inside one try block, so a load that throws leaves that field and every
	 * image after it null; only the stack trace is printed.
	 */
	public Batteryjava(MyMidlet myMidlet)
	{
		// Fixed layout size rather than getWidth or getHeight, so positions do not follow the real
		// canvas size.
		height=640;
		width=360;
	    this.setFullScreenMode(true);
		this.myMidlet = myMidlet;
		isoundHandler = new SoundHandler(myMidlet);
		// Runs before the main try block, so the option icons load even when a later image fails.
		initImage();
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,
				Font.SIZE_LARGE);
		// The ok command is what showAlert attaches to the alert, and commandAction compares
		// against it by reference.
		ok = new Command("ok",Command.OK, 0);
		no = new Command("No",Command.BACK, 1);
		try
		{

			batteryimage = Image.createImage("/Batteryimage/1.png");
			System.out.println(">>>>>>>>>>>>>image1>>>>");
			progaimage = Image.createImage("/Batteryimage/10.png");
			System.out.println(">>>>>>>>>>>>>image2>>>>");
			touchspaceimage = Image.createImage("/Batteryimage/touch-space.png");
			// Keeps the width and cuts 25 px from the height; scaleImageFast passes the image
			// through unchanged only when the size already matches.
			touchspaceimage = scaleImageFast(touchspaceimage,
					touchspaceimage.getWidth(),
					(touchspaceimage.getHeight() - 25));
			touchimage = Image.createImage("/Batteryimage/touch.png");

			System.out.println(">>>>>>>>>>>>>image3>>>>");
			touchunselectimage = Image.createImage("/Batteryimage/touch_s.png");
			powerframeimage = Image.createImage("/Batteryimage/power-frame.png");

			System.out.println(">>>>>>>>>>>>>image4>>>>");

			// --------------------Battery cell-----------------------//
			batterycellimage = Image.createImage("/Batteryimage/battery.png");
			// Stretches the cell 24 px taller, which also raises the bar cap that
			// drawChargingState works out from this image's height.
			batterycellimage = scaleImageFast(batterycellimage, batterycellimage.getWidth(), (batterycellimage.getHeight()+24));
			percentageimage = Image.createImage("/percentageimage/0.png");
			System.out.println(">>>>>>>>>>>>>image5>>>>");
			percentageimage1 = Image.createImage("/percentageimage/1.png");
			percentageimage2 = Image.createImage("/percentageimage/2.png");
			System.out.println(">>>>>>>>>>>>>image6>>>>");
			batterincreaserimage = Image
					.createImage("/Batteryimage/battery-increaser.png");
			timerframeimage = Image
					.createImage("/Batteryimage/timerframe.png");
			System.out.println(">>>>>>>>>>>>>image7>>>>");
			drawbackimage = Image.createImage("/BackImage/back.png");
			
			drawbackimage1 = Image.createImage("/BackImage/back1.png");
			
			System.out.println(">>>>>>>>>>>>>image8>>>>");
			arrowimage = Image.createImage("/BackImage/arrow.png");
			System.out.println(">>>>>>>>>>>>>image9>>>>");
			touch1 = Image.createImage("/Optiontouch/00.png");
			tabtouch = Image.createImage("/Touch.png");
			Toungeimage = Image.createImage("/Tounge.png");
			tabimage = Image.createImage("/tap.png");
			System.out.println(">>>>>>>>>>>>>image10>>>>");
			powerima = Image.createImage("/power/0.png");
			lineimage = Image.createImage("/BackImage/11.png");
			System.out.println(">>>>>>>>>>>>>image11>>>>");

			// Only power frames 0..9 are loaded, which matches the powerFrame range.
			for (int i = 0; i < 10; i++)
			{
				// Loads /power/0.png through /power/9.png.
				powerimage[i] = Image.createImage("/power/" + i + ".png");
				System.out.println(">>>>>>>>>power>>>");
			}

			for (int i = 0; i < 4; i++)
			{
				progressImage[i] = Image.createImage("/progressr/" + i + ".png");
				// Keeps the height and removes 32 px from the width of each progress frame.
				progressImage[i] = scaleImageFast(progressImage[i],
						progressImage[i].getWidth() - 32, progressImage[i].getHeight());
				System.out.println(">>>>>>>>>progressr>>>");
			}

		} catch (Exception e)
		{
			// The first failing load ends the whole block, so the loads after it do not run.
			e.printStackTrace();
		}
	}

	/**
	 * Index i in both arrays matches selectedIndex i, which subscreen uses to choose the
	 * highlighted icon.
	 */
	public void initImage()
	{
		try
		{
			optionImage = new Image[3];
			optionImage[0] = Image.createImage("/Optiontouch/0.png");
			optionImage[1] = Image.createImage("/Optiontouch/1.png");
			optionImage[2] = Image.createImage("/Optiontouch/shake.png");

			optionImage1 = new Image[3];
			optionImage1[0] = Image.createImage("/Optiontouch/00.png");
			optionImage1[1] = Image.createImage("/Optiontouch/01.png");
			optionImage1[2] = Image.createImage("/Optiontouch/shake2.png");
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}


	/**
	 * Returns a blank mutable image of the requested size for null input and returns the same
	 * object when the size already matches; only other cases pay for a pixel copy.
	 */
	public static Image scaleImageFast(Image originalImage, int newWidth,
			int newHeight)
	{
		if (originalImage == null)
		{
			return Image.createImage(newWidth, newHeight);
		}

		int orig_h = originalImage.getHeight();
		int orig_w = originalImage.getWidth();

		if (orig_h == newHeight && orig_w == newWidth)
		{
			return originalImage;
		}

		return scale(originalImage, newWidth, newHeight);
	}

	/**
	 * Nearest-neighbour resize through int ARGB buffers. Each target pixel copies the source pixel
	 * at the proportional position, with integer division truncating. Scaling 100 px wide to 50
	 * takes target x 10 from source x 10*100/50 = 20.
	 */
	public static Image scale(Image src, int width, int height)
	{
		// Get the dimensions of the source image.
		int scanline = src.getWidth();
		int srcw = src.getWidth();
		int srch = src.getHeight();

		// Copy the pixel data of the source image into a buffer.
		int buf[] = new int[srcw * srch];
		// Copies the whole source as ARGB values with row stride equal to the source width.
		src.getRGB(buf, 0, scanline, 0, 0, srcw, srch);

		// Create the buffer for the scaled image, and fill it by scaling the
		// original
		int buf2[] = new int[width * height];
		for (int y = 0; y < height; y++)
		{
			int c1 = y * width;
			// Evaluates left to right as (y*srch/height)*scanline, so the source row is truncated
			// before it becomes an offset; with srch 80, height 40 and y 3 it picks row 6.
			int c2 = y * srch / height * scanline;

			for (int x = 0; x < width; x++)
			{
				// Target column x maps to source column x*srcw/width; a larger target repeats
				// source pixels and a smaller one skips them.
				buf2[c1 + x] = buf[c2 + x * srcw / width];
			}
		}
		// Create the scaled image from the scaled rgb data in the buffer.
		return Image.createRGBImage(buf2, width, height, true);
	}


	/**
	 * Screen ids compared with screen; selectdItem 1, 2 and 3 choose which mode overlay paint
	 * draws and how pointerDragged reads drags.
	 */
	int mainScreen = 0;
	int subScreen = 1;
	int selectdItem = 1;
	int screen = mainScreen;

	/**
	 * drawChargingState runs from either screen only while this is 0.
	 */
	int selectedsetingitem = 0;

	/**
	 * Draws the active screen, then the overlay for the selected mode on either screen, then the
	 * ad banners last so they sit on top. Painting is not pure: drawChargingState advances the
	 * clock and the counters on every call, so each repaint moves the animation one step.
	 */
	public void paint(Graphics g)
	{
		System.out.println("Counter2==++++++++++===" + counter2);
		if (screen == mainScreen)
		{
			// With the constructor's sizes this centres the background at (320, 180).
			g.drawImage(batteryimage, height/2, width/2, Graphics.VCENTER|Graphics.HCENTER);
			
				g.drawImage(touchspaceimage, (height/2)-touchspaceimage.getHeight()/2,
						(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 13, Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(powerframeimage, (height/2)-touchspaceimage.getHeight()/2,
						(width/2)+(touchimage.getHeight()/2) - 4, Graphics.VCENTER|Graphics.HCENTER);
			

			g.drawImage(
					batterycellimage,
					(height/2) + touchimage.getWidth()
							+ touchimage.getWidth() + touchimage.getHeight()/2,
					width/2 - touchimage.getHeight() / 6 - 12,
					Graphics.VCENTER | Graphics.HCENTER);


			g.drawImage(arrowimage, 0, (width/2) + drawbackimage.getHeight() / 6,
					Graphics.VCENTER | Graphics.HCENTER);


			if (selectedsetingitem == 0)
			{
				// Called before the frame pickers, so it draws the power and progress frames
				// chosen during the previous paint.
				drawChargingState(g);
			}
			drawBackButton(g);
			pickPowerFrame(g);
			pickProgressFrame(g);
		}
		if (screen == subScreen)
		{
			subscreen(g);

		}
		// Checked after both screen branches, so the mode overlay is drawn on the sub screen as
		// well.
		if (selectdItem == 1)
		{
			drawTouchMode(g);
		}

		else if (selectdItem == 2)
		{
			drawRubMode(g);
		}

		else if (selectdItem == 3)
		{
			drawTapMode(g);
		}

		// Tells the ad layer the real canvas size on every paint, while the rest of the layout
		// uses the fixed 640 by 360 values.
		UserInterface.setCordinates(this.getWidth(), this.getHeight(), 0, this.getHeight()-2);
		if(UserInterface.isAdsEnable())
		{
			// Sets minimum banner heights of 25 px at the bottom and 16 px at the top before
			// drawing.
			if(UserInterface.getBottomAdsImageHeight() < 25)
			{
				UserInterface.setBottomAdsImageWidthHeight(width, 25);
			}
			if(UserInterface.getTopAdsImageHeight() < 16)
			{
				UserInterface.setTopAdsImageWidthHeight(width, 16);
			}
			// Resets the clip to the whole canvas so earlier drawing cannot clip the banners.
			g.setClip(0,0,this.getWidth(),this.getHeight());
			UserInterface.drawBottomADS(g);
			UserInterface.drawTopADS(g);
		}
	}

	/**
	 * Maps selectedIndex 0, 1 and 2 to selectdItem 1, 2 and 3; any other index leaves the mode
	 * unchanged.
	 */
	public void handleok(){

		if(selectedIndex==0){
			selectdItem = 1;
		}else if(selectedIndex==1){
			selectdItem = 2;
		}else if(selectedIndex==2){
			selectdItem = 3;
		}
	}
	/**
	 * Both variants use drawbackimage's width for placement and anchor at the bottom left, 5 px
	 * from the right edge and 2 px above the bottom, at x = 640 - w - 5 and y = 358 with the
	 * constructor's sizes.
	 */
	private void drawBackButton(Graphics g){
		
		if(!backSelected){
			g.drawImage(drawbackimage, height-drawbackimage.getWidth()-5, width-2,
					Graphics.BOTTOM | Graphics.LEFT);
		}else{
			g.drawImage(drawbackimage1, height-drawbackimage.getWidth()-5, width-2,
					Graphics.BOTTOM | Graphics.LEFT);
		}
	}

	/**
	 * The three mode overlays share the anchor used for touchspaceimage in paint, offset by 1 px
	 * so each sits inside the touch area.
	 */
	private void drawTouchMode(Graphics g){
		g.drawImage(tabtouch, (height/2)-touchspaceimage.getHeight()/2 + 1,
				(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 13, Graphics.VCENTER|Graphics.HCENTER);
	}
	private void drawRubMode(Graphics g){
		g.drawImage(Toungeimage, (height/2)-touchspaceimage.getHeight()/2 + 1,
				(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 13, Graphics.VCENTER|Graphics.HCENTER);
	}
	/**
	 * Tap mode repaints the touch area first and then draws its icon 3 px higher than the other
	 * overlays.
	 */
	private void drawTapMode(Graphics g){
		g.drawImage(touchspaceimage, (height/2)-touchspaceimage.getHeight()/2,
				(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 13, Graphics.VCENTER|Graphics.HCENTER);
		g.drawImage(tabimage, (height/2)-touchspaceimage.getHeight()/2 + 1,
				(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 10, Graphics.VCENTER|Graphics.HCENTER);
	}

	/**
	 * Static index of the highlighted option (0..2); subscreen updates it from the pointer
	 * position and the back path in pointerReleased resets it to 0.
	 */
	static int selectedIndex=0;
	/**
	 * Repeats the main-screen background without the power frame, then lays out the three option
	 * icons left to right. An icon is highlighted when the last pointer position lies inside its
	 * box or it is already selected. A pointer hit also moves selectedIndex to that icon, so a hit
	 * on icon 2 while 0 was selected highlights both for that frame and leaves 2 selected.
	 */
	private void subscreen(Graphics g){

		g.drawImage(batteryimage, height/2, width/2, Graphics.VCENTER|Graphics.HCENTER);
		g.drawImage(touchspaceimage, (height/2)-touchspaceimage.getHeight()/2,
				(width/2)-(touchimage.getHeight()/2)-(touchimage.getHeight()/2) + 13, Graphics.VCENTER|Graphics.HCENTER);
		
		g.drawImage(
				batterycellimage,
				(height/2) + touchimage.getWidth() + touchimage.getWidth()
						+ touchimage.getHeight()/2, width/2 - touchimage.getHeight() / 6
						- 12, Graphics.VCENTER | Graphics.HCENTER);


		g.drawImage(arrowimage, 0, (width/2) + drawbackimage.getHeight() / 6, Graphics.VCENTER
				| Graphics.HCENTER);

		if (selectedsetingitem == 0)
		{
			System.out.println(">>>>>>>>>>>>>>>>>>>CUrr_Second Reverse>>>>>>>>>>>>>>>>"
					+ CURR_SECOND);
			drawChargingState(g);
		}
		drawBackButton(g);

		pickPowerFrame(g);
		pickProgressFrame(g);

		// First icon x is height/2 minus three touch-image widths plus 5, which comes to 320 - 3w
		// + 5 with the constructor's sizes.
		int Xcord = (height/2) - touchimage.getWidth()
				- touchimage.getWidth() - touchimage.getWidth()+5;
		int Ycord = (width/2) - (touchimage.getHeight() / 3);

		for (int i = 0; i < optionImage1.length; i++) {
			// Every box uses optionImage[0]'s size, and the test runs before Xcord moves, so each
			// icon is tested at its own position.
			if ((XX > Xcord && XX < Xcord	+ optionImage[0].getWidth() && YY >= Ycord
					&& YY <= (Ycord + optionImage[0].getHeight()))||selectedIndex == i) {
				selectedIndex = i;
				g.drawImage(optionImage1[i], Xcord, Ycord, Graphics.TOP | Graphics.LEFT);


			} else {
				g.drawImage(optionImage[i], Xcord, Ycord, Graphics.TOP
						| Graphics.LEFT);

			}

			// Steps right by half the option icon height, plus half the touch image height, plus 9
			// px, so the spacing depends on heights rather than widths.
			Xcord = Xcord + ((optionImage[0].getHeight()) / 2)+(touchimage.getHeight()/2)+9;
		}


	}
	/**
	 * Counts timer ticks on the main screen while isTouch is set; in the shown code it is read
	 * only by the showNotify log.
	 */
	int counter = 0;
	/**
	 * Counts paints of drawChargingState while istimerPressed is set; 300 marks both a bar
	 * increase and the start or end of the countdown phase.
	 */
	static int Counter1 = 0 ;
	/**
	 * Counts calls to the percentage methods; 600 calls make one 10% step after the first 300.
	 */
	static int counter2 = 0;
	static int Counter3 = 0;
	static int Countersound = 0;
	static int Counterstop = 0;
	/**
	 * Number of increaser bars drawn in the battery cell; it starts at 3, grows by 3 every 300
	 * timed paints and drops back to 3, 6, 9 or 12 when it passes the cap.
	 */
	int tempCounter = 3;
	/**
	 * Base percentage shown before any steps; later steps add 10 each to this 3.
	 */
	int tempPer = 3;
	boolean tempPress = false;
	boolean tempPress1 = false;
	boolean time = false;
	boolean sec = false;
	/**
	 * Static clock shown as mm:ss; it counts up during the charging phase and down from 4:60
	 * during the countdown phase.
	 */
	public static int CURR_MINUTE = 0;
	public static int CURR_SECOND = 0;
	/**
	 * True in the normal charging phase; false during the countdown, when most pointer handlers
	 * ignore input and the battery sound plays.
	 */
	boolean isWarrning = true;

	/**
	 * Runs once per paint and acts as the animation tick. It formats the clock before changing it,
	 * so each frame shows the value from before the tick. It then updates the phase, draws the
	 * clock and the power frame, and stacks the bars. Finally it hands off to the percentage
	 * method chosen by StringDB.settingPer.
	 */
	public void drawChargingState(Graphics g)
	{
		int y = 1;
		String timeString = "";
		// Charging phase: the clock only advances while the pointer is held, and second 60 rolls
		// over into the next minute.
		if (isWarrning)
		{
			if (CURR_MINUTE < 10)
			{
				timeString += "0" + CURR_MINUTE + ":";
			} else
			{
				timeString += CURR_MINUTE + ":";
			}
			if (CURR_SECOND < 10)
			{
				timeString += "0" + CURR_SECOND + " ";
			} else
			{
				timeString += CURR_SECOND + " ";
			}
			if (isTouch)
			{
				CURR_SECOND++;
			}
			if (CURR_SECOND == 60)
			{
				CURR_MINUTE++;
				CURR_SECOND = 0;
			}
		} else
		{
			if (CURR_MINUTE < 10)
			{
				timeString += "0" + CURR_MINUTE + ":";
			} else
			{
				timeString += CURR_MINUTE + ":";
			}
			if (CURR_SECOND < 10)
			{
				timeString += "0" + CURR_SECOND + " ";
			} else
			{
				timeString += CURR_SECOND + " ";
			}

			// Countdown phase: starting from 4:60 the seconds fall to 1 and then wrap to 60 of the
			// previous minute, so 00 is never shown. The countdown covers minutes 4 down to 0 at
			// 60 ticks each, 300 ticks in all.
			CURR_SECOND--;
			if (CURR_SECOND <= 0)
			{
				System.out.println(">>>>>>>>>>>>>>after>>>>>>>>>>>>>>>curr"
						+ CURR_SECOND);
				CURR_MINUTE--;
				CURR_SECOND = 60;
				// Minute -1 means the countdown is over: the clock is zeroed, the charging phase
				// returns, Counter1 restarts and the timer stops.
				if (CURR_MINUTE == -1)
				{
					CURR_MINUTE = 0;
					CURR_SECOND = 0;
					if (CURR_SECOND == 0)
					{
						isWarrning = true;
						Counter1 = 0;
						repaint();
						stopTimer();
					}
				}
				System.out.println(">>>>>>>>>>>>>>before >>>>>>>>>>>>>>>curr"
						+ CURR_SECOND);
			}
		}

		// istimerPressed is set by a valid press or rub and cleared on exit or when the canvas is
		// hidden.
		if (istimerPressed)
		{
			Counter1++;
			// On every 300th timed paint in the charging phase this adds three bars; isWarrning is
			// set false and true again at once, so it ends up true.
			if (Counter1 % 300 == 0 && isWarrning)
			{
				isWarrning = false;
				tempCounter += 3;
				System.out.println(">>>>>>>tempcounter>>>>>>>>>stop>>>>>>>>>");
				isWarrning = true;
			} 

			g.setFont(font);
			g.setColor(255, 255, 255);
			if (screen == mainScreen)
			{
				g.drawString(timeString, (height/2)-touchspaceimage.getHeight()/2,
						(width/2)+(touchimage.getHeight()/2) - (touchimage.getHeight()/14) + 25, Graphics.TOP
								| Graphics.HCENTER);
			}
	
			
			sound = false;
			// Counter1 reaching 300 also passed the check above first. During charging this starts
			// the countdown at 4:60 and restarts the timer only on the main screen. During the
			// countdown it ends the phase and zeroes the clock.
			if (Counter1 == 300)
			{
				Counter1 = 0;
				if (isWarrning)
				{
					isWarrning = false;
					CURR_SECOND = 60;
					CURR_MINUTE = 4;
					stopTimer();
					if (timer == null && (screen == mainScreen))
					{
	
						startTimer();
					}
				} else
				{
					isWarrning = true;
					stopTimer();
					System.out
							.println(">>>>>>isWarrning>>>>>>>>vounter else>>>>>>>>>>>>>>>>>>>>>>>"
									+ isWarrning);
					CURR_SECOND = 0;
					CURR_MINUTE = 0;
					Counter1 = 0;

				}
			}
		} else
		{
			g.setFont(font);
			g.setColor(255, 255, 255);
			if (screen == mainScreen)
			{
				g.drawString(timeString, (height/2)-touchspaceimage.getHeight()/2,
						(width/2)+(touchimage.getHeight()/2) - (touchimage.getHeight()/14) + 25, Graphics.TOP
								| Graphics.HCENTER);
			}
		}
		
		
		// Outside the warning phase, the sound plays on every repaint while soundState is on.
		// progressImage[progressFrame] is safe because progressFrame stays in 0..3.
		if(!isWarrning){
			if(StringDB.soundState){
				
				myMidlet.settingjava.playBatterySound();
			}
			System.out.println(">>>>>play>>>");
			g.drawImage(
					progressImage[progressFrame],
					(height/2) + touchspaceimage.getHeight() +touch1.getWidth()/2+10,
					width/2 + touchimage.getHeight()/2 - (touchimage.getHeight() / 12),
					Graphics.VCENTER | Graphics.HCENTER);
		}
		
		
		// The power frame shows only on the main screen during the charging phase; without a press
		// a plain line image takes its place.
		if (isPressed)
		{
			if (screen == mainScreen&& isWarrning )
			{
				// powerFrame stays in 0..9, and the loop fills powerimage entries 0..9 only, so index
				// 10 is never drawn.
				g.drawImage(powerimage[powerFrame], (height/2)-touchspaceimage.getHeight()/2,
						width/2 + touchimage.getHeight()/2 - (touchimage.getHeight() / 12),
						Graphics.VCENTER | Graphics.HCENTER);
			}

		} else
		{

			if (screen == mainScreen&& isWarrning)
			{
				g.drawImage(lineimage,
						(height/2)-touchspaceimage.getHeight()/2 - 2,
						width/2 + touchimage.getHeight()/2 - (touchimage.getHeight() / 12),
						Graphics.VCENTER | Graphics.HCENTER);
			}

		}

		// Draws tempCounter bars upward from y = width/2 + touch height - 1, each one increaser
		// height above the last. The cap is the cell height divided by the bar height, minus 5; a
		// 224 px cell with 16 px bars caps at 9, so 12 bars drop back to the settingPer value. A
		// settingPer outside 0..3 leaves the count as it is.
		for (int i = 0; i < tempCounter; i++)
		{
			if (tempCounter > (batterycellimage.getHeight() / batterincreaserimage
					.getHeight()) - 5)
			{
				if (StringDB.settingPer == 0)
				{
					tempCounter = 3;
				} else if (StringDB.settingPer == 1)
				{
					tempCounter = 6;
				} else if (StringDB.settingPer == 2)
				{
					tempCounter = 9;
				} else if (StringDB.settingPer == 3)
				{
					tempCounter = 12;
				}
			}

			g.drawImage(
					batterincreaserimage,
					(height/2) + touchimage.getWidth() + touchimage.getWidth()
							+ touchimage.getHeight()/2, width/2 + touchimage.getHeight()
							- y, Graphics.VCENTER | Graphics.HCENTER);
			y += batterincreaserimage.getHeight();
		}

		// The setting picks how far the percentage climbs: 93% with 0, 83% with 1, 73% with 2 and
		// 63% with 3. Any other value draws no percentage.
		if (StringDB.settingPer == 0)
		{
			drawper(g);
			System.out.println(">>>>>>drawper>>>10%");
		} else if (StringDB.settingPer == 1)
		{
			drawper1(g);
			System.out.println(">>>>>>drawper1>>>20%");
		} else if (StringDB.settingPer == 2)
		{
			drawper2(g);
			System.out.println(">>>>>>drawper2>>>30%");
		} 
		else if (StringDB.settingPer == 3)
		{
			drawper3(g);
			System.out.println(">>>>>>drawper2>>>40%");
		}
	

	}

	/**
	 * Static flag that drawChargingState clears on each timed paint.
	 */
	static boolean sound = false;
	/**
	 * Each call adds one to counter2 and shows 3% for the first 300 calls, then 10% more every 600
	 * calls. At counter2 1000 the 900..1499 band shows 23%. From 5100 to 5699 it shows 93% and
	 * raises the alert on every call; past 5700 nothing is drawn.
	 */
	public void drawper(Graphics g)
	{
		counter2++;
		if (counter2 <= 300)
		{

			// Only the first band sets the font; later bands rely on the font drawChargingState
			// set on g just before.
			g.setFont(font);
			g.setColor(255, 0, 0);
			// The first value sits a quarter touch height higher than later steps, whose y reduces
			// to width/2.
			g.drawString(
					(tempPer) + "%",
					(height/2) + touchimage.getWidth() + touchimage.getWidth()
							+ touchimage.getHeight()/3,
							(width/2) + touchimage.getHeight() - touchimage.getHeight()
							- (touchimage.getHeight() / 4), Graphics.TOP | Graphics.LEFT);
			System.out.println(">>>>>>>>>>>>>>frist>>>>>>>>>>>>>20>>"
					+ counter2);
		} else if (counter2 >= 300 && counter2 < 900)
		{
			System.out.println(">>>>>>>>>>>>>Second>>>>>>>>>>>>>>20>>"
					+ counter2);
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 10) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 900 && counter2 < 1500)
		{
			System.out.println(">>>>>>>>>>>>>>>>third>>>>>>>>>>>20>>"
					+ counter2);
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 20) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>30>>");
		} else if (counter2 >= 1500 && counter2 < 2100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 30) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2100 && counter2 < 2700)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 40) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2700 && counter2 < 3300)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 50) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3300 && counter2 < 3900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 60) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3900 && counter2 < 4500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 70) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 4500 && counter2 < 5100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 80) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		}

		else if (counter2 >= 5100 && counter2 < 5700)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 90) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
			isyes = false;
			showAlert("Battery full","Go to Main Menu ");
		}
	}

	/**
	 * Same stepping as drawper, but the last band is 4500..5099 at 83%; there it raises the alert
	 * on every call.
	 */
	public void drawper1(Graphics g)
	{
		counter2++;
		if (counter2 <= 300)
		{

			g.setFont(font);
			g.setColor(255, 0, 0);
			g.drawString(
					(tempPer) + "%",
					(height/2) + touchimage.getWidth() + touchimage.getWidth()
							+ touchimage.getHeight()/3,
							(width/2) + touchimage.getHeight() - touchimage.getHeight()
							- (touchimage.getHeight() / 4), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 300 && counter2 <= 900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 10) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 900 && counter2 < 1500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 20) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 1500 && counter2 < 2100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 30) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2100 && counter2 < 2700)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 40) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2700 && counter2 < 3300)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 50) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3300 && counter2 < 3900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 60) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3900 && counter2 < 4500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 70) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 4500 && counter2 < 5100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 80) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
			isyes = false;
			showAlert("Battery full","Go to Main Menu ");
		}
	}

	/**
	 * Same stepping, ending at 73% in the 3900..4499 band, where the alert is raised.
	 */
	public void drawper2(Graphics g)
	{

		counter2++;
		if (counter2 <= 300)
		{
			g.setFont(font);
			g.setColor(255, 0, 0);
			g.drawString(
					(tempPer) + "%",
					(height/2) + touchimage.getWidth() + touchimage.getWidth()
							+ touchimage.getHeight()/3,
							(width/2) + touchimage.getHeight() - touchimage.getHeight()
							- (touchimage.getHeight() / 4), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 300 && counter2 <= 900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 10) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 900 && counter2 < 1500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 20) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 1500 && counter2 < 2100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 30) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2100 && counter2 < 2700)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 40) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2700 && counter2 < 3300)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 50) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3300 && counter2 < 3900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 60) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3900 && counter2 < 4500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 70) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
			isyes = false;
			showAlert("Battery full","Go to Main Menu ");
		}

	}

	/**
	 * Same stepping, ending at 63% in the 3300..3899 band; the alert there fires only in the
	 * charging phase.
	 */
	public void drawper3(Graphics g)
	{

		counter2++;
		if (counter2 <= 300)
		{
			g.setFont(font);
			g.setColor(255, 0, 0);
			g.drawString(
					(tempPer) + "%",
					(height/2) + touchimage.getWidth() + touchimage.getWidth()
							+ touchimage.getHeight()/3,
							(width/2) + touchimage.getHeight() - touchimage.getHeight()
							- (touchimage.getHeight() / 4), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 300 && counter2 < 900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 10) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);

		} else if (counter2 >= 900 && counter2 < 1500)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 20) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 1500 && counter2 < 2100)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 30) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2100 && counter2 < 2700)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 40) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 2700 && counter2 < 3300)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 50) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);
		} else if (counter2 >= 3300 && counter2 < 3900)
		{
			g.setColor(255, 0, 0);
			g.drawString((tempPer + 60) + "%", (height/2)
					+ touchimage.getWidth() + touchimage.getWidth()
					+ touchimage.getHeight()/3, (width/2) + touchimage.getHeight()
					- touchimage.getHeight(), Graphics.TOP | Graphics.LEFT);

			if (isWarrning)
			{
				isyes = false;
				showAlert("Battery full","Go to Main Menu ");
			}

		}
	}

	/**
	 * Cleared just before each "Battery full" alert is shown.
	 */
	public boolean isyes = true;
	Alert alert;
	private Command ok;

	/**
	 * Only ok is handled. It returns to mCanvas on its main screen and clears the percentage,
	 * bars, Counter1 and clock so the next visit starts fresh. Unlike the back path it keeps this
	 * canvas's screen and selected mode.
	 */
	public void commandAction(Command event, Displayable display)
	{
		if (event == ok)
		{
			myMidlet.mCanvas.screen = MyCanvas.mainScreen;
			myMidlet.setCurrentDisplay(myMidlet.mCanvas);
			counter2 = 0;
			
			tempCounter = 3;
			Counter1 = 0;
			CURR_SECOND = 0;
			CURR_MINUTE = 0;
			stopTimer();
			isWarrning = true;
			repaint();
		}

	
	}

	private Command no;

	/**
	 * Builds a new modal alert on each call. The FOREVER timeout keeps it up until ok is pressed,
	 * and the listener sends ok to commandAction. Making it current hides this canvas, so MIDP
	 * calls hideNotify, which stops the timer.
	 */
	public void showAlert(String heading, String message){

		System.out.println(">>>>>>alert123>>>");
		alert = new Alert(heading, message, null, AlertType.INFO);
		alert.setTimeout(Alert.FOREVER);
		System.out.println(">>>>>>alert1234>>>");
		alert.addCommand(ok);
		System.out.println(">>>>>>alert12345>>>");
		alert.setCommandListener(this);
		myMidlet.display.setCurrent(alert);
		System.out.println(">>>>>>alert1235>>>");

	}
	/**
	 * Picks a frame index in 0..9 inclusive for the next draw of powerimage.
	 */
	public void pickPowerFrame(Graphics g)
	{
		powerFrame = generateRandomNumber(0, 9);
	}


	/**
	 * Picks 0..3 inclusive, matching the four loaded progress frames.
	 */
	public void pickProgressFrame(Graphics g)
	{
		progressFrame = generateRandomNumber1(0, 3);
	}

	// generate any random number n between [aStart, aEnd] any integers
	// inclusive.
	public static int generateRandomNumber(int aStart, int aEnd)
	{
		// Builds a new Random on each call; the result of nextInt(9) is discarded and only moves
		// the generator on. For (0, 9) the range is 10, and nextDouble 0.37 gives 3.7, which
		// truncates to 3.
		Random aRandom = new Random();
		aRandom.nextInt(9);
		int range = aEnd - aStart + 1;
		// compute a fraction of the range, 0 <= frac < range
		long fraction = (long) (range * aRandom.nextDouble());
		return (int) (fraction + aStart);
	}

	public static int generateRandomNumber1(int aStart, int aEnd)
	{
		// Same scheme for (0, 3): range 4, and a draw of 0.8 gives 3.2, which truncates to 3.
		Random aRandom = new Random();
		aRandom.nextInt(4);

		int range = aEnd - aStart + 1;
		// compute a fraction of the range, 0 <= frac < range
		long fraction = (long) (range * aRandom.nextDouble());
		return (int) (fraction + aStart);
	}

	/**
	 * These sound helpers go through myMidlet.isoundHandler, not the isoundHandler field this
	 * canvas builds in its constructor.
	 */
	void stopRubSound()
	{
		myMidlet.isoundHandler.stopRubSound();
		System.out.println(">>>>>>>>>>>StopsoundRub >>>>>>>>>>>>>>>>");
	}

	// sound of rub
	public void playRubSound()
	{
		myMidlet.isoundHandler.playRubSound(1);
		System.out.println(">>>>>>>>>>>play sound Rub >>>>>>>>>>>>>>>>");
	}

	void stopTapSound()
	{
		myMidlet.isoundHandler.stopTapSound();
		System.out.println(">>>>>>>>>>>StopsoundTab >>>>>>>>>>>>>>>>");
	}

	// sound of Taps
	public void playTapSound()
	{
		myMidlet.isoundHandler.playTapSound(1);
		System.out.println(">>>>>>>>>>>play soundTab >>>>>>>>>>>>>>>>");
	}

	/**
	 * Static last pointer position; subscreen reads it to highlight options, and pointerReleased
	 * parks it at -100 so an old touch stops counting as a hit.
	 */
	public static int XX = 0, YY = 0;
	/**
	 * The press point is kept so pointerDragged can measure how far the finger has moved since it
	 * went down.
	 */
	public static int PressedXX, PressedYY, ReleasedXX, ReleasedYY, DraggedXX,
			DraggedYY;
	/**
	 * backSelected records a press on the back button so that pointerReleased can act on it.
	 */
	public boolean slected1, backSelected, slected3;
	static boolean isPressed = false;
	static boolean istimerPressed = false;

	/**
	 * Runs a chain of separate checks rather than else-ifs, so one press can match several
	 * regions. It handles the touch area for modes 0 and 2, the back button, the screen arrow, the
	 * sub-screen options and the ad banners. On the sub screen it ends by stopping the timer, so
	 * the sub screen only repaints on demand.
	 */
	protected void pointerPressed(int x, int y)
	{
		PressedXX = x;
		XX = x;
		PressedYY = y;
		YY = y;
		// The touch area spans x from th/2 - th/5 + 15 to height/2 + the touch-space height + th/2
		// + a third of touch1's width - 2, and y from th/3 + 13 to width/2 - th/3, where th is the
		// touch image height.
		if (selectedIndex == 0&&XX > touchimage.getHeight() / 2 - (touchimage.getHeight() / 5) + 15 &&
				XX < (height/2) + touchspaceimage.getHeight()+(touchimage.getHeight() / 2)+ (touch1.getWidth() /3)-2 &&
				YY > (touchimage.getHeight() / 3) + 13 &&
				YY < (width/2) - (touchimage.getHeight() / 3) && isWarrning ){
			isPressed = true;
			touch = true;
			istimerPressed = true;
			isTouch = true;
			if (screen == mainScreen)
			{
				// The timer only runs for presses on the main screen; on the sub screen the flags
				// just set are cleared again.
				startTimer();
			} else if (screen == subScreen)
			{
				isPressed = false;
				touch = false;
				drag = false;
				istimerPressed = false;
				isTouch = false;

			}
			
			
			
		}
			// tab
		if (selectedIndex == 2)
		{

			// Tap mode uses the same touch area as touch mode, and each tap plays the tap sound
			// once if sound is on.
			if (XX > touchimage.getHeight() / 2 - (touchimage.getHeight() / 5) + 15 &&
					XX < (height/2) + touchspaceimage.getHeight()+(touchimage.getHeight() / 2)+ (touch1.getWidth() /3)-2 && 
					YY > (touchimage.getHeight() / 3) + 13 &&
					YY < (width/2) - (touchimage.getHeight() / 3) && isWarrning )
			{
				isPressed = true;
				touch = true;
				drag = false;
				istimerPressed = true;
				isTouch = true;
				if (isWarrning)
				{
					if(StringDB.soundState){
						playTapSound();
					}
					// Stops the rub sound so the rub and tap sounds never play together.
					stopRubSound();
				}
				if (screen == mainScreen)
				{
					startTimer();
				} else if (screen == subScreen)
				{
					isPressed = false;
					touch = false;
					drag = false;
					istimerPressed = false;
					isTouch = false;

				}
			}
		}
		// Back button area. The press only marks backSelected. The actual navigation happens in
		// pointerReleased.
		if (XX > height - drawbackimage.getWidth() -5
				&& XX < height && YY >  width - drawbackimage.getHeight()
				&& YY < width){

			// Only marks the button during the charging phase, so pressing back during the
			// countdown does nothing.
			if(isWarrning){
				backSelected = true;
				isTouch = false;
			}

			repaint();
		}
		// The arrow at the left edge clears the press flags and, during the charging phase,
		// switches between the two screens.
		if(XX > 0 &&XX < (arrowimage.getWidth()/2) +(arrowimage.getWidth()/5)-5 &&
				YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
				YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
				isPressed = false;
				touch = false;
				isTouch = false;
			
			if(isWarrning){
				if (screen == mainScreen)
				{
					screen = subScreen;
				} else
				{
					screen = mainScreen;
				}

			}

			repaint();
		}
		// On the sub screen, pressing the active mode's icon leaves progress alone. Pressing any
		// other mode's icon zeroes the clock, Counter1 and counter2 and resets the bars from
		// settingPer. The mode itself changes only on release.
		if(screen==subScreen){
			if(XX>(arrowimage.getWidth()/2) && XX < optionImage[0].getWidth()
					&& YY> (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
					YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
				
				if(selectdItem == 1){
					touch = true;
					isTouch = false;
					System.out.println(">>>>>>>>>>>>>>>>1111111111111111111111>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
					if(isWarrning && screen == mainScreen){
						startTimer();
					}

				}else if(selectdItem != 1){
					CURR_SECOND = 0;
					CURR_MINUTE = 0;
					Counter1 = 0;
					counter2 = 0;
					if (StringDB.settingPer == 0)
					{
						tempCounter = 3;
					} else if (StringDB.settingPer == 1)
					{
						tempCounter = 6;
					} else if (StringDB.settingPer == 2)
					{
						tempCounter = 9;
					} else if (StringDB.settingPer == 3)
					{
						tempCounter = 12;
					}
				}
				repaint();
			}
			else if(XX > touch1.getWidth()+(touch1.getWidth()/2)-3 && 
					XX < touch1.getWidth()+touch1.getWidth()+(touch1.getWidth()/3) && 
					YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
					YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
				isTouch = false;
				// Pressing the rub icon while rub is already the mode switches screens on the
				// press itself.
				if(selectdItem == 2)
				{
					if(isWarrning && screen == mainScreen){
						startTimer();
					}
					if (screen == mainScreen)
					{
						screen = subScreen;
					} else
					{
						screen = mainScreen;
					}
					
				}
				else if(selectdItem != 2)
				{
					CURR_SECOND = 0;
					CURR_MINUTE = 0;
					Counter1 = 0;
					counter2 = 0;
					if (StringDB.settingPer == 0)
					{
						tempCounter = 3;
					} else if (StringDB.settingPer == 1)
					{
						tempCounter = 6;
					} else if (StringDB.settingPer == 2)
					{
						tempCounter = 9;
					} else if (StringDB.settingPer == 3)
					{
						tempCounter = 12;
					}
				}
				repaint();
			}
			
			// Separate from the chain above, so the tap icon box is tested even after one of the
			// other two matched.
			if(XX > touch1.getWidth() +
					(arrowimage.getWidth()/4)+ arrowimage.getWidth()+arrowimage.getWidth() 
					&& XX < touch1.getWidth()+touch1.getWidth()+tabimage.getWidth() && YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 
					&& YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
				if(selectdItem == 3){
					isTouch = true;
					touch = true;
					System.out.println(">>>>>>>>>>>>>>>555555555555555555555555>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
					if(isWarrning && screen == mainScreen){
						startTimer();
					}
				}else if(selectdItem != 3){
					CURR_SECOND = 0;
					CURR_MINUTE = 0;
					Counter1 = 0;
					counter2 = 0;
					if (StringDB.settingPer == 0)
					{
						tempCounter = 3;
					} else if (StringDB.settingPer == 1)
					{
						tempCounter = 6;
					} else if (StringDB.settingPer == 2)
					{
						tempCounter = 9;
					} else if (StringDB.settingPer == 3)
					{
						tempCounter = 12;
					}
					System.out.println(">>>>>>>>>>>>>>>66666666666666666666666666666666>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
				}
			}
			repaint();
		}
		
		
		// Both banners are centred on x = height/2 with the bottom ad's width; the top band covers
		// y 0 up to the top ad height and the bottom band the last bottom-ad height of rows. A
		// press only marks the banner, and the click happens on release.
		if (XX > (height)/2 - (UserInterface.getBottomAdsImageWidth())/2 &&   
				XX < (height)/2 + (UserInterface.getBottomAdsImageWidth())/2 &&  	
				YY >0 &&   
				YY < UserInterface.getTopAdsImageHeight()){
					if(UserInterface.isAdsEnable()){
						
						UserInterface.isTopAdsSelected(true);
					}
		}else if (XX > (height)/2 - (UserInterface.getBottomAdsImageWidth())/2 &&   
				XX < (height)/2 + (UserInterface.getBottomAdsImageWidth())/2 &&  	
				YY > (this.getHeight())- (UserInterface.getBottomAdsImageHeight())&&   
				YY < (this.getHeight())){
					
					UserInterface.isBottomAdsSelected(true);
					UserInterface.isTopAdsSelected(false);
		
		
	}
		
		
			
		if (screen == subScreen){
			stopTimer();
			repaint();
		}	
	}

	/**
	 * Reads the drag according to the mode. Rub (2) needs the pointer to leave a 120 by 80 px box
	 * around the press point; a press at (200,100) dragged to (270,100) passes 260 and starts
	 * rubbing. Touch (1) ends the hold once the pointer is more than 100 px across or 60 px down
	 * or up from the press. Tap (3) reacts beyond 40 px.
	 */
	protected void pointerDragged(int x, int y)
	{
		DraggedXX = x;
		XX = x;
		DraggedYY = y;
		YY = y;

		if (selectdItem == 2)
		{


			if (x > touchimage.getHeight() / 2 - (touchimage.getHeight() / 5) + 15 &&
					x < (height/2) + touchspaceimage.getHeight()+(touchimage.getHeight() / 2)+ (touch1.getWidth() /3)-2 &&
					y > (touchimage.getHeight() / 3) + 13 &&
					y < (width/2) - (touchimage.getHeight() / 3))
			{
				// Small movements inside the box do not count as rubbing and clear every press
				// flag.
				if (x <= PressedXX + 60 && x >= PressedXX - 60
						&& y <= PressedYY + 40 && y >= PressedYY - 40)
				{
					isPressed = false;
					istimerPressed = false;
					touch = false;
					drag = false;
					isTouch = false;

				} else if (isWarrning)
				{
					isPressed = true;
					istimerPressed = true;
					touch = false;
					isTouch = true;
					startTimer();

					if (isWarrning)
					{

						if(StringDB.soundState){
							playRubSound();
						}

						stopTapSound();

					}
					// On the sub screen the flags are cleared again, so a rub there does not
					// advance the counters.
					if (screen == subScreen)
					{
						istimerPressed = false;
						touch = false;
						isTouch = false;

					}
				}
			}

			else
			{
				// Leaving the touch area ends the rub, silences it and stops the timer during the
				// charging phase.
				isPressed = false;
				istimerPressed = false;
				touch = false;
				drag = false;
				isTouch = false;
				stopRubSound();
				if (isWarrning)
				{
					stopTimer();
				}
				System.out.println(">>>>>>>>>>>>>>>>>>stoptimer>>>>>>>>>>>>");
			}

		}
		if (selectdItem == 1)
		{
			if (XX > touchimage.getHeight() / 2 - (touchimage.getHeight() / 5) + 15 &&
					XX < (height/2) + touchspaceimage.getHeight()+(touchimage.getHeight() / 2)+ (touch1.getWidth() /3)-2 &&
					YY > (touchimage.getHeight() / 3) + 13 &&
					YY < (width/2) - (touchimage.getHeight() / 3) )
			{
				// Only a large move ends a touch hold; small wobbles inside the area keep the
				// timer running.
				if (x > PressedXX + 100 || x < PressedXX - 100
						|| y < PressedYY - 60 || y > PressedYY + 60)
				{
					isPressed = false;
					touch = false;
					slected1 = false;
					slected3 = false;
					isTouch = false;
					if (isWarrning)
					{
						stopTimer();
					}
					System.out.println("True  ##############");
				}
			} else
			{
				if (isWarrning)
				{
					stopTimer();
				}
			}
		}

		if (selectdItem == 3)
		{

			if (XX > touchimage.getHeight() / 2 - (touchimage.getHeight() / 5) + 15 &&
					XX < (height/2) + touchspaceimage.getHeight()+(touchimage.getHeight() / 2)+ (touch1.getWidth() /3)-2 &&
					YY > (touchimage.getHeight() / 3) + 13 &&
					YY < (width/2) - (touchimage.getHeight() / 3))
			{
				// A move beyond 40 px starts the timer and sets the press flags; during the
				// charging phase the timer is then stopped again by the block that follows.
				if (x > PressedXX + 40 || x < PressedXX - 40
						|| y > PressedYY + 40 || y < PressedYY - 40)
				{
					startTimer();
					isPressed = true;
					isTouch = true;
					slected1 = false;
					slected3 = false;
				}
				if (isWarrning)
				{
					stopTimer();
				}
			} else
			{
				isPressed = false;
				touch = false;
				slected1 = false;
				slected3 = false;
			}
		}
	}

	/**
	 * On the sub screen, releasing over an option sets selectdItem. Every release then ends the
	 * current mode's hold, runs any pending back navigation and ad click, and parks the pointer
	 * position off screen.
	 */
	protected void pointerReleased(int x, int y)
	{
		ReleasedXX = x;
		XX = x;
		ReleasedYY = y;
		YY = y;
		drag = false;
		isTouch = false;
		if(screen == subScreen){
			if(XX>(arrowimage.getWidth()/2) && XX < optionImage[0].getWidth()+(arrowimage.getWidth()/2)-2
					&& YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
					YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
			
			// This branch runs only on the sub screen, so the toggle below always lands on
			// mainScreen after a mode is chosen.
			selectdItem=1;
			if (screen == mainScreen)
			{
				screen = subScreen;
			} else
			{
				screen = mainScreen;
			}

			repaint();
		}else if(XX > (touch1.getWidth()+ (touch1.getWidth()/3)-3)  &&
				XX < touch1.getWidth()+touch1.getWidth()+(touch1.getWidth()/3) && YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
				YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
			System.out.println(">>>>>>>>>>>>>>>>rubbbbbbbbbbbbbbbbb>>>>>>>>>>>>>>>>>>>>>");
			selectdItem=2;
			

			if (screen == mainScreen)
			{
				screen = subScreen;
			} else
			{
				screen = mainScreen;
			}
			repaint();

		}
		else if(XX > (touch1.getWidth() +(arrowimage.getWidth()/4)+ arrowimage.getWidth()+arrowimage.getWidth()) &&
				XX < touch1.getWidth()+touch1.getWidth()+tabimage.getWidth() &&
				YY > (width/2) + (touchimage.getHeight()/2) - arrowimage.getHeight()/2 &&
				YY < (width/2) - touchimage.getHeight()/3 + arrowimage.getHeight()/2){
			touch=false;
			selectdItem=3;
			

			if (screen == mainScreen)
			{
				screen = subScreen;
			} else
			{
				screen = mainScreen;
			}
			repaint();
		}

	}
		
		// Lifting the finger ends the hold in every mode; in the charging phase the timer stops so
		// the clock and bars freeze until the next press.
		if (selectdItem == 1 )
		{
			isPressed = false;
			if (isWarrning)
			{
				touch = false;
				stopTimer();
			}
		} 
		
		else if (selectdItem == 2)
		{

			stopRubSound();
			if (isWarrning)
			{
				stopTimer();
			}
		} else if (selectdItem == 3)
		{
			isPressed = false;
			if (isWarrning)
			{
				touch = false;
				stopTimer();
			}
		}

		// Leaves for mCanvas and resets everything this screen tracks: screen, counters, clock,
		// all three sounds and the mode, which goes back to touch with selectedIndex 0.
		if (backSelected && isWarrning)
		{
				myMidlet.mCanvas.screen = MyCanvas.mainScreen;
			myMidlet.setCurrentDisplay(myMidlet.mCanvas);
			backSelected = false;
			isTouch = false;
			screen = mainScreen;
			counter2 = 0;
			tempCounter = 3;
			Counter1 = 0;
			CURR_SECOND = 0;
			CURR_MINUTE = 0;
			myMidlet.settingjava.stopBatterySound();
			stopRubSound();
			stopTapSound();
			selectedIndex=0;
			selectdItem = 1;
		}
		
		
		// The click fires only for the banner marked on press, and the flag is cleared so one tap
		// gives one click.
		if (UserInterface.isAdsEnable() && UserInterface.isTopAdsSelected()) {
			UserInterface.clickOnTopAds();
			UserInterface.isTopAdsSelected(false);
			}
			else if (UserInterface.isAdsEnable() && UserInterface.isBottomAdsSelected()) {
			UserInterface.clickOnBottomAds();
			UserInterface.isBottomAdsSelected(false);
			}
		// Clears both flags on every release, even when ads are off.
		UserInterface.isTopAdsSelected(false);
		UserInterface.isBottomAdsSelected(false);
		// -100 lies outside every hit box, so subscreen stops highlighting from the old touch.
		XX = -100;
		YY = -100;
		// Repaints once more so the sub screen shows the cleared highlight, since its timer is
		// stopped.
		if (screen == subScreen){
			stopTimer();
			repaint();
		}
	}
	  
	protected void keyPressed(int keyCode){
		switch(keyCode){ 
		// The right soft key only acts when back is set.
		case Constants.RIGHT_SOFT_KEY :
			if(back){
				// Requests garbage collection, then gives the display to mCanvas with its screen
				// set to main.
				System.gc();
				myMidlet.mCanvas.screen = MyCanvas.mainScreen;
				myMidlet.display.setCurrent(myMidlet.mCanvas);
				back= false;
			}	
			break;
		
		}

	}
	
	/**
	 * serviceRepaints blocks until pending repaints are painted, so the timer thread finishes each
	 * frame before the next tick.
	 */
	public void myPaint() {
		serviceRepaints();
	}

	/**
	 * MIDP calls this when the canvas becomes visible. It restarts the timer and, if the countdown
	 * is still running, resumes the battery sound when sound is on.
	 */
	protected void showNotify() {
		startTimer();
		System.out.println(">>>>>>>>>>>>>>ShowNotify>>>>>>>>>>>>>>>" + counter);
		if (!isWarrning){
			if(StringDB.soundState){
				myMidlet.settingjava.playBatterySound();
			}

		}
	}

	/**
	 * MIDP calls this when another displayable covers the canvas. It stops the timer and every
	 * sound and clears the press flags, so nothing advances until a new press.
	 */
	protected void hideNotify() {
		stopTimer();
		System.out.println(">>>>>>>>>>Hidestop>>>>>>>>>>>>>>");
		isTouch = false;
		isPressed = false;
		istimerPressed = false;
		stopRubSound();
		stopTapSound();
		myMidlet.settingjava.stopBatterySound();
	}

	/**
	 * Calls while a timer exists are ignored. The first tick runs at once and later ticks every
	 * 100 ms, so 300 ticks take about 30 seconds.
	 */
	public void startTimer() {
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new BatteryTimer(this), 0, 100);
			
		}

	}

	/**
	 * Drops the cancelled Timer because a cancelled java.util.Timer cannot be scheduled again;
	 * startTimer builds a fresh one.
	 */
	public void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Runs on the timer's background thread. It counts a tick only on the main screen while
	 * isTouch is set, then repaints and waits for that paint to finish.
	 */
	static class BatteryTimer extends TimerTask {
		Batteryjava canvas;

		BatteryTimer(Batteryjava canvas) {
			this.canvas = canvas;
		}

		public void run() {

			if (canvas.screen == canvas.mainScreen && canvas.isTouch)
			{

				canvas.counter++;
			}
			
			canvas.repaint();
			canvas.myPaint();

		}
	}
}
