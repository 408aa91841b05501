/*
 * Wraps RulerTagPreviewClickableRemovable.unitActionPublic as a Function0. Each invoke takes no
 * argument and returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagEmptyFactory implements Function0 {
   public TagEmptyFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewClickableRemovable.unitActionPublic();
   }

   public TagEmptyFactory(int i) {
   }
}
