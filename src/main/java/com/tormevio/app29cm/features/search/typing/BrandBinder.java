/*
 * Three-argument callback that fetches SearchTypingLambdas' onBrandClick at call time and forwards
 * two Integers and a brand entity to it, returning its result.
 */
package com.tormevio.app29cm.features.search.typing;

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity;

import kotlin.jvm.functions.Function3;

public final class BrandBinder implements Function3 {
   public BrandBinder() {
   }

   public BrandBinder(int i) {
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // A wrong argument order or type throws ClassCastException before onBrandClick is reached.
      Integer first = (Integer)p1;
      Integer second = (Integer)p2;
      SearchTypingEntity.Brand brand = (SearchTypingEntity.Brand)p3;
      return SearchTypingLambdas.INSTANCE.getOnBrandClick().invoke(first, second, brand);
   }
}
