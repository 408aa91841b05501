/*
 * Top qualifier of a second Checker Framework type hierarchy, kept apart from
 * TypeAnnotationMarker: its empty SubtypeOf list gives it no supertypes, and MethodReference and
 * MethodReferenceGroup sit beneath it. It is marked as that hierarchy's default qualifier and may
 * be written by hand only on explicit lower and upper bounds. It also carries MarkerAnnotation and
 * is kept at runtime.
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
import app.meta.MarkerAnnotation;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@MarkerAnnotation
@DefaultQualifierInHierarchy
public @interface TypeAnnotationMarkerAlt {
}
