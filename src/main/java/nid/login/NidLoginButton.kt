/*
 * Image view that acts as a login button. Every constructor calls initView, which sets the fixed
 * drawable and the click handler. A click starts login through the stored launcher if one is set,
 * otherwise through the stored callback.
 */
package nid.login

import X3.a_2
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import com.navercorp.nid.oauth.OAuthLoginCallback
import app.resources12.b_2

class NidLoginButton : AppCompatImageView {
    companion object {
        const val TAG = "NidOAuthLoginButton"
        /**
         * These live in the companion object, so every button shares them. A later setOAuthLogin
         * call from any instance replaces the earlier value.
         */
        var loginLauncher: ActivityResultLauncher<Intent>? = null
        var oauthCallback: OAuthLoginCallback? = null
    }

    constructor(context: Context) : super(context) {
        this.initView()
    }

    fun setOAuthLogin(launcher: ActivityResultLauncher<Intent>) {
        loginLauncher = launcher
    }

    fun setOAuthLogin(oauthLoginCallback: OAuthLoginCallback) {
        oauthCallback = oauthLoginCallback
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.initView()
    }

    /**
     * The launcher takes precedence: a set callback is used only while loginLauncher is null. If
     * neither is set, the click does nothing.
     */
    private fun onLoginButtonClick(view: View) {
        val launcher = loginLauncher
        if (launcher != null) {
            a_2.a(this.context, launcher)
        } else {
            val callback = oauthCallback
            if (callback != null) {
                a_2.b(this.context, callback)
            }
        }
    }

    /**
     * Public and called from each constructor. Calling it again re-sets the drawable and replaces
     * the click listener.
     */
    fun initView() {
        this.setImageDrawable(this.context.getDrawable(b_2.g_2.M0))
        this.setOnClickListener { this.onLoginButtonClick(it) }
    }
}
