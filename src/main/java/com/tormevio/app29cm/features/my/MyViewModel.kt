package com.tormevio.app29cm.features.my

import app.user.data.UserSessionStore
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeCounter
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.config.WebConfig.getWwwUrl
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.core.app.ServerMode
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithCountModuleData
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.order.ClaimInfo
import com.tormevio.app29cm.domain.entity.order.OrderEntity
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.usecase.banner.GetMyBannerUseCase
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.domain.usecase.member.GetMyPushDown
import com.tormevio.app29cm.domain.usecase.member.MemberPushSettingChecker
import com.tormevio.app29cm.domain.usecase.member.PushDownTimestampSaver
import com.tormevio.app29cm.domain.usecase.money.GetMusinsaMoneySessionUrl
import com.tormevio.app29cm.domain.usecase.order.GetMyOrdersSeparatedByClaim
import com.tormevio.app29cm.domain.usecase.user.GetAccessTokenUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserMileageUseCase
import com.tormevio.app29cm.domain.usecase.user.IsLv7UseCase
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryUseCase
import com.tormevio.app29cm.features.my.banner.MyBanner
import com.tormevio.app29cm.features.my.event.MyEventSender
import com.tormevio.app29cm.features.my.money.MyMoney
import com.tormevio.app29cm.features.my.order.MyOrder
import com.tormevio.app29cm.features.my.pushdown.MyPushDown
import com.tormevio.app29cm.features.my.tooltip.MyTooltip
import com.tormevio.app29cm.features.my.ui.history.HistoryState
import com.tormevio.app29cm.features.my.ui.navigation.MyTopUiState
import com.tormevio.app29cm.common.event.bus.LoginChanged
import com.tormevio.app29cm.features.my.sheet.BottomSheetState
import com.tormevio.app29cm.features.my.ui.history.toPostItem
import com.tormevio.app29cm.features.my.ui.history.toProductItem
import com.tormevio.app29cm.features.my.ui.history.toSearchKeywordItem
import com.tormevio.app29cm.features.my.ui.profile.MusinsaMoneyUiState
import com.tormevio.app29cm.features.my.ui.profile.ProfileState
import com.tormevio.app29cm.features.my.ui.profile.ProfileUiState
import com.tormevio.app29cm.features.my.ui.profile.ReviewCountUiState
import com.tormevio.app29cm.features.my.ui.pushdown.PushDownState
import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepository
import app.core.app.AppConfig
import gift.theme.GiftThemeApi
import app.badge.count.BadgeCountStore
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeout
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.mypage.review.ReviewCountFetcher
import kotlinx.collections.immutable.toImmutableList

/**
 * Collaborators arrive through the constructor, and a few more are pulled from Koin through
 * KoinComponent (MyMoney, MyTooltip, the push-down use cases and the session URL use case).
 */
