/*
 * Adapts the checker's QnA man-to-man list URL test into a String-to-Boolean function.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.common.util.WebUrlChecker

class MypageQnaUrlReference(receiver: WebUrlChecker) : (String) -> Boolean by receiver::isQnaManToManListUrl
