package annotation

/**
 * 클래스를 표시하는 Annotation
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker
