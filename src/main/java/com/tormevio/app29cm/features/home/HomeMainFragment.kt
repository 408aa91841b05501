package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.common.analytics.FirebaseEventManager as ScreenViewLogger
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import blur.RenderEffectBlurAlgorithm
import blur.RenderScriptBlurAlgorithm
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.animatePaddingTop
import com.tormevio.app29cm.common.extensions.animateTranslation
import com.tormevio.app29cm.common.extensions.collectInScope
import com.tormevio.app29cm.common.extensions.collectLatestWithLifecycle
import com.tormevio.app29cm.common.extensions.collectOnViewLifecycle
import com.tormevio.app29cm.common.extensions.collectWithLifecycle
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.common.extensions.fadeOut
import com.tormevio.app29cm.common.extensions.setMarginTop
import com.tormevio.app29cm.common.extensions.updateMargin
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.common.util.StatusBarUtil
import com.tormevio.app29cm.common.util.setTopCornerRadius
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.NotificationSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeNavigationDispatcher
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.SelectionOnboardingPopup
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.notification.system.SystemNotificationEnableActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import com.tormevio.app29cm.livecontents.LiveContentsController
import com.tormevio.app29cm.main.MainActivityViewModel
import databinding.FragmentHomeMainBinding
import headerstate.HomeHeaderState
import homeeffect.HomeNavigationEffect
import homehelper.HomeViewHelper
import app.home.tabitem.HomeTabItem
import kotlin.collections.V_2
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
import navigationevent.HomeNavigationEvent
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sharedeffect.HomeSharedEffect
import toast.showCustomToast
import toast.showToast
import kotlinx.coroutines.CoroutineScope

class HomeMainFragment : Fragment(R.layout.fragment_home_main) {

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
     * The first parameter is nullable: it is null when the fragment has no activity, and false
     * when the activity intent lacks the extra.
     */
    private val viewModel: HomeMainViewModel by viewModel {
        parametersOf(
            activity?.intent?.getBooleanExtra("intent_param_prev_activity_intro", false),
            viewHelper
        )
    }
    private val homeSharedViewModel: HomeSharedViewModel by viewModel()
    /**
     * Resolving this dispatcher reads viewModel.navigationEffect, which creates the view model on
     * first use if it does not exist yet.
     */
    private val navigationDispatcher: HomeNavigationDispatcher by inject {
        parametersOf(viewModel.navigationEffect)
    }
    private val viewHelper: HomeViewHelper by lazy { HomeViewHelper(requireContext()) }

    private val pushConfigManager: PushConfigManager by inject()

