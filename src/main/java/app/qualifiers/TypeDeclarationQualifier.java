/*
 * Type-use qualifier in the middle of its hierarchy, below TypeUseQualifier and above
 * EmptyTargetQualifier, which is the default.
 */
package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@SubtypeOf(TypeUseQualifier.class)
public @interface TypeDeclarationQualifier {
}
