package hw1;

/**
 * A place to stay, with a name and a nightly lodging cost. A postcard sent from it costs a share
 * of that lodging cost.
 */
public class Location {

	/**
	 * The share of the lodging cost that a postcard costs.
	 */
	public static final double RELATIVE_COST_OF_POSTCARD = 0.05;

	private String name;
	private int lodgingCost;

	/**
	 * Makes a location with the given name and nightly lodging cost.
	 */
	public Location(String name, int lodgingCost) {
		this.name = name;
		this.lodgingCost = lodgingCost;
	}

	/**
	 * Returns this location's name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the cost of one night's lodging here.
	 */
	public int lodgingCost() {
		return lodgingCost;
	}

	/**
	 * Returns the cost of one postcard here: RELATIVE_COST_OF_POSTCARD of the lodging cost,
	 * rounded to the nearest whole.
	 */
	public int costToSendPostcard() {
		return (int) Math.round(lodgingCost * RELATIVE_COST_OF_POSTCARD);
	}

	/**
	 * Returns the whole nights that funds pay for here.
	 */
	public int maxLengthOfStay(int funds) {
		return funds / lodgingCost;
	}

	/**
	 * Returns the whole postcards that funds pay for here. Where postcards cost nothing, there is
	 * no limit.
	 */
	public int maxNumberOfPostcards(int funds) {
		int cost = costToSendPostcard();
		return cost == 0 ? Integer.MAX_VALUE : funds / cost;
	}
}
