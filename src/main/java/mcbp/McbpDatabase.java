package mcbp;

/**
 * The card wallet's local database, as McbpDatabaseProvider hands it out.
 */
public interface McbpDatabase {
}
