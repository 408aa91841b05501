package parcel

/**
 * Marks a class for which a [Parcelable] implementation is generated.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
