/*
 * Turns a view holder into a BestPeriodSortBinding. The holder's itemView serves as both the
 * binding's root and its list view, so that itemView must be a RecyclerView.
 */
package com.tormevio.app29cm.features.best.presentation.product.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import layoutbinding.BestPeriodSortBinding

class BestPeriodSortViewHolderBindingLambda: Lambda<BestPeriodSortBinding>(1), Function1<RecyclerView.ViewHolder, BestPeriodSortBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): BestPeriodSortBinding {
        val itemView: View? = viewHolder.itemView
        // A null item view fails with a NullPointerException that names rootView.
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException when the item view is any other kind of view.
        val recyclerView = itemView as RecyclerView
        // The same view is passed twice: once as the root and once as the recycler field.
        return BestPeriodSortBinding(recyclerView, recyclerView)
    }
}
