/*
 * Wraps GiftCarouselModuleKt.ignoreItemFocus as a one-argument Kotlin function over gift items,
 * returning its result; a non-null argument of another type fails the cast.
 */
package com.tormevio.app29cm.features.search.start.ui.gift;

import com.tormevio.app29cm.features.search.start.SearchStartItem;

import kotlin.jvm.functions.Function1;

public final class GiftItemFilter implements Function1 {
   public GiftItemFilter() {
   }

   public GiftItemFilter(int i) {
   }

   @Override
   public final Object invoke(Object p1) {
      SearchStartItem.Gift.GiftItem item = (SearchStartItem.Gift.GiftItem)p1;
      return GiftCarouselModuleKt.ignoreItemFocus(item);
   }
}
