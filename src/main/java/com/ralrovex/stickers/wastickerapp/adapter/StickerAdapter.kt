/*
 * Shows a fixed list of stickers as images and passes the tapped one to an OnStickerClickListener.
 * Each bind loads sticker.imageFile into the row's image with Glide and sets a click listener that
 * captures that row's sticker.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrovex.stickers.wastickerapp.databinding.ItemStickerBinding
import com.ralrovex.stickers.wastickerapp.interfaces.OnStickerClickListener
import com.ralrovex.stickers.wastickerapp.model.Sticker

/**
 * The list is read on each bind and the adapter offers no way to replace it, so showing other
 * stickers needs a new adapter.
 */
class StickerAdapter(
    private val stickers: List<Sticker>,
    private val listener: OnStickerClickListener
) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder =
        StickerViewHolder(ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(stickers[position])
    }

    override fun getItemCount(): Int = stickers.size

    inner class StickerViewHolder(private val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sticker: Sticker) {
            Glide.with(binding.root.context).load(sticker.imageFile).into(binding.ivSticker)
            binding.root.setOnClickListener {
                listener.onStickerClick(sticker)
            }
        }
    }
}
