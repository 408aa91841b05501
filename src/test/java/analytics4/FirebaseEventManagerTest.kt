package analytics4

import analytics2.AnalyticsLogger
import analytics2.AnalyticsSink
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirebaseEventManagerTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun screenEventIsListedInDebugConsole() {
        startKoin { modules(module { single { AnalyticsLogger(true) } bind AnalyticsSink::class }) }

        FirebaseEventManager(RuntimeEnvironment.getApplication()).logVisitSetting()

        val logged = DebugConsoleState.eventLogDatas.last()
        assertEquals("Firebase" to "visit_setting", logged.analyticsName to logged.eventName)
    }
}
