package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that can be applied to a field.
 */
@Retention (RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FieldAnnotation {
    /**
     * A parameter for this annotation.
     *
     * @return A string value that takes an empty string as its default.
     */
    String value() default "";
}
