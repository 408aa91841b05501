/*
 * Shows a screen with a collapsing cover banner above a paged list, fed by flows from
 * WeloveViewModel. onCreate sets up the top menu, cover, app bar and scroll listeners, then
 * subscribes to the banner, header, contents, more-contents and loading-more flows before
 * dispatching InitEvent through the lazily built event dispatcher. The loading view starts
 * animating while the banner is loading and is hidden once the main contents succeed or fail.
 * Clicks on adapter items report events, and post and reply clicks also open the post screen.
 */
package com.tormevio.app29cm.welove.presentation

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.tormevio.app29cm.common.activity.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.extensions.observeFlow
import com.tormevio.app29cm.common.inboxNotification.InBoxNotificationManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.ActivityWeloveBinding
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import com.tormevio.app29cm.welove.presentation.viewholder.WeloveItemViewHolder
import app.dispatcher.EventDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.WeloveAdapter
import resource.Resource
import preference.LocalPrefStore
import analytics4.EventRouter as EventTracker
import welove.AppbarOffsetListener
import welove.CoverViewCallback
import welove.InitEvent
import welove.PostClickEvent
import welove.ReplyClickEvent
import welove.SearchClickEvent
import welove.SeriesClickEvent
import welove.WeloveEventDispatcher
import welove.WeloveScrollListener

class WeloveActivity : BaseActivity() {

    private val viewModel: WeloveViewModel by viewModel()

    private val binding: ActivityWeloveBinding by viewBinding(ActivityWeloveBinding::bind)

    /**
     * The loading view's background must be an AnimationDrawable, or the cast throws; this stops
     * the animation that the banner loading state started.
     */
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
        (binding.loadingView.background as AnimationDrawable).stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welove)

        binding.commonTopMenu.apply {
            setScreenName("welove_main")
            setColorGroup(CommonTopMenu.Theme.WHITE)
            setTitleAndBgAlpha(0f)
            setShowSearch(true)
            setShowCart(true)
            setShowInboxNotification(true)
            setShowBack(true)
            setOnBackClick {
                onBackPressed()
            }
            setSearchClick {
                eventDispatcher.dispatchEvent(SearchClickEvent)
            }

            // Each cart count change updates the badge and also stores the count in local
            // preferences under "cart_product_quantity".
            CartManager.cartCount.observe(this@WeloveActivity) {
                setCartCount(it)
                LocalPrefStore(this@WeloveActivity).putValue(it, "cart_product_quantity")
            }

            InBoxNotificationManager.inboxCount.observe(this@WeloveActivity) {
                setInboxCount(it)
            }
        }

        binding.coverView.setCallback(CoverViewCallback(this@WeloveActivity))

        binding.weloveAppbar.addOnOffsetChangedListener(AppbarOffsetListener(binding))
        binding.weloveRecyclerView.addOnScrollListener(WeloveScrollListener(this@WeloveActivity))

        // Requests the next page from the view model; its results come back through
        // moreContentsFlow and loadingMoreFlow below.
        adapter.onLoadMore = {
            viewModel.loadMoreContentList()
        }

        // header (cover)
        observeFlow(viewModel.bannerFlow) {
            when (it) {
                is Resource.LoadingState -> {
                    binding.loadingView.visibility = View.VISIBLE
                    (binding.loadingView.background as AnimationDrawable).start()
                }
                is Resource.SuccessState -> {
                    // The success data is cast to WeloveBanner, so any other type throws; a null
                    // banner hides both the cover and its parallax dim.
                    if ((it.data as WeloveItem.WeloveBanner).banner == null) {
                        binding.coverView.isGone = true
                        binding.coverParallaxDim.isGone = true
                    } else {
                        binding.coverView.setData(it.data as WeloveItem)
                    }
                }
                is Resource.ErrorState -> {
                    // An error hides the cover just as a missing banner does; the loading view
                    // stays up until the contents flow resolves.
                    binding.coverView.isGone = true
                    binding.coverParallaxDim.isGone = true
                }
            }
        }
        observeFlow(viewModel.headerFlow) {
            when (it) {
                is Resource.SuccessState -> {
                    // Header items reach the adapter here, but the adapter is only attached to the
                    // RecyclerView when contents first succeed.
                    adapter.setItems(it.data)
                }
            }
        }

        // contents
        observeFlow(viewModel.contentsFlow) {
            when (it) {
                is Resource.SuccessState -> {
                    adapter.setItems(it.data)
                    // The adapter is attached only at this point, so nothing is listed before
                    // contents succeed; later successes reassign the same adapter.
                    binding.weloveRecyclerView.adapter = adapter

                    hideLoadingView()
                }
                is Resource.ErrorState -> {
                    hideLoadingView()
                }
            }
        }

        // more contents
        observeFlow(viewModel.moreContentsFlow) {
            if (it is Resource.SuccessState) {
                adapter.setItems(it.data)
                // Appended pages trigger a full refresh rather than a ranged insert.
                adapter.notifyDataSetChanged()
            }
        }
        observeFlow(viewModel.loadingMoreFlow) {
            if (it) {
                // While a page loads, a paging placeholder is appended at the end; with 20 items
                // it goes to index 20, which is the lastIndex notified.
                val item = WeloveAdapter.toAdapterItem(WeloveItem.PagingContent)
                adapter.items.add(adapter.items.size, item)
                adapter.notifyItemInserted(adapter.items.lastIndex)
            } else {
                // removeItem returns a negative index when no placeholder is present, so a false
                // value without a prior true sends no notification.
                val itemIndex = adapter.removeItem(WeloveItem.PagingContent)
                if (itemIndex >= 0)
                    adapter.notifyItemRemoved(itemIndex)
            }
        }

        eventDispatcher.dispatchEvent(InitEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes WeloveScrollListener, which holds a reference to this activity.
        binding.weloveRecyclerView.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a post screen records the screen view again.
        EventTracker(this@WeloveActivity).trackScreen(
            "welove_main",
            WeloveActivity::class.java.simpleName
        )
    }

    /**
     * Declared lazy because onCreate reads it before this initializer's position; it is built on
     * first access there.
     */
    private val adapter by lazy {
        WeloveAdapter(object : WeloveItemViewHolder.ItemActionCallback {
            override fun onPostClick(postId: Int, yPosition: Int, profileId: String?) {
                eventDispatcher.dispatchEvent(
                    PostClickEvent(postId, profileId, yPosition)
                )
                NavigationUtil.navigateToPost(this@WeloveActivity, postId.toString())
            }

            override fun onSeriesClick(groupId: Int, xPosition: Int) {
                eventDispatcher.dispatchEvent(
                    SeriesClickEvent(groupId, xPosition)
                )
            }

            override fun onReplyClick(postId: Int, yPosition: Int, profileId: String?) {
                eventDispatcher.dispatchEvent(
                    ReplyClickEvent(postId, profileId, yPosition)
                )
                NavigationUtil.navigateToPost(this@WeloveActivity, postId.toString())
            }
        })
    }

    /**
     * Built on first use, whether that is InitEvent at the end of onCreate or a later click; every
     * event on this screen goes through this one instance.
     */
    private val eventDispatcher: EventDispatcher by lazy { WeloveEventDispatcher(EventTracker(this@WeloveActivity)) }

}
