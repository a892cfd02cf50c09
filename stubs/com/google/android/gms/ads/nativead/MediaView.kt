// Stand-in for Google Mobile Ads' MediaView (the real SDK is not served here): an empty frame, as the ads have no images.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
