/*
 * Adapts the checker's is29CMDomain test into a plain String-to-Boolean function by delegation.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.common.util.WebUrlChecker

class Is29cmDomainReference(receiver: WebUrlChecker) : (String) -> Boolean by receiver::is29CMDomain
