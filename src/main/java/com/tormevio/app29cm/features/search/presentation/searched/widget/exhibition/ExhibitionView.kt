/*
 * Displays one exhibition card: the init block inflates the layout into a grey, vertical
 * LinearLayout, and setData fills in the image, header, title and description from an
 * ExhibitionInfo. The child views are looked up lazily, so they resolve only after inflation. A
 * tap on the contents container goes to whatever Callback is set at the moment of the tap.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.exhibition

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import gh.ExhibitionInfo
import k5.imageUrl
import t1.HomeTabTypeResolver

class ExhibitionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {
    /**
     * These lazy lookups must not run before the inflate call in init; init reads
     * contentsContainer only after inflating.
     */
    private val img by lazy { findViewById<ImageView>(R.id.exhibitionImg) }
    private val headerTxt by lazy { findViewById<TextView>(R.id.headerTxt) }
    private val titleTxt by lazy { findViewById<TextView>(R.id.titleTxt) }
    private val descriptionTxt by lazy { findViewById<TextView>(R.id.descriptionTxt) }
    private val contentsContainer by lazy { findViewById<ConstraintLayout>(R.id.contentsContainer) }

    var callback: Callback? = null

    init {
        View.inflate(context, R.layout.view_exhibition, this)
        setBackgroundColor(Color.parseColor("#f7f7f7"))
        orientation = VERTICAL
        // A state-list animator lets the contents container react visually to its pressed state.
        contentsContainer.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.press_state_animator)
    }

    fun setData(data: ExhibitionInfo) {
        // The image is requested sized to the full screen width
        HomeTabTypeResolver.imageRequestsOf(img).load(imageUrl(getScreenWidth(context = context), data.imageUrl)).into(img)

        headerTxt.text = data.headerText
        titleTxt.text = data.titleText
        descriptionTxt.text = data.descriptionText

        // Each setData call replaces this listener, so a tap always reports the most recently
        // bound data; with a null callback, a tap does nothing.
        contentsContainer.setOnClickListener {
            callback?.onItemClick(data)
        }
    }

    /**
     * Returns the full window width in pixels, from maximumWindowMetrics on API 30 and up or from
     * the display's real metrics below that. A null context gives 0, and so does a missing display
     * on older APIs, because the new DisplayMetrics is then left unfilled.
     */
    private fun getScreenWidth(context: Context?): Int {
        if (context != null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.maximumWindowMetrics
                windowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                val display = windowManager.defaultDisplay
                display?.getRealMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }
        return 0
    }

    interface Callback {
        fun onItemClick(info: ExhibitionInfo)
        fun onItemDetailClick(info: ExhibitionInfo)
    }
}
