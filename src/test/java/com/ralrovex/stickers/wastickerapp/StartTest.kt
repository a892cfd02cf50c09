/*
 * Checks the first launch: the launcher intent names SplashActivity, and once the splash's 12
 * seconds of idle work have run, the next activity it starts is LanguageActivity.
 */
package com.ralrovex.stickers.wastickerapp

import com.ralrovex.stickers.wastickerapp.activities.SplashActivity
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    // Job 1: the launcher intent starts MyApplication and SplashActivity, which routes a first run to the language screen.
    @Test
    fun job1_launcherStartsSplashThenLanguageOnFirstRun() {
        val launcher = AppTest.app.packageManager.getLaunchIntentForPackage(AppTest.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = AppTest.start(SplashActivity::class.java, launcher)
        // Twelve seconds gives the splash flow time to finish its waits before it hands over to
        // the language screen.
        AppTest.idle(12000)
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
