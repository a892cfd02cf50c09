/*
 * Fills a RecyclerView with ten identical shimmer placeholder rows, each inflated from
 * item_shimmer_sub_cat. Every row is created the same way and nothing is bound to it, so the
 * position never changes what is shown.
 */
package com.ralrovex.stickers.wastickerapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrovex.stickers.wastickerapp.R

class SrickerPackAdapterShimmner : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed only to resolve the layout's params; false leaves attaching the
        // view to RecyclerView.
        return ShimmerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_shimmer_sub_cat, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder items carry no data to bind
    }

    override fun getItemCount(): Int = 10 // Number of shimmer items to display

    inner class ShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * item_shimmer_sub_cat must contain shimmer_view_container, or building the holder fails
         * on the null lookup.
         */
        private val shimmerFrameLayout: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)

        fun bind() {
            shimmerFrameLayout.startShimmer()
            shimmerFrameLayout.visibility = View.VISIBLE
        }
    }
}
