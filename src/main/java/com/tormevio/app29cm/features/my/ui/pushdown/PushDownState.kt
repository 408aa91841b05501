/*
 * Either describes a visible banner with its text and callbacks, or marks it as gone with no data.
 */
package com.tormevio.app29cm.features.my.ui.pushdown

sealed interface PushDownState {
    /**
     * The lambda fields take part in equals, so two otherwise equal states holding different
     * lambda instances compare unequal.
     */
    data class PushDownVisible(
        val title: String,
        val highlightText: String? = null,
        val subTitle: String?,
        val buttonText: String,
        val closeButtonClick: () -> Unit,
        val onClick: () -> Unit,
        val onImpression: () -> Unit
    ) : PushDownState {
        // The names the push-down banner reads.
        val highlightTitle: String? get() = highlightText
        /**
         * These aliases are getters declared in the body, so they always mirror the constructor
         * values and are left out of equals, hashCode and copy.
         */
        val description: String? get() = subTitle
        val onClickClose: () -> Unit get() = closeButtonClick
        val onClickButton: () -> Unit get() = onClick
    }

    data object PushDownGone : PushDownState
}
