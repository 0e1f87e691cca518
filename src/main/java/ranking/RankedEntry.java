package ranking;

/**
 * An entry ordered by rank first; among equal ranks the heavier entry comes first.
 */
public final class RankedEntry {
	public final int rank;
	public final int weight;

	public RankedEntry(int rank, int weight) {
		this.rank = rank;
		this.weight = weight;
	}
}
