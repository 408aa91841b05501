/*
 * Runs the search screen by showing an entrance fragment, a typing fragment or a results fragment
 * in one container, chosen by the shared view model's uiState flow. onCreate adds the entrance and
 * typing fragments only on a fresh start. The uiState collector then hides every fragment, drops
 * any results page, and shows or adds the fragment for the new state. A second collector turns
 * keyboard events into toolbar chip and resume calls. Intent extras pick the first state, and back
 * presses are passed to the view model, which gets finish as its action.
 */
package com.tormevio.app29cm.features.search.presentation

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.cart.CartState
import com.tormevio.app29cm.common.extensions.observeValue
import com.tormevio.app29cm.common.extensions.scrollToItem
import com.tormevio.app29cm.common.extensions.updateMargin
import com.tormevio.app29cm.common.inboxNotification.InboxNotificationStore
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import com.tormevio.app29cm.features.search.KeyboardDismissed
import com.tormevio.app29cm.features.search.KeyboardHidden
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import com.tormevio.app29cm.features.search.entrance.SearchEntranceFragment
import com.tormevio.app29cm.features.search.presentation.searched.SearchedBundle
import com.tormevio.app29cm.features.search.presentation.searched.SearchedFragment
import com.tormevio.app29cm.features.search.presentation.typing.SearchTypingFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import layoutbinding.ActivitySearchBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import searchstate.SearchEntranceUiStateReady
import searchstate.SearchRequest
import searchstate.TypingState
import units.DensityUtils
import java.util.concurrent.atomic.AtomicBoolean

class SearchActivity : BaseActivity(), cq.a_2 {
    val binding: ActivitySearchBinding by viewBinding(ActivitySearchBinding::bind)
    val viewModel : SearchKeywordSharedViewModel by viewModel()
    /**
     * Read from the intent in onCreate; a blank value is kept here but is treated as no brand when
     * a search is entered.
     */
    var brandId: String? = null
    private val eventTrackingManager by lazy { AnalyticsTracker(this) }
    private val koinScope = org.koin.androidx.scope.b_2.a(this)
    private val appState : CategoryViewModel by inject()
    /**
     * Enabled from the start, so every back press reaches the view model, and the activity
     * finishes only if the view model runs the given lambda.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed { finish() }
        }
    }
    /**
     * The first SearchRequest flips this to false, so only the first results page receives the
     * intent's filter query map; getAndSet reads and resets it in one step.
     */
    private val firstLoad = AtomicBoolean(true)

    /**
     * Returns the value of koinScope, which is created lazily from this activity.
     */
    override fun J(): Scope = koinScope.value

