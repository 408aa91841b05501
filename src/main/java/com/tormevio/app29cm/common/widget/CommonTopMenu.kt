/*
 * A reusable top app bar inflates its own layout and routes each button to navigation helpers,
 * analytics events or callbacks that the hosting screen supplies through the nullable listener
 * fields. It keeps the cart and inbox badges in step with the counts it is given. It can also
 * drive a category dropdown: bindCategories loads the medium-category list and the full category
 * popup, then lets the category header toggle a popup window anchored below the bar. Choosing an
 * entry in either list retitles the bar and closes the window through hideCategoryPopup. Listener
 * fields are read when a click happens, so screens may set them before or after inflation.
 */
package com.tormevio.app29cm.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import analytics4.EventRouter
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.inboxNotification.InBoxNotificationManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.TypefaceCache
import com.tormevio.app29cm.common.widget.popupwindow.category.CategoryListAdapter
import com.tormevio.app29cm.common.widget.popupwindow.category.CategoryPopupView
import com.tormevio.app29cm.domain.entity.shop.CategoryContents

import layoutbinding.TopMenuBinding

import categoryinfo.CategoryHeaderInfo

import com.tormevio.app29cm.common.util.UnitUtil.dpToPx

import popup.CategoryPopupWindow

class CommonTopMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): RelativeLayout(context, attrs) {

    /**
     * The two themes mean different things per method: in setColorGroup WHITE gives white icons
     * and title on a black background, while in setBgColor WHITE paints the background itself
     * white.
     */
    enum class Theme {
        WHITE,
        BLACK
    }

    /**
     * Inflated without attaching and then added by hand so the binding wraps the inflated root;
     * because this property is declared before the init block, Kotlin initializes it first and the
     * block can use it.
     */
    private val binding: TopMenuBinding =
        LayoutInflater.from(context).inflate(R.layout.view_top_menu, this, false)
            .also { addView(it) }
            .let { TopMenuBinding.bind(it) }

    /**
     * Built on the first tracked click, so a bar that is never tapped never creates the router.
     */
    private val eventTrackingManager: EventRouter by lazy { EventRouter(context) }

    private var onBackClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null
    var onLogoClick: (() -> Unit)? = null
    var onTitleClick: (() -> Unit)? = null
    var onModalClose: (() -> Unit)? = null
    private var searchClick: (() -> Unit)? = null
    private var categoryNotify: ((CategoryContents) -> Unit)? = null
    private var categoryPopupShow: (() -> Unit)? = null
    private var searchBgClick: (() -> Unit)? = null
    private var categoryInfo: CategoryHeaderInfo? = null
    private var screenName: String? = null
    private var source: String? = null

    // The screens set these in setter form.
    fun setOnBackClick(listener: (() -> Unit)?) { onBackClick = listener }
    fun setSearchClick(listener: (() -> Unit)?) { searchClick = listener }
    fun setCategoryNotify(listener: ((CategoryContents) -> Unit)?) { categoryNotify = listener }
    fun setCategoryPopupShow(listener: (() -> Unit)?) { categoryPopupShow = listener }
    fun setSearchBgClick(listener: (() -> Unit)?) { searchBgClick = listener }
    fun setScreenName(name: String?) { screenName = name }
    fun setSource(value: String?) { source = value }

