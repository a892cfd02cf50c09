// Stand-in for Google Mobile Ads' AdRequest (the real SDK is not served here).
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        /** Set only by tests: every request of the stand-ins then answers no fill. */
        @JvmField
        var noFill = false
    }
}

/** Answers a load request on the main thread: with the placeholder ad, or with "No fill" when [AdRequest.noFill] is on. */
internal fun answerRequest(fill: () -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (AdRequest.noFill) failed(LoadAdError(3, "No fill", "com.google.android.gms.ads")) else fill()
    }
}
