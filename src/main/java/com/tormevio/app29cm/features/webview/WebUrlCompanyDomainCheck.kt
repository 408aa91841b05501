/*
 * Adapts the checker's company domain test into a plain String-to-Boolean function by delegation.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.common.util.WebUrlChecker

class WebUrlCompanyDomainCheck(receiver: WebUrlChecker) : (String) -> Boolean by receiver::isCompanyDomain
