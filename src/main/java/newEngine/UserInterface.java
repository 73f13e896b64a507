package newEngine;

import java.rmi.RemoteException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.xml.rpc.Stub;

import WelvoLio.Ijava_Stub;
import app.MyMidlet;

/**
 * Front of the ads engine. It asks the ads server for its details and ads through Ijava_Stub,
 * draws the top and bottom ad strips and shows the enter, exit, about and full-screen ad pages.
 * The details and ads are answered as "key=value" pairs joined by "&".
 */
public class UserInterface {

	private static MIDlet midlet;
	private static Canvas mainMenu;
	private static Ijava_Stub service;
	private static String pid, duc, imei, userAgent, sessionId;

	// switches from the server's details; all off while the server cannot be reached
	private static boolean adsEnable, freeAppsButtonEnable, buyAppButtonEnable;
	private static String freeAppButtonText, freeAppUrl, buyAppUrl;
	private static int adsUpdateTime;

	private static int screenWidth, topAdY, bottomAdY;
	private static int topAdsImageWidth, topAdsImageHeight;
	private static int bottomAdsImageWidth, bottomAdsImageHeight;
	private static boolean topAdsSelected, bottomAdsSelected;
	// id, text and url of the ad in each strip; null while there is none
	private static String[] topAd, bottomAd;

	/**
	 * All state is static, so every new engine overwrites the last one: the strips are emptied, a
	 * new session id is taken and the details are fetched again.
	 */
	public UserInterface(MIDlet midlet, Canvas mainMenu) {
		UserInterface.midlet = midlet;
		UserInterface.mainMenu = mainMenu;
		service = new Ijava_Stub();
		// Without an Ads-Endpoint attribute the stub keeps the endpoint it was built with.
		String endpoint = midlet.getAppProperty("Ads-Endpoint");
		if (endpoint != null) {
			service._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
		}
		// Missing properties are sent as "", never null. The trim keeps the user agent "" rather
		// than " " when both the profile and the configuration are missing.
		pid = valueOf(midlet.getAppProperty("Ads-PID"));
		imei = valueOf(System.getProperty("com.nokia.mid.imei"));
		duc = valueOf(System.getProperty("microedition.platform"));
		userAgent = (valueOf(System.getProperty("microedition.profiles")) + " "
				+ valueOf(System.getProperty("microedition.configuration"))).trim();
		sessionId = String.valueOf(System.currentTimeMillis());
		topAd = null;
		bottomAd = null;

		// This stays "" when the server cannot be reached. Every switch below then reads off, the
		// texts and urls are "", and updateTime fails to parse.
		String details = "";
		try {
			details = service.getAdsDetails(pid, duc, imei);
		} catch (RemoteException e) {
			System.out.println("Ads server not reached, ads off: " + e);
		}
		adsEnable = "1".equals(pairValue(details, "ads"));
		freeAppsButtonEnable = "1".equals(pairValue(details, "freeApps"));
		buyAppButtonEnable = "1".equals(pairValue(details, "buyApp"));
		freeAppButtonText = pairValue(details, "freeAppText");
		freeAppUrl = pairValue(details, "freeAppUrl");
		buyAppUrl = pairValue(details, "buyAppUrl");
		// A missing or non-numeric updateTime gives 0.
		try {
			adsUpdateTime = Integer.parseInt(pairValue(details, "updateTime"));
		} catch (NumberFormatException e) {
			adsUpdateTime = 0;
		}
	}

	private static String valueOf(String s) {
		return s == null ? "" : s;
	}

