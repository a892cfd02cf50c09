/*
 * Supplies the tutorial pager's nine pages; their order fixes the positions the activity
 * hard-codes, with ads at 1, 4 and 7 and the last page at 8.
 */
package com.ralrovex.stickers.wastickerapp.howToUse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrovex.stickers.wastickerapp.BlankFragment

class HowToUsePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    val fragments: ArrayList<BlankFragment> = arrayListOf(Tutorial1(), NativeFullSrcHelpFragment(), Tutorial2(), Tutorial3(), NativeFullSrcHelpFragment2(), Tutorial4(), Tutorial5(), NativeFullSrcHelpFragment3(), Tutorial6())

    /**
     * Builds a fresh instance of the class at that position through its no-argument constructor;
     * the listed instances serve only as type templates.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()

    override fun getItemCount(): Int = fragments.size
}
