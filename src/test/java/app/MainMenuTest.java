/*
 * With the ads server up, the details switch on the Free Apps and Remove Ads entries. These tests
 * check the splash, the menu list, About, taps on both ad strips and the store entries. Url
 * openings are seen as device messages from platformRequest, and server calls in Phone's log.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Alert;

import newEngine.UserInterface;

import org.junit.Before;
import org.junit.Test;

/** Start, About, the ad strips, Remove Ads and the free-apps entry, with the ads server up. */
public class MainMenuTest {
	private MyMidlet midlet;

	@Before
	public void start() throws Exception {
		midlet = Phone.start();
	}

	@Test
	public void splashOpensTheMenuWithTheEntriesTheServerSwitchesOn() throws Exception {
		// Checks that the splash painted several frames before giving way.
		assertTrue("the splash ran its frames", midlet.loadimg.frameCount > 6);
		assertTrue(Phone.serverCalls.toString().contains("getAdsDetails {Pid=techno-charger,"));
		// Without the server, as in AdsOffTest, Free Apps and Remove Ads are missing.
		assertArrayEquals(new String[] { "Start", "Settings", "Free Apps", "Remove Ads", "About", "Help", "Exit" },
				StringDB.optionMenu);
		// a repaint of the splash still queued after it opened the menu
		Phone.frames(midlet.loadimg, 1);
		assertEquals(midlet.mCanvas, Phone.current());
	}

	@Test
	public void theMenuListDrawsEveryEntryOncePressedOrNot() throws Exception {
		TouchList list = midlet.mCanvas.customTouchList;
		List<String> entries = Arrays.asList(StringDB.optionMenu);
		Phone.Screen screen = new Phone.Screen();
		list.paint(screen);
		assertEquals(entries, screen.texts);
		// Of seven entries, the middle row is index 3.
		list.pointerPressed(100, 180); // the middle row
		screen.texts.clear();
		list.paint(screen);
		// A pressed row still draws its text, so the list of texts is unchanged.
		assertEquals(entries, screen.texts);
		assertEquals(3, list.selectedIndex);
		list.pointerReleased(100, 180);
	}

	@Test
	public void aboutShowsNameVersionAndVendorThenTheMenu() throws Exception {
		Phone.tapMenu("About");
		Alert about = (Alert) Phone.current();
		assertEquals("Techno charger\nVersion 1.0.0\nTechno charger developers", about.getString());
		Phone.command("OK");
		Phone.waitFor(midlet.mCanvas);
	}

	@Test
	public void tappingTheTopStripReportsItsAdAndOpensItsUrl() throws Exception {
		// the menu's one-second timer fetches the ads every updateTime ticks
		Phone.onUi(() -> {
			// Runs exactly updateTime ticks, so the last one reaches the fetch; with updateTime 0
			// no tick runs.
			for (int tick = 0; tick < UserInterface.getAdsUpdateTime(); tick++) {
				midlet.mCanvas.checkForUpdate();
			}
		});
		assertTrue(UserInterface.isTopAdsAvl());
		// 360 x 40 is the top strip size the canvas set before the fetch.
		assertTrue(Phone.serverCalls.toString().contains("getHeaderAds {Duc=MicroEmulator, PId=techno-charger, W=360, H=40,"));

		Phone.tap(midlet.mCanvas, 320, 20);
		String message = Phone.awaitDeviceMessage("http://ads.example/header/");
		// The ad id is whatever follows the last '/' of the opened url.
		String adId = message.substring(message.lastIndexOf('/') + 1);
		// The third field is empty because UserInterface sends imei as "" when the device reports
		// no com.nokia.mid.imei.
		assertTrue(Phone.serverCalls.toString().contains("updateAds {id=techno-charger, offset=" + adId + ", duc=}"));

		Phone.tapMenu("Help");
		// On the Help page the bottom strip is tapped, which opens the footer ad's url.
		Phone.tap(midlet.mCanvas, 320, 340);
		Phone.awaitDeviceMessage("http://ads.example/footer/");
		// The same Back point as the charging screen, returning to the menu.
		Phone.tap(midlet.mCanvas, 595, 335);
	}

	@Test
	public void removeAdsAndFreeAppsOpenTheirUrlsAndTheAppStaysUnpaid() throws Exception {
		Phone.tapMenu("Remove Ads");
		Phone.awaitDeviceMessage("http://store.example/buy/techno-charger");
		Phone.tapMenu("Free Apps");
		Phone.awaitDeviceMessage("http://store.example/free/techno-charger");
		// Opening the buy url changes no switch, so ads stay on.
		assertTrue(UserInterface.isAdsEnable());
		assertEquals(midlet.mCanvas, Phone.current());
	}
}
