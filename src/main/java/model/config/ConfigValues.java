/*
 * Abstract source of the 24 base URLs used for the app's remote services. Each getter is abstract
 * and marked @NotNull, so a subclass must supply a non-null string for every endpoint. The class
 * holds no state and adds no behavior beyond these getters.
 */
package model.config;

import org.jetbrains.annotations.NotNull;

public abstract class ConfigValues {
    /**
     * Does nothing; all values come from the subclass's getter overrides.
     */
    public ConfigValues() {
    }

    @NotNull
    public abstract String getActivationApiUrl();

    @NotNull
    public abstract String getApiHubUrl();

    @NotNull
    public abstract String getAppTestUrl();

    @NotNull
    public abstract String getAssetUrl();

    @NotNull
    public abstract String getAuthApiUrl();

    @NotNull
    public abstract String getCacheApiUrl();

    @NotNull
    public abstract String getCommerceApiUrl();

    @NotNull
    public abstract String getContentApiUrl();

    @NotNull
    public abstract String getDisplayBffApiUrl();

    @NotNull
    public abstract String getFrontApiUrl();

    @NotNull
    public abstract String getGiftApiUrl();

    @NotNull
    public abstract String getHeartApiUrl();

    @NotNull
    public abstract String getInboxApiUrl();

    @NotNull
    public abstract String getUserApiUrl();

    @NotNull
    public abstract String getMessagePlatformApiUrl();

    @NotNull
    public abstract String getMileageApiUrl();

    @NotNull
    public abstract String getMomentTriggerApiUrl();

    @NotNull
    public abstract String getPaymentApiUrl();

    @NotNull
    public abstract String getPromotionApiUrl();

    @NotNull
    public abstract String getRecommendApiUrl();

    @NotNull
    public abstract String getReviewApiUrl();

    @NotNull
    public abstract String getSearchApiUrl();

    @NotNull
    public abstract String getMemberApiUrl();

    @NotNull
    public abstract String getWebLogUrl();

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public ConfigValues(int i) {
    }
}
