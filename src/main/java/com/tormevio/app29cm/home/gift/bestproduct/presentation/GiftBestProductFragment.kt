/*
 * Shows a two-column grid of gift products under a horizontal row of price-range filter chips,
 * with an animated loading image. On view creation it reads a filter list from its arguments, sets
 * up the top menu, and mirrors the cart count into the menu and local preferences. Two view-model
 * streams then drive the screen. productLiveData delivers filter info, which fills the chip row
 * and requests the first page for the first chip. filterLiveData delivers product pages, which
 * select the chip whose price range matches and replace or extend the product list. If no filter
 * list was passed in, the fragment asks the view model for one instead.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import adapter.GiftFilterAdapter
import adapter.GiftProductAdapter
import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.FragmentHomeGiftProdctBinding
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import decoration.SpacingItemDecoration
import util.DimensionUtils
import listener.FilterClickListener
import listener.FilterEventListener
import listener.ProductHeartListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.LocalPrefStore
import resource.Resource
import analytics4.EventRouter as EventTracker

class GiftBestProductFragment : Fragment(R.layout.fragment_home_gift_prodct) {

    private val binding by viewBinding(FragmentHomeGiftProdctBinding::bind)
    private lateinit var productAdapter: GiftProductAdapter
    private lateinit var filterAdapter: GiftFilterAdapter
    /**
     * Set from the arguments or from a productLiveData success; null at the end of onViewCreated
     * means the filter list must be fetched from the view model.
     */
    var filterContents: MutableList<GiftFilterInfo.GiftFilterContents>? = null

    companion object {
        /**
         * Converted once, when the companion object is first initialised, and shared by every
         * instance.
         */
        private val itemSpacing = DimensionUtils.dpToPx(28)
        private val paddingStart = DimensionUtils.dpToPx(16)
        private val paddingEnd = DimensionUtils.dpToPx(16)
    }

    private val viewModel: GiftBestProductViewModel by viewModel()

    /**
     * Lazy, so the context is read on first use in onViewCreated, while the fragment is attached.
     */
    private val filterLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val productLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2)
    }

    /**
     * Built from the context at first access and kept after that; the heart listeners skip
     * tracking whenever it is null.
     */
    val eventTrackingManager: EventTracker? by lazy {
        context?.let { EventTracker(it) }
    }


    /**
     * The cast requires the loading image's background to be an AnimationDrawable; any other
     * drawable throws ClassCastException here and in showLoading.
     */
    private fun hideLoading() {
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }

    private fun showLoading() {
        binding.imgLoading.visibility = View.VISIBLE
        (binding.imgLoading.background as AnimationDrawable).start()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects a serializable list of filter contents under this key; a missing argument leaves
        // filterContents null.
        arguments?.getSerializable("intent_param_gift_filter_list")?.let {
            filterContents = it as MutableList<GiftFilterInfo.GiftFilterContents>
        }
        requireView().findViewById<CommonTopMenu>(R.id.commonTopMenu).apply {
            setColorGroup(CommonTopMenu.Theme.BLACK)
            setTitleAndBgAlpha(1f)
            setShowBack(true)
            setShowCart(true)
            setShowInboxNotification(false)
            setShowSearch(true)
            // Back closes the whole host activity, not just this fragment.
            setOnBackClick { activity?.finish() }
        }
        // Every emitted count updates the menu badge and is also stored under
        // "cart_product_quantity".
        CartManager.cartCount.observe(viewLifecycleOwner) { count ->
            (requireView().findViewById<CommonTopMenu>(R.id.commonTopMenu) as CommonTopMenu).setCartCount(
                count
            )
            context?.let {
                LocalPrefStore(it).putValue(count, "cart_product_quantity")
            }
        }
        productAdapter = GiftProductAdapter(
            clickListener = GiftProductClickListener(this),
            heartProductListener = ProductHeartListener(this)
        )
        filterAdapter = GiftFilterAdapter(FilterClickListener(this))
        with(binding) {
            filterRecyclerView.setLayoutManager(filterLayoutManager)
            filterRecyclerView.setAdapter(filterAdapter)
            // Chips are 28dp apart with no extra edge spacing; the 16dp start and end padding
            // supplies the outer margins.
            filterRecyclerView.addItemDecoration(SpacingItemDecoration(spacing = itemSpacing, edgeSpacing = 0))
            filterRecyclerView.setPadding(paddingStart, 0, paddingEnd,0)
            recyclerView.setLayoutManager(productLayoutManager)
            recyclerView.setAdapter(productAdapter)
            filterRecyclerView.setEventListener(FilterEventListener(this@GiftBestProductFragment))
        }
        with(viewModel) {
            // Despite its name, this stream carries product pages (ProductResult), not filters.
            filterLiveData.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is Resource.LoadingState -> {
                        showLoading()
                    }

                    is Resource.SuccessState -> {
                        hideLoading()
                        val productResult = event.data as GiftBestProductViewModel.ProductResult
                        // A chip is selected when both its min and max price equal the result's,
                        // with null matching null; for a result of min 30000 and max null, a chip
                        // (30000, null) is selected but (30000, 50000) is not.
                        filterAdapter.contents.forEach { content ->
                            content.isSelected =
                                ((content.minPrice == null && productResult.minPrice == null) || (productResult.minPrice == content.minPrice))
                                        && (((content.maxPrice == null && productResult.maxPrice == null) || productResult.maxPrice == content.maxPrice))
                        }
                        filterAdapter.notifyDataSetChanged()
                        // A first page replaces the list; other pages are appended after the items
                        // already shown.
                        if (productResult.isFirstPage) {
                            productAdapter.products = productResult.productPage.productList
                        } else {
                            productAdapter.products =
                                productAdapter.products + productResult.productPage.productList
                        }
                        productAdapter.notifyDataSetChanged()
                    }

                    is Resource.ErrorState -> {
                        hideLoading()
                    }
                }
            }
            // Despite its name, this stream carries the filter list (GiftFilterInfo).
            productLiveData.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is Resource.LoadingState -> {
                        showLoading()
                    }

                    is Resource.SuccessState -> {
                        hideLoading()
                        val giftFilterInfo = event.data as GiftFilterInfo
                        filterContents = giftFilterInfo.filters
                        // An empty filter list leaves the current chips and requests no products.
                        filterContents?.let { list ->
                            if (list.isNotEmpty()) {
                                filterAdapter.contents = list
                                filterAdapter.notifyDataSetChanged()
                                filterAdapter.notifyDataSetChanged()
                                if (list.isNotEmpty()) {
                                    // The first chip's range is what gets loaded after a fresh
                                    // filter list arrives.
                                    filterProducts(0, list[0].minPrice, list[0].maxPrice)
                                }
                            }

                        }
                    }

                    is Resource.ErrorState -> {
                        hideLoading()
                    }
                }
            }
            // The spinner starts before any request is made; each stream's success or error state
            // hides it.
            showLoading()
            // A passed-in list is reused instead of fetching filters; page 0 is requested for the
            // chip already marked selected, or with null bounds if none is. A null list falls
            // through to getPriceFilterList, and an empty one starts no request.
            filterContents?.let {
                if (it.isNotEmpty()) {
                    filterAdapter.contents = it
                    filterAdapter.notifyDataSetChanged()
                    filterAdapter.notifyDataSetChanged()
                    val selectedContent =
                        filterAdapter.contents.find { content -> content.isSelected }
                    // indexOfFirst returns -1 when no chip is selected, so the row is then not
                    // scrolled.
                    filterAdapter.contents.indexOfFirst { it.isSelected }.let { ids ->
                        if (ids >= 0) binding.filterRecyclerView.scrollToPosition(ids)
                    }
                    filterProducts(
                        page = 0,
                        selectedContent?.minPrice,
                        selectedContent?.maxPrice
                    )
                }
            } ?: getPriceFilterList()
        }
    }
}
