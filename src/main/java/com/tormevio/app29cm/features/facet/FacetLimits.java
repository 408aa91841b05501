/*
 * Holds three int constants named for gender, brand and attribute selection counts.
 */
package com.tormevio.app29cm.features.facet;

public final class FacetLimits {

    public static final int MAX_SELECTED_GENDERS = 3;
    public static final int MAX_SELECTED_BRANDS = 8;
    public static final int MAX_SELECTED_ATTRIBUTES = 6;
}
