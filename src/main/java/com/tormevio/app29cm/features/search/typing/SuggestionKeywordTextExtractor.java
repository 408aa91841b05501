/*
 * Maps a suggestion keyword entity to its keyword by calling getKeyword, for use wherever a
 * one-argument Kotlin function is expected.
 */
package com.tormevio.app29cm.features.search.typing;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import kotlin.jvm.functions.Function1;

public final class SuggestionKeywordTextExtractor implements Function1 {
   public SuggestionKeywordTextExtractor() {
   }

   public SuggestionKeywordTextExtractor(int i) {
   }

   @Override
   public final Object invoke(Object p1) {
      SearchTypingEntity.SuggestionKeywordEntity entity = (SearchTypingEntity.SuggestionKeywordEntity)p1;
      // A null entity passes the cast but throws NullPointerException here; any other non-entity
      // argument fails the cast first.
      return entity.getKeyword();
   }
}
