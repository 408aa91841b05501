/*
 * Builds a HomeShowcaseBinding from a ViewHolder's itemView by finding seven required child views
 * in a fixed order: layoutTitle, layoutToolTip, recyclerView, title, toolTip, txtMore and
 * txtQuestion. Each lookup happens only after the previous one succeeded, and viewId is advanced
 * just before it, so a failure reports the first view that is missing. A complete set of views
 * yields the binding; anything less throws.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.HomeShowcaseBinding

class ShowcaseBindingFactory : Function1<RecyclerView.ViewHolder, HomeShowcaseBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): HomeShowcaseBinding {
        val rootView = holder.itemView
        // id of the view being looked up, reported if it is missing
        var viewId = R.id.layoutTitle
        val layoutTitle = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layoutTitle)
        if (layoutTitle != null) {
            viewId = R.id.layoutToolTip
            val layoutToolTip = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.layoutToolTip)
            if (layoutToolTip != null) {
                viewId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
                if (recyclerView != null) {
                    viewId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                    if (title != null) {
                        viewId = R.id.toolTip
                        val toolTip = ViewBindings.findChildViewById<TextView>(rootView, R.id.toolTip)
                        if (toolTip != null) {
                            viewId = R.id.txtMore
                            val txtMore = ViewBindings.findChildViewById<TextView>(rootView, R.id.txtMore)
                            if (txtMore != null) {
                                viewId = R.id.txtQuestion
                                val txtQuestion = ViewBindings.findChildViewById<TextView>(rootView, R.id.txtQuestion)
                                if (txtQuestion != null) {
                                    // The root view must itself be a RelativeLayout; otherwise
                                    // this cast throws ClassCastException even though all seven
                                    // children were found.
                                    return HomeShowcaseBinding(
                                        rootView as RelativeLayout,
                                        layoutTitle, layoutToolTip, recyclerView, title, toolTip, txtMore, txtQuestion
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if layoutTitle through title are found but toolTip is missing, viewId is
        // R.id.toolTip. The message then ends with that id's resource name in package:type/entry
        // form.
        val missingId = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
