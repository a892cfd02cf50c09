/*
 * Carries a category's name, subtitle, image URL and sticker packs across an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, handing each pack to StickerPack's own parceling.
 */
package com.ralrovex.stickers.wastickerapp.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var name: String = "",
    var subTitle: String = "",
    val imageUrl: String = "",
    val stickerPacks: List<StickerPack> = emptyList()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        // The count goes before the packs so the reader knows how many to read; two packs write 2,
        // then both packs in list order.
        parcel.writeInt(stickerPacks.size)
        stickerPacks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads must follow writeToParcel's order exactly, or every later field is misread.
            val name = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val size = parcel.readInt()
            val stickerPacks = (0 until size).map {
                StickerPack.CREATOR.createFromParcel(parcel)
            }
            return Category(name, subTitle, imageUrl, stickerPacks)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
