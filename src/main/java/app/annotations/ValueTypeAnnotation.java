/*
 * A qualifier below LocalVariableAnnotation, alongside ImplicitBoundsAnnotation. It has no
 * DefaultFor, so it applies only where written.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(value = {LocalVariableAnnotation.class})
public @interface ValueTypeAnnotation {
    // Falls back to Object.class when no value is given.
    Class<?> value() default Object.class;
}
