/*
 * Defines the item-type strings for analytics events as compile-time constants, which are inlined
 * into callers, plus a stateless INSTANCE. SEARCH_RELATED_ITEM and RELATED_ITEM_SEARCH both hold
 * "search_related_item", so the two fields yield the same type. Both constructors ignore their
 * input.
 */
package app.analytics.firebase;

import org.jetbrains.annotations.NotNull;

/**
 * Item type constants.
 */
public final class ItemTypes {
    @NotNull
    public static final String GOODS = "goods";
    @NotNull
    public static final String KEYWORD = "keyword";
    @NotNull
    public static final String POST = "post";
    @NotNull
    public static final String SEARCH = "search";
    @NotNull
    public static final String SEARCH_RELATED_ITEM = "search_related_item";
    @NotNull
    public static final String RELATED_ITEM_SEARCH = "search_related_item";
    @NotNull
    public static final String AUCTION = "auction";
    @NotNull
    public static final String CATEGORY = "category";
    @NotNull
    public static final ItemTypes INSTANCE = new ItemTypes(0);

    public ItemTypes() {}

    public ItemTypes(int i) {}
}
