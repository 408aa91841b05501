/*
 * Names three agreement kinds; the sheet passes one to its callbacks and its tracker.
 */
package com.tormevio.app29cm.features.user.agreement.all

enum class AgreementType {
    Private,
    Marketing,
    PrivateMarketing,
}
