package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.jvm.functions.Function2;

public final class HistoryItemDeleter implements Function2 {
   public HistoryItemDeleter() {
   }

   public HistoryItemDeleter(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Expects an Integer index, then a String keyword; returns whatever onItemRemove
      // returns.
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchHistoryLambdas.INSTANCE.getOnItemRemove().invoke(index, keyword);
   }
}
