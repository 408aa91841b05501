/*
 * Injection qualifier separating same-typed bindings; applies to parameters, methods and fields.
 */
package app.marker;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface BackClickAction {
}
