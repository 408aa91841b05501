/*
 * Hosts the home screen: a Compose header with the top navigation and tab tree over a blur view,
 * an error fallback, and a container that shows one child page per selected tab. onViewCreated
 * starts view-lifecycle collectors. The selected tab swaps the child page and logs screen and
 * visit events. The ui state switches the fallback and blur colours, and the ruler scroll state
 * slides the blur view and animates the container padding. The two effect flows open screens,
 * dialogs, toasts and snackbars. fragmentsState holds the current child page, so the blur
 * animation knows whether a page exists and the view model learns its tag.
 */
package com.tormevio.app29cm.features.home

import app.analytics.firebase.FirebaseAnalyticsLoggerImpl
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.updatePadding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import blur.RenderEffectBlurAlgorithm
import blur.RenderScriptBlurAlgorithm
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.animatePaddingTop
import com.tormevio.app29cm.common.extensions.animateTranslationY
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.extensions.repeatOnCollectLatest
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.extensions.setVisibleWithFade
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.common.util.StatusBarUtil
import com.tormevio.app29cm.common.util.clipToCustomOutline
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarDefaults
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.navigation.HomeMainTopNavigation
import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeTopNaviEventDispatcher
import com.tormevio.app29cm.features.home.navigation.view.HomeTabTreeRow
import errorview.ErrorScreen
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.notification.system.SystemNotificationEnableActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import com.tormevio.app29cm.livecontents.IxmeRioController
import com.tormevio.app29cm.main.MainActivityViewModel
import databinding.FragmentHomeMainBinding
import app.home.tabtree.ScrollVisibility
import app.navigation.event.NavigationEvent
import homehelper.HomeViewHelper
import app.home.tabitem.HomeTabItem
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import home.tab.event.HomeTabEvent
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import telredor.NavigationEffect
import toast.showCustomToast
import toast.showToast
import kotlinx.coroutines.Dispatchers

/**
 * The layout id goes to the Fragment constructor, which inflates it; the binding delegate binds
 * FragmentHomeMainBinding to that inflated view.
 */
class HomeMainFragment : Fragment(R.layout.fragment_home_main) {

    /**
     * Argument keys for each child page built in onTabItemChanged. HOME_MAIN_SCREEN is also the
     * screen name given to navigation, the live preview popup and the selection dialogs.
     */
    companion object {
        const val EXTRA_TAB_GROUP = "intent_param_tab_group"
        const val EXTRA_TAB = "intent_param_tab"
        const val EXTRA_TAB_ID = "intent_param_tab_id"
        const val EXTRA_TAB_NAME = "intent_param_tab_name"
        const val EXTRA_CATEGORY_CODES = "intent_param_category_codes"
        const val EXTRA_DEFAULT_CATEGORY_CODE = "intent_param_default_category_code"
        const val EXTRA_WEB_URL = "intent_param_web_url"
        const val EXTRA_WEB_BACKGROUND_COLOR = "intent_param_web_background_color"
        const val HOME_MAIN_SCREEN = "home_main"
    }

    private val binding by viewBinding(FragmentHomeMainBinding::bind)
    private val activityViewModel: MainActivityViewModel by activityViewModel()
    /**
     * Built with the activity intent's "intent_param_prev_activity_intro" flag and viewHelper. The
     * flag is false when the extra is missing and null when the fragment has no activity. The
     * first access is in setupSkeletonBanner, so the view model exists before any collector
     * starts.
     */
    private val viewModel: HomeMainViewModel by viewModel {
        parametersOf(
            activity?.intent?.getBooleanExtra("intent_param_prev_activity_intro", false),
            viewHelper
        )
    }
    private val homeSharedViewModel: HomeSharedViewModel by viewModel()
    /**
     * Resolving the dispatcher reads viewModel.isolatedScope, so it also forces the view model to
     * be created.
     */
    private val navigationDispatcher: HomeTopNaviEventDispatcher by inject {
        parametersOf(viewModel.isolatedScope)
    }
    /**
     * Lazy with requireContext, so the first use must happen while the fragment is attached. It is
     * attached to the activity in onViewCreated and released in onPause.
     */
    private val viewHelper: HomeViewHelper by lazy { HomeViewHelper(requireContext()) }

