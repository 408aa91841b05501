/*
 * Multiplies a price by FacetUiStateMaker.PRICE_UNIT.
 */
package com.tormevio.app29cm.features.facet;

public final class FacetScaling {

    public static final int scaleToTenThousand(int price) {
        // Plain int multiplication: for input 3 the result is 3 × PRICE_UNIT, and a product beyond
        // the int range wraps silently instead of failing.
        return price * FacetUiStateMaker.PRICE_UNIT;
    }
}
