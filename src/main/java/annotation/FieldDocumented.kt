package annotation

/**
 * 문서화 대상 필드를 표시하는 Annotation
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldDocumented
