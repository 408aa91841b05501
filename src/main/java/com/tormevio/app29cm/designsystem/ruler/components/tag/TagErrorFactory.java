/*
 * Wraps RulerTagPreviewDisabled.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagErrorFactory implements Function0 {
   public TagErrorFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewDisabled.unitAction();
   }

   public TagErrorFactory(int i) {
   }
}
