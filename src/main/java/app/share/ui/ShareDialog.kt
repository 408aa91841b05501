/*
 * Shows a dialog that lets the user share one piece of content to Facebook, KakaoTalk, LINE or the
 * system share sheet, and logs each share tap to analytics. The layout is inflated while the
 * dialog is constructed, and onCreate installs it, fills in the title, description and image, and
 * routes every button to this class's click handler. Each share method builds its payload from the
 * same content: KakaoTalk and LINE use the combined title text, while Facebook and the share sheet
 * send only the web link. show and dismiss are ignored when the host activity is not active.
 */
package app.share.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import app.analytics.firebase.EventLogger
import app.image.load2
import com.bumptech.glide.Glide
import com.tormevio.app29cm.common.extensions.isActivityActive
import com.tormevio.app29cm.common.util.orDefault
import com.tormevio.app29cm.features.webview.R
import com.tormevio.app29cm.features.webview.share.ShareContent
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import com.tormevio.app29cm.sns.share.type.ShareType
import org.koin.java.KoinJavaComponent
import share.ShareCallback
import share.ShareSender

class ShareDialog(val activity: Activity, private val shareContent: ShareContent) :
    AppCompatDialog(activity, R.style.dialog),
    View.OnClickListener {

    companion object {
        const val KEY_CONTENT_TYPE = "share_content_type"
        const val KEY_CONTENT_ID = "share_content_id"
        const val KEY_SHARE_TYPE = "share_type"
        const val FACEBOOK_TYPE = "facebook"
        const val KAKAOTALK_TYPE = "kakaotalk"
        const val LINE_TYPE = "line"
        const val MORE_TYPE = "more"
        const val CLICK_SHARE_EVENT = "click_share_content"
    }

    private val contentView: View by lazy { createContentView() }
    /**
     * Field initializers run in declaration order during construction, so reading the lazy
     * contentView here inflates the layout immediately; a missing id throws NullPointerException
     * from the forced non-null.
     */
    private val titleText: TextView = contentView.findViewById<TextView>(R.id.title_txt)!!
    private val descriptionText: TextView = contentView.findViewById<TextView>(R.id.description_txt)!!
    private val facebookButton: ImageView = contentView.findViewById<ImageView>(R.id.btn_facebook)!!
    private val shareImage: ImageView = contentView.findViewById<ImageView>(R.id.share_img)!!
    private val kakaoButton: ImageView = contentView.findViewById<ImageView>(R.id.btn_kakao)!!
    private val lineButton: ImageView = contentView.findViewById<ImageView>(R.id.btn_line)!!
    private val moreButton: ImageView = contentView.findViewById<ImageView>(R.id.btn_more)!!
    private val closeButton: ImageView = contentView.findViewById<ImageView>(R.id.btn_close)!!
    /**
     * Resolved from Koin on first use, which is the first share tap.
     */
    private val analytics: EventLogger by KoinJavaComponent.inject<EventLogger>(EventLogger::class.java)

    private fun createContentView(): View = LayoutInflater.from(activity).inflate(R.layout.fragment_commu_share_bottomsheet, null)

    /**
     * Skipped when isActivityActive is false, so the close button then leaves the dialog open.
     */
    override fun dismiss() {
        if (activity.isActivityActive()) {
            super.dismiss()
        }
    }

    /**
     * With title Bag and description Red the result is [Bag], a space, a newline, then Red; a null
     * description yields just the title, without brackets.
     */
    private fun buildShareText(): String {
        return if (shareContent.description != null) {
            "[${shareContent.title}] \n${shareContent.description.orDefault("")}"
        } else {
            shareContent.title
        }
    }

    /**
     * Every button uses this dialog as its listener, so all taps go through onClick, and nothing
     * reacts before onCreate has run.
     */
    private fun bindContent() {
        titleText.text = shareContent.title.orDefault(" ")
        descriptionText.text = shareContent.description
        Glide.with(shareImage).load(shareContent.imageUrl).into(shareImage)
        shareImage.load2(shareContent.imageUrl)
        facebookButton.setOnClickListener(this)
        kakaoButton.setOnClickListener(this)
        lineButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
    }

    /**
     * The parameter shadows the shareContent property; the event records the content type, the
     * content id and one of the share type constants.
     */
    private fun logShareClick(shareContent: ShareContent, shareType: String) {
        val contentType = shareContent.contentType
        val contentId = shareContent.contentId
        analytics.logEvent(
            CLICK_SHARE_EVENT,
            bundleOf(KEY_CONTENT_TYPE to contentType, KEY_CONTENT_ID to contentId, KEY_SHARE_TYPE to shareType)
        )
    }

    /**
     * Facebook receives only the parsed web link, with no title or image from this dialog.
     */
    private fun shareToFacebook() {
        ShareSender()
            .type(ShareType.FACEBOOK)
            .apply { activity = this@ShareDialog.activity }
            .shareLink(Uri.parse(shareContent.webLink))
    }

    private fun shareToKakao() {
        // The combined title and description go into the title field, and description stays null.
        // Both buttons and the default link open the web link; only the second button and the
        // default also carry the app link.
        val model = KakaoShareModel(title = buildShareText(), description = null, imageUrl = shareContent.imageUrl).apply {
            firstButtonTitle = context.getString(R.string.go_to_product)
            firstButtonWebLink = shareContent.webLink
            firstButtonMobileWebLink = shareContent.webLink
            firstButtonAppLink = null
            secondButtonTitle = context.getString(R.string.download_app)
            secondButtonWebLink = shareContent.webLink
            secondButtonMobileWebLink = shareContent.webLink
            secondButtonAppLink = shareContent.appLink
            defaultAppLink = shareContent.appLink
            defaultMobileWebLink = shareContent.webLink
            defaultWebLink = shareContent.webLink
        }
        // Errors with a non-empty message are shown as a toast; a missing KakaoTalk app and a
        // successful share produce no feedback.
        ShareSender()
            .type(ShareType.KAKAO)
            .apply { activity = this@ShareDialog.activity }
            .shareKakao(model, object : ShareCallback {
                override fun onError(error: String) {
                    if (error.isNotEmpty()) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onNotInstalled() {}
                override fun onSuccess() {}
            })
    }

    private fun shareToLine() {
        ShareSender()
            .type(ShareType.LINE)
            .apply { activity = this@ShareDialog.activity }
            .launchUri(Uri.parse("line://msg/text/" + Uri.encode(buildShareText() + "\n" + shareContent.webLink)), object : ShareCallback {
                override fun onError(error: String) {}
                override fun onNotInstalled() {
                    Toast.makeText(context, context.getString(R.string.no_exist_line), Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess() {}
            })
    }

    /**
     * Opens the system chooser with a plain-text send intent carrying only the web link and no
     * chooser title.
     */
    private fun shareToOthers() {
        activity.startActivity(
            Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareContent.webLink)
                type = "text/plain"
            }, null)
        )
    }

    /**
     * Each share branch issues the share call and then logs the tap; the dialog stays open
     * afterwards, and a null view or unknown id does nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_facebook -> {
                    shareToFacebook()
                    logShareClick(shareContent, FACEBOOK_TYPE)
                }

                R.id.btn_kakao -> {
                    shareToKakao()
                    logShareClick(shareContent, KAKAOTALK_TYPE)
                }

                R.id.btn_line -> {
                    shareToLine()
                    logShareClick(shareContent, LINE_TYPE)
                }

                R.id.btn_more -> {
                    shareToOthers()
                    logShareClick(shareContent, MORE_TYPE)
                }

                R.id.btn_close -> {
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    /**
     * Installs the view inflated at construction, then binds the content and listeners, once per
     * dialog creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        bindContent()
    }

    /**
     * When isActivityActive is false the call is dropped silently, so callers get no sign that the
     * dialog never appeared.
     */
    override fun show() {
        if (activity.isActivityActive()) {
            super.show()
        }
    }
}
