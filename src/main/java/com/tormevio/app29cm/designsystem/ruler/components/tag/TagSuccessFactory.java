/*
 * Wraps RulerTagPreviewSelectedFilter.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagSuccessFactory implements Function0 {
   public TagSuccessFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewSelectedFilter.unitAction();
   }

   public TagSuccessFactory(int i) {
   }
}
