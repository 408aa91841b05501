package parcel

/**
 * Applies the custom [Parceler] [P] to values of type [T].
 */
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeParceler<T, P : Parceler<in T>>
