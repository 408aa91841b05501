/*
 * Zero-argument Kotlin callback that performs no work and returns Unit; both constructors build
 * identical instances, the int argument being ignored.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA implements Function0 {
   public NoOpCallbackA() {
   }

   public NoOpCallbackA(int i) {
   }

   @Override
   public Object invoke() {
     return Unit.INSTANCE;
   }
}