	/**
	 * The value of key in "key=value" pairs joined by "&", or "" when the key is not there.
	 */
	private static String pairValue(String pairs, String key) {
		// Only a key at the start of a pair matches, so "ads" does not match "adsId=4". A value
		// runs to the next '&', so it cannot hold one. The first pair with the key wins, and an
		// empty value reads the same as a missing key. Example: pairValue("ads=1&updateTime=30",
		// "updateTime") is "30".
		int start = 0;
		while (pairs != null && start < pairs.length()) {
			int end = pairs.indexOf('&', start);
			if (end < 0) {
				end = pairs.length();
			}
			if (pairs.startsWith(key + "=", start)) {
				return pairs.substring(start + key.length() + 1, end);
			}
			// After the last pair, end + 1 is pairs.length() + 1, which ends the loop.
			start = end + 1;
		}
		return "";
	}

	// .................. screen and ad strip sizes ..................

	public static void setCordinates(int screenWidth, int screenHeight, int topAdY, int bottomAdY) {
		UserInterface.screenWidth = screenWidth;
		UserInterface.topAdY = topAdY;
		UserInterface.bottomAdY = bottomAdY;
	}

	public static void setTopAdsImageWidthHeight(int width, int height) {
		topAdsImageWidth = width;
		topAdsImageHeight = height;
	}

	public static void setBottomAdsImageWidthHeight(int width, int height) {
		bottomAdsImageWidth = width;
		bottomAdsImageHeight = height;
	}

	public static int getTopAdsImageHeight() {
		return topAdsImageHeight;
	}

	public static int getBottomAdsImageHeight() {
		return bottomAdsImageHeight;
	}

	public static int getBottomAdsImageWidth() {
		return bottomAdsImageWidth;
	}

	// .................. switches from the details ..................

	public static boolean isAdsEnable() {
		return adsEnable;
	}

	public static boolean isFreeAppsButtonEnable() {
		return freeAppsButtonEnable;
	}

	public static boolean isbuyAppButtonEnable() {
		return buyAppButtonEnable;
	}

	public static String getFreeAppButtonText() {
		return freeAppButtonText;
	}

	public static int getAdsUpdateTime() {
		return adsUpdateTime;
	}

	// .................. the ad strips ..................

	/**
	 * Fetches both strips with their current sizes; a strip whose fetch fails keeps its ad.
	 */
	public static void getUpdatedAds() {
		// With ads off the strips are never fetched and stay null.
		if (adsEnable) {
			topAd = fetchAd(true, topAd);
			bottomAd = fetchAd(false, bottomAd);
		}
	}

	private static String[] fetchAd(boolean top, String[] shown) {
		String width = String.valueOf(top ? topAdsImageWidth : bottomAdsImageWidth);
		String height = String.valueOf(top ? topAdsImageHeight : bottomAdsImageHeight);
		// The server gets the id of the ad now shown, or "" when the strip is empty.
		String adsId = shown == null ? "" : shown[0];
		try {
			String ad = top
					? service.getHeaderAds(duc, pid, width, height, adsId, sessionId, imei, userAgent)
					: service.getFooterAds(duc, pid, width, height, adsId, sessionId, imei, userAgent);
			// An empty answer empties the strip, while a failed call keeps the ad that is shown.
			if (ad == null || ad.length() == 0) {
				return null;
			}
			// Keys missing from the answer give "".
			return new String[] { pairValue(ad, "id"), pairValue(ad, "text"), pairValue(ad, "url") };
		} catch (RemoteException e) {
			System.out.println("Ads not updated: " + e);
			return shown;
		}
	}

	public static boolean isTopAdsAvl() {
		return topAd != null;
	}

	public static boolean isBottomAdsAvl() {
		return bottomAd != null;
	}

	public static void isTopAdsSelected(boolean selected) {
		topAdsSelected = selected;
	}

	public static boolean isTopAdsSelected() {
		return topAdsSelected;
	}

	public static void isBottomAdsSelected(boolean selected) {
		bottomAdsSelected = selected;
	}

	public static boolean isBottomAdsSelected() {
		return bottomAdsSelected;
	}

	/** The top strip hangs from topAdY, centred on the screen width. */
	public static void drawTopADS(Graphics g) {
		drawAd(g, topAd, topAdsImageWidth, topAdsImageHeight, topAdY, topAdsSelected);
	}

