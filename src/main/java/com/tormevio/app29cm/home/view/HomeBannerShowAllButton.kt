/*
 * A horizontal button row with a tooltip that callers can show at once or fade out, plus a click
 * hook on the inner button.
 */
package com.tormevio.app29cm.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewHomeBannerShowAllButtonBinding

class HomeBannerShowAllButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val binding by viewBinding(ViewHomeBannerShowAllButtonBinding::bind)

    init {
        inflate(context, R.layout.view_home_banner_show_all_button, this)
        orientation = HORIZONTAL
    }

    fun showTooltip() {
        // Alpha is reset because a previous fade leaves it at 0, which would keep a visible
        // tooltip invisible.
        binding.txtToolTip.alpha = 1f
        binding.txtToolTip.isVisible = true
    }

    fun fadeOutTooltip() {
        // Returns at once when the tooltip is already hidden; otherwise it fades over 200 ms and
        // then hides the view.
        if (!binding.txtToolTip.isVisible) return
        binding.txtToolTip.animate().alpha(0f).setDuration(200).withEndAction {
            binding.txtToolTip.isVisible = false
        }.start()
    }

    fun setOnClickShowAllButtonListener(listener: View.OnClickListener) {
        binding.cpShowAllButton.setOnClickListener(listener)
    }
}