    private val pushConfigManager: PushConfigManager by inject()

    /**
     * Registered as a field, so registration happens before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK continues to the system notification check; any
     * other result ends the flow with no snackbar.
     */
    private val notificationAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestSystemNotificationIfNeeded()
        }
    }

    /**
     * The result code is ignored. The push setting is read again after returning, so the snackbar
     * reflects the real setting rather than how the screen was closed.
     */
    private val systemNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> onSystemNotificationResult(pushConfigManager.isSystemNotificationEnabled()) }

    /**
     * Null until the first tab page is committed; afterwards it holds the last child fragment.
     * hasFragmentsFlow turns this into the flag applyBlurTransition uses to choose between offset
     * padding and zero padding.
     */
    private val fragmentsState = MutableStateFlow<Fragment?>(null)
    private val hasFragmentsFlow: Flow<Boolean> = fragmentsState.map { it != null }
    /**
     * Lazy because resources need an attached fragment. For example, a 63 px status bar plus a 147
     * px top bar gives 210 px, the space the skeleton, blur view and non-web pages start below.
     */
    private val statusBarOffset: Int by lazy {
        val topBarHeight = resources.getDimension(R.dimen.home_top_bar_height).toInt()
        StatusBarUtil.getStatusBarHeight(resources) + topBarHeight
    }

    private val navigator: AppNavigator by inject()
    private val livePreviewController: IxmeRioController by inject()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the collectors below, because it sets headerCollapseOffset, which
        // applyBlurTransition reads.
        setupSkeletonBanner()

        // Consume clicks so they don't reach the content below the blur view.
        binding.blurView.setOnClickListener { }
        // Attached before isIntroTransitionRunning is queried below and in the tab collector.
        viewHelper.attach(requireActivity())
        // The blur samples fragmentContainer. It uses RenderEffect on API 31 (S) and later and
        // RenderScript before that. The overlay stays transparent until handleFallbackState picks
        // colours, and each frame is cleared with the window's decor background.
        binding.blurView
            .setupWith(
                binding.fragmentContainer,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlurAlgorithm()
                } else {
                    RenderScriptBlurAlgorithm(requireContext())
                }
            )
            .setOverlayColor(0)
            .setFrameClearDrawable(requireActivity().window.decorView.background)

        // The header reads homeMainUiState itself and draws nothing until the state is Success.
        binding.headerComposeView.setContent {
            RulerTheme {
                HomeMainFragmentContent()
            }
        }

        // Draws only for the Error state; handleFallbackState also hides this view unless the
        // state is Error.
        binding.fallback.setContent {
            RulerTheme {
                HomeMainFragmentFallback()
            }
        }

        // While an intro transition is still running, the notification agreement request is not
        // made here.
        if (viewHelper.isIntroTransitionRunning().not()) {
            homeSharedViewModel.showNotificationAgreementBottomSheetIfNeeded()
        }

        viewLifecycleOwner.repeatOnCollect(viewModel.homeMainUiState) { uiState ->
            handleFallbackState(uiState)
        }

        // Null tabs are skipped. Each tab is paired with isAdded at the moment it is emitted, and
        // flatMapLatest drops the tab if the fragment is no longer added, so the child manager is
        // never touched while detached. This is the only collector given Lifecycle.State.CREATED.
        viewLifecycleOwner.repeatOnCollectLatest(
            viewModel.selectedTabFlow
                .filterNotNull()
                .map { tab -> tab to isAdded }
                .flatMapLatest { (tab, added) ->
                    if (added && view != null) flowOf(tab) else emptyFlow()
                },
            Lifecycle.State.CREATED,
        ) { tab ->
            onTabItemChanged(tab)
        }

        // Reports the tag of each non-null current page, which onTabItemChanged sets as "TYPE_id".
        // mapNotNull drops fragments that have no tag.
        viewLifecycleOwner.repeatOnCollect(
            fragmentsState
                .filterNotNull()
                .flatMapLatest { fragment -> flowOf(fragment.tag) }
                .mapNotNull { it },
            block = viewModel::onCurrentFragmentChanged
        )

        // Analytics for each selection. Nothing is logged once state is saved. Web tabs report
        // their UI name as the screen name; other tabs report their type's eventName.
        viewLifecycleOwner.repeatOnCollect(viewModel.selectedTabFlow) { tabItem ->

            if (!isStateSaved) {
                val screenEventName = if (tabItem != null && tabItem.type == HomeTabItemType.WEB) {
                    tabItem.getUiName()
                } else {
                    tabItem?.type?.eventName
                }
                val eventName = tabItem?.type?.eventName
                val feedSortKey = tabItem?.type?.feedSortKey

                // The screen view is logged to Firebase only when the type has an eventName; the
                // class name passed is "MainTabActivity".
                eventName?.run {
                    FirebaseAnalyticsLoggerImpl(requireContext())
                        .logScreenView(eventName, "MainTabActivity")
                }

                // A visit event is sent only when both a screen name and a feedSortKey exist.
                screenEventName?.takeIf { feedSortKey != null }?.let {
                    navigationDispatcher.onEvent(
                        HomeTabEvent.VisitHomeTab(it, feedSortKey!!)
                    )
                }

                // getAndSet(false) lets only the first non-null tab through, so the main-page
                // visit is sent once per view model. A null tab never reaches it, so the flag is
                // not used up. The ad code comes from the nested "main_tab_extra_bundle" extra and
                // may be null.
                tabItem?.takeIf {
                    viewModel.isInitialTabPending.getAndSet(false)
                }?.let { tab ->
                    requireActivity().intent
                        .getBundleExtra("main_tab_extra_bundle")
                        ?.getString("intent_ad_code")
                        .let { adCode ->
                            if (viewHelper.isIntroTransitionRunning())
                                // If the intro transition is still running, it is finished first
                                // and the visit is sent with true; otherwise the visit is sent
                                // with false.
                                viewHelper.finishIntroTransition().also {
                                    navigationDispatcher.onEvent(
                                        HomeTabEvent.VisitHomeMainPage(tab, true, adCode)
                                    )
                                }
                            else
                                navigationDispatcher.onEvent(
                                    HomeTabEvent.VisitHomeMainPage(tab, false, adCode)
                                )
                        }
                }
            }
        }

        viewLifecycleOwner.repeatOnCollect(viewModel.isSkeletonVisible) { enabled ->
            applySkeletonVisibility(enabled)
        }

        // Launched directly on the view's lifecycleScope, so it keeps collecting while the view is
        // paused. None states are dropped and leave the blur as it is. combine re-applies the last
        // header state whenever the page flag changes, for example when the first page appears.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rulerState
                .filterNot { headerState ->
                    headerState is ScrollVisibility.None
                }
                .combine(hasFragmentsFlow) { headerState, hasFragments ->
                    headerState to hasFragments
                }
                .collect { (headerState, hasFragments) ->
                    applyBlurTransition(headerState, hasFragments)
                }
        }

        // Navigation effects from the home view model.
        viewLifecycleOwner.repeatOnCollect(viewModel.effects) { effect ->
            handleNavigationEffect(effect)
        }

        // UI effects from the shared view model; most are shown only while this fragment is
        // visible and resumed.
        viewLifecycleOwner.repeatOnCollect(homeSharedViewModel.effects) { effect ->
            handleUiEffect(effect)
        }

        binding.blurView
            .setupWith(
                binding.fragmentContainer,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlurAlgorithm()
                } else {
                    RenderScriptBlurAlgorithm(requireContext())
                }
            )
            .setOverlayColor(0)
            .setFrameClearDrawable(requireActivity().window.decorView.background)
    }

    /**
     * The skeleton banner and blur view are pushed below statusBarOffset, and the banner's corners
     * are clipped with a 10 dp radius. headerCollapseOffset is the HEADER size in px minus 8 dp in
     * px: a 150 px header minus 24 px gives 126.
     */
    private fun setupSkeletonBanner() {
        binding.skeletonBannerView.setMarginsOrCurrent(top = statusBarOffset)
        binding.skeletonBannerView.clipToCustomOutline(dpToPx(10f))
        binding.blurView.setMarginsOrCurrent(top = statusBarOffset)
        viewModel.headerCollapseOffset = dpToPxInt(ScaleDimensionSize.HEADER.value).toFloat() -
            dpToPxInt(8)
    }

    /**
     * Releases viewHelper, which onViewCreated attached. The live preview popup is hidden only
     * when the selected tab has live preview enabled.
     */
    override fun onPause() {
        super.onPause()
        viewHelper.release()
        if (viewModel.selectedTabFlow.value?.isLivePreviewEnabled == true) {
            livePreviewController.hidePreviewPopup()
        }
    }

    /**
     * When system notifications are off, the enable screen is opened and its result ends in
     * onSystemNotificationResult. When they are already on, the default notification snackbar is
     * shown at once.
     */
    fun requestSystemNotificationIfNeeded() {
        if (!pushConfigManager.isSystemNotificationEnabled()) {
            val intent = SystemNotificationEnableActivity.createIntent(
                requireContext(),
                null,
                getString(R.string.system_notification_enable_title),
                false,
                ""
            )
            systemNotificationLauncher.launch(intent)
        } else {
            showSnackbar(RulerSnackbarDefaults.notificationSnackbar())
        }
    }

    /**
     * granted is the setting read after returning from the enable screen; the snackbar variant
     * depends on it.
     */
    fun onSystemNotificationResult(granted: Boolean) {
        showSnackbar(RulerSnackbarDefaults.notificationSnackbar(granted))
    }

    /**
     * Opens the selection dialog in the child manager for a single product id, given as a string
     * list. Any message it returns is shown as a toast.
     */
    fun showAddSelectionDialog(
        productId: Int,
        screenName: String
    ) {
        SelectionDialogFragment.show(
            childFragmentManager,
            screenName,
            listOf(productId.toString())
        ) { message -> showToast(requireContext(), message) }
    }

    /**
     * Snackbars go through the activity view model, so the host activity shows them, not this
     * fragment.
     */
    fun showSnackbar(visuals: RulerSnackbarVisuals) {
        activityViewModel.showSnackbar(visuals)
    }

    /**
     * Replaces the container page only when no fragment with this tab's tag exists; selecting the
     * same tab again keeps its page. A WEB tab with id 12 gets the tag "WEB_12". commitNow with
     * allowStateLoss applies the change at once, even after state is saved.
     */
    private fun onTabItemChanged(tabItem: HomeTabItem) {
        updateContainerPadding(tabItem)
        // The selected tab's page (its type's fragment, handed the tab in its arguments) fills the container.
        val tag = "${tabItem.type.name}_${tabItem.id}"
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.commitNow(allowStateLoss = true) {
                // The page arguments are the tab's type, name, id, category codes as an IntArray
                // and default category. Web url and background colour are null when uiItem is
                // null. EXTRA_TAB and EXTRA_TAB_NAME both carry getUiName().
                replace(R.id.fragmentContainer, tabItem.type.fragmentClazz, bundleOf(
                    EXTRA_TAB_GROUP to tabItem.type.feedSortKey, EXTRA_TAB to tabItem.getUiName(), EXTRA_TAB_ID to tabItem.id,
                    EXTRA_TAB_NAME to tabItem.getUiName(), EXTRA_CATEGORY_CODES to tabItem.categoryCodes.toIntArray(),
                    EXTRA_DEFAULT_CATEGORY_CODE to tabItem.defaultCategoryCode, EXTRA_WEB_URL to tabItem.uiItem?.url,
                    EXTRA_WEB_BACKGROUND_COLOR to tabItem.uiItem?.bodyBackground
                ), tag)
            }
        }
        // Read right after the synchronous commit, so it sees the new page; it is null when the
        // child manager holds no fragments.
        fragmentsState.value = childFragmentManager.fragments.lastOrNull()
    }

    /**
     * Showing the skeleton is immediate, while hiding it fades out.
     */
    private fun applySkeletonVisibility(visible: Boolean) {
        if (visible) {
            binding.skeletonContainer.isVisible = true
        } else {
            binding.skeletonContainer.setVisibleWithFade(false)
        }
    }

    /**
     * Any running animation is cancelled first, so the new one starts from the current position.
     * Visible moves the blur to 0 and the padding to statusBarOffset. Gone moves the blur up by
     * headerCollapseOffset and reduces the padding by the same amount, rounded: 210 − 126 = 84 px.
     * With no page, the padding is 0 either way. Each change animates over 300 ms.
     */
    private fun applyBlurTransition(headerState: ScrollVisibility, hasFragments: Boolean) {
        val blurView = binding.blurView
        blurView.animation?.cancel()
        when (headerState) {
            is ScrollVisibility.Visible -> {
                blurView.animateTranslationY(true, false, 0f, 300L)
                when (hasFragments) {
                    true -> binding.fragmentContainer.animatePaddingTop(statusBarOffset, 300L)
                    false -> binding.fragmentContainer.animatePaddingTop(0, 300L)
                }
            }
            is ScrollVisibility.Gone -> {
                blurView.animateTranslationY(true, false, -viewModel.headerCollapseOffset, 300L)
                when (hasFragments) {
                    true -> binding.fragmentContainer.animatePaddingTop(
                        statusBarOffset - viewModel.headerCollapseOffset.roundToInt(),
                        300L
                    )
                    false -> binding.fragmentContainer.animatePaddingTop(0, 300L)
                }
            }
            else -> Unit
        }
    }

    /**
     * An effect is dropped if the fragment has no context. Each event maps to a single navigator
     * call. Search passes HOME_MAIN_SCREEN as its source.
     */
    private fun handleNavigationEffect(effect: NavigationEvent) {
        val context = context ?: return
        when (effect) {
            is NavigationEvent.NavigateDeeplink -> navigator.navigateDeepLink(context, effect.deeplink)
            NavigationEvent.NavigateSDUI -> navigator.navigateFaq(context)
            NavigationEvent.NavigateCart -> navigator.navigateCart(context)
            is NavigationEvent.NavigateSearch -> navigator.navigateSearchResult(context, HOME_MAIN_SCREEN)
            NavigationEvent.NavigateInBox -> navigator.navigateNotificationCenter(context)
            is NavigationEvent.ShowIxmeRioPopup -> {
                // The screen name follows the same rule as the analytics collector: a web tab's UI
                // name, otherwise its type's eventName.
                val tabItem = viewModel.selectedTabFlow.value
                val screenEventName = if (tabItem != null && tabItem.type == HomeTabItemType.WEB) {
                    tabItem.getUiName()
                } else {
                    tabItem?.type?.eventName
                }
                livePreviewController.openPreviewPopup(
                    requireActivity(),
                    effect.campaignKey,
                    HOME_MAIN_SCREEN,
                    screenEventName
                )
            }
        }
    }

    /**
     * The agreement screen opens whatever the visibility. Every other handled effect is skipped
     * unless the fragment is both visible and resumed.
     */
    private fun handleUiEffect(effect: NavigationEffect) {
        when (effect) {
            is NavigationEffect.ShowAddSelectionToast -> {
                if (isVisible and isResumed) {
                    showSnackbar(
                        AddSelectionSnackbar.createSnackbar(
                            effect.productImageURL,
                            { showAddSelectionDialog(effect.productId, effect.currScreen ?: HOME_MAIN_SCREEN) },
                            effect.currScreen
                        )
                    )
                }
            }
            is NavigationEffect.ShowToast -> {
                if (isVisible and isResumed) {
                    showCustomToast(
                        requireContext(),
                        effect.message,
                        isLongDuration = false,
                        hasIcon = false,
                        bottomMarginPx = dpToPxInt(72)
                    )
                }
            }
            NavigationEffect.ShowAppCommentDialog -> {
                if (isVisible and isResumed) {
                    AskWriteAppCommentAlertDialog.show(requireContext(), true, 2)
                }
            }
            NavigationEffect.ShowSelectionOnboardingDialog -> {
                if (isVisible and isResumed) {
                    // Confirming the entry dialog opens the title input, whose confirm goes to
                    // homeSharedViewModel. refreshDevice runs as soon as the entry dialog is
                    // shown, not after a confirm.
                    SelectionEntryPointDialog.show(childFragmentManager, null) {
                        val context = requireContext()
                        val sharedViewModel = homeSharedViewModel
                        AddSelectionInputDialog(
                            context,
                            sharedViewModel::onConfirmAddSelectionTitle,
                            entryPoint = "my_selection_onboarding_like_item"
                        ).show()
                    }
                    homeSharedViewModel.refreshDevice()
                }
            }
            is NavigationEffect.ShowNotificationAgreementsBottomSheet -> {
                // The agreement result comes back through notificationAgreementLauncher, which can
                // lead on to the system notification request.
                val intent = NotificationAgreementActivity.agreementIntent(
                    requireContext(),
                    NotificationAgreementFrom.APP_START,
                    effect.privacyMktAgreement
                )
                notificationAgreementLauncher.launch(intent)
            }
            else -> Unit
        }
    }

    /**
     * The fallback is shown only for Error. Success sets the blur: translucent turns blurring on,
     * clears the background and tints the overlay; opaque turns blurring off and paints the colour
     * as the background. Other states leave the blur view unchanged.
     */
    private fun handleFallbackState(uiState: BrandClickAction) {
        binding.fallback.isVisible = uiState is BrandClickAction.Error
        if (uiState is BrandClickAction.Success) {
            val background = uiState.blurUiState
            binding.blurView.setBlurEnabled(background.isTranslucent)
            when (background.isTranslucent) {
                true -> {
                    binding.blurView.setBackgroundColor(0)
                    binding.blurView.setOverlayColor(background.backgroundColor)
                }
                false -> binding.blurView.setBackgroundColor(background.backgroundColor)
            }
        }
    }

    /** The header over the feed: the top navigation and the tab tree, fading with the ruler state. */
    @Composable
    private fun HomeMainFragmentContent() {
        val uiState by viewModel.homeMainUiState.collectAsStateWithLifecycle()
        val visibleState by viewModel.rulerState.collectAsStateWithLifecycle()
        // Nothing is drawn until the state is Success. The ruler state's durationMillis is passed
        // as an Int for the header's fade.
        val success = uiState as? BrandClickAction.Success ?: return
        val topNavigation = success.topNavigationUiState
        HomeMainTopNavigation(
            topNavigation.variant,
            topNavigation.prefixItem,
            topNavigation.actionItem,
            topNavigation.title,
            visibleState,
            visibleState.durationMillis.toInt(),
        ) {
            // Tab clicks go to viewModel.updateHomeTabInfo.
            HomeTabTreeRow(items = success.tabUiState.items, onClick = viewModel::updateHomeTabInfo)
        }
    }

    /** The error screen with its retry, while the tabs can't be loaded. */
    @Composable
    private fun HomeMainFragmentFallback() {
        val uiState by viewModel.homeMainUiState.collectAsStateWithLifecycle()
        // Nothing is drawn unless the state is Error.
        val failure = uiState as? BrandClickAction.Error ?: return
        ErrorScreen(
            failure.error,
            Modifier.background(theme.RulerTheme.colors.background).statusBarsPadding().fillMaxSize(),
            failure.pending.value,
            {
                // pending is set before onRetry, so the error screen can show progress while the
                // retry runs.
                failure.pending.value = true
                failure.onRetry()
            }
        )
    }

    /**
     * Web pages get no top padding, so they sit under the header; other pages start below
     * statusBarOffset. Dispatchers.Main dispatches rather than running inline, so this runs after
     * onTabItemChanged returns. applyBlurTransition also animates this padding.
     */
    private fun updateContainerPadding(tabItem: HomeTabItem) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val topPadding = if (tabItem.type == HomeTabItemType.WEB) 0 else statusBarOffset
            binding.fragmentContainer.updatePadding(top = topPadding)
        }
    }
}
