/*
 * Drives KakaoLoginImpl.login on a Robolectric activity and records in two lists what it hands a
 * LoginCallback. Before each test, the Main dispatcher is set to Unconfined and a FirebaseApp with
 * Crashlytics and Installations registrars is prepared. After each test, the dispatcher is reset
 * and UserApiClient's outcome goes back to SIGNED_IN. One test reads the success payload as a
 * KakaoAccount; the other sets CANCELLED and then FAILED, checking the toast and that neither list
 * grows.
 */
package com.tormevio.app29cm.sns.auth.impl

import android.app.Activity
import android.content.pm.ServiceInfo
import android.os.Bundle
import callback.LoginCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.gson.Gson
import com.kakao.sdk.user.UserApiClient
import com.tormevio.app29cm.sns.auth.model.KakaoAccount
import com.tormevio.app29cm.sns.auth.type.AuthType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class KakaoLoginImplTest {
    /**
     * Each success keeps its AuthType with the data; failures keep only the message.
     */
    private val successes = mutableListOf<Pair<AuthType, String>>()
    private val failures = mutableListOf<String>()
    private val callback = object : LoginCallback {
        override fun onLoginSuccess(authType: AuthType, data: String) { successes += authType to data }
        override fun onLoginFailure(authType: AuthType, message: String) { failures += message }
    }

    @Before
    fun setUp() {
        // Unconfined starts any coroutine the login code launches on Dispatchers.Main at once in
        // the calling thread, so its results are in before login() returns.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The merged manifest of a packaged app lists Firebase's component registrars and Crashlytics'
        // settings; the test gives the sign-in code's Crashlytics logger the same.
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        // The whole meta-data Bundle is replaced, leaving Crashlytics collection switched off.
        packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putBoolean("firebase_crashlytics_collection_enabled", false)
        }
        // Each registrar is listed as a meta-data key of ComponentDiscoveryService, with
        // ComponentRegistrar's class name as value, the form Firebase's component discovery reads.
        packageManager.addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                for (registrar in listOf(CrashlyticsRegistrar::class, FirebaseInstallationsRegistrar::class)) {
                    putString("com.google.firebase.components:" + registrar.java.name, ComponentRegistrar::class.java.name)
                }
            }
        })
        // Only initialized when no app exists yet, since initializing the default FirebaseApp a
        // second time throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("AIzaSyTest").build())
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        // The outcome lives on the UserApiClient singleton, so it is restored here, or a cancelled
        // or failed outcome would carry into the next test.
        UserApiClient.instance.outcome = UserApiClient.Outcome.SIGNED_IN
    }

    private fun login() = runBlocking {
        // setup() takes the activity through create, start and resume before login gets it;
        // runBlocking waits until login returns.
        KakaoLoginImpl().login(Robolectric.buildActivity(Activity::class.java).setup().get(), callback)
    }

    @Test
    fun signInHandsTheAccountToTheCallback() {
        login()
        // single() fails the test unless exactly one success was reported.
        val (type, json) = successes.single()
        val account = Gson().fromJson(json, KakaoAccount::class.java)
        assertEquals(AuthType.KAKAO, type)
        assertEquals(UserApiClient.TEST_ACCESS_TOKEN, account.accessToken)
        assertEquals(UserApiClient.TEST_USER_ID.toString(), account.id)
        assertEquals(UserApiClient.TEST_EMAIL, account.email)
        assertEquals("Kakao+Tester", account.name)
    }

    @Test
    fun cancelShowsNothingButFailureShowsTheAccountLoginError() {
        UserApiClient.instance.outcome = UserApiClient.Outcome.CANCELLED
        login()
        // A cancelled sign-in leaves no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast())

        UserApiClient.instance.outcome = UserApiClient.Outcome.FAILED
        login()
        assertEquals(KakaoLoginImpl.KakaoError.LOGIN_WITH_KAKAO_ACCOUNT.message, ShadowToast.getTextOfLatestToast())
        // Checked after both attempts: neither the cancel nor the failure reaches the callback,
        // and the lists are fresh for each test instance.
        assertTrue(successes.isEmpty() && failures.isEmpty())
    }
}
