/*
 * Defers a one-argument call: the block and its gender item argument are captured at construction,
 * and each later invoke applies that block to the same argument.
 */
package com.tormevio.app29cm.features.search.start.ui.facet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument implements Function0 {
   public final SearchStartFacetGenderItem argument;
   public final Function1 block;

   public InvokeWithArgument(Function1 block, SearchStartFacetGenderItem argument) {
      this.block = block;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // The block's own result is discarded, so callers always receive Unit.
      this.block.invoke(argument);
      return Unit.INSTANCE;
   }
}
