/*
 * Declares an empty final class holding no fields or methods.
 */
package com.tormevio.app29cm.intro.launcher;

public final class LauncherHolder {
}
