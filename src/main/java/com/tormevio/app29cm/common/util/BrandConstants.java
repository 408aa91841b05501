/*
 * Holds the app and brand display names, which are currently the same text.
 */
package com.tormevio.app29cm.common.util;

import org.jetbrains.annotations.NotNull;

/**
 * The two strings are compile-time constants, so their values are copied into calling classes,
 * which must be recompiled to pick up a change.
 */
public final class BrandConstants {
    @NotNull
    public static final String APP_NAME = "Storefront";
    @NotNull
    public static final String BRAND_NAME = "Storefront";
    /**
     * Built through the int constructor, which ignores its argument.
     */
    @NotNull
    public static final BrandConstants INSTANCE = new BrandConstants(0);

    public BrandConstants() {
    }

    public BrandConstants(int i) {
    }
}
