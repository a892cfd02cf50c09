/*
 * Builds one content URI per installed WhatsApp package, carrying this app's provider authority
 * and the pack identifier, and reads a result column from the answer.
 */
package com.ralrovex.stickers.wastickerapp.util

import android.content.Context
import android.net.Uri
import com.ralrovex.stickers.wastickerapp.BuildConfig

// Asks WhatsApp (consumer and business) whether it already has a sticker pack.
object WhitelistCheck {

    private val whatsAppPackages = listOf("com.whatsapp", "com.whatsapp.w4b")

    fun isWhitelisted(context: Context, identifier: Int): Boolean {
        return try {
            val installed = whatsAppPackages.filter { isInstalled(context, it) }
            // True only if some package is installed and each installed one answers 1: consumer 1
            // with business 0 gives false.
            installed.isNotEmpty() && installed.all { isWhitelistedIn(context, it, identifier) }
        } catch (e: Exception) {
            false
        }
    }

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Throws NameNotFoundException for a package that is not installed.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isWhitelistedIn(context: Context, packageName: String, identifier: Int): Boolean {
        val uri = Uri.Builder()
            .scheme("content")
            .authority("$packageName.provider.sticker_whitelist_check")
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            .appendQueryParameter("identifier", identifier.toString())
            .build()
        // A null or empty cursor gives false; a missing result column throws, which isWhitelisted
        // turns into false.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
        }
        return false
    }
}
