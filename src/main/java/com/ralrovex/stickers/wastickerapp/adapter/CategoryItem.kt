/*
 * Represents one entry in a category list, either a category's data or a single shared ad slot.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import com.ralrovex.stickers.wastickerapp.model.CategoryWithTranslations

sealed class CategoryItem {
    data class CategoryData(val category: CategoryWithTranslations) : CategoryItem()
    object AdItem : CategoryItem() // Represents the ad
}
