package com.tormevio.app29cm.domain.usecase.torroro

import preference2.RecentGateStore

/** 최근 게이트 조회 시각을 저장소에 기록 */
class RecentGateTimestampWriter(private val store: RecentGateStore) : (String, Int) -> Unit {
    override fun invoke(key: String, value: Int) {
        store.setViewTimestamp(key, value.toLong())
    }
}
