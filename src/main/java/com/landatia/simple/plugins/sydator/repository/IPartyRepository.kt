/*
 * Adds a mutable, replaceable party filter to the party data source contract.
 */
package com.landatia.simple.plugins.sydator.repository

import com.landatia.simple.plugins.sydator.networking.data.PartyFilter

interface IPartyRepository: IPartyDataSource {
    var filter: PartyFilter
}
