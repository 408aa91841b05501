/*
 * Builds one web page screen and relays what happens on it. On view creation it makes a web view
 * set up from `Args`, wires its clients and `window.android29cm` bridge to the view model, and
 * stacks a Compose overlay on it. `onViewCreated` collects four view-model streams for the view's
 * lifetime: page state into `stateHolder`, foreground effects, background actions and login
 * commands. Effects open toasts, dialogs, other screens or SNS logins. Screens that return a
 * result share one launcher, and their results go back through view-model `offer…` callbacks so
 * the page is told. The back key, the web view reference and the file chooser link all follow the
 * view's lifecycle, not the fragment's.
 */
package com.tormevio.app29cm.features.webview

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import app.navigation3.AppNavigator
import app.image.load2
import app.share.ui.ShareDialog
import app.permission.PermissionRequest2
import app.ui.toast.PopupToast
import app.analytics.firebase.EventLogger
import app.analytics2.AnalyticsTracker
import app.webinterface.marketing.AppsFlyerEventMapper
import app.webinterface.marketing.FacebookMarketingTrackerLog
import app.webinterface.marketing.ReferrerEventParser
import callback.LoginCallback
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.util.PackageInspector
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.core.android.ext.vibrate
import com.tormevio.app29cm.features.facet.FacetActivity
import com.tormevio.app29cm.features.facet.bottomsheet.FacetBottomSheetActivity
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import com.tormevio.app29cm.features.notification.system.SystemNotificationEnableActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.user.integration.UserIntegrationActivity
import com.tormevio.app29cm.livecontents.IxmeRioController
import com.tormevio.app29cm.sns.share.impl.KakaoShareImpl
import com.tormevio.app29cm.ui.ds.core.component.dialog.ComponentBottomSheet
import com.tormevio.app29cm.ui.toast.showSnackbar
import com.tormevio.app29cm.common.webview.Next29cmWebView
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.features.webview.client.Next29cmWebChromeClient
import com.tormevio.app29cm.features.webview.client.Next29cmWebViewClient
import com.tormevio.app29cm.features.webview.share.ShareContent
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity.FunctionalPushInterfaceType
import com.tormevio.app29cm.sns.auth.SnsLoginHelper
import com.tormevio.app29cm.sns.auth.type.AuthType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import java.io.File
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import qa.LoginEffect
import qa.WebBackgroundEffect

/**
 * One web page: a [Next29cmWebView] that loads the uri from its arguments, with the page's load
 * state shown over it by [WebViewContent]. Built by [fromUri], or with no arguments as a home tab.
 * Its view model (in the hosting screen's scope) gets the page's links and load events, and its
 * bridge is the page's `window.android29cm`; what they send back is shown here.
 */
class WebViewFragment : Fragment() {

    /**
     * The screen options, stored as a parcelable under BUNDLE_KEY_ARGS. `color` is applied after
     * `transparent`, so a set color replaces the transparent background. `topInset` becomes both
     * the web view's top padding and the client's `topPadding`. `allowBackNavigation` decides
     * whether the back callback is registered at all.
     */
    @Parcelize
    data class Args(
        @ColorInt val color: Int? = null,
        val allowZoom: Boolean = true,
        val allowBackNavigation: Boolean = true,
        val transparent: Boolean = false,
        val topInset: Int = 0,
        val openNewWebView: Boolean = false,
    ) : Parcelable {
        companion object {
            val Default = Args()
            /**
             * A second name for `Default`; both return the same instance built from all defaults.
             */
            val DEFAULT get() = Default

            /**
             * Reads the same key that `fromUri` writes. It falls back to `Default` when the handle
             * has no entry, as for a tab made without arguments.
             */
            fun from(savedStateHandle: SavedStateHandle): Args =
                savedStateHandle.get<Args>(BUNDLE_KEY_ARGS) ?: Default
        }
    }

    /** Holds the page's load state for [WebViewContent]. */
    internal class StateHolder {
        /**
         * Starts as Loading and keeps the last `uiState` value collected in `onViewCreated` until
         * the next one arrives.
         */
        val state = MutableStateFlow<WebViewState>(WebViewState.Loading)
    }

