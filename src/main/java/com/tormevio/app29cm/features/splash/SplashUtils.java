/*
 * Declares no fields or methods, so it has no behavior of its own.
 */
package com.tormevio.app29cm.features.splash;

public final class SplashUtils {
}
