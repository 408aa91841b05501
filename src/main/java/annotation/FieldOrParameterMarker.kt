package annotation

/**
 * Field, 또는 Parameter 를 표시하는 Annotation
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class FieldOrParameterMarker
