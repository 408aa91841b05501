/*
 * Adapts SearchEntranceKeywordKt.addKeyword to a two-argument function: the first argument must be
 * an Integer, the second a String, and addKeyword's result is returned.
 */
package com.tormevio.app29cm.features.search.start.ui.keyword;

import kotlin.jvm.functions.Function2;

public final class KeywordAdder implements Function2 {
   public KeywordAdder() {
   }

   public KeywordAdder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchEntranceKeywordKt.addKeyword(index, keyword);
   }
}