    /**
     * The fade is applied here rather than at call sites, so the back callback and any other
     * finish call get the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.anim_fade_out_short)
    }

    // Nothing extra to set up for this screen
    override fun onSetup() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the Koin scope to be created before views and injected objects use it.
        checkNotNull(J())

        setContentView(R.layout.activity_search)
        
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)


        // Runs only on a fresh start; after recreation the fragment manager restores both
        // fragments under the same tags, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // Tags are the class simple names, which the uiState collector later passes to
                // findFragmentByTag.
                add<SearchTypingFragment>(R.id.container, SearchTypingFragment::class.java.simpleName)
                add<SearchEntranceFragment>(R.id.container, SearchEntranceFragment::class.java.simpleName)

                addToBackStack(null)
            }
        }

        observeValue(CartState.cartCount) { cartCount: Int ->
            binding.searchToolbar.setCartCount(cartCount)
        }

        InboxNotificationStore.count.observe(this) { inboxCount ->
            binding.searchToolbar.setInboxCount(inboxCount!!)
        }
        with(appState) {
            hasLiked.observe(this@SearchActivity) {
                with(binding.pelriRia) {
                    if (it!!) showLikeTabOrangeDot(true)
                }
            }
        }
        binding.searchToolbar.setCallback(FilterItem(this))

        // The CREATED state keeps collection running from onCreate until destruction, including
        // while the activity is stopped.
        viewModel.uiState.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { state ->
                binding.pelriRia.isVisible =
                    state is SearchRequest

                // allowStateLoss lets a state change that arrives after onSaveInstanceState still
                // commit instead of throwing.
                supportFragmentManager.commit(allowStateLoss = true) {
                    // Hide every fragment and drop the previous result page before showing the new state
                    supportFragmentManager.fragments
                        .onEach {
                            hide(it)
                            // Each SearchRequest therefore builds a fresh results page, and moving
                            // to entrance or typing discards the old one.
                            if(it is SearchedFragment) remove(it)
                        }
                    val f : Fragment?
                    when (state) {
                        is SearchEntranceUiStateReady -> {
                            f = supportFragmentManager.findFragmentByTag(SearchEntranceFragment::class.java.simpleName)
                            f?.let { show(it) }
                        }
                        is TypingState -> {
                            f = supportFragmentManager.findFragmentByTag(SearchTypingFragment::class.java.simpleName)
                            f?.let { show(it) }
                        }
                        is SearchRequest -> {
                            // For brand searches the keyword text is left alone; onCreate has
                            // already shown it as a brand keyword.
                            if(state.brandId==null) {
                                binding.searchToolbar.setSearchKeyword(state.keyword)
                            }

                            // The filter query map from the intent only applies to the first result page
                            val queryMap = if (firstLoad.getAndSet(false)) {
                                // API 33 and later use the typed lookup; older versions cast
                                // loosely, so a missing or non-HashMap extra gives null.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    intent.getSerializableExtra("intent_param_search_filter_query_map", HashMap::class.java)
                                } else {
                                    intent.getSerializableExtra("intent_param_search_filter_query_map") as? HashMap<*, *>
                                }
                            } else {
                                null
                            }

                            // Example: intent keyword "bag" with no brand id leads to
                            // enter("bag"), then a SearchRequest. Entrance and typing are hidden,
                            // and a SearchedFragment is added with the first-load query map and
                            // the event filter flag, which defaults to false.
                            add(R.id.container, SearchedFragment::class.java, bundleOf(
                                "searched" to SearchedBundle(
                                    state.keyword,
                                    queryMap,
                                    state.brandId,
                                    state.recExhibitionId,
                                    state.exhibitionId,
                                    intent.getBooleanExtra("intent_param_search_include_event_filter", false)
                                )
                            ), SearchedFragment::class.java.simpleName)
                        }
                    }
                }

            }
            .launchIn(lifecycleScope)
        viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                when(it) {
                    is KeyboardDismissed -> {
                        // The brand chip is reset only while the entrance is showing: its text is
                        // cleared, it is hidden, and the edit text goes back to a 16dp margin. The
                        // submit chip is switched on in every state.
                        if(viewModel.uiState.value == SearchEntranceUiStateReady) {
                            val searchToolbar = binding.searchToolbar
                            // Clears the brand keyword chip from the toolbar
                            with(searchToolbar.binding) {
                                brandEntranceKeyword.setText("")
                                brandEntranceKeywordContainer.isVisible = false
                                searchEditText.updateMargin(DensityUtils.dpToPx(16))
                            }
                            searchToolbar.showOppositeCartIcon()
                        }
                        binding.searchToolbar.setIsSubmitChip(true)
                    }
                    is KeyboardHidden ->
                        binding.searchToolbar.setIsSubmitChip(false)
                    else ->
                        binding.searchToolbar.resume()
                }

            }
            .launchIn(lifecycleScope)
        // Marks the search tab as selected in pelriRia.
        binding.pelriRia.setSelectedItem(GnbMenu.MenuType.SEARCH)

        binding.searchToolbar.setScreenName(
            intent.getStringExtra("intent_param_screen_name")
        )
        // The same skip flag goes to both the view model and the toolbar so they act alike.
        val skipSearchStart = intent.getBooleanExtra("intent_param_search_skip_search_start", false).also {
            viewModel.skipSearchStart = it
        }
        binding.searchToolbar.setSkipSearchStart(skipSearchStart)

        val keyword = intent.getStringExtra("intent_param_search_keyword")
        brandId = intent.getStringExtra("intent_param_search_brand_id")

        // A null or blank keyword shows the entrance; otherwise a search starts, with the brand id
        // only when it is non-blank. For example, keyword "  " counts as blank.
        keyword?.takeIf { it.isNotBlank() }?.let {
            if (brandId?.isNotBlank() == true) {
                binding.searchToolbar.setBrandKeyword(it)
                viewModel.enter(it, brandId)
            } else {
                viewModel.enter(it)
            }
        } ?: run {
            viewModel.showEntrance()
        }
        // Posted so it runs after the toolbar is laid out; resume is called only on the entrance
        // path, where no keyword was given.
        binding.searchToolbar.post {
            if (keyword.isNullOrBlank()) {
                binding.searchToolbar.resume()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen also counts as a screen view.
        eventTrackingManager.trackScreen(
            "search",
            SearchActivity::class.java.simpleName
        )

        // Resumes the toolbar again only if the entrance is showing; typing and results states
        // keep their toolbar as it is.
        if(viewModel.uiState.value.isEntrance) {
            binding.searchToolbar.resume()
        }
        // Refreshes appState, which feeds the hasLiked observer that can show the like-tab dot.
        appState.refresh()
    }

    /**
     * Hands pelriRia the list's current vertical offset and a lambda that jumps to the first item
     * and resets the stored offset to 0, so both values agree afterwards.
     */
    fun setScrollToTop(recyclerView: CheckOffsetRecyclerView) {
        recyclerView.callback = CategoryBrandItem(this)
        binding.pelriRia.onSetScroll(recyclerView.getOffsetY()) {
            recyclerView.scrollToItem(0)
            recyclerView.setOffsetY(0)
        }
    }
}
