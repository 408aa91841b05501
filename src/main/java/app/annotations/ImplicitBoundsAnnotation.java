package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kf.E_2;
import kf.h_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Kept at runtime; its kf.e list covers implicit bounds and exception parameters, unlike
 * TypeUseBounds.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@E_2(value = {LocalVariableAnnotation.class})
@kf.e(value = {TypeUseLocation.IMPLICIT_UPPER_BOUND, TypeUseLocation.IMPLICIT_LOWER_BOUND, TypeUseLocation.EXCEPTION_PARAMETER})
@h_2
public @interface ImplicitBoundsAnnotation {
}
