/*
 * Builds the footer row of a list: when the holder is created, it sets the about label's font from
 * a shared typeface cache, which it creates on first use. A tap on the company info header shows
 * or hides the detail layout. Taps on each quick link, the about label and the two social icons go
 * to the listener as a view id.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeFooterBinding
import com.tormevio.app29cm.common.util.TypefaceCache

class HomeFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context = view.context
    /**
     * The click lambdas read this when a tap happens, not when they are wired, so it can be set
     * after construction; while it is null, those taps do nothing.
     */
    var listener: FooterClickListener? = null

    val binding by viewBinding { viewHolder ->
        ItemHomeFooterBinding.bind(viewHolder.itemView)
    }

    /**
     * Each holder keeps its own state, so a recycled holder keeps its last value; it starts false,
     * so the first tap shows the details.
     */
    var isExpanded = false

    init {
        val footerLayout = binding

        // The first holder creates the shared cache and later holders reuse it.
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        val typefaceCache = TypefaceCache.instance
        footerLayout.txtAbout29CM.typeface = typefaceCache!!.load(R.font.campton_regular, context)
        footerLayout.companyInfoLayout.setOnClickListener {
            // Expands or collapses the company information details
            isExpanded = !isExpanded
            footerLayout.companyInfoDetailLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
        // The listener gets only the view id, so it must tell the links apart by id.
        footerLayout.txtQuickLinkAbout.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.txtQuickLinkCsCenter.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.txtQuickLinkPrivacy.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.txtQuickLinkUsingTerms.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.txtAbout29CM.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.imgInstagram.setOnClickListener { listener?.onClick(it.id) }
        footerLayout.imgYoutube.setOnClickListener { listener?.onClick(it.id) }
    }

    interface FooterClickListener {
        fun onClick(viewId: Int)
    }

}
