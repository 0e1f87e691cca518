/*
 * Room row describing a stored file: its name, MIME type, document kind and date, with a non-null
 * default for every field. resourceId is stored in the column id, which the DAO's resource lookup
 * filters on.
 */
package com.landatia.simple.plugins.insurance.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import com.landatia.simple.framework.utils.getEmpty
import com.landatia.simple.plugins.insurance.data.DocumentType
import com.landatia.simple.plugins.insurance.data.MimeTypes

import java.util.Date

@Entity(tableName = "PostamobilResourceEntities", indices = [Index("id")])
class PostamobilResourceEntity {

    // ===========================================================
    // fields
    // ===========================================================
    @ColumnInfo(name = "id")
    var resourceId: Int = 0
    var fileName: String = String.getEmpty()
    var mimeType: MimeTypes = MimeTypes.JPG
    var documentType: DocumentType = DocumentType.MACHINE_PHOTO_BY_INSURED
    /**
     * Defaults to the moment the object is constructed, not the time it is saved.
     */
    var date: Date = Date()
}
