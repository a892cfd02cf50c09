package com.ralrovex.stickers.wastickerapp

import android.net.ConnectivityManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrovex.stickers.wastickerapp.activities.ForceUpdateActivity
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.activities.SplashActivity
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    @After
    fun tearDown() {
        // Tests replace the Remote Config defaults. Restoring the XML defaults stops a later test
        // from inheriting force_update 28.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /** Starts SplashActivity as the launcher does and answers the screen it routes to. */
    private fun route(): String? {
        val splash = AppTest.start(SplashActivity::class.java)
        // Lets the splash's timed steps finish before the started screen is read.
        AppTest.idle(12000)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    // Job 1: a later run goes to MainActivity when session is "1", else to the tutorial.
    @Test
    fun job1_laterRunRoutesBySession() {
        val config = getBaseConfig(AppTest.app)
        config.appStarted = true
        config.session = "1"
        assertEquals(MainActivity::class.java.name, route())
        // With appStarted still true, an empty session sends the run to the tutorial instead.
        config.session = ""
        assertEquals(HowToUseActivity::class.java.name, route())
    }

    // Job 1: force_update above 27 opens ForceUpdateActivity before anything else; 27 itself does not.
    @Test
    fun job1_forceUpdateAbove27OpensForceUpdate() {
        val config = getBaseConfig(AppTest.app)
        config.appStarted = true
        config.session = "1"
        // 27 is the boundary. Only a value above it, such as 28, forces the update.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("force_update" to 27))
        assertEquals(MainActivity::class.java.name, route())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("force_update" to 28))
        assertEquals(ForceUpdateActivity::class.java.name, route())
    }

    // Job 1: offline the Remote Config fetch fails; the start goes on with the defaults.
    @Test
    fun job1_failedFetchStillRoutes() {
        // With no active network the fetch fails. Preferences are fresh in this test, so it is a
        // first run and routes to the language screen.
        shadowOf(AppTest.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(LanguageActivity::class.java.name, route())
    }
}
