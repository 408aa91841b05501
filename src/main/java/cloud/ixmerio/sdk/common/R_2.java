/*
 * Holds the shared integer ids in nested groups for views, layouts, strings, styles, drawables and
 * animations, each read as a static field such as R_2.string.ixmerio_common_send. Every holder has
 * only a private constructor and static fields, so no instance is ever made. The fields are not
 * final, so javac does not inline them, and each reader sees whatever value the field holds at run
 * time. Several groups interleave their ids with those of cloud.ixmerio.sdk.R_2.
 */
package cloud.ixmerio.sdk.common;

/**
 * Resource id table for the common package. Its groups come in a different order from
 * cloud.ixmerio.sdk.R_2, which changes nothing because fields are looked up by name.
 */
public final class R_2 {
    /**
     * Private, so this outer class serves only as a namespace for its nested groups.
     */
    private R_2() {
    }

    /**
     * These are static, non-final ints. None of these view ids also appears in
     * cloud.ixmerio.sdk.R_2.id_2.
     */
    public static final class id_2 {
        private id_2() {
        }

        /**
         * Declared in ascending id order, which here also matches name order, from 2131361895 for
         * alertText to 2131362494 for parent.
         */
        public static int alertText = 2131361895;
        public static int btSend = 2131361957;
        public static int commonProgressBar = 2131362118;
        public static int dialogCommonCancel = 2131362158;
        public static int dialogCommonConfirm = 2131362159;
        public static int dialogCommonContent = 2131362160;
        public static int dialogCommonTitle = 2131362161;
        public static int etChat = 2131362202;
        public static int inputView = 2131362353;
        public static int parent = 2131362494;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * These two layouts are adjacent at 2131558498 and 2131558499; 2131558500 and 2131558501
         * appear in neither table, so the toast layout follows at 2131558502.
         */
        public static int dialog_chat_input_ixmerio = 2131558498;
        public static int dialog_common_alert_ixmerio = 2131558499;
        public static int dialog_toast_message_ixmerio = 2131558502;
        public static int view_chat_input_ixmerio = 2131558645;
        public static int view_common_progress_ixmerio = 2131558650;
        /**
         * At 2131558654 this sits one below the sdk's view_player_poster_image_ixmerio at
         * 2131558655, so layout ids from the two tables interleave rather than form separate
         * ranges.
         */
        public static int view_intercept_ixmerio = 2131558654;
    }

    /**
     * The ids run without gaps from 2131952489 to 2131952517, which is 29 entries. The player
     * strings in cloud.ixmerio.sdk.R_2 carry on from 2131952518.
     */
    public static final class string {
        private string() {
        }

        /**
         * This entry, the seven after it, hint_chat_input and send all have ixmerio_player_ twins
         * in cloud.ixmerio.sdk.R_2.string, each with a different id.
         */
        public static int ixmerio_common_alert_move_to_pip_settings = 2131952489;
        public static int ixmerio_common_alert_move_to_pip_settings_text = 2131952490;
        public static int ixmerio_common_alert_no = 2131952491;
        public static int ixmerio_common_alert_not_support_pip = 2131952492;
        public static int ixmerio_common_alert_preview_permission = 2131952493;
        public static int ixmerio_common_alert_yes = 2131952494;
        public static int ixmerio_common_dialog_cancel = 2131952495;
        public static int ixmerio_common_dialog_confirm = 2131952496;
        /**
         * Nineteen of the 29 strings, including this one and failed_network at 2131952501, exist
         * only in this group.
         */
        public static int ixmerio_common_empty_log = 2131952497;
        public static int ixmerio_common_failed_cover_encoding = 2131952498;
        public static int ixmerio_common_failed_encoding = 2131952499;
        public static int ixmerio_common_failed_json_parsing = 2131952500;
        public static int ixmerio_common_failed_network = 2131952501;
        public static int ixmerio_common_failed_player = 2131952502;
        public static int ixmerio_common_failed_video_encoding = 2131952503;
        public static int ixmerio_common_hint_chat_input = 2131952504;
        public static int ixmerio_common_log_tag = 2131952505;
        public static int ixmerio_common_not_initialized_access_key = 2131952506;
        public static int ixmerio_common_not_initialized_campaign_key = 2131952507;
        public static int ixmerio_common_not_initialized_config = 2131952508;
        public static int ixmerio_common_not_initialized_share_url = 2131952509;
        public static int ixmerio_common_null_log = 2131952510;
        public static int ixmerio_common_removed_video = 2131952511;
        public static int ixmerio_common_required_component_activity = 2131952512;
        /**
         * Names and ids ascend together across all 29 entries, so an entry's place in name order
         * gives its offset: send is 25th, and 2131952489 + 24 = 2131952513.
         */
        public static int ixmerio_common_send = 2131952513;
        public static int ixmerio_common_unexpected_error = 2131952514;
        public static int ixmerio_common_unsupported_media = 2131952515;
        public static int ixmerio_common_unsupported_os_pip_mode = 2131952516;
        public static int ixmerio_common_without_thumbnail = 2131952517;
    }

