/*
 * Wraps RulerTagPreviewRemovable.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagCompactFactory implements Function0 {
   public TagCompactFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewRemovable.unitAction();
   }

   public TagCompactFactory(int i) {
   }
}
