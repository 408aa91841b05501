package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.ContainerAnnotation;

/**
 * Kept at runtime, so reflection can see it. ContainerAnnotation lists UnqualifiedTypeUse.
 */
@ContainerAnnotation({UnqualifiedTypeUse.class})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableTypeUse {
}
