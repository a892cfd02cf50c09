/*
 * Shows an image clipped to the shape of a fixed mask resource. setImageBitmapWithMask stores a
 * bitmap and asks for a redraw. onDraw scales the image and the mask to the view size, combines
 * them on an offscreen bitmap with DST_IN, and draws the result.
 */
package com.ralrovex.stickers.wastickerapp.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ralrovex.stickers.wastickerapp.R

class AvatarShapeImageView(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs) {
    /**
     * Decoded once per view and kept at its own size; onDraw makes a view-sized copy on every
     * draw.
     */
    private var maskBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.mipmap.icon_head_portrait_inner_shape)
    private val maskPaint = Paint().apply {
        isAntiAlias = true
        // DST_IN keeps content already on the canvas only where the mask is opaque, and scales its
        // alpha by the mask's alpha.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    /**
     * Null until a bitmap is set. While it is null, the view's normal drawable is what gets
     * masked.
     */
    private var imageBitmap: Bitmap? = null

    fun setImageBitmapWithMask(bitmap: Bitmap) {
        imageBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val viewWidth = width
        val viewHeight = height

        // A bitmap already of the view's size is scaled to itself: only the copies are recycled below
        val maskBitmapResized = Bitmap.createScaledBitmap(maskBitmap, viewWidth, viewHeight, true)
        val resultBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(resultBitmap)

        // Render the image (or the default content) offscreen, then keep only the part inside the mask shape
        imageBitmap?.let {
            // The aspect ratio is not kept: a 200x100 bitmap in a 100x100 view is squeezed to half
            // its width.
            val imageBitmapResized = Bitmap.createScaledBitmap(it, viewWidth, viewHeight, true)
            resultCanvas.drawBitmap(imageBitmapResized, 0f, 0f, null)
            if (imageBitmapResized !== it) imageBitmapResized.recycle()
        } ?: run {
            super.onDraw(resultCanvas)
        }

        resultCanvas.drawBitmap(maskBitmapResized, 0f, 0f, maskPaint)

        canvas.drawBitmap(resultBitmap, 0f, 0f, null)
        resultBitmap.recycle()
        if (maskBitmapResized !== maskBitmap) maskBitmapResized.recycle()
    }
}
