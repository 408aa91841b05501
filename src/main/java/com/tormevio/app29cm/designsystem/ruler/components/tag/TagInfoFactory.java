/*
 * Wraps RulerTagPreviewDisabledFilter.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagInfoFactory implements Function0 {
   public TagInfoFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewDisabledFilter.unitAction();
   }

   public TagInfoFactory(int i) {
   }
}
