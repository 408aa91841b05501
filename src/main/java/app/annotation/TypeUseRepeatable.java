/*
 * Declares the deepest qualifier in this Checker Framework hierarchy: a subtype of
 * TypeUseIntermediate, and so also of TypeUseContainer, usable on type uses and type parameters.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseIntermediate.class)
public @interface TypeUseRepeatable {
}
