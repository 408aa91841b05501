/*
 * Shows gift theme products in a two-column grid under a horizontal strip of theme chips and a
 * sort view. The theme list comes either from the arguments or from the view model.
 * updateThemeList settles the selected theme, marks the chips, asks the view model for that
 * theme's products and search filter, and tracks a visit. Three view model streams share one
 * loading animation and fill the product grid, the sort view and the chip strip. The viewModel,
 * the adapters and makeProductEventJson are public so the callback and lambda classes, which are
 * given this fragment, can read them.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.FragmentHomeGiftThemeBinding
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.category.widget.SortView
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItem
import decoration.SpacingItemDecoration
import com.tormevio.app29cm.common.extensions.dp
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.LocalPrefStore
import resource.Resource
import scroll.ScrollHelper
import themeadapter.GiftThemeFilterAdapter
import themeadapter.GiftThemeProductAdapter
import themecallback.AddHeartCallback
import themecallback.DeleteHeartCallback
import themecallback.EventListener
import themecallback.FilterItemCallback
import themecallback.GiftThemeSpanSizeLookup
import themecallback.ProductCallback
import themecallback.SortFilterCallback
import analytics4.EventRouter as EventTracker

class GiftThemeFragment : Fragment(R.layout.fragment_home_gift_theme) {

    /**
     * The binding is tied to the fragment's view, so the loading helpers and updateThemeList need
     * the view to exist.
     */
    private val binding: FragmentHomeGiftThemeBinding by viewBinding(FragmentHomeGiftThemeBinding::bind)
    val viewModel: GiftHomeThemeViewModel by viewModel()

    /**
     * Both adapters are created in onViewCreated, and reading either one earlier throws;
     * updateThemeList reads filterAdapter, so it needs onViewCreated to have run.
     */
    lateinit var productAdapter: GiftThemeProductAdapter
    lateinit var filterAdapter: GiftThemeFilterAdapter
    private val filterLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    /**
     * If there is no context on first access, the lazy value stays null for good, so every call
     * site uses a safe call.
     */
    val eventTrackingManager: EventTracker? by lazy {
        context?.let { context ->
            EventTracker(context)
        }
    }

    /**
     * The theme whose products are shown. It is seeded from the arguments or a chip click, and
     * updateThemeList replaces it with the first theme when a new non-empty list does not contain
     * it.
     */
    var selectedThemeId :Int? = null
    /**
     * Holds only the theme list passed in the arguments. When it is set, the theme list request is
     * skipped, and findThemeName searches only this list.
     */
    private var themes :List<GiftThemeItem.GiftTheme>? = null

    companion object {

        /**
         * These are pixel values from the dp extension, used for chip spacing and the strip's side
         * padding.
         */
        private val itemSpacing = 28.dp
        private val paddingStart = 16.dp
        private val paddingEnd = 16.dp
        private val defaultSort = CategoryFilter.SortFilter.ORDER

    }

    /**
     * Both loading helpers cast the image's background to AnimationDrawable, so the loading view
     * must use one as its background.
     */
    private fun showLoading(){
        binding.imgLoading.visibility = View.VISIBLE
        (binding.imgLoading.background as AnimationDrawable).start()
    }

    private fun hideLoading(){
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }
    
    /**
     * Example: with selectedThemeId 7 and theme ids [3, 5], 7 is absent, so 3 becomes selected.
     * With an empty list the old id, possibly null, is kept, and the loads below still run with
     * it.
     */
    fun updateThemeList(list: List<GiftThemeItem.GiftTheme>){
        
        var selectedThemeExists = false

        list.forEach {
            if (selectedThemeId == it.id)
                selectedThemeExists = true
        }

        if(selectedThemeExists.not() && list.isNotEmpty()) {
            selectedThemeId = list[0].id
        }

        // isSelected is written on the items themselves, so every chip whose id equals
        // selectedThemeId is marked and all others are cleared.
        filterAdapter.items = list
        filterAdapter.items.forEach {
            it.isSelected = it.id == selectedThemeId
        }

        filterAdapter.notifyDataSetChanged()
        // Falls back to the first position when no theme is selected
        ScrollHelper.scrollToPosition(binding.themeFilterRecyclerView, filterAdapter.items.indexOfFirst { it.isSelected }.coerceAtLeast(0))

        // The productList observer replaces the grid when a result is flagged isReset and appends
        // it otherwise. The filter is requested with the ORDER sort for each selection.
        viewModel.loadProducts(selectedThemeId, 0, 20,null)
        viewModel.getThemeSearchFilter(selectedThemeId, defaultSort)
        
        // If no theme matches, the visit event is still sent, but with empty properties.
        val theme = list.lastOrNull { it.id == selectedThemeId }
        eventTrackingManager?.trackEvent("visit_gift_theme", JSONObject().apply {
            if(theme != null){
                put("theme_name", theme.name)
                put("theme_no", theme.id.toString())
            }
        })
    }

    /**
     * Order matters here. The arguments set selectedThemeId and themes, then the adapters and
     * observers are built, and only the final block calls updateThemeList, which uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An absent key yields null and skips the block, while a present value that is not an Int
        // makes the cast throw.
        arguments?.getSerializable("intent_param_gift_theme_id")?.let { item ->
            selectedThemeId = item as Int
        }

        arguments?.getSerializable("intent_param_gift_theme_filter_list")?.let {
            // This cast is unchecked, so the element type is not verified here.
            themes = it as List<GiftThemeItem.GiftTheme>
        }

        binding.sortView.apply {
            ownerType = SortView.OwnerType.GIFT_THEME
            // The filter stays disabled until the filter observer receives data.
            setFilterEnabled(false)
            sortFilterCallback = SortFilterCallback(this@GiftThemeFragment)
        }

        requireView().findViewById<CommonTopMenu>(R.id.commonTopMenu).apply {
            colorGroup = CommonTopMenu.Theme.BLACK
            titleAndBgAlpha = 1.0f
            showBack = true
            showCart = true
            showInboxNotification = false
            showSearch = true

            setOnBackClick {
                activity?.finish()
            }
        }

        // Each cart count update refreshes the top menu badge and also stores the count in local
        // preferences.
        CartManager.numberOfCartItems.observe(viewLifecycleOwner) { count ->
            requireView().findViewById<CommonTopMenu>(R.id.commonTopMenu).setCartCount(count)
            
            context?.let { context ->
                LocalPrefStore(context).putInt(count, "cart_product_quantity")
            }
        }

        productAdapter = GiftThemeProductAdapter(
            ProductItemCallback(this),
            AddHeartCallback(this),
            DeleteHeartCallback(this),
            ProductCallback(this)
        )
        // A chip click only changes the selection and reruns updateThemeList on the current items,
        // which also reloads the products and filter.
        filterAdapter = GiftThemeFilterAdapter(object: FilterItemCallback {
            override fun onClickFilterItem(themeId: Int) {
                selectedThemeId = themeId
                updateThemeList(filterAdapter.items)
            }
        })

        val layoutManager = GridLayoutManager(context, 2)
        // A lookup given this fragment decides how many of the two spans each grid item takes.
        layoutManager.spanSizeLookup = GiftThemeSpanSizeLookup(this)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = productAdapter

        binding.themeFilterRecyclerView.layoutManager = filterLayoutManager
        binding.themeFilterRecyclerView.adapter = filterAdapter
        // The spacing goes between chips, and the padding adds 16dp at each end of the strip.
        binding.themeFilterRecyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing, 0))
        binding.themeFilterRecyclerView.setPadding(paddingStart, 0, paddingEnd, 0)

        binding.themeFilterRecyclerView.eventListener = EventListener(this@GiftThemeFragment)

        /**
         * Observers
         */
        viewModel.productList.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Resource.LoadingState -> {
                    // All three observers drive the same loading image, and each Success or Error
                    // hides it whatever the other streams are doing.
                    showLoading()
                }
                is Resource.SuccessState -> {
                    hideLoading()
                    result.data.let {
                        // A reset result replaces the list and shows a single Empty item when
                        // nothing came back. Otherwise the page is appended, so 20 shown items
                        // plus a page of 20 gives 40.
                        if(it.isReset) {
                            productAdapter.items = it.itemList
                            if(it.itemList.isEmpty()) productAdapter.items = listOf(GiftThemeProductItem.Empty)
                        } else {
                            productAdapter.items = productAdapter.items + it.itemList
                        }
                    }
                    // The whole grid is redrawn after every successful result.
                    productAdapter.notifyDataSetChanged()
                }
                is Resource.ErrorState -> {
                    // On error the items already shown are left unchanged.
                    hideLoading()
                }
            }
        }

        viewModel.filter.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.LoadingState -> {
                    showLoading()
                }
                is Resource.SuccessState -> {
                    hideLoading()
                    result.data.let { filter ->
                        // 필터
                        binding.sortView.sortFilter = filter.sortFilter
                        binding.sortView.brandItems = filter.brandFilters
                        binding.sortView.categoryItems = filter.categoryFilters
                        binding.sortView.colorItems = filter.colorFilters
                        binding.sortView.priceInfo = Pair(filter.minPrice, filter.maxPrice)
                        // Filtering is enabled only once brand, category, color and price data are
                        // in the sort view.
                        binding.sortView.setFilterEnabled(true)
                    }
                }
                is Resource.ErrorState -> {
                    hideLoading()
                }
            }
        }

        viewModel.themeList.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Resource.LoadingState -> {
                    showLoading()
                }
                is Resource.SuccessState -> {
                    hideLoading()
                    // A loaded theme list takes the same path as argument themes, so it also
                    // triggers product and filter loads, but it is not stored in themes.
                    result.data.let { giftThemeItem ->
                        updateThemeList(giftThemeItem.themeList)
                    }
                }
                is Resource.ErrorState -> {
                    hideLoading()
                }
            }
        }

        // Argument themes are used directly. Only without them is the list fetched, and it reaches
        // updateThemeList through the themeList observer.
        themes?.let {
            updateThemeList(it)
        } ?: run {
            viewModel.getGiftThemeFilter()
        }
    }

    /**
     * Position is reported 1-based, so adapter position 0 is sent as 1.
     */
    fun makeProductEventJson(position: Int, product: ProductInfo): JSONObject {
        return JSONObject().apply {
            put("curr_screen", "gift_theme")
            put("item_no", product.itemNo.toString())
            put("item_name", product.itemDisplayName)
            put("price", product.saleInfoV2.totalSellPrice)
            put("brand_no", product.frontBrandNo)
            put("brand_name", product.frontBrandNameKor)
            put("position", position + 1)

            // Only the first category entry is used, and it is cast to FrontCategoryInfo. With no
            // entries, no category fields are written.
            if (product.frontCategoryInfo.isNotEmpty()) {
                (product.frontCategoryInfo[0] as FrontCategoryInfo).let {
                    put("small_cat_name", it.categorySmallName)
                    put("mid_cat_name", it.categoryMediumName)
                    put("large_cat_name", it.categoryLargeName)
                    // The key joins the large, medium and small names with underscores and strips
                    // spaces, so "Home Living", "Kitchen" and "Cups" give
                    // "HomeLiving_Kitchen_Cups".
                    put("key", "${it.categoryLargeName}_${it.categoryMediumName}_${it.categorySmallName}".replace(" ", ""))
                }
            }
        }
    }

    /**
     * Returns null for a null id, when no argument list was passed, or when nothing matches. When
     * ids repeat, the first match is returned.
     */
    fun findThemeName(themeId: Int?) : String? {

        themeId?.let{
            themes?.run {
                for(item in this) {
                    if(item.id == themeId) return item.name
                }
            }
        }

        return null
    }
}
