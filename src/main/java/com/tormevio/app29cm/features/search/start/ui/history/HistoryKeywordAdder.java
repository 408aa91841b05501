package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.jvm.functions.Function2;

public final class HistoryKeywordAdder implements Function2 {
   public HistoryKeywordAdder() {
   }

   public HistoryKeywordAdder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Expects an Integer index, then a String keyword; the onItemClick result is returned.
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchHistoryLambdas.INSTANCE.getOnItemClick().invoke(index, keyword);
   }
}
