/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreHelperText of it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperD implements Function1 {
   public TextFieldStringMapperD() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreHelperText((String) text);
   }

   public TextFieldStringMapperD(int i) {
   }
}
