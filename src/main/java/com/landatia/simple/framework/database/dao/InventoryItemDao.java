/*
 * Declares the Room queries for inventory items: reads in insertion order, by id, or filtered by
 * plugin and type lists, plus replacing inserts and deletes of all items, chosen items or items of
 * given types.
 */
package com.landatia.simple.framework.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

@Dao
public interface InventoryItemDao {
    @Query("SELECT * FROM InventoryItem ORDER BY insertionOrder")
    List<InventoryItem> selectAll();

    /**
     * Room returns null for this single-object query when no row has the given id.
     */
    @Query("SELECT * FROM InventoryItem WHERE id=:id")
    InventoryItem selectInventoryItemById(Integer id);

    /**
     * Both lists are expanded into their IN clauses, and an item is returned only if it matches
     * one plugin and one type.
     */
    @Query("SELECT * FROM InventoryItem WHERE plugin IN (:plugins) AND type IN (:types) ORDER BY insertionOrder")
    List<InventoryItem> selectByPluginAndType(List<Plugin> plugins, List<InventoryItemType> types);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InventoryItem... inventoryItemModel);

    @Query("DELETE FROM InventoryItem")
    void deleteAll();

    @Delete
    void delete(InventoryItem... inventoryItemModel);

    /**
     * Removes every item whose type is in the list; the plugin column is not consulted.
     */
    @Query("DELETE FROM InventoryItem WHERE type IN (:types)")
    void deleteAllByPlugin(List<InventoryItemType> types);

}
