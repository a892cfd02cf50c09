// Stand-in for Google Mobile Ads' LoadAdError (the real SDK is not served here).
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
