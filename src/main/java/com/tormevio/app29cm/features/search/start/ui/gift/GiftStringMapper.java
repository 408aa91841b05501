/*
 * Wraps GiftCarouselModuleKt.ignoreStringSelect as a one-argument function over Strings, returning
 * its result; a non-String argument fails the cast.
 */
package com.tormevio.app29cm.features.search.start.ui.gift;

import kotlin.jvm.functions.Function1;

public final class GiftStringMapper implements Function1 {
   public GiftStringMapper() {
   }

   public GiftStringMapper(int i) {
   }

   @Override
   public final Object invoke(Object p1) {
      String value = (String)p1;
      return GiftCarouselModuleKt.ignoreStringSelect(value);
   }
}
