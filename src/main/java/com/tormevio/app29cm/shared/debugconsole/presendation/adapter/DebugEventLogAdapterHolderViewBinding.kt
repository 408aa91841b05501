/*
 * Builds an ItemDebugEventLogBinding from a RecyclerView holder's item view by finding five
 * TextViews by id under it and casting the root to ConstraintLayout. The lookups are nested in a
 * fixed order, and id is updated before each one so that the thrown error names the first view
 * that is missing.
 */
package com.tormevio.app29cm.shared.debugconsole.presendation.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import databinding.ItemDebugEventLogBinding

class DebugEventLogAdapterHolderViewBinding: (RecyclerView.ViewHolder) -> ItemDebugEventLogBinding {
    /**
     * Each lookup runs only if the previous one found its view. The return inside the innermost
     * let exits when all five are found, so reaching the throw means one lookup gave null. The
     * root must be a ConstraintLayout or the cast fails.
     */
    override fun invoke(holder: RecyclerView.ViewHolder): ItemDebugEventLogBinding {
        val rootView = holder.itemView
        // id of the view currently looked up; reported when that view is missing
        var id = R.id.txtAnalyticsName
        ViewBindings.findChildViewById<TextView>(rootView, id)?.let { txtAnalyticsName ->
            id = R.id.txtEventDateTime
            ViewBindings.findChildViewById<TextView>(rootView, id)?.let { txtEventDateTime ->
                id = R.id.txtEventLogName
                ViewBindings.findChildViewById<TextView>(rootView, id)?.let { txtEventLogName ->
                    id = R.id.txtEventParameter
                    ViewBindings.findChildViewById<TextView>(rootView, id)?.let { txtEventParameter ->
                        id = R.id.typeBadge
                        ViewBindings.findChildViewById<TextView>(rootView, id)?.let { view ->
                            return ItemDebugEventLogBinding(
                                rootView as ConstraintLayout,
                                txtAnalyticsName,
                                txtEventDateTime,
                                txtEventLogName,
                                txtEventParameter,
                                view
                            )
                        }
                    }
                }
            }
        }
        // For example, if txtEventLogName is absent, id still holds R.id.txtEventLogName and the
        // message ends with that resource's name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(id)
            )
        )
    }
}
