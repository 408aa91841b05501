/*
 * Shows the My tab as a RecyclerView filled from MyViewModel.state, with a loading animation shown
 * and hidden around each load and a top menu that shows cart and inbox counts. onViewCreated
 * registers every LiveData observer on viewLifecycleOwner, and onResume reloads the page and the
 * cart count each time the tab returns. refreshSubject is shared by the adapter and back handling:
 * while refreshPending is true, a back press emits on it instead of leaving. A result with request
 * code 201 and RESULT_OK scrolls to the top, sets up brazeAnalyticsLoggerImpl, stores a preference
 * flag and reloads live contents.
 */
package com.tormevio.app29cm.features.my.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import by.kirich1409.viewbindingdelegate.viewBinding

import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.extensions.scrollToTop
import com.tormevio.app29cm.common.inboxNotification.InboxNotificationStore
import com.tormevio.app29cm.common.recyclerview.layoutmanager.ScrollControlLayoutManager
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.FragmentMyBinding
import com.tormevio.app29cm.features.search.presentation.SearchViewModel
import com.tormevio.app29cm.livecontents.LiveContentsRepository
import com.tormevio.app29cm.common.fragment.MainTabFragment


import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import qg.MyAdapter
import resource.Resource.ErrorState
import resource.Resource.LoadingState
import resource.Resource.SuccessState
import p9.ActionLogger
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import app.dispatcher.EventDispatcher
import w8.AgreementResourceProvider
import ni.UserInfo
import ma.ActivityStateChecker
import android.view.WindowInsetsController
import io.reactivex.rxjava3.subjects.PublishSubject

class MyFragment : MainTabFragment(R.layout.fragment_my) {

    /**
     * Public and mutable; while true, handleBackPressed sends a signal through refreshSubject
     * instead of the default back handling.
     */
    var refreshPending = false
    private val commonViewModel by inject<CategoryViewModel>()



    private val myViewModel by viewModel<MyViewModel>()
    private val searchViewModel by viewModel<SearchViewModel>()
    /**
     * Lazy so that refreshSubject, declared below, is already set when the adapter is built; an
     * eager initializer here would read it before its initialization and pass null.
     */
    private val adapter: MyAdapter by lazy { MyAdapter(refreshSubject) }
    private val layoutManager by lazy { ScrollControlLayoutManager(context) }
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * Null if there is no context on first access; every call site uses ?. so tracking is then
     * skipped quietly.
     */
    private val eventTrackingManager by lazy { context?.let { AnalyticsTracker(it) } }
    private val userInfo by inject<UserInfo>()
    private val liveContentsManager by inject<LiveContentsRepository>()

    /**
     * requireContext throws if the fragment is not attached when this is first read.
     */
    private val brazeAnalyticsLoggerImpl by lazy {
        ActionLogger(requireContext())
    }

    private val agreementResourceProvider by inject<AgreementResourceProvider>()
    private val eventDispatcher by inject<EventDispatcher>()
    private val eventBus by inject<EventBus>()

    private val binding: FragmentMyBinding by viewBinding(FragmentMyBinding::bind)


