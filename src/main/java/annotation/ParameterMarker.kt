/*
 * Marks value parameters with an annotation kept at runtime, readable through reflection.
 */
package annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParameterMarker
