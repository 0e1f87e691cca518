/*
 * Supplies one of three reusable DELETE statements on FavoriteStations, chosen by queryType, so
 * Room can compile the SQL once and share it.
 */
package data.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteStationDeleteQuery extends SharedSQLiteStatement {
  // Selects which statement createQuery returns
  public final int queryType;

  public FavoriteStationDeleteQuery(RoomDatabase database, int queryType) {
    super(database);
    this.queryType = queryType;
  }

  @Override
  public String createQuery() {
    final String _query;
    // 0 clears the whole table, 1 needs a category bound, and any other value needs code then
    // category bound, in that order.
    switch (queryType) {
      case 0:
        _query = "DELETE FROM FavoriteStations";
        break;
      case 1:
        _query = "DELETE FROM FavoriteStations WHERE category = ?";
        break;
      default:
        _query = "DELETE FROM FavoriteStations WHERE code = ? AND category = ?";
        break;
    }
    return _query;
  }
}
