/*
 * Hosts the main tab screen: a fragment container plus a bottom container that switches between
 * the home, shop, like and my fragments and opens search as a separate screen. On a fresh start,
 * the first tab comes from a serializable intent extra, or home if there is none, and the bottom
 * container's selection is set to match. Later tab changes come from the container's selection
 * listener. The same container drives an engagement banner. It asks the view model for order data
 * while the experiment flag applies, and the view model's two flows feed banner setup and then a
 * URL opened through NavigationUtil.
 */
package com.tormevio.app29cm.home.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.replace
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.common.activity.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.extensions.collectOnLaunched
import com.tormevio.app29cm.common.extensions.launchOnLifecycle
import com.tormevio.app29cm.common.fragment.MainActivityViewModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.gnb.BottomContainer
import com.tormevio.app29cm.common.widget.gnb.GnbMenu.MenuType
import com.tormevio.app29cm.common.widget.gnb.engagement.dispatcher.EngagementEventDispatcher
import com.tormevio.app29cm.common.widget.gnb.engagement.dispatcher.EngagementEvents
import com.tormevio.app29cm.databinding.ActivityMainContainerBinding
import com.tormevio.app29cm.domain.entity.engagement.EngagementItem
import com.tormevio.app29cm.features.like.presentation.LikeFragment
import com.tormevio.app29cm.features.my.presentation.MyFragment
import com.tormevio.app29cm.features.shop.presentation.ShopCategoryFragment
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import resource.Resource
import tracker.EventTracker

class MainTabActivity: BaseActivity(){

