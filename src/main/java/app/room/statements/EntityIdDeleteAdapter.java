/*
 * Room deletion adapter that removes one row by id from the table chosen by kind, using the same
 * kind in createQuery and bind so the single placeholder receives that table's id. The entity
 * given to bind must be of the class for its kind, such as InventoryItemEntity for kind 3 and
 * VignetteInventoryItemEntity for the default, or the cast throws ClassCastException.
 */
package app.room.statements;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;

public final class EntityIdDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects the entity table: 0 CreditCardData, 1 InventoryItem, 2 UserCardData,
    // 3 InventoryItems, anything else VignetteInventoryItem
    public final int kind;
    public final Object target;

    public EntityIdDeleteAdapter(Object target, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `CreditCardData` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `InventoryItem` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `UserCardData` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `InventoryItems` WHERE `id` = ?";
            default:
                return "DELETE FROM `VignetteInventoryItem` WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((CreditCardData) entity).getId());
                break;
            case 1:
                // InventoryItem exposes its id as a field, read directly here.
                statement.bindLong(1, ((InventoryItem) entity).id);
                break;
            case 2:
                statement.bindLong(1, ((UserCardData) entity).getId());
                break;
            case 3:
                // Kind 3 deletes from InventoryItems using the transport InventoryItemEntity,
                // separate from kind 1's InventoryItem table.
                statement.bindLong(1, ((InventoryItemEntity) entity).getId());
                break;
            default:
                Long id = ((VignetteInventoryItemEntity) entity).id;

                // Only this entity type carries a nullable id; a null binds SQL NULL, and since a
                // comparison with NULL is never true in SQL, such an entity deletes no row.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id);
                }
                break;
        }
    }
}
