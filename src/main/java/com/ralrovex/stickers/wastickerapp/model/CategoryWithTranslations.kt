/*
 * Carries a category in two forms, base name and subtitle plus translated name and subtitle,
 * together with an image URL and sticker packs, across an Android Parcel. writeToParcel sets the
 * field order, and CREATOR.createFromParcel must read them back in that same order, passing each
 * pack to StickerPack's own parceling.
 */
package com.ralrovex.stickers.wastickerapp.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryWithTranslations(
    var name: String = "",
    var subTitle: String = "",
    var nameTrans: String = "",
    var subTitleTrans: String = "",
    val imageUrl: String = "",
    val stickerPacks: List<StickerPack> = emptyList()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(subTitle)
        // The translated strings sit between the subtitle and the image URL, so moving them here
        // means moving the matching reads too.
        parcel.writeString(nameTrans)
        parcel.writeString(subTitleTrans)
        parcel.writeString(imageUrl)
        // The pack count lets the reader size its loop; zero packs writes 0 and yields an empty
        // list.
        parcel.writeInt(stickerPacks.size)
        stickerPacks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<CategoryWithTranslations> {
        override fun createFromParcel(parcel: Parcel): CategoryWithTranslations {
            // Five strings come in write order, and !! throws if any of them arrives as null.
            val name = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val nameTrans = parcel.readString()!!
            val subTitleTrans = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val size = parcel.readInt()
            val stickerPacks = (0 until size).map {
                StickerPack.CREATOR.createFromParcel(parcel)
            }
            return CategoryWithTranslations(name, subTitle,nameTrans,subTitleTrans, imageUrl, stickerPacks)
        }

        override fun newArray(size: Int): Array<CategoryWithTranslations?> {
            return arrayOfNulls(size)
        }
    }
}
