/*
 * Type-use marker retained only in source, so compiled classes never carry it.
 */
package parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeUse
