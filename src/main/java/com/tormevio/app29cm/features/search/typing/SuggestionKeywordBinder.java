/*
 * Three-argument callback that reads SearchTypingLambdas' onSuggestionKeywordClick when invoked
 * and passes it two Integers and a suggestion keyword entity, returning its result.
 */
package com.tormevio.app29cm.features.search.typing;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import kotlin.jvm.functions.Function3;

public final class SuggestionKeywordBinder implements Function3 {
   public SuggestionKeywordBinder() {
   }

   public SuggestionKeywordBinder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The casts fix the argument order, both Integers before the entity; a mismatch throws
      // ClassCastException before the handler is called.
      Integer first = (Integer)p1;
      Integer second = (Integer)p2;
      SearchTypingEntity.SuggestionKeywordEntity entity = (SearchTypingEntity.SuggestionKeywordEntity)p3;
      return SearchTypingLambdas.INSTANCE.getOnSuggestionKeywordClick().invoke(first, second, entity);
   }
}
