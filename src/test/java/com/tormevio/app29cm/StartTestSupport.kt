package com.tormevio.app29cm

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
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
