/*
 * Builds a new BestPeriodSortAdapter from the held view holder's items each time it is invoked.
 */
package com.tormevio.app29cm.features.best.presentation.product.holder

import com.tormevio.app29cm.features.best.presentation.main.adapter.BestPeriodSortAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BestPeriodSortViewHolderAdapterLambda(
    private val holder: BestPeriodSortViewHolder
): Lambda<BestPeriodSortAdapter>(0), Function0<BestPeriodSortAdapter> {
    override fun invoke(): BestPeriodSortAdapter {
        // holder.items is read at call time, not at construction, so the adapter gets the holder's
        // current items.
        return BestPeriodSortAdapter(holder.items)
    }
}
