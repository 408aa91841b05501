package app.transport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.meta.Meta;

/**
 * Has no members and may be placed only on parameters, methods and fields.
 */
@Meta
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface TransportInternal {}
