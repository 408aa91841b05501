package com.tormevio.app29cm

/** The styleables that the app's custom views read their attributes with (R.styleable). */
object AppStyleables {
    @JvmField val NestedScrollableHost: IntArray = R.styleable.NestedScrollableHost
}
