/*
 * Adapts SearchEntranceKeywordKt.removeKeyword to a two-argument function: the first argument must
 * be an Integer, the second a String, and its result is returned.
 */
package com.tormevio.app29cm.features.search.start.ui.keyword;

import kotlin.jvm.functions.Function2;

public final class KeywordRemover implements Function2 {
   public KeywordRemover() {
   }

   public KeywordRemover(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Integer index = (Integer)p1;
      String keyword = (String)p2;
      return SearchEntranceKeywordKt.removeKeyword(index, keyword);
   }
}
