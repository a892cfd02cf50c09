package com.ralrovex.stickers.wastickerapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.ralrovex.stickers.wastickerapp.activities.DrawarActivity
import com.ralrovex.stickers.wastickerapp.activities.HowToActivity
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import com.ralrovex.stickers.wastickerapp.onBoarding.OnBoardingActivity
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * The config is read again on each use, so values written by the app are seen.
     */
    private val config get() = getBaseConfig(AppTest.app)
    private val mains = ArrayList<MainActivity>()
    /**
     * This is taken when the test class is built and put back after each test, because a language
     * change can alter the default locale.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        AppTest.freshAds()
        DrawarActivity.comeFromLangauge = false
        DrawarActivity.isComeFromMain = false
        // Every MainActivity started here registers on the shared EventBus.
        mains.forEach { EventBus.getDefault().unregister(it) }
        Locale.setDefault(locale)
    }

    private fun startMain(): MainActivity {
        // These are the values job 3 (appStarted) and jobs 4 and 5 (session "1") leave behind.
        config.appStarted = true
        config.session = "1"
        return AppTest.start(MainActivity::class.java).also { mains += it; AppTest.idle() }
    }

    /** Moves on as the user does: Next when it is shown, a swipe on an ad page; answers the pages reached and whether Next showed. */
    private fun walk(pager: ViewPager2, next: TextView, last: Int) = buildList {
        while (pager.currentItem < last) {
            // Next is hidden on ad pages, so the pager is moved by one page, as a swipe would.
            if (next.visibility == View.VISIBLE) next.performClick() else pager.currentItem += 1
            AppTest.idle()
            // Each move records the page reached and whether Next is shown there.
            add(pager.currentItem to (next.visibility == View.VISIBLE))
        }
    }

    /** Presses Next [times] times; answers the pages reached. */
    private fun pressNext(pager: ViewPager2, next: TextView, times: Int) = (1..times).map {
        next.performClick()
        AppTest.idle()
        pager.currentItem
    }

    // Job 2: on first run the list of languages is shown (a tall screen shows all rows); the picked one is saved and onboarding follows.
    @Test
    @Config(qualifiers = "h1000dp")
    fun job2_pickLanguageSavesItAndOpensOnboarding() {
        val lang = AppTest.start(LanguageActivity::class.java)
        AppTest.idle()
        val rows = lang.binding.recyclerViewLanguages
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.textView8).text.toString() }
        assertEquals(listOf("English", "Hindi", "Arabic", "Spanish", "Portuguese"), names)
        // Row 3 is Spanish.
        rows.getChildAt(3).performClick()
        lang.binding.tick.performClick()
        assertEquals("es", config.selectedLanguage)
        assertEquals("Spanish", config.selectedLanguageName)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(lang).nextStartedActivity.component!!.className)
        assertTrue(lang.isFinishing)
    }

    // Job 2: from the drawer, the language screen just closes and MainActivity restarts in the new language.
    @Test
    fun job2_languageFromDrawerRestartsMain() {
        val main = startMain()
        main.binding.backBtnConversationActivity.performClick()
        val drawer = AppTest.next(main) as DrawarActivity
        drawer.binding.langauge.performClick()
        val lang = AppTest.next(drawer) as LanguageActivity
        AppTest.idle()
        // Row 1 is Hindi.
        lang.binding.recyclerViewLanguages.getChildAt(1).performClick()
        lang.binding.tick.performClick()
        assertEquals("Hindi", config.selectedLanguageName)
        assertTrue(lang.isFinishing)
        assertTrue(main.isFinishing)
        val again = AppTest.next(main) as MainActivity
        mains += again
        assertNull(shadowOf(lang).nextStartedActivity) // the started list is shared: no onboarding either
        // This is the locale of the MainActivity that was started again.
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }

    // Job 3: six pages, Next shown except on the two ad pages, Start at the end sets appStarted and opens HowToActivity.
    @Test
    fun job3_onboardingPagesThenStartOpensHowTo() {
        val ob = AppTest.start(OnBoardingActivity::class.java)
        AppTest.idle()
        val b = ob.binding
        assertEquals(6, b.viewPager.adapter!!.itemCount)
        assertEquals(6, b.indicatorLayout.childCount)
        // Pages 2 and 4 are the ad pages, the only ones without Next.
        assertEquals(listOf(1 to true, 2 to false, 3 to true, 4 to false, 5 to true), walk(b.viewPager, b.btnNextStep, 5))
        assertEquals("Start", b.btnNextStep.text.toString())
        // appStarted stays false until Start is pressed.
        assertFalse(config.appStarted)
        b.btnNextStep.performClick()
        AppTest.idle()
        assertTrue(config.appStarted)
        assertEquals(HowToActivity::class.java.name, shadowOf(ob).nextStartedActivity.component!!.className)
    }

    // Job 3: an ad page whose ad failed is skipped.
    @Test
    fun job3_onboardingSkipsFailedAdPages() {
        // This class has no @Before, so this reset keeps ads loaded by an earlier test from
        // filling.
        AppTest.freshAds()
        AdRequest.noFill = true
        val ob = AppTest.start(OnBoardingActivity::class.java)
        AppTest.idle()
        // With ads 2 and 4 failed, three presses from page 0 land on 1, 3 and 5.
        assertEquals(listOf(1, 3, 5), pressNext(ob.binding.viewPager, ob.binding.btnNextStep, 3))
    }

    // Job 4: the button sets session "1" and opens the tutorial; Skip opens MainActivity.
    @Test
    fun job4_howToButtonAndSkip() {
        // A fresh screen is used for each button, because each tap leaves its screen.
        val skip = AppTest.start(HowToActivity::class.java)
        skip.binding.skip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skip).nextStartedActivity.component!!.className)
        val how = AppTest.start(HowToActivity::class.java)
        how.binding.addToWatsapp.performClick()
        assertEquals("1", config.session)
        assertEquals(HowToUseActivity::class.java.name, shadowOf(how).nextStartedActivity.component!!.className)
        assertTrue(how.isFinishing)
    }

    // Job 5: nine pages with their dots, Next hidden on the three ad pages, Done sets session "1" and opens MainActivity.
    @Test
    fun job5_tutorialPagesThenDoneOpensMain() {
        val use = AppTest.start(HowToUseActivity::class.java)
        AppTest.idle()
        val b = use.binding
        assertEquals(9, b.viewPager.adapter!!.itemCount)
        assertEquals(9, b.indicatorLayout.childCount)
        val pages = walk(b.viewPager, b.btnNextStep, 8)
        // Worked out, this is 1 to false, 2 to true, 3 to true, 4 to false, and so on up to 8 to
        // true. Ad pages 1, 4 and 7 hide Next.
        assertEquals((1..8).map { it to (it !in listOf(1, 4, 7)) }, pages)
        // The ninth dot, the last page's, must be drawn selected.
        val dot = shadowOf((b.indicatorLayout.getChildAt(8) as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.indicator_dot_selected, dot)
        assertEquals("Done", b.btnNextStep.text.toString())
        b.btnNextStep.performClick()
        assertEquals("1", config.session)
        assertEquals(MainActivity::class.java.name, shadowOf(use).nextStartedActivity.component!!.className)
    }

    // Job 5: opened from Main's help, Done only closes the tutorial.
    @Test
    fun job5_helpFromMainDoneCloses() {
        val main = startMain()
        main.binding.btnHelp.performClick()
        val use = AppTest.next(main) as HowToUseActivity
        AppTest.idle()
        // This jumps straight to the last page, where the button is Done.
        use.binding.viewPager.currentItem = 8
        AppTest.idle()
        use.binding.btnNextStep.performClick()
        AppTest.idle()
        assertTrue(use.isFinishing)
        assertNull(shadowOf(use).nextStartedActivity)
    }

    // Job 5: the ad pages whose ads failed are skipped.
    @Test
    fun job5_tutorialSkipsFailedAdPages() {
        AppTest.freshAds()
        AdRequest.noFill = true
        val use = AppTest.start(HowToUseActivity::class.java)
        AppTest.idle()
        // Failed ad pages 1, 4 and 7 are skipped: five presses from 0 land on 2, 3, 5, 6 and 8.
        assertEquals(listOf(2, 3, 5, 6, 8), pressNext(use.binding.viewPager, use.binding.btnNextStep, 5))
    }
}