	/** The bottom strip stands on bottomAdY, centred on the screen width. */
	public static void drawBottomADS(Graphics g) {
		// bottomAdY is the bottom edge, so the strip starts its own height above it.
		drawAd(g, bottomAd, bottomAdsImageWidth, bottomAdsImageHeight,
				bottomAdY - bottomAdsImageHeight, bottomAdsSelected);
	}

	private static void drawAd(Graphics g, String[] ad, int width, int height, int y, boolean selected) {
		if (!adsEnable || ad == null) {
			return;
		}
		// Example: a 360 px strip on a 640 px screen starts at x 140.
		int x = screenWidth / 2 - width / 2;
		Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g.setColor(selected ? 0xffcc00 : 0xffffff);
		g.fillRect(x, y, width, height);
		g.setColor(0x000000);
		// drawRect covers width + 1 by height + 1 pixels, so one is taken off each to keep the
		// outline inside the filled box.
		g.drawRect(x, y, width - 1, height - 1);
		g.setFont(font);
		// Example: a 40 px strip with a 16 px font puts the text 12 px below the strip's top.
		g.drawString(ad[1], screenWidth / 2, y + (height - font.getHeight()) / 2,
				Graphics.HCENTER | Graphics.TOP);
	}

	public static void clickOnTopAds() {
		clickOnAd(topAd);
	}

	public static void clickOnBottomAds() {
		clickOnAd(bottomAd);
	}

	/** Reports the click to the server, then asks the device to open the ad's url. */
	private static void clickOnAd(String[] ad) {
		if (ad == null) {
			return;
		}
		// A failed report does not stop the url from opening.
		try {
			service.updateAds(pid, ad[0], imei);
		} catch (RemoteException e) {
			System.out.println("Ad click not reported: " + e);
		}
		openUrl(ad[2]);
	}

	public static void clickOnFreeAppButton() {
		openUrl(freeAppUrl);
	}

	/** The store behind the url decides; nothing here turns the ads off. */
	public static void clickOnBuyApp() {
		openUrl(buyAppUrl);
	}

	private static void openUrl(String url) {
		try {
			midlet.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
		}
	}

	// .................. pages ..................

	public static void showNoteOnEnter() {
		Display.getDisplay(midlet).setCurrent(mainMenu);
	}

	/**
	 * The exit note: Exit ends the MIDlet, Back returns to the main menu. It is a Form, so it can
	 * follow the full-screen ad page, which is an Alert.
	 */
	public static Displayable showNoteOnExit() {
		Form note = new Form("Exit");
		note.append("Do you want to exit?");
		final Command exit = new Command("Exit", Command.EXIT, 1);
		note.addCommand(exit);
		note.addCommand(new Command("Back", Command.BACK, 2));
		note.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable d) {
				if (c == exit) {
					// destroyApp is protected in MIDlet; MyMidlet makes it public
					((MyMidlet) midlet).destroyApp(true);
				} else {
					showNoteOnEnter();
				}
			}
		});
		return note;
	}

	/** Shows the current ad on a page of its own, then next; with no ad, next at once. */
	public static void gotoMasterAdsPage(Displayable next) {
		// The top ad wins when both strips have one.
		String[] ad = topAd != null ? topAd : bottomAd;
		if (ad == null) {
			Display.getDisplay(midlet).setCurrent(next);
		} else {
			Display.getDisplay(midlet).setCurrent(new Alert("Ad", ad[1], null, null), next);
		}
	}

	public void clickOnAbout() {
		// A missing JAD attribute shows as "null".
		Alert about = new Alert("About", midlet.getAppProperty("MIDlet-Name") + "\nVersion "
				+ midlet.getAppProperty("MIDlet-Version") + "\n" + midlet.getAppProperty("MIDlet-Vendor"),
				null, AlertType.INFO);
		Display.getDisplay(midlet).setCurrent(about, mainMenu);
	}
}
