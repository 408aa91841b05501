/*
 * Shows one product row bound from an ItemSimpleModel: thumbnail, brand, name, discount rate,
 * price and a heart button with its count. Callers assign pageSectionType and the feed fields
 * before setData, because setData copies them into the click listener's analytics bundle when it
 * binds. setData stores the model in itemModel. The heart tap reads the icon's selected flag and
 * calls the companion's addHeart or deleteHeart. Each either adjusts itemModel.heart_count and the
 * display locally, or calls the heart API and logs an analytics event.
 */
package com.tormevio.app29cm.common.widget

import addheart.AddHeartOnComplete
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.constant.CommonConstant.PageSectionType
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.databinding.ViewCommonProductListItemBinding
import com.tormevio.app29cm.shop.home.model.ItemSimpleModel
import deleteheart.DeleteHeartOnComplete
import heartapi.AddHeartApi
import heartapi.DeleteHeartApi
import heartstate.HeartStateStore
import image.ImageLoader
import image.ImageUrls
import liketab.LikeTabOrangeDotManager
import network.NetworkChecker
import com.tormevio.app29cm.common.extensions.dp
import util.formatPrice
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import popup.PopupState
import analytics4.EventRouter as EventTracker
import viewext.setDebouncedClick

class CommonProductListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {
    private val binding by viewBinding(ViewCommonProductListItemBinding::bind)
    private val likeTabOrangeDotManager: LikeTabOrangeDotManager by inject()

    var pageSectionType: PageSectionType? = null
    /**
     * Density-scaled size passed to ImageUrls.productImage for the thumbnail URL; nothing in this
     * class reassigns it.
     */
    private var imageSize = 59.dp
    private var itemName: String = ""

    /**
     * These feed fields default to -1, 0 or empty and are read only at setData and heart-tap time,
     * so callers must set them first for the analytics to carry real values.
     */
    var position = -1
    var innerPosition = -1
    var feedNo = 0
    var feedType: String = ""
    var feedTitle: String = ""
    private var itemNo = 0

    var favoriteBrandReasonType: String? = null
    var segment: String? = null
    private var sellPrice = 0
    private val addHeartById by inject<AddHeartApi>()
    private val deleteHeartById by inject<DeleteHeartApi>()

    /**
     * Set in setData; the companion heart handlers read the item fields from it and keep
     * heart_count in it as the local count shown on the button.
     */
    private lateinit var itemModel: ItemSimpleModel

    init {
        inflate(context, R.layout.view_common_product_list_item, this)
        // Checked once at inflation only; setData never shows the heart layout again, so a view
        // built while a popup is shown keeps it hidden.
        if (PopupState.isShown) {
            binding.heartLayout.isVisible = false
        }
    }

    fun setData(data: ItemSimpleModel, onClickItem: ((Int, String, String) -> Unit)?) {
        itemModel = data
        itemNo = data.item_no
        this.itemName = data.item_name
        // Cached for the "price" entry of the click bundle.
        sellPrice = data.sale_info_v2.getTotalSellPrice()
        ImageLoader.with(context).load(ImageUrls.productImage(imageSize, data.viewImage.file_upload_name)).into(binding.productImage)
        binding.brandName.text = data.front_brand.brand_name_kor
        binding.productName.text = data.itemDisplayName

        val totalSellPrice = data.sale_info_v2.getTotalSellPrice()
        val totalSaleRate = data.sale_info_v2.getTotalSaleRate()
        // The rate label is shown only for a positive rate; with 0 it is hidden, though its text
        // is still filled in below.
        binding.lastSalePercent.isVisible = totalSaleRate > 0

        binding.lastSalePercent.text = context.getString(R.string.product_discount_rate).format(totalSaleRate)

        binding.salePrice.text = totalSellPrice.formatPrice()

        // Offline, the heart is drawn unselected whatever HeartStateStore holds.
        val isLiked = if (NetworkChecker.isConnected(context)) {
            HeartStateStore.isHearted(data.item_no)
        } else {
            false
        }
        updateHeartState(data.heart_count, isLiked)

        // With a page section type, the click listener gets the full analytics bundle; without one
        // it gets only the item number. Both paths report the tap to onClickItem as (feedNo,
        // "product", item number as text).
        pageSectionType?.let {
            val bundle = bundleOf(
                "feed_type" to feedType,
                "feed_no" to "$feedNo",
                "feed_title" to feedTitle,
                "link_type" to "product",
                "link_value" to "$itemNo",
                "link_title" to itemName,
                "position" to position,
                "inner_position" to innerPosition + 1,
                "feed_type" to feedType,
                "item_no" to "$itemNo",
                "item_name" to itemName,
                "brand_no" to "${data.front_brand.front_brand_no}",
                "brand_name" to data.front_brand.brand_name_kor,
                "price" to sellPrice,
                "favorite_brand_reason_type" to favoriteBrandReasonType,
                "segment" to segment,
            )
            setOnClickListener(
                CommonProductOnClickListener(
                    context,
                    PageSectionType.HOME_FEED_CONTENTS,
                    data.item_no,
                    position,
                    bundle
                ) {
                    onClickItem?.invoke(feedNo, "product", "$itemNo")
                }
            )
        } ?: run {
            setOnClickListener(
                CommonProductOnClickListener(
                    context,
                    data = data.item_no
                ) {
                    onClickItem?.invoke(feedNo, "product", "$itemNo")
                }
            )
        }

        // Taps within 500 ms are debounced. Offline, the tap opens the heart-product URL for this
        // item and leaves the heart state unchanged.
        binding.heartLayout.setDebouncedClick({
            if (!NetworkChecker.isConnected(context)) {
                NavigationUtil.openUrl(context, "/home/heart_product/${itemNo}")
                return@setDebouncedClick
            }
            // The selected flag set by updateHeartState picks the direction: selected removes the
            // heart, unselected adds it.
            binding.heartIcon.isSelected.let {
                if (it)
                    deleteHeart(this, itemNo, pageSectionType)
                else
                    addHeart(this, itemNo, pageSectionType)
            }
        }, 500)
    }

