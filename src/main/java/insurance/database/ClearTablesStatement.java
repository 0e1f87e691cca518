/*
 * Gives Room a reusable statement that empties one whole table, chosen by mode. The query has no
 * placeholders and no WHERE clause, so it deletes every row.
 */
package insurance.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTablesStatement extends SharedSQLiteStatement {
  // Selects which table the statement clears.
  public final int mode;

  public ClearTablesStatement(RoomDatabase database, int i) {
    super(database);
    this.mode = i;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      case 0:
        return "DELETE FROM MobileConfigs";
      case 1:
        return "DELETE FROM Periods";
      case 2:
        return "DELETE FROM CoverTypes";
      case 3:
        return "DELETE FROM MobilPackages";
      case 4:
        return "DELETE FROM PostamobilTerms";
      case 5:
        return "DELETE FROM PostamobilInsuranceEntities";
      case 6:
        return "DELETE FROM PostamobilResourceEntities";
      case 7:
        return "DELETE FROM PostamobilInventoryItems";
      // Mode 8 and any value outside 0 to 7 clear FlowConfig.
      default:
        return "DELETE FROM FlowConfig";
    }
  }
}
