/*
 * Meta-annotation allowed only on annotation declarations and kept at runtime, so reflection can
 * find it on annotation types such as MarkerAnnotation.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotationMarker {}
