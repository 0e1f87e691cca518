/*
 * Picks the SQL for a shared Room statement on Message by target; any target other than 0 or 1
 * gives a statement that deletes every message.
 */
package app.room.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageStatement extends SharedSQLiteStatement {

    public final int target;

    public MessageStatement(RoomDatabase database, int target) {
        super(database);
        this.target = target;
    }

    @Override
    public String createQuery() {

        switch(target) {
            // Both variants update the read flag
            case 0:
            case 1:
                // Bind read at index 1 and the message id at index 2.
                return "UPDATE Message SET read=? WHERE id=?";
            default:
                return "DELETE FROM Message";
        }
    }
}
