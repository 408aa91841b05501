/*
 * Top bar built on ConstraintLayout: it inflates view_home_top_menu and sends clicks on four bound
 * views to the nullable onClickLogo, onClickSearch, onClickInbox and onClickCart callbacks.
 * Callers then set its logo, icon theme and badge counts. topMenuIconTheme is shared state:
 * setLogo reads it to decide whether to skip, and setLogo, setDefaultLogo and setTopMenuIconType
 * each overwrite it. For a blank url, setLogo falls back to setDefaultLogo. Otherwise it hands the
 * url and logoPng to d and attaches a CategoryViewAction and a LogoLoadFailureListener, each built
 * with this view.
 */
package com.tormevio.app29cm.features.home.topmenu

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import cg.CategoryViewAction
import cg.LogoImageRequestListener
import cg.LogoLoadFailureListener
import com.bumptech.glide.load.engine.t_2
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.setMargins
import com.tormevio.app29cm.features.home.databinding.ViewHomeTopMenuBinding
import com.tormevio.app29cm.features.home.tab.items.HomeNavStyle.TopMenuIconThemeType
import q1.DensityUtils

@SuppressLint("ClickableViewAccessibility")
class HomeTopMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily from this ViewGroup; init inflates the layout before the first access, so
     * the bind finds the child views.
     */
    private val binding by viewBinding { viewGroup -> ViewHomeTopMenuBinding.bind(viewGroup) }

    /**
     * Receives the value defaultLogoShown has at the moment of the click.
     */
    var onClickLogo: ((Boolean) -> Unit)? = null
    var onClickSearch: (() -> Unit)? = null
    var onClickInbox: (() -> Unit)? = null
    var onClickCart: (() -> Unit)? = null

    /**
     * Public to read, but only setLogo, setDefaultLogo and setTopMenuIconType write it; it starts
     * as WHITE.
     */
    var topMenuIconTheme: TopMenuIconThemeType = TopMenuIconThemeType.WHITE
        private set

    /**
     * setDefaultLogo sets this to true, and its current value is passed to onClickLogo on each
     * logo click.
     */
    var defaultLogoShown = true

    init {
        // Must run before the with(binding...) blocks below, because the first binding access
        // binds children that must already be attached.
        View.inflate(context, R.layout.view_home_top_menu, this)

        with(binding.d) {
            // Returns false so the touch is not consumed and the click listener below still fires;
            // on ACTION_DOWN it calls c() only while i is true.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && this.i) {
                    this.c()
                }
                false
            }
            setOnClickListener {
                onClickLogo?.invoke(defaultLogoShown)
            }

            repeatCount = ValueAnimator.INFINITE
        }

        with(binding.b) {
            setOnClickListener {
                onClickCart?.invoke()
            }
        }
        with(binding.e) {
            setOnClickListener {
                onClickSearch?.invoke()
            }
        }
        with(binding.c) {
            setOnClickListener {
                onClickInbox?.invoke()
            }
        }
    }

    /**
     * Clears i first so that later ACTION_DOWN events in the touch listener stop calling c(), then
     * calls j() on e_2.
     */
    fun cancelLogoAnimation() {
        with(binding.d) {
            this.i = false
            this.e_2.j()
        }
    }

    /**
     * Calls c() directly without checking i, unlike the touch path.
     */
    fun playLogoAnimation() {
        binding.d.c()
    }

    /**
     * Example: if theme is BLACK, topMenuIconTheme is already BLACK and e_2.i() is true, the
     * method returns at once. If WHITE were stored instead, a blank url would go on to
     * setDefaultLogo(BLACK).
     */
    fun setLogo(theme: TopMenuIconThemeType, url: String, logoPng: String?) {

        val supportThemeType = (theme == topMenuIconTheme)
        val playing = binding.d.e_2.i()

        if (playing && supportThemeType) return

        // A url that is empty or only whitespace skips the listener setup below and shows the
        // theme's logoImageResource through setDefaultLogo.
        if (url.isBlank()) {
            setDefaultLogo(theme = theme)
            return
        }

        binding.d.run {

            // Clearing before the add below keeps repeated setLogo calls from stacking
            // CategoryViewAction listeners on l.
            l.clear() // remove previous composition listeners

            // Stored before loading, so a later setLogo with the same theme can take the early
            // return.
            topMenuIconTheme = theme

            d(url, logoPng)
            b()

            val compositionListener = CategoryViewAction(this@HomeTopMenu, this)
            // When composition is already non-null, a() runs immediately, in addition to the
            // listener being added to l.
            if (composition != null) compositionListener.a()

            l.add(compositionListener)

            setFailureListener(LogoLoadFailureListener(this@HomeTopMenu, url))
        }
    }

    /**
     * Updates the stored theme and defaultLogoShown, but leaves the search, inbox and cart icons
     * as they are; setTopMenuIconType changes those.
     */
    fun setDefaultLogo(theme: TopMenuIconThemeType) {
        with(binding.d) {
            defaultLogoShown = true
            topMenuIconTheme = theme
            setMargins(null, null, DensityUtils.dpToPx(40), null)
            setImageResource(theme.logoImageResource)
        }
    }

    /**
     * Only WHITE and BLACK swap the three icons; any other theme still updates topMenuIconTheme
     * but keeps the current images.
     */
    fun setTopMenuIconType(theme: TopMenuIconThemeType) {
        topMenuIconTheme = theme

        when (theme) {
            TopMenuIconThemeType.WHITE -> {
                binding.e.setImageResource(R.drawable.ic_top_menu_search_white)
                binding.c.setImageResource(R.drawable.ic_top_menu_inbox_noti_white)
                binding.b.setImageResource(R.drawable.ic_top_menu_cart_white)
            }

            TopMenuIconThemeType.BLACK -> {
                binding.e.setImageResource(R.drawable.ic_top_menu_search_black)
                binding.c.setImageResource(R.drawable.ic_top_menu_inbox_noti_black)
                binding.b.setImageResource(R.drawable.ic_top_menu_cart_black)
            }

            else -> {
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        com.bumptech.glide.c
            .c(this.context.applicationContext).b()
    }

    /**
     * Badge rule: a count of 0 or less hides the badge but still sets its size and text. Counts
     * from 1 to 99 show the number at 10dp, and 100 or more shows 99+ at 9dp, so 150 gives 99+.
     * Sizes are converted with system display metrics, not this view's resources.
     */
    @SuppressLint("SetTextI18n")
    fun setCartCount(cartCount: Int) {
        binding.f.visibility = if (cartCount > 0) View.VISIBLE else View.GONE

        if (cartCount >= 100) {
            binding.f.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 9f, Resources.getSystem().displayMetrics)
            )

            binding.f.text = "99+"
        } else {
            binding.f.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
            )

            binding.f.text = cartCount.toString()
        }
    }

    /**
     * Unlike setCartCount, the text changes only when count > 0, so a hidden badge keeps its old
     * text; for example, 5 shows 5 at 10dp and 250 shows 99+ at 9dp.
     */
    @SuppressLint("SetTextI18n")
    fun setInboxCount(count: Int) {
        binding.g.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (binding.g.visibility == View.VISIBLE) {
            if (count >= 100) {
                binding.g.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 9f, Resources.getSystem().displayMetrics)
                )

                binding.g.text = "99+"
            } else {
                binding.g.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
                )

                binding.g.text = count.toString()
            }
        }
    }

    companion object {

        // Loads the image at url into the logo view with Glide.
        @JvmStatic
        fun loadLogo(homeTopMenu: HomeTopMenu, url: String) {

            // The companion can read the private binding because it is declared inside
            // HomeTopMenu; the image target is d itself.
            with(homeTopMenu.binding.d) {
                // The request is built from the application context rather than the view's own
                // context.
                val applicationContext = this.context.applicationContext

                val file = com.bumptech.glide.c
                    .d(applicationContext)
                    .f(applicationContext)
                    .s(url)

                file.S(t_2.b)
                    .L(LogoImageRequestListener(homeTopMenu, this))
                    .J(this)
            }
        }
    }
}
