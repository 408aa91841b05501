/*
 * A Checker Framework type qualifier declared as a subtype of UnqualifiedTypeUse, usable on type
 * uses and type parameters and kept at runtime.
 */
package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf({UnqualifiedTypeUse.class})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableTypeUse {
}
