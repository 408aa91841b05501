/*
 * Exposes an l_2 of item-info lists as a plain Flow whose collectors never receive an empty list,
 * by routing collection through FilterCollector.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.domain.entity.torroro.TorroRoItemInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import qq.l_2

class FilteredFlow(
    private val upstream: l_2<List<TorroRoItemInfo>>
) : Flow<List<TorroRoItemInfo>> {

    override suspend fun collect(collector: FlowCollector<List<TorroRoItemInfo>>) {
        upstream.collect(FilterCollector(collector))
    }
}
