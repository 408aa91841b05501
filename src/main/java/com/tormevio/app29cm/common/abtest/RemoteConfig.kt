/*
 * Each constant pairs a remote key with a mutable value, and since an enum constant is a single
 * instance, a write to value is seen by every reader in the process. Each key is its constant's
 * name in lower case, so EXP_GROUP uses "exp_group". Entries are in alphabetical order, which also
 * fixes their ordinals and the order of entries().
 */
package com.tormevio.app29cm.common.abtest

/**
 * The Firebase Remote Config entries the app reads: each holds its key and its current value, a
 * default (Boolean, Int or String, as RemoteConfigManager reads it) until a fetch writes the fetched one.
 */
enum class RemoteConfig(val key: String, var value: Any?) {
    /**
     * value is declared Any?, so every reader has to cast it, and the default's runtime type
     * (String here) is the only type this file gives the entry.
     */
    AMPLITUDE_FIREBASE_AB_TEST_KEYS("amplitude_firebase_ab_test_keys", ""),
    CATEGORY_USER_RECOMMENDATION_ENABLED("category_user_recommendation_enabled", false),
    EXP_GROUP("exp_group", ""),
    HOME_BANNER_GENDER_FILTER_ENABLE("home_banner_gender_filter_enable", false),
    /**
     * Despite DISABLE in its name, this entry defaults to the Int 0, not a Boolean, so a reader
     * must treat it as an Int.
     */
    HOME_FEED_GIFT_TPO_BEST_DISABLE("home_feed_gift_tpo_best_disable", 0),
    HOME_MAIN_FEED_RECOMMENDATION_ENABLED("home_main_feed_recommendation_enabled", false),
    HOME_MAIN_GIFT_THEME_ENABLED("home_main_gift_theme_enabled", false),
    HOME_MAIN_REALTIME_POSITION("home_main_realtime_position", 0),
    HOME_MAIN_SHOWCASE_POSITION("home_main_showcase_position", 0),
    LIKE_IS_SHOW_PRODUCTS_RELATED_BRAND_AOS("like_is_show_products_related_brand_aos", false),
    LIKE_MAIN_EXPERIMENT_GROUP_AOS("like_main_experiment_group_aos", false),
    PRIMARY_CATEGORY_BEAUTY("primary_category_beauty", ""),
    PRIMARY_CATEGORY_HOME("primary_category_home", ""),
    PRIMARY_CATEGORY_MEN("primary_category_men", ""),
    PRIMARY_CATEGORY_TECH("primary_category_tech", ""),
    PRIMARY_CATEGORY_WOMEN("primary_category_women", ""),
    RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT("recommendation_tab_for_you_model_count", 0),
    SEARCH_INPUT_PLACEHOLDER_ENABLED("search_input_placeholder_enabled", false),
    SEARCH_INPUT_PLACEHOLDER_LINK("search_input_placeholder_link", ""),
    SEARCH_INPUT_PLACEHOLDER_TITLE("search_input_placeholder_title", ""),
    /**
     * These two default to Boolean false although their names read like a list and a gender, so a
     * reader must cast them as flags.
     */
    SEARCH_RESULT_BRAND_LIST("search_result_brand_list", false),
    SEARCH_RESULT_MODELING_GENDER("search_result_modeling_gender", false),
    SEARCH_RESULT_RELATED_KEYWORD_UI_CHANGED("search_result_related_keyword_ui_changed", false),
    SEARCH_START_RECENT_KEYWORD_UI_CHANGED("search_start_recent_keyword_ui_changed", false),
    SHOP_BEST_RANKING_SORT("shop_best_ranking_sort", ""),
    SHOP_BEST_RANKING_VERSION("shop_best_ranking_version", ""),
    SHOP_CATEGORY_MENU_DEEPLINKS("shop_category_menu_deeplinks", ""),
    SHOP_CATEGORY_MENU_IMAGES("shop_category_menu_images", ""),
    SHOP_CATEGORY_MENU_NAMES("shop_category_menu_names", ""),
}

/** The entry's name, in the call form the remote-config viewer's controller uses. */
fun RemoteConfig.name(): String = name
