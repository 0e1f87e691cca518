/*
 * Room table row that pairs a Long primary key with one VignetteInventoryItem object stored in the
 * same row.
 */
package com.landatia.simple.plugins.vignette.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

@Entity(tableName = "VignetteInventoryItem")
public class VignetteInventoryItemEntity {
    @PrimaryKey
    public Long id;

    public VignetteInventoryItem vignette;
}
