/*
 * Receives a new inbox count, which must be an Int, and shows it on the top menu without
 * persisting it.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import kotlin.jvm.internal.Lambda

/**
 * InBox 카운트 갱신
 */
class LikeFragmentInitViews4(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val count = value as Int
        val view = fragment.requireView()
        view.findViewById<CommonTopMenu>(R.id.commonTopMenu).setInboxCount(count)
    }
}
