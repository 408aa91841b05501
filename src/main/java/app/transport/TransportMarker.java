/*
 * Declares another javax.inject qualifier with the same targets, marking a separate binding.
 */
package app.transport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface TransportMarker {}
