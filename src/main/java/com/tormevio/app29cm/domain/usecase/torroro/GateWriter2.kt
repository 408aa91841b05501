/*
 * Passes every key and integer value straight to the store's viewed-gate ID setter.
 */
package com.tormevio.app29cm.domain.usecase.torroro

import preference2.RecentGateStore

/** 키와 값을 저장소에 기록 */
class GateWriter2(private val store: RecentGateStore) : (String, Int) -> Unit {
    override fun invoke(key: String, value: Int) {
        store.setViewedGateId(key, value)
    }
}
