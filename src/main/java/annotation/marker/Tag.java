/*
 * Type-use qualifier directly below TypeAnnotationMarker in a Checker Framework hierarchy.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeAnnotationMarker.class)
public @interface Tag {
    // Required string array with no default, so every use must name at least an empty array.
    String[] value();
}
