/*
 * Shows the user's liked products, brands and posts in one RecyclerView, swapping in a different
 * adapter and grid layout manager for each tab. onViewCreated reads the saved product grid type,
 * sets up the top menu, badges and scroll helpers, observes the view model's LiveData and flows,
 * and registers a tab observer with HeartStateStore. It then loads heart counts and the first
 * brand page, or opens login when offline. switchTab resets paging cursors and scroll state for
 * the chosen tab. onDestroyView undoes the per-view wiring so that the fragment-level adapters and
 * the shared store hold nothing tied to a destroyed view.
 */
package com.tormevio.app29cm.features.like.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import badge.LikeTabOrangeDotManager
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.extensions.observeFlow
import com.tormevio.app29cm.common.fragment.MainTabFragment
import com.tormevio.app29cm.common.inboxNotification.InBoxNotificationManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory
import com.tormevio.app29cm.features.like.LikeConstant.GridType
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.filter.LikeFilterViewModel
import com.tormevio.app29cm.features.like.filter.presentation.LikeProductFilterBottomSheet
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import heart.HeartStateStore
import likeadapter.LikeBrandAdapter
import likeadapter.LikePostAdapter
import likeadapter.LikeProductAdapter
import likeevent.LikeEventDispatcher
import likeevent.LikeFilterClickEvent
import likeevent.LikeGridTypeEvent
import likeevent.LikePostTabEvent
import listener.LikeFragmentTabObserver
import listener.LikeProductClickListener
import listener.LikeScrollCallback
import listener.LikeScrollListener
import listener.LikeTabEventListener
import network.NetworkChecker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import recommend.RecommendBrandHidden
import recommend.RecommendBrandShown
import recommend.RecommendEventDispatcher
import scroll.LikeScrollHelper
import util.StringUtils
import analytics4.EventRouter as EventTracker
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.tormevio.app29cm.common.extensions.isFragmentActive

class LikeFragment : MainTabFragment(R.layout.fragment_like) {

    companion object {
        /**
         * Used as both the preferences file name and the key inside it, so the grid type is read
         * with the same string twice.
         */
        const val LIKE_PRODUCT_GRID_TYPE = "pref_like_product_grid_type"
        /**
         * Like the grid-type constant, this names both the preferences file and the boolean key
         * that controls the recommendation button.
         */
        const val LIKE_NEW_BUTTON_PREF = "pref_like_new_button_enable"
    }

    private var hasPendingRefresh: Boolean = false

    private val filterViewModel: LikeFilterViewModel by viewModel()
    private val viewModel: LikeViewModel by viewModel()

    /**
     * Lazy because requireContext() throws before the fragment is attached, so the first use must
     * come after attachment.
     */
    private val recommendEventDispatcher by lazy {
        RecommendEventDispatcher(EventTracker(requireContext()))
    }

    private val tabDotManager: LikeTabOrangeDotManager by inject()

    private val eventDispatcher by lazy {
        LikeEventDispatcher(EventTracker(requireContext()))
    }

    /**
     * The three adapters live on the fragment, not the view, so they outlive view recreation;
     * onViewCreated calls refreshItems on each of them for every new view.
     */
    private val productAdapter by lazy {
        LikeProductAdapter(
            productAdapterCallback1(),
            productAdapterCallback2(),
            productAdapterCallback3()
        )
    }

    private val brandAdapter by lazy {
        // The experiment flag and the user name are read once, when the brand adapter is first
        // used, and are not read again for the fragment's lifetime.
        val isBrandRecommendationEnabled =
            AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_ENABLED.isApply()
        LikeBrandAdapter(
            context,
            isBrandRecommendationEnabled,
            viewModel.userNameUseCase(null),
            brandAdapterCallback1(),
            brandAdapterCallback2()
        )
    }

    private val postAdapter by lazy { LikePostAdapter(postAdapterCallback()) }

