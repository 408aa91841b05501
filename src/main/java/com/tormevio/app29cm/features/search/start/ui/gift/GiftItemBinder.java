/*
 * Adapts GiftCarouselModuleKt.getItemKey to a two-argument Kotlin function taking an Integer index
 * and a gift item, returning that key result unchanged.
 */
package com.tormevio.app29cm.features.search.start.ui.gift;

import com.tormevio.app29cm.features.search.start.SearchStartItem;

import kotlin.jvm.functions.Function2;

public final class GiftItemBinder implements Function2 {
   public GiftItemBinder() {
   }

   public GiftItemBinder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The casts fix the order: index first, gift item second; other types throw
      // ClassCastException.
      Integer index = (Integer)p1;
      SearchStartItem.Gift.GiftItem item = (SearchStartItem.Gift.GiftItem)p2;
      return GiftCarouselModuleKt.getItemKey(index, item);
   }
}
