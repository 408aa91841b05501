/*
 * Contract for caching treatment gates per category type, with nullable getters and matching
 * setters for a stored category id and timestamp under the same key.
 */
package app.torroro.cache

import com.tormevio.app29cm.domain.entity.torroro.TreatmentGateEntity

interface TreatmentGateCache {
    suspend fun fetchTreatmentGates(categoryType: String): Result<List<TreatmentGateEntity>>
    fun getCategoryId(categoryType: String): Int?
    fun getCategoryTimestamp(categoryType: String): Long?
    fun setCategoryId(categoryType: String, id: Int)
    fun setCategoryTimestamp(categoryType: String, timestamp: Long)
}
