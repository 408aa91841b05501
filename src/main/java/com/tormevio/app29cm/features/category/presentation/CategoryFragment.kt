/*
 * Hosts a horizontally paged list of category pages plus a separate best-products list, driving
 * both from CategoryViewModel and reporting screen, select, click and like events through an
 * injected EventTracker. onViewCreated reads the category codes from the arguments, configures the
 * pager, wires adapter and view-model callbacks, then asks the view model to load the category;
 * results flow back through LiveData events and flows that toggle the loading view, the pelriRia
 * view and the best container. The fragment shares the pager's current item with its tracking
 * helpers, which look up the category name and code at dispatch time. Refreshes rebuild the
 * visible page's controller and its bound neighbours.
 */
package com.tormevio.app29cm.features.category.presentation

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import app.analytics2.AnalyticsTracker
import com.tormevio.app29cm.common.extensions.argument
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.extensions.updateViewPadding
import com.tormevio.app29cm.common.livedata.LiveDataObserver
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import com.tormevio.app29cm.databinding.FragmentCategoryBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.category.presentation.adapter.BestAdapter
import com.tormevio.app29cm.features.category.presentation.adapter.CategoryAdapter
import com.tormevio.app29cm.features.category.presentation.adapter.ContentsController
import com.tormevio.app29cm.features.category.presentation.adapter.ProductScrollListener
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent
import event.CategoryScreenEvent
import event.ProductClickEvent
import event.ProductLikeEvent
import event.ProductSelectEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.CategoryPage
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import toast.ToastUtil
import tracker.EventTracker
import util.DisplayUtil
import java.util.Locale

class CategoryFragment : Fragment(R.layout.fragment_category), AndroidScopeComponent {

    override val scope: Scope by fragmentScope(true)

    private val screenTracker: ScreenTracker by inject()

    private val binding by viewBinding(FragmentCategoryBinding::bind)
    private val viewModel: CategoryViewModel by viewModel()
    /**
     * Lazy so the lambdas can reach binding and viewModel, which are only usable once the view
     * exists. The select callback reads the category of the page that is current when the product
     * is tapped, not when the adapter was built.
     */
    private val adapter by lazy {
        CategoryAdapter(::finish, { position: Int, product: ProductInfo ->
            eventDispatcher.dispatch(
                ProductSelectEvent(
                    position,
                    product,
                    viewModel.getCategory(binding.viewpager.currentItem).categoryCode,
                    viewModel.getCategory(binding.viewpager.currentItem).categoryName
                )
            )
        })
    }
    /**
     * Passed to submitPages on the first pages emission only, then cleared; showEmptyState always
     * passes false.
     */
    var isFirstLoad = true
    private val previousScreen: String? by argument("previous_screen")

    /**
     * Lazy injection that hands the view model and previous screen to the tracker's definition, so
     * viewModel is resolved at the tracker's first use.
     */
    private val eventDispatcher: EventTracker by inject { parametersOf(viewModel, previousScreen) }

    private val gnbComponent: GnbComponent by inject()

    private val eventTrackingManager by lazy {
        AnalyticsTracker(requireContext())
    }

    /**
     * Clicks in the best list reuse trackProductClick, so they carry the category of the current
     * pager page.
     */
    private val bestAdapter: BestAdapter by lazy {
        BestAdapter({ _: ProductInfo, _: Int ->
        }, { position: Int, product: ProductInfo ->
            trackProductClick(position, product)
        })
    }

    /**
     * Casts the best list's layout manager, so it must first be touched after the view is bound
     * and only with a LinearLayoutManager.
     */
    private val productTracker by lazy {
        ProductScrollListener(::trackProductClick, ::trackProductLike, binding.bestList.layoutManager as LinearLayoutManager)
    }

    /**
     * Set by bindScrollController and read by the scroll-to-top action given to pelriRia.
     */
    var currentRecyclerView: CheckOffsetRecyclerView? = null
    /**
     * Updated from the selectedPage flow and used in onResume to rebuild that page's controller.
     */
    var currentPosition: Int = 0

    override fun onCloseScope() {}

