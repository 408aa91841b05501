package app.resources10

import com.tormevio.app29cm.R

/** The drawables the design system's disclosure arrow and rating stars draw, by the names they read. */
object ResourceIds {
    object Drawable2 {
        val disclosureArrow = R.drawable.ic_chevron_down_regular
        val ic_rating_star_half = R.drawable.ic_star_bold_fill
    }
}
