/*
 * Shows a share sheet for one ShareContent, with its title, description and image, plus buttons
 * that send the content to Facebook, KakaoTalk, LINE or the system chooser. The first three go
 * through ShareHelper; the last uses an ACTION_SEND intent. onCreate attaches the inflated layout
 * and routes every button to onClick. Each share button runs its share method and then logs a
 * click_share_content event with the content type, id and channel name. show() and dismiss() are
 * skipped while activity.isActivityActive() is false, which also applies to the dismiss calls made
 * from share callbacks.
 */
package com.tormevio.app29cm.common.widget

import analytics4.EventRouter as EventTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.model.ShareContent
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import com.tormevio.app29cm.sns.share.type.ShareType
import image.ImageLoader
import org.json.JSONObject
import sharing.ShareHelper
import text.StringUtil
import web.UrlUtil
import com.tormevio.app29cm.common.extensions.isActivityActive

/**
 * 커스텀 공유 다이얼로그
 **/
class ShareDialog(private val activity: Activity, private val shareContent: ShareContent) : AppCompatDialog(activity, R.style.TransparentPopupDialog), View.OnClickListener {

    /**
     * Inflated with no parent. The field initializers below force it during construction, before
     * onCreate passes it to setContentView.
     */
    private val dialogView by lazy { LayoutInflater.from(activity).inflate(R.layout.view_share, null) }

    private val titleView = dialogView.findViewById<TextView>(R.id.txt_share_title)
    private val descriptionView = dialogView.findViewById<TextView>(R.id.txt_share_description)
    private val closeButton = dialogView.findViewById<ImageView>(R.id.img_close)
    private val shareButton = dialogView.findViewById<ImageView>(R.id.img_share)
    private val facebookButton = dialogView.findViewById<ImageView>(R.id.img_share_facebook)
    private val kakaotalkButton = dialogView.findViewById<ImageView>(R.id.img_share_kakaotalk)
    private val lineButton = dialogView.findViewById<ImageView>(R.id.img_share_line)
    private val moreButton = dialogView.findViewById<ImageView>(R.id.img_share_more)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(dialogView)

        titleView.text = StringUtil.coalesce(shareContent.title, " ")
        descriptionView.text = shareContent.description

        // shareButton only displays the content image. It gets no click listener, and onClick has
        // no branch for it.
        ImageLoader.with(context).load(shareContent.imageUrl).thumbnail().into(shareButton)

        closeButton.setOnClickListener(this)
        facebookButton.setOnClickListener(this)
        kakaotalkButton.setOnClickListener(this)
        lineButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Ids not listed here, and a null view, fall through with no action.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }

            R.id.img_share_facebook -> {
                // Logging follows each share call whether or not a sharer was found.
                shareFacebook()
                logShareClick(shareContent, "facebook")
            }

            R.id.img_share_kakaotalk -> {
                shareKakao()
                logShareClick(shareContent, "kakaotalk")
            }

            R.id.img_share_line -> {
                shareLine()
                logShareClick(shareContent, "line")
            }

            R.id.img_share_more -> {
                shareMore()
                logShareClick(shareContent, "more")
            }
        }
    }

    override fun dismiss() {
        // The dialog is dismissed only when activity.isActivityActive() is true. Otherwise the call is
        // ignored.
        if (activity.isActivityActive()) {
            super.dismiss()
        }
    }

    override fun show() {
        // Same check as dismiss(): when activity.isActivityActive() is false, the dialog is not shown.
        if (activity.isActivityActive()) {
            super.show()
        }
    }

    private fun shareFacebook() {
        ShareHelper().apply {
            setType(ShareType.FACEBOOK)
            this.activity = this@ShareDialog.activity
            // Unlike the LINE and KakaoTalk paths, no dismiss callback is passed here.
            val uri = Uri.parse(shareContent.webLink)
            // Shares only when both a sharer and an activity are available
            sharer?.let { uriSharer ->
                this.activity?.let { uriSharer.share(it, uri, null) }
            }
        }
    }

    private fun shareKakao() {
        val shareModel = KakaoShareModel(_appContentType = shareContent.contentType, _text = getShareText(), _imageWidth = null, imageUrl = shareContent.imageUrl)
        // Preorder content gets only default links, with the web link built from the content id;
        // for example, contentId 12 yields the web URL for "home/preorder/12". Every other type
        // gets two titled buttons plus default links.
        if (shareContent.contentType == "preorder") {
            shareModel.defaultWebLink = UrlUtil.getWebUrl("home/preorder/${this.shareContent.contentId}")
            shareModel.defaultMobileWebLink = this.shareContent.webLink
            shareModel.defaultAppLink = this.shareContent.appLink
        } else {
            shareModel.firstButtonTitle = this.context.getString(R.string.share_view_web)
            shareModel.firstButtonWebLink = shareContent.webLink
            shareModel.firstButtonMobileWebLink = shareContent.webLink
            // Only the second button gets an app link; both buttons share the same web link.
            shareModel.firstButtonAppLink = null

            shareModel.secondButtonTitle = this.context.getString(R.string.share_view_app)
            shareModel.secondButtonWebLink = shareContent.webLink
            shareModel.secondButtonMobileWebLink = shareContent.webLink
            shareModel.secondButtonAppLink = shareContent.appLink

            shareModel.defaultAppLink = shareContent.appLink
            shareModel.defaultMobileWebLink = shareContent.webLink
            shareModel.defaultWebLink = shareContent.webLink
        }
        ShareHelper().apply {
            setType(ShareType.KAKAO)
            this.activity = this@ShareDialog.activity
            // The dialog is dismissed from the share callback, through the guarded dismiss()
            // override.
            share(shareModel) { this@ShareDialog.dismiss() }
        }
    }

    private fun shareMore() {
        // A plain-text ACTION_SEND that carries only the web link. Unlike the other channels, this
        // path does not dismiss the dialog.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareContent.webLink)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null);
        activity.startActivity(shareIntent)
    }

    private fun shareLine() {
        val shareUri = Uri.parse("line://msg/text/${Uri.encode("${getShareText()}\n${shareContent.webLink}")}")
        ShareHelper().apply {
            setType(ShareType.LINE)
            this.activity = this@ShareDialog.activity
            // Shares only when both a sharer and an activity are available
            sharer?.let { uriSharer ->
                this.activity?.let { uriSharer.share(it, shareUri) { this@ShareDialog.dismiss() } }
            }
        }
    }

    /**
     * With a description the text is "[title] \ndescription"; without one it is the bare title.
     * For example, title "Sale" and description "Today" give "[Sale] \nToday".
     */
    private fun getShareText() = if (shareContent.description != null) "[${shareContent.title}] \n${StringUtil.coalesce(shareContent.description, "")}" else shareContent.title

    /**
     * A new EventTracker is created for each click. The event carries the content type, the
     * content id and the channel name passed by onClick.
     */
    private fun logShareClick(shareContent: ShareContent, shareType: String) {
        EventTracker(activity).trackEvent("click_share_content", JSONObject().apply {
            put("share_content_type", shareContent.contentType)
            put("share_content_id", shareContent.contentId)
            put("share_type", shareType)
        })
    }
}
