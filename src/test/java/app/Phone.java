package app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;
import org.microemu.device.ui.CommandUI;

import adsserver.AdsServer;

/**
 * The phone of the tests: the stand-in ads server and MicroEmulator, started in-process with the
 * start script's arguments, once per JVM (every test class has a JVM of its own). Touches, frames
 * and soft keys run on the emulator's event thread through Display.callSerially, in turn with the
 * emulator's own events and repaints.
 */
public final class Phone {
	static final String JAD = "TechnoCharger.jad";
	static final ByteArrayOutputStream serverCalls = new ByteArrayOutputStream();
	/**
	 * Synchronized because the emulator's message listener adds while a test reads. Iterating
	 * still needs the list's own lock, which awaitDeviceMessage takes.
	 */
	static final List<String> deviceMessages = Collections.synchronizedList(new ArrayList<String>());
	static AdsServer server;
	static MyMidlet midlet;
	static Sounds sounds;

	interface Action {
		void run() throws Exception;
	}

	public static String adsEndpoint() throws IOException {
		Properties jad = new Properties();
		InputStream in = new FileInputStream(JAD);
		jad.load(in);
		in.close();
		return jad.getProperty("Ads-Endpoint");
	}

	/** Starts the phone once and waits until the splash has opened the main menu. */
	static MyMidlet start() throws Exception {
		// Only the first call starts the server and the emulator; later calls just wait for the
		// main menu.
		if (midlet == null) {
			server = new AdsServer(new URL(adsEndpoint()).getPort(), new PrintStream(serverCalls, true));
			server.start();
			// the device reports platformRequest by a message
			Message.addListener((level, title, text, throwable) -> deviceMessages.add(text));
			// A 640 x 360 device. With the system class loader the MIDlet's classes are the tests'
			// own, so static fields such as StringDB.optionMenu and UserInterface's are shared.
			Headless.main(new String[] { "--resizableDevice", "640", "360", "--appclassloader", "system",
					"app.MyMidlet", "--propertiesjad", JAD });
			midlet = (MyMidlet) MIDletBridge.getCurrentMIDlet();
			sounds = new Sounds(midlet);
			// Sounds are recorded instead of played.
			midlet.isoundHandler = sounds;
		}
		waitFor(midlet.mCanvas);
		return midlet;
	}

	static Displayable current() {
		return Display.getDisplay(midlet).getCurrent();
	}

	static void waitFor(Displayable screen) throws InterruptedException {
		waitUntil(() -> current() == screen);
	}

	static void waitUntil(BooleanSupplier shown) throws InterruptedException {
		// Polls for up to 20 s, 100 ms apart.
		for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue("not shown, the phone shows " + current(), shown.getAsBoolean());
	}

