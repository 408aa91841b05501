/*
 * Store of CachePayload values: save adds one, remove and removeByIds delete by id, and getEntries
 * returns timestamped entries.
 */
package app.cache

import app.payload.CachePayload

/**
 * CachePayload를 저장하고 불러오는 저장소
 */
interface PayloadCache {

    fun getEntries(queryLimit: Int): List<CacheEntry>

    fun save(payload: CachePayload)

    fun remove(id: Long): Boolean

    fun removeByIds(ids: List<Long>): Boolean

    fun size(): Long
    fun isEmpty(): Boolean
}
