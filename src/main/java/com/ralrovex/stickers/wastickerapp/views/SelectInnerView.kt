/*
 * Image view that, once a mask bitmap is set, draws a source bitmap into a rectangle over its
 * normal content. It then paints the mask into the same rectangle with SRC_IN, so the mask shows
 * only where pixels already exist. The setters store state without redrawing; only setBitmap
 * invalidates.
 */
package com.ralrovex.stickers.wastickerapp.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SelectInnerView(context: Context?, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context!!, attrs, 0) {
    private var imagePaint = Paint().apply {
        isFilterBitmap = true
        isAntiAlias = true
    }
    private var maskPaint = Paint().apply {
        isFilterBitmap = true
        isAntiAlias = true
        // SRC_IN keeps the mask's colour but takes the alpha of whatever is already drawn under
        // it, including content from super.onDraw.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    private var sourceBitmap: Bitmap? = null
    private var rect: RectF?=null
    private var maskBitmap: Bitmap? = null


    init {
        // A software layer gives the view its own offscreen buffer, so the transfer modes
        // composite against this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    fun getImagePaint():Paint=imagePaint;
    fun setImagePaint(imagePaint: Paint){
        this.imagePaint=imagePaint;
    }
    fun getMaskPaint():Paint=maskPaint;
    fun setMaskPaint(maskPaint: Paint){
        this.maskPaint=maskPaint;
    }
    fun getSourceBitmap():Bitmap?=sourceBitmap;
    fun setSourceBitmap(sourceBitmap: Bitmap?){
        this.sourceBitmap=sourceBitmap;
    }
    fun getRect():RectF?=rect;
    fun setRect(rect: RectF?){
        this.rect=rect;
    }
    fun getMaskBitmap():Bitmap?=maskBitmap;
    fun setMaskBitmap(maskBitmap: Bitmap?){
        this.maskBitmap=maskBitmap;
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Precondition: sourceBitmap and rect must both be set before a mask is given, because
        // both are read with !!.
        if (maskBitmap != null) {
            canvas.drawBitmap(sourceBitmap!!, null, rect!!, imagePaint)
            canvas.drawBitmap(maskBitmap!!, null, rect!!, maskPaint)
        }
    }

    fun setBitmap(bmp: Bitmap?) {
        maskBitmap = bmp
        invalidate()
    }

    /**
     * Changes only the paint; the new colour appears at the next redraw.
     */
    fun setColor(color: Int) {
        maskPaint.color = color
    }
}
