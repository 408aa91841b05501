/*
 * Qualifier that can be written on type uses and type parameters, directly below
 * TypeParameterQualifier, which is the top and default of that hierarchy.
 */
package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeParameterQualifier.class)
public @interface TypeUseOrParameterQualifier {
}
