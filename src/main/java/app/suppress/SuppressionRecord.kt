/*
 * Source-only reason and type pair, usable only as an annotation argument.
 */
package app.suppress

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target()
annotation class SuppressionRecord(
    val reason: String,
    val type: String
)
