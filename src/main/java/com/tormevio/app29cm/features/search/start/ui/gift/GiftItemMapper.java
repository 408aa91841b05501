/*
 * Wraps GiftCarouselModuleKt.ignoreItemSelect as a one-argument Kotlin function over gift items
 * and returns its result; any other non-null argument throws ClassCastException at the cast.
 */
package com.tormevio.app29cm.features.search.start.ui.gift;

import com.tormevio.app29cm.features.search.start.SearchStartItem;

import kotlin.jvm.functions.Function1;

public final class GiftItemMapper implements Function1 {
   public GiftItemMapper() {
   }

   public GiftItemMapper(int i) {
   }

   @Override
   public final Object invoke(Object p1) {
      SearchStartItem.Gift.GiftItem item = (SearchStartItem.Gift.GiftItem)p1;
      return GiftCarouselModuleKt.ignoreItemSelect(item);
   }
}
