/*
 * Shows a product option sheet for the product number passed in the arguments, and turns the
 * user's choices into cart, checkout and coupon-download requests on ProductOptionViewModel. The
 * option view reports each user action through an OptionEventListener set up in onViewCreated, and
 * each handler calls the view model and usually sends an analytics event tagged "like_main". Four
 * LiveData observers react to Resource states. Loading shows an animated overlay, Success binds
 * data, closes the host activity or shows coupons, and Error shows a popup. Every non-loading
 * branch hides the overlay again. The option request is sent last, after the listener and all
 * observers are in place.
 */
package com.tormevio.app29cm.common.productoption.presentation

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.backend.request.model.productoption.ProductAddCartBody
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import com.tormevio.app29cm.common.productoption.presentation.widget.ProductOptionMainView
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.databinding.FragmentProductOptionBinding
import popup.ErrorPopupUtil
import resource.Resource
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics4.EventRouter
import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem
import com.tormevio.app29cm.common.productoption.presentation.widget.SelectedOption
import com.tormevio.app29cm.domain.entity.common.LinkFactory
import popup.CartPopupUtil
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.tormevio.app29cm.common.extensions.isFragmentActive

class ProductOptionFragment : Fragment(R.layout.fragment_product_option) {
    /**
     * The binding is bound to the fragment's view, so it is only meaningful between onViewCreated
     * and the view's destruction.
     */
    private val binding: FragmentProductOptionBinding by viewBinding(FragmentProductOptionBinding::bind)
    private val viewModel: ProductOptionViewModel by viewModel()

    /**
     * The lazy getters read the arguments on first access. A missing bundle or key falls back to 0
     * or an empty string, and that value is still used in requests and events.
     */
    private val price by lazy { arguments?.getInt("key_price") ?: 0 }
    private val productNo by lazy { arguments?.getInt("key_product_no") ?: 0 }
    private val brandName by lazy { arguments?.getString("key_brand_name") ?: "" }