    /**
     * Mirrors getPageIndexes: for request code 201 with RESULT_OK, the current page and its bound
     * neighbours are rebuilt. For example, with 5 pages and current item 4 the check 5 <= 5 holds,
     * so pages 4 and 3 are rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == 201 && resultCode == Activity.RESULT_OK -> {
                if (adapter.itemCount == 1)
                    (adapter.controllers[0] as ContentsController?)?.requestModelBuild()
                else if (binding.viewpager.currentItem == 0) {
                    (adapter.controllers[0] as ContentsController?)?.requestModelBuild()
                    (adapter.controllers[1] as ContentsController?)?.requestModelBuild()
                } else if (adapter.itemCount <= binding.viewpager.currentItem + 1) {
                    (adapter.controllers[binding.viewpager.currentItem] as ContentsController?)?.requestModelBuild()
                    (adapter.controllers[binding.viewpager.currentItem - 1] as ContentsController?)?.requestModelBuild()
                } else {
                    (adapter.controllers[binding.viewpager.currentItem] as ContentsController?)?.requestModelBuild()
                    (adapter.controllers[binding.viewpager.currentItem - 1] as ContentsController?)?.requestModelBuild()
                    (adapter.controllers[binding.viewpager.currentItem + 1] as ContentsController?)?.requestModelBuild()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (adapter.controllers[currentPosition] as ContentsController?)?.requestModelBuild()
        // Tracks the screen on every resume, not only the first display.
        screenTracker.track()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing large code falls back to "-1", which is treated below as an unusable launch.
        val category = arguments?.getString("intent_category_large_code") ?: "-1"
        val medium = arguments?.getString("intent_category_medium_code")
        val small = arguments?.getString("intent_category_small_code")
        val sort = arguments?.getString("intent_category_sort")

        // Without a category nothing can load, so the error toast is shown and the host activity
        // closes before any view setup.
        if (category == "-1") {
            ToastUtil.show(activity, 0, getString(R.string.unknown_error))
            finish()
            return
        }

        // Bottom padding of 52dp taken from the GNB component
        binding.viewpager.updateViewPadding(bottom = gnbComponent.run { DisplayUtil.dpToPx(52) })
        // The only state is the empty set, which matches every state, so the app bar elevation
        // stays at 0 whatever the bar's scroll state.
        val stateListAnimator = StateListAnimator()
        stateListAnimator.addState(
            intArrayOf(),
            ObjectAnimator.ofFloat(binding.appBar, "elevation", 0f)
        )
        binding.appBar.stateListAnimator = stateListAnimator
        // One page on each side stays bound, which is why refreshes rebuild the neighbours as well
        // as the current page.
        binding.viewpager.offscreenPageLimit = 1
        // Triple the touch slop of ViewPager2's inner RecyclerView via reflection
        val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
            isAccessible = true
        }.get(binding.viewpager) as RecyclerView
        // Reads private fields by reflection; getDeclaredField throws NoSuchFieldException if a
        // library version lacks them. A slop of 8 px becomes 24 px, so a drag must travel further
        // before the pager treats it as a page swipe.
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
            isAccessible = true
        }
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 3)
        binding.viewpager.adapter = adapter
        binding.viewpager.registerOnPageChangeCallback(CategoryPageChangeCallback(this))

        adapter.run {
            // Each page bind hands its position to bindScrollController so scroll syncing follows
            // the page just shown.
            onPageBind = ::bindScrollController
            onProductLike = ::trackProductLike

            // Adapter-level failures fall back to the same single empty page as the view model's
            // error and empty events.
            onError = {
                this@CategoryFragment.showEmptyState()
            }
            onLoading = {
                binding.loadingView.visibility = View.VISIBLE
                (binding.loadingView.background as AnimationDrawable).start()
            }
            onLoaded = {
                hideLoadingView()
            }
        }

        viewModel.run {
            errorEvent.observe(viewLifecycleOwner, LiveDataObserver {
                showEmptyState()
            })
            emptyEvent.observe(
                viewLifecycleOwner,
                LiveDataObserver {
                    showEmptyState()
                })
            // Hides loading, best and pelriRia at once; the events below each show only the view
            // that matches their state.
            hideContentEvent.observe(viewLifecycleOwner, LiveDataObserver {
                binding.loadingView.visibility = View.GONE
                binding.bestContainer.visibility = View.GONE
                binding.pelriRia.visibility = View.GONE
            })
            contentLoadedEvent.observe(viewLifecycleOwner, LiveDataObserver {
                binding.pelriRia.visibility = View.VISIBLE
                (binding.loadingView.background as AnimationDrawable).stop()
                binding.loadingView.visibility = View.GONE
            })
            // The best container replaces the pelriRia view rather than sitting beside it.
            bestLoadedEvent.observe(viewLifecycleOwner, LiveDataObserver {
                binding.pelriRia.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.bestContainer.visibility = View.VISIBLE
            })
            loadingEvent.observe(viewLifecycleOwner, LiveDataObserver {
                binding.loadingView.visibility = View.VISIBLE
                (binding.loadingView.background as AnimationDrawable).start()
                binding.bestContainer.visibility = View.GONE
                binding.pelriRia.visibility = View.GONE
            })
            // Each emission replaces the adapter's pages with the current filter option attached.
            pages.observe(viewLifecycleOwner, LiveDataObserver {
                adapter.submitPages(it, viewModel.getFilterOption(), isFirstLoad)
                isFirstLoad = false
            })
        }

        // Rebuilds the current page and its bound neighbours, using the same index rule as
        // onActivityResult.
        repeatOnCollect(viewModel.refreshEvent) {
            getPageIndexes(binding.viewpager.currentItem).forEach { index ->
                (adapter.controllers[index] as ContentsController?)?.requestModelBuild()
            }
        }

        // Moves the pager and records the position so onResume rebuilds the right controller.
        repeatOnCollect(viewModel.selectedPage) { page ->
            binding.viewpager.currentItem = page
            currentPosition = page
        }

        repeatOnCollect(viewModel.bestProducts) { products ->
            bestAdapter.submitList(products)
        }

        // Collects while the view lifecycle is at least CREATED, so a scroll request is applied
        // even while the fragment is not started.
        viewModel.bestScrollEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                binding.bestList.scrollToPosition(0)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Maps the BEST and NEW filter type strings to the codes "100" and "101"; an empty medium
        // is sent as null and any other value unchanged.
        viewModel.loadCategory(
            viewModel.loadFlag.value, category,
            if (medium.isNullOrEmpty()) {
                null
            } else if (medium == CategoryFilter.MediumDefaultFilter.BEST.type) {
                "100"
            } else if (medium == CategoryFilter.MediumDefaultFilter.NEW.type) {
                "101"
            } else {
                medium
            },
            small, sort
        )
        // Reverses that mapping for reporting: a raw medium of "100" or "101" is reported as the
        // lowercased sort name, otherwise the medium is sent as given.
        eventDispatcher.run {
            dispatch(
                CategoryScreenEvent(
                    category, null,
                    if (medium.isNullOrEmpty()) {
                        null
                    } else if (medium == "100") {
                        CategoryFilter.MediumDefaultFilter.BEST.sortName.lowercase(Locale.getDefault())
                    } else if (medium == "101") {
                        CategoryFilter.MediumDefaultFilter.NEW.sortName.lowercase(Locale.getDefault())
                    } else {
                        medium
                    },
                    null
                )
            )
        }
    }

    /**
     * Returns the current page plus whichever neighbours exist. With 4 pages: position 0 gives [0,
     * 1], position 2 gives [2, 1, 3], position 3 gives [3, 2] because 4 <= 4.
     */
    private fun getPageIndexes(position: Int) = when {
        adapter.itemCount == 1 -> listOf(0)
        position == 0 -> listOf(0, 1)
        adapter.itemCount <= position + 1 -> listOf(position, position - 1)
        else -> listOf(position, position - 1, position + 1)
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
        (binding.loadingView.background as AnimationDrawable).stop()
    }

