/*
 * Drives the intro screen's startup work. Each public load, fetch, check or register method
 * launches a coroutine that calls one use case or repository. It reports the outcome in one of
 * three ways: as a one-shot IntroResult on the events flow, as a value on a LiveData holder, or on
 * the push-ad agreement StateFlow. Most work runs on a private scope tied to this ViewModel's
 * lifetime, while heart lists use an application-wide scope. Many failures are only printed, so
 * the matching observer simply receives nothing.
 */
package com.tormevio.app29cm.intro

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.app.ApplicationScope
import app.device.DeviceModeSetter
import app.intro.repository.AppRemoteApi
import app.resources15.Lce
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import com.tormevio.app29cm.domain.usecase.agreements.GetAgreements
import com.tormevio.app29cm.domain.usecase.coupon.ClearCouponDownloads
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartBrands
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartPosts
import com.tormevio.app29cm.domain.usecase.heart.FetchAllHeartProducts
import com.tormevio.app29cm.domain.usecase.recommend.UserHistoryProductUseCase
import com.tormevio.app29cm.domain.usecase.user.RegisterDevice
import com.tormevio.app29cm.intro.domain.usecase.GetAppConfig
import com.tormevio.app29cm.intro.domain.usecase.GetIntroPopup
import com.tormevio.app29cm.intro.domain.usecase.LoginCheck
import com.tormevio.app29cm.push.domain.usecase.AddPushToken
import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.HttpException

