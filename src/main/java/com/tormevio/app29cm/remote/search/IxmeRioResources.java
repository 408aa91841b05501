/*
 * Declares no members, and the private constructor blocks instantiation outside the class.
 */
package com.tormevio.app29cm.remote.search;

public final class IxmeRioResources {
    private IxmeRioResources() {
    }
}
