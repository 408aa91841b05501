/*
 * Hosts the app's main tabbed screen, with one tab fragment at a time in a container and a Compose
 * bottom bar drawn inside a view-binding layout. Tab switches from the intent in onCreate, from
 * bar clicks and from the login result all go through showTab. showTab first updates the view
 * model and then does one of three things: it swaps the fragment in, it opens search as a separate
 * screen, or it launches login for Like. Effects from the view model, collected inside the bar's
 * composition, drive finishing, snackbars and toasts. A shake listener registered in onCreate is
 * removed in onDestroy.
 */
package com.tormevio.app29cm.main

import android.content.Intent
import app.deeplink.DeepLinkHandler
import app.resources15.HomePopupState
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.features.home.popup.HomePopupActivity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.DynamicAppIconHandler
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.push.PushManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import com.tormevio.app29cm.databinding.ActivityMainContainerBinding
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.category.main.CategoryMainFragment
import com.tormevio.app29cm.features.home.renew.HomeMainFragment
import com.tormevio.app29cm.features.like.LikeConstant
import com.tormevio.app29cm.features.like.main.LikeMainFragment
import com.tormevio.app29cm.features.like.main.tab.LikePage
import com.tormevio.app29cm.features.my.MyFragment
import com.tormevio.app29cm.ui.toast.showSnackbar
import app.config3.AppConfig
import eventlog.EventLogSink
import featureflag2.FeatureFlagRepository
import app.launch.SplashRedirectActivity
import app.resources4.BottomNavigation
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission2.PermissionRequester
import app.user.data.UserSessionStore
import shake.ShakeSensorListener
import toast.showToast

/**
 * The activity extends SplashRedirectActivity with the argument 0, and all tab content is placed
 * in R.id.fragmentContainer of the inflated layout.
 */
