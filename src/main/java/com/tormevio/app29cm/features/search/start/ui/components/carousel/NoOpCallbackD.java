/*
 * Zero-argument Kotlin callback that returns Unit without side effects; the int taken by the
 * second constructor is ignored.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackD implements Function0 {
   public NoOpCallbackD() {
   }

   public NoOpCallbackD(int i) {
   }

   @Override
   public Object invoke() {
     return Unit.INSTANCE;
   }
}