    /**
     * Passed to the filter bottom sheet only when it is non-empty and filters are selected.
     */
    private var categories: List<LikeFilterCategory> = ArrayList()
    /**
     * Null until the first switchTab call, so onResume's redraw is skipped until a tab has been
     * chosen.
     */
    private var currentAdapter: LikeBaseAdapter? = null
    private var scrollHelper: LikeScrollHelper? = null
    /**
     * One manager per tab, created on demand in switchTab and dropped in onDestroyView so the next
     * view builds fresh ones.
     */
    private var productGridManager: GridLayoutManager? = null
    private var brandGridManager: GridLayoutManager? = null
    private var postGridManager: GridLayoutManager? = null

    /**
     * Request 201 with RESULT_OK reloads only when the result carries the login_callback extra;
     * any other result for 201 sends the user home. Request 205 with RESULT_OK refreshes the brand
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            if (data != null && data.hasExtra("login_callback")) {
                //로그인 성공
                viewModel.getHeartCountData(NetworkChecker.getConnectionType(context))
                // The cursor goes back to 0 and the ended flag is cleared before paging, so the
                // brand list restarts from its first page instead of appending after the last one.
                viewModel.brandNextCursor = 0L
                viewModel.brandListEnded = false
                viewModel.getNextBrandHeartList()
            }
        } else if (requestCode == 201) {
            NavigationUtil.goHome(context)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 205) {
            // Redraws the brand adapter with the counts already held, before the reload below
            // replaces the list.
            brandAdapter.updateItems(viewModel.heartCountData, null)
            viewModel.brandNextCursor = 0L
            viewModel.brandListEnded = false
            viewModel.getNextBrandHeartList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the scroll helper's listener so it no longer reaches this fragment after the view
        // is gone.
        scrollHelper?.listener = null
        scrollHelper = null
        // The tab view's listener is cleared here, and onViewCreated installs a new one.
        requireView().findViewById<LikeTabView>(R.id.likeTab).setEventListener(null)
        // The managers are fields, but their lookups call requireView().
        // Swapping in default lookups keeps a later layout pass from reaching the destroyed view
        // through them. The next view gets new managers.
        productGridManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        brandGridManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        postGridManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        productGridManager = null
        brandGridManager = null
        postGridManager = null
        // onViewCreated adds this observer to the statically reached HeartStateStore list;
        // removing it here keeps heart changes from calling into a fragment without a view.
        HeartStateStore.observers.remove(tabObserver)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs only when a network is present: it refetches the heart counts and fully redraws
        // whichever adapter is current.
        if (NetworkChecker.isConnected(context)) {
            viewModel.getHeartCountData(NetworkChecker.getConnectionType(context))
            currentAdapter?.notifyDataSetChanged()
        }
    }

    private var pendingIds = arrayListOf<Int>()

    private var tabObserver: LikeFragmentTabObserver? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to ONE_GRID's id when the key is missing and to 0 when there is no context.
        // Any value other than ONE_GRID's id selects TWO_GRID below.
        val gridType = context?.getSharedPreferences(
            LIKE_PRODUCT_GRID_TYPE,
            Context.MODE_PRIVATE
        )?.getInt(
            LIKE_PRODUCT_GRID_TYPE,
            GridType.ONE_GRID.sharedPreferenceId
        ) ?: 0

        if (gridType == GridType.ONE_GRID.sharedPreferenceId) {
            productAdapter.gridType = GridType.ONE_GRID
        } else {
            productAdapter.gridType = GridType.TWO_GRID
        }

        // The top menu is set up on every new view, with search, cart and inbox shown and search
        // opening the main search screen.
        val commonTopMenu = requireView().findViewById<CommonTopMenu>(R.id.commonTopMenu)
        commonTopMenu.setScreenName("like_main")
        commonTopMenu.setColorGroup(CommonTopMenu.Theme.BLACK)
        commonTopMenu.setTitleAndBgAlpha(1.0f)
        commonTopMenu.setShowSearch(true)
        commonTopMenu.setShowCart(true)
        commonTopMenu.setShowInboxNotification(true)
        commonTopMenu.setSearchClick { NavigationUtil.startMainSearchActivity(context, "like_main") }

        run {
            // The tab view gets a new listener bound to this fragment; onDestroyView clears it.
            requireView().findViewById<LikeTabView>(R.id.likeTab)
                .setEventListener(LikeTabEventListener(this))
            //CART BTN
            CartManager.cartCountLiveData.observe(viewLifecycleOwner, initViewsCallback3())
            //BELL BTN
            InBoxNotificationManager.notificationLiveData.observe(
                viewLifecycleOwner, initViewsCallback4()
            )
            //Tab Orange Dot 제거
            getBottomContainer()?.showLikeTabOrangeDot(false)
            // Entering this tab hides the orange dot on the bottom bar and updates the badge
            // store.
            tabDotManager.badgeStore.setLikeTabBadgeAsReadBefore(false)

            //A/B Test 브랜드 추천 버튼 표출
            if (AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_ENABLED.isApply()) {
                val shared = context?.getSharedPreferences(
                    LIKE_NEW_BUTTON_PREF,
                    Context.MODE_PRIVATE
                )
                // Defaults to true when the key is absent, so the button shows until the flag is
                // stored as false; with no context it stays hidden.
                val likeNewButtonPref = shared?.getBoolean(LIKE_NEW_BUTTON_PREF, true) ?: false
                if (likeNewButtonPref) {
                    requireView().findViewById<ConstraintLayout>(R.id.newSyvoDor).visibility =
                        View.VISIBLE
                    val userName = viewModel.userNameUseCase(null)
                    // With a user name the guide text is the name followed by the title string;
                    // without one, a title with no name is used.
                    if (StringUtils.hasText(userName)) {
                        requireView().findViewById<TextView>(R.id.textGuide).text =
                            (userName + requireContext().getString(R.string.like_recommend_add_brand_title))
                    } else {
                        requireView().findViewById<TextView>(R.id.textGuide).text =
                            requireContext().getString(R.string.like_recommend_add_brand_no_name_title)
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.newSyvoDor)
                        .setOnClickListener { v: View? ->
                            // 인앱 메세지 이동
                            NavigationUtil.startSpriteActivity(
                                activity,
                                SpriteDisplayPage.InappDisplayPage.LIKE
                            )
                        }
                }

            }
        }

        // The helper wraps the current view's RecyclerView, so a new one is built per view and
        // released in onDestroyView.
        scrollHelper = LikeScrollHelper(requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView), context).also { scroll ->
            scroll.listener = LikeScrollListener(this)
        }

        // Adapters survive view recreation, so their items are refreshed whenever a new view is
        // made.
        productAdapter.refreshItems()
        brandAdapter.refreshItems()
        postAdapter.refreshItems()

        // Each adapter gets its own load-more callback, so paging follows whichever adapter is
        // attached.
        productAdapter.loadMoreCallback = initRecyclerViewCallback2()
        brandAdapter.loadMoreCallback = initRecyclerViewCallback3()
        postAdapter.loadMoreCallback = initRecyclerViewCallback4()

        run { //최상단 이동 버튼
            val rcView: CheckOffsetRecyclerView? = requireView().findViewById(R.id.likeRecyclerView)
            if (rcView != null) {
                // Registers the scroll-to-top action for this list with the bottom container at
                // index 0.
                getBottomContainer()?.onSetRcroll(
                    0,
                    setScrollToTopCallback(
                        rcView, rcView
                    )
                )
                rcView.setCallback(LikeScrollCallback(this))
            }
        }

        // These LiveData observers use viewLifecycleOwner, so they stop with the view and are
        // added again on the next onViewCreated.
        mainActivityViewModel.resultLiveData.observe(viewLifecycleOwner, initViewModelCallback1())

        viewModel.heartSetLiveData.observe(viewLifecycleOwner, initViewModelCallback2())

        // 상품 좋아요 삭제 에러 callback
        viewModel.deleteProductHeartErrorLiveData.observe(viewLifecycleOwner, initViewModelCallback3())

        viewModel.addProductHeartLiveData.observe(viewLifecycleOwner, initViewModelCallback4())

        viewModel.addBrandHeartLiveData.observe(viewLifecycleOwner, initViewModelCallback5())

        viewModel.deleteBrandHeartLiveData.observe(viewLifecycleOwner, initViewModelCallback6())

        viewModel.addPostHeartLiveData.observe(viewLifecycleOwner, initViewModelCallback7())

        viewModel.deletePostHeartLiveData.observe(viewLifecycleOwner, initViewModelCallback8())

        observeFlow(viewModel.recommendProductFlow, initViewModelCallback9())

        observeFlow(viewModel.syvoDorFlow, initViewModelCallback10())

        viewModel.likeItemsLiveData.observe(viewLifecycleOwner, initViewModelCallback11())

        observeFlow(viewModel.productByUrlFlow, initViewModelCallback12())

        observeFlow(viewModel.brandFlow, initViewModelCallback13())

        observeFlow(viewModel.postFlow, initViewModelCallback14())

        viewModel.addProductHeartResultLiveData.observe(viewLifecycleOwner, initViewModelCallback15())

        viewModel.deleteProductHeartResultLiveData.observe(viewLifecycleOwner, initViewModelCallback16())

        observeFlow(viewModel.filteredProductFlow, initViewModelCallback17())

        observeFlow(viewModel.heartCountFlow, initViewModelCallback18())

        observeFlow(filterViewModel.categoryUiState, initFilterViewModelCallback1())

        // Must stay paired with the removal in onDestroyView, or old fragments would keep
        // receiving heart-state updates.
        tabObserver = LikeFragmentTabObserver(this).also { HeartStateStore.observers.add(it) }
        // Offline on view creation sends the user to login; otherwise heart counts load and the
        // brand list pages from cursor 0.
        if (!NetworkChecker.isConnected(context)) {
            NavigationUtil.goLogin(context)
        } else {
            viewModel.getHeartCountData(NetworkChecker.getConnectionType(context))
            viewModel.brandNextCursor = 0L
            viewModel.brandListEnded = false
            viewModel.getNextBrandHeartList()
        }

        // Logs the grid type chosen above from preferences.
        eventDispatcher.dispatchEvent(LikeGridTypeEvent(productAdapter.gridType.eventName))

    }

    private fun hideLoading() {
        // The loading image's background must be an AnimationDrawable, or the casts here and in
        // showLoading throw; the animation stops when the image hides.
        requireView().findViewById<ImageView>(R.id.imgLoading).visibility = View.GONE
        (requireView().findViewById<ImageView>(R.id.imgLoading).background as AnimationDrawable).stop()
    }

    private fun showLoading() {
        // Shows the image and starts its frame animation, the reverse of hideLoading.
        requireView().findViewById<ImageView>(R.id.imgLoading).visibility = View.VISIBLE
        (requireView().findViewById<ImageView>(R.id.imgLoading).background as AnimationDrawable).start()
    }

    /**
     * Every switch re-attaches the adapter and layout manager, restarts that tab's paging,
     * reassigns the listeners, scrolls to the top and resets the scroll helper.
     */
    private fun switchTab(tabInfo: TabInfo) { // 선택한 탭의 어댑터와 레이아웃으로 전환
        val likeAdapter: LikeBaseAdapter = when (tabInfo) {
            TabInfo.TAB_PRODUCT -> productAdapter.apply {
                // Each tab's layout manager is made once per view and reused, so its span lookup and
                // span count stay fixed per tab.
                if (productGridManager == null) productGridManager =
                    createLayoutManager(tabInfo)
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setLayoutManager(
                        productGridManager
                    )
                // Switching to products always clears the selected filters and reloads the
                // unfiltered list from cursor 0.
                applyFilter(true)
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setAdapter(
                        this
                    )
                // Fills the product adapter with the counts already held, while the filtered load
                // above runs.
                updateProductItems(viewModel.heartCountData, null)

                // Assumes the fragment's context is an Activity; the cast throws otherwise.
                val activity = this@LikeFragment.context as Activity
                EventTracker(activity).trackEvent("visit_item_like_main", null)

                // The shown event is sent only when the experiment is on and the button is visible
                // right now.
                if (AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_ENABLED.isApply()) {
                    val isBrandRecommendationVisible =
                        requireView().findViewById<ConstraintLayout>(R.id.newSyvoDor).visibility == View.VISIBLE
                    if (isBrandRecommendationVisible) { //브랜드 추천 버튼 노출일 경우 이벤트 추가
                        recommendEventDispatcher.dispatchEvent(RecommendBrandShown)
                    }
                }
            }

            TabInfo.TAB_BRAND -> brandAdapter.apply {
                if (brandGridManager == null) brandGridManager =
                    createLayoutManager(tabInfo)
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setLayoutManager(
                        brandGridManager
                    )
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setAdapter(
                        this
                    )
                updateItems(viewModel.heartCountData, null)
                // The brand list restarts from cursor 0 on every switch to the brand tab.
                viewModel.brandNextCursor = 0L // 브랜드 커서 초기화
                viewModel.brandListEnded = false
                viewModel.getNextBrandHeartList()

                val activity = this@LikeFragment.context as Activity
                EventTracker(activity).trackEvent("visit_brand_like_main", null)

                // The recommendation button is hidden on this tab; the hidden event follows only
                // when the experiment is on.
                requireView().findViewById<ConstraintLayout>(R.id.newSyvoDor).visibility =
                    View.GONE

                if (AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_ENABLED.isApply()) {
                    recommendEventDispatcher.dispatchEvent(RecommendBrandHidden)
                }
            }

            TabInfo.TAB_POST -> postAdapter.apply {
                if (postGridManager == null) postGridManager =
                    createLayoutManager(tabInfo)
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setLayoutManager(
                        postGridManager
                    )
                requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView)
                    .setAdapter(
                        this
                    )
                updateItems(viewModel.heartCountData, null)
                viewModel.apply {
                    // Post paging counts pages from 1, unlike the product and brand cursors, which
                    // restart at 0.
                    pageNumber = 1
                    postListEnded = false
                    loadNextPostHeartList()
                }

                // Unlike the product and brand tabs, the post tab sends no recommendation event.
                eventDispatcher.dispatchEvent(LikePostTabEvent)

                requireView().findViewById<ConstraintLayout>(R.id.newSyvoDor).visibility =
                    View.GONE
            }
        }

