// Stand-in for Google Mobile Ads' AdSize (the real SDK is not served here).
package com.google.android.gms.ads

class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()
    }
}
