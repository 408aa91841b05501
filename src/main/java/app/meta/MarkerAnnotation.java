/*
 * Memberless annotation kept at runtime, with no target limit, meta-tagged with
 * TypeAnnotationMarker.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeAnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {}
