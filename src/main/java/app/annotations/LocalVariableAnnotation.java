/*
 * The top Checker Framework qualifier of this hierarchy: its empty SubtypeOf list gives it no
 * supertype. It is applied by default to local variables and to resource variables of
 * try-with-resources.
 */
package app.annotations;

import java.lang.annotation.Documented;
import org.checkerframework.framework.qual.DefaultFor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(value = {})
@DefaultFor(value = {TypeUseLocation.LOCAL_VARIABLE, TypeUseLocation.RESOURCE_VARIABLE})
public @interface LocalVariableAnnotation {
    // Falls back to Object.class when an annotation gives no value.
    Class<?> value() default Object.class;
}
