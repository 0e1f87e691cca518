/*
 * Supplies a reusable DELETE on PurchaseSkeletons for Room, clearing every row when queryType is 0
 * and otherwise only rows matching a bound storeId.
 */
package data.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PurchaseSkeletonDeleteQuery extends SharedSQLiteStatement {
  // Selects which statement createQuery returns
  public final int queryType;

  public PurchaseSkeletonDeleteQuery(RoomDatabase database, int queryType) {
    super(database);
    this.queryType = queryType;
  }

  @Override
  public String createQuery() {
    final String _query;
    // Any value other than 0 needs exactly one argument bound before the statement runs.
    switch (queryType) {
      case 0:
        _query = "DELETE FROM PurchaseSkeletons";
        break;
      default:
        _query = "DELETE FROM PurchaseSkeletons WHERE storeId = ?";
        break;
    }
    return _query;
  }
}
