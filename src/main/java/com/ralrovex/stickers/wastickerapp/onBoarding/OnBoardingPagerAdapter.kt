package com.ralrovex.stickers.wastickerapp.onBoarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.onBoarding.fragments.NativeFullSrcFragment
import com.ralrovex.stickers.wastickerapp.onBoarding.fragments.NativeFullSrcFragment2
import com.ralrovex.stickers.wastickerapp.onBoarding.fragments.OnBoardingFragment1
import com.ralrovex.stickers.wastickerapp.onBoarding.fragments.OnBoardingFragment3
import com.ralrovex.stickers.wastickerapp.onBoarding.fragments.OnBoardingFragment4
import com.wa.sticker.onBoarding.fragments.OnBoardingFragment2

class OnBoardingPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    val fragments = arrayListOf<BlankFragment>(
        OnBoardingFragment1(),
        OnBoardingFragment2(),
        NativeFullSrcFragment(),
        OnBoardingFragment3(),
        NativeFullSrcFragment2(),
        OnBoardingFragment4(),

    )
    override fun getItemCount(): Int {
        return fragments.size}

    override fun createFragment(position: Int): Fragment {
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }
}
