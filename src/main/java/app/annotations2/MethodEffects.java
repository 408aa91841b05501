package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept only in class files; value and mutates default to empty strings, pure to false.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodEffects {
   @CategoryFilter
   String value() default "";

   @CategoryFilter
   String mutates() default "";

   boolean pure() default false;
}
