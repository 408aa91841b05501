/*
 * Maps icon key strings to drawable resource IDs, four per icon, one for each stroke weight. These
 * are constants fixed at compile time, with no lookup or selection logic of their own. A caller
 * picks an entry and then reads whichever of the light, regular, bold or boldFill properties
 * matches the weight it wants. For example, SEARCH.bold yields R.drawable.ic_search_bold. Each
 * entry is also a RulerComponent.ButtonIcon, so it can be passed directly wherever that type is
 * expected. Most entries point at four distinct drawables, but the grid and category entries reuse
 * drawables across weights, so for them the weight matters less or not at all.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.annotation.DrawableRes
import com.tormevio.app29cm.R

/**
 * Resource resolver for RulerIcon.
 *
 * Each icon key maps to one drawable per weight: light, regular, bold and bold fill.
 */
enum class IconAsset(
    val key: String,
    @param:DrawableRes val light: Int,
    @param:DrawableRes val regular: Int,
    @param:DrawableRes val bold: Int,
    @param:DrawableRes val boldFill: Int,
) : RulerComponent.ButtonIcon {
    /**
     * The four drawable arguments are positional Ints in the order light, regular, bold, boldFill.
     * Because they all share one type, swapping two of them still compiles and only shows up as
     * the wrong weight on screen.
     */
    SEARCH(
        "ic-search",
        R.drawable.ic_search_light,
        R.drawable.ic_search_regular,
        R.drawable.ic_search_bold,
        R.drawable.ic_search_bold_fill
    ),

    /**
     * Every entry from here down to HANGER uses the same drawable naming: ic_, then the lowercased
     * entry name, then the weight suffix. So DOWNLOAD read at the regular weight resolves to
     * R.drawable.ic_download_regular.
     */
    DOWNLOAD(
        "ic-download",
        R.drawable.ic_download_light,
        R.drawable.ic_download_regular,
        R.drawable.ic_download_bold,
        R.drawable.ic_download_bold_fill
    ),

    /**
     * An R.drawable reference compiles only if a drawable with that name exists in the resources.
     * Adding or renaming an entry therefore needs all four weight files to be present first.
     */
    CLOSE(
        "ic-close",
        R.drawable.ic_close_light,
        R.drawable.ic_close_regular,
        R.drawable.ic_close_bold,
        R.drawable.ic_close_bold_fill
    ),

    PLUS(
        "ic-plus",
        R.drawable.ic_plus_light,
        R.drawable.ic_plus_regular,
        R.drawable.ic_plus_bold,
        R.drawable.ic_plus_bold_fill
    ),

    /**
     * Each direction is its own entry rather than one icon rotated at draw time. ARROW_LEFT and
     * ARROW_RIGHT each carry their own four drawables.
     */
    ARROW_LEFT(
        "ic-arrow-left",
        R.drawable.ic_arrow_left_light,
        R.drawable.ic_arrow_left_regular,
        R.drawable.ic_arrow_left_bold,
        R.drawable.ic_arrow_left_bold_fill
    ),

    ARROW_RIGHT(
        "ic-arrow-right",
        R.drawable.ic_arrow_right_light,
        R.drawable.ic_arrow_right_regular,
        R.drawable.ic_arrow_right_bold,
        R.drawable.ic_arrow_right_bold_fill
    ),

    CHEVRON_RIGHT(
        "ic-chevron-right",
        R.drawable.ic_chevron_right_light,
        R.drawable.ic_chevron_right_regular,
        R.drawable.ic_chevron_right_bold,
        R.drawable.ic_chevron_right_bold_fill
    ),

    CHEVRON_LEFT(
        "ic-chevron-left",
        R.drawable.ic_chevron_left_light,
        R.drawable.ic_chevron_left_regular,
        R.drawable.ic_chevron_left_bold,
        R.drawable.ic_chevron_left_bold_fill
    ),

    /**
     * Choosing a chevron direction means choosing a different entry. The weight properties change
     * only the stroke, never the direction.
     */
    CHEVRON_DOWN(
        "ic-chevron-down",
        R.drawable.ic_chevron_down_light,
        R.drawable.ic_chevron_down_regular,
        R.drawable.ic_chevron_down_bold,
        R.drawable.ic_chevron_down_bold_fill
    ),

    CHEVRON_UP(
        "ic-chevron-up",
        R.drawable.ic_chevron_up_light,
        R.drawable.ic_chevron_up_regular,
        R.drawable.ic_chevron_up_bold,
        R.drawable.ic_chevron_up_bold_fill
    ),

    DOCUMENT(
        "ic-document",
        R.drawable.ic_document_light,
        R.drawable.ic_document_regular,
        R.drawable.ic_document_bold,
        R.drawable.ic_document_bold_fill
    ),

    /**
     * LOCK and UNLOCK are separate entries, so showing a locked versus unlocked state means
     * swapping the entry. It cannot be done by moving between regular and boldFill.
     */
    LOCK(
        "ic-lock",
        R.drawable.ic_lock_light,
        R.drawable.ic_lock_regular,
        R.drawable.ic_lock_bold,
        R.drawable.ic_lock_bold_fill
    ),

    UNLOCK(
        "ic-unlock",
        R.drawable.ic_unlock_light,
        R.drawable.ic_unlock_regular,
        R.drawable.ic_unlock_bold,
        R.drawable.ic_unlock_bold_fill
    ),

    /**
     * The key here is just ic- plus the lowercased entry name, giving "ic-my". Keys join their
     * parts with hyphens, while drawable names use underscores.
     */
    MY(
        "ic-my",
        R.drawable.ic_my_light,
        R.drawable.ic_my_regular,
        R.drawable.ic_my_bold,
        R.drawable.ic_my_bold_fill
    ),

    BOX(
        "ic-box",
        R.drawable.ic_box_light,
        R.drawable.ic_box_regular,
        R.drawable.ic_box_bold,
        R.drawable.ic_box_bold_fill
    ),

    /**
     * HOME and HOUSE have different keys and different drawables, and neither aliases the other.
     * Replacing one with the other changes the icon that is drawn.
     */
    HOME(
        "ic-home",
        R.drawable.ic_home_light,
        R.drawable.ic_home_regular,
        R.drawable.ic_home_bold,
        R.drawable.ic_home_bold_fill
    ),

    HEART(
        "ic-heart",
        R.drawable.ic_heart_light,
        R.drawable.ic_heart_regular,
        R.drawable.ic_heart_bold,
        R.drawable.ic_heart_bold_fill
    ),

    HOUSE(
        "ic-house",
        R.drawable.ic_house_light,
        R.drawable.ic_house_regular,
        R.drawable.ic_house_bold,
        R.drawable.ic_house_bold_fill
    ),

    BAG(
        "ic-bag",
        R.drawable.ic_bag_light,
        R.drawable.ic_bag_regular,
        R.drawable.ic_bag_bold,
        R.drawable.ic_bag_bold_fill
    ),

    BELL(
        "ic-bell",
        R.drawable.ic_bell_light,
        R.drawable.ic_bell_regular,
        R.drawable.ic_bell_bold,
        R.drawable.ic_bell_bold_fill
    ),

    /**
     * In this key the underscore in BELL_OFF becomes a hyphen, giving "ic-bell-off", while the
     * drawable names keep the underscore, as in ic_bell_off_bold.
     */
    BELL_OFF(
        "ic-bell-off",
        R.drawable.ic_bell_off_light,
        R.drawable.ic_bell_off_regular,
        R.drawable.ic_bell_off_bold,
        R.drawable.ic_bell_off_bold_fill
    ),

    SETTING(
        "ic-setting",
        R.drawable.ic_setting_light,
        R.drawable.ic_setting_regular,
        R.drawable.ic_setting_bold,
        R.drawable.ic_setting_bold_fill
    ),

    SHARE(
        "ic-share",
        R.drawable.ic_share_light,
        R.drawable.ic_share_regular,
        R.drawable.ic_share_bold,
        R.drawable.ic_share_bold_fill
    ),

    GIFT(
        "ic-gift",
        R.drawable.ic_gift_light,
        R.drawable.ic_gift_regular,
        R.drawable.ic_gift_bold,
        R.drawable.ic_gift_bold_fill
    ),

    REMOVE(
        "ic-remove",
        R.drawable.ic_remove_light,
        R.drawable.ic_remove_regular,
        R.drawable.ic_remove_bold,
        R.drawable.ic_remove_bold_fill
    ),

    WIFI_OFF(
        "ic-wifi-off",
        R.drawable.ic_wifi_off_light,
        R.drawable.ic_wifi_off_regular,
        R.drawable.ic_wifi_off_bold,
        R.drawable.ic_wifi_off_bold_fill
    ),

    CAUTION(
        "ic-caution",
        R.drawable.ic_caution_light,
        R.drawable.ic_caution_regular,
        R.drawable.ic_caution_bold,
        R.drawable.ic_caution_bold_fill
    ),

    QUESTION(
        "ic-question",
        R.drawable.ic_question_light,
        R.drawable.ic_question_regular,
        R.drawable.ic_question_bold,
        R.drawable.ic_question_bold_fill
    ),

    STAR(
        "ic-star",
        R.drawable.ic_star_light,
        R.drawable.ic_star_regular,
        R.drawable.ic_star_bold,
        R.drawable.ic_star_bold_fill
    ),

    COMMENT(
        "ic-comment",
        R.drawable.ic_comment_light,
        R.drawable.ic_comment_regular,
        R.drawable.ic_comment_bold,
        R.drawable.ic_comment_bold_fill
    ),

    /**
     * SEARCH_LIST is a separate entry from SEARCH, with its own key and its own four drawables; it
     * reuses none of SEARCH's resources.
     */
    SEARCH_LIST(
        "ic-search-list",
        R.drawable.ic_search_list_light,
        R.drawable.ic_search_list_regular,
        R.drawable.ic_search_list_bold,
        R.drawable.ic_search_list_bold_fill
    ),

    CHECK(
        "ic-check",
        R.drawable.ic_check_light,
        R.drawable.ic_check_regular,
        R.drawable.ic_check_bold,
        R.drawable.ic_check_bold_fill
    ),

    DISCLOSURE_OFF(
        "ic-disclosure-off",
        R.drawable.ic_disclosure_off_light,
        R.drawable.ic_disclosure_off_regular,
        R.drawable.ic_disclosure_off_bold,
        R.drawable.ic_disclosure_off_bold_fill
    ),

    /**
     * DISCLOSURE_ON and DISCLOSURE_OFF are two entries, so switching between the on and off states
     * means swapping the entry the caller holds, not changing the weight property it reads.
     */
    DISCLOSURE_ON(
        "ic-disclosure-on",
        R.drawable.ic_disclosure_on_light,
        R.drawable.ic_disclosure_on_regular,
        R.drawable.ic_disclosure_on_bold,
        R.drawable.ic_disclosure_on_bold_fill
    ),

    FILTER(
        "ic-filter",
        R.drawable.ic_filter_light,
        R.drawable.ic_filter_regular,
        R.drawable.ic_filter_bold,
        R.drawable.ic_filter_bold_fill
    ),

    SCRAP(
        "ic-scrap",
        R.drawable.ic_scrap_light,
        R.drawable.ic_scrap_regular,
        R.drawable.ic_scrap_bold,
        R.drawable.ic_scrap_bold_fill
    ),

    TRASH(
        "ic-trash",
        R.drawable.ic_trash_light,
        R.drawable.ic_trash_regular,
        R.drawable.ic_trash_bold,
        R.drawable.ic_trash_bold_fill
    ),

    COUPON(
        "ic-coupon",
        R.drawable.ic_coupon_light,
        R.drawable.ic_coupon_regular,
        R.drawable.ic_coupon_bold,
        R.drawable.ic_coupon_bold_fill
    ),

    CLOCK(
        "ic-clock",
        R.drawable.ic_clock_light,
        R.drawable.ic_clock_regular,
        R.drawable.ic_clock_bold,
        R.drawable.ic_clock_bold_fill
    ),

    REDO(
        "ic-redo",
        R.drawable.ic_redo_light,
        R.drawable.ic_redo_regular,
        R.drawable.ic_redo_bold,
        R.drawable.ic_redo_bold_fill
    ),

    WON(
        "ic-won",
        R.drawable.ic_won_light,
        R.drawable.ic_won_regular,
        R.drawable.ic_won_bold,
        R.drawable.ic_won_bold_fill
    ),

    PENCIL(
        "ic-pencil",
        R.drawable.ic_pencil_light,
        R.drawable.ic_pencil_regular,
        R.drawable.ic_pencil_bold,
        R.drawable.ic_pencil_bold_fill
    ),

    DELIVERY(
        "ic-delivery",
        R.drawable.ic_delivery_light,
        R.drawable.ic_delivery_regular,
        R.drawable.ic_delivery_bold,
        R.drawable.ic_delivery_bold_fill
    ),

    LAW(
        "ic-law",
        R.drawable.ic_law_light,
        R.drawable.ic_law_regular,
        R.drawable.ic_law_bold,
        R.drawable.ic_law_bold_fill
    ),

    /**
     * EYE_ON and EYE_OFF follow the same pattern as the other on and off pairs: each state is its
     * own entry with its own four weight drawables.
     */
    EYE_ON(
        "ic-eye-on",
        R.drawable.ic_eye_on_light,
        R.drawable.ic_eye_on_regular,
        R.drawable.ic_eye_on_bold,
        R.drawable.ic_eye_on_bold_fill
    ),

    EYE_OFF(
        "ic-eye-off",
        R.drawable.ic_eye_off_light,
        R.drawable.ic_eye_off_regular,
        R.drawable.ic_eye_off_bold,
        R.drawable.ic_eye_off_bold_fill
    ),

    BARS(
        "ic-bars",
        R.drawable.ic_bars_light,
        R.drawable.ic_bars_regular,
        R.drawable.ic_bars_bold,
        R.drawable.ic_bars_bold_fill
    ),

    /**
     * FILTER_DOT has drawables separate from FILTER, so displaying the dot means switching from
     * FILTER to this entry rather than adding anything to FILTER's drawable.
     */
    FILTER_DOT(
        "ic-filter-dot",
        R.drawable.ic_filter_dot_light,
        R.drawable.ic_filter_dot_regular,
        R.drawable.ic_filter_dot_bold,
        R.drawable.ic_filter_dot_bold_fill
    ),

    CHECK_CALENDAR(
        "ic-check_calendar",
        R.drawable.ic_check_calendar_light,
        R.drawable.ic_check_calendar_regular,
        R.drawable.ic_check_calendar_bold,
        R.drawable.ic_check_calendar_bold_fill
    ),

    /**
     * Declaration order sets each entry's ordinal and its position in entries and values().
     * Appending after this entry keeps every existing ordinal, but inserting an entry higher up
     * shifts the ordinal of each entry below it.
     */
    HANGER(
        "ic-hanger",
        R.drawable.ic_hanger_light,
        R.drawable.ic_hanger_regular,
        R.drawable.ic_hanger_bold,
        R.drawable.ic_hanger_bold_fill
    ),

    /** The product list's grid toggle: two and three columns (one placeholder drawable each). */
    TWO_GRID("ic-two-grid", R.drawable.ic_two_grid, R.drawable.ic_two_grid, R.drawable.ic_two_grid, R.drawable.ic_two_grid),
    /**
     * Like TWO_GRID, this entry passes the same drawable four times. So light, regular, bold and
     * boldFill all return R.drawable.ic_three_grid, and the requested weight makes no visible
     * difference.
     */
    THREE_GRID("ic-three-grid", R.drawable.ic_three_grid, R.drawable.ic_three_grid, R.drawable.ic_three_grid, R.drawable.ic_three_grid),
    /** The bottom bar's category tab: the unselected drawable for the light and regular weights, the selected one for bold. */
    CATEGORY(
        "ic-category",
        R.drawable.ic_bottom_gnb_category_unselected,
        R.drawable.ic_bottom_gnb_category_unselected,
        R.drawable.ic_bottom_gnb_category_selected,
        R.drawable.ic_bottom_gnb_category_selected
    ),
}
