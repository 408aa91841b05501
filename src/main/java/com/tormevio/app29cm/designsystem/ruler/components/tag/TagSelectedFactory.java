/*
 * Wraps RulerTagPreviewCustomColor.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagSelectedFactory implements Function0 {
   public TagSelectedFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewCustomColor.unitAction();
   }

   public TagSelectedFactory(int i) {
   }
}
