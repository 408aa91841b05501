/*
 * Holds a flat set of string constants and no behaviour: each value is its constant's name in
 * lower case, except KEY_PARAM, which holds "key" just as KEY does. Every field is a static final
 * String set from a literal, so it is a compile-time constant. Java copies such values into the
 * classes that read them, so changing a value also means rebuilding those callers, or they keep
 * the old string.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * The class has no instance fields, so neither INSTANCE nor any other object of it carries data,
 * and reading a constant never needs an instance.
 */
public final class AnalyticsKeys {

    /**
     * Built through the int constructor, which ignores its argument. The public no-arg constructor
     * can still create more instances, so INSTANCE is not the only possible object.
     */
    @NotNull
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys(0);

    @NotNull
    public static final String SUB_TAB = "sub_tab";

    @NotNull
    public static final String SOURCE = "source";

    @NotNull
    public static final String VERSION = "version";

    @NotNull
    public static final String PRICE = "price";

    @NotNull
    public static final String KEYWORD_TYPE = "keyword_type";

    @NotNull
    public static final String DISCOUNT_RATE = "discount_rate";

    @NotNull
    public static final String LIKE_COUNT = "like_count";

    @NotNull
    public static final String PHOTO_REVIEW_COUNT = "photo_review_count";

    @NotNull
    public static final String REVIEW_POINT = "review_point";

    @NotNull
    public static final String REVIEW_COUNT = "review_count";

    @NotNull
    public static final String ON_OFF = "on_off";

    @NotNull
    public static final String AUTOCOMPLETE = "autocomplete";

    @NotNull
    public static final String BUTTON_TYPE = "button_type";

    /**
     * CURR_SCREEN and CURRENT_SCREEN hold different strings, "curr_screen" and "current_screen".
     * Using one in place of the other changes the key that is written, not just the constant name
     * in the source.
     */
    @NotNull
    public static final String CURR_SCREEN = "curr_screen";

    @NotNull
    public static final String CURRENT_SCREEN = "current_screen";

    @NotNull
    public static final String PREVIOUS_SCREEN = "previous_screen";

    /**
     * FILTER_TYPE and FILTER_TYPE_DETAIL are separate keys, and so are BOTTOMSHEET_TYPE and
     * BOTTOMSHEET_TYPE_DETAIL further down. The _detail form never equals its base form.
     */
    @NotNull
    public static final String FILTER_TYPE = "filter_type";

    @NotNull
    public static final String FILTER_TYPE_DETAIL = "filter_type_detail";

    @NotNull
    public static final String FILTER_VALUE = "filter_value";

    @NotNull
    public static final String FILTER_MODE = "filter_mode";

    /**
     * KEY and KEY_PARAM both hold "key". Both come from literals, which Java interns, so the two
     * compare equal with equals() and also with ==.
     */
    @NotNull
    public static final String KEY = "key";

    @NotNull
    public static final String GENDER_TAB = "gender_tab";

    @NotNull
    public static final String TAB = "tab";

    /**
     * This is the only constant whose value is not its own name in lower case; it is "key", not
     * "key_param".
     */
    @NotNull
    public static final String KEY_PARAM = "key";

    @NotNull
    public static final String NAME_STATUS = "name_status";

    @NotNull
    public static final String BOTTOMSHEET_TYPE = "bottomsheet_type";

    /**
     * The SOURCE_* keys each add a suffix to "source_" (brand_no, brand_name, item_no,
     * display_name, item_position, item_name, tab, inventory), so none of them equals the plain
     * SOURCE key "source".
     */
    @NotNull
    public static final String SOURCE_BRAND_NO = "source_brand_no";

    @NotNull
    public static final String BOTTOMSHEET_TYPE_DETAIL = "bottomsheet_type_detail";

    @NotNull
    public static final String SOURCE_BRAND_NAME = "source_brand_name";

    @NotNull
    public static final String SOURCE_ITEM_NO = "source_item_no";

    @NotNull
    public static final String SOURCE_DISPLAY_NAME = "source_display_name";

    @NotNull
    public static final String SOURCE_ITEM_POSITION = "source_item_position";

    @NotNull
    public static final String SOURCE_ITEM_NAME = "source_item_name";

    @NotNull
    public static final String COUNT = "count";

    @NotNull
    public static final String SOURCE_TAB = "source_tab";

    @NotNull
    public static final String STATUS = "status";

    @NotNull
    public static final String SOURCE_INVENTORY = "source_inventory";

    @NotNull
    public static final String SELECTION_NO_LIST = "selection_no_list";

