package app.marker;

import app.meta.TargetMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@TargetMarker
public @interface BadgeDismissAction {
}
