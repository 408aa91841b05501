/*
 * Runs the live player SDK as one stateful singleton: the INSTANCE companion implements both the
 * Input interface (setters and commands) and the Output interface (getters) over fields that live
 * for the whole process. Setters mostly write into the shared queryParameters map or into option
 * fields. The play paths then decide whether to keep, refresh or relaunch the player, and
 * buildIxmeRioUri merges the map with values held by IxmeRioCommon into the landing URL handed to
 * IxmeRioPlayerActivity. Commands to an open player are posted on the main looper as values of
 * static LiveData fields. The player's callbacks come back through the internal methods near the
 * end, which reach the app's IxmeRioHandler only when one is set. Most entry points return
 * silently while IxmeRioCommon holds no context, so IxmeRioCommon must have a context before these
 * calls do anything.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonUser
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.extension.isTablet
import cloud.ixmerio.sdk.common.utils.IxmeRioStaticLiveData
import org.json.JSONObject
import java.util.Locale

/**
 * The class has no instance members of its own; every field and method it exposes lives in the
 * named companion INSTANCE.
 */
@Keep
class IxmeRio {
    /**
     * Window state of the player, written through updateStatus and read by both play paths and by
     * fullSize to choose between keeping the current player and launching again.
     */
    @Keep
    enum class Status {
        /**
         * Initial value of status; the play paths never keep a player while status is None.
         */
        None,

        /**
         * The deprecated play with keepWindowStateOnPlayExecuted and fullSize react only to PIP,
         * while play(context, data) keeps the player for both PIP and InAppPIP.
         */
        PIP,

        Full,

        /**
         * Only InAppPIP with the keep flag lets play(context, data) skip the join, running and
         * campaign-key checks.
         */
        InAppPIP
    }
    /**
     * Both setActionTypeOnHandleNavigation and setNextActionOnHandleNavigation write one field
     * with this type; PIP is the default and the value resetOptions restores.
     */
    @Keep
    enum class ActionType {
        PIP, KEEP, CLOSE
    }

    /**
     * enum UiMessageType 을 IxmeRio.setUiMessage() 에서 사용됩니다.
     */
    @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
    @Keep
    enum class UiMessageType {
        /**
         * UiMessageType.NOT_SUPPORT_PIP
         *
         * 디바이스가 PIP 모드를 지원하지 않는 경우 보여주는 문구를 설정합니다.
         *
         * @see IxmeRio.setUiMessage
         */
        NOT_SUPPORT_PIP
    }

    /**
     * Sent together with the PIP flag to changedPlayerStatus, which publishes it in the player
     * status LiveData and to the handler; release publishes a null lifecycle again.
     */
    @Keep
    enum class PlayerLifecycle {
        CREATED,
        CLOSING,
        DESTROYED
    }

    @Keep
    enum class CouponPopupStatus {
        SHOW,
        HIDE,
        KEEP
    }

    @Keep
    enum class CouponPopupResultAlertType {
        ALERT,
        TOAST
    }

    /**
     * IxmeRio SDK 라이브 플레이어 관련 기본 동작을 실행합니다.
     */
    @Keep
    interface Input {

        /**
         * IxmeRio 플레이어를 실행합니다.
         *
         * @param context 현재 실행되는 Context
         * @param data IxmeRio 플레이어 데이터
         */
        fun play(context: Context, data: IxmeRioPlayerData)

        /**
         * IxmeRio 플레이어를 실행합니다.
         *
         * @param context 현재 실행되는 Context
         * @param campaignKey IxmeRio 캠페인 키
         *
         * IxmeRio.setAccessKey() 로 엑세스키를 먼저 설정해 주어야 합니다.
         */
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        fun play(context: Context, campaignKey: String)

        /**
         * IxmeRio 플레이어를 실행합니다.
         *
         * @param context 현재 실행되는 Context
         * @param campaignKey IxmeRio 캠페인 키
         * @param keepWindowStateOnPlayExecuted play() 실행시 같은 캠페인의 라이브가 PIP 로 재생중인 경우
         * IxmeRio 플레이어를 다시 실행하지 않고 유지 합니다.
         */
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        fun play(context: Context, campaignKey: String, keepWindowStateOnPlayExecuted: Boolean)

        /**
         * IxmeRio 플레이어를 실행합니다.
         *
         * @param campaignKey IxmeRio 캠패인 키
         */
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        fun play(campaignKey: String)

        /**
         * PIP 모드 (미니 플레이어)에서 Full 모드로 진입 시킵니다.
         */
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead. IxmeRioPlayerData `keepWindowStateOnPlayExecuted` argument")
        fun fullSize()

        /**
         * 실행된 라이브 플레이어를 종료합니다.
         */
        fun close()

        /**
         * 라이브 플레이어를 구성합니다.
         *
         * IxmeRio.setAccessKey() 를 권장합니다.
         *
         * @param accessKey ak 파라메터 값
         */
        @Deprecated(
            "Use `IxmeRio.setAccessKey(accessKey: String)` instead.",
            ReplaceWith("IxmeRio.setAccessKey(accessKey: String)")
        )
        /**
         * Delegates to setAccessKey, so it writes both IxmeRioCommon and the "ak" query parameter.
         */
        fun configure(accessKey: String)

        /**
         * 특정 파라메터 값에 대해 설정합니다.
         *
         * @param key 특정 파라메터 키값
         * @param value 특정 파라메터의 값
         */
        fun addParameter(key: String, value: String?)

        /**
         * 특정 파라메터 키값을 제거합니다.
         *
         * @param key 특정 파라메터 키값
         */
        fun removeParameter(key: String)


        /**
         * ShopLive에 금번 세션에 적용할 엑세스키를 설정합니다.
         */
        fun setAccessKey(accessKey: String)
        /**
         * ShopLive에 금번 세션에 적용할 로그인 유저 토큰을 설정합니다.
         */
        fun setAuthToken(authToken: String)

        /**
         * 랜딩페이지에서 라이브 캠페인을 식별할때 사용하는 campaignKey를 지정합니다.
         */
        fun setCampaignKey(campaignKey: String)

        /**
         * 유저 정보를 전달합니다.
         */
        @Deprecated("Use `IxmeRio.setUser(user: IxmeRioCommonUser?)` instead.")
        fun setUser(user: IxmeRioUser)

        /**
         * 유저 정보를 전달합니다.
         *
         * IxmeRio.setUser(null) 을 전달하여 초기화 할 수 있습니다.
         */
        fun setUser(user: IxmeRioCommonUser?)

        /**
         * setUser() 로 설정된 유저 정보를 초기화 합니다.
         */
        fun resetUser()

        /**
         * 라디오, 내비게이션, 게임, 알람 재생이 있는 중에 IxmeRio 를 재생시 사운드 동작에 대한 핸들링을 설정합니다.
         *
         * 기본값 isMixWithOthers 는 true 인채로 구성되어 있으며, 이 메소드를 호출하면 false 로 변경됩니다.
         */
        fun setSoundFocusHandling(listener: OnAudioFocusListener?)

        /**
         * 앱에서 SDK 구성 시점에 오디오 세션과 관련된 옵션을 설정합니다.
         *
         * mixWithOthers 이 true 인 경우 라디오, 내비게이션, 게임, 알람 재생이 있는 중에 IxmeRio 를 재생했을때
         * IxmeRio 의 사운드가 재생되어야 하므로 SDK 내부에서 관여하지 않아야 합니다. 다른 재생소스를 제어하고 싶은 경우
         * 앱에서 별도로 처리를 하므로 mixWithOthers = true 여야 합니다.
         *
         * mixWithOthers 이 false 인 경우 라디오, 내비게이션, 게임, 알람 등의 외부재생 소스가 SDK 가 사용해야 하는 오디오 포커스를 점유하고 있으면
         * IxmeRio 가 재생하는 플레이어의 뮤트 등의 동작을 SDK 가 정상 제어 해야 하므로 오디오 포커스를 재생 도중의 특정 시점에서 획득할 수 있도록
         * SDK 에서 관여해야 합니다.
         */
        fun setMixWithOthers(isMixAudio: Boolean)

        /**
         * 외부 캠페인 유입시 autoplay, visibility 설정을 무시하고 뮤트를 시작으로 시청하게 할지 여부를 설정합니다.
         *
         */
        fun setMuteWhenPlayStart(isMuted: Boolean)

        /**
         * 유저가 백그라운드 상태에서 백그라운드 오디오 정책을 활성화하여 전화가 걸려와 라이브가 뮤트 처리되었을 때, 통화가 종료되어도 자동으로 플레이 하지 않게 하고 싶은 경우 설정합니다.
         *
         */
        fun setAutoResumeVideoOnCallEnded(isAutoResume: Boolean)

        /**
         * PIP 기능의 화면 비율을 설정합니다.
         *
         */
        fun setPIPRatio(pipRatio: IxmeRioPIPRatio)

        /**
         * @Deprecated Use `IxmeRio.setUtmSource(utmSource: String?)` instead.
         */
        @Deprecated("Use `IxmeRio.setUtmSource(utmSource: String?)` instead.")
        fun setAdId(adId: String?)

        /**
         * 공유하기 메뉴 사용시 사용자가 지정할 수 있는 공유하기 URL Scheme 핸들링을 설정합니다.
         *
         */
        fun setShareScheme(shareSchemeUrl: String?)

        /**
         * 공유하기 액션이 발생한 경우 앱에서 공유하기 화면을 보여주기 위해 IxmeRio.showShareDialog 를 호출하여 구현합니다.
         */
        fun showShareDialog(intent: Intent)
        /**
         * Forwards the URL to the listener registered through updateOnShareListener; with no
         * listener the URL goes nowhere.
         */
        fun showShareDialog(url: String)

        /**
         * Parses payload as a JSON object and passes its top-level entries on to the map overload.
         */
        @Deprecated("Use `IxmeRioCommon.sendCommandMessage(command: String?, payload: Map<String, Any?>)` instead.")
        fun sendCommandMessage(command: String?, payload: String?)

        /**
         * Dropped while no context is held; otherwise posted to the main looper, so it may be
         * called from any thread.
         */
        fun sendCommandMessage(command: String?, payload: Map<String, Any>)

        /**
         * IxmeRio Protocol 의 endpoint를 임의로 지정합니다.
         */
        fun setEndpoint(endpoint: String?)

        fun setUsingLocalLanding(isUsed: Boolean)

        /**
         * setActionTypeOnHandleNavigation 과 동일하게 동작합니다.
         */
        fun setNextActionOnHandleNavigation(type: ActionType)

        /**
         * IxmeRioHandler.handleNavigation 이 호출된 직후 특정 동작을 수행할지를 결정합니다.
         *
         * 기본값은 IxmeRio.ActionType.PIP 입니다.
         */
        fun setActionTypeOnHandleNavigation(type: ActionType)

        /**
         * ChatView 에서 사용하는 폰트 타입을 설정합니다.
         *
         * @Deprecated Use `IxmeRioCommon.setTextTypeface(typeface: Typeface?)` instead.
         */
        @Deprecated(
            "Use `IxmeRioCommon.setTextTypeface(typeface: Typeface?)` instead.",
            ReplaceWith("IxmeRioCommon.setTextTypeface(typeface: Typeface?)")
        )
        fun setChatViewTypeface(inputBoxTypeface: Typeface?, sendButtonTypeface: Typeface?)

        /**
         * ChatView 에서 사용하는 폰트 타입을 설정합니다.
         *
         */
        fun setChatViewTypeface(typeface: Typeface?)

        /**
         * Stored flag with default false, and resetOptions sets it back to false.
         */
        fun setEnterPipModeOnBackPressed(isEnterPipMode: Boolean)

        @Deprecated("Not used.")
        fun setKeepAspectOnTabletPortrait(isKeep: Boolean)


        @Deprecated("Not used.")
        fun init(app: Application)

        /**
         * ui 설정을 하는 옵션에 대해 전달합니다.
         */
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        fun setUiMessage(type: UiMessageType, @StringRes res: Int)

        /**
         * ui 설정을 하는 옵션에 대해 전달합니다.
         */
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        fun setUiMessage(type: UiMessageType, message: String)

        /**
         * 상태표시 줄 영역 설정을 조절합니다.
         */
        @Deprecated("Use `IxmeRio.setSystemBarColor(IxmeRioPlayerSystemBarColorData().apply { statusBarColor = Color.TRANSPARENT })` instead.")
        fun setStatusBarTransparent(isEnabled: Boolean)

        /**
         * This setter and setLoadingProgressColor each zero the other's value, so the last one
         * called decides the loading look.
         */
        fun setLoadingAnimation(@DrawableRes drawableRes: Int)

        fun setLoadingProgressColor(@ColorInt colorInt: Int)

        @Deprecated("Use `IxmeRio.setLoadingAnimation(@DrawableRes drawableRes: Int)` instead.")
        fun setLoadingProgressColor(hexColor: String?)

        /**
         * Prepares the shared element options used by the next player launch; the companion
         * implementation lists the cases where nothing is prepared.
         */
        fun setPreviewTransitionAnimation(activity: Activity, view: View?)

        /**
         * 플레이어 화면으로 전환시 영상 박스의 프레임을 조정합니다.
         */
        fun setResizeMode(resizeMode: IxmeRioResizeMode)

        /**
         * 실행 중인 라이브를 재생성 없이 PIP(Picture In Picture) 모드로 전환합니다.
         */
        fun startPictureInPicture()

        /**
         * 실행 중인 라이브를 재생성 없이 PIP(Picture In Picture) 모드에서 전체 화면으로 전환합니다.
         */
        fun stopPictureInPicture()

        /**
         * mute and unmute forward to the listener the player registers through
         * updateOnAudioMuteListener; with none registered they do nothing.
         */
        fun mute()

        fun unmute()

        /**
         * 헤드폰 분리시 재생 유지 여부와 음소거 여부를 설정합니다.
         */
        fun setKeepPlayVideoOnHeadphoneUnplugged(isKeep: Boolean, isMute: Boolean)

        /**
         * This overload returns without showing anything when the player is already running.
         */
        @Deprecated("Use `IxmeRio.showPreviewPopup(activity: Activity, data: IxmeRioPreviewData)` instead.")
        fun showPreviewPopup(
            activity: Activity,
            accessKey: String,
            campaignKey: String,
            canTransition: Boolean = true,
            canVibrated: Boolean = true,
            useCloseButton: Boolean = false,
            position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT
        )
        @Deprecated("Use `IxmeRio.showPreviewPopup(activity: Activity, data: IxmeRioPreviewData)` instead.")
        fun showPreviewPopup(data: IxmeRioPreviewData)
        /**
         * Returns null when the player is running or the activity is finishing, otherwise whatever
         * IxmeRioPreview.showPopup returns.
         */
        fun showPreviewPopup(activity: Activity, data: IxmeRioPreviewData): IxmeRioPreview?

        fun hidePreviewPopup()
        /**
         * Shows again the dialog of the fragment last passed to
         * showDialogFragment(dialogFragment), for example after hideDialogFragment.
         */
        fun showDialogFragment()
        fun showDialogFragment(dialogFragment: DialogFragment?)
        /**
         * hideDialogFragment only hides the dialog and keeps the fragment for a later show, while
         * closeDialogFragment dismisses it and drops the reference.
         */
        fun hideDialogFragment()
        fun closeDialogFragment()

        /**
         * 로드 요청 시점에 preview 접근 사용자에 대한 사용자유입 경로 경로 정보를 입력합니다.
         */
        fun setUtmSource(utmSource: String?)

        /**
         * utm_medium
         */
        fun setUtmMedium(utmMedium: String?)

        /**
         * utm_content
         */
        fun setUtmContent(utmContent: String?)

        /**
         * utm_campaign
         */
        fun setUtmCampaign(utmCampaign: String?)

        /**
         * app 버전
         */
        fun setAppVersion(appVersion: String)

        fun setVisibleStatusBar(isVisible: Boolean)

        fun setEnabledPictureInPictureMode(isEnabled: Boolean)

        fun setAutoCloseWhenAppDestroyed(isAutoClosed: Boolean)
        fun setPlayerScreenCaptureEnabled(isEnabled: Boolean)
        fun setSystemBarColor(data: IxmeRioPlayerSystemBarColorData)
        fun setHandler(handler: IxmeRioHandler)

        /**
         * Both overloads end in the same three handler calls; the second fills campaignKey from
         * the current "ck" query parameter.
         */
        fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, campaignKey: String?, parameter: Map<String, Any>? = null)
        fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, parameter: Map<String, Any>? = null)

    }

    @Keep
    interface Output {

        /**
         * Backed by a MutableLiveData that starts as not-PIP with a null lifecycle and changes
         * only through changedPlayerStatus, while a handler is set, and through release.
         */
        fun getPlayerStatusLiveData(): LiveData<IxmeRioPlayerStatus>
        /**
         * IxmeRio SDK 버전
         */
        fun getSDKVersion(): String
        fun getPIPRatio(): IxmeRioPIPRatio
        /**
         * Reads the "tk" query parameter; after any URL build this holds the JWT from
         * IxmeRioCommon or an empty string, not necessarily the value passed to setAuthToken.
         */
        fun getAuthToken(): String?
        fun getAppVersion(): String?
        fun getPlayerFragmentManager(): FragmentManager?

        fun getStatus(): Status

        /**
         * Returns the same field as getActionTypeOnHandleNavigation.
         */
        fun getNextActionOnHandleNavigation(): ActionType

        fun getActionTypeOnHandleNavigation(): ActionType

        fun isMixWithOthers(): Boolean

        @Deprecated("Not used.")
        fun isKeepAspectOnTabletPortrait(): Boolean

        fun isEnterPipModeOnBackPressed(): Boolean
        fun isEnabledPictureInPictureMode(): Boolean

        fun isAutoResumeVideoOnCallEnded(): Boolean
        fun isAutoCloseWhenAppDestroyed(): Boolean
        fun isMuteWhenPlayStart(): Boolean
        fun isPlayerScreenCaptureEnabled(): Boolean
        fun isVisibleStatusBar(): Boolean
        fun isMuteVideoOnHeadphoneUnplugged(): Boolean
        fun isKeepPlayVideoOnHeadphoneUnplugged(): Boolean
        /**
         * True only when some app task has the player activity at its top; a null context gives
         * false.
         */
        fun isRunningPlayer(context: Context?): Boolean
        /**
         * Delegates to IxmeRioBasePreview.isShowing.
         */
        fun isShowingPreviewPopup(): Boolean
        /**
         * Reports the flag written through updateSuccessCampaignJoin, which the play paths require
         * before keeping a running player.
         */
        fun isSuccessCampaignJoin(): Boolean

        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        fun getUiMessage(type: UiMessageType): String?

        fun intentPlay(
            context: Context,
            data: IxmeRioPlayerData,
        ): Intent
    }

    companion object INSTANCE : IxmeRio.Input, IxmeRio.Output {

        const val TAG = "IxmeRio"

        const val ERROR_HANDLER_WAS_NOT_SET = "IxmeRio handler not set."

        private const val ERROR_NOT_INITIALIZED = "IxmeRio is not initialized."

        /**
         * Query key shared by setAppVersion, getAppVersion and the package-version fallback in
         * buildIxmeRioUri.
         */
        private const val APP_VERSION = "appVersion"

        /**
         * Written by the player through updateOnAudioMuteListener; mute and unmute call into it.
         */
        internal var onAudioMuteListener: OnAudioMuteListener? = null
        /**
         * Readable inside the module but assignable only through the public
         * setOnPipSwitchListener.
         */
        internal var onPipSwitchListener: OnPipSwitchListener? = null
            private set
        /**
         * Fragment manager that custom dialogs are added to; showDialogFragment returns early
         * while it is null or destroyed, and release clears it.
         */
        internal var playerFragmentManager: FragmentManager? = null

        /**
         * Starts as not-PIP with a null lifecycle, the same value release writes back.
         */
        private val _playerStatusLiveData = MutableLiveData<IxmeRioPlayerStatus>(
            IxmeRioPlayerStatus(
                isPipMode = false,
                playerLifecycle = null
            )
        )

        /**
         * Read by getStatus and the play paths, and written only through updateStatus.
         */
        internal var status: Status = Status.None
        /**
         * Shared state for every URL build: each entry, including null-valued ones, is appended in
         * the map's iteration order, which a HashMap leaves unspecified. Setters, the play paths
         * and buildIxmeRioUri itself all mutate it, and it is emptied as a whole only by
         * clearParameters.
         */
        internal var queryParameters: MutableMap<String, String?> = HashMap()
        /**
         * One-shot signals for the running player; within this code each is assigned only inside a
         * main-looper post, from close, sendCommandMessage, startPictureInPicture,
         * stopPictureInPicture and the user refresh paths.
         */
        internal val closeLiveData = IxmeRioStaticLiveData<Boolean>()
        internal val sendCommandMessageLiveData = IxmeRioStaticLiveData<IxmeRioPlayerSendCommandMessage>()
        internal val setPIPModeLiveData = IxmeRioStaticLiveData<Boolean>()
        internal val setFullModeLiveData = IxmeRioStaticLiveData<Boolean>()
        internal val changeUserLiveData = IxmeRioStaticLiveData<IxmeRioPlayerChangeUser>()
        /**
         * Default ratio, restored by resetOptions.
         */
        private var pipRatio: IxmeRioPIPRatio = IxmeRioPIPRatio.RATIO_9X16
        private var actionTypeOnHandleNavigation: ActionType = ActionType.PIP
        private var isKeepAspectOnTabletPortrait: Boolean = true

        /**
         * True means the SDK leaves audio focus alone. setSoundFocusHandling forces false,
         * setMixWithOthers sets either value, and resetOptions restores true.
         */
        private var isMixAudio: Boolean = true
        internal var isAutoResumeVideoOnCallEnded: Boolean = true
        internal var isEnterPipModeOnBackPressed: Boolean = false

        internal var isAutoCloseWhenAppDestroyed: Boolean = true
        private var isMuteWhenPlayStart: Boolean = false
        private var isPlayerScreenCaptureEnabled: Boolean = true
        /**
         * This flag and the next are written as a pair by setKeepPlayVideoOnHeadphoneUnplugged and
         * reset to false by resetOptions.
         */
        internal var isKeepPlayVideoOnHeadphoneUnplugged: Boolean = false
        internal var isMuteVideoOnHeadphoneUnplugged: Boolean = false
        private var isVisibleStatusBar: Boolean = false

        /**
         * Null or empty selects the built-in landing URL in buildIxmeRioUri.
         */
        private var endpoint: String? = null

        /**
         * Assigned only by setSoundFocusHandling, which may store null.
         */
        internal var onAudioFocusListener: OnAudioFocusListener? = null
            private set
        /**
         * At most one custom dialog is tracked: showDialogFragment(dialogFragment) closes the
         * previous one before storing the new one.
         */
        private var customerDialogFragment: DialogFragment? = null

        /**
         * Stays null until setUiMessage stores a text.
         */
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        private var notSupportPipMessage: String? = null
        private var usingLocalLanding: Boolean = true
        /**
         * Written only by setShareScheme, which also copies the value into the "shareUrl" query
         * parameter; shareSchemeUrl exposes it read-only.
         */
        private var _shareSchemeUrl: String? = null

        internal val shareSchemeUrl: String?
            get() = _shareSchemeUrl

        /**
         * Last frame captured from the preview by setPreviewTransitionAnimation; if capture
         * throws, the previous bitmap stays.
         */
        internal var transitionBitmap: Bitmap? = null
        private var isEnabledPictureInPictureMode: Boolean = true
        /**
         * Used once and cleared by startLivePlayerActivity, so each setPreviewTransitionAnimation
         * call animates at most one launch.
         */
        internal var activityOptionsCompatForPreviewTransitionAnimation: ActivityOptionsCompat? = null
        /**
         * Replaced as a whole by setSystemBarColor and setStatusBarTransparent; the three derived
         * flags below read it.
         */
        internal var systemBarColorData: IxmeRioPlayerSystemBarColorData = IxmeRioPlayerSystemBarColorData()
        /**
         * Zero means no custom loading look; the two loading setters keep at most one of these two
         * values non-zero, and resetOptions zeroes both.
         */
        internal var animationImageDrawable: Int = 0
        internal var progressColor: Int = 0
        /**
         * Written through updateSuccessCampaignJoin; the play paths keep a running player only
         * while it is true.
         */
        internal var isSuccessCampaignJoin = false
        internal var onShareListener: OnShareListener? = null
        internal var onCustomDialogDismissListener: DialogInterface.OnDismissListener? = null
        /**
         * startLivePlayerActivity installs a no-op handler when this is null, so the forwarding
         * methods below have a target once a player launch has been attempted.
         */
        internal var handler: IxmeRioHandler? = null
        /**
         * Non-null while callbacks are held; registerActivityListener uses it to avoid registering
         * twice.
         */
        private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
        /**
         * Default frame mode for the video box; resetOptions does not restore it.
         */
        internal var resizeMode: IxmeRioResizeMode = IxmeRioResizeMode.CENTER_CROP

        /**
         * A null id removes the key, so no "adId" entry is appended instead of a null-valued one.
         */
        @JvmStatic
        @Deprecated("Use `IxmeRio.setUtmSource(utmSource: String?)` instead.")
        override fun setAdId(adId: String?) {
            if (adId == null) {
                queryParameters.remove("adId")
            } else {
                queryParameters["adId"] = adId
            }
        }

        /**
         * An empty or never-set value is replaced at URL build time by the package versionName.
         */
        @JvmStatic
        override fun setAppVersion(appVersion: String) {
            queryParameters[APP_VERSION] = appVersion
        }

        /**
         * The same fixed version text is appended as the "version" query parameter by
         * buildIxmeRioUri.
         */
        @JvmStatic
        override fun getSDKVersion(): String {
            return "1.7.5"
        }

        @JvmStatic
        override fun getPIPRatio(): IxmeRioPIPRatio {
            return pipRatio
        }

        /**
         * After a URL build this also returns the versionName that buildIxmeRioUri filled in.
         */
        @JvmStatic
        override fun getAppVersion(): String? {
            return queryParameters[APP_VERSION]
        }

        @JvmStatic
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        override fun setUiMessage(type: UiMessageType, @StringRes res: Int) {
            // The resource is resolved right away against the stored context, so without a context
            // the call is dropped, and the stored text does not follow later configuration
            // changes.
            if (context == null) {
                return
            }
            when (type) {
                UiMessageType.NOT_SUPPORT_PIP -> notSupportPipMessage = context?.getString(res)
            }
        }

        @JvmStatic
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        override fun setUiMessage(type: UiMessageType, message: String) {
            when (type) {
                UiMessageType.NOT_SUPPORT_PIP -> notSupportPipMessage = message
            }
        }

        /**
         * Returns null until a message has been set for the type.
         */
        @JvmStatic
        @Deprecated("Use `IxmeRioHandler.onError(context: Context, code: String, message: String)` instead.")
        override fun getUiMessage(type: UiMessageType): String? {
            var result: String? = null
            when (type) {
                UiMessageType.NOT_SUPPORT_PIP -> result = notSupportPipMessage
            }
            return result
        }

        @JvmStatic
        override fun setPreviewTransitionAnimation(activity: Activity, view: View?) {
            // Shared element transitions are prepared only on API 29 (Q) and above; older releases
            // launch with the default animation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return
            }
            if (view == null) {
                return
            }
            // Accepts either the preview itself or a container holding it under R.id.preview; any
            // other view leaves the options unset.
            var preview = view as? IxmeRioPreview
            if (preview == null) {
                preview = view.findViewById<View>(R.id.preview) as? IxmeRioPreview
            }
            if (preview == null) {
                return
            }
            // Landscape-shaped views are skipped: a 320x180 transition view returns here, while
            // 180x320 or a square 200x200 goes on, since only width greater than height returns.
            if (preview.getTransitionView().width > preview.getTransitionView().height) {
                return
            }
            // Tablets never get the shared element transition.
            if (activity.isTablet()) {
                return
            }
            // The transition name of the preview's view becomes the shared element name the player
            // activity has to use for the transition to match.
            activityOptionsCompatForPreviewTransitionAnimation =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    preview.getTransitionView(),
                    preview.getTransitionView().transitionName
                )
            // A failed capture is only printed; the transition options set above stay in place for
            // the next launch.
            try {
                transitionBitmap = preview.getCurrentBitmap()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        override fun setResizeMode(resizeMode: IxmeRioResizeMode) {
            this.resizeMode = resizeMode
        }

        /**
         * Dropped while no context is held; otherwise the PIP signal is posted so it is assigned
         * on the main thread whatever thread calls this.
         */
        @JvmStatic
        override fun startPictureInPicture() {
            if (context == null) {
                return
            }
            Handler(Looper.getMainLooper()).post {
                setPIPModeLiveData.value = true
            }
        }

        /**
         * Same pattern as startPictureInPicture, with the full-mode signal.
         */
        @JvmStatic
        override fun stopPictureInPicture() {
            if (context == null) {
                return
            }
            Handler(Looper.getMainLooper()).post {
                setFullModeLiveData.value = true
            }
        }

        @JvmStatic
        override fun mute() {
            onAudioMuteListener?.onMute()
        }

        @JvmStatic
        override fun unmute() {
            onAudioMuteListener?.onUnmute()
        }

        /**
         * Both flags are overwritten on every call, so passing isKeep alone is not possible.
         */
        @JvmStatic
        override fun setKeepPlayVideoOnHeadphoneUnplugged(isKeep: Boolean, isMute: Boolean) {
            isKeepPlayVideoOnHeadphoneUnplugged = isKeep
            isMuteVideoOnHeadphoneUnplugged = isMute
        }


        @JvmStatic
        override fun getPlayerStatusLiveData(): LiveData<IxmeRioPlayerStatus> {
            return _playerStatusLiveData
        }

        @JvmStatic
        override fun isMixWithOthers(): Boolean {
            return isMixAudio
        }

        @JvmStatic
        @Deprecated("Not used.")
        override fun isKeepAspectOnTabletPortrait(): Boolean {
            return isKeepAspectOnTabletPortrait
        }

        @JvmStatic
        override fun isEnterPipModeOnBackPressed(): Boolean {
            return isEnterPipModeOnBackPressed
        }

        @JvmStatic
        override fun isEnabledPictureInPictureMode(): Boolean {
            return isEnabledPictureInPictureMode
        }

        @JvmStatic
        override fun isAutoCloseWhenAppDestroyed(): Boolean {
            return isAutoCloseWhenAppDestroyed
        }

        @JvmStatic
        override fun isPlayerScreenCaptureEnabled(): Boolean {
            return isPlayerScreenCaptureEnabled
        }

        /**
         * Mirrors the flag in systemBarColorData at each read, so it follows the latest
         * setSystemBarColor.
         */
        internal val isTaskBarIsOpened: Boolean
            get() = systemBarColorData.isTaskBarOpened
        /**
         * Only exactly Color.TRANSPARENT (0) counts; an alpha-zero value such as 0x00FFFFFF does
         * not.
         */
        internal val isTransparentStatusBar: Boolean
            get() = systemBarColorData.statusBarColor == Color.TRANSPARENT
        internal val isTransparentNavigationBar: Boolean
            get() = systemBarColorData.navigationBarColor == Color.TRANSPARENT

        @JvmStatic
        override fun isMuteVideoOnHeadphoneUnplugged(): Boolean {
            return isMuteVideoOnHeadphoneUnplugged
        }

        @JvmStatic
        override fun isKeepPlayVideoOnHeadphoneUnplugged(): Boolean {
            return isKeepPlayVideoOnHeadphoneUnplugged
        }

        @JvmStatic
        override fun isAutoResumeVideoOnCallEnded(): Boolean {
            return isAutoResumeVideoOnCallEnded
        }

        @JvmStatic
        override fun isMuteWhenPlayStart(): Boolean {
            return isMuteWhenPlayStart
        }

        /**
         * Registers at most once: a second call returns while callbacks are held. The callbacks
         * are registered only when the stored context is the Application itself; otherwise they
         * are kept without being registered, and unregisterActivityListener still clears them.
         */
        internal fun registerActivityListener() {
            if (activityLifecycleCallbacks != null) {
                return
            }
            val callbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            }
            activityLifecycleCallbacks = callbacks
            (context as? Application)?.registerActivityLifecycleCallbacks(callbacks)
        }

        /**
         * Clears the field even when nothing was registered, so a later registerActivityListener
         * can register again.
         */
        internal fun unregisterActivityListener() {
            (context as? Application)?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
            activityLifecycleCallbacks = null
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.showPreviewPopup(activity: Activity, data: IxmeRioPreviewData)` instead.")
        override fun showPreviewPopup(
            activity: Activity,
            accessKey: String,
            campaignKey: String,
            canTransition: Boolean,
            canVibrated: Boolean,
            useCloseButton: Boolean,
            position: IxmeRioPreviewPositionConfig
        ) {
            // Does nothing while the player is running, so a preview never opens over it.
            if (isRunningPlayer(activity)) {
                return
            }

            // Builds the same IxmeRioPreviewData the newer overload takes, copying each flag from
            // the parameters.
            val data = IxmeRioPreviewData(activity, accessKey, campaignKey).apply {
                this.canTransition = canTransition
                this.canVibrated = canVibrated
                this.useCloseButton = useCloseButton
                this.position = position
            }
            IxmeRioPreview.showPopup(activity, data)
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.showPreviewPopup(activity: Activity, data: IxmeRioPreviewData)` instead.")
        override fun showPreviewPopup(data: IxmeRioPreviewData) {
            // Unlike the activity overload, this path checks neither for a running player nor for
            // a finishing activity.
            val activity = data.getActivity() ?: return
            IxmeRioPreview.showPopup(activity, data)
        }

        @JvmStatic
        override fun hidePreviewPopup() {
            IxmeRioPreview.hidePopup()
        }

        /**
         * Stores the enum name in lower case, for example SDK_DIRECT becomes sdk_direct under an
         * English default locale. buildIxmeRioUri removes it after one build, so it must be set
         * again before each launch it should tag.
         */
        internal fun setFromForAnalytics(from: IxmeRioAnalytics.From) {
            queryParameters["_from"] = from.name.lowercase(Locale.getDefault())
        }

        /**
         * Rebuilds the whole landing URL, not only the user fields, and hands it to the running
         * player through changeUserLiveData; the build also consumes any pending _from and
         * referrer.
         */
        private fun refreshUserData() {
            Handler(Looper.getMainLooper()).post {
                changeUserLiveData.value = IxmeRioPlayerChangeUser(buildIxmeRioUri().toString())
            }
        }


        @JvmStatic
        override fun play(context: Context, data: IxmeRioPlayerData) {
            // Creates a fresh session id on each call and delegates to the internal three-argument
            // play, which holds the keep-or-relaunch logic.
            play(context, data, IxmeRioCommon.makeIxmerioSeesionId())
        }

        @JvmStatic
        @Deprecated("Use `IxmeRioCommon.sendCommandMessage(command: String?, payload: Map<String, Any?>)` instead.")
        override fun sendCommandMessage(command: String?, payload: String?) {
            // Only top-level entries become map entries; nested objects and arrays stay as
            // org.json values inside the map.
            val map = toMap(JSONObject(payload ?: ""))
            sendCommandMessage(command, map ?: mapOf())
        }

        /**
         * 로그 정보
         *
         * @param context   컨텍스트
         * @param name      이벤트명
         * @param feature   기능
         * @param campaignKey 라이브 식별자
         * @param parameter 부가 데이터
         */
        @JvmStatic
        override fun sendEvent(
            context: Context,
            name: String,
            feature: IxmeRioLog.Feature,
            campaignKey: String?,
            parameter: Map<String, Any>?
        ) {
            // Each event reaches the handler three times in this order: as an EVENT_LOG command
            // carrying the JSON form, through log, and through onEvent. Without a handler it is
            // dropped.
            val data = IxmeRioLog.Data(name, feature.text, campaignKey, parameter)
            handler?.onReceivedCommand(context, "EVENT_LOG", data.toJSONObject())
            handler?.log(data)
            handler?.onEvent(context, data)
        }

        @JvmStatic
        override fun setChatViewTypeface(typeface: Typeface?) {
            IxmeRioCommon.setTextTypeface(typeface)
        }

        @JvmStatic
        @Deprecated("Not used.")
        override fun init(app: Application) {
        }

        @JvmStatic
        @Deprecated("Not used.")
        override fun setKeepAspectOnTabletPortrait(isKeep: Boolean) {
            isKeepAspectOnTabletPortrait = isKeep
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        override fun play(context: Context, campaignKey: String) {
            // Launches with a new session id without finishing a running player or checking join
            // state, and without writing "eSlSid" itself.
            queryParameters["ck"] = campaignKey
            val ixmerioSessionId = IxmeRioCommon.makeIxmerioSeesionId()
            startLivePlayerActivity(context, ixmerioSessionId)
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        override fun play(context: Context, campaignKey: String, keepWindowStateOnPlayExecuted: Boolean) {
            // Keeps the player only when all five hold: join succeeded, player running, same
            // non-null ck, keep flag set, and status PIP, where InAppPIP does not qualify.
            // Example: with "A" running in PIP, play(ctx, "A", true) only posts a user refresh,
            // while play(ctx, "B", true) writes a fresh "eSlSid" and launches through
            // play(context, campaignKey).
            if (this.context == null) {
                return
            }
            val currentCk = queryParameters["ck"]
            val isSameCampaignKey = currentCk != null && currentCk == campaignKey
            if (isSuccessCampaignJoin && isRunningPlayer(this.context) && isSameCampaignKey && keepWindowStateOnPlayExecuted && status == Status.PIP) {
                Handler(Looper.getMainLooper()).post {
                    changeUserLiveData.value = IxmeRioPlayerChangeUser(buildIxmeRioUri().toString())
                }
            } else {
                queryParameters["eSlSid"] = IxmeRioCommon.makeIxmerioSeesionId()
                play(context, campaignKey)
            }
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead. IxmeRioPlayerData `keepWindowStateOnPlayExecuted` argument")
        override fun fullSize() {
            // Only in PIP status; it starts the player activity again with the current parameters
            // and a new session id rather than signalling the running player.
            if (status == Status.PIP) {
                startLivePlayerActivity(context, IxmeRioCommon.makeIxmerioSeesionId())
            }
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.play(context: Context, data: IxmeRioPlayerData)` instead.")
        override fun play(campaignKey: String) {
            // Starts from the stored context, not one passed by the caller, and does nothing while
            // none is held.
            queryParameters["ck"] = campaignKey
            startLivePlayerActivity(context, IxmeRioCommon.makeIxmerioSeesionId())
        }

        @JvmStatic
        override fun close() {
            // Dropped while no context is held; the close signal is posted so it is assigned on
            // the main thread.
            if (context == null) {
                return
            }
            Handler(Looper.getMainLooper()).post {
                closeLiveData.value = true
            }
        }

        @JvmStatic
        @Deprecated(
            "Use `IxmeRio.setAccessKey(accessKey: String)` instead.",
            ReplaceWith("IxmeRio.setAccessKey(accessKey: String)")
        )
        override fun configure(accessKey: String) {
            setAccessKey(accessKey)
        }

        @JvmStatic
        override fun addParameter(key: String, value: String?) {
            // Overwrites any earlier value for the key, and a null value stays as an entry that is
            // still appended. ak, tk, user fields, ad ids and utm keys may be overwritten by
            // buildIxmeRioUri.
            queryParameters[key] = value
        }

        @JvmStatic
        override fun removeParameter(key: String) {
            // Keys that buildIxmeRioUri refills from IxmeRioCommon, such as ak or the utm keys,
            // come back at the next build while IxmeRioCommon holds a value.
            queryParameters.remove(key)
        }

        /**
         * Drops every entry including ak, ck and appVersion; the play paths write ck again before
         * launching, and the build step refills what IxmeRioCommon holds.
         */
        internal fun clearParameters() {
            queryParameters.clear()
        }

        @JvmStatic
        @Deprecated(
            "Use `IxmeRio.setUser(user: IxmeRioCommonUser?)` instead.",
            ReplaceWith("IxmeRio.setUser(user: IxmeRioCommonUser?)")
        )
        override fun setUser(user: IxmeRioUser) {
            // Converts to the common user type and takes the same path as the newer overload.
            setUser(user.toCommonUser())
        }

        @JvmStatic
        override fun setUser(user: IxmeRioCommonUser?) {
            // Null clears the auth held by IxmeRioCommon. A non-null user is stored globally and,
            // when an access key is already set, also under that key, so calling setAccessKey
            // before setUser stores it in both places.
            if (user == null) {
                IxmeRioCommon.clearAuth()
            } else {
                IxmeRioCommon.setUser(user)
                IxmeRioCommon.getAccessKey()?.let {
                    IxmeRioCommon.setUser(it, user)
                }
            }
        }

        @JvmStatic
        override fun resetUser() {
            // The cast selects the IxmeRioCommonUser overload instead of the deprecated
            // IxmeRioUser one.
            setUser(null as IxmeRioCommonUser?)
        }

        /**
         * Stored in both places. buildIxmeRioUri later re-copies the IxmeRioCommon key into
         * "ak".
         */
        @JvmStatic
        override fun setAccessKey(accessKey: String) {
            IxmeRioCommon.setAccessKey(accessKey)
            queryParameters["ak"] = accessKey
        }

        @JvmStatic
        override fun setAuthToken(authToken: String) {
            IxmeRioCommon.setAuthToken(authToken)
            // At URL build time, tk is replaced by the JWT held in IxmeRioCommon's auth.
            queryParameters["tk"] = authToken
        }

        @JvmStatic
        override fun setCampaignKey(campaignKey: String) {
            queryParameters["ck"] = campaignKey
        }

        @JvmStatic
        override fun setSoundFocusHandling(listener: OnAudioFocusListener?) {
            // isMixAudio is forced to false even for a null listener; only setMixWithOthers(true)
            // or resetOptions turns mixing back on.
            isMixAudio = false
            onAudioFocusListener = listener
        }

        @JvmStatic
        override fun setMixWithOthers(isMixAudio: Boolean) {
            this.isMixAudio = isMixAudio
        }

        @JvmStatic
        override fun setMuteWhenPlayStart(isMuted: Boolean) {
            isMuteWhenPlayStart = isMuted
        }

        @JvmStatic
        override fun setAutoResumeVideoOnCallEnded(isAutoResume: Boolean) {
            isAutoResumeVideoOnCallEnded = isAutoResume
        }

        @JvmStatic
        override fun setShareScheme(shareSchemeUrl: String?) {
            // A null scheme is stored as a null-valued entry rather than removed.
            queryParameters["shareUrl"] = shareSchemeUrl
            _shareSchemeUrl = shareSchemeUrl
        }

        @JvmStatic
        override fun showShareDialog(intent: Intent) {
            // Without a listener registered through updateOnShareListener the intent is not
            // delivered anywhere.
            if (onShareListener == null) {
                if (context != null) {
                    context?.getString(cloud.ixmerio.sdk.common.R.string.ixmerio_common_log_tag)
                    context?.getString(cloud.ixmerio.sdk.common.R.string.ixmerio_common_null_log, "Not init")
                }
                return
            }
            onShareListener?.onShare(intent)
        }

        @JvmStatic
        override fun showShareDialog(url: String) {
            if (onShareListener == null) {
                if (context != null) {
                    context?.getString(cloud.ixmerio.sdk.common.R.string.ixmerio_common_log_tag)
                    context?.getString(cloud.ixmerio.sdk.common.R.string.ixmerio_common_null_log, "Not init")
                }
                return
            }
            onShareListener?.onShare(url)
        }

        @JvmStatic
        override fun sendCommandMessage(command: String?, payload: Map<String, Any>) {
            // Dropped while no context is held; the message is posted so it is assigned on the
            // main thread whatever thread calls this.
            if (context == null) {
                return
            }
            Handler(Looper.getMainLooper()).post {
                sendCommandMessageLiveData.value = IxmeRioPlayerSendCommandMessage(command, payload)
            }
        }

        @JvmStatic
        override fun setEndpoint(endpoint: String?) {
            this.endpoint = endpoint
        }

        @JvmStatic
        override fun setNextActionOnHandleNavigation(type: ActionType) {
            // Writes the same field as setActionTypeOnHandleNavigation, so the two setters are
            // interchangeable.
            actionTypeOnHandleNavigation = type
        }

        @JvmStatic
        override fun setActionTypeOnHandleNavigation(type: ActionType) {
            actionTypeOnHandleNavigation = type
        }

        @JvmStatic
        override fun getNextActionOnHandleNavigation(): ActionType {
            return actionTypeOnHandleNavigation
        }

        @JvmStatic
        override fun getActionTypeOnHandleNavigation(): ActionType {
            return actionTypeOnHandleNavigation
        }

        @JvmStatic
        @Deprecated(
            "Use `IxmeRioCommon.setTextTypeface(typeface: Typeface?)` instead.",
            ReplaceWith("IxmeRioCommon.setTextTypeface(typeface: Typeface?)")
        )
        override fun setChatViewTypeface(inputBoxTypeface: Typeface?, sendButtonTypeface: Typeface?) {
            // Only one typeface is applied: the input box one when present, otherwise the send
            // button one, which may itself be null.
            if (inputBoxTypeface != null) {
                IxmeRioCommon.setTextTypeface(inputBoxTypeface)
            } else {
                IxmeRioCommon.setTextTypeface(sendButtonTypeface)
            }
        }

        @JvmStatic
        override fun setEnterPipModeOnBackPressed(isEnterPipMode: Boolean) {
            isEnterPipModeOnBackPressed = isEnterPipMode
        }

        @JvmStatic
        override fun setPIPRatio(pipRatio: IxmeRioPIPRatio) {
            this.pipRatio = pipRatio
        }

        @JvmStatic
        override fun setLoadingAnimation(@DrawableRes drawableRes: Int) {
            // Zeroing progressColor keeps only the drawable as the loading look.
            animationImageDrawable = drawableRes
            progressColor = 0
        }

        @JvmStatic
        override fun setLoadingProgressColor(@ColorInt colorInt: Int) {
            // Zeroing the drawable keeps only the color as the loading look.
            progressColor = colorInt
            animationImageDrawable = 0
        }

        @JvmStatic
        @Deprecated("Use `IxmeRio.setLoadingProgressColor(@ColorInt colorInt: Int)` instead.")
        override fun setLoadingProgressColor(hexColor: String?) {
            // Null or "" returns early, and a string Color.parseColor rejects, such as "red2", is
            // ignored with earlier settings unchanged. "#FF0000" becomes 0xFFFF0000 and clears any
            // loading drawable.
            if (hexColor.isNullOrEmpty()) {
                return
            }
            try {
                val colorInt = Color.parseColor(hexColor)
                setLoadingProgressColor(colorInt)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        override fun setEnabledPictureInPictureMode(isEnabled: Boolean) {
            isEnabledPictureInPictureMode = isEnabled
        }

        @JvmStatic
        override fun setAutoCloseWhenAppDestroyed(isAutoClosed: Boolean) {
            isAutoCloseWhenAppDestroyed = isAutoClosed
        }

        @JvmStatic
        override fun setPlayerScreenCaptureEnabled(isEnabled: Boolean) {
            isPlayerScreenCaptureEnabled = isEnabled
        }

        @JvmStatic
        override fun setUsingLocalLanding(isUsed: Boolean) {
            usingLocalLanding = isUsed
        }

        @JvmStatic
        override fun setUtmSource(utmSource: String?) {
            // The value is kept both in IxmeRioCommon and in the query map; null removes the map
            // entry instead of storing a null value. The other utm setters follow the same
            // pattern.
            IxmeRioCommon.setUtmSource(utmSource)
            if(utmSource == null){
                queryParameters.remove("utm_source")
            } else {
                queryParameters["utm_source"] = utmSource
            }
        }

        @JvmStatic
        override fun setUtmMedium(utmMedium: String?) {
            IxmeRioCommon.setUtmMedium(utmMedium)
            if(utmMedium == null){
                queryParameters.remove("utm_medium")
            } else {
                queryParameters["utm_medium"] = utmMedium
            }
        }

        @JvmStatic
        override fun setUtmContent(utmContent: String?) {
            IxmeRioCommon.setUtmContent(utmContent)
            if(utmContent == null){
                queryParameters.remove("utm_content")
            } else {
                queryParameters["utm_content"] = utmContent
            }
        }

        @JvmStatic
        override fun setUtmCampaign(utmCampaign: String?) {
            IxmeRioCommon.setUtmCampaign(utmCampaign)
            if(utmCampaign == null){
                queryParameters.remove("utm_campaign")
            } else {
                queryParameters["utm_campaign"] = utmCampaign
            }
        }


        @JvmStatic
        @Deprecated(
            "Use `IxmeRio.setSystemBarColor(IxmeRioPlayerSystemBarColorData().apply { statusBarColor = Color.TRANSPARENT })` instead.",
            ReplaceWith("IxmeRio.setSystemBarColor(IxmeRioPlayerSystemBarColorData().apply { statusBarColor = Color.TRANSPARENT })")
        )
        override fun setStatusBarTransparent(isEnabled: Boolean) {
            // Replaces the whole system bar data with fresh defaults plus a transparent status
            // bar, so earlier navigation bar and task bar settings are lost.
            setSystemBarColor(IxmeRioPlayerSystemBarColorData().apply {
                statusBarColor = Color.TRANSPARENT
            })
        }

        @JvmStatic
        override fun setVisibleStatusBar(isVisible: Boolean) {
            isVisibleStatusBar = isVisible
        }

        @JvmStatic
        override fun setSystemBarColor(data: IxmeRioPlayerSystemBarColorData) {
            // The whole object is replaced, and the derived transparency and task bar flags read
            // the new one from then on.
            systemBarColorData = data
        }

        @JvmStatic
        override fun setHandler(handler: IxmeRioHandler) {
            // Once set, the internal forwarding methods below call this handler instead of
            // returning early.
            this.handler = handler
        }

        @JvmStatic
        override fun sendEvent(
            context: Context,
            name: String,
            feature: IxmeRioLog.Feature,
            parameter: Map<String, Any>?
        ) {
            // Takes campaignKey from the current "ck" parameter, which may be null before any
            // play.
            sendEvent(context, name, feature, getCampaignKey(), parameter)
        }

        @JvmStatic
        override fun showDialogFragment() {
            // Calls show only on the dialog the tracked fragment already has; if there is no
            // fragment or no dialog nothing appears, and errors are only logged.
            customerDialogFragment?.let {
                try {
                    it.dialog?.show()
                } catch (e: Exception) {
                    errorIxmeRioLog(e)
                }
            }
        }

        @JvmStatic
        override fun showDialogFragment(dialogFragment: DialogFragment?) {
            // Needs a live playerFragmentManager. The previous custom dialog is dismissed first,
            // and the new fragment is added under the tag IxmeRio and committed allowing state
            // loss, so it can be added even after state was saved. Any exception in this block is
            // swallowed without logging.
            if (dialogFragment == null) {
                return
            }
            playerFragmentManager ?: return
            if (playerFragmentManager!!.isDestroyed) {
                return
            }
            try {
                closeDialogFragment()
                customerDialogFragment = dialogFragment
                val fm = playerFragmentManager!!.beginTransaction()
                fm.add(dialogFragment, "IxmeRio")
                fm.commitAllowingStateLoss()
                dialogFragment.dialog?.setOnDismissListener(onCustomDialogDismissListener)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        override fun hideDialogFragment() {
            customerDialogFragment?.let {
                try {
                    // Hides without dismissing, so the fragment stays tracked and
                    // showDialogFragment() can bring it back.
                    it.dialog?.hide()
                } catch (e: Exception) {
                    errorIxmeRioLog(e)
                }
            }
        }

        @JvmStatic
        override fun closeDialogFragment() {
            customerDialogFragment?.let {
                try {
                    // The reference is cleared only when dismissal does not throw.
                    it.dismissAllowingStateLoss()
                    customerDialogFragment = null
                } catch (e: Exception) {
                    errorIxmeRioLog(e)
                }
            }
        }

        @JvmStatic
        override fun intentPlay(context: Context, data: IxmeRioPlayerData): Intent {
            // Builds the player Intent without starting it and without the running-player, join
            // and keep checks that play performs; the referrer is capped at 1024 characters like
            // in play.
            queryParameters["ck"] = data.campaignKey
            if (data.referrer != null) {
                queryParameters["referrer"] = data.referrer?.take(1024)
            }
            queryParameters["eSlSid"] = IxmeRioCommon.makeIxmerioSeesionId()
            val ixmerioSessionId = IxmeRioCommon.makeIxmerioSeesionId()
            return videoViewIntent(context, ixmerioSessionId)
        }

        @JvmStatic
        override fun showPreviewPopup(activity: Activity, data: IxmeRioPreviewData): IxmeRioPreview? {
            // Refuses to show over a running player or on a finishing activity, returning null in
            // both cases.
            if (isRunningPlayer(activity)) {
                return null
            }
            if(activity.isFinishing){
                return null
            }
            return IxmeRioPreview.showPopup(activity, data)
        }

        @JvmStatic
        override fun isSuccessCampaignJoin(): Boolean {
            return isSuccessCampaignJoin
        }

        @JvmStatic
        override fun isVisibleStatusBar(): Boolean {
            return isVisibleStatusBar
        }

        @JvmStatic
        override fun getStatus(): Status {
            return status
        }

        @JvmStatic
        override fun isShowingPreviewPopup(): Boolean {
            // Reflects IxmeRioBasePreview's own state, not anything stored in this companion.
            return IxmeRioBasePreview.isShowing()
        }

        internal fun play(context: Context, data: IxmeRioPlayerData, ixmerioSessionId: String) {
            if (this.context == null) {
                return
            }
            val currentCk = queryParameters["ck"]

            // The keep path is honoured here for InAppPIP only; PIP is handled later inside the
            // else branch.
            val isSupportKeep = data.keepWindowStateOnPlayExecuted && status == Status.InAppPIP
            val isSameCampaignKey = currentCk != null && currentCk == data.campaignKey

            // The referrer is capped at 1024 characters. buildIxmeRioUri removes it after one URL
            // build, so it never carries into a later launch.
            if (data.referrer != null) {
                queryParameters["referrer"] = data.referrer?.take(1024)
            }

            // Decision examples, with "A" in ck, join succeeded and a player running: data "A"
            // without keep takes the else branch, finishes the running player and relaunches "A";
            // data "A" with keep in PIP or InAppPIP refreshes user data and returns; data "B"
            // without keep takes the first branch, finishes and launches "B"; with no player
            // running the first branch launches directly.
            val campaignKey: String?
            if (!(isSupportKeep) &&
                (
                    !isSuccessCampaignJoin
                    || !isRunningPlayer(this.context)
                    || !isSameCampaignKey
                )
            ) {
                // 새 캠페인으로 실행하기 전에 실행 중인 플레이어를 종료합니다.
                if (isRunningPlayer(this.context)) {
                    // finishActivityWhenRunning matches tasks by their base activity, while
                    // isRunningPlayer checked the top activity.
                    finishActivityWhenRunning(context)
                }
                campaignKey = data.campaignKey
            } else {
                // With keep set but status Full or None, nothing is finished and the player is
                // launched again with the current ck.
                if (data.keepWindowStateOnPlayExecuted) {
                    when (status) {
                        Status.PIP, Status.InAppPIP -> {
                            refreshUserData()
                            return
                        }
                        else -> {
                        }
                    }
                } else if (isRunningPlayer(this.context)) {
                    finishActivityWhenRunning(context)
                }
                // Reaching this line means the campaign-key check passed, so the stored ck equals
                // data.campaignKey.
                campaignKey = getCampaignKey()
            }
            // launchPlayer writes ck and the session id into the map before the URL is built.
            launchPlayer(campaignKey, ixmerioSessionId, context)
        }

        /**
         * Counts activities across the app's tasks, ignoring a task whose only activity is the
         * player. Example: a task holding just the player plus a task of 3 activities gives 3, so
         * true; the player task alone gives 0, so false. Any failure of the task queries reports
         * false.
         */
        internal fun isAlive(context: Context?): Boolean {
            val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false

            var aliveActivityCount = 0
            try {
                val appTasks = am.appTasks
                for (task in appTasks) {
                    if (task.taskInfo == null) {
                        continue
                    }
                    if (task.taskInfo.numActivities == 1 && task.taskInfo.topActivity != null) {
                        val topActivity = task.taskInfo.topActivity
                        if ((topActivity?.className) == IxmeRioPlayerActivity::class.java.name) {
                            continue
                        }
                    }
                    aliveActivityCount += task.taskInfo.numActivities
                }
                return aliveActivityCount > 0
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Looks only at the top activity of each app task; exceptions from the task queries are
         * swallowed and reported as not running.
         */
        private fun isRunningActivity(context: Context, activityName: String): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            try {
                val appTasks = am.appTasks

                for (task in appTasks) {
                    if (task.taskInfo == null) {
                        continue
                    }
                    val topActivity = task.taskInfo.topActivity ?: continue
                    if (topActivity.className == activityName) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
            return false
        }

        /**
         * Writing "eSlSid" here makes the URL carry the same session id that
         * startLivePlayerActivity passes to the activity.
         */
        private fun launchPlayer(campaignKey: String?, sessionId: String, context: Context) {
            queryParameters["ck"] = campaignKey
            queryParameters["eSlSid"] = sessionId
            // IxmeRio Activity 를 실행합니다.
            startLivePlayerActivity(context, sessionId)
        }

        /**
         * Null until some play path, setCampaignKey or addParameter has stored a "ck" value.
         */
        private fun getCampaignKey(): String? {
            return queryParameters["ck"]
        }

        /**
         * Read on every access from IxmeRioCommon's shared reference. While it is null, most
         * entry points return silently.
         */
        internal val context: Context?
            get() = IxmeRioCommon.getAtomicContext().get() as? Context

        /**
         * Exposed to Java as updateStatus; the only writer of status in this code.
         */
        @JvmName("updateStatus")
        internal fun setStatus(status: Status) {
            this.status = status
        }

        @JvmStatic
        override fun isRunningPlayer(context: Context?): Boolean {
            // Matches by the player activity's class name against each task's top activity.
            if (context == null) {
                return false
            }
            return isRunningActivity(context, IxmeRioPlayerActivity::class.java.name)
        }

        @JvmStatic
        private fun finishActivityWhenRunning(context: Context) {
            // finishAndRemoveTask ends every activity in each matching task, not only the player.
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = am.appTasks
            for (task in appTasks) {
                val topActivity: ComponentName? = task.taskInfo.baseIntent.component
                if (topActivity?.className == IxmeRioPlayerActivity::class.java.name) {
                    task.finishAndRemoveTask()
                }
            }
        }

        /**
         * Builds the landing URL and mutates the shared queryParameters as it goes. It overwrites
         * ak, tk, user fields, ad ids and utm values from IxmeRioCommon, then drops _from and
         * referrer. Each call therefore changes what the next call produces.
         */
        private fun buildIxmeRioUri(): Uri {
            // A null or empty endpoint falls back to the built-in landing URL.
            val url = if (!endpoint.isNullOrEmpty()) endpoint else "https://www.player.example/v1/sdk.html"

            // The access key held by IxmeRioCommon wins over any "ak" set through addParameter or
            // makeLandingUrl.
            IxmeRioCommon.getAccessKey()?.let {
                queryParameters["ak"] = it
            }
            // A present user overwrites its non-null fields as strings; null fields keep whatever
            // the map held. Without a user every user key is removed, so no fields from an earlier
            // user carry into this URL.
            val user = IxmeRioCommon.getUser()
            if (user != null) {
                queryParameters.putAll(
                    user.toMap()
                        .filterValues { it != null }
                        .map { entry -> entry.key to entry.value?.toString() }
                        .toMap()
                )
            } else {
                IxmeRioCommonUser.toKey().forEach { key ->
                    queryParameters.remove(key)
                }
            }

            // The key is written on every build, as an empty string when there is no JWT, so tk is
            // present in every URL this method builds.
            queryParameters["tk"] = if (IxmeRioCommon.getAuth()?.userJWT.isNullOrEmpty())
                ""
            else
                IxmeRioCommon.getAuth()?.userJWT ?: ""

            // The same advertising identifier is sent under both keys.
            IxmeRioCommon.getAdIdentifier()?.let {
                queryParameters["adIdentifier"] = it
                queryParameters["gaId"] = it
            }

            IxmeRioCommon.getAnonId()?.let {
                queryParameters["anonId"] = it
            }

            IxmeRioCommon.getCeId()?.let {
                queryParameters["ceId"] = it
            }

            // Utm values from IxmeRioCommon overwrite the ones stored by the setUtm methods. A
            // value removed from queryParameters comes back here while IxmeRioCommon still holds
            // it.
            IxmeRioCommon.getUtmSource()?.let {
                queryParameters["utm_source"] = it
            }
            IxmeRioCommon.getUtmMedium()?.let {
                queryParameters["utm_medium"] = it
            }
            IxmeRioCommon.getUtmCampaign()?.let {
                queryParameters["utm_campaign"] = it
            }
            IxmeRioCommon.getUtmContent()?.let {
                queryParameters["utm_content"] = it
            }

            // Filled from the package versionName only when no app version was set or it is empty;
            // the value then stays in the map for later builds.
            if (queryParameters[APP_VERSION].isNullOrEmpty()) {
                try {
                    run {
                        val packageName = context?.packageName ?: return@run
                        val packageManager = context?.packageManager ?: return@run
                        val packageInfo = packageManager.getPackageInfo(packageName, 0)
                        queryParameters[APP_VERSION] = packageInfo.versionName
                    }
                } catch (e: Exception) {
                    errorIxmeRioLog(e)
                }
            }
            // Entries without an explicit _from are tagged as direct SDK launches.
            if (!queryParameters.containsKey("_from")) {
                setFromForAnalytics(IxmeRioAnalytics.From.SDK_DIRECT)
            }

            // Every map entry is appended, null values included, and the order follows the map's
            // iteration.
            val result = Uri.parse(url).buildUpon()
            queryParameters.forEach { parameter ->
                result.appendQueryParameter(parameter.key, parameter.value)
            }

            // Appended after the map entries, so a "version" key added through addParameter would
            // appear alongside it.
            result.appendQueryParameter("version", "1.7.5")

            // Runs after appending, so the returned URI still carries _from and referrer while the
            // map no longer does.
            volatilizeParameters()
            return result.build()
        }

        /**
         * Exposed to Java as updateSuccessCampaignJoin; it gates the keep decisions in both play
         * paths.
         */
        @JvmName("updateSuccessCampaignJoin")
        internal fun setSuccessCampaignJoin(isSuccess: Boolean) {
            isSuccessCampaignJoin = isSuccess
        }

        /**
         * 한 번의 랜딩 URL 생성에만 사용되는 파라메터를 제거합니다.
         */
        private fun volatilizeParameters() {
            // Both keys were already appended to the URL being returned before they are removed
            // here.
            queryParameters.remove("_from")
            queryParameters.remove("referrer")
        }

        @JvmStatic
        override fun getPlayerFragmentManager(): FragmentManager? {
            // Null until the player stores its fragment manager and again after release.
            return playerFragmentManager
        }

        /**
         * The stored context must exist, but the activity is started from the passed context, and
         * a null one starts nothing.
         */
        private fun startLivePlayerActivity(context: Context?, ixmerioSessionId: String) {
            if (this.context == null) {
                return
            }

            if (handler == null) {
                // The placeholder handler ignores navigation, but it lets the forwarding methods
                // below run and publish player status.
                handler = object : IxmeRioHandler() {
                    override fun handleNavigation(context: Context, url: String) {}
                }
            }
            // Consumes the transition options at most once; later launches use the default
            // animation until setPreviewTransitionAnimation prepares new options.
            if (activityOptionsCompatForPreviewTransitionAnimation == null) {
                context?.startActivity(videoViewIntent(context, ixmerioSessionId))
            } else {
                context?.startActivity(
                    videoViewIntent(context, ixmerioSessionId),
                    activityOptionsCompatForPreviewTransitionAnimation?.toBundle()
                )
                activityOptionsCompatForPreviewTransitionAnimation = null
            }
        }

        /**
         * Copies only top-level entries, and a null object gives null rather than an empty map.
         */
        private fun toMap(jsonObject: JSONObject?): Map<String, Any>? {
            if (jsonObject == null) {
                return null
            }
            val map = HashMap<String, Any>()
            val keys: Iterator<String> = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value: Any = jsonObject[key]
                map[key] = value
            }
            return map
        }

        /**
         * Builds a fresh URL on each call, so every Intent consumes the pending _from and
         * referrer.
         */
        private fun videoViewIntent(context: Context, ixmerioSessionId: String): Intent {
            val uri = buildIxmeRioUri().toString()
            return IxmeRioPlayerActivity.intent(context, uri, ixmerioSessionId)
        }

        @JvmStatic
        override fun getAuthToken(): String? {
            return queryParameters["tk"]
        }

        /**
         * Skipped entirely without a handler. The LiveData value is assigned directly, so this
         * must run on the main thread, which MutableLiveData requires for value assignment.
         */
        internal fun changedPlayerStatus(isPipMode: Boolean, playerLifecycle: PlayerLifecycle) {
            if (handler == null) {
                return
            }
            _playerStatusLiveData.value = IxmeRioPlayerStatus(isPipMode, playerLifecycle)
            handler?.onChangedPlayerStatus(isPipMode, playerLifecycle)
            logInternal(
                "IxmeRioLogType.CALLBACK",
                "onChangedPlayerStatus >> isPipMode=$isPipMode, playerLifecycle=${playerLifecycle.name}"
            )
        }

        /**
         * Both handleCustomAction overloads are called, once with the JSONObject and once with its
         * string form, so a handler overriding either receives the action.
         */
        internal fun customAction(
            context: Context,
            id: String,
            type: String,
            payload: JSONObject,
            callback: IxmeRioHandlerCallback
        ) {
            if (handler == null) {
                return
            }
            handler?.handleCustomAction(context, id, type, payload, callback)
            handler?.handleCustomAction(context, id, type, payload.toString(), callback)
            logInternal(
                "IxmeRioLogType.CALLBACK",
                "handleCustomAction >> id=$id, type=$type, payload=$payload"
            )
        }

        /**
         * Skipped without a handler; the callback is passed through unchanged for the handler to
         * answer.
         */
        internal fun downloadCoupon(context: Context, couponId: String, callback: IxmeRioHandlerCallback) {
            if (handler == null) {
                return
            }
            handler?.handleDownloadCoupon(context, couponId, callback)
            logInternal("IxmeRioLogType.CALLBACK", "handleDownloadCoupon >> couponId=$couponId")
        }

        /**
         * Skipped without a handler; otherwise the URL is forwarded as is and logged.
         */
        internal fun navigation(context: Context, url: String) {
            if (handler == null) {
                return
            }
            handler?.handleNavigation(context, url)
            logInternal("IxmeRioLogType.CALLBACK", "handleNavigation >> url=$url")
        }

        /**
         * Both onError overloads are called; a null message becomes "" and the code is sent as its
         * string form.
         */
        internal fun onError(context: Context, error: IxmeRioCommonError) {
            if (handler == null) {
                return
            }
            handler?.onError(context, error.code.toString(), error.message ?: "")
            handler?.onError(context, error)
            logInternal("IxmeRioLogType.CALLBACK", "onError >> $error")
        }

        /**
         * Goes to the debug log only, with the type and message joined in one line.
         */
        internal fun logInternal(type: String, message: String) {
            debugIxmeRioLog("IxmeRio Log internal type : $type message : $message")
        }

        /**
         * The referrer is capped at 1024 characters and used for a single build, since
         * buildIxmeRioUri removes it afterwards.
         */
        internal fun makeLandingUrl(accessKey: String, campaignKey: String, referrer: String?): String {
            if (referrer != null) {
                queryParameters["referrer"] = referrer.take(1024)
            }
            return makeLandingUrl(accessKey, campaignKey)
        }

        /**
         * ak and ck are written before the build, but an access key held by IxmeRioCommon still
         * replaces this ak in the map.
         */
        private fun makeLandingUrl(accessKey: String, campaignKey: String): String {
            queryParameters["ak"] = accessKey
            queryParameters["ck"] = campaignKey
            return buildIxmeRioUri().toString()
        }

        /**
         * Assigns the LiveData value directly, so it must run on the main thread.
         */
        internal fun release() {
            playerFragmentManager = null
            _playerStatusLiveData.value = IxmeRioPlayerStatus(false, null)
        }

        /**
         * Restores the defaults for playback options and disposes IxmeRioCommon. Query
         * parameters, PIP enablement, screen capture, status bar visibility, resize mode and the
         * system bar colors are left untouched.
         */
        internal fun resetOptions() {
            actionTypeOnHandleNavigation = ActionType.PIP
            pipRatio = IxmeRioPIPRatio.RATIO_9X16
            isKeepPlayVideoOnHeadphoneUnplugged = false
            isMuteVideoOnHeadphoneUnplugged = false
            isAutoResumeVideoOnCallEnded = true
            isEnterPipModeOnBackPressed = false
            isAutoCloseWhenAppDestroyed = true
            isMuteWhenPlayStart = false
            isMixAudio = true
            // IxmeRioCommon.dispose runs between the option resets and the loading reset, so both
            // loading values are zeroed after disposal.
            IxmeRioCommon.dispose()
            progressColor = 0
            animationImageDrawable = 0
        }

        /**
         * Exposed to Java as updateOnAudioMuteListener; mute and unmute do nothing until the
         * player calls it.
         */
        @JvmName("updateOnAudioMuteListener")
        internal fun setOnAudioMuteListener(listener: OnAudioMuteListener?) {
            onAudioMuteListener = listener
        }

        /**
         * The stored listener is attached to each custom dialog in
         * showDialogFragment(dialogFragment), so it has to be set before that call.
         */
        @JvmName("updateOnCustomDialogDismissListener")
        internal fun setOnCustomDialogDismissListener(listener: DialogInterface.OnDismissListener?) {
            onCustomDialogDismissListener = listener
        }

        /**
         * Public way to set onPipSwitchListener, whose setter is private.
         */
        fun setOnPipSwitchListener(listener: OnPipSwitchListener?) {
            onPipSwitchListener = listener
        }

        /**
         * showShareDialog forwards only when this listener is set.
         */
        @JvmName("updateOnShareListener")
        internal fun setOnShareListener(listener: OnShareListener?) {
            onShareListener = listener
        }
    }
}
