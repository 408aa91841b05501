/*
 * Values compared against AppConfigRaw.systemNoticeType, where NONE is the default and sets no
 * notice flag.
 */
package com.tormevio.app29cm.model.response.appconfig

internal object SystemNoticeType {
    internal const val NONE = "none"
    internal const val AVAILABLE_AFTER_NOTICE = "available_after_notice"
    internal const val NOT_AVAILABLE_AFTER_NOTICE = "not_available_after_notice"
}
