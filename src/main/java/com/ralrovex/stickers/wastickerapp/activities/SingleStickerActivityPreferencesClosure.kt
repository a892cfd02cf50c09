/*
 * Supplies a new StorageManager on every call; no instance is cached or shared.
 */
package com.ralrovex.stickers.wastickerapp.activities

import com.ralrovex.stickers.wastickerapp.util.StorageManager

object SingleStickerActivityPreferencesClosure : () -> StorageManager {
    override fun invoke() = StorageManager()
}
