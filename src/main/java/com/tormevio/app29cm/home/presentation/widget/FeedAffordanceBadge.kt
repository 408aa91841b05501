/*
 * A small rounded badge that shows a message with an optional icon, reaching its child views
 * through a view binding. Construction inflates the layout, clips it, sets a translucent
 * background color and reads the text size from XML. After that, the message, icon, text size and
 * typeface setters each write straight to the bound views.
 */
package com.tormevio.app29cm.home.presentation.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewFeedAffordanceBadgeBinding
import util.DimensionUtils
import om.BackgroundColorLayout
import xa.updateMargin
import xa.updatePadding
import com.tormevio.app29cm.common.util.clipToRoundedOutline

class FeedAffordanceBadge(context: Context, attrs: AttributeSet?) : BackgroundColorLayout(context, attrs, 0) {

    private val binding by viewBinding(ViewFeedAffordanceBadgeBinding::bind)

    /**
     * A non-null value shows the icon view and loads its drawable, while null only hides the view
     * and leaves the old drawable in place.
     */
    var icon: BadgeIcon? = null
        set(value) {
            binding.icon.isVisible = value != null
            if (value != null) {
                binding.icon.setImageDrawable(AppCompatResources.getDrawable(context, value.resId))
            }
            field = value
        }

    init {
        // This must run before any binding access, because the bound child views exist only once
        // the layout is inflated.
        inflate(context, R.layout.view_feed_affordance_badge, this)
        this.clipToRoundedOutline(14f)
        val badgeColor = Color.parseColor("#665d5d5d")
        backgroundColorValue = badgeColor
        backgroundPainter.setColor(badgeColor)
        context.obtainStyledAttributes(attrs, R.styleable.FeedAffordanceBadge, 0, 0).run {
            // Styleable index 0 is read in pixels, and when the XML omits it, DEFAULT_TEXT_SIZE
            // (11dp converted to pixels) is used.
            textSize = getDimensionPixelSize(0, DEFAULT_TEXT_SIZE).toFloat()
            recycle()
        }

        // A property initializer does not call the setter, so icon is still null here and the icon
        // view starts hidden.
        binding.icon.isGone = icon == null
    }

    // Horizontal padding goes to the background, vertical padding to the message.
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.background.updateMargin(left = left, right = right)
        binding.message.updatePadding(top = top, bottom = bottom)
    }

    var message: CharSequence
        get() = binding.message.text
        set(value) {
            binding.message.text = value
        }

    var textSize: Float
        get() = binding.message.textSize
        set(value) {
            // Pixel units let values from the getter or from getDimensionPixelSize round-trip
            // without being scaled again.
            binding.message.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    fun setTextStyle(typeface: Typeface) {
        binding.message.typeface = typeface
    }

    enum class BadgeIcon(val resId: Int) {
        WHITE_HEART(R.drawable.ic_feed_affordance_heart_white),
        ORANGE_HEART(R.drawable.ic_feed_affordance_heart_red),
        SHOPPING_BAG(R.drawable.ic_feed_affordance_cart),
    }

    companion object {
        val DEFAULT_TEXT_SIZE = DimensionUtils.dpToPx(11)
    }
}
