/*
 * Type-use annotation carrying two required long bounds, from and to, with no defaults; retained
 * in class files only.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface RangeRestriction {
   long from();

   long to();
}
