/*
 * A RecyclerView adapter for a category's sticker packs, with an optional native ad row. When
 * showNative is true, one extra position holds the ad at min(2, pack count), and packAt shifts
 * every later position back by one to reach the list. Null entries are drawn as shimmer
 * placeholders until updateData puts in the real list. Every tap on a pack, on its row or on a
 * preview sticker, calls onClick with the pack and the translated category name.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ItemAdLayoutBinding
import com.ralrovex.stickers.wastickerapp.databinding.ItemShimmerSubCatBinding
import com.ralrovex.stickers.wastickerapp.databinding.ItemSubCategoryBinding
import com.ralrovex.stickers.wastickerapp.interfaces.OnStickerClickListener
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.beGone
import kotlinx.coroutines.flow.MutableStateFlow

// Sticker packs of a category; null items are placeholder rows until updateData brings the packs.
class StickerPackAdapterWithAds(
    packs: List<StickerPack?>,
    private val categoryNameTrans: String,
    categoryName: String,
    private val showNative: Boolean,
    private val onClick: (StickerPack, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May hold nulls only before the first updateData.
     */
    private var packs: List<StickerPack?> = packs
    /**
     * Shared by every ad row and set back to false on each ad bind; showNativeAd sets it true once
     * the ad is filled in.
     */
    private val nativePopulated = MutableStateFlow(false)

    /**
     * Rebinds every row, the ad row among them, which starts its load and display again.
     */
    fun updateData(stickerPacks: List<StickerPack>) {
        packs = stickerPacks
        notifyDataSetChanged()
    }

    // One native-ad row after the second pack when ads are on
    private val adPosition: Int get() = if (showNative) minOf(AD_POSITION, packs.size) else -1

    /**
     * With the ad at 2 and 5 packs: positions 0 and 1 give packs[0] and packs[1], position 3 gives
     * packs[2], and position 5 gives packs[4]. With showNative false, adPosition is -1 and nothing
     * shifts.
     */
    private fun packAt(position: Int): StickerPack? =
        packs[if (adPosition in 0 until position) position - 1 else position]

    /**
     * The ad position is checked first, so packAt is never called there.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == adPosition -> TYPE_AD
        packAt(position) == null -> TYPE_PLACEHOLDER
        else -> TYPE_PACK
    }

    /**
     * For example, 5 packs with ads on give 6 rows; an empty list with ads on gives just the ad
     * row.
     */
    override fun getItemCount(): Int = packs.size + if (showNative) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_AD -> AdViewHolder(ItemAdLayoutBinding.inflate(inflater, parent, false))
            TYPE_PLACEHOLDER -> PlaceholderViewHolder(ItemShimmerSubCatBinding.inflate(inflater, parent, false))
            else -> PackViewHolder(ItemSubCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PackViewHolder -> holder.bind(packAt(position)!!)
            is PlaceholderViewHolder -> holder.bind()
            is AdViewHolder -> holder.bind()
        }
    }

    inner class PackViewHolder(private val binding: ItemSubCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; the preview grid has one row of PREVIEW_COUNT columns.
            binding.stickerPacksListItemImageList.layoutManager = GridLayoutManager(binding.root.context, PREVIEW_COUNT)
        }

        /**
         * Each bind builds a new preview adapter from the first four stickers.
         */
        fun bind(pack: StickerPack) {
            binding.stickerPackTitle.text = pack.name
            binding.stickerPackPublisher.text = pack.publisher
            Glide.with(binding.root.context).load(pack.trayImageFile).into(binding.userImg1)
            // A tap on the row or on one of its preview stickers opens the pack, titled with the category
            binding.stickerPacksListItemImageList.adapter =
                StickerAdapter(pack.stickers.take(PREVIEW_COUNT), object : OnStickerClickListener {
                    // The sticker that was tapped is not passed on; the whole pack opens.
                    override fun onStickerClick(currentSticker: Sticker) {
                        onClick(pack, categoryNameTrans)
                    }
                })
            binding.root.setOnClickListener {
                onClick(pack, categoryNameTrans)
            }
        }
    }

    inner class PlaceholderViewHolder(private val binding: ItemShimmerSubCatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.shimmerViewContainer.startShimmer()
        }
    }

    inner class AdViewHolder(private val binding: ItemAdLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Assumes the row's context is an Activity; any other context throws
            // ClassCastException.
            val activity = binding.root.context as Activity
            beGone(binding.shimmer.root)
            AdsProvider.nativeSubCat.loadAds(activity)
            nativePopulated.value = false
            // Each bind launches another collection of the group's status, which lasts until the
            // activity's lifecycle scope ends.
            activity.showNativeAd(
                AdsProvider.nativeSubCat,
                binding.adContainer,
                R.layout.native_medium_ad_layout,
                nativePopulated,
                R.layout.native_medium_meta
            )
        }
    }

    companion object {
        private const val TYPE_PACK = 0
        private const val TYPE_PLACEHOLDER = 1
        private const val TYPE_AD = 2
        /**
         * 2 puts the ad after the second pack, or at the end when there are fewer packs.
         */
        private const val AD_POSITION = 2
        private const val PREVIEW_COUNT = 4
    }
}
