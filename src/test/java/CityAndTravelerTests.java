/*
 * Exercises Location and Backpacker through JUnit 4 tests: Location's name, lodging cost, postcard
 * cost and the caps on nights and postcards a sum of money buys, then a Backpacker's current
 * location, journal, funds, train-station nights, postcard sending, calls home and isSOL. A fresh
 * Paris/75, Rome/50 and a Backpacker holding 500 in Paris are built before each test, and many
 * tests replace the traveler or build extra locations. Expected values are traced by hand through
 * the calls in order, since each visit or postcard changes the funds that later calls in the same
 * test see.
 */
import hw1.Backpacker;
import hw1.Location;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class CityAndTravelerTests {
	private Location paris;
	private Location rome;
	private Backpacker t;

	@Before
	public void setup() {
		this.paris = new Location("Paris", 75);
		this.rome = new Location("Rome", 50);
		this.t = new Backpacker(500, paris);
	}

	@Test
	public void testCityInitial() {
		String msg = "For new City (Paris, 75), getName should return correct value. ";
		Assert.assertEquals(msg, "Paris", paris.getName());
	}

	@Test
	public void testCityInitial2() {
		String msg = "For new City (Paris, 75), lodgingCost should return 75. ";
		Assert.assertEquals(msg, 75, paris.lodgingCost());
	}

	@Test
	public void testCityPostcard() {
		String msg = "For City (Paris, 75), postcard cost should be 4. ";
		// The expected 4 here, 2 for Barcelona/45 and 0 for Prague/7 further down all match the
		// lodging cost times 0.05, rounded: 3.75 gives 4 and 2.25 gives 2.
		Assert.assertEquals(msg, 4, paris.costToSendPostcard());
	}

	@Test
	public void testCityPostcard2() {
		String msg = "For City (Barcelona, 45), postcard cost should be 2. ";
		Location barcelona = new Location("Barcelona", 45);
		Assert.assertEquals(msg, 2, barcelona.costToSendPostcard());
	}

	@Test
	public void testCityMaxNights() {
		String msg = "For City (Paris, 75), max length of stay with 500 should be 6. ";
		// 500 / 75 is 6.67 and only whole nights count, so 6; the next test's 50 cannot cover one
		// night and gives 0.
		Assert.assertEquals(msg, 6, paris.maxLengthOfStay(500));
	}

	@Test
	public void testCityMaxNights2() {
		String msg = "For City (Paris, 75), max length of stay with 50 should be 0. ";
		Assert.assertEquals(msg, 0, paris.maxLengthOfStay(50));
	}

	@Test
	public void testCityMaxNights3() {
		String msg = "For City (Rome, 50), max length of stay with 500 should be 10. ";
		Assert.assertEquals(msg, 10, rome.maxLengthOfStay(500));
	}

	@Test
	public void testCityMaxPostcards() {
		String msg = "For City (Paris, 75), max postcards with 50 should be 12. ";
		// 50 / 4 is 12.5, truncated to 12; in the next test 3 is below one postcard's cost of 4,
		// giving 0.
		Assert.assertEquals(msg, 12, paris.maxNumberOfPostcards(50));
	}

	@Test
	public void testCityMaxPostcards2() {
		String msg = "For City (Paris, 75), max postcards with 3 should be 0. ";
		Assert.assertEquals(msg, 0, paris.maxNumberOfPostcards(3));
	}

	@Test
	public void testName() {
		String msg = "For new Traveler (500, Paris/75), getCurrentCity should return string 'Paris'. ";
		// getCurrentLocation is expected to return the location's name as a String, not the
		// Location object.
		Assert.assertEquals(msg, "Paris", t.getCurrentLocation());
	}

	@Test
	public void testJournal() {
		String msg = "For new Traveler (500, Paris/75), getJournal should return string 'Paris(start)'. ";
		// A new traveler's journal holds only the starting location, tagged start.
		assertJournal(msg, "Paris(start)", t.getJournal());
	}

	@Test
	public void testName2() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50, getCurrentCity should return string 'Rome'. ";
		t.visit(rome, 2);
		Assert.assertEquals(msg, "Rome", t.getCurrentLocation());
	}

	@Test
	public void testJournal2() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, getJournal should return correct string. ";
		t.visit(rome, 2);
		assertJournal(msg, "Paris(start),Rome(2)", t.getJournal());
	}

	@Test
	public void testName3() {
		String msg = "For new Traveler (1000, London/200), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentCity should return string 'Paris'. ";
		t = new Backpacker(1000, new Location("London", 200));
		t.visit(rome, 2);
		t.visit(paris, 7);
		Assert.assertEquals(msg, "Paris", t.getCurrentLocation());
	}

	@Test
	public void testJournal3() {
		String msg = "For new Traveler (1000, London/200),, after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getJournal should return correct string. ";
		t = new Backpacker(1000, new Location("London", 200));
		t.visit(rome, 2);
		t.visit(paris, 7);
		// The starting location opens the journal and each visit appends name(nights) in call
		// order, separated by commas.
		assertJournal(msg, "London(start),Rome(2),Paris(7)", t.getJournal());
	}

	@Test
	public void testJournalMany() {
		String msg = "For new Traveler (500, Paris/75), after visiting 10 cities, journal should be correct. ";
		String expected = "Paris(start)";
		// Each City costs 100, so 500 drops to 400 after City1 and 200 after City2, and City3 can
		// pay for only 2 of its 3 nights; the expected journal still lists City3(3), so it records
		// the nights asked for, not the nights paid.
		for (int i = 1; i <= 10; i++) {
			String name = "City" + i;
			Location c = new Location(name, 100);
			t.visit(c, i);
			expected += "," + name + "(" + i + ")";
		}
		assertJournal(msg, expected, t.getJournal());
	}

	@Test
	public void testFunds() {
		String msg = "For new Traveler (500, Paris/75), getCurrentFunds should return 500. ";
		Assert.assertEquals(msg, 500, t.getCurrentFunds());
	}

	@Test
	public void testFunds2() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, getCurrentFunds should return 400. ";
		t.visit(rome, 2);
		// Two nights at 50 cost 100, so 500 - 100 = 400.
		Assert.assertEquals(msg, 400, t.getCurrentFunds());
	}

	@Test
	public void testFunds3() {
		String msg = "For new Traveler (400, Rome/50), after visit to Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		this.t = new Backpacker(400, rome);
		t.visit(paris, 7);
		Assert.assertEquals(msg, 25, t.getCurrentFunds());
	}

	@Test
	public void testFundsMultiple() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		// After Rome, 400 buys 5 nights in Paris (400 / 75) for 375, leaving 25; the other 2
		// nights go unpaid.
		t.visit(rome, 2);
		t.visit(paris, 7);
		Assert.assertEquals(msg, 25, t.getCurrentFunds());
	}
	
	@Test
	public void testFundsMultiple2() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, getCurrentFunds should return 25. ";
		t.visit(rome, 2);
		t.visit(paris, 7);
		// This second Paris visit finds 25 below one night's 75, so it pays nothing and funds stay
		// 25.
		t.visit(paris, 7);
		Assert.assertEquals(msg, 25, t.getCurrentFunds());
	}

	@Test
	public void testFundsMultiple3() {
		String msg = "For new Traveler (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 10 nights, getCurrentFunds should return 4. ";
		t = new Backpacker(1000, paris);
		// London takes 600 of 1000; Paris then buys 5 nights for 375, leaving 25; Prague/7 buys 3
		// nights for 21, leaving 4.
		t.visit(new Location("London", 200), 3);
		t.visit(paris, 7);
		t.visit(new Location("Prague", 7), 10);
		Assert.assertEquals(msg, 4, t.getCurrentFunds());
	}

	@Test
	public void testFundsMultiple4() {
		this.t = new Backpacker(1000, rome);
		String msg = "For new Traveler (1000, Rome/50), after visiting 10 cities (City_i/10i) 1 night each, funds should be correct. ";
		int funds = 1000;
		// Nightly costs 10 through 100 sum to 550, under 1000, so every night is paid and the
		// expected funds end at 450.
		for (int i = 1; i <= 10; i++) {
			String name = "City_" + i;
			Location c = new Location(name, 10 * i);
			t.visit(c, 1);
			funds -= 10 * i;
		}
		Assert.assertEquals(msg, funds, t.getCurrentFunds());
	}

	@Test
	public void testTrainStation() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, nights in train station should be 2. ";
		// Nights the funds cannot cover are counted as train-station nights: here the 2 unpaid
		// nights in Paris.
		t.visit(rome, 2);
		t.visit(paris, 7);
		Assert.assertEquals(msg, 2, t.getTotalNightsInTrainStation());
	}

	@Test
	public void testTrainStation2() {
		String msg = "For new Traveler (500, Paris/75), after visit to Rome/50 x 2 nights, then Paris/75 x 7 nights, then Paris/75 x 7 nights, nights in train station should be 9. ";
		t.visit(rome, 2);
		t.visit(paris, 7);
		// Adds all 7 nights of this visit, which 25 cannot pay for, to the earlier 2, giving 9.
		t.visit(paris, 7);
		Assert.assertEquals(msg, 9, t.getTotalNightsInTrainStation());
	}

	@Test
	public void testTrainStation3() {
		String msg = "For new Traveler (1000, Paris/75), after visit to London/200 x 3 nights, then Paris/75 x 7 nights, then Prague/7 x 12 nights, getCurrentFunds should return 4. ";
		t = new Backpacker(1000, paris);
		t.visit(new Location("London", 200), 3);
		t.visit(paris, 7);
		// 25 buys 3 of these 12 nights at 7, so 9 go unpaid; with Paris's 2 that makes the 11
		// asserted below.
		t.visit(new Location("Prague", 7), 12);
		Assert.assertEquals(msg, 11, t.getTotalNightsInTrainStation());
	}

	@Test
	public void testBuyPostcard() {
		String msg = "For new Traveler (25, Paris/75), after attempt to send 1 postcard, getCurrentFunds should return 21. ";
		t = new Backpacker(25, paris);
		t.sendPostcardsHome(1);
		Assert.assertEquals(msg, 21, t.getCurrentFunds());
	}

	@Test
	public void testBuyPostcard2() {
		String msg = "For new Traveler (25, Paris/75), after attempt to send 1 postcard, then 12 postcards, getCurrentFunds should return 1. ";
		t = new Backpacker(25, paris);
		t.sendPostcardsHome(1);
		// 21 pays for only 5 of the 12 postcards at 4 each, so 20 is spent and 1 is left; the rest
		// are not sent.
		t.sendPostcardsHome(12);
		Assert.assertEquals(msg, 1, t.getCurrentFunds());
	}

	@Test
	public void testBuyPostcard3() {
		String msg = "For new Traveler (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, getCurrentFunds should return 3. ";
		Location barcelona = new Location("Barcelona", 45);
		t = new Backpacker(25, barcelona);
		// Three cards at 2 leave 19; each one-night visit finds funds below the lodging cost and
		// pays nothing; one Paris card leaves 15, two Barcelona cards leave 11, and Paris then
		// affords only 2 of 5 cards, leaving 3.
		t.sendPostcardsHome(3);
		t.visit(paris, 1);
		t.sendPostcardsHome(1);
		t.visit(barcelona, 1);
		t.sendPostcardsHome(2);
		t.visit(paris, 1);
		t.sendPostcardsHome(5);
		Assert.assertEquals(msg, 3, t.getCurrentFunds());
	}

	@Test
	public void testCallHome() {
		String msg = "For new Traveler (25, Paris/75), after 1 postcard, then callHomeForMoney, getCurrentFunds should return 51. ";
		t = new Backpacker(25, paris);
		t.sendPostcardsHome(1);
		// The call is expected to add 30 per postcard sent since the last call: 21 + 30 = 51.
		t.callHomeForMoney();
		Assert.assertEquals(msg, 51, t.getCurrentFunds());
	}

	@Test
	public void testCallHome2() {
		String msg = "For new Traveler (25, Paris/75), after 6 postcards, then callHomeForMoney, getCurrentFunds should return 181. ";
		t = new Backpacker(25, paris);
		// Six postcards at 4 cost 24 of the 25, leaving 1, and the call adds 6 * 30 for 181.
		t.sendPostcardsHome(6);
		t.callHomeForMoney();
		Assert.assertEquals(msg, 181, t.getCurrentFunds());
	}

	@Test
	public void testCallHome3() {
		String msg = "For new Traveler (25, Paris/75), after 1 postcard, then callHomeForMoney twice, getCurrentFunds should return 51. ";
		t = new Backpacker(25, paris);
		t.sendPostcardsHome(1);
		t.callHomeForMoney();
		// The second call adds nothing, so the postcard count is used up by the first call.
		t.callHomeForMoney();
		Assert.assertEquals(msg, 51, t.getCurrentFunds());
	}

	@Test
	public void testCallHome4() {
		String msg = "For new Traveler (25, Barcelona/45), after send 3 postcards from Barcelona/45, 1 from Paris/75, 2 from Barcelona/45, 5 from Paris/75, then callHomeForMoney, getCurrentFunds should return 243. ";
		Location barcelona = new Location("Barcelona", 45);
		t = new Backpacker(25, barcelona);
		t.sendPostcardsHome(3);
		t.visit(paris, 1);
		t.sendPostcardsHome(1);
		t.visit(barcelona, 1);
		t.sendPostcardsHome(2);
		t.visit(paris, 1);
		t.sendPostcardsHome(5);
		// Of the 11 postcards asked for, 8 were sent, so 3 + 8 * 30 = 243.
		t.callHomeForMoney();
		Assert.assertEquals(msg, 243, t.getCurrentFunds());
	}

	@Test
	public void testFreePostcards() {
		String msg = "For new Traveler (25, Prague/7), after 3 postcards, then callHomeForMoney, getCurrentFunds should return 115. ";
		// A postcard at 7 costs round(0.35) = 0, so all 3 are sent for nothing and earn 3 * 30.
		t = new Backpacker(25, new Location("Prague", 7));
		t.sendPostcardsHome(3);
		t.callHomeForMoney();
		Assert.assertEquals(msg, 115, t.getCurrentFunds());
	}

	@Test
	public void testSOL() {
		String msg = "For new Traveler (4, Paris/75), isSOL should return false. ";
		// isSOL is expected true only when funds fall below one postcard's cost at the current
		// location: 4 covers Paris's 4, while 3 in the next test does not.
		t = new Backpacker(4, paris);
		Assert.assertEquals(msg, false, t.isSOL());
	}

	@Test
	public void testSOL2() {
		String msg = "For new Traveler (3, Paris/75), isSOL should return true. ";
		t = new Backpacker(3, paris);
		Assert.assertEquals(msg, true, t.isSOL());
	}

	@Test
	public void testSOL3() {
		String msg = "For new Traveler (3, Paris/75), isSOL should return true, but after going to Barcelona/45, isSOL should return false. ";
		t = new Backpacker(3, paris);
		Assert.assertEquals(msg, true, t.isSOL());
		// With 3 funds the Barcelona night goes unpaid, leaving 3, which covers Barcelona's
		// postcard cost of 2.
		t.visit(new Location("Barcelona", 45), 1);
		Assert.assertEquals(msg, false, t.isSOL());
	}

	/**
	 * Strips spaces from the actual journal only, so expected strings must contain none; the
	 * failure message shows the unstripped text for comparison.
	 */
	private void assertJournal(String msg, String expected, String actual) {
		// spaces in the journal output are ignored
		String tempActual = actual.replace(" ", "");
		if (!expected.equals(tempActual)) {
			String msg2 = "Expected: \"" + expected + "\", found \"" + actual + "\". ";
			Assert.fail(msg + msg2);
		}
	}
}
