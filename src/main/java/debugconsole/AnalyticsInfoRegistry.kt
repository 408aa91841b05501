package debugconsole

import com.tormevio.app29cm.shared.debugconsole.data.model.AnalyticsInfoData

/**
 * The analytics providers the debug console lists, registered once at app start.
 */
object AnalyticsInfoRegistry {
    var analyticsInfoList: List<AnalyticsInfoData> = emptyList()
        private set

    fun setAnalyticsInfoList(infos: List<AnalyticsInfoData>) {
        analyticsInfoList = infos
    }
}
