/*
 * A Checker Framework qualifier that is a subtype of NullableTypeUse. DefaultFor makes it the
 * default on lower bounds, and TargetLocations limits where it may be written to explicit lower
 * and upper bounds.
 */
package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

import org.checkerframework.framework.qual.TypeUseLocation;

@SubtypeOf({NullableTypeUse.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LowerBoundTypeUse {
}
