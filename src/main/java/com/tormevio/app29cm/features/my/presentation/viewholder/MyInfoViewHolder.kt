/*
 * Fills a user-info row's coupon, grade and mileage sections from a MyItem.UserInfo item and sends
 * taps to the adapter's ItemListener. The holder can be rebound many times as it is recycled, so
 * each bind resets the contents and click listeners of all three sections.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import adapter.MyAdapter
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import databinding.ItemMyUserInfoBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import model.MyItem
import optional.ifAbsent

class MyInfoViewHolder(
    parent: ViewGroup,
    private val itemListener: MyAdapter.ItemListener
) : BaseViewHolder<MyItem>(parent.inflateInto(R.layout.item_my_user_info, false)) {

    private val binding: ItemMyUserInfoBinding by viewBinding(ItemMyUserInfoBinding::bind)

    /**
     * Registered once at construction, so the coupon button keeps calling the listener across
     * rebinds, including for items that are not UserInfo.
     */
    init {
        binding.userCouponLayout.setOnButtonClickListener {
            itemListener.onCouponButtonClickListener()
        }
    }

    override fun bind(item: MyItem) {
        (item as? MyItem.UserInfo)?.let {
            with(binding) {
                userCouponLayout.setInfoContents(it.couponInfo)
                userGradeLayout.setInfoContents(it.gradeInfo)
                userMileageLayout.setInfoContents(it.mileageInfo)

                userCouponLayout.setOnClickListener {
                    itemListener.onCouponInfoClickListener()
                }
                userGradeLayout.setOnClickListener {
                    itemListener.onGradeInfoClickListener()
                }
                userMileageLayout.setOnClickListener {
                    itemListener.onMileageInfoClickListener()
                }
            }
        } ?: run {
            // Any other item type shows "-" in each section and drops the section click listeners,
            // so a recycled view keeps no earlier item's taps.
            binding.userCouponLayout.setInfoContents("-")
            binding.userGradeLayout.setInfoContents("-")
            binding.userMileageLayout.setInfoContents("-")

            binding.userCouponLayout.setOnClickListener(null)
            binding.userGradeLayout.setOnClickListener(null)
            binding.userMileageLayout.setOnClickListener(null)
        }
    }
}
