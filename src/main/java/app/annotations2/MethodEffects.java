/*
 * Annotation for methods and constructors holding two Java-expression strings, value and mutates,
 * both empty by default, plus a pure flag defaulting to false; kept in class files only.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.JavaExpression;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodEffects {
   @JavaExpression
   String value() default "";

   @JavaExpression
   String mutates() default "";

   boolean pure() default false;
}
