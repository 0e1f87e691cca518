/*
 * Supplies the SQL for a shared Room statement on DashboardCard, chosen by target: 0 deletes every
 * card, 1 sets position for the cards of one dashboard, and any other value sets closed on one
 * card by id.
 */
package app.room.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DashboardCardStatement extends SharedSQLiteStatement {

    private final int DELETE_ALL_CARDS = 0;
    private final int SETTER_UPDATE_DASHBOARD = 1;

    public final int target;

    public DashboardCardStatement(RoomDatabase database, int target) {
        super(database);
        this.target = target;
    }

    @Override
    public String createQuery() {

        switch(target) {
            case DELETE_ALL_CARDS:
                return "DELETE FROM DashboardCard";
            case SETTER_UPDATE_DASHBOARD:
                // Bind position at index 1 and dashboardId at index 2.
                return "UPDATE DashboardCard SET position=? WHERE dashboardId=?";
            default:
                return "UPDATE DashboardCard SET closed=? WHERE id=?";
        }
    }
}
