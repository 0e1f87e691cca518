/*
 * Room insertion adapter that writes one of two entity types, chosen by kind. Kind 0 inserts a
 * VignetteConfiguration row and any other kind a VignetteInventoryItem row, using INSERT OR
 * REPLACE, so a row that conflicts on a key is replaced. bind fills the statement's placeholders
 * from 1 upward, in the same column order as the query from createQuery, and binds SQL NULL for
 * each value that is null or that a converter turns into null.
 */
package vignette.database.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.vignette.database.converters.VignetteConverters;
import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;

public final class VignetteEntityInsertionAdapter extends EntityInsertionAdapter {

    public final int kind;
    public final Object item;

    public VignetteEntityInsertionAdapter(Object obj, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.item = obj;
    }

    @Override  // EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity's type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                VignetteConfiguration vignetteConfiguration = (VignetteConfiguration) entity;
                // Counties, prices, download date and presale go through VignetteConverters to a
                // string or long before binding.
                String counties = VignetteConverters.fromCountyList(vignetteConfiguration.counties);
                if (counties == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, counties);
                }
                String prices = VignetteConverters.fromPricesMap(vignetteConfiguration.prices);
                if (prices == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, prices);
                }
                Long downloadDate = VignetteConverters.fromDate(vignetteConfiguration.downloadDate);
                if (downloadDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, downloadDate);
                }
                // yearValidity is already a String, so it is bound directly without a converter.
                String yearValidity = vignetteConfiguration.yearValidity;
                if (yearValidity == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, yearValidity);
                }
                String presale = VignetteConverters.fromPresale(vignetteConfiguration.presale);
                if (presale == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, presale);
                    return;
                }
            default:
                VignetteInventoryItemEntity vignetteInventoryItemEntity = (VignetteInventoryItemEntity) entity;
                // A null id is bound as NULL, so the id column receives NULL for that row.
                Long id = vignetteInventoryItemEntity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id);
                }
                String vignette = VignetteConverters.fromVignetteInventoryItem(vignetteInventoryItemEntity.vignette);
                if (vignette == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, vignette);
                    return;
                }
        }
    }

    @Override  // EntityInsertionAdapter
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // Column order here fixes the placeholder indexes used in bind: counties 1, prices
                // 2, downloadDate 3, yearValidity 4, presale 5.
                return "INSERT OR REPLACE INTO `VignetteConfiguration` (`counties`,`prices`,`downloadDate`,`yearValidity`,`presale`) VALUES (?,?,?,?,?)";
            default:
                // Any kind other than 0 targets the inventory table, with placeholders id 1 and
                // vignette 2.
                return "INSERT OR REPLACE INTO `VignetteInventoryItem` (`id`,`vignette`) VALUES (?,?)";
        }
    }
}
