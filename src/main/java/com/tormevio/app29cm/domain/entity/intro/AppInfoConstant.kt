/*
 * Integer codes that AppInfoData compares against its system notice type.
 */
package com.tormevio.app29cm.domain.entity.intro

object AppInfoConstant {
    const val SYSTEM_NOTICE_TYPE_NONE = 0
    const val SYSTEM_NOTICE_TYPE_SHOW_AND_ENTERING = 1
    const val SYSTEM_NOTICE_TYPE_SHOW_AND_EXIT = 2
}