    /**
     * Result launchers must be registered before the fragment reaches STARTED, which is why they
     * are property initializers and not set up in onViewCreated.
     */
    private val notificationAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The system notification step only follows an accepted agreement. A cancelled
            // agreement shows nothing.
            requestSystemNotificationIfNeeded()
        }
    }

    private val systemNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> onSystemNotificationResult(pushConfigManager.isSystemNotificationEnabled()) }

    /**
     * This stays null until the first tab change, so hasFragmentsFlow reports false and content
     * padding stays 0 until then.
     */
    private val fragmentsState = MutableStateFlow<Fragment?>(null)
    private val hasFragmentsFlow: Flow<Boolean> = fragmentsState.map { it != null }
    /**
     * This is the status bar height plus the top bar height, in px, and is lazy because resources
     * need an attached context. For example, 63 px + 144 px = 207 px.
     */
    private val statusBarOffset: Int by lazy {
        val topBarHeight = resources.getDimension(R.dimen.home_top_bar_height).toInt()
        StatusBarUtil.getStatusBarHeight(resources) + topBarHeight
    }

    private val navigator: AppNavigator by inject()
    private val livePreviewController: LiveContentsController by inject()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This runs first so headerCollapseOffset is set before any header state reaches
        // applyBlurTransition.
        setupSkeletonBanner()

        // Consume clicks so they don't reach the content below the blur view.
        binding.blurView.setOnClickListener { }
        viewHelper.attach(requireActivity())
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

        binding.headerComposeView.setContent {
            RulerTheme {
                HomeMainFragmentContent()
            }
        }

        binding.fallback.setContent {
            RulerTheme {
                HomeMainFragmentFallback()
            }
        }

        // While the intro transition runs, onHomeReady is not signalled here.
        if (viewHelper.isIntroTransitionRunning().not()) {
            homeSharedViewModel.onHomeReady()
        }

        viewLifecycleOwner.collectWithLifecycle(viewModel.uiState) { uiState ->
            handleFallbackState(uiState)
        }

        // isAdded is sampled when each tab arrives, and tabs seen while detached are dropped.
        // collectLatest cancels an unfinished onTabItemChanged when a newer tab arrives.
        viewLifecycleOwner.collectLatestWithLifecycle(
            viewModel.selectedTab
                .filterNotNull()
                .map { tab -> tab to isAdded }
                .flatMapLatest { (tab, added) ->
                    if (added && view != null) flowOf(tab) else emptyFlow()
                },
            Lifecycle.State.CREATED,
            CoroutineScope.c()
        ) { tab ->
            onTabItemChanged(tab)
        }

        // Only non-null fragment tags are reported. A fragment without a tag is skipped.
        viewLifecycleOwner.collectWithLifecycle(
            fragmentsState
                .filterNotNull()
                .flatMapLatest { fragment -> flowOf(fragment.tag) }
                .mapNotNull { it },
            dispatcher = CoroutineScope.d,
            action = viewModel::onCurrentFragmentChanged
        )

        collectOnViewLifecycle(viewModel.selectedTab) { tabItem ->

            if (!isStateSaved) {
                // Web tabs use their own event name for the tab-viewed event. The screen-view log
                // below always uses the type's event name.
                val screenEventName = if (tabItem != null && tabItem.type == HomeTabItemType.WEB) {
                    tabItem.webEventName()
                } else {
                    tabItem?.type?.eventName
                }
                val eventName = tabItem?.type?.eventName
                val feedSortKey = tabItem?.type?.feedSortKey

                eventName?.run {
                    ScreenViewLogger(requireContext())
                        .logScreenView(eventName, "MainTabActivity")
                }

                // TabViewed needs both a screen event name and a feed sort key. The takeIf
                // guarantees feedSortKey is non-null inside.
                screenEventName?.takeIf { feedSortKey != null }?.let {
                    navigationDispatcher.dispatch(
                        HomeNavigationEvent.TabViewed(it, feedSortKey!!)
                    )
                }

                // getAndSet(false) lets only the first non-null tab dispatch InitialTabSelected,
                // once per view model, even if the view is recreated.
                tabItem?.takeIf {
                    viewModel.isInitialTabPending.getAndSet(false)
                }?.let { tab ->
                    requireActivity().intent
                        .getBundleExtra("main_tab_extra_bundle")
                        ?.getString("intent_ad_code")
                        .let { adCode ->
                            if (viewHelper.isIntroTransitionRunning())
                                viewHelper.finishIntroTransition().also {
                                    navigationDispatcher.dispatch(
                                        HomeNavigationEvent.InitialTabSelected(tab, true, adCode)
                                    )
                                }
                            else
                                navigationDispatcher.dispatch(
                                    HomeNavigationEvent.InitialTabSelected(tab, false, adCode)
                                )
                        }
                }
            }
        }

        viewLifecycleOwner.collectWithLifecycle(viewModel.isSkeletonVisible) { enabled ->
            applySkeletonVisibility(enabled)
        }

        // Idle states are filtered out so they never animate. combine replays the last header
        // state when the child fragment list changes.
        viewLifecycleOwner.collectInScope(
            viewModel.headerState
                .filterNot { headerState ->
                    headerState is HomeHeaderState.Idle
                }
                .combine(hasFragmentsFlow) { headerState, hasFragments ->
                    headerState to hasFragments
                }
        ) { (headerState, hasFragments) ->
            applyBlurTransition(headerState, hasFragments)
        }

        viewLifecycleOwner.collectWithLifecycle(viewModel.navigationEffect) { effect ->
            handleNavigationEffect(effect)
        }

        viewLifecycleOwner.collectWithLifecycle(homeSharedViewModel.uiEffect) { effect ->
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

    private fun setupSkeletonBanner() {
        // The skeleton banner and blur view start below the status bar and top bar.
        binding.skeletonBannerView.updateMargin(top = statusBarOffset)
        binding.skeletonBannerView.setTopCornerRadius(10)
        binding.blurView.setMarginTop(statusBarOffset)
        // The collapse distance in px is the header height minus 8dp. For example, a 56dp header
        // at density 3 gives 168 - 24 = 144.
        viewModel.headerCollapseOffset = dpToPx(ScaleDimensionSize.HEADER.value).toFloat() -
            dpToPx(8)
    }

    override fun onPause() {
        super.onPause()
        viewHelper.release()
        // The preview popup is hidden only for tabs with live preview enabled.
        if (viewModel.selectedTab.value?.isLivePreviewEnabled == true) {
            livePreviewController.hidePreviewPopup()
        }
    }

    /**
     * If system notifications are already on, the agreement is confirmed at once with a snackbar
     * instead of opening the enable screen.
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
            showSnackbar(NotificationSnackbar.agreementCompleted())
        }
    }

    fun onSystemNotificationResult(granted: Boolean) {
        showSnackbar(NotificationSnackbar.systemNotificationResult(granted))
    }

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

    fun showSnackbar(visuals: RulerSnackbarVisuals) {
        activityViewModel.showSnackbar(visuals)
    }

    private fun onTabItemChanged(tabItem: HomeTabItem) {
        updateContainerPadding(tabItem)
        // A StateFlow emits only when the value differs from the current one, so an equal value
        // does not re-run the blur transition.
        fragmentsState.value = V_2.J2(childFragmentManager.fragments)
    }

    private fun applySkeletonVisibility(visible: Boolean) {
        if (visible) {
            binding.skeletonContainer.isVisible = true
        } else {
            // Showing is immediate. Hiding fades out.
            binding.skeletonContainer.fadeOut()
        }
    }

    private fun applyBlurTransition(headerState: HomeHeaderState, hasFragments: Boolean) {
        val blurView = binding.blurView
        // A running animation is cancelled so the new transition starts from the current position.
        blurView.animation?.cancel()
        when (headerState) {
            is HomeHeaderState.Expanded -> {
                blurView.animateTranslation(true, false, 0f, 300L)
                when (hasFragments) {
                    // With child fragments present, content sits below the full header. Without
                    // them, content starts at the top.
                    true -> binding.fragmentContainer.animatePaddingTop(statusBarOffset, 300L)
                    false -> binding.fragmentContainer.animatePaddingTop(0, 300L)
                }
            }
            is HomeHeaderState.Collapsed -> {
                blurView.animateTranslation(true, false, -viewModel.headerCollapseOffset, 300L)
                when (hasFragments) {
                    // Collapsed padding shrinks by the collapse distance. For example, 207 - 144 =
                    // 63 px.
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

    private fun handleNavigationEffect(effect: HomeNavigationEffect) {
        // Effects that arrive while detached are dropped.
        val context = context ?: return
        when (effect) {
            is HomeNavigationEffect.OpenDeepLink -> navigator.openDeepLink(context, effect.url)
            is HomeNavigationEffect.OpenWebView -> navigator.openWebView(context, effect.url, null, null)
            HomeNavigationEffect.OpenCart -> navigator.openCart(context)
            HomeNavigationEffect.OpenSearch -> navigator.openSearch(context, HOME_MAIN_SCREEN)
            HomeNavigationEffect.OpenNotifications -> navigator.openNotifications(context)
            is HomeNavigationEffect.OpenLiveContent -> {
                val tabItem = viewModel.selectedTab.value
                // The event name is derived the same way as in the tab-viewed logging.
                val screenEventName = if (tabItem != null && tabItem.type == HomeTabItemType.WEB) {
                    tabItem.webEventName()
                } else {
                    tabItem?.type?.eventName
                }
                livePreviewController.openLiveContents(
                    requireActivity(),
                    effect.liveContentId,
                    HOME_MAIN_SCREEN,
                    screenEventName
                )
            }
        }
    }

    private fun handleUiEffect(effect: HomeSharedEffect) {
        when (effect) {
            is HomeSharedEffect.ShowAddSelectionSnackbar -> {
                // Non-short-circuit `and` evaluates both flags. Effects arriving while hidden or
                // not resumed are discarded, not queued.
                if (isVisible and isResumed) {
                    showSnackbar(
                        AddSelectionSnackbar.create(
                            effect.imageUrl,
                            { showAddSelectionDialog(effect.productId, effect.screenName) },
                            effect.screenName
                        )
                    )
                }
            }
            is HomeSharedEffect.ShowToast -> {
                if (isVisible and isResumed) {
                    showCustomToast(
                        context,
                        effect.message,
                        isLongDuration = false,
                        hasIcon = false,
                        bottomMarginPx = dpToPx(72)
                    )
                }
            }
            HomeSharedEffect.ShowAppReviewDialog -> {
                if (isVisible and isResumed) {
                    AskWriteAppCommentAlertDialog.show(requireContext(), true, 2)
                }
            }
            HomeSharedEffect.ShowSelectionEntryPoint -> {
                if (isVisible and isResumed) {
                    SelectionEntryPointDialog.show(childFragmentManager, null) {
                        val context = requireContext()
                        val sharedViewModel = homeSharedViewModel
                        SelectionOnboardingPopup(
                            context,
                            sharedViewModel::onSelectionOnboardingLiked,
                            animationName = "my_selection_onboarding_like_item"
                        ).show()
                    }
                    // The entry point is marked shown as soon as the dialog is shown, not when it
                    // is dismissed.
                    homeSharedViewModel.onSelectionEntryPointShown()
                }
            }
            is HomeSharedEffect.ShowNotificationAgreement -> {
                // Unlike the other effects, this one is not gated on visibility or resume.
                val intent = NotificationAgreementActivity.createIntent(
                    requireContext(),
                    NotificationAgreementFrom.APP_START,
                    effect.agreementType
                )
                notificationAgreementLauncher.launch(intent)
            }
            else -> Unit
        }
    }

    private fun handleFallbackState(uiState: HomeMainUiState) {
        // The fallback shows only for Error. Blur settings change only on Success, so other states
        // keep the previous ones.
        binding.fallback.isVisible = uiState is HomeMainUiState.Error
        if (uiState is HomeMainUiState.Success) {
            val background = uiState.background
            binding.blurView.c(background.isBlurEnabled())
            when (background.isBlurEnabled()) {
                true -> {
                    // With blur, the background is cleared and the colour becomes the blur
                    // overlay. Without blur, the colour is a plain background.
                    binding.blurView.setBackgroundColor(0)
                    binding.blurView.setOverlayColor(background.color)
                }
                false -> binding.blurView.setBackgroundColor(background.color)
            }
        }
    }

    private fun updateContainerPadding(tabItem: HomeTabItem) {
        // Web tabs get no top padding. Other tabs start below the status bar and top bar.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineScope.e()) {
            val topPadding = if (tabItem.type == HomeTabItemType.WEB) 0 else statusBarOffset
            binding.fragmentContainer.updatePadding(top = topPadding)
        }
    }
}
