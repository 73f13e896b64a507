/*
 * Draws a full-screen touch menu over a splash background, a scrolling help page and top and
 * bottom ad banners supplied by UserInterface, and turns pointer and soft-key events into screen
 * changes. The pointer handlers store the touch point in static fields and call repaint. paint
 * then hit-tests the menu bars against that point and records selectedIndex, which pointerReleased
 * hands to handleOk. createMainMenu fills StringDB.optionMenu and sets isFreeApp and isBuyApp, and
 * handleOk reads menu indices through those same flags, so the menu must be built before the main
 * screen is drawn or tapped. showNotify and hideNotify start and cancel a one-second repeating
 * timer task.
 */
package app;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

/**
 * All UI state lives in fields that paint and the pointer handlers read. height and width are
 * static, so every instance shares one layout size.
 */
public class MyCanvas extends Canvas {

	TouchList customTouchList;
	MyMidlet mid;
	loadImage loadimg;
	Image img;
	Image img1;
	Image image2;
	Image selectbackimage;
	Image unselectedimage;
	Display display;

	public static final int mainScreen = 1;
	public static final int optionScreen = 2;
	public static final int settingScreen = 3;
	public static final int appPower = 4;
	public static final int about = 5;
	public static final int help = 6;
	private Image backgroundImage;
	private Image backgroundOverlay;
	private Image[] menuBarImage = new Image[3];
	int optionimage = 0;
	/**
	 * Selects what paint draws and how input is read. Main and help are drawn here, while option
	 * and setting only reposition the ads, because handleOk shows batteryjava or settingjava for
	 * them.
	 */
	public int screen = mainScreen;
	public static boolean isShowAlert = true;
	int listYcord = 10;
	public static int height;
	public static int width;
	static Font font;
	/**
	 * -1 means no menu bar is under the pointer. drawMainScreen rewrites this on every main-screen
	 * paint.
	 */
	int selectedIndex = -1;
	Graphics g;
	boolean Flag1 = false;
	boolean Flag2 = false;
	boolean Flag3 = false;
	writeString writestring;
	private boolean isFreeApp;
	private boolean isBuyApp;
	int Counter;

