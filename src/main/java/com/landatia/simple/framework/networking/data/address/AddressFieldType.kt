/*
 * Enumerates address and contact field kinds; constant names keep their mixed casing, so valueOf
 * and name use exactly these spellings.
 */
package com.landatia.simple.framework.networking.data.address

enum class AddressFieldType {
    title,
    nameprefix,
    lastname,
    firstname,
    middlename,
    namepostfix,
    companyname,
    countryCode,
    county,
    city,
    district,
    postalcode,
    street,
    housenumber,
    staircase,
    doorbell,
    floor,
    doornumber,
    remarkfordelivery,
    remarkforbilling,
    phonenumber,
    email,
    taxnumber,
    groupTaxnumber,
    label,
    validatedforbilling,
    validatedfordelivery
}
