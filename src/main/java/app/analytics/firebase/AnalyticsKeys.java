/*
 * Defines the parameter names for analytics events as public static final strings, one constant
 * per name, plus a stateless INSTANCE. Each value is a compile-time constant, so the Java compiler
 * copies the literal into every class that reads it; changing a string here only reaches callers
 * after they are recompiled. One pair of fields shares a string, while many near-identical field
 * names hold different strings, so which parameter gets written depends on the value, not on how
 * alike two names look.
 */
package app.analytics.firebase;

import org.jetbrains.annotations.NotNull;

/**
 * Parameter key constants.
 */
public final class AnalyticsKeys {
    /**
     * CATEGORY_NO, CATEGORY_NAME and CATEGORY_ID hold three separate strings, not aliases, so
     * number, name and id each become their own parameter.
     */
    @NotNull
    public static final String CATEGORY_NO = "category_no";
    @NotNull
    public static final String SERIES_ID = "series_id";
    /**
     * STATUS is the bare "status" key; HIT_STATUS and NAME_STATUS are separate, prefixed strings.
     */
    @NotNull
    public static final String STATUS = "status";
    @NotNull
    public static final String CATEGORY_NAME = "category_name";
    @NotNull
    public static final String CATEGORY_ID = "category_id";
    @NotNull
    public static final String EXPOSED_BRAND_COUNT = "exposed_brand_count";
    @NotNull
    public static final String FILTER_CATEGORY_NO = "filter_category_no";
    @NotNull
    public static final String PHOTO_REVIEW_COUNT = "photo_review_count";
    /**
     * GENDER_FILTER ("gender_filter") and GENDER_TAB ("gender_tab") are different names, as are
     * CATEGORY_FILTER and the FILTER_CATEGORY_ keys; pick by the exact string the event needs.
     */
    @NotNull
    public static final String GENDER_FILTER = "gender_filter";
    @NotNull
    public static final String FILTER_CATEGORY_NAME = "filter_category_name";
    @NotNull
    public static final String LINK_VALUE = "link_value";
    @NotNull
    public static final String CATEGORY_FILTER = "category_filter";
    @NotNull
    public static final String RELATED_KEYWORD_COUNT = "related_keyword_count";
    @NotNull
    public static final String LINK_TITLE = "link_title";
    /**
     * LOOKUP_KEY and KEY both hold "key", so either field writes the same parameter, and in any
     * map keyed by these strings setting both leaves a single entry.
     */
    @NotNull
    public static final String LOOKUP_KEY = "key";
    @NotNull
    public static final String RELATED_KEYWORD_LIST = "related_keyword_list";
    @NotNull
    public static final String LINK_TYPE = "link_type";
    @NotNull
    public static final String EXHIBITION = "exhibition";
    @NotNull
    public static final String IS_RELATED_KEYWORD = "is_related_keyword";
    @NotNull
    public static final String PREVIOUS_SCREEN = "previous_screen";
    @NotNull
    public static final String PREVIOUS_RELATED_KEYWORD = "previous_related_keyword";
    /**
     * TAB, SUB_TAB, HOME_FEED_TAB, SOURCE_TAB, FEED_TAB and GENDER_TAB are six distinct strings,
     * and no two of them collide.
     */
    @NotNull
    public static final String TAB = "tab";
    /**
     * The large, mid and small category keys give each level an _no and a _name string; for
     * example MID_CAT_NO is "mid_cat_no" and MID_CAT_NAME is "mid_cat_name".
     */
    @NotNull
    public static final String LARGE_CAT_NO = "large_cat_no";
    @NotNull
    public static final String HOME_FEED_TAB = "home_feed_tab";
    @NotNull
    public static final String LARGE_CAT_NAME = "large_cat_name";
    @NotNull
    public static final String SOURCE_TAB = "source_tab";
    @NotNull
    public static final String MID_CAT_NO = "mid_cat_no";
    @NotNull
    public static final String LIKE_POSITION = "like_position";
    @NotNull
    public static final String MID_CAT_NAME = "mid_cat_name";
    @NotNull
    public static final String HIT_STATUS = "hit_status";
    @NotNull
    public static final String SMALL_CAT_NO = "small_cat_no";
    @NotNull
    public static final String FILTER_POPULAR_BRAND_NAME = "filter_popular_brand_name";
    @NotNull
    public static final String SMALL_CAT_NAME = "small_cat_name";
    @NotNull
    public static final String POPULAR_BRAND_COUNT = "popular_brand_count";
    /**
     * Two filter-category spellings exist side by side: FILTER_LARGE_CATEGORY_NO is
     * "filter_large_category_no" while FILTER_LARGE_CAT_NO is "filter_large_cat_no". The same
     * split holds for the mid level and for the name keys, so the two sets never overlap.
     */
    @NotNull
    public static final String FILTER_LARGE_CATEGORY_NO = "filter_large_category_no";
    @NotNull
    public static final String RESULT_COUNT = "result_count";
    @NotNull
    public static final String FILTER_LARGE_CATEGORY_NAME = "filter_large_category_name";
    /**
     * COL_POSITION and ROW_POSITION are two keys, so a column and a row travel as separate
     * parameters rather than as one combined value.
     */
    @NotNull
    public static final String COL_POSITION = "col_position";
    @NotNull
    public static final String FILTER_MID_CATEGORY_NO = "filter_mid_category_no";
    @NotNull
    public static final String ROW_POSITION = "row_position";
    @NotNull
    public static final String FILTER_MID_CATEGORY_NAME = "filter_mid_category_name";
    @NotNull
    public static final String GATE_ID = "gate_id";
    @NotNull
    public static final String FILTER_SMALL_CATEGORY_NO = "filter_small_category_no";
    @NotNull
    public static final String UI_TYPE = "ui_type";
    @NotNull
    public static final String FILTER_SMALL_CATEGORY_NAME = "filter_small_category_name";
    @NotNull
    public static final String TITLE = "title";
    /**
     * CURR_SCREEN is "curr_screen" and CURRENT_SCREEN is "current_screen"; they name two different
     * parameters, not one.
     */
    @NotNull
    public static final String CURR_SCREEN = "curr_screen";
    @NotNull
    public static final String NEW_INFO_COUNT = "new_info_count";
    @NotNull
    public static final String CURRENT_SCREEN = "current_screen";
    @NotNull
    public static final String SUB_TAB = "sub_tab";
    @NotNull
    public static final String FEED_TAB = "feed_tab";
    @NotNull
    public static final String BANNER_NO = "banner_no";
    @NotNull
    public static final String FEED_TYPE = "feed_type";
    @NotNull
    public static final String BANNER_TITLE = "banner_title";
    @NotNull
    public static final String FEED_POSITION = "feed_position";
    @NotNull
    public static final String BANNER_CONTENTS = "banner_contents";
    @NotNull
    public static final String FEED_NO = "feed_no";
    @NotNull
    public static final String INVENTORY_POSITION = "inventory_position";
    @NotNull
    public static final String FEED_TITLE = "feed_title";
    @NotNull
    public static final String RELATED_KEYWORD = "related_keyword";
    @NotNull
    public static final String NAME_STATUS = "name_status";
    @NotNull
    public static final String ITEM_NO = "item_no";
    @NotNull
    public static final String RELATED_KEYWORD_ITEM_COUNT = "related_keyword_item_count";
    @NotNull
    public static final String GENDER_TAB = "gender_tab";
    @NotNull
    public static final String ITEM_NAME = "item_name";
    @NotNull
    public static final String RELATED_KEYWORD_INVENTORY_COUNT = "related_keyword_inventory_count";
    @NotNull
    public static final String AGE_GROUP = "age_group";
    @NotNull
    public static final String BRAND_NO = "brand_no";
    /**
     * FILTER_TYPE and FILTER_TYPE_DETAIL, like BOTTOMSHEET_TYPE and BOTTOMSHEET_TYPE_DETAIL, are
     * separate keys whose strings differ only by the "_detail" suffix.
     */
    @NotNull
    public static final String FILTER_TYPE = "filter_type";
    @NotNull
    public static final String KEYWORD = "keyword";
    @NotNull
    public static final String BRAND_NAME = "brand_name";
    @NotNull
    public static final String FILTER_TYPE_DETAIL = "filter_type_detail";
    /**
     * POSITION is the plain "position" key; FEED_POSITION, INVENTORY_POSITION, LIKE_POSITION and
     * SOURCE_ITEM_POSITION each carry their own prefixed string.
     */
    @NotNull
    public static final String POSITION = "position";
    @NotNull
    public static final String PRICE = "price";
    @NotNull
    public static final String FILTER_VALUE = "filter_value";
    @NotNull
    public static final String TYPE = "type";
    @NotNull
    public static final String DISCOUNT_RATE = "discount_rate";
    @NotNull
    public static final String FILTER_RESULT_VALUE = "filter_result_value";
    @NotNull
    public static final String FROM = "from";
    @NotNull
    public static final String REVIEW_COUNT = "review_count";
    @NotNull
    public static final String FILTER_LARGE_CAT_NAME = "filter_large_cat_name";
    @NotNull
    public static final String TO = "to";
    @NotNull
    public static final String REVIEW_POINT = "review_point";
    @NotNull
    public static final String FILTER_LARGE_CAT_NO = "filter_large_cat_no";
    @NotNull
    public static final String AUTOCOMPLETE = "autocomplete";
    @NotNull
    public static final String LIKE_COUNT = "like_count";
    @NotNull
    public static final String FILTER_MID_CAT_NAME = "filter_mid_cat_name";
    @NotNull
    public static final String EXP = "exp";
    @NotNull
    public static final String SOURCE_INVENTORY = "source_inventory";
    @NotNull
    public static final String FILTER_MID_CAT_NO = "filter_mid_cat_no";
    @NotNull
    public static final String VERSION = "version";
    /**
     * Same string as LOOKUP_KEY, so the two are interchangeable wherever only the value is used.
     */
    @NotNull
    public static final String KEY = "key";
    /**
     * FILTER_TIME ("filter_time") and TIME_FILTER ("time_filter") swap word order and so are two
     * different keys.
     */
    @NotNull
    public static final String FILTER_TIME = "filter_time";
    @NotNull
    public static final String SORT_TYPE = "sort_type";
    @NotNull
    public static final String SOURCE = "source";
    @NotNull
    public static final String CONTENT_NO = "content_no";
    @NotNull
    public static final String COUNT = "count";
    @NotNull
    public static final String DISPLAY_NAME = "display_name";
    @NotNull
    public static final String POPULAR_BRAND_CATEGORY_NAME = "popular_brand_category_name";
    @NotNull
    public static final String FILTER = "filter";
    @NotNull
    public static final String SOURCE_ITEM_NO = "source_item_no";
    @NotNull
    public static final String LIVE_NO = "live_no";
    @NotNull
    public static final String FILTER_COLOR = "filter_color";
    @NotNull
    public static final String SOURCE_ITEM_NAME = "source_item_name";
    @NotNull
    public static final String POPUP_TYPE = "popup_type";
    @NotNull
    public static final String FILTER_BRAND_NAME = "filter_brand_name";
    @NotNull
    public static final String SOURCE_BRAND_NO = "source_brand_no";
    @NotNull
    public static final String IS_PASS = "is_pass";
    @NotNull
    public static final String FILTER_PRICE = "filter_price";
    @NotNull
    public static final String SOURCE_BRAND_NAME = "source_brand_name";
    @NotNull
    public static final String BOTTOMSHEET_TYPE = "bottomsheet_type";
    /**
     * FILTER_PRICE, FILTER_PRICE_MIN and FILTER_PRICE_MAX are three separate keys; setting a min
     * and a max does not fill FILTER_PRICE.
     */
    @NotNull
    public static final String FILTER_PRICE_MIN = "filter_price_min";
    @NotNull
    public static final String SOURCE_ITEM_POSITION = "source_item_position";
    @NotNull
    public static final String BOTTOMSHEET_TYPE_DETAIL = "bottomsheet_type_detail";
    @NotNull
    public static final String FILTER_PRICE_MAX = "filter_price_max";
    @NotNull
    public static final String SOURCE_DISPLAY_NAME = "source_display_name";
    @NotNull
    public static final String TARGET_TYPE = "target_type";
    @NotNull
    public static final String FILTER_MODE = "filter_mode";
    @NotNull
    public static final String ORDER = "order";
    @NotNull
    public static final String SELECTION_NO_LIST = "selection_no_list";
    @NotNull
    public static final String TIME_FILTER = "time_filter";
    @NotNull
    public static final String KEYWORD_NAME = "keyword_name";
    @NotNull
    public static final String BUTTON_TYPE = "button_type";
    /**
     * FREE_SHIPPING, ON_SALE and SOLD_OUT have no underscore in their strings ("freeshipping",
     * "onsale", "soldout"), unlike their field names.
     */
    @NotNull
    public static final String FREE_SHIPPING = "freeshipping";
    @NotNull
    public static final String GOODS_ID = "goods_id";
    @NotNull
    public static final String TOGGLE_TYPE = "toggle_type";
    @NotNull
    public static final String ON_SALE = "onsale";
    @NotNull
    public static final String POST_ID = "post_id";
    @NotNull
    public static final String ON_OFF = "on_off";
    @NotNull
    public static final String SOLD_OUT = "soldout";
    @NotNull
    public static final String POST_NO = "post_no";
    @NotNull
    public static final String AGREE_TYPE = "agree_type";
    @NotNull
    public static final String KEYWORD_TYPE = "keyword_type";
    @NotNull
    public static final String POST_NAME = "post_name";
    @NotNull
    public static final String IS_COMPLETE = "is_complete";
    /**
     * Created once during class initialization through the int constructor. Like the no-argument
     * constructor, it stores nothing, and every key is static, so INSTANCE only provides an object
     * reference to this holder.
     */
    @NotNull
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys(0);

    /**
     * Public, so callers can make more instances; each is as empty as INSTANCE.
     */
    public AnalyticsKeys() {}

    /**
     * The int argument is ignored; this is the constructor INSTANCE uses.
     */
    public AnalyticsKeys(int i) {}
}
