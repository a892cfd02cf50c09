/*
 * Loads sticker categories from the bundled stickers.json asset on an IO coroutine, parses them
 * with Gson and returns the sorted list on the main thread. Any read or parse failure gives an
 * empty list instead of an exception. getStickerPacksForCategory goes through the same path, so
 * each lookup reads and parses the whole file again.
 */
package com.ralrovex.stickers.wastickerapp.firebase

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ralrovex.stickers.wastickerapp.model.Category
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JsonDataSource(private val context: Context) {

    fun getCategories(callback: (List<Category>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val categories = try {
                val stream = context.assets.open("stickers.json")
                val jsonString = BufferedReader(InputStreamReader(stream)).use { reader ->
                    reader.readText()
                }

                // Order by the number after "MainCat"; names without one go last
                parseJson(jsonString).sortedBy {
                    // Example: "MainCat2" sorts before "MainCat10" because 2 < 10. "Funny" maps to
                    // Int.MAX_VALUE, and sortedBy is stable, so names like it keep their parsed
                    // order.
                    it.name.replace("MainCat", "").toIntOrNull() ?: Int.MAX_VALUE
                }
            } catch (e: Exception) {
                Log.e("JsonDataSource", "Error reading JSON: ${e.message}")
                emptyList()
            }

            withContext(Dispatchers.Main) {
                callback(categories)
            }
        }
    }

    private fun parseJson(json: String): List<Category> {
        return try {
            // TypeToken keeps the nested generic types that erasure would drop, so Gson can build
            // Category objects for the inner map.
            val type = object : TypeToken<Map<String, Map<String, Category>>>() {}.type
            val rootMap: Map<String, Map<String, Category>> = Gson().fromJson(json, type)
            rootMap["categories"]?.map { (name, category) ->
                category.name = name
                category
            } ?: emptyList()
        } catch (e: JsonSyntaxException) {
            Log.e("JsonDataSource", "Invalid JSON structure: ${e.message}")
            emptyList()
        }
    }

    fun getStickerPacksForCategory(categoryName: String, callback: (List<StickerPack>) -> Unit) {
        getCategories { categories ->
            val category = categories.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }
            callback(category?.stickerPacks ?: emptyList())
        }
    }
}
