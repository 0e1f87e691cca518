package com.landatia.simple.plugins.transport.ui.selection.picker

import java.io.Serializable

/**
 * Serializable is required because entities are passed through intent extras both ways.
 */
interface IPickableEntity : Serializable {

    val normalText: String

    /**
     * Text whose first character decides the section the entity is listed under
     */
    val highlightText: String

}