class IntroViewModel (
    private val getAppConfig: GetAppConfig,
    private val loginCheck: LoginCheck,
    private val getIntroPopup: GetIntroPopup,
    private val addPushToken: AddPushToken,
    private val fetchAllHeartProducts: FetchAllHeartProducts,
    private val fetchAllHeartBrands: FetchAllHeartBrands,
    private val fetchAllHeartPosts: FetchAllHeartPosts,
    private val getAgreements: GetAgreements,
    private val setScreenWidth: DeviceModeSetter,
    private val introRepository: AppRemoteApi,
    private val getUserHistoryProduct: UserHistoryProductUseCase,
    private val resetNeedSelectFirstBrandCoupon: ClearCouponDownloads,
    private val registerDevice : RegisterDevice
): ViewModel(), KoinComponent {

    /**
     * Maps a failure to user-facing text by its exception type. For example, a retrofit
     * HttpException gives the NetworkError text. Any type not listed falls to
     * FetchAppConfigFailedAndNotCached.
     */
    fun toAlertMessage(t: Throwable): String {
        return when (t) {
            is SocketException, is HttpException -> IntroErrorType.NetworkError
            is UnknownHostException -> IntroErrorType.NotAllowNetwork
            else -> IntroErrorType.FetchAppConfigFailedAndNotCached
        }.alertMessage
    }

    enum class IntroErrorType(private val code: String, val message: String) {
        NetworkError("M001", "네트워크 환경이 좋지 않습니다. 잠시후 다시 시도해 주세요."),
        NotAllowNetwork("M002", "디바이스 설정에서 와이파이 혹은 셀룰러 데이터를 허용해주세요."),
        FetchAppConfigFailedAndNotCached("M003", "앱 초기 정보를 불러올 수 없습니다. 잠시후 다시 시도해 주세요.")
        ;

        /**
         * Appends the code in brackets to the message. NotAllowNetwork therefore reads as its
         * message followed by " [M002]".
         */
        val alertMessage: String
            get() = "$message [$code]"
    }

    /**
     * View에게 결과를 알리는 이벤트 버스
     */
    private val _events = createEffectFlow<IntroResult>()
    /**
     * Read-only view handed to the screen, so only this ViewModel can emit results.
     */
    val events: EffectSource<IntroResult> = _events.asReadOnly()

    private val errorHandler = CoroutineErrorHandler()
    /**
     * Takes viewModelScope's context, including its Job, so these coroutines are cancelled when
     * the ViewModel is cleared. Dispatchers.Default replaces the main dispatcher, and errorHandler
     * receives exceptions that escape a launched coroutine.
     */
    private val scope = CoroutineScope(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default).coroutineContext + errorHandler
    )

    /**
     * 루트 코루틴에서 잡히지 않은 예외의 스택 트레이스만 출력한다.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    private val _loginStatus = MutableLiveData<Boolean>()

    private val _homePopup = MutableLiveData<Lce<HomePopupItem>>()

    private val _deviceRegistration = MutableLiveData<Int>()

    private val _userSummary = MutableLiveData<Lce<UserSummaryRaw>>()

    private val pushAdvertisingState = MutableStateFlow<Lce<Boolean>>(Lce.Loading)
    /**
     * Starts as Loading, so a collector sees Loading before any request finishes.
     */
    val pushAdvertisingFlow = pushAdvertisingState.asStateFlow()

    var isInitialized = true

    private var launchIntent: Intent? = null

    /**
     * Runs once per ViewModel instance, so coupon download state is cleared each time the intro
     * screen creates a new one.
     */
    init {
        initialize()
    }

    private fun initialize() {
        scope.launch {
            resetNeedSelectFirstBrandCoupon()
        }
    }

    fun loadAppConfig() {
        // Only DEV and QA get their own names. Every other server mode requests the live config.
        val serverEnv = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "dev"
            ServerEnvConfig.ServerMode.QA -> "qa"
            else -> "live"
        }
        scope.launch {
            // Any exception from the use case becomes an AppConfigError event carrying the text
            // from toAlertMessage, rather than reaching errorHandler.
            runCatching {
                getAppConfig.execute(serverEnv)
            }.onSuccess {
                _events.emit(IntroResult.AppConfigSuccess(it))
            }.onFailure { t ->
                t.printStackTrace()
                _events.emit(IntroResult.AppConfigError(toAlertMessage(t)))
            }
        }
    }

    fun loadHeartList() {
        (get<ApplicationScope>() + Dispatchers.Default).run {
            launch { fetchAllHeartProducts.fetchProducts() }
            launch { fetchAllHeartBrands.fetchBrands() }
            launch { fetchAllHeartPosts.fetchPosts() }
        }
    }

    suspend fun loadUserCiCheck() {
        scope.launch {
            introRepository.fetchUserCiCheck()
                .onSuccess { raw ->
                    raw?.run {
                        _events.emit(IntroResult.UserCiCheckSuccess(this))
                    }
                }
                .onFailure { t ->
                    t.printStackTrace()
                }
        }
    }

    fun loadPushAdvertisingAgreement() {
        scope.launch {
            // Re-emits Loading on every call, so a repeated request shows loading again even after
            // earlier content.
            pushAdvertisingState.emit(Lce.Loading)
            getAgreements.execute()
                .onSuccess {
                    pushAdvertisingState.emit(Lce.Content(it.pushAdAgreement))
                }
                .onFailure { t ->
                    pushAdvertisingState.emit(Lce.Error(t))
                    t.printStackTrace()
                }
        }
    }

    fun loadAnyProductHistories() {
        viewModelScope.launch {
            // The only coroutine here that uses viewModelScope directly. The emission still goes
            // through sendEvent and the private scope.
            getUserHistoryProduct.getUserHistoryProducts()
                .run {
                    // Reports only whether any history exists: an empty list gives false.
                    sendEvent(IntroResult.HasProductHistoriesSuccess(isNotEmpty()))
                }
        }
    }

    fun registerDeviceInfo(deviceNo: Int, isLogged: Boolean) {
        // A device number of zero or below skips registration entirely, with no event or error.
        if (deviceNo > 0) {
            scope.launch {
                val physicalOSVersion = Build.VERSION.RELEASE
                // The server receives the login state as "T" or "F", not as a boolean.
                val isLogin = if (isLogged) "T" else "F"
                val params = hashMapOf(
                    "os_version" to physicalOSVersion,
                    "app_version" to "7.4.0",
                    "is_logged_in" to isLogin
                )
                registerDevice.invoke(deviceNo, params)
                    .onFailure { t ->
                        t.printStackTrace()
                    }
            }
        }
    }

    fun registerPushToken(body: HashMap<String, String>) {
        scope.launch {
            addPushToken.invoke(body)
                .onSuccess { _deviceRegistration.postValue(it) }
                .onFailure { t ->
                    t.printStackTrace()
                }
        }
    }

    fun checkLoginProcess() {
        scope.launch {
            // Failures are printed and post nothing, so login-status observers keep their last
            // value.
            loginCheck()
                .onSuccess { _loginStatus.postValue(it) }
                .onFailure { t ->
                    t.printStackTrace()
                }
        }
    }

    fun fetchPopupData() {
        scope.launch {
            getIntroPopup()
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        // Only the first popup item is shown. An empty list is reported as Error,
                        // the same as a failed request.
                        if (it.isNotEmpty()) _homePopup.postValue(Lce.Content(it[0]))
                        else _homePopup.postValue(Lce.Error())
                    }
                }
                .onFailure {
                    _homePopup.postValue(Lce.Error())
                }
        }
    }

    fun setDeviceMode(screenWidth: Int) {
        setScreenWidth.setDeviceMode(screenWidth)
    }

    /**
     * Wraps the suspending emit in a coroutine, so callers outside coroutines can send events.
     */
    fun sendEvent(event: IntroResult) {
        scope.launch {
            _events.emit(event)
        }
    }

    /**
     * Holding the intent here keeps it for as long as the ViewModel lives, across recreation of
     * the screen.
     */
    fun setLaunchIntent(intent: Intent?) {
        launchIntent = intent
    }

    fun getLaunchIntent(): Intent? {
        return launchIntent
    }

    fun getHomePopup(): LiveData<Lce<HomePopupItem>> {
        return _homePopup
    }

    fun getLoginStatus() : LiveData<Boolean> {
        return _loginStatus
    }

    fun getDeviceRegistration() : LiveData<Int> {
        return _deviceRegistration
    }

    fun getUserSummary() : LiveData<Lce<UserSummaryRaw>> {
        return _userSummary
    }

    fun loadUserData(userNo: Int){
        scope.launch {
            try{
                // A null summary makes checkNotNull throw. It is caught below, so null and any
                // other failure both post an Error without a cause.
                _userSummary.postValue(Lce.Content(checkNotNull(introRepository.fetchUserSummary(userNo))))
            }catch (t: Throwable){
                _userSummary.postValue(Lce.Error())
            }

        }
    }
}
