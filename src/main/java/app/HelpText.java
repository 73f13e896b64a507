/*
 * Holds the help screen's text as one static string built by concatenation; it has no line breaks,
 * and the "> >" markers and long run of spaces at each end are part of the text itself.
 */
package app;

//This file contains the help text of the application

public class HelpText {

    /**
     * Public and not final, so other code may replace it at runtime.
     */
    public static String helpContent = "" +
        "  > >  Techno charger : > >  " +
        "Amazing prank app to have a good time with friends. "+ 
        "Tap \'Start\' icon in the main menu to begin the game. "+
        "You can chose from 2 options to charge the mobile \u2013 Touch, Rub. "+
        "Touch - You can show fake mobile charging by touching the \'Touch Space\' on the screen. "+
        "Rub - To charge mobile by rubbing, you need to rub the given box on the screen. "+
        "Each action needs to be done for a set duration of time, which is 05:00 Minutes by default. "+
        "After this time duration battery will increase by 10%. "+
        "You can change default battery level from \'Settings\' menu in the main screen. "+
        "Battery level is set at 10% by default. Volume can also be controlled from \'Settings\' menu. > >   > >   > >                                   ";

}
