/*
 * Polls for this app's ANRs on a single scheduled thread and saves one report for each new ANR.
 * startWatchdog runs checkRunnable every intervalMs; each run gets the ActivityManager and passes
 * it to reportAnr. reportAnr keeps NOT_RESPONDING process entries with this process's uid, builds
 * a message from the main thread and saves it through InstrumentData.g(). lastAnrMessage is shared
 * state across runs and stops the same message from being saved twice in a row. The init block
 * creates the scheduler and runnable before any method uses them.
 */
package ixvaren

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.A_2
import com.facebook.internal.instrument.InstrumentData
import createForYouProductsByCategoryTab.AnrReportHelper
import createHomeTabs.CrashShield
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * 메인 스레드의 ANR 을 주기적으로 검사해 보고서를 저장하는 watchdog.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrWatchdog {
    /**
     * Read once when the object initialises; reportAnr compares each process entry's uid against
     * it.
     */
    val uid = Process.myUid()
    /**
     * Period in milliseconds between checks; because the initial delay is 0, the first check runs
     * right away.
     */
    const val intervalMs = 500
    /**
     * A single-thread executor, so scheduled checks run one after another and never overlap.
     */
    val scheduler: ScheduledExecutorService
    val checkRunnable: Runnable
    /**
     * Holds the last message saved by reportAnr; a message identical to it is skipped.
     */
    var lastAnrMessage: String? = ""

    /**
     * Body of checkRunnable; it delegates to checkActivityManager.
     */
    fun checkAnr() {
        checkActivityManager()
    }

    fun checkActivityManager() {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // If the service from A_2.n() is not an ActivityManager, this run checks nothing.
            val context = A_2.n()
            val ctx = context.getSystemService(Context.ACTIVITY_SERVICE)
            if (ctx is ActivityManager) {
                reportAnr(ctx)
            }
        } catch (e: Exception) {
            // ActivityManager 를 얻지 못하면 이번 검사는 건너뛴다.
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun reportAnr(am: ActivityManager?) {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // A null manager or a null processesInErrorState list ends the check with no work.
            val processes = am?.processesInErrorState ?: return
            for (app in processes) {
                // Only NOT_RESPONDING entries pass; for example, a CRASHED entry is skipped, and
                // the uid test below skips other apps' entries.
                if (app.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    continue
                }
                if (app.uid != uid) {
                    continue
                }
                // The message comes from the main looper's thread, not from the process entry.
                val mainThread = Looper.getMainLooper().thread
                val anrMessage = AnrReportHelper.getAnrMessage(mainThread)

                // 같은 ANR 이 여러 번 검출될 수 있어, 직전 메시지와 같으면 다시 저장하지 않는다.
                if ((anrMessage == lastAnrMessage) || !AnrReportHelper.isMainThreadBlocked(
                        mainThread
                    )
                ) {
                    // An entry is also skipped when AnrReportHelper.isMainThreadBlocked returns
                    // false for the main thread.
                    continue
                }
                // Set before g() runs, so if g() throws, the same message is still not saved again
                // on the next run.
                lastAnrMessage = anrMessage
                // Builds the report from the entry's shortMsg and the thread message, then calls
                // g() on it.
                InstrumentData(app.shortMsg, anrMessage).g()
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun startWatchdog() {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // Each call adds another repeating task to the same scheduler; AnrReporter.initialize
            // reaches this call at most once because of sendStarted.
            scheduler.scheduleAtFixedRate(checkRunnable, 0, intervalMs.toLong(), TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    /**
     * Runs on first access to AnrWatchdog, so scheduler and checkRunnable exist before
     * startWatchdog uses them.
     */
    init {
        scheduler = Executors.newSingleThreadScheduledExecutor()
        checkRunnable = Runnable { checkAnr() }
    }
}
