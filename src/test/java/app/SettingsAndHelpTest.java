/*
 * Drives the midlet through the Phone helper, which starts it again before each test, taps menu
 * entries and screen points, steps frames and reads the drawn strings and the static state behind
 * them (StringDB, writeString.currentY). The first test checks that Settings choices are stored
 * only when Back is tapped, and that they then set the charger screen's starting level and silence
 * its sound. The other two check how Help wraps its text at ">" markers and scrolls it by
 * dragging, including with an empty text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The Settings and Help screens. */
public class SettingsAndHelpTest {
	/**
	 * Screen point of the Back control, tapped the same way on Settings, the charger screen and
	 * Help.
	 */
	private static final int[] BACK = { 595, 335 };

	private MyMidlet midlet;

	@Before
	public void start() throws Exception {
		midlet = Phone.start();
	}

	@Test
	public void levelAndSoundSavedByBackSetTheStartAndSilenceTheCharge() throws Exception {
		Settingjava settings = midlet.settingjava;
		Batteryjava battery = midlet.batteryjava;
		Phone.tapMenu("Settings");
		Phone.waitFor(settings);
		Phone.tap(settings, 299, 239); // the 30 % radio
		Phone.tap(settings, 355, 326); // the Disable radio
		assertFalse(StringDB.soundState);
		// Tapping the radios changes soundState at once, but the level is not stored yet.
		assertEquals("saved only by Back", 0, StringDB.settingPer);
		Phone.tap(settings, BACK[0], BACK[1]);
		Phone.waitFor(midlet.mCanvas);
		// The 30 % radio is stored as level 2 once Back saves the choices.
		assertEquals(2, StringDB.settingPer);

		Phone.tapMenu("Start");
		Phone.waitFor(battery);
		// The press is held, so the frame drawn next shows the 30 % start that the saved level
		// gives.
		Phone.press(battery, 270, 100);
		List<String> shown = Phone.frames(battery, 1);
		assertTrue(shown.toString(), shown.contains("30%"));
		assertEquals(9, battery.tempCounter);
		// Waits up to 400 frames for the warning to clear and then five more, so a queued sound
		// would show in the log if sound were on.
		Phone.framesUntil(battery, () -> !battery.isWarrning, 400);
		Phone.frames(battery, 5);
		assertFalse("no sound while disabled", Phone.sounds.played.contains("battery"));
		// Releasing the press brings the warning back before Back leaves the screen.
		Phone.release(battery, 270, 100);
		Phone.framesUntil(battery, () -> battery.isWarrning, 400);
		Phone.tap(battery, BACK[0], BACK[1]);
		Phone.waitFor(midlet.mCanvas);
	}

	@Test
	public void helpScrollsByDraggingAndBackReturnsToTheMenu() throws Exception {
		MyCanvas canvas = midlet.mCanvas;
		Phone.tapMenu("Help");
		assertEquals(MyCanvas.help, canvas.screen);
		assertTrue("wrapped at its > markers", Phone.frames(canvas, 1).contains("Techno charger :"));

		// the help text fits the 640 x 360 box whole; a longer one shows the drag scrolling it
		canvas.writestring.setText(HelpText.helpContent + HelpText.helpContent + HelpText.helpContent);
		// A press at y 250 dragged to y 150 moves the finger 100 pixels up, which scrolls the
		// tripled text so that currentY rises above 0.
		Phone.press(canvas, 320, 250);
		Phone.drag(canvas, 320, 150);
		assertTrue(writeString.currentY > 0);
		Phone.release(canvas, 320, 150);
		Phone.tap(canvas, BACK[0], BACK[1]);
		assertEquals(MyCanvas.mainScreen, canvas.screen);
		// Back both leaves Help and resets the scroll offset.
		assertEquals(0, writeString.currentY);

		Phone.tapMenu("Help");
		// The right soft key, sent on the UI thread, is a second way out of Help.
		Phone.onUi(() -> canvas.keyPressed(Constants.RIGHT_SOFT_KEY));
		assertEquals(MyCanvas.mainScreen, canvas.screen);
		canvas.writestring.setText(HelpText.helpContent);
	}

	@Test
	public void helpBreaksAtEveryMarkerAndTakesAnEmptyText() throws Exception {
		MyCanvas canvas = midlet.mCanvas;
		Phone.tapMenu("Help");
		// the words after a marker start the next row, and a marker may end the text
		canvas.writestring.setText("Techno > charger help >");
		List<String> shown = Phone.frames(canvas, 1);
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Techno", "charger help")));

		// With an empty text there is nothing to scroll, so the same 100-pixel drag leaves
		// currentY at 0.
		canvas.writestring.setText("");
		Phone.press(canvas, 320, 250);
		Phone.drag(canvas, 320, 150);
		assertEquals(0, writeString.currentY);
		Phone.release(canvas, 320, 150);
		// Puts the real help text back before Back leaves Help.
		canvas.writestring.setText(HelpText.helpContent);
		Phone.tap(canvas, BACK[0], BACK[1]);
		assertEquals(MyCanvas.mainScreen, canvas.screen);
	}
}
