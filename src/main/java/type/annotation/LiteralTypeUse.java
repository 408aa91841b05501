/*
 * A Checker Framework type qualifier placed below UnqualifiedMarker; QualifierForLiterals makes
 * the checker give it to int, long, float, double and boolean literals, and runtime retention
 * keeps it readable by reflection.
 */
package type.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.QualifierForLiterals;

import org.checkerframework.framework.qual.LiteralKind;

@SubtypeOf({UnqualifiedMarker.class})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierForLiterals({LiteralKind.INT, LiteralKind.LONG, LiteralKind.FLOAT, LiteralKind.DOUBLE, LiteralKind.BOOLEAN})
public @interface LiteralTypeUse {
}
