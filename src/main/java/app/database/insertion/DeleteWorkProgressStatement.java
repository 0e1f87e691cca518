/*
 * Provides the WorkProgress delete for Room's shared statement: kind 0 removes the rows for one
 * work spec id bound to parameter 1, and any other kind empties the table.
 */
package app.database.insertion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteWorkProgressStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
