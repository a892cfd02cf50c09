/*
 * Image view that can overlay a selection shape tinted in one colour. setup fixes the target
 * rectangle and the shape bitmap, and setSelect or setDrawSelection turns the overlay on. onDraw
 * stretches the bitmap into the rectangle, then floods the canvas with the fill paint. Only
 * setColor requests a redraw.
 */
package com.ralrovex.stickers.wastickerapp.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SelectOuterView(context: Context?, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context!!, attrs, 0) {
    private var rect:RectF?=null;
    private var bitmapPaint: Paint = Paint().apply {
        isFilterBitmap = true
        isAntiAlias = true
    }
    private var fillPaint=Paint().apply {
        // SRC_IN replaces the colour of existing pixels with this paint's colour, white by
        // default, and keeps their alpha.
        xfermode= PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        isAntiAlias=true;
        isFilterBitmap = true;
        color= Color.WHITE
    }

    private var bitmap: Bitmap?=null;
    private var drawSelection: Boolean = false;

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
    fun getDrawSelection():Boolean=drawSelection;
    fun setDrawSelection(drawSelection: Boolean){
        this.drawSelection=drawSelection;
    }
    fun getBitmapPaint():Paint=bitmapPaint;
    fun setBitmapPaint(bitmapPaint: Paint){
        this.bitmapPaint=bitmapPaint;
    }
    fun getFillPaint():Paint=fillPaint;
    fun setFillPaint(fillPaint: Paint){
        this.fillPaint=fillPaint;
    }
    fun getBitmap():Bitmap?=bitmap;
    fun setBitmap(bitmap: Bitmap?){
        this.bitmap=bitmap;
    }
    fun getRect():RectF?=rect;
    fun setRect(rect: RectF?){
        this.rect=rect;
    }
    /**
     * The rect spans the given size from the origin, e.g. setup(120, 80, bmp) gives (0, 0, 120,
     * 80), and the bitmap is stretched to fill it.
     */
    fun setup(width: Int, height: Int, bitmap: Bitmap?) {
        rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        this.bitmap=bitmap;
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawSelection) {
            // Draw the selection shape, then tint it with the fill color
            canvas.drawBitmap(bitmap!!, null, rect!!, bitmapPaint)

            // drawPaint covers the whole canvas, so every pixel drawn earlier, image content
            // included, takes the fill colour at its own alpha.
            canvas.drawPaint(fillPaint)
        }
    }

    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    /**
     * Needs setup first, because drawing dereferences bitmap and rect. Does not redraw by itself.
     */
    fun setSelect(select: Boolean) {
        drawSelection=select;
    }
}