        // Listeners are set on every switch; the event listener is given the tab so it can tell
        // which list raised an event.
        likeAdapter.productClickListener = LikeProductClickListener(this)
        likeAdapter.likeEventListener = LikeAdapterEventListener(this, likeAdapter, tabInfo)
        // Jumps to the top and zeroes the helper's offsets together, so the tab and banner logic
        // starts from a scroll position of 0.
        requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView).scrollToPosition(0)

        scrollHelper?.let { scroll ->
            scroll.lastScrollY = 0
            scroll.scrollY = 0
            scroll.isScrollTop = true
            scroll.isTabShown = false
            scroll.isBannerShown = false
            scroll.tabAlpha = 0.0f
        }

        // Hidden to match isTabShown = false set just above.
        requireView().findViewById<LikeTabView>(R.id.likeTab).visibility = View.GONE

        // Set last, so onResume redraws the adapter that was just attached.
        currentAdapter = likeAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAllAdapters() {
        productAdapter.notifyDataSetChanged()
        brandAdapter.notifyDataSetChanged()
        postAdapter.notifyDataSetChanged()
    }

    /**
     * With isReset the selections are cleared and all three codes are empty. Otherwise each
     * level's selected code is sent, with "" for a level that has none: for example, a large
     * category alone gives (code, "", "").
     */
    fun applyFilter(isReset: Boolean) {
        if (isReset) {
            filterViewModel.selectedFilters.clear()
            viewModel.apply {
                // Without the cursor reset, the filtered results would be added after the old list
                // instead of replacing it.
                productNextCursor = 0L // 커서 초기화
                productListEnded = false
                loadNextFilteredProductHeartList("", "", "")
            }
        } else {
            val codeMap = filterViewModel.getSelectedCodesByLevel()
            viewModel.apply {
                productNextCursor = 0L // 커서 초기화
                productListEnded = false
                loadNextFilteredProductHeartList(
                    codeMap[LikeFilterViewModel.Category.LARGE_CATEGORY] ?: "",
                    codeMap[LikeFilterViewModel.Category.MEDIUM_CATEGORY] ?: "",
                    codeMap[LikeFilterViewModel.Category.SMALL_CATEGORY] ?: "",
                )
            }
        }
    }

    /**
     * The sheet gets null for both categories and selections unless filters are selected,
     * categories are loaded and the selection set is non-empty. On confirm it stores the new state
     * and reloads with the selected codes.
     */
    private fun showFilterBottomSheet(hasSelectedFilters: Boolean) { //좋아요 Bottom Sheet Filter
        LikeProductFilterBottomSheet(
            if (!hasSelectedFilters || categories.isEmpty() || filterViewModel.selectedFilters.isEmpty()) null else categories,
            if (!hasSelectedFilters || categories.isEmpty() || filterViewModel.selectedFilters.isEmpty()) null else filterViewModel.selectedFilters
        ).apply {
            // The lambda's categories shadows the fragment field; the values go to the filter view
            // model, not to that field.
            onConfirm = { categories, selectedFilters ->
                filterViewModel.setAllDeps(categories = categories, selectedFilters = selectedFilters)
                applyFilter(false)
            }
        }.also { it.show(childFragmentManager, LikeFragment::class.java.simpleName) }.also {
            // Sends the product tab's total heart count as a string, or "0" when the counts or the
            // product entry are missing.
            eventDispatcher.dispatchEvent(LikeFilterClickEvent("${viewModel.heartCountData?.userHeartCount?.firstOrNull { it.heartType == TabInfo.TAB_PRODUCT.heartType }?.total ?: 0}"))
        }
    }

    /**
     * Products use a 2-span grid; brands and posts use a single span. The lookup picks each row's
     * width from the adapter currently attached.
     */
    fun createLayoutManager(tabInfo: TabInfo): GridLayoutManager {
        val temp = when (tabInfo) {
            TabInfo.TAB_PRODUCT -> GridLayoutManager(context, 2)
            TabInfo.TAB_BRAND -> GridLayoutManager(context, 1)
            TabInfo.TAB_POST -> GridLayoutManager(context, 1)
        }

        temp.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Starts at 2, which in the product grid means a full-width row; the branches
                // below narrow it to 1.
                var spanCount = 2

                // A layout pass can ask for a span after the view is gone; returning 1 avoids
                // calling requireView() on a fragment that is not active.
                if (!this@LikeFragment.isFragmentActive()) return 1

                when (requireView().findViewById<CheckOffsetRecyclerView>(R.id.likeRecyclerView).adapter) {
                    productAdapter -> {
                        val itemViewType = productAdapter.getItemViewType(position)
                        // Recommended products always take one of two spans. A product row takes 1
                        // only in TWO_GRID, giving two per row; in ONE_GRID it keeps 2 and fills
                        // the row.
                        if (itemViewType == LikeBaseAdapter.Type.RECOMMEND_PRODUCT.ordinal) {
                            spanCount = 1
                        } else if (itemViewType == LikeBaseAdapter.Type.PRODUCT.ordinal && productAdapter.gridType !== GridType.ONE_GRID) {
                            spanCount = 1
                        }
                    }

                    // Brand and post rows return 1, which fills the single-span grid these tabs
                    // use.
                    brandAdapter -> spanCount = 1
                    postAdapter -> spanCount = 1
                }

                return spanCount
            }
        }

        return temp
    }

}
