package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import newEngine.UserInterface;

class writeString{
	public static int myYfactor;
	static int SCROLL_STEP=25;
	int scrollbarWidth=4;
	int scrollbarHeight=0;
	public static int scrollbarTop=0;
	int scrollbarColor=0x0000ff;
	int borderWidth=1;
	int borderColor=0x000000;
	int bgColor=0xffffff;
	Font textFont;
	int textColor=0x000000;
	int textXcord;
	int padding=1;
	int interline=2;
	final static String VOID_STRING="";
	final static char SPACE_CHAR= ' ';
	int width =0; // widget width
	int height=0; // widget height
	int innerWidth=0; //width of the text
	int innerHeight=0; //height of the text
	public static int currentY=0; //currently displaying the pixel of the text
	int textHeight=0;  //total height of the text
	int borderInset=0;
	String[] textRows=null; //different lines of text that will be drawn
public writeString(String text,int width,int height){
	// The widget box is fixed at 640 by 360 whatever is passed; the given width and height only
	// set the text area.
	this.width =640;
	this.height=360;
	textFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN, Font.SIZE_SMALL);
	// The border is as thick as one line of the small font.
	borderWidth=textFont.getHeight();
	borderInset=borderWidth-1;
	
	innerWidth=width;
	innerHeight=height;
		
		// Text width leaves room for two borders, two paddings and the scroll bar.
		innerWidth=width-2*borderWidth-2*padding-scrollbarWidth;
		innerHeight=height-2*borderWidth-2*padding;
	try {
		setText(text);
	} catch (Exception ex) {
		
		System.out.println("Exception in SetText = " + ex);
	}
}
public void setText(String text){
	textRows=getTextRows(text,textFont, innerWidth);
	textHeight=(textRows.length*(interline+textFont.getHeight()));
	// Thumb height is the visible fraction of the text; for example inner 200 and text 400 gives
	// 100. An empty text has textHeight 0 and gets the whole track.
	scrollbarHeight=Math.min(innerHeight,(innerHeight*innerHeight)/Math.max(1,textHeight));
	// currentY and scrollbarTop are static, so setting new text resets the scroll of every
	// instance.
	scrollbarTop=currentY=0;
	
}
public void scrollDown(){
	
	scroll(SCROLL_STEP);
}
public void scrollUp(){
	scroll(-SCROLL_STEP);
}
private void scroll(int delta){
		currentY+=delta;
	
	if(currentY<0)
		currentY=0;
	else if(currentY>textHeight-innerHeight)
		currentY=Math.max(0,textHeight-innerHeight-7);
	// Thumb position scales the text offset to the track; for example offset 100, inner 200, text
	// 400 gives 50. An empty text stays at offset 0.
	scrollbarTop=(currentY*innerHeight)/Math.max(1,textHeight);
}
// splits text into rows that fit the width; a ">" token forces a line break
public static String[] getTextRows(String text,Font font, int width) {
	Vector rowsVector = new Vector();
    StringBuffer currentRowText = new StringBuffer();
    int prevIndex = 0;
    int currIndex = text.indexOf(SPACE_CHAR);
	if (currIndex == -1) {
		currIndex = text.length();
	}
	int rowWidth = 0;
	int tokenWidth = 0;
	int whitespaceWidth = font.stringWidth(VOID_STRING + SPACE_CHAR);
	String currentToken = null;
	while (currIndex != -1) {
		currentToken = text.substring(prevIndex, currIndex);
		tokenWidth = font.stringWidth(currentToken);
		// A ">" token on its own ends the current row; the words after it start the next one.
		if(currentToken.equals(">")){
			currentToken = text.substring(prevIndex+1, currIndex);
			prevIndex=currIndex+1;
			rowsVector.addElement(currentRowText.toString());
			currentRowText.delete(0, currentRowText.length());
			currentRowText.setLength(0);
			rowWidth=0;
		}
		rowWidth += tokenWidth;
		if (currentRowText.length() > 0) {
			rowWidth += whitespaceWidth;
		}
		// A token wider than the width still goes on its own row; it is never split.
		if (currentRowText.length() > 0 && rowWidth > width) {
			rowsVector.addElement(currentRowText.toString());
			currentRowText.setLength(0);
			currentRowText.append(currentToken);
			rowWidth = tokenWidth;
		} else {
			if (currentRowText.length() > 0) {
				currentRowText.append(SPACE_CHAR);
			}
			currentRowText.append(currentToken);
		}
		// Reaching the end of the text stops the loop, since indexOf would otherwise be called
		// again.
		if (currIndex == text.length()) {
			break;
		}
		prevIndex = currIndex + 1;
		currIndex = text.indexOf(SPACE_CHAR, prevIndex);
		if (currIndex == -1) {
			currIndex = text.length();
		}
	}
	if (currentRowText.length() > 0) {
		rowsVector.addElement(currentRowText.toString());
	}
	
	String[] rowsArray = new String[rowsVector.size()];
	rowsVector.copyInto(rowsArray);
	
	return rowsArray;
}

