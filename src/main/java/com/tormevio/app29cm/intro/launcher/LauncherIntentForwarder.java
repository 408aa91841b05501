/*
 * Copies link extras from a source Intent onto a target Intent; forwardLinkExtras only delegates
 * to copyLinkExtras.
 */
package com.tormevio.app29cm.intro.launcher;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.tormevio.app29cm.common.model.AppLinkModel;
import com.tormevio.app29cm.common.model.PushLinkModel;

// intent 간 link model extras 복사.
public final class LauncherIntentForwarder {

    public static final void forwardLinkExtras(Intent target, Intent source) {
        copyLinkExtras(target, source);
    }

    /**
     * Copies from source onto target; a push link model takes precedence, so at most one link
     * model is forwarded.
     */
    public static final void copyLinkExtras(Intent target, Intent source) {
        AppLinkModel appLinkModel;
        // API 33 and up use the typed getParcelableExtra overload; older releases use the untyped
        // one and keep the value only when it is an AppLinkModel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appLinkModel = source.getParcelableExtra("intent_app_link_model", AppLinkModel.class);
        } else {
            Parcelable parcelableExtra = source.getParcelableExtra("intent_app_link_model");
            if (parcelableExtra instanceof AppLinkModel) {
                appLinkModel = (AppLinkModel) parcelableExtra;
            } else {
                appLinkModel = null;
            }
        }
        // Example: a source carrying both a PushLinkModel and an AppLinkModel forwards only the
        // push model; a push extra of another type falls through to the app link check.
        if (source.getSerializableExtra("intent_push_link_model") instanceof PushLinkModel) {
            target.putExtra("intent_push_link_model", source.getSerializableExtra("intent_push_link_model"));
        } else if (appLinkModel != null) {
            target.putExtra("intent_app_link_model", appLinkModel);
        }
        target.putExtra("intent_param_prev_activity_intro", true);
        // Copied without a check, so a source with no landing model leaves a null entry under this
        // key on the target.
        target.putExtra("intent_landing_link_model", source.getSerializableExtra("intent_landing_link_model"));
    }
}