    @NotNull
    public static final String HIT_STATUS = "hit_status";

    @NotNull
    public static final String ORDER = "order";

    @NotNull
    public static final String TYPE = "type";

    /**
     * GENDER_FILTER, FILTER and CATEGORY_FILTER are three distinct strings. A consumer that looks
     * up "filter" will not find values stored under "gender_filter" or "category_filter".
     */
    @NotNull
    public static final String GENDER_FILTER = "gender_filter";

    @NotNull
    public static final String FILTER = "filter";

    /**
     * TO and FROM are the bare strings "to" and "from", with no prefix. Any other key that reuses
     * these words would collide with them.
     */
    @NotNull
    public static final String TO = "to";

    @NotNull
    public static final String FROM = "from";

    @NotNull
    public static final String RESULT_COUNT = "result_count";

    @NotNull
    public static final String CATEGORY_FILTER = "category_filter";

    @NotNull
    public static final String AGE_GROUP = "age_group";

    /**
     * FREESHIPPING, ONSALE and SOLDOUT are written without underscores ("freeshipping", "onsale",
     * "soldout"). A snake_case spelling such as "free_shipping" would be a different key.
     */
    @NotNull
    public static final String FREESHIPPING = "freeshipping";

    @NotNull
    public static final String POPULAR_BRAND_CATEGORY_NAME = "popular_brand_category_name";

    @NotNull
    public static final String SORT_TYPE = "sort_type";

    @NotNull
    public static final String TOGGLE_TYPE = "toggle_type";

    @NotNull
    public static final String FILTER_COLOR = "filter_color";

    @NotNull
    public static final String FILTER_BRAND_NAME = "filter_brand_name";

    /**
     * FILTER_PRICE_MIN and FILTER_PRICE_MAX are a pair of keys, distinct from the single PRICE key
     * "price".
     */
    @NotNull
    public static final String FILTER_PRICE_MIN = "filter_price_min";

    @NotNull
    public static final String FILTER_PRICE_MAX = "filter_price_max";

    @NotNull
    public static final String AGREE_TYPE = "agree_type";

    @NotNull
    public static final String IS_COMPLETE = "is_complete";

    @NotNull
    public static final String ONSALE = "onsale";

    @NotNull
    public static final String SOLDOUT = "soldout";

    @NotNull
    public static final String TITLE = "title";

    @NotNull
    public static final String POST_NO = "post_no";

    @NotNull
    public static final String POST_NAME = "post_name";

    @NotNull
    public static final String FEED_NO = "feed_no";

    @NotNull
    public static final String FEED_TITLE = "feed_title";

    @NotNull
    public static final String EXHIBITION = "exhibition";

    @NotNull
    public static final String LIVE_NO = "live_no";

    /**
     * Category keys come in three separate naming families: FILTER_*_CATEGORY_NAME /
     * FILTER_*_CATEGORY_NO here, the *_CAT_NAME / *_CAT_NO keys further down, and the plain
     * CATEGORY_NAME / CATEGORY_NO at the end. For example, "filter_large_category_name" and
     * "large_cat_name" never match each other.
     */
    @NotNull
    public static final String FILTER_LARGE_CATEGORY_NAME = "filter_large_category_name";

    @NotNull
    public static final String FILTER_MID_CATEGORY_NAME = "filter_mid_category_name";

    @NotNull
    public static final String FILTER_SMALL_CATEGORY_NAME = "filter_small_category_name";

    @NotNull
    public static final String FILTER_POPULAR_BRAND_NAME = "filter_popular_brand_name";

    @NotNull
    public static final String FILTER_CATEGORY_NO = "filter_category_no";

    @NotNull
    public static final String FILTER_CATEGORY_NAME = "filter_category_name";

    @NotNull
    public static final String FILTER_LARGE_CATEGORY_NO = "filter_large_category_no";

    @NotNull
    public static final String FILTER_MID_CATEGORY_NO = "filter_mid_category_no";

    @NotNull
    public static final String FILTER_SMALL_CATEGORY_NO = "filter_small_category_no";

    @NotNull
    public static final String TAG_TYPE = "tag_type";

    @NotNull
    public static final String TAG_VALUE = "tag_value";

    @NotNull
    public static final String IS_PASS = "is_pass";

    @NotNull
    public static final String KEYWORD = "keyword";

    @NotNull
    public static final String POSITION = "position";

    @NotNull
    public static final String DISPLAY_NAME = "display_name";

