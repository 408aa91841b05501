/*
 * Uploads stored ANR report files and starts AnrWatchdog, with the sendStarted flag making
 * initialize do this once per process. initialize calls sendReports, but only when W_2.d() returns
 * true, and then starts the watchdog in every case. sendReports reads report files into
 * InstrumentData, keeps those whose f() returns true, sorts them with compareReports and uploads
 * at most maxReports under "anr_reports". onReportsSent then handles the response for the kept
 * reports. Every method except compareReports returns early while CrashShield.isObjectCrashing
 * returns true for this object.
 */
package ixvaren

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.GraphResponse
import com.facebook.W_2
import com.facebook.internal.d0_2
import com.facebook.internal.instrument.InstrumentData
import createForYouProductsByCategoryTab.AnrReportHelper
import createHomeTabs.CrashShield
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException

/**
 * 저장된 ANR 보고서를 업로드하고 [AnrWatchdog] 를 시작한다.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {

    /**
     * Caps the snapshot taken after sorting; with 8 valid reports, only indices 0 to 4 go into the
     * upload.
     */
    const val maxReports = 5
    /**
     * Set by the first initialize call through getAndSet and never reset here, so later calls
     * return before sending or starting the watchdog again.
     */
    val sendStarted = AtomicBoolean(false)

    @JvmStatic
    @Synchronized fun initialize() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            if (sendStarted.getAndSet(true)) {
                return
            }
            // The watchdog below starts whether or not reports were sent.
            if (W_2.d()) {
                sendReports()
            }
            AnrWatchdog.startWatchdog()
        } catch (e: Throwable) {
            // sendStarted is already true at this point, so a throwable from sendReports or
            // startWatchdog is not retried by a later initialize call.
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // When d0_2.W() returns true, no files are read and nothing is uploaded.
            if (d0_2.W()) {
                return
            }
            val reportFiles = AnrReportHelper.listReportFiles()
            val grapherErrorReports = ArrayList<InstrumentData>(
                reportFiles.size
            )
            for (reportFile: File in reportFiles) {
                grapherErrorReports.add(InstrumentData.a_2.d(reportFile))
            }
            // Only reports whose f() returns true are sorted, uploaded and passed on to
            // onReportsSent.
            val validReports = ArrayList<InstrumentData>()
            for (report in grapherErrorReports) {
                if (report.f()) {
                    validReports.add(report)
                }
            }
            // Sorting before the cut decides which reports make the snapshot; for example, 7 valid
            // reports give a 5-element JSONArray holding the first five in comparator order.
            validReports.sortWith { o1, o2 -> compareReports(o1, o2) }
            val snapshot = JSONArray()
            for (i in 0 until min(validReports.size, maxReports)) {
                snapshot.put(validReports[i])
            }
            // The callback passes validReports together with this upload's GraphResponse to
            // onReportsSent.
            AnrReportHelper.uploadReports("anr_reports", snapshot) { response ->
                onReportsSent(
                    validReports,
                    response
                )
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
    }

    /**
     * Serves as the comparator for the sort in sendReports and delegates to compareByTime.
     */
    fun compareReports(o1: InstrumentData, o2: InstrumentData): Int {
        return compareByTime(o1, o2)
    }

    fun compareByTime(o1: InstrumentData, o2: InstrumentData): Int {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return 0
        }
        try {
            // The order comes from o1.b(o2); if it throws, CrashShield gets the throwable and 0 is
            // returned, so the pair counts as equal.
            return o1.b(o2)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
        return 0
    }

    fun onReportsSent(reports: List<InstrumentData>, response: GraphResponse) {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // Reports are acted on only when response.f is null and response.g holds a true
            // "success" value; each kept report then has a() called.
            if (response.f == null) {
                // A null response.g ends the method; getBoolean throws JSONException when
                // "success" is missing or not a boolean, and that exception is caught below and
                // ignored.
                val success = response.g?.getBoolean("success") ?: return
                if (success) {
                    for (report in reports) {
                        report.a()
                    }
                }
            }
        } catch (e: JSONException) {
            // ignore
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
