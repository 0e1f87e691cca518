package com.landatia.simple.plugins.insurance.data

/**
 * Kind of document a stored resource holds; stored and sent by its name.
 */
enum class DocumentType {
    /** Photo of the insured device taken by the insured person. */
    MACHINE_PHOTO_BY_INSURED
}
