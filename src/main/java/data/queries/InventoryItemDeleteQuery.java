/*
 * Supplies a reusable DELETE on InventoryItems for Room: rows matching a bound isValid when
 * queryType is 0, otherwise the whole table.
 */
package data.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InventoryItemDeleteQuery extends SharedSQLiteStatement {
  // Selects which statement createQuery returns
  public final int queryType;

  public InventoryItemDeleteQuery(RoomDatabase database, int queryType) {
    super(database);
    this.queryType = queryType;
  }

  @Override
  public String createQuery() {
    final String _query;
    // Only 0 takes a bound argument; every other value, negatives included, falls through to the
    // unconditional delete.
    switch (queryType) {
      case 0:
        _query = "DELETE FROM InventoryItems WHERE isValid = ?";
        break;
      default:
        _query = "DELETE FROM InventoryItems";
        break;
    }
    return _query;
  }
}
