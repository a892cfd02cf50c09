/*
 * Parcels a sticker's imageFile string and then its emoji list. createFromParcel reads them back
 * in that order, rebuilding the emojis as an ArrayList.
 */
package com.ralrovex.stickers.wastickerapp.model

import android.os.Parcel
import android.os.Parcelable

data class Sticker(
    val imageFile: String = "",
    val emojis: List<String> = emptyList()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageFile)
        parcel.writeStringList(emojis)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Sticker> {
        override fun createFromParcel(parcel: Parcel): Sticker {
            return Sticker(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Sticker?> {
            return arrayOfNulls(size)
        }
    }
}
