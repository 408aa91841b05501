package com.tormevio.app29cm.common.util

import androidx.annotation.StringRes
import org.koin.java.KoinJavaComponent

/**
 * Reads a string resource where no Context is at hand (enum entries, constants), through the
 * application's ResourceProvider in Koin (commonModule).
 */
fun getResourceString(@StringRes resId: Int): String =
    KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java).getString(resId).toString()
