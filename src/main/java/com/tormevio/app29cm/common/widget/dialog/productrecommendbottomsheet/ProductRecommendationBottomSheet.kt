/*
 * Shows a bottom-sheet dialog over a web view screen with up to two carousels of recommended
 * products, for either an add-to-cart or a like-product action. show() first rejects cases that
 * lack the needed lists, then sizes and titles the sheet by type, shows the dialog, and wires
 * click and carousel listeners to one lazily built event dispatcher. Last, it requests
 * recommendations, and the result fills both adapters. One CompositeDisposable ties that request
 * to the dialog and is disposed on dismiss.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet

import analytics4.EventRouter as EventTracker
import android.app.AlertDialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import carousel.RecommendAdapter
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.databinding.LayoutProductRecommendationBottomSheetBinding
import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo
import com.tormevio.app29cm.common.extensions.dp
import image.GlideApp
import image.ImageUrlBuilder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import layout.setMargins
import org.koin.android.ext.android.inject
import recommend.RecommendRepository
import com.tormevio.app29cm.common.extensions.isActivityActive
import com.tormevio.app29cm.common.util.clipToOutline

class ProductRecommendationBottomSheet {

    companion object {

        /**
         * Sheet height when both add-to-cart carousels are shown; a single carousel and the
         * like-product cases use the smaller values below.
         */
        private val fullHeight = dp(652)

        private val likeProductHeight = dp(566)

        private val singleCarouselHeight = dp(360)

        /**
         * Like-product height once one of its carousels is hidden.
         */
        private val reducedHeight = dp(296)

        private val carouselMargin = dp(18)

        /**
         * Returns without showing anything when the list checks fail, when the activity is
         * inactive, when info.type is neither known type, or when the dialog is not created.
         */
        fun show(activity: WebViewActivity2, info: ProductRecommendationInfo) {

            // Fixed here, so the key listener below always finishes the activity on back.
            val backKeyType = BackKeyType.FINISH_WHEN_BACK_KEY_CLICK

            // Skips the sheet when there is nothing to recommend: no list at all, a like-product
            // without related items, or an add-to-cart without purchased-together items.
            if ((!info.hasRelatedItems() && !info.hasRelatedPurchasedItems()) ||
                (!info.hasRelatedItems() && info.type == "likeProduct") ||
                (!info.hasRelatedPurchasedItems() && info.type == "addToCart")) {
                return
            }

            val binding =
                LayoutProductRecommendationBottomSheetBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

            val eventListenerDisposable = CompositeDisposable()

            // inject returns a Lazy, so the repository is only resolved when .value is read for
            // the request below.
            val repository = activity.inject<RecommendRepository>()

            val relatedRecommendAdapter = RecommendAdapter()

            val purchasedRecommendAdapter = RecommendAdapter()

            // Everything after this, including the dialog, is skipped when the activity is no
            // longer active.
            if (activity.isActivityActive()) {

                when (info.type) {
                    "addToCart" -> {
                        // Starts at 652dp for both carousels, shrinking to 360dp below when one is
                        // hidden.
                        binding.layoutRoot.layoutParams.height = fullHeight

                        binding.carouselFirstView.carouselTitle =
                            activity.getString(R.string.product_recommendation_carousel_together_by_other_customers)

                        binding.carouselSecondView.carouselTitle =
                            activity.getString(R.string.product_recommendation_carousel_good_product_look_together)

                        // For add-to-cart, the purchased-together list leads; like-product puts
                        // the related list first instead.
                        binding.carouselFirstView.adapter = purchasedRecommendAdapter
                        binding.carouselSecondView.adapter = relatedRecommendAdapter

                        // With no related items, only the purchased carousel stays and the sheet
                        // is 360dp tall.
                        if (!info.hasRelatedItems()) {
                            binding.carouselSecondView.visibility = View.GONE
                            binding.layoutRoot.layoutParams.height = singleCarouselHeight
                        } else if (!info.hasRelatedPurchasedItems()) {
                            binding.carouselFirstView.visibility = View.GONE
                            binding.layoutRoot.layoutParams.height = singleCarouselHeight
                        }
                    }
                    "likeProduct" -> {
                        // The cart group is hidden only for like-product sheets; add-to-cart keeps
                        // it.
                        binding.cartGroup.visibility = View.GONE
                        binding.layoutRoot.layoutParams.height = likeProductHeight

                        binding.carouselFirstView.carouselTitle =
                            activity.getString(R.string.product_recommendation_carousel_good_product_look_together)

                        binding.carouselSecondView.carouselTitle =
                            activity.getString(R.string.product_recommendation_carousel_together_by_other_customers)

                        binding.carouselFirstView.adapter = relatedRecommendAdapter
                        binding.carouselSecondView.adapter = purchasedRecommendAdapter

                        binding.carouselFirstView.setMargins(top = carouselMargin)

                        if (!info.hasRelatedItems()) {
                            binding.carouselFirstView.visibility = View.GONE
                            binding.layoutRoot.layoutParams.height = reducedHeight
                        }
                        // Hiding the purchased carousel drops the height from 566dp to 296dp.
                        if (!info.hasRelatedPurchasedItems()) {
                            binding.carouselSecondView.visibility = View.GONE
                            binding.layoutRoot.layoutParams.height = reducedHeight
                        }
                    }
                    else -> return
                }

                // Lazy, so the dispatcher and its EventTracker are built on the first .value read,
                // once the dialog is shown; later reads reuse that instance.
                val eventDispatcher = lazy {
                    ProductRecommendBottomSheetEventDispatcher(
                        EventTracker(
                            activity
                        )
                    )
                }

                // show() creates and displays the dialog; the sheet layout is then set on the
                // shown dialog.
                val dialog = AlertDialog.Builder(
                    activity,
                    R.style.CommonBottomSheetDialog
                )
                    .show()?.also {
                        // Disposing on dismiss cancels the recommendation request if it is still
                        // pending, so its callback no longer fills the adapters.
                        it.setOnDismissListener {
                            eventListenerDisposable.dispose()
                        }
                        it.setContentView(binding.root)
                        // Returning false leaves the key unconsumed, so the dialog's own handling
                        // still runs after the activity is told to finish.
                        it.setOnKeyListener { _, keyCode, _ ->
                            when (keyCode) {
                                KeyEvent.KEYCODE_BACK -> when (backKeyType) {
                                    BackKeyType.FINISH_WHEN_BACK_KEY_CLICK -> activity.finish()
                                }
                            }
                            false
                        }
                    }?.also {
                        // Sent once per shown sheet, with info.type as the sheet type.
                        eventDispatcher.value.dispatch(
                            ProductRecommendBottomSheetEventDispatcher.Event.ViewBottomSheet(info.type, info)
                        )
                    } ?: return

                // Each adapter gets its own callback with a distinct event name and recommendation
                // type, so clicks are reported per list whichever carousel shows it.
                relatedRecommendAdapter.onItemClickListener =
                    RecommendClickCallback(
                        activity = activity,
                        wrapAdapter = relatedRecommendAdapter,
                        dispatcher = eventDispatcher.value,
                        sourceProductInfo = info,
                        eventName = "click_item_related_recommend",
                        carouselType = info.type,
                        recomType = "related_recommend",
                    )

                purchasedRecommendAdapter.onItemClickListener =
                    RecommendClickCallback(
                        activity = activity,
                        wrapAdapter = purchasedRecommendAdapter,
                        dispatcher = eventDispatcher.value,
                        sourceProductInfo = info,
                        eventName = "click_item_cart_recommendation",
                        carouselType = info.type,
                        recomType = "cart_recommendation",
                    )

                binding.layoutRoot.clipToOutline()
                GlideApp.with(activity)
                    .load(ImageUrlBuilder.build(info.imageUrl))
                    .centerCrop()
                    .into(binding.cartImage)

                // Slide the sheet up from below its own height
                binding.layoutRoot.apply {
                    // For example, a 652dp sheet starts 652dp lower and decelerates into place
                    // over 550 ms.
                    translationY = layoutParams.height.toFloat()
                    animate()
                        .translationY(0F)
                        .setInterpolator(DecelerateInterpolator(2F))
                        .setDuration(550L)
                }

                // Tapping the area outside the sheet dismisses the dialog, which also disposes the
                // pending request.
                binding.root.setOnClickListener {
                    dialog.dismiss()
                }
                // Consumes taps inside the sheet so they do not reach the root's dismiss listener.
                binding.layoutRoot.setOnClickListener {
                    // 빈 클릭 이벤트 받기
                }
                binding.textShortcuts.setOnClickListener {
                    activity.shortcuts()
                }

                // Listeners are bound by carousel position, not by adapter, and get the lazy
                // dispatcher itself rather than its value.
                binding.carouselFirstView.recyclerView.setEventListener(
                    RelatedRecommendListener(info, binding, eventDispatcher)
                )

                binding.carouselSecondView.recyclerView.setEventListener(
                    CartRecommendListener(info, binding, eventDispatcher)
                )

                // The request is made only when itemNo matches an optional sign, digits and an
                // optional decimal part; for example "12345" is sent as 12345.
                if (info.itemNo.matches("[-+]?\\d*\\.?\\d+".toRegex())) {
                    repository.value
                        .api
                        .getRecommendProducts(
                            info.itemNo.toInt(),
                            info.categoryCode,
                            25,
                            info
                        )
                        .subscribe(
                            {
                                // Both adapters are filled from one response, so a hidden carousel
                                // still gets its list; on failure the stack trace is only printed
                                // and both lists stay empty.
                                relatedRecommendAdapter.run {
                                    setItems(it.recommendProductInfoList)
                                    notifyDataSetChanged()
                                }
                                purchasedRecommendAdapter.run {
                                    setItems(it.recommendPurchaseProductInfoList)
                                    notifyDataSetChanged()
                                }
                            },
                            { it.printStackTrace() }
                        ).let(eventListenerDisposable::add)
                }
            }
        }
    }

    /**
     * With a single value, the key listener's when needs only one branch.
     */
    enum class BackKeyType {

        FINISH_WHEN_BACK_KEY_CLICK,
    }

}
