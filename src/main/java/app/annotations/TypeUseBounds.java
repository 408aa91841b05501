package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kf.E_2;
import kf.F_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Kept at runtime for reflection; F_2 lists only the explicit lower and upper bound locations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@E_2(value = {ValueTypeAnnotation.class, ImplicitBoundsAnnotation.class})
@F_2(value = {TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeUseBounds {
}
