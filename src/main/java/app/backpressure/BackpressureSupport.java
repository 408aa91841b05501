/*
 * Runtime-retained annotation for methods and types that records one RxJava BackpressureKind and
 * can be read through reflection.
 */
package app.backpressure;

import io.reactivex.rxjava3.annotations.BackpressureKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface BackpressureSupport {
    // Because the element is named value, callers can leave out the element name.
    BackpressureKind value();
}
