/*
 * Fills a RecyclerView with ten identical shimmer placeholder rows, each inflated from
 * item_shimmer. onCreateViewHolder builds every row the same way, and onBindViewHolder binds
 * nothing, so the view type and position never change what is shown.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrovex.stickers.wastickerapp.R

class CategoryWithAdsAdapterShimmner : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent lets the layout's size params resolve against it, while false leaves
        // attaching the view to RecyclerView itself.
        val shimmerItem = inflater.inflate(R.layout.item_shimmer, parent, false)
        return ShimmerViewHolder(shimmerItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder items carry no data to bind
    }

    override fun getItemCount(): Int {
        return 10 // Number of shimmer items to display (you can adjust this as needed)
    }

    inner class ShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * item_shimmer must contain shimmer_view_container, or assigning the null lookup to this
         * non-null property fails when the holder is built.
         */
        private val shimmerFrameLayout: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)

        fun bind() {
            shimmerFrameLayout.startShimmer()
            shimmerFrameLayout.visibility = View.VISIBLE
        }
    }
}
