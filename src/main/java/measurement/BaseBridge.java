/*
 * Abstract base that implements i3_2 without supplying its methods. It adds five typed value
 * getters and a user-property map that ClientWrapper and ServiceWrapper each fill in differently.
 */
package measurement;

import com.google.android.gms.measurement.internal.i3_2;

import java.util.Map;

public abstract class BaseBridge implements i3_2 {
    public abstract Boolean getBooleanValue();

    public abstract Double getDoubleValue();

    public abstract Integer getIntValue();

    public abstract Long getLongValue();

    public abstract String getStringValue();

    public abstract Map<String, Object> getUserProperties(boolean flag);
}
