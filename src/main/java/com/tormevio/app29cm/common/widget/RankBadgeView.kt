/*
 * Shows a numeric rank as centered text in a frame, styled by which range the rank falls in.
 * Colors and sizes are read from XML attributes once in the constructor. After that, setRank picks
 * a background, pixel text size and typeface, and stores the rank, so that changing either size
 * later reapplies it.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import com.tormevio.app29cm.AppStyleables
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.FontProvider

class RankBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Created on first use in init, which makes it fill the frame, centers it and adds it as a
     * child.
     */
    private val rankTextView: TextView by lazy { TextView(context) }

    private var backgroundColor: Int = Color.BLACK

    private var textColor: Int = Color.BLACK

    /**
     * Pixel size for ranks 1 through 99. The setter redraws only when a rank above zero is stored,
     * so the assignment in init causes no redraw.
     */
    var textSize: Float = 10f
        set(value) {
            field = value
            if (rank > 0)
                setRank(rank)
        }

    /**
     * Pixel size for ranks outside 1..99. The setter redraws whenever setRank has stored a value,
     * because rank stays -1 until then.
     */
    var minTextSize: Float = 10f
        set(value) {
            field = value
            if (rank != -1)
                setRank(rank)
        }

    private val camptonMedium by lazy {
        if (FontProvider.instance == null) {
            FontProvider.instance = FontProvider()
        }
        FontProvider.instance!!.getTypeface(R.font.campton_medium, context)
    }
    private val camptonRegular by lazy {
        if (FontProvider.instance == null) {
            FontProvider.instance = FontProvider()
        }
        FontProvider.instance!!.getTypeface(R.font.campton_regular, context)
    }

    private var rank: Int = -1

    init {
        background = null
        val rankColor: Int
        context.obtainStyledAttributes(attrs, AppStyleables.RankBadgeView, 0, 0).apply {
            rankColor = getInt(4, -0x1)
            backgroundColor = getInt(2, Color.BLACK)
            textColor = getInt(0, Color.BLACK)
            textSize =
                getDimensionPixelSize(1, 10).toFloat()
            // Defaults to the textSize read just above, so this read must stay after it.
            minTextSize =
                getDimensionPixelSize(3, textSize.toInt()).toFloat()
            recycle()
        }
        rankTextView.apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            setTextColor(rankColor)
        }
        addView(rankTextView)
    }

    fun setRank(value: Int) {
        rank = value
        // For example, setRank(2) gets backgroundColor and textSize, setRank(42) gets textColor as
        // its background, and setRank(0), setRank(-5) or setRank(150) get minTextSize with the
        // medium typeface.
        when (value) {
            in 1..3 -> {
                rankTextView.setBackgroundColor(backgroundColor)
                rankTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                com.google.crypto.tink.e.e0(null) {
                    rankTextView.setTypeface(camptonRegular)
                }
            }
            in 4..99 -> {
                rankTextView.setBackgroundColor(textColor)
                rankTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                com.google.crypto.tink.e.e0(null) {
                    rankTextView.setTypeface(camptonRegular)
                }
            }
            else -> {
                rankTextView.setBackgroundColor(textColor)
                rankTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                com.google.crypto.tink.e.e0(null) {
                    rankTextView.setTypeface(camptonMedium)
                }
            }
        }
        // The text is set for every value, including ones outside 1..99.
        rankTextView.text = value.toString()
    }
}