    override fun handleBackPressed() {
        if (refreshPending) {
            refreshSubject.onNext(Unit)
        } else {
            super.handleBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the FilterItem listener, which holds this fragment, and disposes the view
        // holder's subscription so neither outlives the view.
        binding.myRecyclerView.clearOnScrollListeners()
        adapter.viewHolder?.disposable?.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Any other request code or result only reaches super.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            binding.myRecyclerView.smoothScrollToPosition(0)


            // The user id is the value from getLaunchCount turned into a string, so 5 becomes "5".
            val uniqueId = ActivityStateChecker.getLaunchCount(context).toString()
            brazeAnalyticsLoggerImpl.setUserId(uniqueId)
            brazeAnalyticsLoggerImpl.setEnabled(true)

            // The first apply is Kotlin's scope function that puts the flag; the second is
            // Editor.apply, which writes in the background. With no context, nothing is written.
            context?.getSharedPreferences("pref_braze_is_initialized", Context.MODE_PRIVATE)?.edit()
                ?.apply { putBoolean("pref_braze_is_initialized", true) }?.apply()

            liveContentsManager.load(userInfo.level, userInfo.id.toString(), userInfo.name)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first creation.
        eventTrackingManager?.trackScreen("my_main", MyFragment::class.java.simpleName)

        // The page is reinitialized and the cart and common data are refreshed on every resume, so
        // returning to the tab reloads its content.
        myViewModel.apply {
            val launchCount = ActivityStateChecker.getLaunchCount(context)
            initPage(launchCount)
            refreshCartCount(this)
            commonViewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.activity?.window?.apply {
            statusBarColor = Color.BLACK
            // On API 30 and above, passing 0 with the APPEARANCE_LIGHT_STATUS_BARS mask clears
            // only that bit, so the icons are drawn light on the black bar. Older versions replace
            // the whole systemUiVisibility value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsController?.let {
                    it.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }
            } else {
                decorView.systemUiVisibility = 8
            }
        }

        binding.commonTopMenu.apply {
            this.source = "my_main"
            colorGroup = CommonTopMenu.Theme.WHITE
            titleAndBgAlpha = 0F
            setScreenName("my_main")
            setShowSetting(true)
            setShowSearch(true)
            setShowCart(true)
            setShowInboxNotification(true)
            setSearchClick {
                eventTrackingManager?.trackEvent("click_search_bar", JSONObject().put("curr_screen", "my_main"))
            }
        }

        // Only true shows the dot; false changes nothing, so the dot is never hidden here.
        commonViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                getMainTabActivity()?.getBottomContainer()?.showLikeTabOrangeDot(true)
            }
        })

        InboxNotificationStore.inboxCount
            .observe(viewLifecycleOwner, Observer { count ->
                binding.commonTopMenu.setInboxCount(count)
            })

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.addOnScrollListener(FilterItem(this))

        adapter.onItemClick = CategoryViewAction(this)
        adapter.onBrandClick = CategoryViewAction(this)

        mainViewModel.scrollToTopEvent.observe(viewLifecycleOwner, Observer {
            binding.myRecyclerView.scrollToTop(0)
        })

        // The adapter is attached only on the first success while it is empty. If the first result
        // has 3 items, itemCount is 0, so it submits and attaches; a later success finds 3 items
        // and submits, then rebinds everything. If the first list is empty, the next success tries
        // to attach again.
        myViewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState -> {
                    // imgLoading's background must be an AnimationDrawable, or this cast throws.
                    binding.imgLoading.visibility = View.VISIBLE
                    (binding.imgLoading.background as AnimationDrawable).start()
                }
                is SuccessState -> {
                    hideLoading()
                    if (adapter.itemCount < 1) {
                        adapter.submit(it.data as List<*>)
                        binding.myRecyclerView.adapter = adapter
                    } else {
                        adapter.submit(it.data as List<*>)

                        adapter.notifyDataSetChanged()
                    }


                }
                is ErrorState -> {
                    hideLoading()
                }
            }
        })

        // True refreshes the cart count. False reloads the page with -1, scrolls to the top and
        // disables the logger. Loading is hidden in both cases.
        myViewModel.categories.observe(viewLifecycleOwner, Observer { isWish ->
            myViewModel.apply {
                if (isWish) {
                    refreshCartCount(this)
                } else {
                    initPage(-1)
                    binding.myRecyclerView.smoothScrollToPosition(0)
                    brazeAnalyticsLoggerImpl.setEnabled(false)
                }
            }
            hideLoading()
        })

        myViewModel.loadingLive.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is SuccessState -> {
                    // Only SuccessState updates the count, and its data must be a Number; loading
                    // and error states are ignored.
                    binding.commonTopMenu.setCartCount((state.data as Number).toInt())
                }
            }
        })
        // The source comes from a nested bundle; without it, extraJson is null and the event is
        // sent with no properties.
        val preFragmentSource = arguments?.getBundle("main_tab_extra_bundle")
            ?.getString("intent_param_source")

        val extraJson = if (preFragmentSource != null) {
            preFragmentSource?.let { JSONObject().put("source", it) }
        } else {
            null
        }
        eventTrackingManager?.trackEvent("visit_my_main_page", extraJson)

    }

    private fun hideLoading() {
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }

    /**
     * The subscription is added to the view model's disposables, so it lives as long as they do. A
     * result goes to CategoryBrandHeaderItem(viewModel, 0) and an error to
     * FilterCategoryComposables.onError.
     */
    private fun refreshCartCount(viewModel: MyViewModel) {
        viewModel.apply {
            disposables.add(
                brandSource.execute(null)
                    .subscribe(CategoryBrandHeaderItem(this, 0), FilterCategoryComposables.onError)
            )
        }
    }
}
