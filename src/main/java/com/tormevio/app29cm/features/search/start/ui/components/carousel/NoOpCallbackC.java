/*
 * Zero-argument Kotlin callback with an empty body: invoke returns Unit, and the int constructor
 * argument is ignored.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackC implements Function0 {
   public NoOpCallbackC() {
   }

   public NoOpCallbackC(int i) {
   }

   @Override
   public Object invoke() {
     return Unit.INSTANCE;
   }
}
