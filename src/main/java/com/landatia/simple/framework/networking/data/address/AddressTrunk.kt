/*
 * Keeps a list of addresses as a Gson-mapped Parcelable and edits it in place by address id.
 */
package com.landatia.simple.framework.networking.data.address

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddressTrunk(
        @SerializedName("addresses")
        var addresses: MutableList<Address> = mutableListOf()
) : Parcelable {

    /**
     * Returning right after removeAt means only the first match is removed; false means no address
     * had that id.
     */
    fun deleteAddress(address: Address): Boolean{
        for (i in addresses.indices){
            if (addresses[i].id == address.id){
                addresses.removeAt(i)
                return true
            }
        }

        return false
    }

    fun setAddress(address: Address): Boolean{

        // an id of -1 marks a new address, which gets the next id after the highest one
        if (address.id == -1L){
            // Starting at 0 gives id 1 in an empty list; with ids 3 and 7 the new address gets 8.
            var maxId = 0L
            for (a in addresses) {
                if (a.id > maxId) maxId = a.id
            }
            address.id = maxId + 1L
            addresses.add(address)
            return true
        } else {

            for (i in addresses.indices){
                if (addresses[i].id == address.id){
                    addresses[i] = address
                    return true
                }
            }

        }
        // An unknown id other than -1 is not added, and the result is false.
        return false
    }

    override fun describeContents(): Int = 0
}
