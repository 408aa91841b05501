/*
 * Adapts the checker's category main URL test into a plain String-to-Boolean function by
 * delegation.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.common.util.WebUrlChecker

class CategoryMainUrlReference(receiver: WebUrlChecker) : (String) -> Boolean by receiver::isCategoryMainUrl
