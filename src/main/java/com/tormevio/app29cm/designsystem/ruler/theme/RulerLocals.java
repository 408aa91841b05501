/*
 * Holds the static composition local for the Ruler TintTheme; when no provider sets a value,
 * reading it runs DefaultRulerProvider, which reaches createDefaultRuler.
 */
package com.tormevio.app29cm.designsystem.ruler.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

/**
 * Ruler 테마의 static locals 및 composition 유틸리티를 제공하는 객체입니다.
 */
public final class RulerLocals {
   @NotNull
   public static final ProvidableCompositionLocal<TintTheme> LocalRuler = CompositionLocalKt.staticCompositionLocalOf(new DefaultRulerProvider(0));

   public static TintTheme defaultRuler() {
      return createDefaultRuler();
   }

   public static final TintTheme createDefaultRuler() {
      // Builds a fresh TintTheme from two nulls, the value 3 and a null, so each call yields its
      // own instance.
      return new TintTheme(null, null, 3, null);
   }

   @NotNull
   public static final ProvidableCompositionLocal<TintTheme> getLocalRuler() {
      return LocalRuler;
   }
}