    /**
     * Releases the header view before the host activity closes; if the fragment is detached,
     * activity is null and only the release happens.
     */
    private fun finish() {
        binding.headerView.release()
        activity?.finish()
    }

    /**
     * Hides all content views, then replaces every page with one placeholder CategoryPage built
     * from empty values, so the pager still has a page to show.
     */
    private fun showEmptyState() = run {
        binding.run {
            bestContainer.visibility = View.GONE
            pelriRia.visibility = View.GONE
            loadingView.visibility = View.GONE
        }
        adapter.submitPages(
            listOf(
                CategoryPage("", 0, emptyList(), 0, false, true)
            ),
            viewModel.getFilterOption(), false
        )
    }

    /**
     * Called for each bound page; a null controller leaves the previous scroll binding in place.
     */
    private fun bindScrollController(position: Int) {
        (adapter.controllers[position] as ContentsController?)?.let {
            currentRecyclerView = it.recyclerView

            // Syncs pelriRia with the page's current offset and gives it an action that scrolls
            // whichever page is current at that moment back to the top.
            binding.pelriRia.onSetScroll(it.recyclerView.offsetY) {
                currentRecyclerView?.scrollToPosition(0)
            }

            it.recyclerView.setCallback(ContentScrollCallback(this))
        }
    }

    /**
     * Category code and name come from the pager's current item at the time of the click, so
     * events follow page changes.
     */
    private fun trackProductClick(position: Int, product: ProductInfo) {
        eventDispatcher.dispatch(
            ProductClickEvent(
                position,
                product,
                viewModel.getCategory(binding.viewpager.currentItem).categoryCode,
                viewModel.getCategory(binding.viewpager.currentItem).categoryName
            )
        )
    }

    /**
     * Like events use the same category lookup as clicks.
     */
    private fun trackProductLike(position: Int, product: ProductInfo) {
        eventDispatcher.dispatch(
            ProductLikeEvent(
                position,
                product,
                viewModel.getCategory(binding.viewpager.currentItem).categoryCode,
                viewModel.getCategory(binding.viewpager.currentItem).categoryName
            )
        )
    }
}
