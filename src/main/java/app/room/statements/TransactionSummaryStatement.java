/*
 * Picks the SQL for a shared Room statement on TransactionSummary by target: 0 sets the status of
 * one row by id, and any other value deletes every row.
 */
package app.room.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransactionSummaryStatement extends SharedSQLiteStatement {
    private final int SETTER_UPDATE_SUMMARY_STATUS = 0;

    public final int target;

    public TransactionSummaryStatement(RoomDatabase database, int target) {
        super(database);
        this.target = target;
    }

    @Override
    public String createQuery() {

        switch(target) {
            case SETTER_UPDATE_SUMMARY_STATUS:
                // Bind status at index 1 and id at index 2.
                return "UPDATE TransactionSummary SET status=? WHERE id=?";
            default:
                return "DELETE FROM TransactionSummary";
        }
    }
}
