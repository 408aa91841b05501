package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kf.h_2;
import kf.q_2;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * The empty Target means it cannot be written on any element. In the hierarchy it sits below
 * TypeDeclarationQualifier.
 */
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(TypeDeclarationQualifier.class)
@h_2
public @interface EmptyTargetQualifier {
}
