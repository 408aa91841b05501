/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreMinMaxText of it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperI implements Function1 {
   public TextFieldStringMapperI() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreMinMaxText((String) text);
   }

   public TextFieldStringMapperI(int i) {
   }
}
