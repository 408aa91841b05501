/*
 * Empty holder class with no members.
 */
package com.tormevio.app29cm.data.remote.front;

public final class FrontRemoteUtils {
    /**
     * The private constructor stops other classes from creating instances.
     */
    private FrontRemoteUtils() {
    }
}
