/*
 * Checker Framework qualifier below TypeDeclarationQualifier and the default for its hierarchy.
 * Its empty @Target means it cannot be written in source, and InvisibleQualifier keeps it out of
 * diagnostics.
 */
package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

import org.checkerframework.framework.qual.SubtypeOf;

@InvisibleQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(TypeDeclarationQualifier.class)
@DefaultQualifierInHierarchy
public @interface EmptyTargetQualifier {
}
