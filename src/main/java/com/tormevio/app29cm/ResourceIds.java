package com.tormevio.app29cm;

/**
 * The resource ids that the intro, the user preferences, the experiment set-up, the restore
 * guard and the section view holders read under their own names.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Anim {
        public static final int finishEnter = R.anim.finish_enter;
        public static final int finishExit = R.anim.finish_exit;

        private Anim() {
        }
    }

    /** The custom tab's slide animations and the login modal's (as NavigationUtil's modal transition). */
    public static final class AnimIds {
        public static final int enter = R.anim.enter;
        public static final int exit = R.anim.exit;
        public static final int hold = R.anim.hold;
        public static final int transitionEnter = R.anim.anim_modal_enter;
        public static final int transitionExit = R.anim.anim_hold;

        private AnimIds() {
        }
    }

    public static final class Layout {
        public static final int topSection = R.layout.top_section;
        public static final int bottomSection = R.layout.bottom_section;

        private Layout() {
        }
    }

    public static final class StringResources {
        public static final int default_user_name = R.string.default_user_name;
        public static final int user_name_suffix = R.string.user_name_suffix;
        public static final int introErrorTitle = R.string.intro_error_title;
        public static final int introErrorOk = R.string.intro_error_ok;

        private StringResources() {
        }
    }

    public static final class StringIds {
        public static final int experimentApiKeyLive = R.string.ampli_experiment_key_prod;
        public static final int experimentApiKeyDev = R.string.ampli_experiment_key_dev;

        private StringIds() {
        }
    }
}
