// Stand-in for Google Mobile Ads' AdError (the real SDK is not served here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
