/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreSquareCornersText of it; the int constructor ignores its
 * value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperG implements Function1 {
   public TextFieldStringMapperG() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreSquareCornersText((String) text);
   }

   public TextFieldStringMapperG(int i) {
   }
}
