/*
 * Writes a sticker pack's store links, publisher details, animated flag, stickers and tray image
 * name into an Android Parcel, and rebuilds the pack from one. A Parcel is read by position, so
 * writeToParcel and createFromParcel must handle the fields in the same order and with the same
 * types. The sticker list goes out as a count followed by each sticker's own parceled form.
 */
package com.ralrovex.stickers.wastickerapp.model

import android.os.Parcel
import android.os.Parcelable

data class StickerPack(
    var key: String = "",
    var androidPlayStoreLink: String = "",
    var iosAppStoreLink: String = "",
    var publisherEmail: String = "",
    var privacyPolicyWebsite: String = "",
    var licenseAgreementWebsite: String = "",
    var categoryKey: String = "",
    var identifier: Int = 0,
    var name: String = "",
    var publisher: String = "",
    var publisherWebsite: String = "",
    var animatedStickerPack:Boolean=false,
    var stickers: List<Sticker> = emptyList(),
    var trayImageFile: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(androidPlayStoreLink)
        parcel.writeString(iosAppStoreLink)
        parcel.writeString(publisherEmail)
        parcel.writeString(privacyPolicyWebsite)
        parcel.writeString(licenseAgreementWebsite)
        parcel.writeString(categoryKey)
        parcel.writeInt(identifier)
        parcel.writeString(name)
        parcel.writeString(publisher)
        parcel.writeString(publisherWebsite)
        // The boolean is written as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if(animatedStickerPack) 1 else 0 )
        // The size comes first so the reader knows how many sticker records to read; an empty list
        // writes just 0.
        parcel.writeInt(stickers.size)
        for (sticker in stickers) {
            sticker.writeToParcel(parcel, flags)
        }
        // This is written after the stickers, so it can be read only once every sticker record has
        // been read.
        parcel.writeString(trayImageFile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StickerPack> {
        override fun createFromParcel(parcel: Parcel): StickerPack {
            // Each string was written from a non-null property, so the !! assertion expects a
            // value; a null read throws NullPointerException.
            val key = parcel.readString()!!
            val androidPlayStoreLink = parcel.readString()!!
            val iosAppStoreLink = parcel.readString()!!
            val publisherEmail = parcel.readString()!!
            val privacyPolicyWebsite = parcel.readString()!!
            val licenseAgreementWebsite = parcel.readString()!!
            val categoryKey = parcel.readString()!!
            val identifier = parcel.readInt()
            val name = parcel.readString()!!
            val publisher = parcel.readString()!!
            val publisherWebsite = parcel.readString()!!
            val animatedStickerPack = parcel.readInt()

            val stickerCount = parcel.readInt()
            val stickers = mutableListOf<Sticker>()
            // Reads exactly stickerCount records; for a count of 3, Sticker's creator runs three
            // times, each reading what one Sticker.writeToParcel call wrote.
            for (i in 0 until stickerCount) {
                stickers.add(Sticker.CREATOR.createFromParcel(parcel))
            }

            val trayImageFile = parcel.readString()!!
            return StickerPack(
                key = key,
                androidPlayStoreLink = androidPlayStoreLink,
                iosAppStoreLink = iosAppStoreLink,
                publisherEmail = publisherEmail,
                privacyPolicyWebsite = privacyPolicyWebsite,
                licenseAgreementWebsite = licenseAgreementWebsite,
                categoryKey = categoryKey,
                identifier = identifier,
                name = name,
                publisher = publisher,
                publisherWebsite = publisherWebsite,
                animatedStickerPack = animatedStickerPack != 0,
                stickers = stickers,
                trayImageFile = trayImageFile
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<StickerPack?> {
            return arrayOfNulls(size)
        }
    }

}
