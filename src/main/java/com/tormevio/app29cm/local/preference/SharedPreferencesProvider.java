package com.tormevio.app29cm.local.preference;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SharedPreferencesProvider implements Function1 {
    public final /* synthetic */ Context $context;

    public SharedPreferencesProvider(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        // Mode 0 is Context.MODE_PRIVATE; the argument is the preferences file name.
        return this.$context.getSharedPreferences((String) p0, 0);
    }
}