    /**
     * Detaches the anonymous listener from the option view; that listener captures this fragment
     * through its calls to activity, context and viewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.productOptionView.eventListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productOptionView.bindClickListeners()
        // The listener is the only path from option view events to this fragment. Every handler's
        // analytics call runs only while context is non-null, so no event is tracked after the
        // fragment is detached.
        binding.productOptionView.eventListener = object : ProductOptionMainView.OptionEventListener {
            override fun onTouchDown() {
                // A touch outside the option view finishes the whole host activity, and only when
                // the fragment is still active.
                if (this@ProductOptionFragment.isFragmentActive()) {
                    activity?.finish()
                }
            }

            override fun onHidden() {}

            override fun onShown() {}

            // Multi-option immediate purchase. It passes true as the last argument, where
            // onOrderWithOptions passes false for the same call. The multi-cart observer below
            // opens checkout only when its Success data is true.
            override fun onOrderWithOptionList(
                optionList: ArrayList<SelectedOption>,
                comment: String
            ) {
                val list = ArrayList<ProductAddCartBody>()
                optionList.forEach {
                    val option = it.options.first()
                    list.add(
                        ProductAddCartBody(
                            productNo,
                            option.optionNo,
                            it.quantity,
                            comment,
                            "D"
                        )
                    )
                }

                viewModel.addProductMultiCart(productNo, optionList, comment, true)

                // Marks the start of checkout. The event carries only the screen name, not the
                // items or the quantities.
                context?.let { context ->
                    EventRouter(context).trackEvent(
                        "click_begin_checkout",
                        JSONObject().put("curr_screen", "like_main")
                    )
                }
            }

            // Sends one add_to_cart event per selected option, all built from the same item, so
            // item_no and item_name repeat across them. One multi-cart request for the whole list
            // follows the loop.
            override fun onOrderWithOptions(
                optionList: ArrayList<SelectedOption>,
                item: ProductOptionItem?,
                comment: String
            ) {
                optionList.forEach {
                    // Each event's total_price is the first sale entry's totalSalePrice times this
                    // option's quantity; for example, 12000 × 3 gives 36000. Both price fields are
                    // left out when saleInfoList is empty, and no event is sent when item is null.
                    val quantity = it.quantity

                    context?.let { context ->
                        if (item != null) {
                            EventRouter(context).trackEvent(
                                "add_to_cart",
                                JSONObject().apply {
                                    put("item_no", item.itemNo)
                                    put("item_name", item.itemName)
                                    if (item.saleInfoList.isNotEmpty()) {
                                        put("price", item.saleInfoList[0].totalSalePrice)
                                        put(
                                            "total_price",
                                            item.saleInfoList[0].totalSalePrice * quantity
                                        )
                                    }
                                    put("brand_name", brandName)
                                    put("quantity", quantity)
                                    put("source", "like_main")
                                }
                            )
                        }
                    }
                }

                viewModel.addProductMultiCart(productNo, optionList, comment, false)
            }

            // Single-item cart add. The request goes out even when item is null; only the
            // analytics event is skipped in that case. The request is sent before the event here,
            // whereas onOrderWithOptions tracks first.
            override fun onAddToCart(
                quantity: Int,
                item: ProductOptionItem?,
                comment: String
            ) {
                viewModel.addProductCart(quantity, item, comment, false)

                context?.let { context ->
                    if (item != null) {
                        EventRouter(context).trackEvent(
                            "add_to_cart",
                            JSONObject().apply {
                                put("item_no", item.itemNo)
                                put("item_name", item.itemName)
                                if (item.saleInfoList.isNotEmpty()) {
                                    put("price", item.saleInfoList[0].totalSalePrice)
                                    put("total_price", item.saleInfoList[0].totalSalePrice * quantity)
                                }
                                put("brand_name", brandName)
                                put("quantity", quantity)
                                put("source", "like_main")
                            }
                        )
                    }
                }
            }

            // Same single-item request as onAddToCart, but with true as the last argument, and a
            // checkout event instead of add_to_cart.
            override fun onBuy(quantity: Int, item: ProductOptionItem?, comment: String) {
                viewModel.addProductCart(quantity, item, comment, true)

                context?.let { context ->
                    EventRouter(context).trackEvent(
                        "click_begin_checkout",
                        JSONObject().put("curr_screen", "like_main")
                    )
                }
            }

            // The coupon download is requested for the fragment's productNo. The itemNo parameter
            // is used only in the event, converted to a string.
            override fun onOptionsChanged(
                itemNo: Int,
                couponInfoList: List<ProductOptionItem.CouponInfo>
            ) {
                viewModel.downloadCoupon(productNo, couponInfoList)
                context?.let { context ->
                    EventRouter(context).trackEvent(
                        "download_coupon",
                        JSONObject().apply {
                            put("item_no", itemNo.toString())
                            put("curr_screen", "like_main")

                            // One object per coupon with its number as a string and its name; an
                            // empty couponInfoList yields an empty "coupons" array.
                            val list = JSONArray()
                            couponInfoList.forEach {
                                list.put(
                                    JSONObject().apply {
                                        put("coupon_no", it.couponNo.toString())
                                        put("coupon_name", it.couponName)
                                    }
                                )
                            }
                            put("coupons", list)
                        }
                    )
                }
            }
        }

        // Success binds the option data together with the price from the arguments, then reveals
        // the view with an animation. Error shows the generic unknown_error popup and leaves the
        // view hidden.
        viewModel.productOptionLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    binding.productOptionView.bindItem(price, state.data)
                    binding.productOptionView.setVisibleWithAnimation(visible = true)
                    hideLoading()
                }
                is Resource.Error -> {
                    ErrorPopupUtil.show(activity, R.string.unknown_error, 0)
                    hideLoading()
                }
            }
        }

        // Success with true opens the checkout link before finishing the activity. Success with
        // false finishes the activity and updates the cart badge. Either way, the sheet closes
        // after a successful request.
        viewModel.addProductCartLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    if (state.data) {
                        context?.also {
                            NavigationUtil.openLink(it, LinkFactory.create("checkout"))
                        }
                        activity?.finish()
                    } else {
                        activity?.finish()
                        // The cart badge goes up by one per successful plain cart add, whatever the
                        // quantity added.
                        CartManager.cartCountLiveData.postValue(CartManager.getCartCount() + 1)
                    }
                    hideLoading()
                }
                is Resource.Error -> {
                    ErrorPopupUtil.show(activity, R.string.unknown_error, 0)
                    hideLoading()
                }
            }
        }

        // Mirrors the single-cart observer on success. On error it shows the message carried by
        // the Resource in a cart popup, instead of the generic error popup.
        viewModel.addProductMultiCartLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    if (state.data) {
                        context?.also {
                            NavigationUtil.openLink(it, LinkFactory.create("checkout"))
                        }
                        activity?.finish()
                    } else {
                        activity?.finish()
                        CartManager.cartCountLiveData.postValue(CartManager.getCartCount() + 1)
                    }
                    hideLoading()
                }
                is Resource.Error -> {
                    context?.let { context ->
                        CartPopupUtil.show(context, state.message, true) {}
                    }
                    hideLoading()
                }
            }
        }

        viewModel.couponListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    // Splits the result into downloadable coupons, which go in nonNullCouponList,
                    // and the message of the first non-downloadable one. For example, [A ok, B
                    // blocked "X", C blocked "Y"] gives list [A] and message "X". The message is
                    // only shown when no coupon is downloadable.
                    var erorrMessage: String? = null

                    val nonNullCouponList = ArrayList<CouponDownloadItem>()
                    state.data.forEach { coupon ->
                        when (coupon.downloadable) {
                            true -> nonNullCouponList.add(coupon)
                            false -> if (erorrMessage == null) {
                                erorrMessage = coupon.message
                            }
                        }
                    }

                    // At least one downloadable coupon opens the coupon dialog. Otherwise a popup
                    // shows the first saved message, or unknown_error if every coupon was
                    // downloadable-free of messages.
                    if (nonNullCouponList.size > 0) {
                        context?.let { context ->
                            val onClose: () -> Unit = {}
                            // The fragment's context is cast to Activity, so it must be an
                            // Activity or the cast throws. No dialog is built for an activity that
                            // is already finishing.
                            if (!(context as Activity).isFinishing) {
                                val inflater =
                                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val dialogView = inflater.inflate(R.layout.view_coupon_download_alert, null)
                                val dialog: Dialog =
                                    AlertDialog.Builder(context, R.style.CouponDownloadDialog).show()
                                dialog.setContentView(dialogView)
                                dialog.setCancelable(false)
                                dialog.setOnKeyListener(CouponDialogKeyListener())
                                // Stretches the dialog window to the full width and height of the
                                // screen.
                                dialog.window?.let {
                                    val attributes = it.attributes
                                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                                    it.attributes = attributes
                                }
                                dialogView.findViewById<ImageView>(R.id.btnClose)!!.setOnClickListener {
                                    onClose()
                                    dialog.dismiss()
                                }
                                // More than two coupons go into the scrolling container
                                if (nonNullCouponList.size > 2) {
                                    // With three or more coupons, the fixed container is hidden
                                    // and every coupon view, then one count view, goes into the
                                    // scrolling container. For example, 4 coupons give 4 coupon
                                    // views plus a count view showing 4.
                                    val layoutCouponContainer =
                                        dialogView.findViewById<LinearLayout>(R.id.layoutScrollViewCouponContainer)!!
                                    dialogView.findViewById<LinearLayout>(R.id.layoutCouponContainer)!!.visibility =
                                        View.GONE
                                    nonNullCouponList.forEach { coupon ->
                                        CouponViewHelper.addCouponView(
                                            context,
                                            inflater,
                                            layoutCouponContainer,
                                            coupon.couponName,
                                            coupon.discount,
                                            coupon.condition,
                                            coupon.period
                                        )
                                    }
                                    CouponViewHelper.addCouponCountView(
                                        context,
                                        inflater,
                                        layoutCouponContainer,
                                        nonNullCouponList.size
                                    )
                                } else {
                                    // With one or two coupons, the fixed container is shown and
                                    // the scroll view hidden, and the coupon views plus one count
                                    // view are added there.
                                    val layoutCouponContainer =
                                        dialogView.findViewById<LinearLayout>(R.id.layoutCouponContainer)!!
                                    layoutCouponContainer.visibility = View.VISIBLE
                                    dialogView.findViewById<LinearLayout>(R.id.scrollView)!!.visibility = View.GONE
                                    nonNullCouponList.forEach { coupon ->
                                        CouponViewHelper.addCouponView(
                                            context,
                                            inflater,
                                            layoutCouponContainer,
                                            coupon.couponName,
                                            coupon.discount,
                                            coupon.condition,
                                            coupon.period
                                        )
                                    }
                                    CouponViewHelper.addCouponCountView(
                                        context,
                                        inflater,
                                        layoutCouponContainer,
                                        nonNullCouponList.size
                                    )
                                }
                            }
                        }
                    } else {
                        // Falls back to the generic message when no coupon supplied one, so a
                        // popup always appears when nothing can be downloaded.
                        if (erorrMessage == null) {
                            erorrMessage = getString(R.string.unknown_error)
                        }
                        context?.let { context ->
                            erorrMessage?.let {
                                CartPopupUtil.show(context, it, false) {}
                            }
                        }
                    }
                    hideLoading()
                }
                is Resource.Error -> {
                    ErrorPopupUtil.show(activity, R.string.unknown_error, 0)
                    hideLoading()
                }
            }
        }

        // Starts loading the options. The overlay appears through the Loading state, and the sheet
        // becomes visible only on Success.
        viewModel.getProductOption(productNo)
    }

    /**
     * The loading view's background must be an AnimationDrawable, or the cast throws. The
     * animation runs only while the overlay is visible.
     */
    private fun showLoading() {
        binding.loadingView.also {
            it.visibility = View.VISIBLE
            (it.background as AnimationDrawable).start()
        }
    }

    /**
     * Stops the same drawable animation that showLoading started, so it does not keep running
     * behind the hidden view.
     */
    private fun hideLoading() {
        binding.loadingView.also {
            it.visibility = View.GONE
            (it.background as AnimationDrawable).stop()
        }
    }

    companion object
}
