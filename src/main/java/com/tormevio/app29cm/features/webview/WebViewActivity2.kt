/*
 * Hosts a web page, given by a URL in the launching intent, inside a Compose-based screen with a
 * top navigation bar, a bottom navigation-bar area and an optional bottom tab bar. onCreate reads
 * the URI, attaches the Koin activity scope and mounts the Compose views, then starts collecting
 * view-model state flows and one-off navigation effects. Each UI state stream drives one part of
 * the layout: the top bar content, the web container's top constraint, the bottom safe area and
 * the tab bar. The view model receives the scope, the URI and a drawable-name lookup, and the
 * activity's launch mode flags pick the closing transition in finish.
 */
package com.tormevio.app29cm.features.webview

import app.analytics.pairsToJson
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources4.BottomNavigation
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.google.firebase.crashlytics.FirebaseCrashlytics
import databinding.ActivityWebview2Binding
import qa.NavigationEffect
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import scopebinding.attachScope
import ruler.tokens.DesignTokens
import analytics4.EventRouter
import app.safearea.SafeAreaState
import app.safearea.UiState
import unnamed.resolveColor

class WebViewActivity2 : AppCompatActivity(), AndroidScopeComponent {

    companion object {
        const val DEFAULT_TIMEOUT = 300
    }

    private val binding: ActivityWebview2Binding by viewBinding(ActivityWebview2Binding::bind)

    /**
     * A missing extra or a missing intent both become Uri.EMPTY, which onCreate treats as "nothing
     * to show".
     */
    private val webViewUri: Uri by lazy {
        intent?.getStringExtra("intent_webview_url")?.toUri() ?: Uri.EMPTY
    }

    private val isPopupMode: Boolean by lazy {
        intent.getBooleanExtra("intent_webview_mode_popup", false)
    }

    private val isModalMode: Boolean by lazy {
        intent.getBooleanExtra("intent_webview_mode_modal", false)
    }

    private val isModalAnimation: Boolean by lazy {
        intent.getBooleanExtra("intent_webview_is_modal_animation", false)
    }

    private val isAnimationDisabled: Boolean by lazy {
        intent.getBooleanExtra("intent_webview_is_animation_disabled", false)
    }

    /**
     * Created lazily; the scope override below reads its value, so the scope exists from first
     * access and is shared by the view model's parameters and attachScope.
     */
    private val scopeLazy = activityScope()

    /**
     * The parameter order is the activity scope, the page URI, then a drawable lookup by name.
     * getIdentifier returns 0 when no drawable has that name.
     */
    private val viewModel: WebViewActivityViewModel by viewModel {
        parametersOf(
            scope,
            webViewUri,
            // Resolves a drawable resource id by its name
            { image: String -> resources.getIdentifier(image, "drawable", packageName) },
        )
    }

    private val navigator: AppNavigator by inject()

    // === Event handling ===
    private fun handleEffect(eventRouter: EventRouter, effect: NavigationEffect) {
        // BackAction calls the overridden finish, so the launch-mode transition below is applied;
        // the other branches hand this activity to the navigator as the context.
        when (effect) {
            is NavigationEffect.BackAction -> finish()
            is NavigationEffect.ReloadAction -> onBackPressed()
            is NavigationEffect.MenuAction -> {
                navigator.navigateMySelection(this)
            }
            is NavigationEffect.HomeAction -> {
                navigator.navigateHome(this)
            }
            is NavigationEffect.CloseAction -> {
                navigator.navigateMyPage(this)
            }
            is NavigationEffect.SearchAction -> {
                navigator.navigateCategoryBanner(this)
            }
            is NavigationEffect.CategoryAction -> {
                navigator.navigateCategoryByGender(this)
            }
            is NavigationEffect.CartAction -> {
                // CartAction logs a search-bar click event tagged with the web_view screen plus a
                // screen event, then opens search home; each tracked branch logs before
                // navigating.
                eventRouter.trackEvent(
                    "click_search_bar",
                    pairsToJson(
                        Pair("curr_screen", "web_view"),
                    ),
                )
                eventRouter.trackScreen("click_top_search")
                navigator.navigateSearchHome(this)
            }
            is NavigationEffect.ShareAction -> {
                eventRouter.trackScreen("click_top_cart")
                navigator.navigateCart(this)
            }
            is NavigationEffect.WishAction -> {
                eventRouter.trackScreen("click_noti_setting")
                navigator.navigateSettingsUrl(this)
            }
        }
    }

