/*
 * Supplies the base URL for each backend service by overriding ConfigValues getters, choosing
 * among DEV, QA and LIVE hosts according to the static ServerEnvConfig.serverMode. Most getters
 * read that mode on every call and switch on it, caching nothing, so a mode change takes effect on
 * the next call. In DEV and QA most hosts carry a dev- or qa- prefix, while LIVE has none; the API
 * hub puts the environment after its name instead. The cache URL is derived from the API hub URL
 * by text replacement, two getters ignore the mode, and the web log getter maps DEV and QA to one
 * host.
 */
package app.backend.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.tormevio.app29cm.common.config.ServerEnvConfig;

import model.config.ConfigValues;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ServerUrlConfig extends ConfigValues {
    /**
     * Public constant holding 0; none of the getters in this class read it.
     */
    public static final int STABILITY_VERSION = 0;

    /**
     * Calls the ConfigValues constructor with 0 and sets no fields here, since every getter
     * computes its value when called.
     */
    public ServerUrlConfig() {
        super(0);
    }

    /**
     * Activation base URL for the current mode; all three branches end with a slash, so relative
     * paths can be appended directly.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getActivationApiUrl() {
        // Read from the static field on each call rather than stored in this instance, so changing
        // the mode later changes what the next call returns.
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        // A null mode makes this enum switch throw NullPointerException before any case or the
        // default is reached; the same holds for every mode-based getter below.
        switch (serverMode) {
            case DEV:
                url = "https://dev-activation-api.shop.example/";
                break;
            case QA:
                url = "https://qa-activation-api.shop.example/";
                break;
            case LIVE:
                url = "https://activation-api.shop.example/";
                break;
            // Reached only for a ServerMode constant other than DEV, QA or LIVE; each mode-based
            // getter here throws the same exception in that case, so adding a mode means adding a
            // branch to every one of them.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * API hub base URL; unlike most hosts here, the environment follows the hub name as a -dev or
     * -qa suffix, and getCacheApiUrl rewrites this exact string, so a change to these values also
     * changes the cache URL.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getApiHubUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://apihub-dev.shop.example/";
                break;
            case QA:
                url = "https://apihub-qa.shop.example/";
                break;
            case LIVE:
                url = "https://apihub.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Same URL in every mode with no switch on serverMode, and it has no trailing slash, unlike
     * getAssetUrl.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getAppTestUrl() {
        return "https://apptest.shop.example";
    }

    /**
     * Same URL in every mode, so unlike the switch-based getters it never throws on an unexpected
     * or null mode; it ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getAssetUrl() {
        return "https://asset.shop.example/";
    }

    /**
     * Auth base URL chosen by mode, following the dev-/qa- prefix pattern; every branch keeps the
     * trailing slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getAuthApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-auth-api.shop.example/";
                break;
            case QA:
                url = "https://qa-auth-api.shop.example/";
                break;
            case LIVE:
                url = "https://auth-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    // Cache host is the API hub host with "apihub" swapped for "cache".
    @Override // model.config.ConfigValues
    @NotNull
    public String getCacheApiUrl() {
        // String.replace swaps every occurrence. In QA, for example, only the hub name in the host
        // is replaced, while the -qa suffix and the trailing slash carry over unchanged. Because
        // it calls getApiHubUrl, it throws the same exceptions on a null or unknown mode.
        return getApiHubUrl().replace("apihub", "cache");
    }

    /**
     * Commerce base URL per mode, with a dev- or qa- prefix outside LIVE and a trailing slash in
     * all three branches.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getCommerceApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-commerce-api.shop.example/";
                break;
            case QA:
                url = "https://qa-commerce-api.shop.example/";
                break;
            case LIVE:
                url = "https://commerce-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Content base URL per mode; the three branches differ only in the environment prefix and all
     * end with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getContentApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-content-api.shop.example/";
                break;
            case QA:
                url = "https://qa-content-api.shop.example/";
                break;
            case LIVE:
                url = "https://content-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Display BFF base URL per mode; none of the three branches ends with a slash, so callers that
     * join paths must add one themselves.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getDisplayBffApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-display-bff-api.shop.example";
                break;
            case QA:
                url = "https://qa-display-bff-api.shop.example";
                break;
            case LIVE:
                url = "https://display-bff-api.shop.example";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Front base URL per mode, with dev- and qa- prefixed hosts for the test modes and a trailing
     * slash in each.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getFrontApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-front-api.shop.example/";
                break;
            case QA:
                url = "https://qa-front-api.shop.example/";
                break;
            case LIVE:
                url = "https://front-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Gift base URL chosen by mode; each branch ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getGiftApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-gift-api.shop.example/";
                break;
            case QA:
                url = "https://qa-gift-api.shop.example/";
                break;
            case LIVE:
                url = "https://gift-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Heart base URL per mode; like the display BFF, mileage and payment URLs, it has no trailing
     * slash in any branch.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getHeartApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-heart-api.shop.example";
                break;
            case QA:
                url = "https://qa-heart-api.shop.example";
                break;
            case LIVE:
                url = "https://heart-api.shop.example";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Inbox base URL per mode, with the usual dev-/qa- prefix and a trailing slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getInboxApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-inbox-api.shop.example/";
                break;
            case QA:
                url = "https://qa-inbox-api.shop.example/";
                break;
            case LIVE:
                url = "https://inbox-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * User base URL per mode; getMemberApiUrl returns the same three strings, but they are written
     * out separately, so editing one getter does not update the other.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getUserApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-user-api.shop.example/";
                break;
            case QA:
                url = "https://qa-user-api.shop.example/";
                break;
            case LIVE:
                url = "https://user-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Message platform base URL per mode; every branch ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getMessagePlatformApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-message-platform-api.shop.example/";
                break;
            case QA:
                url = "https://qa-message-platform-api.shop.example/";
                break;
            case LIVE:
                url = "https://message-platform-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Mileage base URL per mode with no trailing slash in any branch.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getMileageApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-mileage-api.shop.example";
                break;
            case QA:
                url = "https://qa-mileage-api.shop.example";
                break;
            case LIVE:
                url = "https://mileage-api.shop.example";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Moment trigger base URL per mode, prefixed with dev- or qa- outside LIVE and ending with a
     * slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getMomentTriggerApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-moment-trigger-api.shop.example/";
                break;
            case QA:
                url = "https://qa-moment-trigger-api.shop.example/";
                break;
            case LIVE:
                url = "https://moment-trigger-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Payment base URL per mode; none of the three values ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getPaymentApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-payment-api.shop.example";
                break;
            case QA:
                url = "https://qa-payment-api.shop.example";
                break;
            case LIVE:
                url = "https://payment-api.shop.example";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Promotion base URL per mode; each branch ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getPromotionApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-promotion-api.shop.example/";
                break;
            case QA:
                url = "https://qa-promotion-api.shop.example/";
                break;
            case LIVE:
                url = "https://promotion-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Recommend base URL per mode, following the same prefix and trailing-slash pattern as most
     * getters here.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getRecommendApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-recommend-api.shop.example/";
                break;
            case QA:
                url = "https://qa-recommend-api.shop.example/";
                break;
            case LIVE:
                url = "https://recommend-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Review base URL per mode; each branch ends with a slash.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getReviewApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-review-api.shop.example/";
                break;
            case QA:
                url = "https://qa-review-api.shop.example/";
                break;
            case LIVE:
                url = "https://review-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Search base URL per mode, with dev-/qa- prefixes and trailing slashes.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getSearchApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-search-api.shop.example/";
                break;
            case QA:
                url = "https://qa-search-api.shop.example/";
                break;
            case LIVE:
                url = "https://search-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * For every mode it returns exactly the string getUserApiUrl returns, so both getters point at
     * the user service host.
     */
    @Override // model.config.ConfigValues
    @NotNull
    public String getMemberApiUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        switch (serverMode) {
            case DEV:
                url = "https://dev-user-api.shop.example/";
                break;
            case QA:
                url = "https://qa-user-api.shop.example/";
                break;
            case LIVE:
                url = "https://user-api.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    // DEV and QA share the same web log host.
    @Override // model.config.ConfigValues
    @NotNull
    public String getWebLogUrl() {
        ServerEnvConfig.ServerMode serverMode = ServerEnvConfig.serverMode;
        String url;
        // The DEV label has no statement of its own and falls through to QA's assignment, so both
        // test modes get the dev- prefixed host and only LIVE gets the unprefixed one.
        switch (serverMode) {
            case DEV:
            case QA:
                url = "https://dev-web-log.shop.example/";
                break;
            case LIVE:
                url = "https://web-log.shop.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return url;
    }

    /**
     * Takes an int it never reads and, like the no-argument constructor, passes 0 to ConfigValues.
     */
    public ServerUrlConfig(int i) {
        super(0);
    }
}
