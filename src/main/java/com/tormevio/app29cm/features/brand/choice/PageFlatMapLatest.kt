/*
 * Forwards a page to a flow collector unless it is empty; an empty page emits nothing and, when
 * the view model reports a logged-in user, triggers initData first.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

internal class PageFlatMapLatest(val model: BrandChoiceViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Page<BrandEntity>>, it: Page<BrandEntity>) {
        // An empty page triggers a reload instead of being emitted
        (if (it.content.isEmpty()) {
            if (model.checkLoggedIn()) {
                model.initData()
            }
            // Collectors receive no value for an empty page, whether or not initData ran.
            emptyFlow<Page<BrandEntity>>()
        } else {
            flowOf(it)
        }).run {
            collector.emitAll(this)
        }
    }
}
