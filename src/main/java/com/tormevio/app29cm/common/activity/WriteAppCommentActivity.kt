/*
 * A screen where the user writes a comment about the app and sends it to the backend. The view
 * binding is built by looking up each required child view and fails naming the first one it cannot
 * find. onCreate sets the greeting from the stored user name and wires a length counter that turns
 * the send button on only when there is text; it also wires cancel and opens the keyboard. Sending
 * gathers device and user values, then subscribes to the request on the io scheduler and keeps the
 * subscription in a bag that onDestroy disposes. isSubmitting blocks duplicate sends until the
 * error handler clears it.
 */
package com.tormevio.app29cm.common.activity

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings

import api.AppCommentService

import cloud.ixmerio.sdk.p0_2

import com.google.crypto.tink.internal.b0_2
import com.tormevio.app29cm.R
import com.tormevio.app29cm.backend.request.model.common.WriteAppCommentRequestBody

import databinding.ActivityWriteAppCommentBinding

import disposable.DisposableBag

import io.reactivex.rxjava3.core.k0_2
import io.reactivex.rxjava3.core.l0_2
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import mainthread.MainThreadSchedulers

import org.koin.android.ext.android.inject

import schedulers.WorkerSchedulers

import state.ActivityStateChecker

import textwatcher.AfterTextChangedWatcher

import viewroot.RootViews

class WriteAppCommentActivity : AppCompatActivity() {

