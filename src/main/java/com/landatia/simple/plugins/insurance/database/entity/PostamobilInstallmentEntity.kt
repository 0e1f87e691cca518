/*
 * Room table of installments, indexed on basketId and paymentId so that filtering by either column
 * can use an index.
 */
package com.landatia.simple.plugins.insurance.database.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "PostamobilInstallmentEntities", indices = [Index("basketId"), Index("paymentId")])
class PostamobilInstallmentEntity {

    // ===========================================================
    // fields
    // ===========================================================
    var basketId: Long = 0L
    var paymentId: Long = 0L
    /**
     * This is stored as a whole Int, so prices are integral.
     */
    var installmentPrice: Int = 0
    var dueDate: Long = 0
    var overdueShift: Long = 0
}
