/*
 * Two-argument callback that looks up SearchHistoryLambdas' onItemRemove at call time, casts its
 * inputs to an Integer index and a String keyword, and returns onItemRemove's result.
 */
package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.jvm.functions.Function2;

public final class HistoryKeywordRemover implements Function2 {
   public HistoryKeywordRemover() {
   }

   public HistoryKeywordRemover(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchHistoryLambdas.INSTANCE.getOnItemRemove().invoke(index, keyword);
   }
}