    /**
     * A LinearLayoutManager with no orientation given lays items out vertically; touching this
     * view also builds categoryListAdapter through its own lazy.
     */
    private val categoryRecyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryListAdapter
        }
    }

    private val categoryPopupView: CategoryPopupView by lazy {
        CategoryPopupView(context).apply {
            // Closing the full popup both dismisses the window and tells the screen through
            // onModalClose.
            onClosedClick  = {
                hideCategoryPopup()
                onModalClose?.invoke()
            }
            // Replaces the adapter's items in place rather than swapping the adapter, then
            // retitles the bar with the chosen name at 16dp, so picking a medium category named
            // "Bags" leaves "Bags" as the title.
            onMediumSelected = { category, requestCategories ->
                categoryListAdapter.items.clear()
                categoryListAdapter.items.addAll(requestCategories)
                setPageTitle(category.categoryRawName)
                setPageTitleSize(16)
                hideCategoryPopup()
                onModalClose?.invoke()
            }
        }
    }

    /**
     * Wraps the recycler so it can serve as the popup window's content view.
     */
    private val categoryList: FrameLayout by lazy { FrameLayout(context).apply { addView(categoryRecyclerView) } }
    private val categoryListAdapter: CategoryListAdapter by lazy {
        CategoryListAdapter(context).apply {
            // A picked category retitles the bar, notifies the screen with the same object through
            // categoryNotify, and then closes the window.
            onCategorySelected = { category ->
                setPageTitle(category.categoryRawName)
                setPageTitleSize(16)
                categoryNotify?.invoke(category)
                hideCategoryPopup()
                onModalClose?.invoke()
            }
        }
    }

    // Shows the medium category list when there is one, otherwise the full category popup
    private val popupWindow: CategoryPopupWindow by lazy {
        // The choice is made once, on first access, from whatever the adapter holds then; items
        // added or cleared later do not switch the window to the other view.
        CategoryPopupWindow(if (categoryListAdapter.items.isEmpty()) categoryPopupView else categoryList)
            .apply {
                attach(this@CommonTopMenu)
                // Resets the arrow whenever the window reports a dismissal, so it points down even
                // when the window closes without hideCategoryPopup.
                onDismissed = {
                    binding.categoryArrow.animate().rotation(0f).setDuration(300).start()
                }
            }
    }

    /**
     * Every listener below reads its callback field at click time, so a null callback just skips
     * that step while navigation still happens.
     */
    init {
        binding.run {
            imgBack.setOnClickListener {
                onBackClick?.invoke()
            }
            imgHome.setOnClickListener {
                NavigationUtil.openHome(context)
            }
            imgSearch.setOnClickListener {
                // The search icon logs click_top_search before opening search with the current
                // screenName; the background and searchImg paths open search without logging.
                eventTrackingManager.trackEvent("click_top_search", null)
                NavigationUtil.openSearch(context, screenName)
                searchClick?.invoke()
            }
            searchContainBg.setOnClickListener {
                NavigationUtil.openSearch(context, screenName)
                searchBgClick?.invoke()
            }
            cartContainer.setOnClickListener {
                eventTrackingManager.trackEvent("click_top_cart", null)
                NavigationUtil.openCart(context)
            }
            inboxNotificationContainer.setOnClickListener {
                // Passes source as it stands at click time, so setSource must run before the user
                // taps for the value to be used.
                NavigationUtil.openSourcedWeb(context, source)
            }
            imgClose.setOnClickListener {
                onCloseClick?.invoke()
            }
            imgLogo.setOnClickListener {
                onLogoClick?.invoke()
            }
            // Opens settings first and logs afterwards, the reverse of the search and cart order.
            imgMySetting.setOnClickListener {
                NavigationUtil.openAppNotificationSettings(context)
                eventTrackingManager.trackEvent("click_noti_setting", null)
            }
            searchImg.setOnClickListener {
                NavigationUtil.openSearch(context, screenName)
            }
            txtPageTitle.setOnClickListener {
                onTitleClick?.invoke()
            }

            // Seeds both badges from the managers' current values at construction; a null inbox
            // value counts as 0 and hides the inbox badge.
            setCartCount(CartManager.cartCount.value)
            setInboxCount(InBoxNotificationManager.inboxCount.value ?: 0)

            // Creates the shared TypefaceCache on first use so the `!!` below cannot see null.
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            txtCategoryName.typeface = TypefaceCache.instance!!.getFont(R.font.campton_semi_bold, context)
        }
    }

    /**
     * Showing the image always hides the text title, so the two never show together after this
     * call.
     */
    private fun setPageTitleImage(resourceId: Int) {
        binding.imgPageTitle.setImageResource(resourceId).also {
            binding.imgPageTitle.visibility = View.VISIBLE
            binding.txtPageTitle.visibility = View.GONE
        }
    }

    /**
     * Calling this before the window exists creates it through the lazy, which fixes its content
     * from the adapter's current items.
     */
    fun hideCategoryPopup() {
        binding.categoryArrow.animate().rotation(0f).setDuration(300).start()
        popupWindow.dismiss()
    }

    /**
     * Moves the bar up by its own measured height; before layout the height is 0, so the bar does
     * not move.
     */
    fun slideOut() = animate().translationY(-height.toFloat()).setInterpolator(AccelerateInterpolator(2.0f)).start()

    fun slideIn() = animate().translationY(0f).setInterpolator(DecelerateInterpolator(2.0f)).start()

    /**
     * Items must be loaded before the first popupWindow access, since that access decides which
     * content view the window keeps.
     */
    fun bindCategories(info: CategoryHeaderInfo, mediumCategoryList: List<CategoryContents>) {
        categoryInfo = info
        categoryListAdapter.items.clear()
        categoryListAdapter.items.addAll(mediumCategoryList)
        setVisibleCategory(true)
        categoryPopupView.categoryList = info.categoryList
        categoryPopupView.setCurrentCategory(info.currentCategory, false)
        // A fresh adapter is built after the list and current category are set, so the popup
        // renders the new data.
        categoryPopupView.recyclerView.adapter = categoryPopupView.createAdapter()
        binding.txtCategoryName.text = info.currentCategory.categoryRawName
        binding.categoryContainer.setOnClickListener {
            // The header toggles: a second tap while showing closes the window instead of
            // reopening it.
            if (popupWindow.isShowing) {
                hideCategoryPopup()
            } else {
                // The screen hears about the open before the window appears, and the arrow turns
                // 180 degrees to point up.
                categoryPopupShow?.invoke()
                binding.categoryArrow.animate().rotation(180f).setDuration(300).start()
                popupWindow.showAsDropDown(this@CommonTopMenu)
            }
        }
    }

    fun setBgColor(theme: Theme) {
        // Changes only the background, leaving icons and title colors as they were.
        if(theme == Theme.WHITE) binding.bg.setBackgroundColor(Color.WHITE) else binding.bg.setBackgroundColor(Color.BLACK)
    }

    fun setColorGroup(theme: Theme) {
        if(theme == Theme.WHITE) {
            binding.txtPageTitle.setTextColor(Color.WHITE)
            binding.bg.setBackgroundColor(Color.BLACK)
            binding.imgBack.setImageResource(R.drawable.ic_topbar_back_white)
            binding.imgHome.setImageResource(R.drawable.ic_topbar_home_white)
            binding.imgCart.setImageResource(R.drawable.ic_topbar_cart_white)
            binding.imgInboxNotification.setImageResource(R.drawable.ic_inbox_noti_white)
            binding.imgSetting.setImageResource(R.drawable.ic_topbar_setting_white)
            binding.imgSearch.setImageResource(R.drawable.ic_topbar_search_white)
            binding.imgClose.setImageResource(R.drawable.ic_topbar_close_white)
            binding.imgLogo.setImageResource(R.drawable.ic_logotype_white)
        } else {
            binding.txtPageTitle.setTextColor(Color.BLACK)
            binding.bg.setBackgroundColor(Color.WHITE)
            binding.imgBack.setImageResource(R.drawable.ic_topbar_back)
            binding.imgHome.setImageResource(R.drawable.ic_topbar_home_black)
            binding.imgCart.setImageResource(R.drawable.ic_topbar_cart)
            binding.imgInboxNotification.setImageResource(R.drawable.ic_inbox_noti_black)
            binding.imgSetting.setImageResource(R.drawable.ic_topbar_setting_black)
            binding.imgSearch.setImageResource(R.drawable.ic_topbar_search)
            binding.imgClose.setImageResource(R.drawable.ic_topbar_close)
            binding.imgLogo.setImageResource(R.drawable.ic_logotype_black)
        }
    }

    fun setPageTitleImageFromResourceName(imageName: String?) {
        if(TextUtils.isEmpty(imageName)) {
            binding.imgPageTitle.visibility = View.GONE
        }
        else {
            // Resolves the name at runtime to a drawable id in this app's package; Android returns
            // 0 when no such drawable exists.
            val id = resources.getIdentifier(imageName, "drawable", context.packageName)
            setPageTitleImage(id)
        }
    }

    /**
     * An empty or null title hides the text but leaves the title image as it was; a non-empty
     * title shows the text and hides the image.
     */
    fun setPageTitle(title: String?) {
        if(TextUtils.isEmpty(title)) {
            binding.txtPageTitle.visibility = View.GONE
        }
        else {
            binding.txtPageTitle.text = title
            binding.txtPageTitle.visibility = View.VISIBLE
            binding.imgPageTitle.visibility = View.GONE
        }
    }

    fun setPageTitleSize(dp: Int) {
        // Converts dp to pixels first and sets the size in pixels, so 16 becomes 16 times the
        // density factor used by dpToPx.
        binding.txtPageTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(dp.toFloat()))
    }

    fun setSearchInputPlaceHolder(txt: String) {
        binding.txtSearchInputPlaceHolder.text = txt
    }

    fun setShowBack(show: Boolean) { binding.imgBack.visibility = show.visibility }

    fun setShowCart(show: Boolean) { binding.cartContainer.visibility = show.visibility }

    fun setShowClose(show: Boolean) { binding.imgClose.visibility = show.visibility }

    fun setShowHome(show: Boolean) { binding.imgHome.visibility = show.visibility }

    fun setShowInboxNotification(show: Boolean) { binding.inboxNotificationContainer.visibility = show.visibility }

    fun setShowLogo(show: Boolean) { binding.imgLogo.visibility = show.visibility }

    fun setShowMYSetting(show: Boolean) { binding.imgMySetting.visibility = show.visibility }

    fun setShowSearch(show: Boolean) { binding.imgSearch.visibility = show.visibility }

    fun setShowSearchContainBg(show: Boolean) { binding.searchContainBg.visibility = show.visibility }

    /**
     * The click handler is attached only when showing; hiding keeps any handler set earlier on the
     * now-gone view.
     */
    fun setShowSetting(show: Boolean) {
        if(show)
            binding.imgSetting.setOnClickListener {
                NavigationUtil.openAppNotificationSettings(context)
                eventTrackingManager.trackEvent("click_noti_setting", null)
            }
        binding.imgSetting.visibility = show.visibility
    }

    fun setShowSearchInputPlaceHolder(value: Boolean) {
        binding.txtSearchInputPlaceHolder.visibility = value.visibility
    }

    /**
     * Fades only the title and background, so icons stay fully opaque, which allows a bar that
     * fades in over content.
     */
    fun setTitleAndBgAlpha(alpha: Float) {
        binding.txtPageTitle.alpha = alpha
        binding.bg.alpha = alpha
    }

    fun setVisibleCategory(value: Boolean) {
        binding.categoryContainer.visibility = value.visibility
    }

    @SuppressLint("SetTextI18n")
    fun setCartCount(cartCount: Int) {
        binding.txtCartCount.apply {
            visibility = if (cartCount > 0) View.VISIBLE else View.GONE
            if (cartCount >= 100) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, Resources.getSystem().displayMetrics))
                text = context.getString(R.string.notification_count_99_plus)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics))
                text = cartCount.toString()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setInboxCount(count: Int) {
        // With the experiment flag on, a numbered badge follows the same rules as the cart; with
        // it off, count 3 shows only the red dot and 0 hides both.
        if (AmplitudeExperimentFlag.INBOX_COUNT_ENABLED.isApply()) {
            binding.viewRedDot.visibility = View.GONE
            binding.txtInboxCount.apply {
                visibility = if (count > 0) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    if (count >= 100) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, Resources.getSystem().displayMetrics))
                        text = context.getString(R.string.notification_count_99_plus)
                    } else {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics))
                        text = count.toString()
                    }
                }
            }
        } else {
            binding.txtInboxCount.visibility = View.GONE
            binding.viewRedDot.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Maps false to GONE, never INVISIBLE, so a hidden control gives up its space in the layout.
 */
private val Boolean.visibility: Int
    get() = if (!this) View.GONE else View.VISIBLE
