/*
 * Type-use qualifier declared as a subtype of MethodReference, so it sits below
 * TypeAnnotationMarkerAlt in the same hierarchy. It is marked as the hierarchy's default
 * qualifier, so unannotated types in this hierarchy take it. Through TargetLocations it may be
 * written by hand only on explicit lower and upper bounds.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.TargetLocations;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(MethodReference.class)
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@DefaultQualifierInHierarchy
public @interface MethodReferenceGroup {
}
