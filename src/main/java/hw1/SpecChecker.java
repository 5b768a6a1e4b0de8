/*
 * JUnit tests that check hw1.Location and hw1.Backpacker in two ways: by calling them and
 * comparing results with fixed expected numbers, and by reflecting over their declared fields,
 * constructors and methods against a fixed list of names, types and modifiers. The order value in
 * each SpecCheckTest annotation groups the checks. Order 0 checks that the classes exist, order 10
 * checks their structure, and orders 20 to 55 check behaviour. Before every test, setup rebuilds
 * the shared paris, rome and backpacker objects, so no test sees state left by another. main
 * either prints a grade from SpecCheck.grade or hands the class and two source paths to
 * SpecCheck.testAndZip.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

	/**
	 * Shared fixtures, rebuilt by setup before every test. A test that needs other starting funds
	 * or another start location assigns a new backpacker itself and leaves paris and rome as setup
	 * made them.
	 */
	private Location paris, rome;
	private Backpacker backpacker;
	
	public static void main(String[] args) {
		// Any command-line argument at all, whatever its value, selects the text-only path. With
		// no arguments the submission path runs instead.
		boolean testOnly = args.length > 0;
		if (testOnly) {
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		}
		else {
			// invokeLater queues the call on the Swing event dispatch thread rather than running
			// it on the main thread, and main returns straight away.
			SwingUtilities.invokeLater(new Runnable() {	
				public void run() {
			        // Passes this test class, two name strings and the two source paths that the
			        // submission covers.
			        SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", 
			        		"src/main/java/hw1/Location.java", "src/main/java/hw1/Backpacker.java");
				}
			});
		}
	}
	
	/**
	 * Has no Test annotation, so JUnit does not run it as a test.
	 */
	public void initializationError() {
		System.out.println("foo");
	}
	
	/**
	 * JUnit runs this before each Test method. That gives every test fresh objects: Paris with
	 * lodging cost 75, Rome with 50, and a backpacker holding 500 who starts in Paris.
	 */
	@Before
	public void setup() {
		paris = new Location("Paris", 75);
		rome = new Location("Rome", 50);
		backpacker = new Backpacker(500, paris);
	}
	
	// test Location ==========
	
	@Test
	@SpecCheckTest(order = 20, nPoints = 0)
	public void testLocationInitial() {
		// This is the only behaviour test here with nPoints = 0. Every other behaviour test
		// carries 1.
		String msg = "For new Location (Paris, 75), getName should return correct value. ";
		assertEquals(msg, "Paris", paris.getName());
	}
	
	@Test
	@SpecCheckTest(order = 21, nPoints = 1)
	public void testLocationInitial2() {
		String msg = "For new Location (Paris, 75), lodgingCost should return 75. ";
		assertEquals(msg, 75, paris.lodgingCost());
	}
	
	@Test
	@SpecCheckTest(order = 22, nPoints = 1)
	public void testLocationPostcard() {
		String msg = "For Location (Paris, 75), postcard cost should be 4. ";
		// The expected postcard costs, 4 for lodging 75 and 2 for lodging 45, are the reference
		// values that later postcard and isSOL tests build on.
		assertEquals(msg, 4, paris.costToSendPostcard());
	}
	
	@Test
	@SpecCheckTest(order = 23, nPoints = 1)
	public void testLocationPostcard2() {
		String msg = "For Location (Barcelona, 45), postcard cost should be 2. ";
		Location barcelona = new Location("Barcelona", 45);
		assertEquals(msg, 2, barcelona.costToSendPostcard());
	}
	
	@Test
	@SpecCheckTest(order = 24, nPoints = 1)
	public void testLocationMaxNights() {
		String msg = "For Location (Paris, 75), max length of stay with 500 should be 6. ";
		// The expected 6 matches 500 / 75 in integer division (6 nights cost 450, and 50 is left
		// over), so partial nights are not counted.
		assertEquals(msg, 6, paris.maxLengthOfStay(500));
	}

	@Test
	@SpecCheckTest(order = 25, nPoints = 1)
	public void testLocationMaxNights2() {
		String msg = "For Location (Paris, 75), max length of stay with 50 should be 0. ";
		// 50 is less than one night at 75, so the expected stay is 0, not a negative number or a
		// fraction.
		assertEquals(msg, 0, paris.maxLengthOfStay(50));
	}

	@Test
	@SpecCheckTest(order = 26, nPoints = 1)
	public void testLocationMaxNights3() {
		String msg = "For Location (Rome, 50), max length of stay with 500 should be 10. ";
		// 500 / 50 = 10 exactly, with nothing left over.
		assertEquals(msg, 10, rome.maxLengthOfStay(500));
	}

	@Test
	@SpecCheckTest(order = 27, nPoints = 1)
	public void testLocationMaxPostcards() {
		String msg = "For Location (Paris, 75), max postcards with 50 should be 12. ";
		// With the postcard cost of 4 checked above, 50 / 4 = 12 postcards costing 48, with 2 left
		// over.
		assertEquals(msg, 12, paris.maxNumberOfPostcards(50));
	}

	@Test
	@SpecCheckTest(order = 28, nPoints = 1)
	public void testLocationMaxPostcards2() {
		String msg = "For Location (Paris, 75), max postcards with 3 should be 0. ";
		// 3 is below the single postcard cost of 4, so nothing can be bought.
		assertEquals(msg, 0, paris.maxNumberOfPostcards(3));
	}

	
	// test Backpacker ==========
	
	@Test
	@SpecCheckTest(order = 29, nPoints = 1)
	public void testName() {
		String msg = "For new Backpacker (500, Paris/75), getCurrentLocation should return string 'Paris'. ";
		// getCurrentLocation is compared with a String, so it must return the location's name
		// rather than the Location object.
		assertEquals(msg, "Paris", backpacker.getCurrentLocation());
	}

	@Test
	@SpecCheckTest(order = 30, nPoints = 1)
	public void testJournal() {
		String msg = "For new Backpacker (500, Paris/75), getJournal should return string 'Paris(start)'. ";
		// A fresh backpacker's journal holds just the start name followed by "(start)".
		assertJournal(msg, "Paris(start)", backpacker.getJournal());
	}

	@Test
	@SpecCheckTest(order = 31, nPoints = 1)
	public void testName2() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50, getCurrentLocation should return string 'Rome'. ";
		// After one visit, the current location must become the visited place.
		backpacker.visit(rome, 2);
		assertEquals(msg, "Rome", backpacker.getCurrentLocation());
	}

	@Test
	@SpecCheckTest(order = 32, nPoints = 1)
	public void testJournal2() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, getJournal should return correct string. ";
		backpacker.visit(rome, 2);
		// Each visit appends a comma, the place name and the night count in parentheses, with no
		// separator after the last entry.
		assertJournal(msg, "Paris(start),Rome(2)", backpacker.getJournal());
	}

	@Test
	@SpecCheckTest(order = 33, nPoints = 1)
	public void testName3() {
		String msg = "For new Backpacker (1000, London/200), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentLocation should return string 'Paris'. ";
		// London appears only as the start location. It is never passed to visit.
		backpacker = new Backpacker(1000, new Location("London", 200));
		backpacker.visit(rome, 2);
		// Funds trace: 1000 - 2 × 50 = 900, then 7 × 75 = 525 leaves 375, so both stays are fully
		// paid.
		backpacker.visit(paris, 7);
		assertEquals(msg, "Paris", backpacker.getCurrentLocation());
	}

	@Test
	@SpecCheckTest(order = 34, nPoints = 1)
	public void testJournal3() {
		String msg = "For new Backpacker (1000, London/200),, after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getJournal should return correct string. ";
		backpacker = new Backpacker(1000, new Location("London", 200));
		backpacker.visit(rome, 2);
		backpacker.visit(paris, 7);
		// The journal keeps visits in call order, after the start entry.
		assertJournal(msg, "London(start),Rome(2),Paris(7)", backpacker.getJournal());
	}

	@Test
	@SpecCheckTest(order = 35, nPoints = 1)
	public void testJournalMany() {
		String msg = "For new Backpacker (500, Paris/75), after visiting 10 cities, journal should be correct. ";
		String expected = "Paris(start)";
		// Builds the expected journal in step with the visits. The journal must record the nights
		// asked for (i) even after money runs out: 500 pays for Location1 (100) and Location2
		// (200), then only 2 of Location3's 3 nights, and nothing after that.
		for(int i = 1; i <= 10; i++) {
			String name = "Location" + i;
			Location c = new Location(name, 100);
			backpacker.visit(c, i);
			expected += "," + name + "(" + i + ")";
		}
		assertJournal(msg, expected, backpacker.getJournal());
	}

	@Test
	@SpecCheckTest(order = 36, nPoints = 1)
	public void testFunds() {
		String msg = "For new Backpacker (500, Paris/75), getCurrentFunds should return 500. ";
		// Before any visit, funds equal the constructor's first argument.
		assertEquals(msg, 500, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 37, nPoints = 1)
	public void testFunds2() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, getCurrentFunds should return 400. ";
		backpacker.visit(rome, 2);
		// 500 - 2 × 50 = 400.
		assertEquals(msg, 400, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 38, nPoints = 1)
	public void testFunds3() {
		String msg = "For new Backpacker (400, Rome/50), after visit to Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		backpacker = new Backpacker(400, rome);
		// 400 pays for only 5 nights at 75 (375), so the expected 25 shows that a visit spends
		// whole affordable nights and never goes negative.
		backpacker.visit(paris, 7);
		assertEquals(msg, 25, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 39, nPoints = 1)
	public void testFundsMultiple() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		backpacker.visit(rome, 2);
		backpacker.visit(paris, 7);
		// 500 - 100 = 400 at Rome, then Paris pays 5 of the 7 nights: 400 - 375 = 25.
		assertEquals(msg, 25, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 40, nPoints = 1)
	public void testFundsMultiple2() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		backpacker.visit(rome, 2);
		backpacker.visit(paris, 7);
		// The second Paris stay finds 25 < 75, so no nights are paid and funds stay at 25.
		backpacker.visit(paris, 7);
		assertEquals(msg, 25, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 41, nPoints = 1)
	public void testFundsMultiple3() {
		String msg = "For new Backpacker (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 10 nights, getCurrentFunds should return 4. ";
		backpacker = new Backpacker(1000, paris);
		backpacker.visit(new Location("London", 200), 3);
		backpacker.visit(paris, 7);
		backpacker.visit(new Location("Prague", 7), 10);
		// London: 1000 - 600 = 400. Paris pays 5 nights: 400 - 375 = 25. Prague pays 25 / 7 = 3
		// nights: 25 - 21 = 4.
		assertEquals(msg, 4, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 42, nPoints = 1)
	public void testFundsMultiple4() {
		backpacker = new Backpacker(1000, rome);
		String msg = "For new Backpacker (1000, Rome/50), after visiting 10 cities (Location_i/10i) 1 night each, funds should be correct. ";
		// Runs a parallel total: 1000 - (10 + 20 + ... + 100) = 1000 - 550 = 450. Every one-night
		// stay is affordable along the way, so no nights fall to the station.
		int funds = 1000;
		for(int i = 1; i <= 10; i++) {
			String name = "Location_" + i;
			Location c = new Location(name, i * 10);
			backpacker.visit(c, 1);
			funds -= i * 10;
		}
		assertEquals(msg, funds, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 43, nPoints = 1)
	public void testTrainStation() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, nights in train station should be 2. ";
		backpacker.visit(rome, 2);
		backpacker.visit(paris, 7);
		// Paris pays 5 of the 7 nights, so the 2 unpaid nights count as train-station nights.
		assertEquals(msg, 2, backpacker.getTotalNightsInTrainStation());
	}

	@Test
	@SpecCheckTest(order = 44, nPoints = 1)
	public void testTrainStation2() {
		String msg = "For new Backpacker (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, nights in train station should be 9. ";
		backpacker.visit(rome, 2);
		backpacker.visit(paris, 7);
		backpacker.visit(paris, 7);
		// The first Paris stay adds 2 unpaid nights and the second adds all 7: 2 + 7 = 9.
		assertEquals(msg, 9, backpacker.getTotalNightsInTrainStation());
	}

	@Test
	@SpecCheckTest(order = 45, nPoints = 1)
	public void testTrainStation3() {
		String msg = "For new Backpacker (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 12 nights, getCurrentFunds should return 4. ";
		backpacker = new Backpacker(1000, paris);
		backpacker.visit(new Location("London", 200), 3);
		backpacker.visit(paris, 7);
		backpacker.visit(new Location("Prague", 7), 12);
		// The expected 11 is the sum of unpaid nights: London 0, Paris 2 (7 asked, 5 paid), and
		// Prague 9 (12 asked, 25 / 7 = 3 paid).
		assertEquals(msg, 11, backpacker.getTotalNightsInTrainStation());
	}

	@Test
	@SpecCheckTest(order = 46, nPoints = 1)
	public void testBuyPostcard() {
		String msg = "For new Backpacker (25, Paris/75), after attempt to send 1 postcard, getCurrentFunds should return 21. ";
		backpacker = new Backpacker(25, paris);
		backpacker.sendPostcardsHome(1);
		// One postcard at Paris costs 4: 25 - 4 = 21.
		assertEquals(msg, 21, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 47, nPoints = 1)
	public void testBuyPostcard2() {
		String msg = "For new Backpacker (25, Paris/75), after attempt to send 1 postcard, then 12 postcards, getCurrentFunds should return 1. ";
		backpacker = new Backpacker(25, paris);
		backpacker.sendPostcardsHome(1);
		backpacker.sendPostcardsHome(12);
		// 12 postcards at 4 would cost 48, more than the 21 left. The expected 1 means 5 postcards
		// were sent for 20, the most that 21 covers, rather than none.
		assertEquals(msg, 1, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 48, nPoints = 1)
	public void testBuyPostcard3() {
		String msg = "For new Backpacker (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, getCurrentFunds should return 3. ";
		Location barcelona = new Location("Barcelona", 45);
		backpacker = new Backpacker(25, barcelona);
		// Barcelona postcards cost 2 each: 25 - 6 = 19.
		backpacker.sendPostcardsHome(3);
		// 19 < 75, so this Paris visit pays no nights and funds stay at 19. Postcards then cost
		// Paris's price of 4, which leaves 15.
		backpacker.visit(paris, 1);
		backpacker.sendPostcardsHome(1);
		backpacker.visit(barcelona, 1);
		// Back in Barcelona, where 15 < 45 pays no night: 2 postcards at 2 leave 11.
		backpacker.sendPostcardsHome(2);
		backpacker.visit(paris, 1);
		// 5 postcards at 4 would cost 20, but 11 covers only 2 of them (8), leaving the expected
		// 3.
		backpacker.sendPostcardsHome(5);
		assertEquals(msg, 3, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 49, nPoints = 1)
	public void testCallHome() {
		String msg = "For new Backpacker (25, Paris/75), after 1 postcard, then callHomeForMoney, getCurrentFunds should return 51. ";
		backpacker = new Backpacker(25, paris);
		backpacker.sendPostcardsHome(1);
		// The expected 51 is 21 + 30 after one postcard, which fits a refund of 30 per postcard
		// sent.
		backpacker.callHomeForMoney();
		assertEquals(msg, 51, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 50, nPoints = 1)
	public void testCallHome2() {
		String msg = "For new Backpacker (25, Paris/75), after 6 postcards, then callHomeForMoney, getCurrentFunds should return 181. ";
		backpacker = new Backpacker(25, paris);
		backpacker.sendPostcardsHome(6);
		backpacker.callHomeForMoney();
		// Six postcards at 4 leave 1. Then 1 + 6 × 30 = 181, again 30 per postcard.
		assertEquals(msg, 181, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 51, nPoints = 1)
	public void testCallHome3() {
		String msg = "For new Backpacker (25, Paris/75), after 1 postcard, then callHomeForMoney twice, getCurrentFunds should return 51. ";
		backpacker = new Backpacker(25, paris);
		backpacker.sendPostcardsHome(1);
		backpacker.callHomeForMoney();
		// The second call must add nothing, so the count behind the payout must restart after each
		// call.
		backpacker.callHomeForMoney();
		assertEquals(msg, 51, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 52, nPoints = 1)
	public void testCallHome4() {
		String msg = "For new Backpacker (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, then callHomeForMoney, getCurrentFunds should return 243. ";
		Location barcelona = new Location("Barcelona", 45);
		backpacker = new Backpacker(25, barcelona);
		backpacker.sendPostcardsHome(3);
		backpacker.visit(paris, 1);
		backpacker.sendPostcardsHome(1);
		backpacker.visit(barcelona, 1);
		backpacker.sendPostcardsHome(2);
		backpacker.visit(paris, 1);
		backpacker.sendPostcardsHome(5);
		// Only 3 + 1 + 2 + 2 = 8 postcards were actually sent, because 3 of the last 5 were
		// unaffordable. So 3 + 8 × 30 = 243 counts sent postcards, not requested ones.
		backpacker.callHomeForMoney();
		assertEquals(msg, 243, backpacker.getCurrentFunds());
	}

	@Test
	@SpecCheckTest(order = 53, nPoints = 1)
	public void testSOL() {
		String msg = "For new Backpacker (4, Paris/75), isSOL should return false. ";
		backpacker = new Backpacker(4, paris);
		// Funds of 4 exactly cover Paris's postcard cost of 4, so the backpacker is not SOL.
		assertEquals(msg, false, backpacker.isSOL());
	}

	@Test
	@SpecCheckTest(order = 54, nPoints = 1)
	public void testSOL2() {
		String msg = "For new Backpacker (3, Paris/75), isSOL should return true. ";
		backpacker = new Backpacker(3, paris);
		// 3 is below Paris's postcard cost of 4, so isSOL must be true.
		assertEquals(msg, true, backpacker.isSOL());
	}

	@Test
	@SpecCheckTest(order = 55, nPoints = 1)
	public void testSOL3() {
		String msg = "For new Backpacker (3, Paris/75), isSOL should return true, but after going to Barcelona/45, isSOL should return false. ";
		backpacker = new Backpacker(3, paris);
		assertEquals(msg, true, backpacker.isSOL());
		// The visit pays no night (3 < 45), so funds stay at 3. Barcelona's postcard costs 2, so
		// isSOL must turn false: the result depends on the current location's postcard price.
		backpacker.visit(new Location("Barcelona", 45), 1);
		assertEquals(msg, false, backpacker.isSOL());
	}
	
	/**
	 * A null actual throws NullPointerException from replace, so the test errors instead of
	 * failing with the message.
	 */
	private void assertJournal(String msg, String expected, String actual) {
		// Spaces in the actual journal are ignored when comparing
		String tempActual = actual.replace(" ", "");
		if (!expected.equals(tempActual)) {
			// The message shows actual as it was returned, spaces included, so the student sees
			// their own output.
			String msg2 = "Expected: \""+expected+"\", found \""+actual+"\". ";
			fail( msg+msg2 );
		}
	}
	
    /**
     * Builds one "It should (not) be X." sentence for each of six flags where expected and actual
     * differ, in a fixed order. Abstract, synchronized and the other flags are not compared, so a
     * mismatch only in those returns "".
     */
    public static String getModifierDiff(int expected, int actual)
    {
        String msg = "";

        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            // "not " is added when actual has a flag that expected lacks. For example, expected
            // PUBLIC against public static gives "It should not be static. ".
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") +
                            "be static. ";
        }
        // "not " is chosen when actual has the flag. For example, expected PUBLIC against private
        // gives "It should be public. It should not be private. ".
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") +
                            "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") +
                            "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") +
                            "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") +
                            "be final. ";
        }
        // Reports interface mismatches. A class or member that differs only in this flag still
        // gets a message here.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") +
                            "be interface. ";
        }
        return msg;
    }

    /**
     * Joins canonical type names, each with ".class" appended, separated by ", ". For {String,
     * int} it gives "java.lang.String.class, int.class". Callers strip ".class" again before
     * printing.
     */
    private static String getTypesList(Class<?>[] types)
	{
		String list = "";

		// With no types the result is "", so a no-argument member prints as "name()".
		if (types.length > 0)
		{
			list += types[0].getCanonicalName() + ".class";

			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
	}
	/**
	 * Order 0 puts this first. fail throws, so when Location is missing the Backpacker lookup
	 * never runs and only the first missing class is reported.
	 */
	@SpecCheckTest(order = 0, msg = "MISSING CLASS")
	@Test
	public void testForClasses() throws Exception {
		try {
			Class.forName("hw1.Location");
		}
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.Location could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw1.Backpacker");
		}
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.Backpacker could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}
	/**
	 * Checks the exact shape of Location: class modifiers, one constant, the field rules, the
	 * constructor, the five methods, and that nothing extra is non-private.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification")
	@Test
	public void testHw1Location() throws Exception {
		try {
			// Loads the class by name each time, so a missing class becomes a reported failure
			// here.
			Class<?> cls = Class.forName("hw1.Location");
			// Modifier.PUBLIC alone, so the class must be public and neither final nor abstract.
			assertTrue("The modifiers for class hw1.Location are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		}
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.Location could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		
		// Stays null if the lookup fails. fail throws before the field is used, so the later
		// getModifiers is never reached with null.
		Field field = null;
		try {
			field = Class.forName("hw1.Location").getDeclaredField("RELATIVE_COST_OF_POSTCARD");
		}
		catch (NoSuchFieldException e) {
			fail("You need a field named RELATIVE_COST_OF_POSTCARD in class hw1.Location.");
		}
		// 0x00000019 is PUBLIC | STATIC | FINAL (1 + 8 + 16). The match must be exact, so
		// transient, volatile or a different access level fails.
		assertTrue("The modifiers for field RELATIVE_COST_OF_POSTCARD in class hw1.Location are not correct. " + getModifierDiff(0x00000019, field.getModifiers()), 0x00000019 == field.getModifiers());
		
		// Collects every declared field, whatever its access, so the remaining ones can be checked
		// against the general rules below.
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw1.Location").getDeclaredFields())
		{
			fields.add(actual);
		}
		
		// Removes the field already checked above. The catch is empty because reaching this point
		// means the earlier lookup succeeded, since fail throws.
		try {
			field = Class.forName("hw1.Location").getDeclaredField("RELATIVE_COST_OF_POSTCARD");
			fields.remove(field);
		}
		catch (NoSuchFieldException e) {	}
			
		// Every other static field must be private or protected, even though the message says
		// private. Every instance field must be private, so a package-private or protected
		// instance field fails.
		for (Field actual : fields)
		{
			if (Modifier.isStatic(actual.getModifiers()))
			{
				assertTrue(String.format("Field hw1.Location.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else
			{
				assertTrue("Instance variables must be private. hw1.Location." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
			}
		}
		
		// Reused by each constructor and method check below and reassigned every time.
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		
		Constructor<?> ctor = null;
		try {
			// getDeclaredConstructor needs the exact parameter types in order, so (int, String)
			// would not match.
			ctor = Class.forName("hw1.Location").getDeclaredConstructor(java.lang.String.class, int.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a constructor in class hw1.Location taking 2 arguments, having types java.lang.String, int.");
		}
		// Must be exactly public. A private or package-private constructor with these parameters
		// fails here.
		assertTrue("The modifiers for constructor hw1.Location(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		// An empty outlawed list, so every exception the constructor declares passes this loop.
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires constructor hw1.Location(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
		// Gathers all declared constructors so that the required one can be removed and the rest
		// checked.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw1.Location").getDeclaredConstructors())
		{
			ctors.add(actual);
		}
		try {
			ctor = Class.forName("hw1.Location").getDeclaredConstructor(java.lang.String.class, int.class);
			ctors.remove(ctor);
		}
		catch (NoSuchMethodException e) {	}
		for (Constructor<?> actual : ctors)
		{
			// Among the extra constructors, only public ones with parameters fail. A public
			// no-argument constructor, or any non-public one, is allowed.
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
			{
				// The type list is printed without ".class", for example "hw1.Location(int)".
				fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		Method method = null;
		try {
			// getDeclaredMethod looks only at methods declared in Location itself, so one
			// inherited from a superclass does not count.
			method = Class.forName("hw1.Location").getDeclaredMethod("getName");
		}
		catch (NoSuchMethodException e) {
			fail("You need a getName method in class hw1.Location taking 0 arguments.");
		}
		// The return type must match exactly. A subtype or a boxed type fails.
		assertEquals("Your method getName() in class hw1.Location has the wrong return type.", java.lang.String.class, method.getReturnType());
		// Accepts either 0x401, PUBLIC | ABSTRACT (1 + 1024), or plain PUBLIC. A static, final
		// or synchronized method fails the exact comparison.
		assertTrue("The modifiers for method getName() in class hw1.Location are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		// Each of the five required methods goes through the same steps: lookup, return type,
		// modifiers, then the exception list, which is empty, so nothing is rejected.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method getName() in class hw1.Location to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("lodgingCost");
		}
		catch (NoSuchMethodException e) {
			fail("You need a lodgingCost method in class hw1.Location taking 0 arguments.");
		}
		assertEquals("Your method lodgingCost() in class hw1.Location has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method lodgingCost() in class hw1.Location are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method lodgingCost() in class hw1.Location to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("costToSendPostcard");
		}
		catch (NoSuchMethodException e) {
			fail("You need a costToSendPostcard method in class hw1.Location taking 0 arguments.");
		}
		assertEquals("Your method costToSendPostcard() in class hw1.Location has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method costToSendPostcard() in class hw1.Location are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method costToSendPostcard() in class hw1.Location to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// The parameter must be the primitive int. A method taking Integer is not found.
			method = Class.forName("hw1.Location").getDeclaredMethod("maxLengthOfStay", int.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a maxLengthOfStay method in class hw1.Location taking 1 argument, having type int.");
		}
		assertEquals("Your method maxLengthOfStay(int) in class hw1.Location has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method maxLengthOfStay(int) in class hw1.Location are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method maxLengthOfStay(int) in class hw1.Location to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("maxNumberOfPostcards", int.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a maxNumberOfPostcards method in class hw1.Location taking 1 argument, having type int.");
		}
		assertEquals("Your method maxNumberOfPostcards(int) in class hw1.Location has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method maxNumberOfPostcards(int) in class hw1.Location are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method maxNumberOfPostcards(int) in class hw1.Location to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
		// Starts from every declared method, private ones included, then removes the five required
		// ones so that only extras remain.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw1.Location").getDeclaredMethods())
		{
			methods.add(m);
		}
		
		// Each empty catch is reachable only in principle, because a missing method already made
		// fail throw above.
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("getName");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("lodgingCost");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("costToSendPostcard");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("maxLengthOfStay", int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Location").getDeclaredMethod("maxNumberOfPostcards", int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
			
		for (Method m : methods)
		{
			// Skips bridge and synthetic methods, which are generated rather than written, along
			// with private and protected methods and any method named main. A public or
			// package-private extra method fails.
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
				fail(String.format("Method hw1.Location.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	}
	
	/**
	 * Applies the same structural checks to Backpacker: one public static final constant, private
	 * instance fields, a public (int, Location) constructor, and seven public methods.
	 */
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification")
	@Test
	public void testHw1Backpacker() throws Exception {
		try {
			Class<?> cls = Class.forName("hw1.Backpacker");
			assertTrue("The modifiers for class hw1.Backpacker are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		}
		catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.Backpacker could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		
		Field field = null;
		try {
			field = Class.forName("hw1.Backpacker").getDeclaredField("SYMPATHY_FACTOR");
		}
		catch (NoSuchFieldException e) {
			fail("You need a field named SYMPATHY_FACTOR in class hw1.Backpacker.");
		}
		// Same exact PUBLIC | STATIC | FINAL requirement as Location's constant.
		assertTrue("The modifiers for field SYMPATHY_FACTOR in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000019, field.getModifiers()), 0x00000019 == field.getModifiers());
		
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw1.Backpacker").getDeclaredFields())
		{
			fields.add(actual);
		}
		
		try {
			field = Class.forName("hw1.Backpacker").getDeclaredField("SYMPATHY_FACTOR");
			fields.remove(field);
		}
		catch (NoSuchFieldException e) {	}
			
		// The same field rules as for Location: extra static fields must be private or protected,
		// and instance fields private.
		for (Field actual : fields)
		{
			if (Modifier.isStatic(actual.getModifiers()))
			{
				assertTrue(String.format("Field hw1.Backpacker.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else
			{
				assertTrue("Instance variables must be private. hw1.Backpacker." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
			}
		}
		
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		
		Constructor<?> ctor = null;
		try {
			// The parameter order is int, then Location. The class literal hw1.Location.class is
			// resolved at compile time, unlike the Class.forName lookups.
			ctor = Class.forName("hw1.Backpacker").getDeclaredConstructor(int.class, hw1.Location.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a constructor in class hw1.Backpacker taking 2 arguments, having types int, hw1.Location.");
		}
		assertTrue("The modifiers for constructor hw1.Backpacker(int, hw1.Location) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires constructor hw1.Backpacker(int, hw1.Location) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw1.Backpacker").getDeclaredConstructors())
		{
			ctors.add(actual);
		}
		try {
			ctor = Class.forName("hw1.Backpacker").getDeclaredConstructor(int.class, hw1.Location.class);
			ctors.remove(ctor);
		}
		catch (NoSuchMethodException e) {	}
		for (Constructor<?> actual : ctors)
		{
			// A public no-argument constructor is allowed here too. Only public constructors with
			// parameters are reported.
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
			{
				fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		Method method = null;
		try {
			// Seven methods follow, each checked by the same four steps as in Location.
			// getCurrentLocation must return String.
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getCurrentLocation");
		}
		catch (NoSuchMethodException e) {
			fail("You need a getCurrentLocation method in class hw1.Backpacker taking 0 arguments.");
		}
		assertEquals("Your method getCurrentLocation() in class hw1.Backpacker has the wrong return type.", java.lang.String.class, method.getReturnType());
		assertTrue("The modifiers for method getCurrentLocation() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method getCurrentLocation() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getCurrentFunds");
		}
		catch (NoSuchMethodException e) {
			fail("You need a getCurrentFunds method in class hw1.Backpacker taking 0 arguments.");
		}
		assertEquals("Your method getCurrentFunds() in class hw1.Backpacker has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method getCurrentFunds() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method getCurrentFunds() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getJournal");
		}
		catch (NoSuchMethodException e) {
			fail("You need a getJournal method in class hw1.Backpacker taking 0 arguments.");
		}
		assertEquals("Your method getJournal() in class hw1.Backpacker has the wrong return type.", java.lang.String.class, method.getReturnType());
		assertTrue("The modifiers for method getJournal() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method getJournal() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getTotalNightsInTrainStation");
		}
		catch (NoSuchMethodException e) {
			fail("You need a getTotalNightsInTrainStation method in class hw1.Backpacker taking 0 arguments.");
		}
		assertEquals("Your method getTotalNightsInTrainStation() in class hw1.Backpacker has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method getTotalNightsInTrainStation() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method getTotalNightsInTrainStation() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("callHomeForMoney");
		}
		catch (NoSuchMethodException e) {
			fail("You need a callHomeForMoney method in class hw1.Backpacker taking 0 arguments.");
		}
		// void is required, so a method returning the new balance would fail on return type.
		assertEquals("Your method callHomeForMoney() in class hw1.Backpacker has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method callHomeForMoney() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method callHomeForMoney() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("sendPostcardsHome", int.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a sendPostcardsHome method in class hw1.Backpacker taking 1 argument, having type int.");
		}
		// Must take a single int and return void.
		assertEquals("Your method sendPostcardsHome(int) in class hw1.Backpacker has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method sendPostcardsHome(int) in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method sendPostcardsHome(int) in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("isSOL");
		}
		catch (NoSuchMethodException e) {
			fail("You need a isSOL method in class hw1.Backpacker taking 0 arguments.");
		}
		// The return type must be primitive boolean, not Boolean.
		assertEquals("Your method isSOL() in class hw1.Backpacker has the wrong return type.", boolean.class, method.getReturnType());
		assertTrue("The modifiers for method isSOL() in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method isSOL() in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// The parameter order is (Location, int), so visit(int, Location) is not found.
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("visit", hw1.Location.class, int.class);
		}
		catch (NoSuchMethodException e) {
			fail("You need a visit method in class hw1.Backpacker taking 2 arguments, having types hw1.Location, int.");
		}
		assertEquals("Your method visit(hw1.Location, int) in class hw1.Backpacker has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method visit(hw1.Location, int) in class hw1.Backpacker are not correct. " + getModifierDiff(0x00000401, method.getModifiers()), (0x00000401 == method.getModifiers()) || (Modifier.PUBLIC == method.getModifiers()));
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions)
		{
			assertFalse("The specification requires method visit(hw1.Location, int) in class hw1.Backpacker to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
		// Removes the seven required methods and leaves any extras for the access check below.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw1.Backpacker").getDeclaredMethods())
		{
			methods.add(m);
		}
		
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getCurrentLocation");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getCurrentFunds");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getJournal");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("getTotalNightsInTrainStation");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("callHomeForMoney");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("sendPostcardsHome", int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("isSOL");
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
		try {
			method = Class.forName("hw1.Backpacker").getDeclaredMethod("visit", hw1.Location.class, int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e)	{	}
			
		for (Method m : methods)
		{
			// Same filter as for Location: an extra public or package-private method that is not
			// main and not bridge or synthetic fails, with its parameter types listed without
			// ".class".
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
				fail(String.format("Method hw1.Backpacker.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	}
}
