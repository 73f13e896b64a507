/*
 * Static shared settings: settingPer holds the level index Settingjava saves on back, and
 * soundState the sound toggle, defaulting to 0 and true.
 */
package app;

import javax.microedition.lcdui.Font;

public class StringDB
{
    public static String[] optionMenu;
    public static int width=360;
    public static int Height=640;
    public static String[] cellstr;
    public static int settingPer=0;
    Font font;
    public StringDB()
    {
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,Font.SIZE_SMALL);
    }
    public static boolean soundState = true;
}
