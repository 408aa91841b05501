/*
 * Declares an empty final class with no members.
 */
package com.tormevio.app29cm.core.android.ext;

public final class AndroidViewExtensions {
}
