/*
 * Draws a vertically scrolling list of strings on a canvas, highlights the row under the pointer
 * and scrolls the rows when the pointer is dragged. createList sets the list and its geometry and
 * has to run before paint or the pointer handlers. The pointer handlers store the press point in
 * XX/YY and a drag flag; each paint turns them into selectedIndex again. A highlighted row wider
 * than StringDB.width starts a Timer with MyTickerTimer; mypaint shifts the text through tempX and
 * repaints until pointerReleased stops the timer.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TouchList {
	boolean isFlag=false;
	private Font font=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	private Font boldFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
	/**
	 * Press point, kept so pointerDragged can measure the drag threshold and the scroll amount
	 * from it.
	 */
	private int pressedXX;
	private int pressedYY;
	/**
	 * Recomputed by every paint; -1 means no row is under the pointer.
	 */
	public int selectedIndex=-1;
	/**
	 * Negative values such as -10 or -50 lie outside every row, so nothing is highlighted.
	 */
	private int XX;
	private int YY;

	public TouchList(MyCanvas myCanvas) {
		this.myCanvas=myCanvas;
	}
	/**
	 * Box around the press point inside which movement is not a drag; rectWidth also sets
	 * noOfChars.
	 */
	private int rectWidth=240;
	private int rectHeight=40;
	private String[] list;
	private int upperY;
	private int lowerY;
	private int width;
	private int itemHeight;
	private int height;
	/**
	 * Fixed top of the list area; upperY moves while dragging, and this stays as the clip top and
	 * the scroll limit.
	 */
	private int tempUpperY;
	private int gap=2;
	private int scrollUpperY;
	/**
	 * Marquee offset in pixels, subtracted from the x of the highlighted row.
	 */
	private int tempX=1;
	Timer timer;
	MyCanvas myCanvas;
	/**
	 * For example, with font height 12, upperY 40, lowerY 180 and 15 items, itemHeight is 14,
	 * tempLowerY 250, noOfItems 10 and scrollHeight (250-140)/5 = 22.
	 */
	public void createList(String[] items,int upperY,int lowerY,int width,int height) {
		list = items;
		this.upperY=upperY;
		tempUpperY=upperY;
		this.lowerY=lowerY;
		this.width=width;
		this.height = height;
		itemHeight=font.getHeight()+gap;
		tempLowerY=upperY+itemHeight*list.length;
		noOfItems=(this.lowerY - this.upperY) / (itemHeight);
		scrollY=0;
		System.out.println(tempLowerY);
		if(list.length>noOfItems){
			scrollY=upperY;
			scrollHeight = (tempLowerY-(lowerY-upperY))/(list.length-noOfItems);
		}
		else {
			// all items fit: center the list vertically
			this.upperY=height/2-(items.length*itemHeight)/2;
		}
		noOfChars=rectWidth/font.charWidth('a');
		XX=-50;
		YY=-50;
		selectedIndex=-1;
	}
	private int noOfChars=0;
	private int pos=0;
	private int noOfItems;
	private int scrollY;
	private int scrollHeight;
	private int tempLowerY;
	public void paint(Graphics g){
		try {
			int Xcord=2;
			g.setFont(font);
			g.setClip(0, tempUpperY, width, lowerY-tempUpperY);
			selectedIndex=-1;
			if(list.length>0){
				for (int i = 0; i < list.length; i++) {
					// The bounds are strict and exclude the gap, so a press on a row's last two
					// pixels selects nothing.
					if(this.XX>0 && this.XX< width && this.YY>this.upperY+itemHeight*i 
						&& this.YY<this.upperY+itemHeight*i+itemHeight-gap){
						if(!isDragged){
							selectedIndex=i;
							g.setFont(boldFont);
							g.setColor(255, 0, 0);
							if(boldFont.stringWidth(list[i])>=StringDB.width){
								startTimerTicker();
								g.drawString(list[i],Xcord-tempX,upperY+itemHeight/2-boldFont.getHeight()/2+itemHeight*i, Graphics.TOP|Graphics.LEFT);
								// Restarts the marquee once the text has moved 5 pixels past its
								// end; text 300 wide with StringDB.width 240 restarts when tempX
								// passes 67.
								if((Xcord-tempX)<-(5+boldFont.stringWidth(list[i])-StringDB.width)){
									tempX=1;
								}
							}
							else{
								g.drawString(list[i],Xcord,upperY+itemHeight/2-boldFont.getHeight()/2+itemHeight*i, Graphics.TOP|Graphics.LEFT);
							}
						}
						else{
							// While dragging, the pressed row is drawn black like the others and
							// stays unselected.
							g.setColor(0);
							g.drawString(list[i],Xcord,upperY+itemHeight/2-boldFont.getHeight()/2+itemHeight*i, Graphics.TOP|Graphics.LEFT);
						}
					}
					else{
						// Rows that are not pressed are drawn in the plain font and black.
						g.setFont(font);
						g.setColor(0);
						g.drawString(list[i],Xcord,upperY+itemHeight/2-boldFont.getHeight()/2+itemHeight*i, Graphics.TOP|Graphics.LEFT);
						g.setClip(0, tempUpperY, width, lowerY-tempUpperY);
					}
					g.setFont(font);
				}
				
				if(list.length>noOfItems){
					//draw Slide Bar 
					g.setColor(0x000000);
					int scrollWidth = 6;
					// Rows scrolled off the top, from how far upperY has moved up from tempUpperY; for
					// example upperY 40 with tempUpperY 100 and itemHeight 20 gives 3.
					int scrolledItem = ((upperY-tempUpperY)/itemHeight)*-1;
					int scrollLength = noOfItems *itemHeight;
					// Thumb is one step per hidden row; 10 of 15 rows visible with itemHeight 14
					// gives a 140 track and 28 per step.
					int smallheight= (scrollLength)/(list.length-noOfItems);
					int extraLength = (scrollLength)%(list.length-noOfItems);
					if (scrollLength<(list.length-noOfItems)){
						smallheight = (scrollLength)/(list.length-noOfItems);
						extraLength=0;
					}
					int sStartY = ((lowerY-tempUpperY)/2)-(scrollLength/2) ;
					g.setColor(255, 0, 0);
					g.drawRoundRect(width-2,tempUpperY,scrollWidth+1,scrollLength,2,2);
					g.setColor(125,125, 125);
					g.fillRect(width-4, smallheight*scrolledItem+tempUpperY,scrollWidth-2, (smallheight+extraLength) );

				}
			}
			else{
				g.setFont(font);
				g.setColor(0);
				g.drawString("No Match",width/2-font.stringWidth("no match")/2,upperY+(lowerY-upperY)/2-font.getHeight()/2,Graphics.TOP|Graphics.LEFT);
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		// Restores a full clip so later drawing on the canvas is not cut to the list area.
		g.setClip(0, 0, width, height);
	}
	
	private boolean isDragged=false;
	public void pointerPressed(int x, int y) {
		// Only presses strictly inside the band from tempUpperY to lowerY are recorded.
		if(y>tempUpperY && y<lowerY){
			this.XX=x;
			pressedXX = this.XX;
			this.YY=y;
			pressedYY = this.YY;
		}
		else{
			this.XX=-10;
			this.YY=-10;
		}
		isDragged=false;
	}
	public void removeAllSeletedFocus(){
		XX=-10;
		YY=-10;
		selectedIndex=-1;
	}
	public void pointerReleased(int x, int y) {
		isDragged=false;
		this.XX=-10;
		this.YY=-10;
		stopTimerTicker();
		selectedIndex=-1;
	}
	/**
	 * Paint calls this on every frame with a wide highlight, so the null check keeps a single
	 * timer.
	 */
	public void startTimerTicker(){
		if(timer==null){
			timer=new Timer();
			tempX=0;
			timer.schedule(new MyTickerTimer(this),100, 100);
		}
	}
	public void stopTimerTicker(){
		if(timer!=null){
			timer.cancel();
			timer=null;
		}
	}
	public void pointerDragged(int x, int y) {
		// only treat it as a drag once the pointer leaves the box around the press point
		if((y>tempUpperY && y<lowerY) && (x<=pressedXX-rectWidth/2 || x>=pressedXX+rectWidth/2 || y<=pressedYY-rectHeight/2 || y>=pressedYY+rectHeight/2)){
			selectedIndex=-1;
			isDragged=true;
			if(list.length>noOfItems){
				isDragged=true;
				// The step uses the distance from the press point, not from the last event, so
				// scrolling speeds up further out; press 100, drag to 40 moves 4 pixels per event.
				upperY=upperY-((pressedYY-y)/15);
				scrollY += (tempUpperY - upperY)/itemHeight;
				if(upperY>tempUpperY){
					upperY=tempUpperY;
					scrollY=tempUpperY;
				}
				// Lowest upperY puts the last row at lowerY; with the numbers above that is
				// 180+40-250 = -30.
				if(upperY<lowerY+tempUpperY-tempLowerY){
					upperY=lowerY+tempUpperY-tempLowerY;
					scrollY=lowerY-scrollHeight;
				}
				else if(upperY<lowerY+tempUpperY-tempLowerY/2){
					scrollY=(lowerY+tempUpperY)/2;
				}
			}
		}
	}
	
	/**
	 * With a character width of 6, noOfChars is 40, so longer strings keep 40 characters plus
	 * "...".
	 */
	public String setStringLength(String str){
		if(str.length()>noOfChars){
			str=str.substring(0, noOfChars);
			str=str+"...";
		}
		return str;
	}
	/**
	 * One marquee step: move one pixel and ask the canvas to repaint.
	 */
	public void mypaint(){
		tempX++;
			myCanvas.repaint();
	}
}
