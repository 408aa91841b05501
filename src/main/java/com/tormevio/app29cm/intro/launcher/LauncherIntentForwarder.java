package com.tormevio.app29cm.intro.launcher;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.tormevio.app29cm.common.model.AppLinkModel;
import com.tormevio.app29cm.common.model.PushLinkModel;

// intent 간 link model extras 복사.
public final class LauncherIntentForwarder {

    public static final void forwardLinkExtras(Intent intent, Intent intent2) {
        copyLinkExtras(intent, intent2);
    }

    /**
     * Copies from intent2 onto intent; a push link model takes precedence, so at most one link
     * model is forwarded.
     */
    public static final void copyLinkExtras(Intent intent, Intent intent2) {
        AppLinkModel appLinkModel;
        // The typed getParcelableExtra overload exists only from API 33; older versions need the
        // untyped call plus instanceof.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appLinkModel = intent2.getParcelableExtra("intent_app_link_model", AppLinkModel.class);
        } else {
            Parcelable parcelableExtra = intent2.getParcelableExtra("intent_app_link_model");
            if (parcelableExtra instanceof AppLinkModel) {
                appLinkModel = (AppLinkModel) parcelableExtra;
            } else {
                appLinkModel = null;
            }
        }
        if (intent2.getSerializableExtra("intent_push_link_model") instanceof PushLinkModel) {
            intent.putExtra("intent_push_link_model", intent2.getSerializableExtra("intent_push_link_model"));
        } else if (appLinkModel != null) {
            intent.putExtra("intent_app_link_model", appLinkModel);
        }
        // Always set, and the landing extra is copied even when absent, storing null.
        intent.putExtra("intent_param_prev_activity_intro", true);
        intent.putExtra("intent_landing_link_model", intent2.getSerializableExtra("intent_landing_link_model"));
    }
}
