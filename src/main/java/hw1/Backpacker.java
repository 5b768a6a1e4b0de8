package hw1;

/**
 * A traveller who moves between locations, pays for the nights the funds cover and sleeps in the
 * train station for the rest, sends postcards home and calls home for money.
 */
public class Backpacker {

	/**
	 * What a call home brings in for each postcard sent since the last call.
	 */
	public static final int SYMPATHY_FACTOR = 30;

	private Location currentLocation;
	private int funds;
	private String journal;
	private int nightsInTrainStation;
	private int postcardsSinceLastCall;

	/**
	 * Makes a backpacker at start with the given funds; the start is not paid for.
	 */
	public Backpacker(int funds, Location start) {
		this.funds = funds;
		currentLocation = start;
		journal = start.getName() + "(start)";
	}

	/**
	 * Returns the name of the current location.
	 */
	public String getCurrentLocation() {
		return currentLocation.getName();
	}

	/**
	 * Returns the funds left.
	 */
	public int getCurrentFunds() {
		return funds;
	}

	/**
	 * Returns the start and each visit with the nights asked for, such as
	 * "London(start),Rome(2),Paris(7)".
	 */
	public String getJournal() {
		return journal;
	}

	/**
	 * Returns the unpaid nights of all visits so far.
	 */
	public int getTotalNightsInTrainStation() {
		return nightsInTrainStation;
	}

	/**
	 * Moves to where and pays for as many of the nights as the funds cover; the rest are spent in
	 * the train station.
	 */
	public void visit(Location where, int nights) {
		int paidNights = Math.min(nights, where.maxLengthOfStay(funds));
		funds -= paidNights * where.lodgingCost();
		nightsInTrainStation += nights - paidNights;
		currentLocation = where;
		journal += "," + where.getName() + "(" + nights + ")";
	}

	/**
	 * Sends as many of howMany postcards as the funds cover at the current location.
	 */
	public void sendPostcardsHome(int howMany) {
		int sent = Math.min(howMany, currentLocation.maxNumberOfPostcards(funds));
		funds -= sent * currentLocation.costToSendPostcard();
		postcardsSinceLastCall += sent;
	}

	/**
	 * Adds SYMPATHY_FACTOR for each postcard sent since the last call.
	 */
	public void callHomeForMoney() {
		funds += postcardsSinceLastCall * SYMPATHY_FACTOR;
		postcardsSinceLastCall = 0;
	}

	/**
	 * Returns whether the funds are below the cost of one postcard here.
	 */
	public boolean isSOL() {
		return funds < currentLocation.costToSendPostcard();
	}
}
