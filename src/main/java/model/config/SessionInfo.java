/*
 * Abstract description of a session with text fields, a timestamp and a duration; content is the
 * only field with a setter, and isEnabled returns false unless a subclass overrides it.
 */
package model.config;

import org.jetbrains.annotations.NotNull;

public abstract class SessionInfo {
    public SessionInfo() {
    }

    @NotNull
    public abstract String getContent();

    @NotNull
    public abstract String getLabel();

    @NotNull
    public abstract String getMedium();

    @NotNull
    public abstract String getName();

    public abstract long getTimestamp();

    public abstract void setContent(@NotNull String content);

    public abstract long getDuration();

    public boolean isEnabled() {
        return false;
    }

    @NotNull
    public abstract String getSource();

    /**
     * Ignores its int argument.
     */
    public SessionInfo(int i) {
    }
}