    /**
     * Made with the fragment, not with its view, so the last state survives a view rebuild, and a
     * new overlay starts from it.
     */
    internal val stateHolder = StateHolder()

    /**
     * Kept for the fragment's whole life and never cleared. Each web view built in `onCreateView`
     * forwards its scrolls to every listener in this list.
     */
    private val scrollListeners = mutableListOf<View.OnScrollChangeListener>()

    /**
     * Set only between `onCreateView` and `onDestroyView`. Effects, tracker logging and post
     * messages that arrive while it is null do nothing.
     */
    private var webView: Next29cmWebView? = null

    /** While the page has asked to keep itself open (preventWebViewClose), back tells the page instead of closing. */
    private var closeLocked = false

    /** What the screen started from an effect answers, handed back to the page. */
    private var onScreenResult: (ActivityResult) -> Unit = {}
    /**
     * One launcher serves every result-returning screen. It must be registered while the fragment
     * is being constructed, so it is a property initializer. `startForResult` swaps
     * `onScreenResult` before each launch, so a result always reaches the handler set by the
     * latest launch. The handler lives only in memory; after the fragment is recreated it is the
     * empty default.
     */
    private val screenResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onScreenResult(it) }

    /** The page's file upload: the chooser the chrome client opens hands its pick back to it. */
    private var chromeClient: Next29cmWebChromeClient? = null
    /**
     * `onDestroyView` clears `chromeClient`, so a file pick that returns after the view is gone is
     * dropped.
     */
    private val chooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { chromeClient?.onChooserResult(it) }

    /**
     * The view model's `parentScope` parameter is the activity's Koin scope when the activity is
     * an `AndroidScopeComponent`. Otherwise it is Koin's root scope, so the fragment still works
     * under a host without a scope.
     */
    internal val viewModel: WebViewFragmentViewModel by viewModel {
        parametersOf((activity as? AndroidScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
    }

    private val navigator: AppNavigator by inject()

    private val snsLoginHelper: SnsLoginHelper by inject()

    internal val liveContentsController: IxmeRioController by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * With no arguments or no URI this is `Uri.EMPTY`. Its string is empty, so `onViewCreated`
     * loads nothing.
     */
    private val uri: Uri
        get() = arguments?.getParcelable(BUNDLE_KEY_URI) ?: Uri.EMPTY

    /**
     * Read again from the arguments on every access, so every setting in `onCreateView` reflects
     * the current bundle.
     */
    private val args: Args
        get() = arguments?.getParcelable(BUNDLE_KEY_ARGS) ?: Args.Default

    /** Listeners added before the view exists hear the web view's scrolls once it is made. */
    fun addScrollListener(listener: View.OnScrollChangeListener) {
        scrollListeners += listener
    }

    /**
     * The web view is fully configured before it is added: settings, background, clients, bridge
     * and scroll fan-out. Only then is it wrapped with the overlay.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val web = Next29cmWebView(context).apply {
            // Scripts and DOM storage are turned on, because the page talks to the app through the
            // JavaScript bridge added below.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Pinch zoom follows `allowZoom`, while the on-screen +/- controls stay hidden even
            // when zoom is allowed.
            settings.setSupportZoom(args.allowZoom)
            settings.builtInZoomControls = args.allowZoom
            settings.displayZoomControls = false
            setPadding(0, args.topInset, 0, 0)
            // A transparent background is set first; a non-null `color` then overrides it, since
            // the color line runs after.
            if (args.transparent) setBackgroundColor(Color.TRANSPARENT)
            args.color?.let { setBackgroundColor(it) }
            // Page start, finish and error events, URI changes, body attributes and meta tags all
            // go to the view model through these handlers. Nothing is handled in the fragment
            // itself. When Amplitude has no device id, the client gets "" instead of null.
            val client = Next29cmWebViewClient(
                overrideAllUrls = false,
                topPadding = args.topInset,
                updateUri = { viewModel.updateUri(it) },
                onPageStartedUrlFilter = WebViewFragmentPageStartedHandler(viewModel),
                onPageFinishedUrlFilter = WebViewFragmentPageFinishedHandler(viewModel),
                onReceivedError = WebViewFragmentReceivedErrorHandler(viewModel),
                evaluateJavascriptForHtmlBodyTags = viewModel::setBodyAttributes,
                fetchAndHandleMetaTags = viewModel::evaluateMetaTags,
                getAmplitudeDeviceId = { Amplitude.getInstance().deviceId ?: "" },
                currentUriFilter = get(),
                webViewStackCount = get(),
            )
            webViewClient = client
            // The chrome client gets `chooserLauncher` to open the file chooser, and it is kept in
            // `chromeClient` so the chooser's result can reach it.
            webChromeClient = Next29cmWebChromeClient(requireActivity(), client, chooserLauncher, get(), get()).also { chromeClient = it }
            // Exposes the view model's bridge object to page scripts under the global name
            // `android29cm`.
            addJavascriptInterface(viewModel.webViewJsInterface, "android29cm")
            // A view holds only one scroll-change listener, so this single listener fans each
            // scroll out to the list at the moment it happens. A listener added after the view
            // exists is still called.
            setOnScrollChangeListener { v, x, y, oldX, oldY ->
                scrollListeners.forEach { it.onScrollChange(v, x, y, oldX, oldY) }
            }
        }
        webView = web
        val overlay = ComposeView(context).apply {
            // The overlay draws `WebViewContent` for this fragment, which takes its state from
            // `stateHolder`.
            setContent { WebViewContent(this@WebViewFragment).Content() }
        }
        return FrameLayout(context).apply {
            // The web view fills the frame. The overlay is added second, so it draws on top, but
            // only as tall as its content.
            addView(web, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(overlay, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with `viewLifecycleOwner`, so the callback is removed when the view is
        // destroyed and is not registered twice when the view is rebuilt.
        if (args.allowBackNavigation) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val web = webView
                        // The checks run in order: a page lock first, then the web history, and
                        // only then normal back handling. While locked, back never moves the
                        // history or leaves the screen.
                        if (closeLocked) {
                            viewModel.offerPreventWebViewClose()
                        } else if (web != null && web.canGoBack()) {
                            web.goBack()
                        } else {
                            // Turning this callback off for one dispatch lets the press reach the
                            // next callback, or the activity's default, which is usually
                            // finishing. Turning it back on keeps later presses coming here.
                            isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                },
            )
        }
        // All four collections are tied to the view's lifecycle, so effects that arrive with no
        // view are not handled by this fragment.
        viewLifecycleOwner.repeatOnCollect(viewModel.uiState) { stateHolder.state.value = it }
        viewLifecycleOwner.repeatOnCollect(viewModel.effects, block = ::handleEffect)
        viewLifecycleOwner.repeatOnCollect(viewModel.actions, block = ::handleAction)
        // Only `NavigateLogin` is acted on. With a `customUrl` it loads that URL in this web view.
        // With no `customUrl`, or with no web view so that `let` yields null, the app's login
        // screen opens instead.
        viewLifecycleOwner.repeatOnCollect(viewModel.commands) { command ->
            if (command is LoginEffect.NavigateLogin) {
                command.customUrl?.let { webView?.loadUrl(it) } ?: navigator.navigateLogin(requireContext())
            }
        }
        val url = uri.toString()
        // An empty URI, as for a tab made without arguments, leaves the web view blank until
        // something else loads a page.
        if (url.isNotEmpty()) webView?.loadUrl(url)
    }

    /**
     * Every effect is dropped while there is no web view, including those that do not touch it.
     * Types not listed in the `when` are ignored.
     */
    private fun handleEffect(effect: WebForegroundEffects) {
        val web = webView ?: return
        when (effect) {
            is WebForegroundEffects.ShowToast -> Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
            is WebForegroundEffects.CopyToClipboard -> requireContext().getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(null, effect.text))
            is WebForegroundEffects.Reload -> effect.redirectUrl?.let(web::loadUrl) ?: web.reload()
            is WebForegroundEffects.EvaluateJavascript -> web.evaluateJavascript(effect.script) { effect.callback?.invoke(it) }
            // Clears the back history, so the back key then leaves the screen instead of returning
            // to earlier pages.
            WebForegroundEffects.ClearWebViewHistory -> web.clearHistory()
            is WebForegroundEffects.SaveImage -> saveBitmapAndReport(effect.bitmap, getString(R.string.app_name))
            is WebForegroundEffects.NavigateWebView -> navigator.navigateWebPage(requireContext(), effect.url)
            is WebForegroundEffects.NavigateActionView -> runCatching { startActivity(Intent(Intent.ACTION_VIEW, effect.uri)) }
            is WebForegroundEffects.NavigateActionViewOrMarket -> runCatching { startActivity(Intent(Intent.ACTION_VIEW, effect.uri)) }
                .onFailure { effect.packageName?.let { runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it"))) } } }
            is WebForegroundEffects.NavigateModalWebView -> navigator.navigateInAppUrl(requireContext(), effect.url)
            is WebForegroundEffects.NavigatePopupWebView -> navigator.navigateInAppUrl(requireContext(), effect.url)
            is WebForegroundEffects.NavigateBrowserWebView -> navigator.navigateExternalUrl(requireContext(), effect.url)
            // The three SNS logins go through `startSnsLogin`, except Naver. Naver runs in the
            // view's lifecycle scope, so it is cancelled if the view is destroyed before it
            // finishes.
            WebForegroundEffects.NavigateHome -> navigator.navigateHome(requireContext())
            WebForegroundEffects.KakaoLogin -> startSnsLogin(AuthType.KAKAO)
            WebForegroundEffects.NaverLogin -> viewLifecycleOwner.lifecycleScope.launch { startNaverLoginAfterDelay() }
            WebForegroundEffects.FacebookLogin -> startSnsLogin(AuthType.FACEBOOK)
            is WebForegroundEffects.NavigateKakaoLink ->
                handleEffect(WebForegroundEffects.NavigateActionViewOrMarket(effect.uri, WebForegroundEffects.NavigateKakaoLink.kakaoTalkPackage))
            is WebForegroundEffects.ShowSnackbar -> showSnackbar(requireView(), effect.visuals)
            is WebForegroundEffects.ShowPopupToast -> PopupToast(
                requireContext(), false, effect.isFadeInAnimation, null, effect.message, effect.subMessage, Toast.LENGTH_SHORT,
            ).show()
            is WebForegroundEffects.Vibrate -> requireContext().vibrate(effect.duration)
            // Sets or clears the lock that `handleOnBackPressed` checks first.
            WebForegroundEffects.LockClose -> closeLocked = true
            WebForegroundEffects.UnlockClose -> closeLocked = false
            is WebForegroundEffects.OpenShareDialog -> ShareDialog(
                requireActivity(),
                ShareContent(effect.contentType, effect.contentId, effect.appLink, effect.webLink, effect.title, effect.description, effect.imageUrl),
            ).show()
            is WebForegroundEffects.NavigateShareInternalLink -> NavigationUtil.shareLink(requireContext(), effect.link)
            is WebForegroundEffects.ShareKakaoMessage -> get<KakaoShareImpl>().share(requireActivity(), effect.model, null)
            is WebForegroundEffects.ShowAppReview -> navigator.navigateReview(requireContext(), effect.reviewTarget)
            is WebForegroundEffects.ShowUserIntegrationBottomSheet -> UserIntegrationActivity.start(
                requireContext(), effect.title, effect.message, effect.boxTitle, effect.boxDescription, effect.boxSubDescription,
            )
            is WebForegroundEffects.OpenLivePreviewPopup -> openLivePreviewPopup(effect)
            is WebForegroundEffects.LoggingMarketingTracker -> logMarketingTracker(effect.url)
            is WebForegroundEffects.NavigateSearch -> navigator.navigateSearchResult(
                requireContext(), WebForegroundEffects.NavigateSearch.brandDetail, keyword = effect.brandName, brandId = effect.brandNo,
            )
            is WebForegroundEffects.ShowFacetBottomSheet ->
                startForResult(FacetBottomSheetActivity.createIntent(requireContext(), effect.facetItemJson)) { result ->
                    result.data?.getStringExtra("facet_selected_items_json")?.let(viewModel.offerShowFacetBottomSheet)
                }
            is WebForegroundEffects.NavigateBrandFacet -> startFacet(
                FacetActivity.newBrandHomeIntent(
                    requireContext(), WebForegroundEffects.NavigateBrandFacet.brandHome, effect.brandId, effect.focusMenuName, effect.filterEntity,
                ),
                viewModel.offerRequestBrandHomeFacetPostMessage,
            )
            is WebForegroundEffects.NavigateCollectionListFacet -> startFacet(
                FacetActivity.newCollectionListIntent(
                    requireContext(), WebForegroundEffects.NavigateCollectionListFacet.collectionList, effect.contentCategoryCode,
                    effect.focusMenuName, effect.filterEntity,
                ),
                viewModel.offerApplyCollectionFacetPostMessage,
            )
            is WebForegroundEffects.NavigateCollectionProductFacet -> startFacet(
                FacetActivity.newCollectionProductIntent(
                    requireContext(), WebForegroundEffects.NavigateCollectionProductFacet.collectionProducts,
                    effect.largeId, effect.middleId, effect.smallId, effect.keyword, entity = effect.filterEntity,
                ),
                viewModel.offerApplyCollectionFacetPostMessage,
            )
            is WebForegroundEffects.ShowProductBottomSheetFragment -> ProductBottomSheetFragment.newInstance(
                childFragmentManager, effect.type, effect.itemNo, effect.itemName, effect.brandNo, effect.brandName, effect.imageUrl,
                effect.categoryCode,
            ) { sheet, itemNo, thumbnail ->
                // a liked product: the selection guide the first time, the add-to-selection snackbar after
                if (effect.isShowSelectionEntryPointDialog) effect.showSelectionEntryPointDialog(effect.screenName, sheet::dismissAllowingStateLoss)
                else effect.onShowAddSelection(listOf(itemNo.toString()), thumbnail, effect.screenName, sheet::dismiss)
            }
            is WebForegroundEffects.ShowSelectionDialogFragment ->
                SelectionDialogFragment.show(childFragmentManager, effect.screenName, effect.productIdList, effect.onSuccessAddSelection)
            is WebForegroundEffects.ShowSelectionEntryPointDialog ->
                SelectionEntryPointDialog.show(childFragmentManager, effect.screenName, effect.onClickPrimary)
            is WebForegroundEffects.ShowAddSelectionInputDialog ->
                AddSelectionInputDialog(requireContext(), effect.onClickConfirm, entryPoint = effect.entryPoint).show()
            is WebForegroundEffects.ShowSelectionEventAddProductDialog ->
                SelectionEventAddProductDialog.show(childFragmentManager, effect.screenName) { navigator.navigateMySelection(requireContext()) }
            is WebForegroundEffects.ShowSelectionEventParticipateDialog ->
                SelectionEventParticipateDialog.show(childFragmentManager, effect.screenName) { navigator.navigateMySelection(requireContext()) }
            is WebForegroundEffects.NavigateFullPageNotificationAgreementActivity -> startAgreement(
                NotificationAgreementActivity.fullPageIntent(
                    requireContext(), effect.type, effect.title, effect.description, effect.imageUrl,
                    WebForegroundEffects.NavigateFullPageNotificationAgreementActivity.messageText, effect.confirmButtonText,
                    effect.privacyMktAgreement, effect.currentScreen, effect.snackBarTitle, effect.snackBarDescription,
                ),
                NotificationAgreementForm.FULL_PAGE, effect.snackBarTitle, effect.snackBarDescription,
            )
            is WebForegroundEffects.NavigateBottomSheetNotificationAgreementActivity -> startAgreement(
                NotificationAgreementActivity.bottomSheetIntent(
                    requireContext(), effect.type, effect.title, effect.confirmButtonText, effect.cancelButtonText,
                    effect.privacyMktAgreement, effect.currentScreen, effect.snackBarTitle, effect.snackBarDescription,
                ),
                NotificationAgreementForm.BOTTOM_SHEET, effect.snackBarTitle, effect.snackBarDescription,
            )
            is WebForegroundEffects.NavigateSystemNotificationEnableActivity -> startSystemNotification(
                SystemNotificationEnableActivity.createIntent(
                    requireContext(), marketingPushAlreadyActivated = effect.marketingPushAlreadyActivated, form = effect.form.name,
                    snackBarMessageTitle = effect.snackBarTitle, snackBarMessageDescription = effect.snackBarDescription,
                ),
            ) { agreementAnswer(effect.form)(true) }
            is WebForegroundEffects.NavigateFunctionalTypeSystemNotificationEnableActivity -> startSystemNotification(
                SystemNotificationEnableActivity.createIntent(
                    requireContext(), deviceBottomSheetTitle = effect.title, functionalPushCurrentScreen = effect.screenName,
                ),
            ) { toggle ->
                when (effect.type) {
                    // `toggle` is "on" or "off" from `startSystemNotification`. The effect's type
                    // decides which view-model callback posts it to the page; the last two types
                    // also tag it with the effect's key.
                    FunctionalPushInterfaceType.REQUEST_FUNCTIONAL_PUSH_NOTIFICATION -> viewModel.offerFunctionalSuccessPostMessage(toggle)
                    FunctionalPushInterfaceType.FETCH_NOTIFICATION_STATE -> viewModel.offerNotificationStatePostMessageSuccess(effect.key)(toggle)
                    FunctionalPushInterfaceType.REQUEST_SYSTEM_NOTIFICATION_PERMISSION ->
                        viewModel.offerSystemNotificationStatePostMessageSuccess(effect.key)(toggle)
                }
            }
            is WebForegroundEffects.NavigateMarketingTypeSystemNotificationEnableActivity -> startSystemNotification(
                SystemNotificationEnableActivity.createIntent(
                    requireContext(), effect.marketingPushAllowType, effect.deviceBottomSheetTitle, effect.marketingPushAlreadyActivated,
                    effect.screenName,
                ),
            ) { toggle -> viewModel.offerMarketingSuccessPostMessage(toggle)(effect.marketingPushAlreadyActivated) }
            is WebForegroundEffects.RequestOneMemberSSO ->
                viewModel.requestAppToAppLogin(requireContext().packageManager, effect.appToAppLoginToken, ::startActivity)
            is WebForegroundEffects.OpenFunctionalPushAllowBottomSheet -> {
                // Inflated with no parent. The title and description views are optional, and so is
                // the icon view, which loads only a non-empty `rightIcon`.
                val content = layoutInflater.inflate(R.layout.view_functional_push_agree_content, null)
                content.findViewById<TextView>(R.id.title)?.text = effect.descriptionTitle
                content.findViewById<TextView>(R.id.description)?.text = effect.description
                effect.rightIcon?.takeIf { it.isNotEmpty() }?.let { content.findViewById<ImageView>(R.id.rightIcon)?.load2(it) }
                // The sheet's first and second buttons call the effect's first and second click
                // callbacks through `BottomSheetButtonListener`.
                ComponentBottomSheet.show(
                    requireActivity(), effect.title, effect.positiveButtonText, effect.negativeButtonText, content,
                    BottomSheetButtonListener(effect.onClickFirstButton, effect.onClickSecondButton),
                )
            }
            is WebForegroundEffects.IsOneMemberSSOSupport ->
                if (PackageInspector.inspect(requireContext().packageManager, WebViewFragmentViewModel.ARG_MUSINSA_PACKAGE_NAME).isInstalled) {
                    // Checks whether the package is installed. If so, the page gets "SUCCESS" with
                    // an empty code and message.
                    effect.offerIsOneMemberSuccess("SUCCESS", "", "")
                } else {
                    // When the package is not installed, the page gets "FAIL" with the code and
                    // message of `NOT_INSTALLED`.
                    WebViewFragmentViewModel.Companion.OneMemberSSOError.NOT_INSTALLED.let { effect.offerIsOneMemberFail("FAIL", it.errorCode, it.errorMessage) }
                }
            is WebForegroundEffects.ShareInstagramStory -> shareInstagramStory(effect.bitmap)
            // Asks for contact read permission. Only a grant opens the contacts screen; a denial
            // shows the denied message.
            WebForegroundEffects.ShowContact -> PermissionRequest2.newBuilder()
                .setListener(ContactPermissionListener { NavigationUtil.openContacts(requireActivity()) })
                .setDeniedMessage(getString(R.string.app_permission_denied_read_contact))
                .setPermissions(Manifest.permission.READ_CONTACTS)
                .request()
            else -> Unit
        }
    }

    /** The page's marketing tracker call, handed to each marketing handler: Facebook, AppsFlyer and the referrer's Firebase event. */
    private fun logMarketingTracker(url: String) {
        // With no web view nothing is logged. The same URL is given to all three handlers:
        // Facebook logging, AppsFlyer events (each sent through `analyticsTracker`) and an
        // optional referrer event for the Firebase logger.
        val web = webView ?: return
        FacebookMarketingTrackerLog().handle(requireContext(), web, url)
        AppsFlyerEventMapper().handle(requireContext(), web, url).forEach { analyticsTracker.logEvent(it.appsFlyerEventType, it.event) }
        ReferrerEventParser().handle(requireContext(), web, url)?.let { get<EventLogger>().logEvent(it.analyticsEventName, it.bundle) }
    }

    /** Hands the page's image to Instagram's story composer, through the app's file provider. */
    private fun shareInstagramStory(bitmap: Bitmap) = runCatching {
        // One fixed cache file is overwritten on every share. `runCatching` wraps the whole share,
        // so a write failure, an unknown file provider or a missing Instagram app ends silently.
        val file = File(requireContext().cacheDir, "instagram_story.png")
        // PNG is lossless, so the quality value 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The provider authority is the package name plus ".fileprovider"; it must match the
        // provider declared for the app, or `getUriForFile` throws.
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
        // The package restriction sends the intent only to Instagram, and the read grant lets
        // Instagram open the content URI without file access.
        startActivity(Intent("com.instagram.share.ADD_TO_STORY").setDataAndType(uri, "image/png")
            .setPackage(CommonConstant.INSTAGRAM_PACKAGE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /**
     * The handler must be set before the launch, since the shared launcher calls whatever
     * `onScreenResult` holds when the result arrives.
     */
    private fun startForResult(intent: Intent, onResult: (ActivityResult) -> Unit) {
        onScreenResult = onResult
        screenResultLauncher.launch(intent)
    }

    /** Opens the facet screen; the filter it returns goes to the page. */
    private fun startFacet(intent: Intent, offerFilter: (FilterEntity) -> Unit) = startForResult(intent) { result ->
        result.data?.getParcelableExtra<FilterEntity>(FacetActivity.facetResultExtra)?.let(offerFilter)
    }

    /**
     * `FULL_PAGE` gets the full-page answer; every other form, including the bottom sheet, gets
     * the bottom-sheet answer.
     */
    private fun agreementAnswer(form: NotificationAgreementForm): (Boolean) -> Unit = when (form) {
        NotificationAgreementForm.FULL_PAGE -> viewModel.offerRequestUserAgreementFullPage
        else -> viewModel.offerRequestUserAgreementBottomSheet
    }

    /** Opens the agreement screen; an agreement goes on to the system notification check, a dismissal is told to the page. */
    private fun startAgreement(intent: Intent, form: NotificationAgreementForm, title: String?, description: String?) =
        startForResult(intent) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // RESULT_OK hands the form, the snackbar texts and the answer callback to the view
                // model. Any other result, such as a cancel, tells the page false right away.
                viewModel.requestNotificationAgreement(form, title, description, agreementAnswer(form))
            } else {
                agreementAnswer(form)(false)
            }
        }

    /** Opens the system notification screen and hands the page the notification setting it leaves ("on" or "off"). */
    private fun startSystemNotification(intent: Intent, onToggle: (String) -> Unit) = startForResult(intent) { result ->
        val on = result.data?.getBooleanExtra("intent_param_system_notification_is_on", false) ?: false
        // A missing result intent or a missing extra counts as off, so the page gets "off".
        onToggle(if (on) "on" else "off")
    }

    private fun handleAction(action: WebBackgroundEffect) {
        when (action) {
            // Goes through the dispatcher, not `finish`, so this fragment's own callback runs
            // first: the page lock, then history, then leaving.
            WebBackgroundEffect.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
            // Finishes the whole hosting activity at once, skipping the back callback and the
            // close lock.
            WebBackgroundEffect.Close -> requireActivity().finish()
            is WebBackgroundEffect.NavigateAppLinkUri -> navigator.navigateUri(requireContext(), action.uri)
            is WebBackgroundEffect.NavigateAppLinkModel -> navigator.navigateAppLink(requireContext(), action.linkModel)
            is WebBackgroundEffect.SendPostMessage -> {
                // With the flag set, payload abc becomes the JavaScript string 'abc'. Without it,
                // the text goes in as raw script, so {"id":1} arrives as an object. A payload
                // containing a single quote would break the quoted form.
                val payload = if (action.hasPayloadSingleQuotation) "'${action.payload}'" else "${action.payload}"
                // Posts to the page's own window with target origin '*'. The result of the call is
                // not read.
                webView?.evaluateJavascript("window.postMessage({'type': '${action.type}','payload': $payload}, '*')", null)
            }
            is WebBackgroundEffect.SetResultOk ->
                requireActivity().setResult(android.app.Activity.RESULT_OK, Intent().putExtras(bundleOf(*action.extraItems)))
        }
    }

    /** Signs in with the SNS and posts the account (or the failure) to the page under the login's callback type. */
    internal fun startSnsLogin(type: AuthType) {
        // Success and failure both go to the same view-model call with the login's callback type.
        // Only the text differs: account data on success, the failure message otherwise.
        val callback = object : LoginCallback {
            override fun onLoginSuccess(authType: AuthType, data: String) =
                viewModel.offerSocialLogin(authType.callbackActionType, data)

            override fun onLoginFailure(authType: AuthType, message: String) =
                viewModel.offerSocialLogin(authType.callbackActionType, message)
        }
        // Each login is run against the activity, and its outcome comes back through `callback`.
        when (type) {
            AuthType.KAKAO -> snsLoginHelper.processKakaoLogin(requireActivity(), callback)
            AuthType.NAVER -> snsLoginHelper.processNaverLogin(requireActivity(), callback)
            AuthType.FACEBOOK -> snsLoginHelper.processFacebookLogin(requireActivity(), callback)
        }
    }

    /**
     * The chooser link is dropped and the web view destroyed before `super`. After this, effects
     * and post messages find no web view and do nothing. `stateHolder` and the scroll listeners
     * stay with the fragment.
     */
    override fun onDestroyView() {
        chromeClient = null
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Shows nothing over a loaded page, and the error's title and description over a page that failed. */
    @Composable
    internal fun renderOverlayScreen(state: WebViewState) {
        // Only the Error state draws here. Loading and every other state draw nothing, leaving the
        // page visible.
        if (state is WebViewState.Error) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Title and description are joined on two lines and centered in the overlay.
                Text(text = state.error.title + "\n" + state.error.description)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by `fromUri`, the `uri` and `args` getters, and `Args.from`.
         */
        const val BUNDLE_KEY_URI = "bundle_key_uri"
        const val BUNDLE_KEY_ARGS = "bundle_key_args"

        /**
         * Stores both the URI and the args, with `Args.Default` when none are given. Later reads
         * see the same values.
         */
        fun fromUri(uri: Uri, args: Args = Args.Default): WebViewFragment = WebViewFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_URI to uri, BUNDLE_KEY_ARGS to args)
        }
    }
}
