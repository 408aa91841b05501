/*
 * Suspending store for home tabs: it fetches the tab list paired with an Int, exposes a current
 * tab name, and gets and sets names per depth.
 */
package app.home.data

import com.tormevio.app29cm.domain.entity.home.HomeTabEntity

import kotlin.Pair

interface HomeTabsStore {
    suspend fun getHomeTabs(): Result<Pair<Int, List<HomeTabEntity>>>

    val currentTabName: String

    suspend fun setTabDepth(depth: Int)

    /**
     * Returns null when the store has no name for that depth.
     */
    suspend fun getTabName(depth: Int): String?

    suspend fun setTabName(
        depth: Int,
        tabName: String,
    )
}