@Suppress("LongMethod")
class MainTabActivity : SplashRedirectActivity(0) {
    /**
     * The injected dependencies below are resolved lazily by Koin on first access, not at
     * construction.
     */
    private val appNavigator: AppNavigator by inject()
    private val featureFlags: FeatureFlagRepository by inject()
    /**
     * The view model is scoped to this activity, so the bar's composition and showTab share the
     * same state.
     */
    private val mainViewModel: MainActivityViewModel by viewModel()
    private val userSessionStore: UserSessionStore by inject()
    /**
     * The binding is bound lazily from the content view, so it must not be touched before
     * setContentView in onCreate; initBottomNavigation runs after that call.
     */
    val binding by viewBinding(ActivityMainContainerBinding::bind)
    /**
     * Kept so onDestroy can unregister the exact instance that was registered; it stays null until
     * registerSensorListener runs.
     */
    private var shakeListener: ShakeSensorListener? = null
    /**
     * The launcher is registered at construction because AndroidX requires
     * registerForActivityResult before the activity is started; its callback is what the
     * logged-out Like branch of showTab waits on.
     */
    private val loginLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // showTab checks isLoggedIn again, so if the session is still logged out it
                    // launches the same intent again instead of showing Like.
                    showTab(MainUiState.Tab.LIKE)
                }
            }
    /**
     * The app config is handed to DynamicAppIconHandler each time the icon is refreshed.
     */
    private val appIconSettings by inject<AppConfig>()
    private val overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                PermissionRequester.requestPermission(this) { return@requestPermission }
            }

    /**
     * A new handler is created on each call; the only caller is the Finish effect, just before the
     * activity closes.
     */
    private fun refreshAppIcon() {
        DynamicAppIconHandler(this, appIconSettings).refreshAppIcon()
    }

    /**
     * The intent opens the system overlay-permission settings scoped to this app through a
     * package: URI, and the result comes back to overlayPermissionLauncher.
     */
    private fun requestOverlayPermission() {
        val intent =
                Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        "package:$packageName".toUri()
                )
        overlayPermissionLauncher.launch(intent)
    }

    /**
     * Hands requestOverlayPermission to PermissionRequester as its callback instead of opening the
     * settings screen directly.
     */
    private fun requestOverlayPermissionIfNeeded() {
        val onOk = { requestOverlayPermission() }
        PermissionRequester.requestPermission(this, onOk)
    }

    /**
     * The when has no else branch, so adding a BottomNavigationItem entry fails to compile until
     * it is mapped here.
     */
    private fun mapItemToTab(item: BottomNavigationItem): MainUiState.Tab =
            when (item) {
                BottomNavigationItem.HOME -> MainUiState.Tab.HOME
                BottomNavigationItem.CATEGORY -> MainUiState.Tab.CATEGORY
                BottomNavigationItem.SEARCH -> MainUiState.Tab.SEARCH
                BottomNavigationItem.LIKE -> MainUiState.Tab.LIKE
                BottomNavigationItem.MY -> MainUiState.Tab.MY
            }

    private fun initBottomNavigation() {
        // Composes into the bottomNavigation view of the binding, and everything below lives as
        // long as that composition.
        binding.bottomNavigation.setContent {
            RulerTheme {
                // The state is collected only while the lifecycle is at least STARTED, and each
                // new value recomposes the bar.
                val state by mainViewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on Unit, the effect collection starts once per composition and is
                // cancelled when the composition leaves, so effects sent while it is gone are not
                // handled here.
                LaunchedEffect(Unit) { mainViewModel.effects.collect { handleNavigationEvent(it) } }

                // Each time the lifecycle reaches resumed, the tab held in state is passed to
                // selectTab again.
                LifecycleResumeEffect(Unit) {
                    mainViewModel.selectTab(state.currentTab)
                    // Nothing needs undoing on pause or disposal.
                    onPauseOrDispose {}
                }

                // An item is highlighted when its mapped tab equals currentTab, and a badge
                // appears only on the Like item while showLikeTabBadge is true. Every click goes
                // through showTab, so Search and a logged-out Like do not change the fragment.
                BottomNavigation(
                        selectedBy = { mapItemToTab(it) == state.currentTab },
                        showBadgeBy = {
                            mapItemToTab(it) == MainUiState.Tab.LIKE && state.showLikeTabBadge
                        },
                        onClickHome = { showTab(MainUiState.Tab.HOME) },
                        onClickCategory = { showTab(MainUiState.Tab.CATEGORY) },
                        onClickSearch = { showTab(MainUiState.Tab.SEARCH) },
                        onClickLike = { showTab(MainUiState.Tab.LIKE) },
                        onClickMy = { showTab(MainUiState.Tab.MY) }
                )

                BackHandler(enabled = false, onBack = mainViewModel::handleOnBackPressed)
            }
        }
    }

    /**
     * Runs inside the effect collector started in initBottomNavigation, once for each effect the
     * view model emits.
     */
    private fun handleNavigationEvent(effect: MainEffect) {
        when (effect) {
            MainEffect.Finish -> {
                // The icon is refreshed and HeartManager cleared before finishAffinity closes this
                // activity together with the activities below it in the task that share its
                // affinity.
                refreshAppIcon()
                HeartManager.clear()
                finishAffinity()
            }

            is MainEffect.ShowSnackbar -> {
                val root = binding.root
                // The bottom bar view is passed to showSnackbar along with the root view.
                showSnackbar(root, effect.visuals, binding.bottomNavigation)
            }

            is MainEffect.ShowToast -> {
                showToast(this, effect.message)
            }
        }
    }

    private fun registerSensorListener() {
        // Any shake detected by the listener opens EventLogSink.show for this activity.
        val callback = ShakeSensorListener.Callback { EventLogSink.show(this@MainTabActivity) }
        // The listener is stored before the sensor lookup, so shakeListener is set even on a
        // device with no accelerometer.
        val listener = ShakeSensorListener(callback).also { shakeListener = it }
        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // getDefaultSensor returns null when no accelerometer exists, and in that case nothing is
        // registered.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
            sensorManager.registerListener(
                    listener,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun showTab(tab: MainUiState.Tab, extrasBundle: Bundle? = null) {
        // The view model's current tab is set before any fragment work. The Like tab is set only
        // when the user is logged in, so it is not recorded when the login screen is launched.
        if (tab != MainUiState.Tab.LIKE || userSessionStore.isLoggedIn()) mainViewModel.selectTab(tab)
        // selectBottomTab runs here only for HOME, CATEGORY and MY. Like calls it in its logged-in
        // branch and Search never calls it, so showTab(SEARCH) only runs selectTab(SEARCH) and
        // opens the search screen.
        when (tab) {
            MainUiState.Tab.HOME,
            MainUiState.Tab.CATEGORY,
            MainUiState.Tab.MY -> {
                mainViewModel.selectBottomTab(tab)
            }
            else -> Unit
        }
        when (tab) {
            MainUiState.Tab.HOME -> {
                // The feature flag picks between two classes that share the simple name
                // HomeMainFragment, so the tag is the same whichever one is chosen.
                val cls =
                        if (featureFlags.isEnabled(Feature.HOME_MAIN_UNIFIED_LIST)) {
                            HomeMainFragment::class.java
                        } else {
                            com.tormevio.app29cm.features.home.HomeMainFragment::class.java
                        }
                val tag = cls.simpleName
                // When a fragment with this tag is already added, nothing changes: the existing
                // fragment keeps its state and a new extrasBundle is not delivered.
                if (supportFragmentManager.findFragmentByTag(tag) == null) {
                    // Creating the fragment reflectively requires the class to have a public
                    // no-argument constructor.
                    val fragment = cls.newInstance()
                    // The arguments carry the HOME menu type under INIT_MAIN_TAB_KEY and the
                    // extras bundle under MAIN_TAB_EXTRA_BUNDLE_KEY, and the extras may be null.
                    fragment.arguments =
                            bundleOf(
                                    INIT_MAIN_TAB_KEY to GnbMenu.MenuType.HOME,
                                    MAIN_TAB_EXTRA_BUNDLE_KEY to extrasBundle
                            )
                    // replace removes whichever tab fragment is in the container.
                    // commitAllowingStateLoss lets this run after state is saved, for example from
                    // a result callback, but the change can then be lost if the activity is
                    // restored.
                    supportFragmentManager
                            .beginTransaction()
                            .replace(
                                    R.id.fragmentContainer,
                                    fragment,
                                    tag
                            )
                            .commitAllowingStateLoss()
                }
            }

            MainUiState.Tab.CATEGORY -> {
                // Category follows the Home pattern but passes the SHOP menu type under
                // INIT_MAIN_TAB_KEY.
                val arg =
                        arrayOf(
                                INIT_MAIN_TAB_KEY to GnbMenu.MenuType.SHOP,
                                MAIN_TAB_EXTRA_BUNDLE_KEY to extrasBundle
                        )
                val fragmentTag = CategoryMainFragment::class.java.simpleName
                if (supportFragmentManager.findFragmentByTag(fragmentTag) as? CategoryMainFragment
                                == null
                ) {
                    val fragment = CategoryMainFragment::class.java.newInstance()
                    fragment.arguments = bundleOf(*arg)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, fragment, fragmentTag)
                            .commitAllowingStateLoss()
                }
            }

            MainUiState.Tab.MY -> {
                // My passes the push device number and a version name string, and ignores
                // extrasBundle.
                val arg = arrayOf("device_no" to PushManager.getDeviceNo(this),
                    "version_name" to "7.4.0")
                val fragmentTag = MyFragment::class.java.simpleName
                if (supportFragmentManager.findFragmentByTag(fragmentTag) as? MyFragment == null) {
                    val fragment = MyFragment::class.java.newInstance()
                    fragment.arguments = bundleOf(*arg)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, fragment, fragmentTag)
                            .commitAllowingStateLoss()
                }
            }

            MainUiState.Tab.SEARCH -> {
                // Search opens its own screen with "home_main" as the argument and leaves the
                // current fragment in place.
                NavigationUtil.openSearch(this, "home_main")
            }

            MainUiState.Tab.LIKE -> {
                when {
                    userSessionStore.isLoggedIn() -> {
                        // The bottom-tab selection for Like is recorded only once login is
                        // confirmed.
                        mainViewModel.selectBottomTab(tab)
                        val likeIntent = extrasBundle
                        // From API 33 the typed getSerializable is used; older versions fall back
                        // to the untyped call with a safe cast. A missing bundle, a missing key or
                        // a value of the wrong type all fall back to TAB_PRODUCT.
                        val tabName =
                                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    likeIntent?.getSerializable(
                                            "intent_param_like_tab_name",
                                            LikeConstant.TabInfo::class.java
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    likeIntent?.getSerializable("intent_param_like_tab_name")
                                            as? LikeConstant.TabInfo
                                })
                                        ?: LikeConstant.TabInfo.TAB_PRODUCT
                        // For example, a bundle holding TAB_BRAND maps to LikePage.BRAND, whose
                        // key is stored as "initial_screen".
                        val likePage =
                                when (tabName) {
                                    LikeConstant.TabInfo.TAB_PRODUCT -> LikePage.PRODUCT
                                    LikeConstant.TabInfo.TAB_PRODUCT_SELECTION ->
                                            LikePage.SELECTION
                                    LikeConstant.TabInfo.TAB_BRAND -> LikePage.BRAND
                                    LikeConstant.TabInfo.TAB_POST -> LikePage.POST
                                }
                        val fragmentTag = LikeMainFragment::class.java.simpleName

                        // The initial page applies only when the Like fragment is created here; an
                        // existing Like fragment is kept and never sees the new page.
                        if (supportFragmentManager.findFragmentByTag(fragmentTag) as? LikeMainFragment
                                        == null
                        ) {
                            supportFragmentManager
                                    .beginTransaction()
                                    .replace(
                                            R.id.fragmentContainer,
                                            LikeMainFragment::class.java
                                                    .newInstance()
                                                    .apply {
                                                        arguments =
                                                                bundleOf(
                                                                        "initial_screen" to
                                                                                likePage.key
                                                                )
                                                    },
                                            fragmentTag
                                    )
                                    .commitAllowingStateLoss()
                        }
                    }
                    else -> {
                        // A logged-out user gets the intent from appNavigator.createMainIntent
                        // through loginLauncher, and on RESULT_OK the launcher callback calls
                        // showTab(LIKE) again.
                        loginLauncher.launch(
                                appNavigator.createMainIntent(
                                        this,
                                )
                        )
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded first to each fragment currently held by the activity's
        // fragment manager, whatever the request code.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // Beyond that forwarding, only request code 203 with RESULT_OK and a non-null intent is
        // handled.
        if (requestCode == 203 && resultCode == RESULT_OK) {
            data?.let { intent ->
                if (intent.hasExtra("intent_param_push_type")) {
                    // A missing push type reads as -1, and any value other than 0 or 1 is ignored.
                    when (intent.getIntExtra("intent_param_push_type", -1)) {
                        1 -> {
                            // Type 1 needs both the notification-on flag and the functional push
                            // type. isOn defaults to false, and the push type string must be
                            // non-null and the interface type present before postFunctionalPush
                            // receives "on" or "off".
                            if (intent.hasExtra("intent_param_system_notification_is_on") &&
                                            intent.hasExtra(
                                                    "intent_param_functional_push_type"
                                            )
                            ) {
                                val isOn =
                                        intent.getBooleanExtra(
                                                "intent_param_system_notification_is_on",
                                                false
                                        )
                                intent.getStringExtra("intent_param_functional_push_type")
                                        ?.let {
                                            if (intent.hasExtra(
                                                            "intent_param_functional_push_interface_type"
                                                    )
                                            ) {
                                                postFunctionalPush(intent, if (isOn) "on" else "off")
                                            }
                                        }
                            }
                        }
                        // Type 0 sends the marketing event only when the already-activated extra
                        // exists; it passes the fixed "on" with isOn read from that extra, which
                        // defaults to false.
                        0 -> {
                            if (intent.hasExtra("intent_param_marketing_push_already_activated")) {
                                val isOn =
                                        intent.getBooleanExtra(
                                                "intent_param_marketing_push_already_activated",
                                                false
                                        )
                                mainViewModel.sendEvent(
                                        MainActivityViewModel.MainActivityEvent.SendSuccessRequestMarketingPushNotification(
                                                "on",
                                                isOn
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the interface type. "fetchNotificationState" also sends the functional push
     * type, or an empty string when it is absent; "requestFunctionalPushNotification" and any
     * other value send only the state.
     */
    private fun postFunctionalPush(intent: Intent, state: String) =
            when (intent.getStringExtra("intent_param_functional_push_interface_type")) {
                "requestFunctionalPushNotification" ->
                        mainViewModel.sendEvent(
                                MainActivityViewModel.MainActivityEvent.SendSuccessFunctionPushNotificationState(state)
                        )
                "fetchNotificationState" ->
                        mainViewModel.sendEvent(
                                MainActivityViewModel.MainActivityEvent.SendSuccessFetchNotificationState(
                                        intent.getStringExtra("intent_param_functional_push_type").orEmpty(),
                                        state
                                )
                        )
                else ->
                        mainViewModel.sendEvent(
                                MainActivityViewModel.MainActivityEvent.SendSuccessFunctionPushNotificationState(state)
                        )
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the content view is set before the
        // binding is used later in this method.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ActivityMainContainerV3)
        // This block runs only on first creation. On recreation the fragment manager restores the
        // fragment, and the initial tab, popup and deep links are not handled again.
        if (savedInstanceState == null) {
            if (intent != null && intent.hasExtra("main_tab_navigation_flag")) {
                val flag =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                    "main_tab_navigation_flag",
                                    GnbMenu.MenuType::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("main_tab_navigation_flag")
                                    as? GnbMenu.MenuType
                        }
                // A null flag, from a value of the wrong type, maps to HOME. For example, SHOP
                // becomes CATEGORY, and showTab then receives the bundle under
                // MAIN_TAB_EXTRA_BUNDLE_KEY.
                val tab =
                        when (flag) {
                            GnbMenu.MenuType.SHOP -> MainUiState.Tab.CATEGORY
                            GnbMenu.MenuType.HOME, null -> MainUiState.Tab.HOME
                            GnbMenu.MenuType.LIKE -> MainUiState.Tab.LIKE
                            GnbMenu.MenuType.MY -> MainUiState.Tab.MY
                            GnbMenu.MenuType.SEARCH -> MainUiState.Tab.SEARCH
                        }
                showTab(tab, intent.getBundleExtra(MAIN_TAB_EXTRA_BUNDLE_KEY))
            } else {
                showTab(MainUiState.Tab.HOME)
            }
            // The popup the intro fetched opens once over the home.
            HomePopupState.popupItem?.let { popup ->
                HomePopupState.popupItem = null
                // The shared popup item is cleared before the popup activity starts, so it is
                // shown at most once.
                startActivity(Intent(this, HomePopupActivity::class.java).putExtra(CommonConstant.INTENT_POPUP_INFO, popup))
            }
            // The push or app link that the splash (or openHome) hands on opens above the tabs.
            DeepLinkHandler(this).run {
                // Intent extras are captured first, then pending links are handled, and app links
                // are routed last with a callback that does nothing.
                captureIntentExtras(this@MainTabActivity)
                handlePendingLinks()
                routeAppLink { _, _ -> }
            }
        }
        // The bottom bar and the shake listener are set up on every creation, including
        // recreation, unlike the tab selection above.
        initBottomNavigation()
        registerSensorListener()
    }

    override fun onDestroy() {
        // Unregisters the stored listener, if any, before clearing the reference, so a later
        // create registers a fresh one.
        shakeListener?.let {
            (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(it)
        }
        shakeListener = null
        super.onDestroy()
    }

    companion object {
        /**
         * Used as a fragment argument key for the Home and Category tabs.
         */
        const val INIT_MAIN_TAB_KEY: String = "init_main_tab"
        /**
         * Used both as the intent extra name read in onCreate and as the fragment argument key, so
         * the same bundle passes from the intent into the tab fragment.
         */
        const val MAIN_TAB_EXTRA_BUNDLE_KEY: String = "main_tab_extra_bundle"
    }
}
