/*
 * Calls SemanticTypography.headline, body and label in that order and discards each result;
 * nothing is returned.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic;

public final class TypographyCheckKt {
   public static final void verifyTypography(SemanticTypography.BackClickAction typography) {
      SemanticTypography.headline();
      SemanticTypography.body();
      SemanticTypography.label();
   }
}