    private fun observeEffects() {
        // One router is built per call and reused for every effect in this collection.
        val eventRouter = EventRouter(this)
        repeatOnCollect(viewModel.effects) { effect -> handleEffect(eventRouter, effect) }
    }

    override fun finish() {
        super.finish()
        // Checked first, so a popup or modal launch with animations disabled still closes with no
        // transition.
        if (isAnimationDisabled) {
            // 뒤로가기 트랜지션 없음
            overridePendingTransition(0, 0)
        } else if (isPopupMode || isModalMode || isModalAnimation) {
            // Popup, modal and modal-animation launches all share the modal close animation; any
            // other launch uses the regular close pair.
            overridePendingTransition(R.anim.webview_modal_close_enter, R.anim.webview_modal_close_exit)
        } else {
            overridePendingTransition(R.anim.webview_close_enter, R.anim.webview_close_exit)
        }
    }

    /**
     * Required by AndroidScopeComponent; resolving it on first access creates the activity scope.
     */
    override val scope: Scope get() = scopeLazy.value

    @Deprecated("Facebook login 마이그레이션 후 제거")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to each fragment that the activity's fragment manager holds
        // directly; nested child fragments are not visited here.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the window is drawn edge to edge before content is
        // set; the safe-area and status-bar composables then supply the insets padding themselves.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview2)

