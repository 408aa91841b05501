/*
 * Opens SharedPreferences by name from a Context held since construction, always with
 * MODE_PRIVATE, so the file is private to the calling app.
 */
package com.tormevio.app29cm.local.preference;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SharedPreferencesProvider implements Function1 {
    public final Context context;

    public SharedPreferencesProvider(Context context) {
        this.context = context;
    }

    /**
     * A non-String name throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object name) {
        // The argument is the preferences file name.
        return this.context.getSharedPreferences((String) name, Context.MODE_PRIVATE);
    }
}
