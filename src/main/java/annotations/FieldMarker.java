package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that can be applied to a field declaration.
 */
@Retention (RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FieldMarker { }
