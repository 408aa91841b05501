/*
 * Source-only annotation that groups SuppressionRecord entries on classes and annotation classes.
 */
package app.suppress

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS, kotlin.annotation.AnnotationTarget.CLASS)
annotation class SuppressionList(vararg val value: SuppressionRecord)
