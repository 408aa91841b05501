/*
 * Contract for remembering, per category type, a gate view time and viewed gate id.
 */
package preference2

interface RecentGateStore {
    fun getViewTimestamp(categoryType: String): Long
    fun setViewTimestamp(categoryType: String, timestamp: Long)
    fun getViewedGateId(categoryType: String): Int
    fun setViewedGateId(categoryType: String, id: Int)
}
