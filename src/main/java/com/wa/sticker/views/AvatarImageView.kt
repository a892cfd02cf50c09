/*
 * Shows a bitmap as an avatar by stacking two freshly built child views that fill the frame: a
 * selected outer view tinted with the border color, and an inner view that carries a shape bitmap,
 * a red color and the given bitmap. setBitmap stores the bitmap and rebuilds both children, so the
 * color setter only shows on the next rebuild. onSizeChanged keeps both children's rects matching
 * the frame.
 */
package com.wa.sticker.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.views.SelectInnerView
import com.ralrovex.stickers.wastickerapp.views.SelectOuterView

class AvatarImageView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {
    var loadImageListener: LoadImageListener? = null
    var outerView: SelectOuterView? = null
    var innerView: SelectInnerView? = null
    var imageSource: String? = null
    var currentBitmap: Bitmap? = null
    var ringWidth = 0
    /**
     * Read only when loadBitmap builds the outer view, so setRingColor must be called before
     * setBitmap to change a shown avatar.
     */
    var borderColor = Color.parseColor("#FFFFFF")
    var defaultResId: Int = R.drawable.ic_wa

    interface LoadImageListener {
        fun onComplete()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

    init {
        this.borderColor = Color.parseColor("#FFFFFF")
    }

    /**
     * Each call builds new children. Width and height are read now, so a call before layout gives
     * 0x0 rects that onSizeChanged widens later. A null bitmap is passed to the inner view as it
     * is.
     */
    fun loadBitmap(bitmap: Bitmap?) {
        val outerShape =
            BitmapFactory.decodeResource(this.resources, R.mipmap.icon_head_portrait_inner_shape)
        val innerShape =
            BitmapFactory.decodeResource(this.resources, R.mipmap.icon_head_portrait_inner_shape)
        this.outerView = SelectOuterView(context, null)
        val selectInnerView = SelectInnerView(context, null)
        this.innerView = selectInnerView
        val selectOuterView = this.outerView!!
        selectOuterView.setColor(this.borderColor)
        selectOuterView.setSelect(true)
        selectOuterView.setup(width, height, outerShape)
        selectInnerView.setColor(Color.parseColor("#FF0000"))
        selectInnerView.setSourceBitmap(innerShape)
        selectInnerView.setRect(RectF(0f, 0f, width.toFloat(), height.toFloat()))
        selectInnerView.setBitmap(bitmap)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Drops the previous pair so that repeated calls don't stack views.
        removeAllViews()
        addView(this.outerView, layoutParams)
        // Added second, so the inner view draws above the outer one.
        addView(this.innerView, layoutParams)
    }

    // The shapes are drawn over the whole view: their rects follow its size
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        outerView?.getRect()?.set(0f, 0f, w.toFloat(), h.toFloat())
        innerView?.getRect()?.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    fun setBitmap(bitmap: Bitmap?) {
        // Kept for later reads, since loadBitmap gets it only as an argument.
        this.currentBitmap = bitmap
        loadBitmap(bitmap)
    }

    fun setDefaultBitmap(defaultResId: Int) {
        this.defaultResId = defaultResId
    }

    fun setOnLoadImageListener(loadImageListener: LoadImageListener?) {
        this.loadImageListener = loadImageListener
    }

    fun setRingColor(color: Int) {
        this.borderColor = color
    }

    fun setWhiteRingWidth(ringWidth: Int) {
        this.ringWidth = ringWidth
    }
}
