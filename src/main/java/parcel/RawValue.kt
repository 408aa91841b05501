package parcel

/**
 * Marks a type to be parcelled with the default framework mechanism.
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class RawValue
