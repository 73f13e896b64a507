/*
 * Collects application-wide constants: negative codes for navigation and soft keys, character
 * codes for the digit, star and hash keys, string labels, a character table with an offset array
 * into it, and a helper that measures text in the device's default font. The canvas size fields
 * are plain mutable statics that read 0 until some other code assigns them.
 */
package app;

import javax.microedition.lcdui.Font;

/*
 *It stores the key codes and constant values which are used in this application.
 */
public class Constants {
    /**
     * Not final, so any class may overwrite it; until that happens it reads 0.
     */
    public static int CANVAS_WIDTH = 0;
    public static int CANVAS_HEIGHT = 0;

    public final static int UP_KEY = -1;
    public final static int DOWN_KEY = -2;
    public final static int RIGHT_KEY = -4;
    public final static int LEFT_KEY = -3;
    public final static int OK_KEY = -5;
    public final static int RIGHT_SOFT_KEY = -7;
    public final static int LEFT_SOFT_KEY = -6;

    /**
     * Each digit constant equals the character code of its digit, e.g. ZERO_KEY is '0' (48) and
     * NINE_KEY is '9' (57), the same scheme ASTERIC_KEY and HASH_KEY use by being written as char
     * literals.
     */
    public final static int ZERO_KEY = 48;
    public final static int ONE_KEY = 49;
    public final static int TWO_KEY = 50;
    public final static int THREE_KEY = 51;
    public final static int FOUR_KEY = 52;
    public final static int FIVE_KEY = 53;
    public final static int SIX_KEY = 54;
    public final static int SEVEN_KEY = 55;
    public final static int EIGHT_KEY = 56;
    public final static int NINE_KEY = 57;
    public final static int ASTERIC_KEY = '*';
    public final static int HASH_KEY = '#';
    public final static int CLEAR_KEY = -8;
    public static final String MENU = "MENU";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_NAME = "Name";
    public static final String CONFERENCE_NUMBER = "Number";
    public static final String CONFERENCE_CODE = "Code";
    public static final String LEADER_PIN = "Pin";
    public static final String NOTES = "Notes";
    /**
     * Ascending offsets into SMALL_LETTERS, starting at 0; each adjacent pair appears to bound a
     * group of characters.
     */
    public static final int[] CHARACTER_POSITION_ARRAY = {0, 2, 32, 36, 40, 44, 48, 52, 57, 61,
        66, 69, 74, 76};
    /**
     * The offsets from 32 onward split this into groups of letters that end in their digit, e.g.
     * offsets 52 to 57 give "pqrs7" and 32 to 36 give "abc2".
     */
    public static final String SMALL_LETTERS = " 0_$()\"\'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";

    /**
     * Uses the default font, not the bold large font Settingjava draws with, so widths measured
     * here can differ from text drawn on that screen.
     */
    public static int getStringWidth(String s) {
        return Font.getDefaultFont().stringWidth(s);
    }
}
