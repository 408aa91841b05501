/*
 * Embeds a WebViewFragment in Compose by creating a FragmentContainerView with a generated id and
 * committing the fragment into it under a uri-based tag. All fragment transactions pass through
 * safeCommit, which launches them on the main dispatcher only while the fragment manager has
 * neither saved state nor been destroyed. On dispose, the fragment is looked up by that tag and
 * removed. When a nested scroll connection is given, the fragment's vertical scroll changes are
 * forwarded to it.
 */
package com.tormevio.app29cm.features.webview

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun WebViewComposeView(
    uri: Uri,
    args: WebViewFragment.Args = WebViewFragment.Args.Default,
    fragmentManager: FragmentManager = rememberFragmentManager(),
    nestedScrollConnection: NestedScrollConnection? = null,
    modifier: Modifier = Modifier,
) {
    // Generated once and remembered, so the container view and the replace transaction always
    // target the same id.
    val viewId = remember { View.generateViewId() }
    // Keyed on uri, so the tag is the class name, a dash and the uri string; onDispose uses it to
    // find the fragment without holding a reference.
    val tag = remember(uri) { "${WebViewFragment::class.java.name}-$uri" }
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        onDispose {
            // 예외는 무시
            runCatching {
                // 프래그먼트가 아직 추가된 상태인지 확인
                val fragment = fragmentManager.findFragmentByTag(tag)
                // A fresh main scope is used here because the remembered scope is cancelled when
                // the composable leaves, and a launch in it would not run.
                if (fragment != null && fragment.isAdded) {
                    // 안전하게 커밋 시도
                    safeCommit(fragmentManager, CoroutineScope(Dispatchers.Main)) { transaction ->
                        transaction.remove(fragment)
                    }
                }
            }
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                id = viewId
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val fragment = WebViewFragment.fromUri(uri, args)
                // The commit runs in a launched coroutine, so the fragment is not yet attached
                // when the scroll listener below is added.
                safeCommit(fragmentManager, coroutineScope) { transaction ->
                    transaction.replace(viewId, fragment, tag)
                    transaction.setReorderingAllowed(true)
                }

                nestedScrollConnection?.let { connection ->
                    fragment.addScrollListener { _, _, t, _, oldT ->
                        val offset = Offset( 0F, (oldT - t).toFloat() )
                        connection.onPreScroll(offset, source = NestedScrollSource.UserInput)
                        // The whole delta is reported as consumed, with nothing left available,
                        // and the returned values are ignored.
                        connection.onPostScroll(
                            offset, Offset.Zero, source = NestedScrollSource.UserInput
                        )
                    }
                }
            }
        },
        update = {
        }
    )
}

@Composable
internal fun rememberFragmentManager(): FragmentManager {
    val context = LocalContext.current
    // The local context must itself be a FragmentActivity, or the cast throws.
    return remember(context) { (context as FragmentActivity).supportFragmentManager }
}

private fun safeCommit(
    fragmentManager: FragmentManager,
    coroutineScope: CoroutineScope,
    action: (FragmentTransaction) -> Unit
) {
    // Checked when called, not when the coroutine runs; if either flag is set, the action is
    // dropped without notice.
    if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

        // An exception from the transaction is printed instead of reaching the scope's default
        // handling.
        coroutineScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // 동적으로 새로운 트랜잭션 생성
            val newTransaction = fragmentManager.beginTransaction()
            action(newTransaction)
            // Applied to every transaction, including the removal from onDispose.
            newTransaction.setReorderingAllowed(true)
            newTransaction.commit()
        }
    }
}
