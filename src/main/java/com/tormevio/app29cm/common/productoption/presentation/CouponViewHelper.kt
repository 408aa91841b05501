/*
 * Builds each dialog row as a plain TextView appended to the container, so rows appear in call
 * order.
 */
package com.tormevio.app29cm.common.productoption.presentation

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

/** The rows of the coupon download dialog: one per downloaded coupon, then their count. */
object CouponViewHelper {
    fun addCouponView(
        context: Context,
        inflater: LayoutInflater,
        container: LinearLayout,
        name: String?,
        discount: String,
        condition: String,
        period: String
    ) {
        container.addView(TextView(context).apply {
            // Blank parts are dropped before joining, e.g. discount "10%", no name, empty
            // condition and a period give a two-line row.
            text = listOf(discount, name.orEmpty(), condition, period).filter { it.isNotBlank() }.joinToString("\n")
            setPadding(0, 16, 0, 16)
        })
    }

    fun addCouponCountView(context: Context, inflater: LayoutInflater, container: LinearLayout, count: Int) {
        container.addView(TextView(context).apply { text = "쿠폰 ${count}장이 발급되었습니다." })
    }
}
