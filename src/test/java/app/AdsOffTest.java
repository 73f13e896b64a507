package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.microedition.lcdui.Form;

import newEngine.UserInterface;

import org.junit.Test;

/** With the ads server down: the shown ads stay, and a new engine runs with ads off. */
public class AdsOffTest {

	@Test
	public void shownAdsStayAndANewEngineLeavesAdsOffWithExitAtOnce() throws Exception {
		MyMidlet midlet = Phone.start();
		Phone.onUi(UserInterface::getUpdatedAds);
		// This class has the JVM and its server to itself, so stopping the server reaches no other
		// class.
		Phone.server.stop();
		List<String> shown = Phone.frames(midlet.mCanvas, 1);
		assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Header ad ")));
		Phone.onUi(UserInterface::getUpdatedAds);
		assertEquals(shown, Phone.frames(midlet.mCanvas, 1));

		// as startApp sets the engine up
		Phone.onUi(() -> {
			// The new engine asks for the details again and, finding no server, turns ads off. The
			// menu is then built without Free Apps and Remove Ads.
			midlet.initializeEngine();
			midlet.mCanvas.createMainMenu();
		});
		assertFalse(UserInterface.isAdsEnable());
		assertArrayEquals(new String[] { "Start", "Settings", "About", "Help", "Exit" }, StringDB.optionMenu);
		// the level saved by Back shows again when Settings opens, and Back keeps it
		Phone.tapMenu("Settings");
		Phone.waitFor(midlet.settingjava);
		Phone.tap(midlet.settingjava, 299, 239); // the 30 % radio
		Phone.tap(midlet.settingjava, 595, 335);
		Phone.waitFor(midlet.mCanvas);
		Phone.tapMenu("Settings");
		Phone.waitFor(midlet.settingjava);
		Phone.tap(midlet.settingjava, 595, 335);
		Phone.waitFor(midlet.mCanvas);
		assertEquals(2, StringDB.settingPer);
		Phone.tapMenu("Exit");
		// With ads off, Exit goes to the note at once, with no ad page.
		Phone.waitUntil(() -> Phone.current() instanceof Form);
	}
}