    /**
     * Sets the icon and count selection together and shows the count through the same formatPrice
     * helper used for prices.
     */
    fun updateHeartState(itemHeartCount: Int, isLiked: Boolean) {
        binding.heartIcon.isSelected = isLiked
        binding.heartCount.isSelected = isLiked
        binding.heartCount.text = itemHeartCount.formatPrice()
    }


    companion object {

        /**
         * If HeartStateStore already reports the item hearted, it raises the local count by one
         * and selects the icon without a request. Otherwise it sends the add request, with
         * AddHeartOnComplete handling the result. It then logs like_item, shows the like-tab
         * orange dot and passes 2 to AskWriteAppCommentAlertDialog.show.
         */
        private fun addHeart(view: CommonProductListItemView, itemNo: Int, pageSectionType: PageSectionType? = null) {
            if (HeartStateStore.isHearted(itemNo)) {
                view.updateHeartState(view.itemModel.heart_count + 1, true)
                view.itemModel.heart_count += 1
            } else {
                view.addHeartById.request(itemNo)
                    .subscribe(AddHeartOnComplete(view, itemNo), { it.printStackTrace() })

                // curr_screen is added only for HOME_FEED_CONTENTS; any other or null section
                // leaves it out of the event.
                val currScreen = if (pageSectionType == PageSectionType.HOME_FEED_CONTENTS) "home_main_feed" else null
                JSONObject().apply {
                    put("feed_no", view.feedNo)
                    put("item_no", "${view.itemModel.item_no}")
                    put("item_name", view.itemModel.item_name)
                    put("price", view.itemModel.sale_info_v2.getTotalSellPrice())
                    put("brand_no", "${view.itemModel.front_brand.front_brand_no}")
                    put("brand_name", view.itemModel.front_brand.brand_name_kor)
                    currScreen?.let { screen -> put("curr_screen", screen) }
                }.also {
                    EventTracker(view.context).trackEvent("like_item", it)
                }

                view.likeTabOrangeDotManager.setVisible(true)
                AskWriteAppCommentAlertDialog.show(view.context, 2)
            }
        }

        /**
         * If the store does not report the item hearted, the model count drops by one and the
         * display is clamped at zero: heart_count 0 becomes -1 in the model but shows 0. Otherwise
         * it sends the delete request handled by DeleteHeartOnComplete and logs unlike_item.
         */
        private fun deleteHeart(view: CommonProductListItemView, itemNo: Int, pageSectionType: PageSectionType? = null) {
            if (HeartStateStore.isHearted(itemNo).not()) {
                val currButtonHeartCount = view.itemModel.heart_count.minus(1)
                view.itemModel.heart_count = currButtonHeartCount
                view.updateHeartState(if (currButtonHeartCount < 0) 0 else currButtonHeartCount, false)
            } else {
                view.deleteHeartById.request(itemNo).subscribe(DeleteHeartOnComplete(view, 2),
                    { it.printStackTrace() })
                val currScreen = if (pageSectionType == PageSectionType.HOME_FEED_CONTENTS) "home_main_feed" else null
                JSONObject().apply {
                    put("item_no", "$itemNo")
                    // feed_no and curr_screen are sent only for the home feed section; elsewhere
                    // the event carries just item_no.
                    currScreen?.let { screen ->
                        put("feed_no", view.feedNo)
                        put("curr_screen", screen)
                    }
                }.also {
                    EventTracker(view.context).trackEvent("unlike_item", it)
                }
            }
        }
    }
}
