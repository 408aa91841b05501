/*
 * Opt-in marker annotation for the contract DSL; it is kept in class files but not at runtime, so
 * reflection cannot see it.
 */
package app.contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@kotlin.SinceKotlin(
        version = "1.3"
)
public @interface ContractMarker {
}
