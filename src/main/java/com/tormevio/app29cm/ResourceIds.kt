package com.tormevio.app29cm

/** The app's string ids under the names that the preference code reads them by. */
object ResourceIds {
    object StringResources {
        val default_user_name = R.string.default_user_name
        val user_name_suffix = R.string.user_name_suffix
    }
}
