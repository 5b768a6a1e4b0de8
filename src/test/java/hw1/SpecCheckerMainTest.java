/*
 * Captures what grade mode prints to standard output and checks it for a full score and no
 * failures, then runs the no-argument start, waits for a window to appear and compares each zipped
 * source byte for byte with its file on disk.
 */
package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.zip.ZipFile;

import org.junit.Test;

/**
 * Runs both starts of SpecChecker.main from the project root, as the README gives them.
 */
public class SpecCheckerMainTest {

	@Test
	public void gradeModePrintsFullScore() {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SpecChecker.main(new String[] { "grade" });
		}
		finally {
			// Restoring the console in finally keeps System.out redirected for no later test, even
			// when main throws.
			System.setOut(console);
		}
		String report = printed.toString();
		assertTrue(report, report.contains("Score: 35 of 35 points"));
		assertFalse(report, report.contains("FAILED"));
	}

	@Test
	public void submitModeZipsSourcesAndShowsReport() throws Exception {
		File zip = new File("SUBMIT_THIS_hw1.zip");
		// Deleting any earlier zip first means only this run's output can pass the byte
		// comparison.
		Files.deleteIfExists(zip.toPath());
		SpecChecker.main(new String[0]);
		long deadline = System.currentTimeMillis() + 60000;
		// Polls every 100 ms until some window is showing, failing once 60 seconds have passed.
		while (!Arrays.stream(Window.getWindows()).anyMatch(Window::isShowing)) {
			assertTrue("No report window was shown.", System.currentTimeMillis() < deadline);
			Thread.sleep(100);
		}
		try (ZipFile zipped = new ZipFile(zip)) {
			for (String name : new String[] { "Location.java", "Backpacker.java" }) {
				assertArrayEquals(name, Files.readAllBytes(Paths.get("src/main/java/hw1", name)),
						zipped.getInputStream(zipped.getEntry("hw1/" + name)).readAllBytes());
			}
		}
		finally {
			// Disposes every window, the report included, whether or not the zip checks passed.
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		}
	}
}
