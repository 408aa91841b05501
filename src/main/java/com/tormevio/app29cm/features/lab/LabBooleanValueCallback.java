/*
 * An android.webkit ValueCallback that casts each received value to Boolean and then discards it.
 * A non-Boolean value throws ClassCastException.
 */
package com.tormevio.app29cm.features.lab;

import android.webkit.ValueCallback;

public final class LabBooleanValueCallback implements ValueCallback {
    public LabBooleanValueCallback() {}
    @Override
    public void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
    public LabBooleanValueCallback(int i) {}
}
