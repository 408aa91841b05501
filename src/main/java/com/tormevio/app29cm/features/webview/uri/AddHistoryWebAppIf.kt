package com.tormevio.app29cm.features.webview.uri

import android.net.Uri
import com.tormevio.app29cm.common.constant.CommonConstant

/**
 * 히스토리 추가용 AppIf
 */
data class AddHistoryWebAppIf(
    override val uri: Uri
) : UriTypes.AppUri.WebAppIfUri() {
    /** historyType: 1=PRODUCT, 2=POST, 3=SEARCH */
    enum class HistoryType(val type: Int) {
        /**
         * These numbers are matched against the "type" query parameter, so changing one changes
         * which URIs map to it.
         */
        PRODUCT(1),
        POST(2),
        SEARCH(3)
    }

    /** 히스토리 타입 (1=PRODUCT, 2=POST, 3=SEARCH) */
    val type: String by lazy { uri.getQueryParameter(TYPE_KEY).orEmpty() }

    /** 제목 */
    val title: String by lazy { uri.getQueryParameter(TITLE_KEY).orEmpty() }

    /** 값 */
    val value: String by lazy { uri.getQueryParameter(VALUE_KEY).orEmpty() }

    /** 이미지 URL */
    val image: String by lazy { uri.getQueryParameter(IMAGE_KEY).orEmpty() }

    /** 설명 */
    val desc: String by lazy { uri.getQueryParameter(DESC_KEY).orEmpty() }

    /** 히스토리 타입 enum */
    val historyType: HistoryType? by lazy {
        // A missing, non-numeric or unlisted type (e.g. "", "abc", "4") yields null rather than
        // throwing, so callers must handle null.
        HistoryType.entries.firstOrNull { type.toIntOrNull() == it.type }
    }

    /** CommonConstant.HistoryType으로 변환 */
    @Deprecated("\uc758\uc874\uc131 \uc81c\uac70 \ud6c4 historyType \uc0ac\uc6a9", ReplaceWith("historyType"))
    fun toCommonHistoryType(): CommonConstant.HistoryType? {
        // Matches on the same numbers as historyType, so a new HistoryType entry needs a branch
        // here too.
        return when (type.toIntOrNull()) {
            HistoryType.PRODUCT.type -> CommonConstant.HistoryType.PRODUCT
            HistoryType.POST.type -> CommonConstant.HistoryType.POST
            HistoryType.SEARCH.type -> CommonConstant.HistoryType.SEARCH
            else -> null
        }
    }

    /** SEARCH 타입 여부 */
    val isSearch: Boolean get() = historyType == HistoryType.SEARCH

    // The web page view model's names: the kind of entry, its title, value, image and description.
    val screenType get() = toCommonHistoryType()
    val screenName get() = title
    val webEntityId get() = value
    val webScreenType get() = image
    val webEntityIds get() = desc

    /** An entry without a value asks to clear the history of its kind. */
    val isRemoveAll: Boolean get() = value.isEmpty()

    companion object {
        private const val TYPE_KEY = "type"
        private const val TITLE_KEY = "title"
        private const val VALUE_KEY = "value"
        private const val IMAGE_KEY = "image"
        private const val DESC_KEY = "desc"
    }
}
