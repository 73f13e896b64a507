/*
 * With ads on, Exit shows the top ad's text on an Alert and then the exit Form. Back on the Form
 * returns to the menu; a second Exit ends the MIDlet.
 */
package app;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import newEngine.UserInterface;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit with ads on: the full-screen ad page, then the exit note; it ends the MIDlet. */
public class ExitTest {

	@Test
	public void exitShowsTheAdPageThenTheNoteWhoseBackReturnsAndExitEnds() throws Exception {
		MyMidlet midlet = Phone.start();
		// Fetches the ads first; with no ad, Exit would go straight to the note.
		Phone.onUi(UserInterface::getUpdatedAds);
		Phone.tapMenu("Exit");
		Phone.waitUntil(() -> Phone.current() instanceof Alert);
		assertTrue(((Alert) Phone.current()).getString().startsWith("Header ad "));
		// Dismissing the Alert shows the screen it was set to lead to, the exit note.
		Phone.command("OK");
		Phone.waitUntil(() -> Phone.current() instanceof Form);
		Phone.command("Back");
		Phone.waitFor(midlet.mCanvas);

		Phone.tapMenu("Exit");
		Phone.waitUntil(() -> Phone.current() instanceof Alert);
		Phone.command("OK");
		Phone.waitUntil(() -> Phone.current() instanceof Form);
		Phone.command("Exit");
		// Polls for up to ten seconds, 100 times 100 ms, until MIDletBridge no longer holds this
		// MIDlet.
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
			Thread.sleep(100);
		}
		assertTrue("the MIDlet has ended", MIDletBridge.getCurrentMIDlet() != midlet);
	}
}
