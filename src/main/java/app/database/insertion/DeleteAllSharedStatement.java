/*
 * Supplies Room with the SQL for one of several bulk delete statements, chosen by the kind given
 * at construction. Room's shared statement base asks createQuery for the text and reuses the
 * compiled statement, so one instance always runs the same SQL. Callers bind a work spec id only
 * for kind 0.
 */
package app.database.insertion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSharedStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DeleteAllSharedStatement(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Kind 0 is the only query with a placeholder, and kinds 6 and 9 yield identical SQL. Kind
        // 16, or any unlisted value such as -1 or 99, deletes every VignetteInventoryItem row.
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 1:
                return "DELETE FROM CreditCardData";
            case 2:
                return "DELETE FROM InventoryItem";
            case 3:
                return "DELETE FROM SystemStatus";
            case 4:
                return "DELETE FROM UserData";
            case 5:
                return "DELETE FROM BankAccounts";
            case 6:
                return "DELETE FROM Properties";
            case 7:
                return "DELETE FROM ParkingConfiguration";
            case 8:
                return "DELETE FROM IdTypes";
            case 9:
                return "DELETE FROM Properties";
            case 10:
                return "DELETE FROM Providers";
            case 11:
                return "DELETE FROM Stations";
            case 12:
                return "DELETE FROM TicketCategories";
            case 13:
                return "DELETE FROM Tickets";
            case 14:
                return "DELETE FROM TransportLines";
            case 15:
                return "DELETE FROM VignetteConfiguration";
            case 16:
            default:
                return "DELETE FROM VignetteInventoryItem";
        }
    }
}
