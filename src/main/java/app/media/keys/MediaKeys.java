/*
 * Holds fixed string keys for media content as public compile-time constants, so the compiler
 * inlines each value wherever it is used.
 */
package app.media.keys;

import org.jetbrains.annotations.NotNull;

public final class MediaKeys {

    @NotNull
    public static final String defaultType = "default";

    @NotNull
    public static final String media = "media";

    @NotNull
    public static final String gif = "gif";

    @NotNull
    public static final String image = "image";

    @NotNull
    public static final String url = "url";

    @NotNull
    public static final String localizations = "localizations";

    @NotNull
    public static final String text = "text";

    @NotNull
    public static final String cta = "cta";

    @NotNull
    public static final String data = "data";

    @NotNull
    public static final String video = "video";

    /**
     * Unlike the other keys, this value is snake_case and differs in form from its field name.
     */
    @NotNull
    public static final String contextTokenId = "context_token_id";

}
