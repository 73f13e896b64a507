/*
 * Drives the Batteryjava charging screen through Phone with presses, drags and releases at fixed
 * points. It paints frames on the event thread and reads the screen's static clock and band
 * counters and its fields. The phone is started once and shared, so each test opens the screen
 * from Start and the @After step goes back to the menu. Progress, mode and sounds are expected to
 * reset on Back and on the "Battery full" OK.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The charging screen: Touch, Rub and Tap modes, Back and the "Battery full" alert. */
public class ChargingTest {
	// where the placeholder art puts the touch space, the arrow, the option icons and Back
	private static final int[] TOUCH_SPACE = { 270, 100 };
	private static final int[] ARROW = { 10, 188 };
	private static final int[] RUB_ICON = { 155, 178 };
	private static final int[] TAP_ICON = { 240, 178 };
	private static final int[] BACK = { 595, 335 };

	private MyMidlet midlet;
	private Batteryjava battery;

	/**
	 * The phone is shared by all tests of the class, so each one starts from the main menu.
	 */
	@Before
	public void openTheChargingScreen() throws Exception {
		midlet = Phone.start();
		battery = midlet.batteryjava;
		Phone.tapMenu("Start");
		Phone.waitFor(battery);
	}

	@After
	public void backToTheMenu() throws Exception {
		// A test that already left the screen, such as the battery-full test, skips this.
		if (Phone.current() == battery) {
			// Back answers only outside a countdown
			Phone.framesUntil(battery, () -> battery.isWarrning, 700);
			Phone.tap(battery, BACK[0], BACK[1]);
			Phone.waitFor(midlet.mCanvas);
		}
	}

	@Test
	public void holdingTheTouchSpaceRunsTheClockThenAddsACellAndCountsDown() throws Exception {
		// The first ten frames come before any cell is added.
		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// the seconds each frame starts from, read in the frames' own turn: the screen's own
		// repaints can run the clock before and after them
		List<Integer> seconds = new ArrayList<>();
		// ArrayList.add always returns true, so done is always false and all ten frames paint. The
		// supplier only records CURR_SECOND before each one.
		List<String> shown = Phone.framesUntil(battery, () -> !seconds.add(Batteryjava.CURR_SECOND), 10);
		assertEquals("one second a frame", seconds.get(0) + 9, (int) seconds.get(9));
		// The last frame shows the second it started from, in two digits; 7 shows as "00:07".
		assertTrue(shown.toString(), shown.contains(String.format("00:%02d", seconds.get(9))));
		assertTrue("starts from the chosen 10 %", shown.contains("10%"));

		// Paints until the countdown starts (isWarrning goes false), at most 300 frames.
		shown = Phone.framesUntil(battery, () -> !battery.isWarrning, 300);
		assertEquals("a cell more", 6, battery.tempCounter);
		assertEquals(4, Batteryjava.CURR_MINUTE);
		assertTrue(Phone.sounds.played.contains("battery"));
		shown = Phone.frames(battery, 1);
		// The frame after the cell is added shows a clock from minute 4 and the next level, 20%.
		assertTrue(shown.toString(), shown.get(0).startsWith("04:5") && shown.contains("20%"));

		Phone.release(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// Lifting the finger does not stop a countdown once it has started.
		assertFalse("the countdown goes on", battery.isWarrning);
	}

	@Test
	public void rubbingChargesOnlyPastTheSmallBox() throws Exception {
		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// Builds some progress first, so the restart check after switching modes has something to
		// clear.
		Phone.frames(battery, 10);
		Phone.release(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// The arrow opens the sub-screen with the option icons.
		Phone.tap(battery, ARROW[0], ARROW[1]);
		assertEquals(battery.subScreen, battery.screen);
		Phone.tap(battery, RUB_ICON[0], RUB_ICON[1]);
		// Item 2 is Rub; choosing it also returns to the main screen.
		assertEquals(2, battery.selectdItem);
		assertEquals(battery.mainScreen, battery.screen);
		assertEquals("progress restarts", 0, Batteryjava.CURR_SECOND);

		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		Phone.drag(battery, TOUCH_SPACE[0] + 30, TOUCH_SPACE[1] + 10);
		Phone.frames(battery, 5);
		assertEquals("a drag inside 60 x 40 px does not charge", 0, Batteryjava.CURR_SECOND);
		Phone.drag(battery, TOUCH_SPACE[0] + 90, TOUCH_SPACE[1]);
		Phone.frames(battery, 5);
		// At least five, not exactly, because the screen's own repaints can also run the clock.
		assertTrue(Batteryjava.CURR_SECOND >= 5);
		assertTrue(Phone.sounds.played.contains("rub"));
		Phone.release(battery, TOUCH_SPACE[0] + 90, TOUCH_SPACE[1]);
	}

	@Test
	public void tappingChargesInTapMode() throws Exception {
		Phone.tap(battery, ARROW[0], ARROW[1]);
		Phone.tap(battery, TAP_ICON[0], TAP_ICON[1]);
		// Item 3 is Tap; Touch is 1.
		assertEquals(3, battery.selectdItem);

		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		Phone.frames(battery, 5);
		assertTrue(Batteryjava.CURR_SECOND >= 5);
		assertTrue(Phone.sounds.played.contains("tap"));
		Phone.release(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
	}

	@Test
	public void backReturnsToTheMenuWithProgressResetAndSoundsStopped() throws Exception {
		Phone.tap(battery, ARROW[0], ARROW[1]);
		Phone.tap(battery, TAP_ICON[0], TAP_ICON[1]);
		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		Phone.frames(battery, 20);
		Phone.release(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// Cleared so that only the stops that Back causes are checked.
		Phone.sounds.stopped.clear();

		Phone.tap(battery, BACK[0], BACK[1]);
		Phone.waitFor(midlet.mCanvas);
		assertEquals(MyCanvas.mainScreen, midlet.mCanvas.screen);
		// a repaint that the press asked for may still paint one frame
		assertTrue(Batteryjava.counter2 <= 1);
		// Three cells is the level the screen returns to, here and after "Battery full".
		assertEquals(3, battery.tempCounter);
		assertEquals(0, Batteryjava.CURR_SECOND);
		assertEquals("back in Touch mode", 1, battery.selectdItem);
		assertTrue(Phone.sounds.stopped.containsAll(Arrays.asList("battery", "rub", "tap")));
	}

	@Test
	public void batteryFullAlertOkReturnsToTheMenuWithProgressReset() throws Exception {
		Phone.press(battery, TOUCH_SPACE[0], TOUCH_SPACE[1]);
		// at 10 % the last band, 93 %, starts at frame 5100
		Phone.framesUntil(battery, () -> Batteryjava.counter2 > 5100, 6000);
		// frames still in the band show the alert anew
		Phone.waitUntil(() -> Phone.current() == battery.alert);
		assertEquals("Battery full", battery.alert.getTitle());

		// Phone.command matches the label exactly, so this alert's key must be labelled "ok", not
		// "OK".
		Phone.command("ok");
		Phone.waitFor(midlet.mCanvas);
		assertEquals(0, Batteryjava.counter2);
		assertEquals(3, battery.tempCounter);
		assertEquals(0, Batteryjava.CURR_SECOND);
	}
}
