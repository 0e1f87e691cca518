/*
 * Room shared statement supplying one fixed SQL string on UserCardData, chosen by queryType at
 * construction. The statements update one row's position or delete all rows, the non-template rows
 * or the template rows.
 */
package app.usercard.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserCardStatement extends SharedSQLiteStatement {
    public final int queryType;

    public UserCardStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Case 0 binds position as the first argument and id as the second. Any value other than 0
        // to 2 falls to the template-row delete.
        switch (this.queryType) {
            case 0:
                return "UPDATE UserCardData SET position=? WHERE id=?";
            case 1:
                return "DELETE FROM UserCardData";
            case 2:
                return "DELETE FROM UserCardData WHERE isTemplate = 0";
            default:
                return "DELETE FROM UserCardData WHERE isTemplate = 1";
        }
    }
}
