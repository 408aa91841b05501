/*
 * Zero-argument callback that fetches the SearchHistoryLambdas empty handler on each call and
 * returns whatever that handler returns.
 */
package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.jvm.functions.Function0;

public final class HistoryClearer implements Function0 {
   public HistoryClearer() {
   }

   public HistoryClearer(int i) {
   }

   @Override
   public final Object invoke() {
      return SearchHistoryLambdas.INSTANCE.getEmptyHandler().invoke();
   }
}
