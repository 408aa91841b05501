/*
 * Three-argument callback that reads SearchTypingLambdas' onAutoCompleteCategoryClick when invoked
 * and passes it two Integers and an auto-complete category entity, returning its result.
 */
package com.tormevio.app29cm.features.search.typing;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import kotlin.jvm.functions.Function3;

public final class AutoCompleteCategoryBinder implements Function3 {
   public AutoCompleteCategoryBinder() {
   }

   public AutoCompleteCategoryBinder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The casts fix the argument order, both Integers before the entity; a mismatch throws
      // ClassCastException.
      Integer first = (Integer)p1;
      Integer second = (Integer)p2;
      SearchTypingEntity.AutoCompleteCategoryEntity entity = (SearchTypingEntity.AutoCompleteCategoryEntity)p3;
      return SearchTypingLambdas.INSTANCE.getOnAutoCompleteCategoryClick().invoke(first, second, entity);
   }
}
