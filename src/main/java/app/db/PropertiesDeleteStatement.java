/*
 * Supplies one of two shared Room delete statements for the Properties table, chosen by kind. Kind
 * 0 deletes the row whose key matches the single bound parameter, and any other kind clears the
 * whole table.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PropertiesDeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query is built.
    public final int kind;

    public PropertiesDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Properties WHERE `key` = ?";
            default:
                return "DELETE FROM Properties";
        }
    }
}
