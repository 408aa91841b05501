package firebase.ktx

import Y2.b_2
import v2.i_2

val b_2.instance: i_2
    get() = i_2.d()

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith("")
)
/**
 * Runs init against a builder wrapping this instance; the builder is dropped afterwards.
 */
public fun i_2.configure(init: FirebaseConfigBuilder.() -> Unit) {
    val config = FirebaseConfigBuilder(this)
    config.init()
}
