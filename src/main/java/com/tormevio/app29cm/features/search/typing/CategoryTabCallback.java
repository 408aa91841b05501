/*
 * Three-argument callback that fetches SearchTypingLambdas' onCategoryTabClick at call time and
 * forwards two Integers and a category tab entity to it, returning its result.
 */
package com.tormevio.app29cm.features.search.typing;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import kotlin.jvm.functions.Function3;

public final class CategoryTabCallback implements Function3 {
   public CategoryTabCallback() {
   }

   public CategoryTabCallback(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Casts require both Integers before the entity; a mismatch throws ClassCastException before
      // onCategoryTabClick runs.
      Integer first = (Integer)p1;
      Integer second = (Integer)p2;
      SearchTypingEntity.CategoryTabEntity entity = (SearchTypingEntity.CategoryTabEntity)p3;
      return SearchTypingLambdas.INSTANCE.getOnCategoryTabClick().invoke(first, second, entity);
   }
}
