package app.cache

import app.payload.CachePayload

/**
 * 캐시 항목
 *
 * @param payload 캐시 페이로드
 */
class CacheEntry(
    val payload: CachePayload,
    val timestamp: Long
)
