package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.ContainerAnnotation;
import qualifier.DefaultQualifierAnnotation;
import app.meta.MarkerAnnotation;

/**
 * ContainerAnnotation lists nothing. It is marked both DefaultQualifierAnnotation and
 * MarkerAnnotation, and NullableTypeUse names it.
 */
@ContainerAnnotation({})
@DefaultQualifierAnnotation
@MarkerAnnotation
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UnqualifiedTypeUse {
}