class MyViewModel(
    savedStateHandle: SavedStateHandle,
    getUserHistoryUseCase: GetUserHistoryUseCase,
    private val cartRepository: BadgeCounter,
    private val inBoxRepository: BadgeCountStore,
    private val userRepository: UserSessionStore,
    private val reviewRepository: ReviewCountFetcher,
    private val giftRepository: GiftThemeApi,
    private val logoutUseCase: LogoutUseCase,
    private val getMyBanner: GetMyBannerUseCase,
    private val isFamilyGrade: IsLv7UseCase,
    private val getUserLevelName: GetAccessTokenUseCase,
    private val getUserMileageUseCase: GetUserMileageUseCase,
    private val eventBus: EventBus,
    private val eventSender: MyEventSender,
    private val myModuleCreator: MyModuleCreator,
    private val appEnvironmentProvider: AppConfig,
    private val sduiRepository: SDUIRepository,
    private val myOrderListUseCase: GetMyOrdersSeparatedByClaim,
    private val getMemberBottomSheet: GetMemberBottomSheet
) : ViewModel(), KoinComponent {

    /**
     * May be null when the screen is opened without this argument; it is handed unchanged to
     * MyMoney and to the visit log.
     */
    private val linkType = savedStateHandle.get<String>("intent_param_source")
    /**
     * Falls back to an empty string so that the logout request always carries an app version
     * entry.
     */
    private val versionName = savedStateHandle.get<String>("version_name") ?: ""
    /**
     * Every launch in this class goes through this scope, so an uncaught exception is printed
     * instead of crashing the app, and the SupervisorJob of viewModelScope keeps sibling loads
     * running when one of them fails.
     */
    private val coroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Emits a new Shown state whenever either badge count changes. WhileSubscribed(5000) keeps
     * both upstream flows collected for five seconds after the last collector leaves, so a quick
     * configuration change does not restart them.
     */
    val myTopNavigationUiState: StateFlow<MyTopUiState.Shown> = combine(inBoxRepository.countFlow, cartRepository.countFlow,) { inbox, cart -> MyTopUiState.Shown(inbox, cart) }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), MyTopUiState.Shown())
    /**
     * Idle until showNetworkError puts an Error here; that Error's confirm callback puts Idle
     * back.
     */
    private val bottomSheetState = MutableStateFlow<BottomSheetState>(BottomSheetState.Idle)
    val bottomSheetEffects = bottomSheetState.asStateFlow()

    /**
     * ProfileLoading also stands for "signed out": it is the initial value, and loadProfile
     * failures and logout set it again, and the click handlers treat it as the cue to open login.
     */
    private val _profileUiState = MutableStateFlow<ProfileUiState>(ProfileUiState.ProfileLoading())
    val profileUiState: StateFlow<ProfileUiState> = _profileUiState.asStateFlow()

    private val _mileageState = MutableStateFlow<ProfileState>(ProfileState.Loading)
    val mileageState: StateFlow<ProfileState> = _mileageState.asStateFlow()

    private val _couponState = MutableStateFlow<MusinsaMoneyUiState>(MusinsaMoneyUiState.Loading)
    val couponState: StateFlow<MusinsaMoneyUiState> = _couponState.asStateFlow()

    /**
     * Raw section menu modules; they are written by loadMySectionMenu, updateModulesFromJson and
     * handleLoadError, and they are read only through myDynamicUiState.
     */
    private val modulesFlow = MutableStateFlow<List<SDUIModule<ModuleData>>>(emptyList())
    /**
     * Only loadProfile toggles this flag, so it tracks the profile fetch alone.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Empty is only the value before the first emission. An empty history list still produces
     * Success.
     */
    val historyState: StateFlow<HistoryState> = getUserHistoryUseCase()
        .map { histories ->
            HistoryState.Success(histories.mapIndexed { position, item ->
                val onClick = { onHistoryItemClicked(position, item) }
                // Each click lambda captures the index and entity of this emission, so a later
                // history list with a different order gets fresh positions for logging.
                when (item) {
                    is UserHistoryEntity.Product -> item.toProductItem(onClick)
                    is UserHistoryEntity.Post -> item.toPostItem(onClick)
                    is UserHistoryEntity.SearchKeyword -> item.toSearchKeywordItem(onClick)
                }
            }.toImmutableList())
        }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), HistoryState.Empty)

    /**
     * Built on first access; initialize is what triggers that access by calling load.
     */
    val myBanner: MyBanner by lazy {
        MyBanner(getMyBanner, eventSender,
            { linkUrl -> sendEffect(MyAction.NavigateLinkAction(linkUrl)) }
        )
    }
    /**
     * The order helper reports detail and product clicks back into the handlers below and sends
     * the cancel and delivery navigation effects directly.
     */
    val myOrder: MyOrder by lazy {
        MyOrder(
            myOrderListUseCase,
            ::onOrderDetailClicked,
            ::onOrderProductClicked,
            { sendEffect(MyAction.NavigateOrderCancelAction) },
            { sendEffect(MyAction.NavigateOrderDeliveryAction) },
        )
    }

    /**
     * Resolved from Koin with the link source and four callbacks into this ViewModel; myPushDown
     * below reads myMoney.state during construction, so this is resolved as soon as the ViewModel
     * is built.
     */
    val myMoney: MyMoney by inject {
        parametersOf(
            linkType,
            ::fetchMoneySessionUrlAndNavigate,
            ::onMoneyBalanceClicked,
            ::onMileageInfoClicked,
            ::showNetworkError,
        )
    }
    /**
     * The tooltip only needs a way to open the grade screen; whether it loads at all depends on
     * the promotion tooltip flag in updateLoggedInUserInfo.
     */
    val myTooltip: MyTooltip by inject { parametersOf({ sendEffect(MyAction.NavigateGradeAction) }) }
    private val _reviewCountState = MutableStateFlow<ReviewCountUiState>(ReviewCountUiState.ReviewLoading)
    val reviewCountState: StateFlow<ReviewCountUiState> = _reviewCountState.asStateFlow()

    /**
     * Starts at 0 and returns to 0 on logout; loadGiftBoxCount overwrites it on success.
     */
    private val _giftCount = MutableStateFlow(0)

    // Applies the review and gift counts to the section items that show a count
    val myDynamicUiState: StateFlow<ModuleUiState> = combine(
        modulesFlow,
        _reviewCountState.map { state -> (state as? ReviewCountUiState.ReviewLoaded)?.reviewCount ?: 0 },
        _giftCount,
    ) { modules, reviewCount, giftCount ->
        ModuleUiState.Success(
            modules.map { module ->
                val data = module.data
                // Example: writable order reviews 3 plus writable gift reviews 2 give reviewCount
                // 5, so a module whose countType is "review" shows 5 and one whose countType is
                // "gift" shows _giftCount. Modules of any other data type pass through unchanged,
                // and while reviews are still loading or have failed the review count is 0.
                if (data is MySectionItemWithCountModuleData) {
                    module.copy(data = updateSectionCount(data, reviewCount, giftCount))
                } else {
                    module
                }
            }
        )
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ModuleUiState.Loading)

    /**
     * sendEffect is the only producer; the UI collects the read-only view exposed below.
     */
    private val _effect = createEffectFlow<MyAction>()
    val effect: EffectSource<MyAction> = _effect.asReadOnly()
    /**
     * Remembers the session URL request so a second tap while it is still running starts no
     * duplicate.
     */
    private var fetchMoneyJob: Job? = null

    /**
     * Only whether this is non-null matters: it marks that a push-down link was opened and that
     * the connect-complete sheet is still owed.
     */
    private var pendingLinkUrl: String? = null

    /**
     * Shows the CONNECT_COMPLETE member sheet at most once per opened push-down link: the marker
     * is cleared right after the request is started, and nothing happens while signed out.
     */
    fun checkMemberBottomSheet() {
        if (userRepository.isLoggedIn() && pendingLinkUrl != null) {
            loadMemberBottomSheet(GetMemberBottomSheet.Type.CONNECT_COMPLETE)
            pendingLinkUrl = null
        }
    }

    /**
     * Constructed eagerly during initialization and fed the live money state and session store.
     * Its link callback, money callback and error callback all lead back into this ViewModel.
     */
    private val myPushDown = MyPushDown(
        myMoney.state,
        userRepository,
        get<MemberPushSettingChecker>(),
        eventSender,
        get<GetMyPushDown>(),
        get<PushDownTimestampSaver>(),
        { linkUrl ->
            pendingLinkUrl = linkUrl
            // The URL is recorded before navigating so that checkMemberBottomSheet can later tell
            // that the user left through a push-down link.
            sendEffect(MyAction.NavigateLinkAction(linkUrl))
        },
        ::fetchMoneySessionUrlAndNavigate,
        ::showNetworkError,
    )

    /**
     * Starts as PushDownGone, so no banner is shown until the helper emits a real state.
     */
    val pushDownState: StateFlow<PushDownState> = myPushDown.uiState
        .stateIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(5000),
            PushDownState.PushDownGone,
        )

    /**
     * The linked account list is read at click time, so it reflects whatever myMoney has loaded by
     * then.
     */
    private fun onMoneyBalanceClicked() {
        sendEffect(MyAction.MultipleAccountsNoticeAction(myMoney.linkedAccounts))
    }

    fun onCloseRequested() {
        sendEffect(MyAction.NavigateCartAction)
    }

    fun onGiftBoxClicked() {
        eventSender.logTopCartClick()
        sendEffect(MyAction.NavigateSearchAction())
    }

    /**
     * The branch is chosen from the profile state: in ProfileLoading the user is sent to login,
     * and in any loaded profile the same tap logs out and records the logout events.
     */
    fun onUserInfoClicked() {
        eventSender.logLoginMyMainClick()
        eventSender.logMyMainLoginBottomClick()
        if (_profileUiState.value is ProfileUiState.ProfileLoading) {
            sendEffect(MyAction.NavigateLoginAction)
        } else {
            eventSender.logLogoutBottomClick()
            logout()
            eventSender.logLogoutSuccess()
        }
    }

    fun onSettingsClicked() {
        eventSender.logSettingsClick()
        sendEffect(MyAction.NavigateSettingsAction)
    }

    fun onNotificationClicked() {
        sendEffect(MyAction.NavigateAlarmAction())
    }

    /**
     * Each history kind gets its own destination: products and posts become a LinkModel with their
     * numeric id as the value, and search keywords open search results.
     */
    private fun onHistoryItemClicked(position: Int, item: UserHistoryEntity) {
        eventSender.logHistoryDetailClick(position, item)
        when (item) {
            is UserHistoryEntity.Product -> {
                val linkModel = LinkModel().apply {
                    linkType = TYPE_PRODUCT
                    linkValue = item.itemNo.toString()
                }
                eventSender.logRecentProductClick(position, item.itemNo, item.title)
                sendEffect(MyAction.NavigateLinkModelAction(linkModel))
            }

            is UserHistoryEntity.Post -> {
                val linkModel = LinkModel().apply {
                    linkType = TYPE_POST
                    linkValue = item.postId.toString()
                }
                eventSender.logRecentProductClick(position, item.postId, item.title)
                sendEffect(MyAction.NavigateLinkModelAction(linkModel))
            }

            is UserHistoryEntity.SearchKeyword -> {
                // Search keywords have no numeric id, so -1 is logged in its place.
                eventSender.logRecentProductClick(position, -1, item.searchKeyword)
                sendEffect(MyAction.NavigateSearchResultAction(item.searchKeyword))
            }
        }
    }

    fun onWishlistClicked() {
        eventSender.logWishlistClick()
        sendEffect(MyAction.NavigateWishlistAction)
    }

    fun onClickBenefitMileage() {
        eventSender.logMyMileageClick()
        sendEffect(MyAction.NavigateMileageAction)
    }

    fun onClickFooterEmail() {
        sendEffect(MyAction.EmailCsAction)
    }

    fun onReviewClicked() {
        eventSender.logWriteReviewClick()
        sendEffect(MyAction.NavigateMyProductReviewAction)
    }

    /**
     * Navigates only when the profile is still ProfileLoading; with a loaded profile this click
     * only records the two events.
     */
    fun onGradeClicked() {
        eventSender.logSearchBarClick()
        eventSender.logMyMainLoginBottomClick()
        if (_profileUiState.value is ProfileUiState.ProfileLoading) {
            sendEffect(MyAction.NavigateLoginAction)
        }
    }

    fun onCouponClicked() {
        eventSender.logMyCouponClick()
        sendEffect(MyAction.NavigateCouponListAction)
    }

    fun onOneToOneInquiryClicked() {
        eventSender.logCustomerCenterClick("cs_qna_mantoman_main_footer", "하단 1:1문의 메인 진입 버튼")
        sendEffect(MyAction.NavigateManToManQnAAction)
    }

    /**
     * The phone number comes from the flag's payload under customerServiceNumber, and
     * DEFAULT_CS_NUMBER is used when that payload gives none.
     */
    fun onCustomerCenterClicked() {
        eventSender.logCustomerCenterClick("call_cs_voc_center_footer", "하단 고객센터 전화하기 버튼")
        val phoneNumber = AmplitudeExperimentFlag.REMOTE_MY_PAGE_CONTACT_INFO_ENABLED.getOptPayloadString(KEY_CUSTOMER_SERVICE_NUMBER_PAYLOAD) ?: DEFAULT_CS_NUMBER
        sendEffect(MyAction.CallCsAction(phoneNumber))
    }

    fun onCustomerServiceCopied() {
        val gradeName = _profileUiState.value.userGradeName
        if (!gradeName.isNullOrEmpty()) {
            eventSender.logMyGradeClick(gradeName)
        }
        if (AmplitudeExperimentFlag.MOBILE_MY_PAGE_PROMOTION_TOOLTIP_NUDGE.isApply()) {
            myTooltip.hide()
        }
        sendEffect(MyAction.NavigateGradeAction)
    }

    private fun onOrderProductClicked(position: Int, orderProduct: OrderEntity.OrderProductEntity) {
        eventSender.logClaimProductClick(position, orderProduct.id, orderProduct.productName, orderProduct.status)
        // Cancellation, exchange and refund claims each open their own detail screen by claim id.
        // Any other claimInfo, null included, returns early, so the click is logged but nothing is
        // navigated.
        val destination = when (val claim = orderProduct.claimInfo) {
            is ClaimInfo.Cancellation -> {
                MyAction.NavigateCancellationDetailAction(claim.id)
            }
            is ClaimInfo.Exchange -> {
                MyAction.NavigateExchangeDetailAction(claim.id)
            }
            is ClaimInfo.Refund -> {
                MyAction.NavigateRefundDetailAction(claim.id)
            }
            else -> return
        }
        sendEffect(destination)
    }

    private fun onOrderDetailClicked(
        sectionIdx: Int,
        orderId: Long,
        orderType: String?,
        requestNumber: String?,
        orderProduct: OrderEntity.OrderProductEntity,
    ) {
        eventSender.logShippingProductClick(sectionIdx, orderProduct.id, orderProduct.productName, orderProduct.status)
        // All three conditions are needed for the ticket screen: the flag on, orderType exactly
        // "TICKET_ORDER" and a non-null requestNumber. Otherwise the regular order detail opens by
        // orderId.
        if (AmplitudeExperimentFlag.ANDROID_TICKET_ORDER_DETAIL_ENABLED.isApply() && orderType == "TICKET_ORDER" && requestNumber != null) {
            sendEffect(MyAction.NavigateTicketOrderDetailAction(requestNumber))
        } else {
            sendEffect(MyAction.NavigateOrderDetailAction(orderId))
        }
    }

    private fun onMileageInfoClicked() {
        sendEffect(MyAction.NavigateMoneyBenefitAction)
    }

    /**
     * Each load runs in its own coroutine, so their results arrive in no fixed order, and a
     * failure in one leaves the others untouched.
     */
    fun updateLoggedInUserInfo() {
        if (userRepository.isLoggedIn()) {
            loadProfile()
            loadMileage()
            loadReviewCount()
            loadGiftBoxCount()
            coroutineScope.launch { myOrder.load() }
            coroutineScope.launch { myMoney.load() }
            if (AmplitudeExperimentFlag.MOBILE_MY_PAGE_PROMOTION_TOOLTIP_NUDGE.isApply()) {
                coroutineScope.launch { myTooltip.load() }
            }
        } else {
            // While signed out only the profile is reset; mileage, coupon and count states keep
            // whatever they held.
            _profileUiState.value = ProfileUiState.ProfileLoading()
        }
    }

    /**
     * The banner loads regardless of login state.
     */
    fun initialize() {
        coroutineScope.launch { myBanner.load() }
        // With the family flag on and a session present, the menu is left to loadProfile, which
        // reloads it once the profile fetch finishes; this matters because the remote menu version
        // depends on the member's grade.
        val isFamilyCustomerCenterAllowed = AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply() &&
                userRepository.isLoggedIn()
        if (!isFamilyCustomerCenterAllowed) {
            coroutineScope.launch { loadMySectionMenu() }
        }
    }

    /**
     * Last fallback for the section menu: it only picks a bundled asset file name and emits it as
     * an effect, and this class never reads the file itself.
     */
    private fun loadModules() {
        // The when has no else branch, so adding a ServerMode value stops this from compiling
        // until a file is chosen for it; DEV shares the QA files.
        val moduleFile = when (appEnvironmentProvider.getServerMode()) {
            ServerMode.LIVE -> {
                if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                    MODULES_LIVE_V3_FILE
                } else {
                    MODULES_LIVE_V2_FILE
                }
            }

            ServerMode.QA, ServerMode.DEV -> {
                if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                    MODULES_QA_V3_FILE
                } else {
                    MODULES_QA_V2_FILE
                }
            }
        }

        // updateModulesFromJson is the entry point that accepts JSON text for parsing.
        sendEffect(MyAction.LoadModuleListFromAssetAction(moduleFile))
    }

    /**
     * On a parse failure the error goes to Sentry when the analytics flag is on, and
     * handleLoadError then fills the menu from buildMenuModules, so the menu never stays empty
     * after this call.
     */
    fun updateModulesFromJson(json: String) {
        myModuleCreator.parseModules(json)
            .onSuccess { modules ->
                modulesFlow.value = modules
            }
            .onFailure { e ->
                e.printStackTrace()
                if (AmplitudeExperimentFlag.ANDROID_MY_SENTRY_ANALYTICS_ENABLED.isApply()) {
                    Sentry.captureException(e)
                }
                handleLoadError(e)
            }
    }

    /**
     * Passes the result through unchanged so callers can chain getOrNull. A failure is recorded in
     * Crashlytics with load_type set to the given source.
     */
    private fun <T> logLoadFailure(result: Result<T>, loadType: String): Result<T> {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            val crashlytics = Firebase.crashlytics
            crashlytics.setCustomKey(LOAD_TYPE_KEY, loadType)
            crashlytics.recordException(throwable)
        }
        return result
    }

    /**
     * Tries the experiment's chosen source and falls back to the asset files through loadModules
     * whenever it yields nothing, yields an empty list or throws.
     */
    private fun loadMySectionMenu() {
        coroutineScope.launch {
            runCatching {
                val myState = AmplitudeExperimentFlag.MY_SECTION_MENU
                // The flag value picks the source: "payload" parses the flag's payload JSON, "s3"
                // fetches the menu remotely, and any other value gives an empty list, which falls
                // through to the assets.
                when (myState.value) {
                    PAYLOAD_KEY -> {
                        val payload = myState.payload.toString()
                        if (payload.isNotEmpty()) {
                            logLoadFailure(myModuleCreator.parseModules(payload), PAYLOAD_KEY).getOrNull()
                        } else {
                            // Thrown so that onFailure records it and falls back to the asset
                            // files.
                            throw Exception("payload is empty")
                        }
                    }

                    S3_LOAD_TYPE -> {
                        // A fetch that takes longer than 500 ms throws
                        // TimeoutCancellationException, which runCatching turns into the onFailure
                        // path below.
                        logLoadFailure(withTimeout(500L) { sduiRepository.getMySectionMenu() }, S3_LOAD_TYPE)
                            .getOrNull()
                    }

                    else -> emptyList()
                }
            }.onSuccess { menu ->
                if (!menu.isNullOrEmpty()) {
                    // Only a non-empty menu replaces the current modules.
                    modulesFlow.value = menu
                } else {
                    // Null, meaning a logged parse or fetch failure, and an empty list both reach
                    // here.
                    loadModules()
                }
            }.onFailure { e ->
                Firebase.crashlytics.recordException(e)
                e.printStackTrace()
                // Exceptions thrown inside the try block, such as the empty payload or the
                // timeout, fall back the same way as empty results.
                loadModules()
            }
        }
    }

    /**
     * The section menu of the version the flags pick: v2 with the family flag off, v3-family-grade
     * for a logged-in family grade member, else v3. Its errors go to Sentry under the analytics flag.
     */
    private suspend fun SDUIRepository.getMySectionMenu() = fetchModulesByVersion(
        when {
            // The flag check comes first, so with the family flag off even a family grade member
            // gets "v2".
            !AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply() -> "v2"
            userRepository.isLoggedIn() && isFamilyGrade.isLv7() -> "v3-family-grade"
            else -> "v3"
        }
    ) { e -> if (AmplitudeExperimentFlag.ANDROID_MY_SENTRY_ANALYTICS_ENABLED.isApply()) Sentry.captureException(e) }

    /**
     * Public so callers outside this class can report their own asset loading failures. The menu
     * is rebuilt in code as the final fallback.
     */
    fun handleLoadError(throwable: Throwable) {
        val crashlytics = Firebase.crashlytics
        crashlytics.setCustomKey(LOAD_TYPE_KEY, ASSET_LOAD_TYPE)
        crashlytics.recordException(throwable)
        modulesFlow.value = myModuleCreator.buildMenuModules()
    }

    /**
     * Sets isLoading for the duration of the fetch. A null user summary fails checkNotNull and
     * takes the failure path, which puts the profile back to ProfileLoading without touching the
     * coupon state.
     */
    private fun loadProfile() {
        coroutineScope.launch {
            runCatching {
                _isLoading.value = true
                if (AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply()) {
                    // With the grade API flag on, the grade name comes from getUserLevelName
                    // instead of the summary; the onSuccess branch reads the same flag again to
                    // choose between the two.
                    checkNotNull(userRepository.fetchUserSummary()) to getUserLevelName()
                } else {
                    checkNotNull(userRepository.fetchUserSummary()) to null
                }
            }.onSuccess { (userSummary, userLevelName) ->
                _profileUiState.value =
                    ProfileUiState.ProfileLoaded(
                        userName = userSummary.userName,
                        userGradeName = if (AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply()) userLevelName else userSummary.userGradeName,
                    )
                // The coupon total is shown as a Long, and tapping it opens the coupon list.
                _couponState.value = MusinsaMoneyUiState.Success(userSummary.userCouponTotal.toLong()) { sendEffect(MyAction.NavigateCouponListAction) }
                _isLoading.value = false
            }.onFailure { throwable ->
                throwable.printStackTrace()
                _isLoading.value = false
                // This failure is also how the UI comes to treat the user as signed out, since
                // ProfileLoading routes taps to login.
                _profileUiState.value = ProfileUiState.ProfileLoading()
            }
            // Runs after either outcome, so with the family flag on the menu is reloaded once the
            // grade can be known.
            if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                loadMySectionMenu()
            }
        }
    }

    private fun loadReviewCount() {
        coroutineScope.launch {
            reviewRepository.fetchReviewCount()
                .onSuccess { reviewCount ->
                    val totalReviewCount = reviewCount.writableOrderCount + reviewCount.writableGiftCount
                    _reviewCountState.value = ReviewCountUiState.ReviewLoaded(totalReviewCount)
                }.onFailure { it.printStackTrace() }
        }
    }

    private fun loadMileage() {
        coroutineScope.launch {
            getUserMileageUseCase()
                .onSuccess { mileage ->
                    _mileageState.value = ProfileState.Success(mileage.totalMileage)
                }
                .onFailure { it.printStackTrace()
                }
        }
    }

    /**
     * A successful count goes to _giftCount and from there into the gift section items.
     */
    private fun loadGiftBoxCount() {
        coroutineScope.launch {
            giftRepository.fetchGiftThemeCount()
                .onSuccess { data ->
                    _giftCount.value = data
                }
                .onFailure { it.printStackTrace()
                }
        }
    }

    /**
     * Nothing is reset until the logout call succeeds; on failure the stack trace is printed and
     * all state is kept.
     */
    fun logout() {
        coroutineScope.launch {
            logoutUseCase(mapOf(OS_VERSION_KEY to Build.VERSION.RELEASE, APP_VERSION_KEY to versionName))
                .onSuccess {
                    // The LogoutAction effect is sent before the state is cleared, so observers
                    // may receive it while the old profile values are still set.
                    sendEffect(MyAction.LogoutAction)
                    _profileUiState.value = ProfileUiState.ProfileLoading()
                    _mileageState.value = ProfileState.Loading
                    _couponState.value = MusinsaMoneyUiState.Loading
                    _reviewCountState.value = ReviewCountUiState.ReviewLoading
                    _giftCount.value = 0
                    myOrder.reset()
                    // Published within this coroutine's scope so other screens learn of the login
                    // change; it sits between the order reset and the money reset.
                    eventBus.publishIn(this, LoginChanged)
                    myMoney.reset()

                    if (AmplitudeExperimentFlag.ANDROID_LOGOUT_NEW_LOGIC.isApply()) {
                        // Posted to the main looper so the CookieManager work runs on the main
                        // thread, after the current coroutine step.
                        Handler(Looper.getMainLooper()).post {
                            clearSessionCookies()
                        }
                    }
                    if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                        loadMySectionMenu()
                    }
                }.onFailure {
                    it.printStackTrace()
            }
        }
    }

    // Clears all cookies, then restores the ones the experiment payload asks to keep
    private fun clearSessionCookies() {
        try {
            val cookieManager = CookieManager.getInstance()
            val experiment = AmplitudeExperimentFlag.ANDROID_APP_TO_APP_SSO_ENABLED.getPayloadJson()
            // A comma-separated list of cookie names to keep. A missing payload gives null, and a
            // blank entry is dropped, so ",," yields no names.
            val remainCookies = experiment?.optString(KEY_REMAIN_COOKIE)?.split(",")?.filter { it.isNotBlank() }
            // A null payload or a max_age of 0 both lead to DEFAULT_MAX_AGE below.
            val maxAgeValue = experiment?.optLong(KEY_MAX_AGE) ?: 0L
            val maxAge: Number =
                if (maxAgeValue == 0L) {
                    DEFAULT_MAX_AGE
                } else {
                    maxAgeValue
                }
            val url = getWwwUrl("")
            // The cookies are read before removal, because after removeAllCookies there is nothing
            // left to copy from.
            val cookieBefore = cookieManager.getCookie(url)
            // Restoring happens in the removal callback, so restored cookies are written only
            // after the removal has finished.
            cookieManager.removeAllCookies {
            // Restores cookies only when cookies existed before, the SSO flag is on and at least
            // one name should be kept.
            if (cookieBefore != null && AmplitudeExperimentFlag.ANDROID_APP_TO_APP_SSO_ENABLED.isApply() && remainCookies.isNotNullOrEmpty()) {
                cookieBefore.split(";")
                    .mapNotNull {
                        // Example: "a=1; b=x=2; c" becomes the pairs a to 1 and b to x=2, while c
                        // is dropped for lacking '='. With remain_cookie "b", only b=x=2 is
                        // written back.
                        val p = it.split("=", limit = 2)
                        if (p.size < 2) null else p[0].trim() to p[1].trim()
                    }.filter { remainCookies?.contains(it.first)  == true}
                    .forEach { (k, v) ->
                        cookieManager.setCookie(url, "$k=$v; Path=/; Domain=.shop.example; Max-Age=$maxAge")
                    }
                // Persists the restored cookies; flush runs only on the restore branch.
                cookieManager.flush()
            }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an error sheet whose confirm button returns the sheet to Idle; calling it again
     * replaces the current sheet state.
     */
    private fun showNetworkError() {
        val error = BottomSheetState.Error(
            title = "샘플페이 연결이 원활하지 않아요",
            message = "일시적인 오류로 연결이 지연되고 있어요.\n잠시 뒤 다시 시도해 주세요.",
            confirmButtonText = "확인",
        ){
            bottomSheetState.value = BottomSheetState.Idle
        }
        bottomSheetState.value = error
    }

    /**
     * Public entry for reloading the push-down member banner after it failed.
     */
    fun retryPushDown() {
        coroutineScope.launch {
            myPushDown.loadMemberBanner()
        }
    }

    /**
     * Emitting inside a coroutine lets non-suspending click handlers and callbacks send effects,
     * and any failure goes to the printing exception handler.
     */
    private fun sendEffect(action: MyAction) {
        coroutineScope.launch { _effect.emit(action) }
    }

    /**
     * countType decides which count goes in: "review" takes reviewCount, "gift" takes giftCount,
     * and any other type keeps the data as it is.
     */
    private fun updateSectionCount(data: MySectionItemWithCountModuleData, reviewCount: Int, giftCount: Int): ModuleData {
        return when (data.countType) {
            SECTION_REVIEW -> data.copy(count = reviewCount)
            SECTION_GIFT -> data.copy(count = giftCount)
            else -> data
        }
    }

    fun loadMemberBottomSheet(type: GetMemberBottomSheet.Type) {
        // Does nothing while signed out or while the integration sheet flag is off.
        if (userRepository.isLoggedIn() && AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.isApply()) {
            coroutineScope.launch {
                getMemberBottomSheet.getMemberBottomSheet(type)
                    .onFailure {
                        // The flag key and value are attached so the recorded failure shows which
                        // experiment state was active.
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        val flag = AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED
                        crashlytics.setCustomKey("amplitude_flag_key", flag.key)
                        crashlytics.setCustomKey("amplitude_flag_value", flag.value)
                        crashlytics.recordException(it)
                    }
                    .onSuccess { entity ->
                        entity?.let {
                            // A successful call that returns null sends no effect.
                            sendEffect(
                                MyAction.ShowUserIntegrationBottomSheetAction(
                                    title = it.title,
                                    message = it.message,
                                    boxTitle = it.boxTitle,
                                    boxDescription = it.boxDescription,
                                    boxSubDescription = it.boxSubDescription
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * The visit is logged here only while the balance area flag is off.
     */
    fun sendVisitMyPageLog() {
        if (!AmplitudeExperimentFlag.MOBILE_MUSINSA_MONEY_BALANCE_AREA_ENABLED.isApply()) {
            coroutineScope.launch {
                eventSender.visitMyMainPage(linkType)
            }
        }
    }

    internal fun fetchMoneySessionUrlAndNavigate() {
        // An active request makes repeated taps no-ops; once that job completes, a new request may
        // start.
        if (fetchMoneyJob?.isActive == true) return
        fetchMoneyJob = coroutineScope.launch {
            // The session URL use case is resolved from Koin on each call. The parameter is
            // appended with '&', so the returned URL is expected to already carry a query string.
            get<GetMusinsaMoneySessionUrl>()()
                .onSuccess { url ->
                    sendEffect(MyAction.NavigateLinkAction(url + "&29_fullscreen_except_status_bar=true"))
                }
                .onFailure {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    showNetworkError()
                }
        }
    }

    /**
     * Keys, section types and asset file names used by the branches above; SECTION_REVIEW and
     * SECTION_GIFT must match the countType values sent in the module data.
     */
    companion object {
        private const val TYPE_PRODUCT = "product"
        private const val TYPE_POST = "post"
        private const val OS_VERSION_KEY = "os_version"
        private const val APP_VERSION_KEY = "app_version"
        private const val SECTION_REVIEW = "review"
        private const val SECTION_GIFT = "gift"
        private const val MODULES_LIVE_V2_FILE = "my_modules_live_v2.json"
        private const val MODULES_LIVE_V3_FILE = "my_modules_live_v3.json"
        private const val MODULES_QA_V2_FILE = "my_modules_qa_v2.json"
        private const val MODULES_QA_V3_FILE = "my_modules_qa_v3.json"
        /**
         * Crashlytics custom key naming the failed menu source: "payload", "s3" or "asset".
         */
        private const val LOAD_TYPE_KEY = "load_type"
        private const val PAYLOAD_KEY = "payload"
        private const val S3_LOAD_TYPE = "s3"
        private const val ASSET_LOAD_TYPE = "asset"
        private const val DEFAULT_CS_NUMBER = "0000-0000"
        private const val KEY_CUSTOMER_SERVICE_NUMBER_PAYLOAD = "customerServiceNumber"
        private const val KEY_REMAIN_COOKIE = "remain_cookie"
        private const val KEY_MAX_AGE = "max_age"
        /**
         * Written as the cookie Max-Age attribute, which the cookie standard reads as seconds; it
         * is used whenever the payload gives no non-zero max_age.
         */
        private const val DEFAULT_MAX_AGE = 7776000
    }
}