    /**
     * BANNER_TITLE, BANNER_NO and BANNER_CONTENTS form one group with a "banner_" prefix, and
     * LINK_TYPE, LINK_VALUE and LINK_TITLE form another with "link_". Each key is a separate
     * string.
     */
    @NotNull
    public static final String BANNER_TITLE = "banner_title";

    @NotNull
    public static final String BANNER_NO = "banner_no";

    @NotNull
    public static final String LINK_TYPE = "link_type";

    @NotNull
    public static final String LINK_VALUE = "link_value";

    @NotNull
    public static final String LINK_TITLE = "link_title";

    @NotNull
    public static final String BANNER_CONTENTS = "banner_contents";

    /**
     * Five keys begin with "related_keyword" (is_related_keyword, previous_related_keyword,
     * related_keyword_list, related_keyword_count, related_keyword). Two more are added later:
     * related_keyword_item_count and related_keyword_inventory_count. Because every one is a
     * whole, separate string, none of them matches by prefix alone.
     */
    @NotNull
    public static final String IS_RELATED_KEYWORD = "is_related_keyword";

    @NotNull
    public static final String PREVIOUS_RELATED_KEYWORD = "previous_related_keyword";

    @NotNull
    public static final String RELATED_KEYWORD_LIST = "related_keyword_list";

    @NotNull
    public static final String RELATED_KEYWORD_COUNT = "related_keyword_count";

    @NotNull
    public static final String RELATED_KEYWORD = "related_keyword";

    @NotNull
    public static final String NEW_INFO_COUNT = "new_info_count";

    @NotNull
    public static final String POPUP_TYPE = "popup_type";

    @NotNull
    public static final String FEED_TYPE = "feed_type";

    @NotNull
    public static final String FEED_POSITION = "feed_position";

    @NotNull
    public static final String FEED_TAB = "feed_tab";

    @NotNull
    public static final String TIME_FILTER = "time_filter";

    @NotNull
    public static final String POPULAR_BRAND_COUNT = "popular_brand_count";

    @NotNull
    public static final String BRAND_NAME = "brand_name";

    @NotNull
    public static final String BRAND_NO = "brand_no";

    /**
     * The value is "exp", exactly as written.
     */
    @NotNull
    public static final String EXP = "exp";

    @NotNull
    public static final String FILTER_RESULT_VALUE = "filter_result_value";

    @NotNull
    public static final String RELATED_KEYWORD_ITEM_COUNT = "related_keyword_item_count";

    @NotNull
    public static final String RELATED_KEYWORD_INVENTORY_COUNT = "related_keyword_inventory_count";

    @NotNull
    public static final String UI_TYPE = "ui_type";

    @NotNull
    public static final String TARGET_TYPE = "target_type";

    /**
     * There are several position keys, each a different string: POSITION, FEED_POSITION,
     * SOURCE_ITEM_POSITION, COL_POSITION, LIKE_POSITION, INVENTORY_POSITION and ROW_POSITION.
     */
    @NotNull
    public static final String COL_POSITION = "col_position";

    @NotNull
    public static final String LIKE_POSITION = "like_position";

    @NotNull
    public static final String INVENTORY_POSITION = "inventory_position";

    @NotNull
    public static final String ITEM_NAME = "item_name";

    @NotNull
    public static final String ITEM_NO = "item_no";

    @NotNull
    public static final String EXPOSED_BRAND_COUNT = "exposed_brand_count";

    /**
     * These are abbreviated "cat" keys. They differ from both FILTER_*_CATEGORY_* and
     * CATEGORY_NAME / CATEGORY_NO.
     */
    @NotNull
    public static final String LARGE_CAT_NAME = "large_cat_name";

    @NotNull
    public static final String MID_CAT_NAME = "mid_cat_name";

    @NotNull
    public static final String SMALL_CAT_NAME = "small_cat_name";

    @NotNull
    public static final String LARGE_CAT_NO = "large_cat_no";

    @NotNull
    public static final String MID_CAT_NO = "mid_cat_no";

    @NotNull
    public static final String SMALL_CAT_NO = "small_cat_no";

    @NotNull
    public static final String ROW_POSITION = "row_position";

    @NotNull
    public static final String CONTENT_NO = "content_no";

    @NotNull
    public static final String GATE_ID = "gate_id";

    @NotNull
    public static final String CATEGORY_NAME = "category_name";

    @NotNull
    public static final String CATEGORY_NO = "category_no";

    public AnalyticsKeys() {
    }

    /**
     * The int argument is never read; INSTANCE's initializer passes 0.
     */
    public AnalyticsKeys(int i) {
    }
}
