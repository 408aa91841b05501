/*
 * Loads the user's agreements, then answers a marketing push request from the web page in one of
 * three ways: it posts a success message right away, opens the allow bottom sheet, or runs
 * agreement updates and posts the push state. The sheet's confirm, reject and dismiss callbacks
 * and the lazy brand/coupon action list live in the companion and take the handler explicitly.
 * Each update action forks work that writes inverted agreement values through one of the handler's
 * setters.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import app.jsbridge.JsEvent
import app.jsbridge.RequestMarketingPushNotificationJsIf

// Handles a marketing push notification request once the user's agreements are
// loaded: either posts the current state right away or offers the marketing
// push allow bottom sheet.
private class HandleCoroutine(
    private val impl: JsInterfacePushEventHandlerImpl,
    private val jsEvent: JsEvent,
    private val offerFailPostMessage: () -> Unit,
) {
    /**
     * The event must be a RequestMarketingPushNotificationJsIf, or the cast below throws
     * ClassCastException after the agreements have loaded.
     */
    suspend fun execute() {
        // If the agreements fail to load, this posts the fail message to the page and returns.
        val agreements = impl.agreementsRepository.getAgreements().getOrNull()
            ?: return offerFailPostMessage()
        val j = jsEvent as RequestMarketingPushNotificationJsIf
        // When the repository returns true for this allow type and cycle, only the success message
        // is posted, and the function notification preference is not written.
        if (impl.pushRepository.shouldShowMarketingPushBottomSheet(j.requestMarketingPushAllowType, j.marketingPushBottomSheetActivateCycle)) {
            // The argument is the string "null", not a Kotlin null; the reject path passes "off".
            // The returned function is then called with the loaded push ad agreement.
            val postFn = impl.offerMarketingSuccessPostMessage.invoke("null")
            postFn(agreements.pushAdAgreement)
        } else {
            // Wraps invertToTrueOrNull in a lambda so the update helpers can take it as a plain
            // function value.
            val reverseOrNull = { agreed: Boolean ->
                invertToTrueOrNull(agreed)
            }
            // Agreement update actions keyed by marketing push allow type.
            val marketingPushAllowTypes = lazy {
                // Lazy, so the list is built only when a confirm callback or the no-sheet path
                // reads value; a rejected or dismissed sheet never builds it.
                buildAgreementActions(impl, reverseOrNull, agreements)
            }
            // Written before the branch, so the request type is stored on both the sheet path and
            // the direct path.
            impl.pushPreferences.setFunctionNotification(j.requestMarketingPushAllowType)
            // If the brand like agreement is already true, this falls to the else branch even when
            // the page asked for a sheet, and only the state is posted.
            if (!agreements.isBrandLikeAgreement && j.isShouldShowMarketingPushBottomSheet) {
                // A sheet request without an allow type is answered with the fail message.
                if (j.requestMarketingPushAllowType.isNotEmpty()) {
                    // The callbacks capture the agreements as loaded here; they are not reloaded
                    // when the user acts.
                    impl.offerForegroundEffect(
                        WebForegroundEffects.OpenMarketingPushAllowBottomSheet(
                            title = j.marketingBottomSheetTitle,
                            agreements = agreements,
                            requestMarketingPushAllowType = j.requestMarketingPushAllowType,
                            onConfirmed = { onAgreementConfirmed(impl, jsEvent, agreements, marketingPushAllowTypes) },
                            onRejected = { onAgreementRejected(impl, agreements) },
                            onDismiss = { dismissAgreementDialog(impl) },
                        ),
                    )
                } else {
                    offerFailPostMessage()
                }
            } else {
                if (!j.isShouldShowMarketingPushBottomSheet) {
                    // Agreement actions run here only when the page asks for no sheet; otherwise
                    // only the state is posted.
                    impl.invokeMatchingActions(j.requestMarketingPushAllowType, marketingPushAllowTypes.value)
                }
                // Posts the push ad agreement as loaded, not a value re-read after the actions
                // above.
                impl.offerMarketingPushState(
                    notificationAllow = agreements.pushAdAgreement,
                    requestType = j.requestMarketingPushAllowType,
                    title = j.marketingBottomSheetTitle,
                    osBottomSheetTitle = j.osBottomSheetTitle,
                )
            }
        }
    }

    companion object {
        /** Updates the brand like agreement from the reversed marketing agreements. */
        fun updateBrandAgreement(
            impl: JsInterfacePushEventHandlerImpl,
            reverseOrNull: (Boolean) -> Boolean?,
            agreements: Agreements,
        ) {
            // For example, privacyMkt false and pushAd true become (true, null).
            impl.fork {
                val priv = reverseOrNull(agreements.privacyMktAgreement)
                val push = reverseOrNull(agreements.pushAdAgreement)
                impl.invokeUpdateAgreement(priv, push, impl::setBrandLikeAgreement)
            }
        }

        /** Updates the coupon download agreement from the reversed marketing agreements. */
        fun updateCouponAgreement(
            impl: JsInterfacePushEventHandlerImpl,
            reverseOrNull: (Boolean) -> Boolean?,
            agreements: Agreements,
        ) {
            // Same inversion as the brand update, but written through the coupon download setter.
            impl.fork {
                val priv = reverseOrNull(agreements.privacyMktAgreement)
                val push = reverseOrNull(agreements.pushAdAgreement)
                impl.invokeUpdateAgreement(priv, push, impl::setCouponDownloadAgreement)
            }
        }

        private fun onAgreementConfirmed(
            impl: JsInterfacePushEventHandlerImpl,
            jsEvent: JsEvent,
            agreement: Agreements,
            actions: Lazy<List<Pair<String, () -> Unit>>>,
        ) {
            val j = jsEvent as RequestMarketingPushNotificationJsIf
            // Reading value builds the action list the first time it is needed.
            impl.runMarketingPushActions(j.requestMarketingPushAllowType, actions.value)
            impl.offerMarketingPushState(
                notificationAllow = agreement.pushAdAgreement,
                requestType = j.requestMarketingPushAllowType,
                title = j.marketingBottomSheetTitle,
                osBottomSheetTitle = j.osBottomSheetTitle,
            )
        }

        private fun onAgreementRejected(
            impl: JsInterfacePushEventHandlerImpl,
            agreements: Agreements,
        ) {
            // The rejected path posts "off" with the unchanged loaded push agreement.
            val postFn = impl.offerMarketingSuccessPostMessage.invoke("off")
            postFn(agreements.pushAdAgreement)
        }

        private fun dismissAgreementDialog(impl: JsInterfacePushEventHandlerImpl) {
            // Dismissing the sheet opens the marketing policy information screen instead of
            // posting a message to the page.
            impl.offerForegroundEffect(WebForegroundEffects.NavigateMarketingPolicyInformation)
        }

        // false -> true, true -> null.
        private fun invertToTrueOrNull(saved: Boolean): Boolean? =
            if (!saved) true else null

        /**
         * Building the list does not start any work, because each lambda calls fork only when it
         * is invoked.
         */
        private fun buildAgreementActions(
            impl: JsInterfacePushEventHandlerImpl,
            reverseOrNull: (Boolean) -> Boolean?,
            agreements: Agreements,
        ): List<Pair<String, () -> Unit>> {
            return listOf(
                "brand" to { updateBrandAgreement(impl, reverseOrNull, agreements) },
                "coupon" to { updateCouponAgreement(impl, reverseOrNull, agreements) },
            )
        }
    }
}
