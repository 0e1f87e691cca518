package com.landatia.simple.plugins.elza.database

/**
 * Keys of rows in the Properties table; the migration deletes both by these literal values.
 */
internal object Properties {

    /**
     * Time stamp of the last retrieved accounts data.
     */
    const val ACCOUNTS_TIMESTAMP = "accountsTimestamp"

    /**
     * Language of the accounts data stored in the DB.
     */
    const val ACCOUNTS_LANGUAGE = "accountsLanguage"
}
