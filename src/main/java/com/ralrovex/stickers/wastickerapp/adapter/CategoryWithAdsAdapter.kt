/*
 * Shows categories in a RecyclerView and, when showNative is true, mixes in one native ad row. The
 * category list becomes a list of CategoryItem wrappers at construction and on each setData. Each
 * position's view type follows from whether its item is the ad marker. Category rows load their
 * image with Glide and report clicks with the category and its translated name. The ad row loads
 * and shows the nativeSubCat2 ad through AdsProvider, using one shared MutableStateFlow flag.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ItemAdLayoutBinding
import com.ralrovex.stickers.wastickerapp.databinding.ItemCategoryBinding
import com.ralrovex.stickers.wastickerapp.model.CategoryWithTranslations
import com.ralrovex.stickers.wastickerapp.util.beGone
import kotlinx.coroutines.flow.MutableStateFlow

class CategoryWithAdsAdapter(
    list: List<CategoryWithTranslations>,
    private val activity: Activity,
    private val showNative: Boolean,
    private val onClick: (CategoryWithTranslations, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<CategoryItem> = toItems(list)
    /**
     * One flag for the whole adapter, passed to every showNativeAd call made by ad rows.
     */
    private val nativePopulated = MutableStateFlow(false)

    fun setData(categories: List<CategoryWithTranslations>) {
        items = toItems(categories)
        // Rebuilds the whole list, ad row included, and redraws every row.
        notifyDataSetChanged()
    }

    // The categories, with one native-ad row after the second when ads are on
    private fun toItems(categories: List<CategoryWithTranslations>): List<CategoryItem> {
        val result: MutableList<CategoryItem> = categories.map { CategoryItem.CategoryData(it) }.toMutableList()
        // minOf keeps the index valid for short lists: with five categories the ad sits at
        // position 2 and the count is 6. With one category min(2, 1) puts the ad last; with none
        // the ad is the only row.
        if (showNative) result.add(minOf(AD_POSITION, result.size), CategoryItem.AdItem)
        return result
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is CategoryItem.AdItem) TYPE_AD else TYPE_CATEGORY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            AdViewHolder(ItemAdLayoutBinding.inflate(inflater, parent, false))
        } else {
            CategoryViewHolder(ItemCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder made a CategoryViewHolder only for positions
        // whose item is CategoryData.
        when (holder) {
            is CategoryViewHolder -> holder.bind((items[position] as CategoryItem.CategoryData).category)
            is AdViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = items.size

    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: CategoryWithTranslations) {
            binding.stickerPackTitle.text = category.nameTrans
            binding.stickerPackSubtitle.text = category.subTitleTrans
            Glide.with(binding.root.context).load(category.imageUrl).into(binding.userImg)
            binding.root.setOnClickListener {
                onClick(category, category.nameTrans)
            }
        }
    }

    inner class AdViewHolder(private val binding: ItemAdLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            beGone(binding.shimmer.root)
            // Runs on every bind, so scrolling the ad row back into view asks for a load again.
            AdsProvider.nativeSubCat2.loadAds(activity)
            // Reset before each showNativeAd call, which is handed this same flow.
            nativePopulated.value = false
            activity.showNativeAd(
                AdsProvider.nativeSubCat2,
                binding.adContainer,
                R.layout.native_medium_ad_layout,
                nativePopulated,
                R.layout.native_medium_meta
            )
        }
    }

    companion object {
        private const val TYPE_CATEGORY = 0
        private const val TYPE_AD = 1
        private const val AD_POSITION = 2
    }
}
