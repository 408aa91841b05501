/*
 * Type-use qualifier one step below TypeAnnotationMarkerAlt in a Checker Framework hierarchy.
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
@SubtypeOf(TypeAnnotationMarkerAlt.class)
public @interface MethodReference {
    // None of the three arrays has a default, so every use must supply className, methodName and
    // params.
    String[] className();

    String[] methodName();

    int[] params();
}
