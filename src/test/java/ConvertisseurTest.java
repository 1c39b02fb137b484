/*
 * JUnit tests that launch the converter window with convertisseur.main, press its buttons by
 * dispatching events, and read the message of the JOptionPane dialog that opens. Each test gets
 * the showing window from start() before it runs and disposes it after. The quit test runs this
 * class's own main in a child JVM, where exit code 0 shows the program ended before
 * System.exit(3).
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConvertisseurTest {
	convert1 f;

	/**
	 * Returns the first showing convert1 among all frames, or null if none is showing.
	 */
	static convert1 start() {
		convertisseur.main(new String[0]);
		for (Frame w : Frame.getFrames())
			if (w instanceof convert1 && w.isShowing()) return (convert1) w;
		return null;
	}

	/** Child JVM for the Quitter test: Quitter, or closing the window, must end it with 0, before the exit below. */
	public static void main(String[] arg) {
		convert1 f = start();
		// With "close", a WINDOW_CLOSING event is sent; any other argument presses Quitter.
		if (arg[0].equals("close")) f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		else f.Quitter.dispatchEvent(new ActionEvent(f.Quitter, ActionEvent.ACTION_PERFORMED, ""));
		// This runs only if the program did not end, and code 3 makes the parent's assertion fail.
		System.exit(3);
	}

	@Before public void open() { f = start(); }

	@After public void close() { f.dispose(); }

	/** Presses Convertir with text in the field; returns the dialog's message, or null if none opened. */
	String convert(String text) throws Exception {
		f.t.setText(text);
		// The press runs on its own thread because a modal dialog would block it until closed,
		// while the loop below watches for that dialog.
		Thread press = new Thread(() -> f.un.dispatchEvent(new ActionEvent(f.un, ActionEvent.ACTION_PERFORMED, "")));
		press.start();
		// Polls up to 100 times, 100 ms apart, so about ten seconds in all.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) {
					w.dispose();
					return (String) ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
				}
			// The press finished without any dialog showing.
			if (!press.isAlive()) return null;
			Thread.sleep(100);
		}
		throw new AssertionError("Convertir did not return");
	}

	String convert(Checkbox box, String text) throws Exception {
		box.setState(true);
		return convert(text);
	}

	@Test public void windowOpens() {
		assertEquals("CONVERTISSEUR DEGRES CELSIUS ET DEGRES FAHRENHEIT ", f.getTitle());
	}

	@Test public void celsiusToFahrenheit() throws Exception {
		// 37 C is 98.6 F, so the expected 98 implies the fraction is dropped.
		assertEquals("La temperature est de : 98 F ", convert(f.deg, "37"));
		assertEquals("La temperature est de : -40 F ", convert(f.deg, "-40"));
	}

	@Test public void fahrenheitToCelsius() throws Exception {
		assertEquals("La temperature est de : 100 C ", convert(f.fa, "212"));
		// 100 F is 37.8 C, and the expected 37 shows it is truncated, not rounded.
		assertEquals("La temperature est de : 37 C ", convert(f.fa, "100"));
	}

	@Test public void quitterEndsProgram() throws Exception {
		for (String how : new String[] { "Quitter", "close" }) {
			Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
					System.getProperty("java.class.path"), "ConvertisseurTest", how).inheritIO().start();
			assertEquals(how, 0, p.waitFor());
		}
	}

	@Test public void errorPaths() throws Exception {
		// With no box ticked, Convertir is expected to open no dialog.
		assertNull(convert("37"));
		f.deg.setState(true);
		f.t.setText("");
		assertThrows(NumberFormatException.class, f::CLC);
	}
}