        // On a missing URL the exception is only recorded and onCreate returns, so the scope is
        // not attached, no content is mounted and no flows or effects are collected; the activity
        // is not finished here.
        if (webViewUri == Uri.EMPTY) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("WebView Uri is null : ${intent?.getStringExtra("intent_webview_url")}"))
            return
        }
        attachScope(this, scope)

        binding.webViewContainer.apply {
            // Keeps the web composition alive until the view tree lifecycle is destroyed, rather
            // than disposing it on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RulerTheme {
                    WebViewContent()
                }
            }
        }
        collectFlows()
        observeEffects()
    }

    private fun collectFlows() {
        repeatOnCollect(viewModel.topNaviUiState, block = ::updateTopNavi)
        binding.safeArea.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Leaves window insets unconsumed so the safe-area composable's navigationBarsPadding
            // can still read them.
            consumeWindowInsets = false
            setContent {
                SafeAreaContent()
            }
        }

        repeatOnCollect(viewModel.bottomBarUiState, block = ::updateStatusBarLayout)
        repeatOnCollect(viewModel.pelriRiaUiState, block = ::updatePelriRia)
    }

    private fun updateStatusBarLayout(uiState: UiState.ScreenUiState) {
        // Three cases: fullscreen with a status bar places the web container below topNavi;
        // fullscreen without one pins it to the parent top; non-fullscreen always places it below
        // topNavi.
        if (uiState.fullscreen) {
            // The params are changed in place; if the container's params are not ConstraintLayout
            // params the update is silently skipped.
            val lp = binding.webViewContainer.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                if (uiState.statusBar) {
                    // -1 clears the parent-top constraint so topToBottom alone decides the
                    // position.
                    lp.topToTop = -1
                    lp.topToBottom = R.id.topNavi
                } else {
                    // fill parent
                    lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        } else {
            val lp = binding.webViewContainer.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.topToTop = -1
                lp.topToBottom = R.id.topNavi
            }
        }
    }

    private fun updatePelriRia(uiState: UiState.PelriRiaUiState) {
        binding.pelriRia.isVisible = uiState.visible
        // Content is set only when visible; hiding leaves the previous composition in place but
        // invisible.
        if (uiState.visible) {
            binding.pelriRia.setContent {
                BottomNavContent(uiState)
            }
        }
    }

    private fun updateTopNavi(uiState: UiState.TopNaviUiState) {
        // Every emitted top-bar state resets the strategy and replaces the whole composition with
        // the new state.
        binding.topNavi.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            consumeWindowInsets = false
            setContent {
                RulerTheme {
                    StatusBarContent(uiState)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only updates the stored intent; the lazy properties above keep the values read on their
        // first access, so a new intent does not change the URI or the mode flags.
        setIntent(intent)
    }

    @Composable
    private fun WebViewContent() {
        WebViewComposeView(
            uri = webViewUri,
            fragmentManager = supportFragmentManager,
            modifier = Modifier.fillMaxSize(),
        )
    }

    @Composable
    private fun SafeAreaContent() {
        val safeAreaState by viewModel.safeAreaUiState.collectAsStateWithLifecycle()

        // HideSafeArea draws nothing; ShowSafeArea draws a full-width strip sized to the
        // navigation bar.
        when (val state = safeAreaState) {
            SafeAreaState.HideSafeArea -> Unit
            is SafeAreaState.ShowSafeArea -> {
                val colorInt = state.backgroundColor?.toColorIntOrNull()
                // A null or unparsable color string falls back to white, e.g. null gives
                // Color.White.
                val backgroundColor = if (colorInt != null) Color(colorInt) else Color.White
                val view = LocalView.current

                // Skipped in layout-editor previews, where there is no real window to change.
                if (!view.isInEditMode) {
                    SideEffect {
                        val insetsController = WindowCompat.getInsetsController(window, view)

                        // isDark true sets dark-background appearance (light appearance off);
                        // isDark false requests a light navigation bar. SideEffect reapplies this
                        // after every successful recomposition.
                        insetsController.isAppearanceLightNavigationBars = !state.isDark
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(backgroundColor)
                        .navigationBarsPadding(),
                )
            }
        }
    }

    @Composable
    private fun StatusBarContent(uiState: UiState.TopNaviUiState) {
        val view = LocalView.current

        if (!view.isInEditMode) {
            SideEffect {
                val insetsController = WindowCompat.getInsetsController(window, view)

                // Runs on every recomposition of the top bar, even when the bar itself is hidden,
                // so an inverted state always switches off light status-bar appearance.
                insetsController.isAppearanceLightStatusBars = !uiState.inverted
            }
        }

        if (uiState.visible) {
            RulerTopNavigation(
                variant = uiState.variant,
                style = uiState.surfaceStyle,
                prefix = uiState.prefixItem,
                title = uiState.title,
                actions = uiState.actionItem,
            )
        } else {
            // When the bar is hidden, a status-bar-height spacer in the background token color is
            // drawn unless the screen is fullscreen without a status bar, e.g. fullScreen true and
            // hasStatusBar false draws nothing.
            if (!uiState.fullScreen || uiState.hasStatusBar) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(resolveColor(DesignTokens.background))
                        .statusBarsPadding(),
                )
            }
        }
    }

    @Composable
    private fun BottomNavContent(uiState: UiState.PelriRiaUiState) {
        RulerTheme {
            BottomNavItems(uiState)
        }
    }

    @Composable
    private fun BottomNavItems(uiState: UiState.PelriRiaUiState) {
        Box(
            modifier = Modifier.consumeWindowInsets(WindowInsets.navigationBars),
        ) {
            BottomNavigation(
                selectedBy = { route -> route == uiState.selectedTab },
                showBadgeBy = { route ->
                    route == RulerBottomNavigationDefaults.BottomNavigationItem.LIKE &&
                        uiState.orangeDotVisible
                },
                onClickHome = uiState.navigateHome,
                onClickCategory = uiState.navigateCategoryMain,
                onClickSearch = uiState.navigateSearch,
                onClickLike = uiState.navigateLike,
                onClickMy = uiState.navigateMy,
            )
        }
    }
}
