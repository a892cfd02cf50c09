/*
 * GONE removes the view from layout, INVISIBLE keeps its space; the @JvmName functions give Java
 * callers static forms.
 */
package com.ralrovex.stickers.wastickerapp.util

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("beGoneView")
fun beGone(view: View) = view.beGone()

@JvmName("beVisibleView")
fun beVisible(view: View) = view.beVisible()

@JvmName("beInvisibleView")
fun beInvisible(view: View) = view.beInvisible()
