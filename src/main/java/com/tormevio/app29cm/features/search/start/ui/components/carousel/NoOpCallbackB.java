/*
 * Zero-argument Kotlin callback whose invoke does nothing beyond returning Unit; the int
 * constructor argument has no effect.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackB implements Function0 {
   public NoOpCallbackB() {
   }

   public NoOpCallbackB(int i) {
   }

   @Override
   public Object invoke() {
     return Unit.INSTANCE;
   }
}
