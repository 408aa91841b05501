/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreMultilineText of it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperE implements Function1 {
   public TextFieldStringMapperE() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreMultilineText((String) text);
   }

   public TextFieldStringMapperE(int i) {
   }
}
