/*
 * Walks the app from its launcher activity and prints each screen: after idling 15 seconds it
 * prints the activity's class name and the text of every visible TextView, then starts the next
 * activity that screen launched. The loop ends at the first screen that started no intent naming a
 * component.
 */
package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** README's start command: launches the app from its launcher intent and prints each screen it reaches. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launcher = AppTest.app.packageManager.getLaunchIntentForPackage(AppTest.app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var screen = AppTest.start(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        while (true) {
            AppTest.idle(15000)
            println("== ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).forEach { println("   $it") }
            // Started intents are drained until none is left, skipping those without a component,
            // such as a chooser; the first with a component becomes the next screen.
            val intent = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null } ?: break
            screen = AppTest.next(screen, intent)
        }
    }

    /**
     * A hidden view drops its whole subtree; blank texts are dropped, and a TextView is checked
     * before ViewGroup, so its subclasses count as text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
