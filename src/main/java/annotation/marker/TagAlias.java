/*
 * Type-use qualifier directly below TypeAnnotationMarker, a sibling of Tag; each use must give its
 * required string array.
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
public @interface TagAlias {
    String[] value();
}
