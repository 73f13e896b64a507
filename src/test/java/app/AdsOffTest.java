package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Form;

import newEngine.UserInterface;

import org.junit.Test;

/** With the ads server down the app runs with ads off. */
public class AdsOffTest {

	@Test
	public void aNewEngineLeavesAdsOffAndExitShowsTheNoteAtOnce() throws Exception {
		MyMidlet midlet = Phone.start();
		Phone.server.stop();
		// as startApp sets the engine up
		Phone.onUi(() -> {
			midlet.initializeEngine();
			midlet.mCanvas.createMainMenu();
		});
		assertFalse(UserInterface.isAdsEnable());
		assertArrayEquals(new String[] { "Start", "Settings", "About", "Help", "Exit" }, StringDB.optionMenu);
		Phone.tapMenu("Exit");
		Phone.waitUntil(() -> Phone.current() instanceof Form);
	}
}