    /**
     * Builds the binding by hand. Each required child is looked up in turn, and missingId holds
     * the id being checked, so the exception names the first view that was not found. The fragment
     * container is only checked for presence and is not passed to the binding constructor.
     */
    private val binding: ActivityMainContainerBinding by viewBinding { view: View ->
        var missingId = R.id.pelriRiaContainer
        val pelriRiaContainer = ViewBindings.findChildViewById<BottomContainer>(view, R.id.pelriRiaContainer)
        if (pelriRiaContainer != null) {
            missingId = R.id.containerBottomGuideline
            val containerBottomGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.containerBottomGuideline)
            if (containerBottomGuideline != null) {
                missingId = R.id.fragmentContainer
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer) != null) {
                    return@viewBinding ActivityMainContainerBinding(
                        view as ConstraintLayout,
                        pelriRiaContainer,
                        containerBottomGuideline
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    private val viewModel: MainActivityViewModel by viewModel()

    /**
     * Lazy, so the EventTracker is created with this activity only when an engagement event is
     * first dispatched.
     */
    private val engagementEventDispatcher: EngagementEventDispatcher by lazy {
        EngagementEventDispatcher(EventTracker(this))
    }

    /**
     * Every result is forwarded to each fragment in the fragment manager, whichever one started
     * the request, so each fragment sees request codes it did not issue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_container)

        // Initial tab setup runs only on a fresh start. After recreation the fragment manager
        // restores the shown fragment, and no selection is applied here.
        if(savedInstanceState == null) {
            val initTabComponent = intent?.getSerializableExtra(INTENT_KEY_SELECTED_TAB)

            // The type check sends a missing or non-MenuType extra to the home default below.
            // Example: an intent carrying MenuType.LIKE shows LikeFragment with INIT_MAIN_TAB set
            // to LIKE and the extra bundle, which is null when the caller sent none.
            if(initTabComponent != null && initTabComponent is MenuType){
                val serializableTabComponent =
                    intent.getSerializableExtra(INTENT_KEY_SELECTED_TAB) as MenuType
                val extraBundle = intent.getBundleExtra(INTENT_KEY_EXTRA_BUNDLE)

                when(serializableTabComponent) {
                    MenuType.HOME -> {
                        val args =
                            arrayOf(INIT_MAIN_TAB to MenuType.HOME, MAIN_TAB_EXTRA_BUNDLE to extraBundle)
                        replaceFragment<HomeFragment>(*args)
                    }

                    MenuType.SHOP -> {
                        val args = arrayOf(INIT_MAIN_TAB to MenuType.SHOP, MAIN_TAB_EXTRA_BUNDLE to extraBundle)
                        replaceFragment<ShopCategoryFragment>(*args)
                    }

                    // Search opens its own screen instead of a fragment, yet the selection call
                    // after this when block still marks SEARCH in the bottom container.
                    MenuType.SEARCH -> {
                        NavigationUtil.openSearch(this, "home_main")
                    }

                    MenuType.LIKE -> {
                        val args = arrayOf(INIT_MAIN_TAB to MenuType.LIKE, MAIN_TAB_EXTRA_BUNDLE to extraBundle)
                        replaceFragment<LikeFragment>(*args)
                    }

                    MenuType.MY -> {
                        val args = arrayOf(INIT_MAIN_TAB to MenuType.MY, MAIN_TAB_EXTRA_BUNDLE to extraBundle)
                        replaceFragment<MyFragment>(*args)

                    }

                    else -> {}
                }

                // Runs for every MenuType read from the intent, including the ones whose branch
                // swapped in no fragment.
                binding.pelriRiaContainer.setSelectedItem(serializableTabComponent)
            } else {
                // The default path passes no extra bundle. It is the only launch path that reports
                // a banner view right away.
                val args = arrayOf(INIT_MAIN_TAB to MenuType.HOME)
                replaceFragment<HomeFragment>(*args)
                binding.pelriRiaContainer.setSelectedItem(MenuType.HOME)

                if(binding.pelriRiaContainer.isVisibleEngagementBanner()) {
                    engagementEventDispatcher.dispatchEvent(EngagementEvents.ViewEngagementGate)
                }
            }
        }

        // These branches swap fragments without arguments or a tag, unlike replaceFragment, so a
        // fragment shown from here gets no INIT_MAIN_TAB. The listener returns true only when a
        // MenuType was chosen; search and unknown ids return false.
        binding.pelriRiaContainer.setOnNavigationItemSelectedListener {
            val applyMenuItem = when(it.itemId) {
                R.menu.menu_home -> {
                    supportFragmentManager.beginTransaction()
                        .replace<HomeFragment>(R.id.fragmentContainer)
                        .commitAllowingStateLoss()
                    MenuType.HOME
                }

                R.menu.menu_shop -> {
                    supportFragmentManager.beginTransaction()
                        .replace<ShopCategoryFragment>(R.id.fragmentContainer)
                        .commitAllowingStateLoss()
                    MenuType.SHOP
                }

                R.menu.menu_search -> {
                    NavigationUtil.openSearch(this, "home_main")
                    null
                }

                R.menu.menu_like -> {
                    supportFragmentManager.beginTransaction()
                        .replace<LikeFragment>(R.id.fragmentContainer)
                        .commitAllowingStateLoss()
                    MenuType.LIKE
                }

                R.menu.menu_my -> {
                    supportFragmentManager.beginTransaction()
                        .replace<MyFragment>(R.id.fragmentContainer)
                        .commitAllowingStateLoss()
                    MenuType.MY
                }

                else -> null
            }
            applyMenuItem != null
        }

        // Reselecting the current tab is a no-op, so the shown fragment is not replaced again.
        binding.pelriRiaContainer.setOnNavigationItemReselectedListener {
        }

        // The container invokes this when it wants engagement data. The order request is sent only
        // while the experiment flag applies, so with the flag off orderStateFlow gets nothing new
        // from here.
        binding.pelriRiaContainer.setRequestEngagementItem {
            if(AmplitudeExperimentFlag.ENGAGEMENT_PAGE_EXPERIMENT.isApply())
                viewModel.getIsOrderUser()
        }

        // Banner setup needs both a success state and the flag still applying; any other Resource
        // state is ignored. The success data is treated as an EngagementItem.
        collectOnLaunched(viewModel.orderStateFlow) {
            if (it is Resource.SuccessState<*> && AmplitudeExperimentFlag.ENGAGEMENT_PAGE_EXPERIMENT.isApply()) {
                val engagementItem = it.data as EngagementItem

                // The user name is read from the "pref_user_name" preferences file under the same
                // key, and is empty when absent. The callback asks for the latest product history,
                // whose result the collector below turns into navigation.
                binding.pelriRiaContainer.initEngagementInfo(
                    userName = this@MainTabActivity.getSharedPreferences(
                        "pref_user_name",
                        Context.MODE_PRIVATE
                    )
                        ?.getString(
                            "pref_user_name",
                            ""
                        ).orEmpty(),
                    targetInfo = engagementItem,
                    callback = {
                        //get latest view history.
                        viewModel.getLatestProductHistory()
                    })
                // Checked after the banner is given its data, so the view event fires only when
                // that data leaves the banner visible.
                if(binding.pelriRiaContainer.isVisibleEngagementBanner()) {
                    engagementEventDispatcher.dispatchEvent(EngagementEvents.ViewEngagementGate)
                }
            }
        }

        /**
         * Data Collect of Engagement.
         */
        launchOnLifecycle {
            // filterNotNull drops the flow's null values, so only a delivered history list reports
            // a click and opens a page. An empty list still counts and takes the plain engagement
            // path.
            viewModel.latestProductHistoryFlow.filterNotNull().collect {
                engagementEventDispatcher.dispatchEvent(EngagementEvents.ClickEngagementGate)
                this@MainTabActivity?.also { context ->
                    val engagementUrl = StringBuilder().apply {
                        // The base host depends on the server mode. The three dev modes share one
                        // host, QA has its own, and every other mode uses the production host.
                        when(ServerEnvConfig.serverMode) {
                            ServerEnvConfig.ServerMode.DEV,
                            ServerEnvConfig.ServerMode.DEV_WWW_PREVIEW,
                            ServerEnvConfig.ServerMode.DEV_SEARCH_PREVIEW-> { append("https://dev-content.shop.example/") }
                            ServerEnvConfig.ServerMode.QA -> { append("https://qa-content.shop.example/") }
                            else -> { append("https://content.shop.example/") }
                        }

                        // Example: a history of [12, 34] gives the base host plus
                        // engagement?recent_view_items=12,34, with each element written through
                        // its toString. An empty list gives the base host plus engagement/.
                        if(it.isNotEmpty())
                            append("engagement?recent_view_items=${it.joinToString(separator = ",")}")
                        else
                            append("engagement/")
                    }.toString()
                    NavigationUtil.openUrl(context, engagementUrl)
                }
            }
        }
    }

    /**
     * Shows a new [T] in the fragment container unless one is already attached under its tag.
     */
    private inline fun <reified T : Fragment> replaceFragment(vararg args: Pair<String, Any?>) {
        // The simple class name is the tag, so a second call for a type already attached under
        // that tag adds nothing and drops its args. The fragment is created by reflection, so T
        // needs a public no-argument constructor. commitAllowingStateLoss lets the commit run even
        // after state is saved, though such a change can be lost on restore.
        val tag = T::class.java.simpleName
        if ((supportFragmentManager.findFragmentByTag(tag) as? T) == null) {
            val fragment: Fragment = T::class.java.newInstance()
            fragment.arguments = bundleOf(*args)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * INTENT_KEY_SELECTED_TAB and INTENT_KEY_EXTRA_BUNDLE are read from the launching intent.
     * INIT_MAIN_TAB and MAIN_TAB_EXTRA_BUNDLE are keys in the fragment arguments.
     * INTENT_KEY_EXTRA_BUNDLE and MAIN_TAB_EXTRA_BUNDLE share one string value but live in
     * different bundles.
     */
    companion object {
        const val INTENT_KEY_SELECTED_TAB = "main_tab_navigation_flag"
        const val INTENT_KEY_EXTRA_BUNDLE = "main_tab_extra_bundle"
        const val INIT_MAIN_TAB = "init_main_tab"
        const val MAIN_TAB_EXTRA_BUNDLE = "main_tab_extra_bundle"
    }
}
