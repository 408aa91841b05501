/*
 * A Checker Framework type qualifier placed below LocalVariableAnnotation in its hierarchy. It is
 * the default on implicit upper and lower bounds and on exception parameters.
 * DefaultQualifierInHierarchy also makes it the fallback for any unannotated location that no
 * other default covers.
 */
package app.annotations;

import java.lang.annotation.Documented;
import org.checkerframework.framework.qual.DefaultFor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(value = {LocalVariableAnnotation.class})
@DefaultFor(value = {TypeUseLocation.IMPLICIT_UPPER_BOUND, TypeUseLocation.IMPLICIT_LOWER_BOUND, TypeUseLocation.EXCEPTION_PARAMETER})
@DefaultQualifierInHierarchy
public @interface ImplicitBoundsAnnotation {
}
