package app.resources10

import com.tormevio.app29cm.R

/** The drawables the Ruler disclosure reads by name. */
object ResourceIds {
    object Drawable2 {
        val disclosureArrow = R.drawable.ic_chevron_down_regular
    }
}
