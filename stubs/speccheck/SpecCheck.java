package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Stand-in for the grading library, which can't be had here. It runs a class's graded checks
 * through JUnit 4, reports the score, and zips the sources to submit.
 */
public class SpecCheck {

	/**
	 * Runs each method of testClass marked both @Test and @SpecCheckTest, in ascending order,
	 * and returns a report: a line for each failed check, then the points earned of those
	 * possible.
	 */
	public static String grade(Class<?> testClass) {
		List<Method> checks = new ArrayList<Method>();
		for (Method m : testClass.getMethods()) {
			if (m.isAnnotationPresent(Test.class) && m.isAnnotationPresent(SpecCheckTest.class)) {
				checks.add(m);
			}
		}
		checks.sort(Comparator.comparingInt(m -> m.getAnnotation(SpecCheckTest.class).order()));

		String report = "";
		int earned = 0;
		int possible = 0;
		JUnitCore junit = new JUnitCore();
		for (Method m : checks) {
			SpecCheckTest check = m.getAnnotation(SpecCheckTest.class);
			possible += check.nPoints();
			Result result = junit.run(Request.method(testClass, m.getName()));
			if (result.wasSuccessful()) {
				earned += check.nPoints();
			}
			for (Failure failure : result.getFailures()) {
				String msg = check.msg().isEmpty() ? "" : check.msg() + ": ";
				report += "FAILED " + msg + m.getName() + ": " + failure.getMessage() + "\n";
			}
		}
		return report + "Score: " + earned + " of " + possible + " points";
	}

	/**
	 * Grades testClass, writes zipName.zip in the working folder with each file stored under
	 * packageName, and shows the report with the zip's path, or the error that stopped it, in a
	 * message dialog.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
		String report = grade(testClass);
		File zip = new File(zipName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String file : files) {
				out.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
				out.write(Files.readAllBytes(Paths.get(file)));
				out.closeEntry();
			}
			report += "\n\nWrote " + zip.getAbsolutePath();
		}
		catch (IOException e) {
			report += "\n\nCould not write " + zip.getName() + ": " + e;
		}
		JOptionPane.showMessageDialog(null, report, zipName, JOptionPane.INFORMATION_MESSAGE);
	}
}