int x=1;
int y=10;
public void paint(Graphics g){
    g.setColor(0xffffff);
    g.fillRect(0,0,width, height);
	g.setColor(borderColor);
	g.fillRect(borderInset,borderInset,width-2*borderInset, height-3*borderInset);
	g.setColor(bgColor);
	g.fillRect(borderWidth,borderWidth,(width-2*borderWidth),height-3*borderWidth+1);
	g.setColor(textColor);
	g.setFont(textFont);
	 g.translate(borderWidth+padding, borderWidth+padding);
	g.setClip(0,0,innerWidth,innerHeight-20);
    if(textRows!=null){
		for(int i=0;i<textRows.length;i++){
			// Rows are shifted up by currentY and down by the static myYfactor plus 8 px.
			g.drawString(textRows[i],0,i*(textFont.getHeight()+interline)-currentY+myYfactor+8,Graphics.LEFT|Graphics.TOP);
		}
	}
	g.setClip(0,0,innerWidth+20,innerHeight+25);
	g.setColor(scrollbarColor);
	g.fillRect(innerWidth,scrollbarTop,scrollbarWidth,scrollbarHeight-10);
	 g.translate(-(borderWidth+padding), -(borderWidth+padding));
}

protected void keyPressed(int keyCode) {
	switch(keyCode){
	// The ad focus changes before the text scrolls.
	case Constants.DOWN_KEY:
		down(-1);
		scrollDown();
		break;
	case Constants.UP_KEY:
		up(-1);
		scrollUp();
		break;
	}
}

boolean istop = false;
boolean isbottom = true;

private void down(int key) {
	System.out.println("-------isbottom------"+isbottom+"---istop---"+istop);
	if (UserInterface.isAdsEnable()) {
		// Each down press moves ad focus between bottom and top, but only when that ad is
		// available.
		if (isbottom ) {
			if (UserInterface.isBottomAdsAvl()) {
				UserInterface.isBottomAdsSelected(true);
				UserInterface.isTopAdsSelected(false);
				isbottom = false;
				istop = true;
			}
		} else if ( istop) {
			if(UserInterface.isTopAdsAvl()){
				UserInterface.isBottomAdsSelected(false);
				UserInterface.isTopAdsSelected(true);
				isbottom = true;
				istop= false;
			}
		}
	}
	
}
boolean top = true;
boolean bottom = false;

private void up(int keycode) {
	if (UserInterface.isAdsEnable()) {
		// Up moves focus between top and bottom using its own flags, apart from those used by
		// down.
		if (top) {
				UserInterface.isTopAdsSelected(true);
				UserInterface.isBottomAdsSelected(false);
				top = false;
				bottom = true;
				
		} else if (bottom) {
				top = true;
				bottom = false;
				UserInterface.isTopAdsSelected(false);
				UserInterface.isBottomAdsSelected(true);
		}
	}
}

}
