/*
 * Holds integer ids in nested groups, one for each kind: views, animations, drawables, layouts,
 * strings and styles. Each id is read as a static field, such as
 * R_2.layout.view_player_preview_ixmerio. Every holder has only a private constructor and static
 * fields, so no instance is ever made. The fields are not final, so javac cannot inline them into
 * callers: each read fetches the value stored at run time, and an assignment to one changes what
 * every later reader sees.
 */
package cloud.ixmerio.sdk;

public final class R_2 {
    /**
     * Private, so R_2 serves only as a namespace for the nested groups.
     */
    private R_2() {
    }

    /**
     * Declared in ascending id order, which here also matches name order, from 2131361923 for
     * backgroundWebView to 2131362768 for webView.
     */
    public static final class id_2 {
        private id_2() {
        }

        public static int backgroundWebView = 2131361923;
        public static int container = 2131362130;
        public static int errorImage = 2131362201;
        /**
         * image169, image916, imageCaptured and imageFull take four consecutive ids, 2131362318 to
         * 2131362321.
         */
        public static int image169 = 2131362318;
        public static int image916 = 2131362319;
        public static int imageCaptured = 2131362320;
        public static int imageFull = 2131362321;
        public static int ivProgress = 2131362360;
        public static int playerView = 2131362506;
        public static int playerWebView = 2131362507;
        public static int preview = 2131362515;
        public static int progressBar = 2131362518;
        public static int transitionImage = 2131362697;
        public static int videoViewContainer = 2131362744;
        /**
         * The eight viewPreviewIxmerio entries run without gaps from 2131362750 to 2131362757,
         * since 757 - 750 + 1 = 8.
         */
        public static int viewPreviewIxmerioBackgroundTopDim = 2131362750;
        public static int viewPreviewIxmerioBackgroundWebViewParent = 2131362751;
        public static int viewPreviewIxmerioCloseButton = 2131362752;
        public static int viewPreviewIxmerioErrorImage = 2131362753;
        public static int viewPreviewIxmerioPlayerView = 2131362754;
        public static int viewPreviewIxmerioPlayerWebViewParent = 2131362755;
        public static int viewPreviewIxmerioPreviewParent = 2131362756;
        public static int viewPreviewIxmerioTransitionImageView = 2131362757;
        public static int webView = 2131362768;
    }

    /**
     * The names and values match the first four entries of cloud.ixmerio.sdk.common.R_2.anim.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * ixmerio_zoom_in and ixmerio_zoom_out in the common table continue this run at 2130772028
         * and 2130772029.
         */
        public static int ixmerio_chat_input_dialog_close = 2130772024;
        public static int ixmerio_chat_input_dialog_open = 2130772025;
        public static int ixmerio_fade_in = 2130772026;
        public static int ixmerio_fade_out = 2130772027;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * The two bg_ entries are adjacent, at 2131230866 and 2131230867, while the close icon
         * stands apart at 2131231404.
         */
        public static int bg_player_preview_top_dim_ixmerio = 2131230866;
        public static int bg_player_transparent_ixmerio = 2131230867;
        public static int ic_player_preview_close_ixmerio = 2131231404;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * Only the last five layouts are consecutive, 2131558655 to 2131558659; 2131558431 and
         * 2131558619 stand apart.
         */
        public static int activity_live_player_ixmerio = 2131558431;
        public static int popup_window_ixmerio = 2131558619;
        public static int view_player_poster_image_ixmerio = 2131558655;
        public static int view_player_preview_ixmerio = 2131558656;
        public static int view_player_preview_wrapper_ixmerio = 2131558657;
        public static int view_player_webview_poster_image_ixmerio = 2131558658;
        public static int view_player_webview_ixmerio = 2131558659;
    }

    /**
     * Every entry except ixmerio_player_transition_preview has a ixmerio_common_ twin in
     * cloud.ixmerio.sdk.common.R_2.string with a different id, so the two cannot be swapped.
     */
    public static final class string {
        private string() {
        }

        /**
         * The eleven ids run without gaps up to 2131952528, and names and ids ascend together.
         */
        public static int ixmerio_player_alert_move_to_pip_settings = 2131952518;
        public static int ixmerio_player_alert_move_to_pip_settings_text = 2131952519;
        public static int ixmerio_player_alert_no = 2131952520;
        public static int ixmerio_player_alert_not_support_pip = 2131952521;
        public static int ixmerio_player_alert_preview_permission = 2131952522;
        public static int ixmerio_player_alert_yes = 2131952523;
        public static int ixmerio_player_dialog_cancel = 2131952524;
        public static int ixmerio_player_dialog_confirm = 2131952525;
        public static int ixmerio_player_hint_chat_input = 2131952526;
        public static int ixmerio_player_send = 2131952527;
        public static int ixmerio_player_transition_preview = 2131952528;
    }

    public static final class style {
        private style() {
        }

        /**
         * The ids from 2132018134 to 2132018137, which fall between these two, belong to the
         * themes in cloud.ixmerio.sdk.common.R_2.style.
         */
        public static int Theme_IxmeRioSDK = 2132018133;
        /**
         * Sits 2132018138 - 2132018133 = 5 ids above Theme_IxmeRioSDK, which leaves room for
         * exactly four ids in between.
         */
        public static int Theme_IxmeRioSDKTransparent = 2132018138;
    }
}