	/**
	 * Fixes a 640 by 360 layout instead of asking the device for its size, then loads the menu
	 * art, measures the menu bar, sets the font and builds the help text writer. If a back-button
	 * image fails to load, the exception is printed and construction still finishes, with the
	 * fields not yet assigned left null.
	 */
	public MyCanvas(MyMidlet mid) {
		super();
		setFullScreenMode(true);
		customTouchList = new TouchList(this);
		// the layout is landscape: "height" holds the horizontal extent
		height = 640;
		width = 360;
		loadImageMenu();
		// This reads menuBarImage[0], so loadImageMenu has to run first and must have loaded the
		// menu bar.
		optionimage = menuBarImage[0].getHeight();
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,
				Font.SIZE_SMALL);
		this.mid = mid;
		writestring = new writeString(HelpText.helpContent, MyCanvas.height,
				MyCanvas.width);
		writestring.setText(HelpText.helpContent);
		display = mid.getDisplay();
		try {

			image2 = Image.createImage("/BackImage/4.png");
			selectbackimage = Image.createImage("/BackImage/back.png");
			unselectedimage = Image.createImage("/BackImage/back1.png");
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Any failure is printed and loading stops at that step, so the images after the failing one
	 * stay null.
	 */
	private void loadImageMenu() {
		try {

			backgroundImage = Image.createImage("/loadimage/splash.png");
			backgroundOverlay = Image.createImage("/loadimage/trans.png");
			// The overlay is stretched 20 pixels taller at its own width: an overlay of 300 by 200
			// becomes 300 by 220.
			backgroundOverlay = scaleImageFast(backgroundOverlay, backgroundOverlay.getWidth(),
					backgroundOverlay.getHeight() + 20);
		
			
			menuBarImage[0] = Image.createImage("/menuimage/menubar.png");
			// Asking for the image's own size makes scaleImageFast return the same Image, so both
			// menu bars keep their loaded size.
			menuBarImage[0] = scaleImageFast(menuBarImage[0],
					menuBarImage[0].getWidth() , menuBarImage[0].getHeight() );
			menuBarImage[1] = Image.createImage("/menuimage/menubar1.png");
			menuBarImage[1] = scaleImageFast(menuBarImage[1],
					menuBarImage[1].getWidth() , menuBarImage[1].getHeight() );
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Returns a blank mutable image of the requested size when given null, the same object when
	 * the size already matches, and a newly scaled copy otherwise.
	 */
	public static  Image scaleImageFast(Image originalImage , int  widthh,int  heightt) {
		if(originalImage==null){
			return Image.createImage(widthh,heightt);
		}
		
		int orig_h = originalImage.getHeight();
		int orig_w = originalImage.getWidth();

		if ((orig_h == heightt) && (orig_w == widthh)) {
			return originalImage;
		}

		return scale(originalImage, widthh, heightt);
	}

	/**
	 * Nearest-neighbour resize with no blending: each target pixel copies the source pixel found
	 * by scaling its coordinates down with integer division.
	 */
	public static Image scale(Image src, int width, int height) {
		int scanline = src.getWidth();
		int srcw = src.getWidth();
		int srch = src.getHeight();
		int[] buf = new int[srcw * srch];
		// Copies every source pixel into one array, row after row, with the scan length equal to
		// the source width.
		src.getRGB(buf, 0, scanline, 0, 0, srcw, srch);
		int[] buf2 = new int[width * height];
		for (int y = 0; y < height; y++) {
			int c1 = y * width;
			// Start of the source row for target row y. Shrinking 100 rows to 50 maps y 10 to
			// source row 10*100/50 = 20.
			int c2 = ((y * srch) / height) * scanline;
			for (int x = 0; x < width; x++) {
				// The same mapping across columns. Widening 4 pixels to 8 maps x 5 to source
				// column 5*4/8 = 2, so each source pixel is repeated twice.
				buf2[c1 + x] = buf[c2 + (x * srcw) / width];
			}
		}
		// processAlpha set to true keeps the transparency carried in the ARGB values read by
		// getRGB.
		return Image.createRGBImage(buf2, width, height, true);
	}
	
	
	
	/**
	 * Picks one of four menu lists from the free-app and buy-app button switches and records the
	 * choice in isFreeApp and isBuyApp for handleOk. Both branches of the ads switch lead to the
	 * same lists. In every list Help is second to last and Exit is last, and the list lengths are
	 * 5, 6, 6 and 7.
	 */
	public void createMainMenu(){
		if(UserInterface.isAdsEnable()==false){
			if(UserInterface.isFreeAppsButtonEnable()==false){
				if(UserInterface.isbuyAppButtonEnable()== false){
					//if both button are disabled.....
					isFreeApp = false;
					isBuyApp=false;
					StringDB.optionMenu=new String[]{"Start", "Settings", "About", "Help","Exit"};
				}else{
					// if one button disable and another enable.....
					isFreeApp = false;
					isBuyApp=true;
					StringDB.optionMenu=new String[]{"Start", "Settings", "Remove Ads", "About", "Help","Exit"};
				} 
			}else{
				if(UserInterface.isbuyAppButtonEnable()==false){
					//if buy button is disabled......
				isFreeApp= true;
				isBuyApp=false;
				StringDB.optionMenu=new String[]{"Start", "Settings", UserInterface.getFreeAppButtonText(), "About", "Help","Exit"};
				}else{
				isFreeApp= true;
				isBuyApp=true;
				StringDB.optionMenu=new String[]{"Start", "Settings",UserInterface.getFreeAppButtonText(), "Remove Ads", "About", "Help", "Exit"};
			}}
		}else{
			if(UserInterface.isAdsEnable() ==true){
				if(UserInterface.isFreeAppsButtonEnable()==false){
					if(UserInterface.isbuyAppButtonEnable()== false){
						//if both button are disabled.....
						isFreeApp = false;
						isBuyApp=false;
						StringDB.optionMenu=new String[]{"Start", "Settings", "About", "Help","Exit"};
					}else{
						// if one button disable and another enable.....
						isFreeApp = false;
						isBuyApp=true;
						StringDB.optionMenu=new String[]{"Start", "Settings", "Remove Ads", "About", "Help","Exit"};
					} 
				}else{
					if(UserInterface.isbuyAppButtonEnable()==false){
						//if buy button is disabled......
					isFreeApp= true;
					isBuyApp=false;
					StringDB.optionMenu=new String[]{"Start", "Settings",  UserInterface.getFreeAppButtonText(), "About", "Help","Exit"};
					}else{
					isFreeApp= true;
					isBuyApp=true;
					StringDB.optionMenu=new String[]{"Start", "Settings",  UserInterface.getFreeAppButtonText(), "Remove Ads", "About", "Help", "Exit"};
				}}
			}
		}
		// Hands the same strings to the touch list, with sizes taken from StringDB.
		customTouchList.createList(StringDB.optionMenu,0, StringDB.width, StringDB.Height,StringDB.width);
		 
	}

	/**
	 * The dark fill runs first so each frame starts blank. The screen content is drawn before the
	 * ads so the banners sit on top.
	 */
	public void paint(Graphics g) {
		g.setColor(2, 2, 0);
		g.setFont(font);
		g.fillRect(0, 0, width, height);
		g.setColor(0xff, 0x1, 100);

		if (screen == mainScreen) {
			drawMainScreen(g);
			UserInterface.setCordinates(this.getWidth(), this.getHeight(), 0, this.getHeight());
		} else if (screen == optionScreen) {
			UserInterface.setCordinates(this.getWidth(), this.getHeight(), 0, this.getHeight()-20);
		} else if (screen == settingScreen) {
			UserInterface.setCordinates(this.getWidth(), this.getHeight(), 0, this.getHeight()-20);
		} else if (screen == help) {
			drawHelp(g);
		}
		
		// For the main screen, this replaces the coordinates set just above before the banners are
		// drawn.
		if (screen == mainScreen) {
			UserInterface.setCordinates(this.getWidth(), this.getHeight(),1, this.getHeight()-2);
			// A banner reported shorter than 40 pixels is resized to 40 high before drawing. Here
			// it is sized to the layout width field; the help branch below sizes it to the canvas
			// width.
			if(UserInterface.isAdsEnable()==true){
				//.................. for adding ADS. .................

				if( UserInterface.getBottomAdsImageHeight()<40)
					UserInterface.setBottomAdsImageWidthHeight(width,40);

				if(UserInterface.getTopAdsImageHeight()<40)
					UserInterface.setTopAdsImageWidthHeight(width, 40);
				
				// Resets the clip to the whole canvas so the banners are drawn in full, whatever
				// clip the earlier drawing left.
				g.setClip(0, 0, this.getWidth(),this.getHeight());
				
				UserInterface.drawBottomADS(g);
				UserInterface.drawTopADS(g);  
			} }

		if (screen == help) {
			UserInterface.setCordinates(this.getWidth(), this.getHeight(),1, this.getHeight()-2);
			if(UserInterface.isAdsEnable()==true){
				//.................. for adding ADS. .................

				if( UserInterface.getBottomAdsImageHeight()<40)
					UserInterface.setBottomAdsImageWidthHeight(this.getWidth(), 40);

				if(UserInterface.getTopAdsImageHeight()<40)
					UserInterface.setTopAdsImageWidthHeight(this.getWidth(), 40);
				
				g.setClip(0, 0, this.getWidth(),this.getHeight());
				
				UserInterface.drawBottomADS(g);
				UserInterface.drawTopADS(g);  
			}
			 }
	}

	/**
	 * Draws a white page from y 5 down, then the help text through writestring, then the back
	 * button in the bottom-right corner.
	 */
	private void drawHelp(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 5, width, height);
		g.setColor(0);
		writestring.paint(g);
		g.setFont(font);
		// backSelected is set when a press lands on the back button, so the button shows its
		// pressed image until release.
		if (!backSelected) {
			// x is the layout width less the button width and an 8-pixel margin, and the BOTTOM
			// anchor puts the lower edge 2 pixels above the bottom; a 60-pixel-wide button sits at
			// x 572. Both branches use the selectbackimage width, so the two images line up.
			g.drawImage(selectbackimage, height - selectbackimage.getWidth()-8,
					width - 2, Graphics.BOTTOM | Graphics.LEFT);

		} else {
			g.drawImage(unselectedimage, height - selectbackimage.getWidth()-8,
					width - 2, Graphics.BOTTOM | Graphics.LEFT);

		}
	}

	/**
	 * Both images are centred on (320, 180). The overlay sits higher by one fourteenth of the
	 * back-button height, so a 42-pixel-high button raises it 3 pixels.
	 */
	private void drawBackground(Graphics g) {
			g.drawImage(backgroundImage, height / 2, width / 2,
					Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(backgroundOverlay, height / 2, width / 2
					- selectbackimage.getHeight() / 14, Graphics.HCENTER
					| Graphics.VCENTER);
		
	}
	/**
	 * True from press until release; scrollHelpText ignores drags outside that span.
	 */
	boolean isTouchEnable=false;
	
	/**
	 * Each call moves the text one step, so one drag gesture scrolls by as many steps as drag
	 * events arrive. The direction is measured from the press point, not the last drag point, so
	 * reversing partway keeps scrolling the same way until the finger passes back over the press
	 * height.
	 */
	public void scrollHelpText(){
		 if(isTouchEnable){
			 // A drag toward a smaller y than the press point sends DOWN_KEY, and toward a larger y
			 // sends UP_KEY. Equal positions send nothing.
			 if(PressedYY > DraggedYY){
				 writestring.keyPressed(Constants.DOWN_KEY);
			 }else if(PressedYY < DraggedYY){
				 writestring.keyPressed(Constants.UP_KEY);
			 }
		 }
		 
	}

	/**
	 * Highlighting happens here, while drawing. The bar whose box contains the stored pointer
	 * point is drawn with the first bar image, and its index is saved for pointerReleased.
	 */
	private void drawMainScreen(Graphics g) {

		drawBackground(g);

		// Centres the bar horizontally in the 640-pixel layout width.
		int Xcord = (height - menuBarImage[0].getWidth()) / 2;
		// Centres the stack vertically. With 40-pixel bars and 5 items, (200 + 18) / 2 = 109, so
		// the first bar starts at 180 - 109 = 71.
		int Ycord = width / 2  - (menuBarImage[0].getHeight() * StringDB.optionMenu.length+ 18) / 2;

		// A pointer that has left every bar leaves nothing selected.
		selectedIndex = -1;
		for (int i = 0; i < StringDB.optionMenu.length; i++) {
			// The x bounds are strict and the y bounds inclusive. With the 2-pixel step gap no
			// point falls in two bars, and the starting value -10 matches none.
			if (XX > Xcord
					&& XX < Xcord + (menuBarImage[0].getWidth())
					&& YY >= Ycord
					&& YY <= (Ycord + (menuBarImage[0].getHeight()))) {
				g.drawImage(menuBarImage[0], Xcord, Ycord, 0);
				selectedIndex = i;
			} else {
				g.drawImage(menuBarImage[1], Xcord, Ycord, 0);
			}
			// Text is black on every bar except the selected one whose label equals the free-app
			// button text, which turns blue.
			if (i == selectedIndex) {
				if(StringDB.optionMenu[i].equals(UserInterface.getFreeAppButtonText())){
				g.setColor(0, 0, 225);
				}else{
				g.setColor(0);
				}
			} else {
				
				if(StringDB.optionMenu[i].equals(UserInterface.getFreeAppButtonText()))
				{
					g.setColor(0);
				}
			else {
				g.setColor(0);
			}
			}
			g.drawString(StringDB.optionMenu[i], height / 2, Ycord + (font.getHeight() / 3),
					Graphics.HCENTER | Graphics.TOP);
			// Bars are spaced by their height plus a 2-pixel gap.
			Ycord += menuBarImage[0].getHeight() + 2;

		}
	}

	/**
	 * While isShowAlert is set, draws a three-line message box centred in the layout and starts
	 * the timing thread that clears the flag. A new thread is started on every call made while the
	 * flag is set.
	 */
	public void showAlert(Graphics g) {
		if (isShowAlert) {
			volumeThread();
			g.setFont(font);
			String[] blockMsg = { "portated Mode", "Cannot ", " Display." };
			int yCord = width / 2 - 25;

			g.setColor(0, 0, 0);
			// The black rectangle is 2 pixels larger on each side than the white one drawn next,
			// which leaves a 2-pixel border. Its height fits three lines of font height plus 2.
			g.fillRect(18, yCord - 7, height - 36, (font.getHeight() + 2) * 3
					+ 14);

			g.setColor(0xffffff);
			g.fillRect(20, yCord - 5, height - 40, (font.getHeight() + 2) * 3
					+ 10);
			g.setColor(0, 0, 0);
			for (byte i = 0; i < blockMsg.length; i++) {
				g.drawString(blockMsg[i], MyCanvas.height / 2, yCord,
						Graphics.HCENTER | Graphics.TOP);
				yCord += font.getHeight() + 2;
			}
		}
	}

	/**
	 * Counts seconds in a background thread, sleeping one second per pass. When Counter reaches 3
	 * it clears isShowAlert and repaints at once so the box disappears.
	 */
	public void volumeThread() {

		try {
			Thread volume = new Thread(new Runnable() {
				public void run() {
					// Counter is an instance field that nothing in this class resets. Every thread
					// started here shares it, and once it has reached 3, later threads leave the
					// loop at once.
					while (Counter < 3) {

						try {
							Thread.sleep(1000);
						} catch (InterruptedException ie) {
							System.out
									.println("InterruptedException in spalashThread "
											+ ie);
						}
						Counter++;
						if (Counter == 3) {
							// hide the alert after three seconds
							if (isShowAlert)
								isShowAlert = false;
							myPaint();
						}
					}
				}
			});
			volume.start();
		} catch (Exception e) {
			System.out.println("Exception: Exception Found = " + e);
		}
	}
	
	 /**
	  * Draws optional soft-key labels on the bottom edge: the left text 16 pixels in, and the
	  * right text ending 18 pixels before width. A null label is skipped.
	  */
	 public void drawBottom(Graphics g, String lText, String rText) {
		g.setColor(255, 255, 255);

		g.setFont(font);
		if (lText != null) {
			g.setColor(0);
			g.drawString(lText, 16, height, Graphics.BOTTOM | Graphics.LEFT);
		}
		if (rText != null) {
			g.setColor(0);
			g.drawString(rText, width - 18, height, Graphics.BOTTOM
					| Graphics.RIGHT);
		}

	} 
	
	/**
	 * -10 lies outside every menu bar, so a frame painted with no touch in progress highlights
	 * nothing.
	 */
	public static int XX=-10;
	public static int YY=-10;
	public static int PressedXX;
	public static int PressedYY;
	public static int ReleasedXX;
	public static int ReleasedYY;
	public static int DraggedXX;
	public static int DraggedYY;
	public boolean slected=false;
	public boolean backSelected=false;
	boolean drag=false;
	
	/**
	 * Saves the point both as the press origin, which sets the scroll direction, and as the
	 * current point, which paint's menu hit-test reads. It then marks an ad banner or the back
	 * button as selected when the press lands on one.
	 */
	protected void pointerPressed(int x, int y){
		PressedXX=x;
		XX=x;
		PressedYY=y;
		YY=y;
		isTouchEnable=true;
		
		// Both banner tests use a band as wide as the bottom banner, centred at x 320. The top
		// band runs from y 0 to the top banner height; the bottom band covers the bottom banner
		// height above the canvas bottom.
		if (screen == mainScreen &&
				x > MyCanvas.height / 2 - 
				UserInterface.getBottomAdsImageWidth() / 2
				&& x < MyCanvas.height / 2
						+ UserInterface.getBottomAdsImageWidth() / 2
				&& y > 0
				&& y < UserInterface.getTopAdsImageHeight()) {

			if (UserInterface.isAdsEnable()) {
				UserInterface.isTopAdsSelected(true);
				UserInterface.isBottomAdsSelected(false);
			}

		} else if (screen == mainScreen && x > MyCanvas.height / 2 - 
				UserInterface.getBottomAdsImageWidth() / 2
				&& x < MyCanvas.height / 2
				+ UserInterface.getBottomAdsImageWidth() / 2
				&& y > this.getHeight()
						- UserInterface.getBottomAdsImageHeight()
				&& y < this.getHeight()) {
			
			// Unlike the top banner, this marks the bottom banner even with ads off.
			// pointerReleased still checks isAdsEnable before acting on it.
			UserInterface.isBottomAdsSelected(true);
			UserInterface.isTopAdsSelected(false);

		}
		
		if (screen == help && (x > MyCanvas.height / 2 -
				UserInterface.getBottomAdsImageWidth()
				/ 2 )
				&& x < MyCanvas.height / 2
						+ UserInterface.getBottomAdsImageWidth() / 2
				&& y > 0
				&& y < UserInterface.getTopAdsImageHeight()) {

			if (UserInterface.isAdsEnable()) {
				UserInterface.isTopAdsSelected(true);
				UserInterface.isBottomAdsSelected(false);
			}

		} else if (screen == help
				&& x > MyCanvas.height / 2 -
				UserInterface.getBottomAdsImageWidth()
						/ 2
				&& x < MyCanvas.height / 2
						+ UserInterface.getBottomAdsImageWidth()
						/ 2
				&& y > this.getHeight()
						- UserInterface.getBottomAdsImageHeight()
				&& y < this.getHeight()) {

			UserInterface.isBottomAdsSelected(true);
			UserInterface.isTopAdsSelected(false);

		}

		// Back-button hit area in the bottom-right corner, sized from selectbackimage. The main
		// screen has no back button, so it is not tested there.
		if (screen != mainScreen && x > MyCanvas.height - selectbackimage.getWidth()-5
				&& x < MyCanvas.height
				&& y > MyCanvas.width- selectbackimage.getHeight() 
				&& y < MyCanvas.width) {
			backSelected = true;
		}
	
		this.repaint();
	}
	/**
	 * Moving the finger clears both banner selections, so a press that slides off a banner does
	 * not open it on release.
	 */
	protected void pointerDragged(int x, int y){
		
		DraggedXX=x;
		XX=x;
		DraggedYY=y;
		YY=y;
		
		if(screen == help){
			 scrollHelpText();
		 }
		UserInterface.isBottomAdsSelected(false);
		UserInterface.isTopAdsSelected(false);
		// The next frame hit-tests the menu bars at the new point.
		this.repaint();
	}
	
	/**
	 * Acts on the state built up during the gesture: on the main screen, the menu index from the
	 * last painted frame, elsewhere the back flag. It then clicks an ad if a banner is still
	 * selected, and finally clears all of this state.
	 */
	protected void pointerReleased(int x, int y) {
		isTouchEnable=false;
		
		if (screen == mainScreen) {
			// A release with no bar under the last painted point selects nothing and leaves the
			// screen unchanged.
			if (selectedIndex >= 0) {
				handleOk(selectedIndex);
			} 
		} else {
			if (backSelected) {

				backSelected = false;
				handleBack();
				// Reset after leaving help so the next visit starts at the top of the text. The
				// field is static on writeString.
				writeString.currentY = 0;

			}
		}
		
		
		if (screen ==mainScreen) {
		// Runs after handleOk, so it sees any screen handleOk has just set.
		if(UserInterface.isAdsEnable()==true&&UserInterface.isTopAdsSelected()){
			UserInterface.clickOnTopAds();
			UserInterface.isTopAdsSelected(false);
			}else if(UserInterface.isAdsEnable()==true&&UserInterface.isBottomAdsSelected()){
					UserInterface.clickOnBottomAds();
					UserInterface.isBottomAdsSelected(false);
				}	UserInterface.isBottomAdsSelected(false);
					UserInterface.isTopAdsSelected(false);
		}
		if (screen == help) {
			if(UserInterface.isAdsEnable()==true&&UserInterface.isTopAdsSelected()){
				UserInterface.clickOnTopAds();
				UserInterface.isTopAdsSelected(false);
				
			}else if(UserInterface.isAdsEnable()==true&&UserInterface.isBottomAdsSelected()){
				UserInterface.clickOnBottomAds();
				UserInterface.isBottomAdsSelected(false);
			}
			UserInterface.isBottomAdsSelected(false);
			UserInterface.isTopAdsSelected(false);
		}
		UserInterface.isBottomAdsSelected(false);
		UserInterface.isTopAdsSelected(false);
		selectedIndex = -1;
		// Moves the stored point off screen so the repaint below draws no highlighted bar.
		XX = -10;
		YY = -10;

		this.repaint();
	}

	/**
	 * Only the right soft key is handled, as a back action; other keys are ignored.
	 */
	protected void keyPressed(int keyCode) {
		switch (keyCode) {
		case Constants.RIGHT_SOFT_KEY:
			handleBack();
			selectedIndex = -1;
			break;
		default:
			break;
		}
	}

	/**
	 * Any screen other than main returns to main; on the main screen nothing happens.
	 */
	public void handleBack() {
		if (screen == optionScreen || screen == settingScreen
				|| screen == appPower || screen == about || screen == help) {
			if(screen == help){
				// Help is second to last in every menu createMainMenu builds, so this index points
				// at it; in a 7-item menu it is 5.
				selectedIndex = StringDB.optionMenu.length - 2;
			}
			Flag1 = false;
			Flag2 = false;
			screen = mainScreen;

		}
	}

	/**
	 * Maps setting levels 0 to 3 to tempCounter 3, 6, 9, 12 and tempPer 10, 20, 30, 40, that is
	 * three and ten times one more than the level; level 2 gives 9 and 30. Any other level leaves
	 * batteryjava as it was.
	 */
	public void setSetting() {
		if (StringDB.settingPer == 0) {
			mid.batteryjava.tempCounter = 3;
			mid.batteryjava.tempPer = 10;
		} else if (StringDB.settingPer == 1) {
			mid.batteryjava.tempCounter = 6;
			mid.batteryjava.tempPer = 20;
		} else if (StringDB.settingPer == 2) {
			mid.batteryjava.tempCounter = 9;
			mid.batteryjava.tempPer = 30;
		} else if (StringDB.settingPer == 3) {
			mid.batteryjava.tempCounter = 12;
			mid.batteryjava.tempPer = 40;
		}
	}

	int Count = 0;
	public int timerTime = 0;
	int temporary = 0;

	/**
	 * sPtr is a position in the list createMainMenu built, so its meaning depends on isFreeApp and
	 * isBuyApp. With both set, the positions are 0 Start, 1 Settings, 2 free-app button, 3 Remove
	 * Ads, 4 About, 5 Help and 6 Exit. The ads-on half uses the same index layout as the ads-off
	 * half.
	 */
	private void handleOk(int sPtr) {

		if (screen == mainScreen) {
			if(UserInterface.isAdsEnable()== false){
			if(isFreeApp == false){
				// if both button are disabled.....
				if(isBuyApp == false){
					if (sPtr == 0) {
						screen = optionScreen;
						// Only in this menu variant does Start reset Batteryjava.selectedIndex and
						// Settings copy the saved values into settingjava. The other variants go
						// straight to those screens.
						Batteryjava.selectedIndex=0;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						// The radios show the saved level and sound, which Back saves again.
						mid.settingjava.selectedLevel = StringDB.settingPer;
						mid.settingjava.selectedSound = StringDB.soundState ? 0 : 1;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
						mid.showAboutMenu();
					}else if (sPtr == 3) {
						screen = help;
					}
					else if (sPtr == 4) {
						// For the Exit item, with ads on, the exit note goes through
						// UserInterface.gotoMasterAdsPage; otherwise it is shown directly. The ads
						// flag is read again here.
						if(UserInterface.isAdsEnable()==true){
							UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
						}
						if(UserInterface.isAdsEnable()==false){
						mid.display.setCurrent(UserInterface.showNoteOnExit());}
					}
				}else{
				// if free button disabled and buyApp button enable ......
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
						mid.clickOnBuyAppOption();
					} else if (sPtr == 3) {
						mid.showAboutMenu();
					} else if (sPtr == 4) {
						screen = help;
					} else if (sPtr == 5) {
						if(UserInterface.isAdsEnable()==true){
							UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
						}
						if(UserInterface.isAdsEnable()==false){
						mid.display.setCurrent(UserInterface.showNoteOnExit());}
					}
				}
			}else{
				// if free button enable .....
				if(isBuyApp == false){
					 // if buy App button disable.........
					
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
			UserInterface.clickOnFreeAppButton();
					} else if (sPtr == 3) {
						mid.showAboutMenu();
					} else if (sPtr == 4) {
						screen = help;
					} else if (sPtr == 5) {
						if(UserInterface.isAdsEnable()==true){
							UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
						}
						if(UserInterface.isAdsEnable()==false){
						mid.display.setCurrent(UserInterface.showNoteOnExit());}
					}
				}
				else{
					// for both button enable........
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
			UserInterface.clickOnFreeAppButton();
					} else if (sPtr == 3) {
						mid.clickOnBuyAppOption();
					} else if (sPtr == 4) {
						mid.showAboutMenu();
					}
					else if (sPtr == 5) {
						screen = help;
					}
					 else if (sPtr == 6) {
							if(UserInterface.isAdsEnable()==true){
								UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
							}
							if(UserInterface.isAdsEnable()==false){
								mid.display.setCurrent(UserInterface.showNoteOnExit());
							}
						}
					}
				}
			}else if(UserInterface.isAdsEnable()==true){
				// ads enabled
				if(isFreeApp == false) {
					
					if(isBuyApp == false){
						// if both button are disabled.......
						
						if (sPtr == 0) {
							screen = optionScreen;
							setSetting();
							mid.setCurrentDisplay(mid.batteryjava);
						} else if (sPtr == 1) {
							screen = settingScreen;
							mid.setCurrentDisplay(mid.settingjava);
						} else if (sPtr == 2) {
							mid .showAboutMenu();
						}else if (sPtr == 3) {//...... for Help.......
							screen = help;
						}
						else if (sPtr == 4) {
							if(UserInterface.isAdsEnable()==true){
								UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
							}
							if(UserInterface.isAdsEnable()==false){
								mid.display.setCurrent(UserInterface.showNoteOnExit());
							}
						}
					
				}else{
					// if free button disabled and buyApp button enable ......
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
						mid.clickOnBuyAppOption();
					} else if (sPtr == 3) {
						mid.showAboutMenu();
					} else if (sPtr == 4) {
						screen = help;
					} else if (sPtr == 5) {
						if(UserInterface.isAdsEnable()==true){
							UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
						}
						if(UserInterface.isAdsEnable()==false){
						mid.display.setCurrent(UserInterface.showNoteOnExit());}
					}
				}
			}else{
				// if free button enable .....
				if(isBuyApp == false){
					 // if buy App button disable.........
					
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
			UserInterface.clickOnFreeAppButton();
					} else if (sPtr == 3) {
						mid.showAboutMenu();
					} else if (sPtr == 4) {
						screen = help;
					} else if (sPtr == 5) {
						if(UserInterface.isAdsEnable()==true){
							UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
						}
						if(UserInterface.isAdsEnable()==false){
						mid.display.setCurrent(UserInterface.showNoteOnExit());}
					}
				}
				else{
					// for both button enable........
					if (sPtr == 0) {
						screen = optionScreen;
						setSetting();
						mid.setCurrentDisplay(mid.batteryjava);
					} else if (sPtr == 1) {
						screen = settingScreen;
						mid.setCurrentDisplay(mid.settingjava);
					} else if (sPtr == 2) {
			UserInterface.clickOnFreeAppButton();
					} else if (sPtr == 3) {
						mid.clickOnBuyAppOption();
					} else if (sPtr == 4) {
						mid.showAboutMenu();
					}
					else if (sPtr == 5) {
						screen = help;
					}
					 else if (sPtr == 6) {
							if(UserInterface.isAdsEnable()==true){
								UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
							}
							if(UserInterface.isAdsEnable()==false){
								mid.display.setCurrent(UserInterface.showNoteOnExit());
							}
						}
					}
				}
			}
			}
		}

	/**
	 * serviceRepaints blocks until the pending paint has run, so the frame without the alert is
	 * drawn before the calling thread goes on.
	 */
	public void myPaint() {
		repaint();
        serviceRepaints();
	}
	
	
	 protected  void  showNotify () {
		    startTimer();
		  }

	 protected void hideNotify() {
		    stopTimer();
		  }
	
		Timer timer ;

		public  void startTimer() {

			// The null check keeps repeated showNotify calls from starting a second timer. The
			// task runs at once and then every 1000 ms.
			if (timer == null) {
			    timer = new Timer();
			    timer.schedule(new MyCanvasTimer(this), 0, 1000);
			}
		}

		public void stopTimer() {
			if (timer != null) {
			    timer.cancel();
			    // A cancelled java.util.Timer cannot take new tasks, so clearing the field lets
			    // the next startTimer create a fresh one.
			    timer = null;
			}   	
		}

	int addUpdateCounter = 0;
	/**
	 * Counts calls and fetches new ads when the count reaches UserInterface.getAdsUpdateTime(),
	 * then starts over. With an update time of 30, every 30th call fetches; with a value of 1 or
	 * less, every call fetches. It repaints on every call either way.
	 */
	public void  checkForUpdate(){

		
		addUpdateCounter ++;	
		if (addUpdateCounter >= UserInterface.getAdsUpdateTime()){
			UserInterface.getUpdatedAds();
			addUpdateCounter = 0;
		}
		repaint();
	}

}
