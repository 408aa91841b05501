package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.jvm.functions.Function2;

public final class HistoryItemSelector implements Function2 {
   public HistoryItemSelector() {
   }

   public HistoryItemSelector(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Expects an Integer index, then a String keyword; returns whatever onItemClick
      // returns.
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchHistoryLambdas.INSTANCE.getOnItemClick().invoke(index, keyword);
   }
}
