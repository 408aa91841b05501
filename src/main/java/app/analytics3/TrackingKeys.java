/*
 * Defines a long table of snake_case key strings as public compile-time constants, with a
 * stateless instance created in a static initializer. Nothing here reads or combines them: each
 * field is a literal whose text is its name in snake_case, except soldoutValue and soldoutParam,
 * and javac inlines that text at each use. Several keys differ only in how one word is spelled,
 * such as cat, category, mid, middle and medium. Each spelling is its own exact string, so the
 * choice between them decides which key a caller gets.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

public final class TrackingKeys {
   /**
    * Declared blank and assigned in the static block at the end of the class. Because it is not a
    * constant variable, reading it is what triggers class initialization.
    */
   @NotNull
   public static final TrackingKeys instance;
   /**
    * Field order is roughly alphabetical by name but not strictly: cntResult follows couponNoList,
    * and categoryFilter follows displayName. Search the whole class for a value before adding a
    * key so the same text does not get a second field.
    */
   @NotNull
   public static final String action = "action";
   @NotNull
   public static final String addSelectionIdList = "add_selection_id_list";
   @NotNull
   public static final String ageGroup = "age_group";
   @NotNull
   public static final String agreeType = "agree_type";
   /**
    * Holds only the key name app_auth_key, just as deviceToken holds only device_token; neither
    * constant contains a credential value.
    */
   @NotNull
   public static final String appAuthKey = "app_auth_key";
   @NotNull
   public static final String appliedCouponQuantity = "applied_coupon_quantity";
   @NotNull
   public static final String autocomplete = "autocomplete";
   @NotNull
   public static final String banditId = "bandit_id";
   /**
    * The seven banner_ keys, contents through value, are separate strings. bannerType with
    * bannerTypeDetail shows a key paired with a _detail companion, a pattern that recurs for
    * bottomsheet, button, filter and popup.
    */
   @NotNull
   public static final String bannerContents = "banner_contents";
   @NotNull
   public static final String bannerName = "banner_name";
   @NotNull
   public static final String bannerNo = "banner_no";
   @NotNull
   public static final String bannerTitle = "banner_title";
   @NotNull
   public static final String bannerType = "banner_type";
   @NotNull
   public static final String bannerTypeDetail = "banner_type_detail";
   @NotNull
   public static final String bannerValue = "banner_value";
   @NotNull
   public static final String bottomsheetType = "bottomsheet_type";
   @NotNull
   public static final String bottomsheetTypeDetail = "bottomsheet_type_detail";
   @NotNull
   public static final String brandName = "brand_name";
   @NotNull
   public static final String brandNo = "brand_no";
   @NotNull
   public static final String brandTag = "brand_tag";
   @NotNull
   public static final String buttonId = "button_id";
   @NotNull
   public static final String buttonName = "button_name";
   @NotNull
   public static final String buttonType = "button_type";
   @NotNull
   public static final String buttonTypeDetail = "button_type_detail";
   @NotNull
   public static final String buttonValue = "button_value";
   /**
    * Uses the short cat spelling, while categoryId, categoryName and categoryNo spell category in
    * full, so cat_type shares no text prefix with the category_ keys.
    */
   @NotNull
   public static final String catType = "cat_type";
   @NotNull
   public static final String categoryId = "category_id";
   @NotNull
   public static final String categoryName = "category_name";
   @NotNull
   public static final String categoryNo = "category_no";
   @NotNull
   public static final String categorySuggest = "category_suggest";
   @NotNull
   public static final String colPosition = "col_position";
   @NotNull
   public static final String content = "content";
   @NotNull
   public static final String contentNo = "content_no";
   @NotNull
   public static final String count = "count";
   @NotNull
   public static final String couponNoList = "coupon_no_list";
   /**
    * cnt_result is a separate key from result_count (resultCount), result, count and total_count.
    * Swapping one for another changes the text a caller gets with no compile error, since all are
    * plain Strings.
    */
   @NotNull
   public static final String cntResult = "cnt_result";
   /**
    * curr_screen and current_screen (currentScreen, below) are two different keys that exist side
    * by side, along with previous_screen.
    */
   @NotNull
   public static final String currScreen = "curr_screen";
   @NotNull
   public static final String currentAppVersion = "current_app_version";
   @NotNull
   public static final String currentScreen = "current_screen";
   @NotNull
   public static final String curationMode = "curation_mode";
   @NotNull
   public static final String description = "description";
   @NotNull
   public static final String deviceNo = "device_no";
   @NotNull
   public static final String deviceToken = "device_token";
   @NotNull
   public static final String discountRate = "discount_rate";
   @NotNull
   public static final String displayName = "display_name";
   /**
    * category_filter sits out of alphabetical place and differs from the filter_category_ keys,
    * which put filter first.
    */
   @NotNull
   public static final String categoryFilter = "category_filter";
   @NotNull
   public static final String deeplinkPath = "deeplink_path";
   @NotNull
   public static final String downloadLocation = "download_location";
   @NotNull
   public static final String entryPoint = "entry_point";
   @NotNull
   public static final String exposedBrandCount = "exposed_brand_count";
   @NotNull
   public static final String exhibition = "exhibition";
   @NotNull
   public static final String exp = "exp";
   /**
    * facet_type_list is a separate key from facet_type; ParamValues.facetTag holds facet_tag,
    * which is not among these keys.
    */
   @NotNull
   public static final String facetType = "facet_type";
   @NotNull
   public static final String facetTypeList = "facet_type_list";
   @NotNull
   public static final String facetValue = "facet_value";
   @NotNull
   public static final String feedPosition = "feed_position";
   @NotNull
   public static final String feedTab = "feed_tab";
   @NotNull
   public static final String feedType = "feed_type";
   @NotNull
   public static final String feedNo = "feed_no";
   @NotNull
   public static final String feedTitle = "feed_title";
   /**
    * The bare filter key. Each filter_-prefixed key below adds a qualifier, and several qualifiers
    * come in more than one spelling.
    */
   @NotNull
   public static final String filter = "filter";
   @NotNull
   public static final String filterBrandName = "filter_brand_name";
   @NotNull
   public static final String filterCategoryName = "filter_category_name";
   @NotNull
   public static final String filterCategoryNo = "filter_category_no";
   @NotNull
   public static final String filterColor = "filter_color";
   /**
    * Large category appears under two spellings, filter_large_cat_ and filter_large_category_,
    * each with a name and a no form, which gives four keys for one level. Nothing here maps one
    * spelling onto the other.
    */
   @NotNull
   public static final String filterLargeCatName = "filter_large_cat_name";
   @NotNull
   public static final String filterLargeCatNo = "filter_large_cat_no";
   @NotNull
   public static final String filterLargeCategoryName = "filter_large_category_name";
   @NotNull
   public static final String filterLargeCategoryNo = "filter_large_category_no";
   /**
    * The middle level has three spellings, filter_mid_cat_, filter_mid_category_ and
    * filter_middle_category_, so it has six keys once the name and no forms are counted.
    */
   @NotNull
   public static final String filterMidCatName = "filter_mid_cat_name";
   @NotNull
   public static final String filterMidCatNo = "filter_mid_cat_no";
   @NotNull
   public static final String filterMidCategoryName = "filter_mid_category_name";
   @NotNull
   public static final String filterMidCategoryNo = "filter_mid_category_no";
   @NotNull
   public static final String filterMiddleCategoryName = "filter_middle_category_name";
   @NotNull
   public static final String filterMiddleCategoryNo = "filter_middle_category_no";
   @NotNull
   public static final String filterMode = "filter_mode";
   @NotNull
   public static final String filterPopularBrandName = "filter_popular_brand_name";
   @NotNull
   public static final String filterPrice = "filter_price";
   @NotNull
   public static final String filterPriceMax = "filter_price_max";
   @NotNull
   public static final String filterPriceMin = "filter_price_min";
   @NotNull
   public static final String filterResultValue = "filter_result_value";
   /**
    * Small category has two spellings like large: filter_small_category_ here, and
    * filter_small_cat_ just below, again out of alphabetical order.
    */
   @NotNull
   public static final String filterSmallCategoryName = "filter_small_category_name";
   @NotNull
   public static final String filterSmallCategoryNo = "filter_small_category_no";
   @NotNull
   public static final String filterSmallCatName = "filter_small_cat_name";
   @NotNull
   public static final String filterSmallCatNo = "filter_small_cat_no";
   @NotNull
   public static final String filterSorter = "filter_sorter";
   @NotNull
   public static final String filterTime = "filter_time";
   @NotNull
   public static final String filterType = "filter_type";
   @NotNull
   public static final String filterTypeDetail = "filter_type_detail";
   @NotNull
   public static final String filterValue = "filter_value";
   @NotNull
   public static final String freeshipping = "freeshipping";
   @NotNull
   public static final String from = "from";
   @NotNull
   public static final String gateId = "gate_id";
   /**
    * The only field named in snake_case rather than camelCase; its text matches its name exactly
    * and is distinct from gender_tab.
    */
   @NotNull
   public static final String gender_filter = "gender_filter";
   @NotNull
   public static final String genderTab = "gender_tab";
   @NotNull
   public static final String giftThemeType = "gift_theme_type";
   @NotNull
   public static final String giftThemeValue = "gift_theme_value";
   @NotNull
   public static final String goodsId = "goods_id";
   @NotNull
   public static final String headerText = "header_text";
   @NotNull
   public static final String hitStatus = "hit_status";
   @NotNull
   public static final String homeFeedTab = "home_feed_tab";
   @NotNull
   public static final String homeTab = "home_tab";
   @NotNull
   public static final String innerPosition = "inner_position";
   @NotNull
   public static final String inventoryPosition = "inventory_position";
   /**
    * These seven is_ keys carry no type information; what value goes with each is left to callers.
    */
   @NotNull
   public static final String isComplete = "is_complete";
   @NotNull
   public static final String isCoupon = "is_coupon";
   @NotNull
   public static final String isExternalLink = "is_external_link";
   @NotNull
   public static final String isDuplicateAllowed = "is_duplicate_allowed";
   @NotNull
   public static final String isPass = "is_pass";
   @NotNull
   public static final String isRelatedKeyword = "is_related_keyword";
   @NotNull
   public static final String isSoldout = "is_soldout";
   @NotNull
   public static final String itemCount = "item_count";
   @NotNull
   public static final String itemLikeCount = "item_like_count";
   @NotNull
   public static final String itemName = "item_name";
   @NotNull
   public static final String itemNo = "item_no";
   @NotNull
   public static final String key = "key";
   /**
    * Same text as ParamValues.keyword; both literals are interned, so the two fields refer to one
    * String object and == between them is true.
    */
   @NotNull
   public static final String keyword = "keyword";
   @NotNull
   public static final String keywordName = "keyword_name";
   @NotNull
   public static final String keywordType = "keyword_type";
   /**
    * Outside the filter group the same split recurs: large_cat_ and large_category_, mid_cat_ and
    * middle_category_, small_cat_ and small_category_, twelve keys for three levels. Unlike the
    * filter group, there is no mid_category_ form.
    */
   @NotNull
   public static final String largeCatName = "large_cat_name";
   @NotNull
   public static final String largeCatNo = "large_cat_no";
   @NotNull
   public static final String largeCategoryName = "large_category_name";
   @NotNull
   public static final String largeCategoryNo = "large_category_no";
   @NotNull
   public static final String layoutPosition = "layout_position";
   @NotNull
   public static final String likeCount = "like_count";
   /**
    * like_item and unlike_item are separate keys, the latter further down next to uiType.
    */
   @NotNull
   public static final String likeItem = "like_item";
   @NotNull
   public static final String likePosition = "like_position";
   @NotNull
   public static final String likeTab = "like_tab";
   @NotNull
   public static final String linkTitle = "link_title";
   @NotNull
   public static final String linkType = "link_type";
   @NotNull
   public static final String linkValue = "link_value";
   @NotNull
   public static final String liveNo = "live_no";
   @NotNull
   public static final String location = "location";
   @NotNull
   public static final String logoType = "logo_type";
   @NotNull
   public static final String midCatName = "mid_cat_name";
   @NotNull
   public static final String midCatNo = "mid_cat_no";
   @NotNull
   public static final String middleCategoryName = "middle_category_name";
   @NotNull
   public static final String middleCategoryNo = "middle_category_no";
   @NotNull
   public static final String name = "name";
   @NotNull
   public static final String nameStatus = "name_status";
   @NotNull
   public static final String newInfoCount = "new_info_count";
   @NotNull
   public static final String onOff = "on_off";
   @NotNull
   public static final String onsale = "onsale";
   @NotNull
   public static final String order = "order";
   @NotNull
   public static final String pageName = "page_name";
   @NotNull
   public static final String photoReviewCount = "photo_review_count";
   @NotNull
   public static final String popularBrandCategoryName = "popular_brand_category_name";
   @NotNull
   public static final String popularBrandCount = "popular_brand_count";
   @NotNull
   public static final String popupType = "popup_type";
   @NotNull
   public static final String popupTypeDetail = "popup_type_detail";
   /**
    * The bare position key. col_position, row_position, feed_position, inner_position,
    * inventory_position, layout_position, like_position and source_item_position are each their
    * own key.
    */
   @NotNull
   public static final String position = "position";
   @NotNull
   public static final String postId = "post_id";
   @NotNull
   public static final String postName = "post_name";
   @NotNull
   public static final String postNo = "post_no";
   @NotNull
   public static final String previousRelatedKeyword = "previous_related_keyword";
   @NotNull
   public static final String previousScreen = "previous_screen";
   @NotNull
   public static final String price = "price";
   @NotNull
   public static final String rowPosition = "row_position";
   /**
    * Starts the five keys that begin with related_keyword, itself included; is_related_keyword and
    * previous_related_keyword also contain that fragment, seven in all.
    */
   @NotNull
   public static final String relatedKeyword = "related_keyword";
   @NotNull
   public static final String relatedKeywordCount = "related_keyword_count";
   @NotNull
   public static final String relatedKeywordInventoryCount = "related_keyword_inventory_count";
   @NotNull
   public static final String relatedKeywordItemCount = "related_keyword_item_count";
   @NotNull
   public static final String relatedKeywordList = "related_keyword_list";
   @NotNull
   public static final String remainingDays = "remaining_days";
   @NotNull
   public static final String removeSelectionIdList = "remove_selection_id_list";
   @NotNull
   public static final String resultCount = "result_count";
   @NotNull
   public static final String result = "result";
   @NotNull
   public static final String reviewCount = "review_count";
   @NotNull
   public static final String reviewPoint = "review_point";
   @NotNull
   public static final String screenStartPx = "screen_start_px";
   @NotNull
   public static final String segmentId = "segment_id";
   @NotNull
   public static final String selectionCount = "selection_count";
   @NotNull
   public static final String selectionNoList = "selection_no_list";
   @NotNull
   public static final String selectionTitle = "selection_title";
   @NotNull
   public static final String selectionTrigger = "selection_trigger";
   @NotNull
   public static final String sectionName = "section_name";
   @NotNull
   public static final String sectionTitle = "section_title";
   @NotNull
   public static final String seriesId = "series_id";
   @NotNull
   public static final String smallCatName = "small_cat_name";
   @NotNull
   public static final String smallCatNo = "small_cat_no";
   @NotNull
   public static final String smallCategoryName = "small_category_name";
   @NotNull
   public static final String smallCategoryNo = "small_category_no";
   @NotNull
   public static final String sortType = "sort_type";
   @NotNull
   public static final String source = "source";
   @NotNull
   public static final String sourceBrandNo = "source_brand_no";
   @NotNull
   public static final String sourceBrandName = "source_brand_name";
   @NotNull
   public static final String sourceDisplayName = "source_display_name";
   @NotNull
   public static final String sourceInventory = "source_inventory";
   @NotNull
   public static final String sourceItemName = "source_item_name";
   @NotNull
   public static final String sourceItemNo = "source_item_no";
   @NotNull
   public static final String sourceItemPosition = "source_item_position";
   /**
    * The source_ category keys use large, medium and small with cat, so source_medium_cat_no and
    * source_medium_cat_name differ in text from every mid_ and middle_ key above. Each level has a
    * no form and a name form.
    */
   @NotNull
   public static final String sourceLargeCatNo = "source_large_cat_no";
   @NotNull
   public static final String sourceLargeCatName = "source_large_cat_name";
   @NotNull
   public static final String sourceMediumCatNo = "source_medium_cat_no";
   @NotNull
   public static final String sourceMediumCatName = "source_medium_cat_name";
   @NotNull
   public static final String sourceTab = "source_tab";
   @NotNull
   public static final String sourceSmallCatNo = "source_small_cat_no";
   @NotNull
   public static final String sourceSmallCatName = "source_small_cat_name";
   /**
    * soldoutValue and soldoutParam, the next field, hold the identical text soldout, so at runtime
    * they are the same interned object; is_soldout (isSoldout) is a different key.
    */
   @NotNull
   public static final String soldoutValue = "soldout";
   @NotNull
   public static final String soldoutParam = "soldout";
   @NotNull
   public static final String status = "status";
   @NotNull
   public static final String subTab = "sub_tab";
   @NotNull
   public static final String suggest = "suggest";
   @NotNull
   public static final String tab = "tab";
   @NotNull
   public static final String tabId = "tab_id";
   @NotNull
   public static final String tagType = "tag_type";
   @NotNull
   public static final String tagValue = "tag_value";
   @NotNull
   public static final String targetAppVersion = "target_app_version";
   @NotNull
   public static final String targetType = "target_type";
   @NotNull
   public static final String threshold = "threshold";
   @NotNull
   public static final String timeFilter = "time_filter";
   @NotNull
   public static final String title = "title";
   @NotNull
   public static final String to = "to";
   @NotNull
   public static final String toggleType = "toggle_type";
   @NotNull
   public static final String totalCount = "total_count";
   @NotNull
   public static final String type = "type";
   @NotNull
   public static final String unlikeItem = "unlike_item";
   @NotNull
   public static final String uiType = "ui_type";
   @NotNull
   public static final String userNo = "user_no";
   @NotNull
   public static final String version = "version";
   @NotNull
   public static final String viewMode = "view_mode";
   @NotNull
   public static final String widgetType = "widget_type";

   /**
    * Both constructors are public and empty, so callers may create further instances. None of them
    * holds state, and they differ only in signature.
    */
   public TrackingKeys() {
   }

   public TrackingKeys(int i) {
   }

   static {
      // Runs once, on the first initialization of TrackingKeys. Reading instance triggers it, but
      // reading a String key does not, since javac inlines those constant reads. The int argument
      // is ignored by the empty constructor.
      instance = new TrackingKeys(0);
   }
}
