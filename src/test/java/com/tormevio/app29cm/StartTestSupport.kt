package com.tormevio.app29cm

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Android creates the manifest's content providers as the app starts; Robolectric leaves that to the test. */
fun createProviders() {
    handOnUncaughtExceptions()
    val app = RuntimeEnvironment.getApplication()
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    providers.sortedByDescending { it.initOrder }.forEach { info ->
        (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
    }
}

/**
 * Android hands a bound service's binder to its client; Robolectric hands none, so Firebase Sessions' lifecycle client
 * gets its service's own (else the SDK's NPE reaches Crashlytics' handler, which ends the JVM).
 */
fun bindSessionService() {
    val app = RuntimeEnvironment.getApplication()
    val service = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(service.className) as Class<Service>
    val binder = Robolectric.buildService(type).create().get().onBind(Intent().setComponent(service))
    shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
    shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
        .forEach { it.onServiceConnected(service, binder) }
}

/**
 * Android's runtime gives each app a default uncaught-exception handler, to which Crashlytics' handler hands on; a plain JVM
 * has none, so Crashlytics ends it (System.exit). AppsFlyer's background start throws on a JVM (its code loads only on
 * Android), so the test JVM gets a handler that reports a thread's error as the JVM does and goes on.
 */
fun handOnUncaughtExceptions() {
    if (Thread.getDefaultUncaughtExceptionHandler() != null) return
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        System.err.println("Exception in thread \"${thread.name}\"")
        error.printStackTrace()
    }
}

/** As a person would, swipes up (or down) on whatever scrolls vertically (a screen's list). */
fun ComposeTestRule.swipeLists(up: Boolean = true) {
    val lists = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
    for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performTouchInput { if (up) swipeUp() else swipeDown() } }
}

/** The Application starts Firebase, whose Crashlytics logger the SNS sign-out builds, and Facebook's SDK; a test without it starts them by hand. */
fun startSignOutSdks() {
    val app = RuntimeEnvironment.getApplication()
    val packageManager = shadowOf(app.packageManager)
    packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
        putBoolean("firebase_crashlytics_collection_enabled", false)
    }
    packageManager.addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = ComponentDiscoveryService::class.java.name
        metaData = Bundle().apply {
            for (registrar in listOf(CrashlyticsRegistrar::class, FirebaseInstallationsRegistrar::class)) {
                putString("com.google.firebase.components:" + registrar.java.name, ComponentRegistrar::class.java.name)
            }
        }
    })
    // Facebook's SDK starts itself through its provider in the app; the test starts it by hand.
    FacebookSdk.setApplicationId("1")
    FacebookSdk.setClientToken("test")
    @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("AIzaSyTest").build())
    }
}
