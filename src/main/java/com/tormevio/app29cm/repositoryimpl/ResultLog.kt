package com.tormevio.app29cm.repositoryimpl

import android.util.Log

/** Logs a failure with its cause and hands the result on unchanged. */
fun <T> Result<T>.asLog(): Result<T> = onFailure { Log.w("Repository", it.message, it) }
