/*
 * Writes each key and integer ID through the store's viewed-gate setter, passing both unchanged.
 */
package com.tormevio.app29cm.domain.usecase.torroro

import preference2.RecentGateStore

/** 최근 조회 ID를 저장소에 기록 */
class RecentViewedIdWriter(private val store: RecentGateStore) : (String, Int) -> Unit {
    override fun invoke(key: String, value: Int) {
        store.setViewedGateId(key, value)
    }
}
