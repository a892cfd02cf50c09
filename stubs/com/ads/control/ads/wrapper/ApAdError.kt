// Stand-in for the Apero ad library's ApAdError (the real library is not served here).
package com.ads.control.ads.wrapper

class ApAdError(val message: String?)