	static String awaitDeviceMessage(String part) throws InterruptedException {
		// Up to 10 s.
		for (int i = 0; i < 100; i++) {
			synchronized (deviceMessages) {
				for (String message : deviceMessages) {
					if (message.contains(part)) {
						return message;
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no device message with " + part + " in " + deviceMessages);
	}

	/** Runs action on the emulator's event thread and waits for it. */
	static void onUi(final Action action) throws Exception {
		// A failure on the event thread is kept and thrown again on the test's thread, so the test
		// fails with it.
		final Throwable[] failure = new Throwable[1];
		final CountDownLatch done = new CountDownLatch(1);
		Display.getDisplay(midlet).callSerially(() -> {
			try {
				action.run();
			} catch (Throwable t) {
				failure[0] = t;
			} finally {
				done.countDown();
			}
		});
		// A stuck event thread fails the test after two minutes instead of hanging it.
		assertTrue("the event thread did not run the action", done.await(120, TimeUnit.SECONDS));
		if (failure[0] instanceof Exception) {
			throw (Exception) failure[0];
		} else if (failure[0] != null) {
			throw (Error) failure[0];
		}
	}

	static void press(Canvas canvas, int x, int y) throws Exception {
		onUi(() -> pointer(canvas, "pointerPressed", x, y));
	}

	static void drag(Canvas canvas, int x, int y) throws Exception {
		onUi(() -> pointer(canvas, "pointerDragged", x, y));
	}

	static void release(Canvas canvas, int x, int y) throws Exception {
		onUi(() -> pointer(canvas, "pointerReleased", x, y));
	}

	/** A press, a frame and a release at one point, as a finger taps. */
	static void tap(Canvas canvas, int x, int y) throws Exception {
		onUi(() -> {
			pointer(canvas, "pointerPressed", x, y);
			paint(canvas, new Screen());
			pointer(canvas, "pointerReleased", x, y);
		});
	}

	/** Taps an entry of the main menu, where MyCanvas draws its bar. */
	static void tapMenu(String entry) throws Exception {
		int index = java.util.Arrays.asList(StringDB.optionMenu).indexOf(entry);
		assertTrue(entry + " not in the menu", index >= 0);
		// Rows are 36 px high with 2 px between them, and the tap lands on a row's middle. With 7
		// entries the block is 36 * 7 + 18 = 270 px, so the first row starts 135 px before
		// MyCanvas.width / 2.
		int bar = 36;
		int top = MyCanvas.width / 2 - (bar * StringDB.optionMenu.length + 18) / 2;
		tap(midlet.mCanvas, MyCanvas.height / 2, top + (bar + 2) * index + bar / 2);
	}

	/** Paints count frames onto an off-screen image; returns the text of the last one. */
	static List<String> frames(Canvas canvas, int count) throws Exception {
		return framesUntil(canvas, () -> false, count);
	}

	/** Paints frames until done holds, most of them; returns the text of the last one. */
	static List<String> framesUntil(Canvas canvas, BooleanSupplier done, int most) throws Exception {
		Screen screen = new Screen();
		onUi(() -> {
			// done is checked before each frame. If it already holds, nothing is painted and the
			// list comes back empty.
			for (int i = 0; i < most && !done.getAsBoolean(); i++) {
				// Cleared every frame so that only the last frame's text is returned.
				screen.texts.clear();
				paint(canvas, screen);
			}
		});
		return screen.texts;
	}

	/** Presses the soft key labelled label on the current screen, as the emulator does. */
	static void command(String label) throws Exception {
		onUi(() -> {
			DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
			// The first soft key whose label equals label exactly is pressed; if there is none,
			// the test fails.
			for (Object ui : display.getCurrentUI().getCommandsUI()) {
				Command command = ((CommandUI) ui).getCommand();
				if (command.getLabel().equals(label)) {
					display.commandAction(command, display.getCurrent());
					return;
				}
			}
			fail("no " + label + " key on " + display.getCurrent());
		});
	}

	private static void pointer(Canvas canvas, String handler, int x, int y) throws Exception {
		// The handlers are protected in Canvas, hence the reflection. A method looked up on Canvas
		// still runs the subclass's override.
		invoke(canvas, Canvas.class.getDeclaredMethod(handler, int.class, int.class), x, y);
	}

	private static void paint(Canvas canvas, Graphics g) throws Exception {
		invoke(canvas, Canvas.class.getDeclaredMethod("paint", Graphics.class), g);
	}

	private static void invoke(Canvas canvas, Method method, Object... arguments) throws Exception {
		method.setAccessible(true);
		try {
			method.invoke(canvas, arguments);
		} catch (InvocationTargetException e) {
			// Unwrapped so that the handler's own exception reaches the caller.
			if (e.getCause() instanceof Exception) {
				throw (Exception) e.getCause();
			}
			throw (Error) e.getCause();
		}
	}

	/** A 640 x 360 off-screen image that keeps the text drawn on it. */
	static final class Screen extends J2SEDisplayGraphics {
		final List<String> texts = new ArrayList<String>();

		Screen() {
			this(new J2SEMutableImage(640, 360));
		}

		private Screen(J2SEMutableImage image) {
			super(clipped((BufferedImage) image.getImage()), image);
		}

		private static Graphics2D clipped(BufferedImage image) {
			Graphics2D g = (Graphics2D) image.getGraphics();
			g.setClip(0, 0, image.getWidth(), image.getHeight());
			return g;
		}

		public void drawString(String text, int x, int y, int anchor) {
			// Trimmed before it is kept, so checks compare text without its padding.
			texts.add(text.trim());
			super.drawString(text, x, y, anchor);
		}
	}

	/** The device's speaker: keeps which sounds were played and stopped. */
	static final class Sounds extends SoundHandler {
		final List<String> played = Collections.synchronizedList(new ArrayList<String>());
		final List<String> stopped = Collections.synchronizedList(new ArrayList<String>());

		Sounds(MyMidlet midlet) {
			super(midlet);
		}

		public void playBatterySound(int loop) {
			played.add("battery");
		}

		public void playRubSound(int loop) {
			played.add("rub");
		}

		public void playTapSound(int loop) {
			played.add("tap");
		}

		public void stopBatterySound() {
			stopped.add("battery");
		}

		public void stopRubSound() {
			stopped.add("rub");
		}

		public void stopTapSound() {
			stopped.add("tap");
		}
	}
}
