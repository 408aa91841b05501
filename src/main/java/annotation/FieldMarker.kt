package annotation

/**
 * 필드를 표시하는 Annotation
 */
@Target(AnnotationTarget.FIELD)
annotation class FieldMarker
