/*
 * Builds a HomeItemShowcaseBinding from a ViewHolder's itemView by looking up four required child
 * views in order: contents, date, title and txtContents. Each lookup runs only if the one before
 * it succeeded, and viewId is moved forward before each one, so on failure it names the first
 * missing view.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.HomeItemShowcaseBinding

class ItemShowcaseBindingFactory() : Function1<RecyclerView.ViewHolder, HomeItemShowcaseBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): HomeItemShowcaseBinding {
        val rootView = holder.itemView
        // id of the view being looked up, reported if it is missing
        var viewId = R.id.contents
        val contents = ViewBindings.findChildViewById<ImageView>(rootView, R.id.contents)
        if (contents != null) {
            viewId = R.id.date
            val txtDate = ViewBindings.findChildViewById<TextView>(rootView, R.id.date)
            if (txtDate != null) {
                viewId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                if (title != null) {
                    viewId = R.id.txtContents
                    val txtContents =ViewBindings.findChildViewById<TextView>(rootView, R.id.txtContents)
                    if (txtContents != null) {
                        // The root view must be a ConstraintLayout; any other type makes this cast
                        // throw ClassCastException.
                        return HomeItemShowcaseBinding(
                            rootView as ConstraintLayout,
                            contents, txtDate, title, txtContents
                        )
                    }
                }
            }
        }
        // Example: if contents and date are found but title is missing, viewId stays at
        // R.id.title, so the message names title's resource.
        val missingId = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
