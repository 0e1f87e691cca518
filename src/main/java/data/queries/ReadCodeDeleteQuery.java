/*
 * Supplies a reusable DELETE on ReadCodeEntities for Room: rows whose timestamp trails a bound
 * value by more than a fixed margin, or the whole table.
 */
package data.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReadCodeDeleteQuery extends SharedSQLiteStatement {
  // Selects which statement createQuery returns
  public final int queryType;

  public ReadCodeDeleteQuery(RoomDatabase database, int queryType) {
    super(database);
    this.queryType = queryType;
  }

  @Override
  public String createQuery() {
    final String _query;
    switch (queryType) {
      case 0:
        // Example: binding 500000 removes a row with timestamp 300000, since 200000 > 180000, but
        // keeps one with timestamp 400000.
        _query = "DELETE FROM ReadCodeEntities WHERE (? - timestamp) > 180000";
        break;
      default:
        _query = "DELETE FROM ReadCodeEntities";
        break;
    }
    return _query;
  }
}
