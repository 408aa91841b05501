/*
 * Groups five public string constants that hold fixed key names. They are compile-time constants,
 * so Java code that reads them inlines the literal, and changing a value means recompiling those
 * readers.
 */
package com.tormevio.app29cm.features.user.integration;

import org.jetbrains.annotations.NotNull;

public final class NotificationKeys {
    @NotNull
    public static final String boxDescriptionKey = "box_description";
    @NotNull
    public static final String boxSubDescriptionKey = "box_sub_description";
    @NotNull
    public static final String boxTitleKey = "box_title";
    @NotNull
    public static final String messageKey = "message";
    @NotNull
    public static final String titleKey = "title";
}