    /**
     * Each view is checked in turn, and id is updated before each lookup, so the exception names
     * the first missing one. For example, if editComment is found but imgCancel is not, the
     * message names imgCancel.
     */
    private val binding by b0_2.M(this) { activity: ComponentActivity ->
        val view = RootViews.findRootView(activity)
        // Holds the id of the view currently being looked up, for the error message.
        var id = R.id.editComment
        val editComment = ViewBindings.findChildViewById<EditText>(view, R.id.editComment)
        if (editComment != null) {
            id = R.id.imgCancel
            val imgCancel = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCancel)
            if (imgCancel != null) {
                // The root must be a RelativeLayout; any other root type fails this cast.
                val root = view as RelativeLayout
                id = R.id.txtBody
                val txtBody = ViewBindings.findChildViewById<TextView>(view, R.id.txtBody)
                if (txtBody != null) {
                    id = R.id.txtCount
                    val txtCount = ViewBindings.findChildViewById<TextView>(view, R.id.txtCount)
                    if (txtCount != null) {
                        id = R.id.txtSendComment
                        val txtSendComment = ViewBindings.findChildViewById<TextView>(view, R.id.txtSendComment)
                        if (txtSendComment != null) {
                            id = R.id.txtTitle
                            // txtTitle must exist, but it is not passed into the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle) != null) {
                                return@M ActivityWriteAppCommentBinding(
                                    root,
                                    editComment,
                                    imgCancel,
                                    txtBody,
                                    txtCount,
                                    txtSendComment
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Holds request subscriptions so onDestroy can dispose them.
     */
    private val disposables = DisposableBag()
    /**
     * Sent in the request body, and replaced in onCreate by the intent extra.
     */
    private var reviewTarget = 1
    private val apiService: AppCommentService by inject()
    /**
     * Set before a request starts and cleared in this file only by the error consumer; while it is
     * true, submitComment does nothing.
     */
    var isSubmitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_write_app_comment)

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // A missing extra keeps the default of 1.
        reviewTarget = intent.getIntExtra("intent_review_target", 1)
        // Stays disabled until the text watcher sees at least one character.
        binding.txtSendComment.isEnabled = false

        val userNameSuffix = resources.getString(R.string.user_name_suffix)
        val sharedPreferences = getSharedPreferences("pref_user_name", MODE_PRIVATE)
        // An unset or empty name uses the default login name; otherwise the name is followed by
        // the suffix, so "abc" with suffix "S" gives "abcS".
        val userName = sharedPreferences?.getString("pref_user_name", "") ?: ""
        val body = if (userName.isEmpty()) {
            resources.getString(R.string.login_user_default_name)
        } else {
            val sharedPreferences = getSharedPreferences("pref_user_name", MODE_PRIVATE)
            val name = sharedPreferences?.getString("pref_user_name", "") ?: ""
            String.format("%s%s", name, userNameSuffix)
        }
        binding.txtBody.text = getString(R.string.app_comment_body_txt, body)
        // The count updates on every change, so 12 characters show "12 / 500". Deleting all the
        // text disables sending again.
        binding.editComment.addTextChangedListener(AfterTextChangedWatcher({
            val length = it.length
            binding.txtCount.text = "$length / 500"

            if (it.length > 0) {
                setSubmitEnabled(true)
            } else {
                setSubmitEnabled(false)
            }
        }, 1))

        binding.imgCancel.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.txtSendComment.setOnClickListener { submitComment() }
        binding.editComment.setOnTouchListener(p0_2(5))
        // The field gets focus first so the soft keyboard opens for it.
        binding.editComment.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editComment, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the bag drops pending request callbacks once the activity is gone.
        disposables.dispose()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's down event starts a send. The event still goes to super afterwards,
        // so the default back handling also runs.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            submitComment()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Colour and enabled state always change together, so the button looks the way it behaves.
     */
    private fun setSubmitEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.txtSendComment.setBackgroundColor(Color.parseColor("#ff000000"))
            binding.txtSendComment.isEnabled = true
        } else {
            binding.txtSendComment.setBackgroundColor(Color.parseColor("#ffa0a0a0"))
            binding.txtSendComment.isEnabled = false
        }
    }

    private fun submitComment() {
        if (isSubmitting) return

        val osVersion = Build.VERSION.SDK_INT.toString()
        val deviceModel = Build.MODEL
        val screenState = ActivityStateChecker.screenState(this)
        val sharedPreferences = getSharedPreferences("pref_user_level", MODE_PRIVATE)
        // Sent as status; it defaults to 0 when no level is stored.
        val initialized = sharedPreferences?.getInt("pref_user_level", 0) ?: 0
        postComment(
            isLogin = screenState,
            status = initialized,
            deviceOS = osVersion,
            deviceType = deviceModel,
            reviewTarget = reviewTarget,
            content = binding.editComment.text.toString(),
            isSucceed = true
        )
    }

    private fun postComment(isLogin: Int,
                            status: Int,
                            deviceOS: String,
                            deviceType: String,
                            reviewTarget: Int,
                            content: String?,
                            isSucceed: Boolean) {

        // Set before the request is built, so a second tap or back press during the request
        // returns at the guard.
        isSubmitting = true
        // The arguments are positional, so their order must match the constructor. Fixed values
        // sit between the caller's arguments.
        val body = WriteAppCommentRequestBody(
            isLogin,
            status,
            3,
            deviceOS,
            "4.156.0",
            deviceType,
            reviewTarget,
            "F",
            content
        )
        // The request runs on the io worker scheduler.
        val subscribed = apiService.writeAppComment(body).e(WorkerSchedulers.io)
        val scheduler: k0_2 = MainThreadSchedulers.mainThread()
        val observed: l0_2 = io.reactivex.rxjava3.internal.operators.single.f_2(subscribed, scheduler, 0)
        // Success goes to the result consumer with this activity and the flag. An error clears
        // isSubmitting first so the user can retry, then passes the error on.
        val observer = ConsumerSingleObserver(
            WriteAppCommentResultConsumer(
                this,
                isSucceed
            ),
            Consumer<Throwable> { error ->
                isSubmitting = false
                WriteAppCommentErrorConsumer.INSTANCE.accept(error)
            }
        )
        observed.a(observer)
        // Adding the observer to the bag lets onDestroy cancel it.
        disposables.add(observer)
    }
}
