/*
 * Each key holds one list, stored as Gson JSON in the StickerPacks preferences.
 */
package com.ralrovex.stickers.wastickerapp.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrovex.stickers.wastickerapp.MyApplication
import com.ralrovex.stickers.wastickerapp.model.StickerPack

// Sticker packs kept as JSON in the app's SharedPreferences; StickerContentProvider reads them back.
class StorageManager {
    private val prefs = MyApplication.instance.getSharedPreferences("StickerPacks", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun saveList(key: String, packs: List<StickerPack>) {
        // A later save under the same key replaces the whole list; apply writes in the background.
        prefs.edit().putString(key, gson.toJson(packs)).apply()
    }

    fun retrieveStickerPack(key: String): List<StickerPack> {
        // A key never saved gives an empty list; the TypeToken keeps the List<StickerPack> element
        // type.
        val json = prefs.getString(key, null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<StickerPack>>() {}.type)
    }
}
