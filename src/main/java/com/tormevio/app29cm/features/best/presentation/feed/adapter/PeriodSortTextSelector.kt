/*
 * Maps a BestPeriodSort to the text of its type, reading no other field.
 */
package com.tormevio.app29cm.features.best.presentation.feed.adapter

import com.tormevio.app29cm.domain.entity.best.BestPeriodSort

internal object PeriodSortTextSelector : (BestPeriodSort) -> String {
    override fun invoke(periodSort: BestPeriodSort): String {
        return periodSort.type.text
    }
}
