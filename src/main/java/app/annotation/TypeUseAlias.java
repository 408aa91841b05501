/*
 * Declares a runtime-retained Checker Framework type qualifier for type uses and type parameters,
 * placed directly below TypeUseContainer in that hierarchy, alongside TypeUseIntermediate.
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
@SubtypeOf(TypeUseContainer.class)
public @interface TypeUseAlias {
}
