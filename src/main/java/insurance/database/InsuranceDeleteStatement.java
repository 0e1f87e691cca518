/*
 * Gives Room a reusable statement that removes every row of either the Insurance table or the
 * InsuranceInventoryItem table, with mode choosing which.
 */
package insurance.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsuranceDeleteStatement extends SharedSQLiteStatement {
  // 0 clears Insurance, anything else InsuranceInventoryItem.
  public final int mode;

  public InsuranceDeleteStatement(RoomDatabase database, int i) {
    super(database);
    this.mode = i;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      case 0:
        return "DELETE FROM Insurance";
      default:
        return "DELETE FROM InsuranceInventoryItem";
    }
  }
}
