/*
 * Defines one shared, non-null string constant, the log tag "[Koin]".
 */
package app.logging;

import org.jetbrains.annotations.NotNull;

public final class KoinLogConstants {
   @NotNull
   public static final String koinLogTag = "[Koin]";
}
