/*
 * Contract for one SNS provider: a suspend login that reports through a LoginCallback, a logout,
 * and a hook for activity results.
 */
package com.tormevio.app29cm.sns.auth

import android.app.Activity
import android.content.Intent
import callback.LoginCallback

interface SnsAuthHandler {
    suspend fun login(
        activity: Activity,
        callback: LoginCallback,
    )

    fun logout()

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
    ): Boolean?
}
