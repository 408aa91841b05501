package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * `impression_item_recommend/1-0-1` — 推薦アイテムが表示されたことを示すイベント。
 *
 * @property current_screen 現在の画面の名前
 * @property previous_screen 直前の画面の名前
 * @property item_no 表示されたアイテムの番号
 * @property item_name 表示されたアイテムの名前
 * @property brand_no 表示されたアイテムのブランド番号
 * @property brand_name 表示されたアイテムのブランド名
 * @property price 表示されたアイテムの金額
 * @property position 対象アイテムの表示位置
 * @property large_category_name アイテムの所属する大カテゴリー名
 * @property large_category_no アイテムの所属する大カテゴリー番号
 * @property middle_category_name アイテムの所属する中カテゴリー名
 * @property middle_category_no アイテムの所属する中カテゴリー番号
 * @property small_category_name アイテムの所属する小カテゴリー名
 * @property small_category_no アイテムの所属する小カテゴリー番号
 * @property hit_status 対象の推薦情報のヒットステータス
 * @property bandit_id バンディットID
 * @property segment_id セグメントID
 * @property source 推薦情報のソース
 * @property filter_sorter フィルター・ソーターの情報
 */
data class ImpressionItemRecommendV1(
    val current_screen: String,
    val previous_screen: String? = null,
    val item_no: Long,
    val item_name: String? = null,
    val brand_no: Long,
    val brand_name: String? = null,
    val price: Long? = null,
    val position: Long? = null,
    val large_category_name: String? = null,
    val large_category_no: Long? = null,
    val middle_category_name: String? = null,
    val middle_category_no: Long? = null,
    val small_category_name: String? = null,
    val small_category_no: Long? = null,
    val hit_status: String? = null,
    val bandit_id: String? = null,
    val segment_id: String? = null,
    val source: String,
    val filter_sorter: String? = null,
) : AnalyticsEvent {
    /** The like screen's recommendation names: source is the screen, insightTarget the source; largeCat the large category, smallCat the middle one, targetMediumCat the small one. */
    constructor(source: String, itemNo: Long, itemName: String?, brandNo: Long, brandName: String?, price: Long?, position: Long?, largeCatName1: String?, largeCatNo: Long?, smallCatName2: String?, smallCatNo: Long?, targetMediumCatName2: String?, targetMediumCategory2: Long?, hitStatus: String?, insightTarget: String) :
        this(current_screen = source, item_no = itemNo, item_name = itemName, brand_no = brandNo, brand_name = brandName, price = price, position = position, large_category_name = largeCatName1, large_category_no = largeCatNo, middle_category_name = smallCatName2, middle_category_no = smallCatNo, small_category_name = targetMediumCatName2, small_category_no = targetMediumCategory2, hit_status = hitStatus, source = insightTarget)

    /** Schema identifier of this event. */
    override val name: String = "impression_item_recommend/1-0-1"

    /**
     * Rebuilt on every read. Null optional fields are dropped, so they are left out of the payload
     * rather than sent as null. The cast to Any only narrows the type that filterValues leaves as
     * nullable, and it cannot fail once nulls are gone. current_screen, item_no, brand_no and
     * source are always present, so an event built with only those holds exactly four entries.
     * Keys are string literals, so renaming a property leaves its key unchanged.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "previous_screen" to previous_screen,
            "item_no" to item_no,
            "item_name" to item_name,
            "brand_no" to brand_no,
            "brand_name" to brand_name,
            "price" to price,
            "position" to position,
            "large_category_name" to large_category_name,
            "large_category_no" to large_category_no,
            "middle_category_name" to middle_category_name,
            "middle_category_no" to middle_category_no,
            "small_category_name" to small_category_name,
            "small_category_no" to small_category_no,
            "hit_status" to hit_status,
            "bandit_id" to bandit_id,
            "segment_id" to segment_id,
            "source" to source,
            "filter_sorter" to filter_sorter,
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
