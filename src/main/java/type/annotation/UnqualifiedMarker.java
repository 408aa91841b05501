/*
 * Top qualifier of its Checker Framework hierarchy: the empty SubtypeOf gives it no supertype, and
 * DefaultQualifierInHierarchy makes it the default wherever no other qualifier applies.
 */
package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import app.meta.MarkerAnnotation;

@SubtypeOf({})
@DefaultQualifierInHierarchy
@MarkerAnnotation
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UnqualifiedMarker {
}
