package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.AllowedLocations;
import qualifier.ContainerAnnotation;
import qualifier.TypeUseRestriction;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * AllowedLocations allows explicit lower and upper bounds, while TypeUseRestriction names
 * LOWER_BOUND. Check both before changing where it may appear.
 */
@ContainerAnnotation({NullableTypeUse.class})
@AllowedLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseRestriction(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LowerBoundTypeUse {
}