    /**
     * The four Theme_IxmeRioSDK_ entries take the ids between the two themes in
     * cloud.ixmerio.sdk.R_2.style.
     */
    public static final class style {
        private style() {
        }

        /**
         * This id sits 2132018134 - 2132017886 = 248 below the first Theme_IxmeRioSDK_ entry, and
         * the popup style sits 512 above the last, so the group is not one contiguous range.
         */
        public static int IxmeRioSDKCommentDialog = 2132017886;
        public static int Theme_IxmeRioSDK_Base_BottomSheetDialog = 2132018134;
        public static int Theme_IxmeRioSDK_Base_Dialog = 2132018135;
        public static int Theme_IxmeRioSDK_Common = 2132018136;
        public static int Theme_IxmeRioSDK_Dialog = 2132018137;
        public static int ixmerio_chat_input_dialog_popup_style = 2132018649;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * The four bg_common_ drawables are consecutive, 2131230852 to 2131230855, just below the
         * sdk's bg_player_ pair that starts at 2131230866.
         */
        public static int bg_common_chat_background_ixmerio = 2131230852;
        public static int bg_common_chat_input_box_ixmerio = 2131230853;
        public static int bg_common_selector_send_button_ixmerio = 2131230854;
        public static int bg_common_selector_send_button_text_ixmerio = 2131230855;
        public static int ic_common_custom_toast_alert = 2131231217;
        public static int ic_common_progress_ixmerio = 2131231218;
        public static int ic_common_rect_333333_10radius_ixmerio = 2131231219;
        public static int ic_common_rect_ffffff_10radius_ixmerio = 2131231220;
        public static int ic_common_rect_ffffff_radius_16dp_ixmerio = 2131231221;
        public static int ic_common_rect_transparent_ixmerio = 2131231222;
        /**
         * Shares the 333333_10radius wording with ic_common_rect_333333_10radius_ixmerio but has
         * its own id, 2131231700, so the two fields cannot be swapped.
         */
        public static int rect_common_333333_10radius_ixmerio = 2131231700;
    }

    /**
     * The first four entries match cloud.ixmerio.sdk.R_2.anim by name and value. The two zoom
     * entries appear only in this group.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * These four hold the same values as in cloud.ixmerio.sdk.R_2.anim, but they are separate
         * non-final fields, so assigning to one copy leaves the other unchanged.
         */
        public static int ixmerio_chat_input_dialog_close = 2130772024;
        public static int ixmerio_chat_input_dialog_open = 2130772025;
        public static int ixmerio_fade_in = 2130772026;
        public static int ixmerio_fade_out = 2130772027;
        /**
         * The zoom pair continues the anim run right after ixmerio_fade_out, at 2130772028 and
         * 2130772029.
         */
        public static int ixmerio_zoom_in = 2130772028;
        public static int ixmerio_zoom_out = 2130772029;
    }
}
