/*
 * Renders a customer-center block: a bold title, a vertical stack of HTML info lines, then a row
 * of equally wide buttons. Each info line is drawn by HtmlText, which hosts a classic TextView
 * inside Compose, parses the HTML and replaces every URLSpan with one that also runs the line's
 * onClick and draws without underline. A button click first runs its clickAction, then tries to
 * open its uri with an ACTION_VIEW intent, and any failure from that launch is caught and dropped.
 */
package com.tormevio.app29cm.ui.modules.modules

import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import sdui.ActionButton
import sdui.SDUIInfoText
import ruler.tokens.DesignTokens

/**
 * 마이페이지 고객센터 모듈
 *
 * Props:
 * - title        : 제목
 * - infoTexts    : 고객센터 상세 정보 텍스트 목록 (HTML, 순서대로 렌더링)
 * - buttons      : 액션 버튼 목록
 */
@Composable
fun MyPageCustomerCenterModule(
    title: String,
    infoTexts: List<SDUIInfoText>,
    buttons: List<ActionButton>,
) {
    // Read here because LocalContext can only be read in composable scope, while the click lambdas
    // below run outside composition.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ── 고객센터 제목 ──────────────────────────────────────────
        Text(
            text = title,
            modifier = Modifier,
            color = DesignTokens.semantic.colors.text.primary,
            style = DesignTokens.semantic.typography.text.bold,
        )

        Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size10)))

        // ── 상세 정보 텍스트 ────────────────────────────────────────
        infoTexts.forEachIndexed { index, info ->
            HtmlText(text = info.text, onClick = info.onClick)
            // Spacers go only between lines: with three items, indexes 0 and 1 get one and index 2
            // does not; an empty list renders no lines and no spacers.
            if (index != infoTexts.lastIndex) {
                Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size4)))
            }
        }

        // This gap is always added, so it still appears when infoTexts is empty.
        Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size16)))

        // ── 버튼 영역 ──────────────────────────────────────────────
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            verticalAlignment = Alignment.Top,
        ) {
            // it inside onClick below still refers to this ActionButton, because the onClick
            // lambda declares no parameter of its own.
            buttons.forEach {
                // weight(1f) on every button splits the row width evenly after the spacedBy gaps;
                // two buttons each get half the width minus half of one gap.
                RulerButton(
                    text = it.text,
                    modifier = Modifier.weight(1f),
                    size = RulerComponent.ButtonSize.LARGE,
                    enabled = it.enabled,
                    onClick = {
                        it.clickAction.invoke() // 모든 버튼 공통 실행

                        // uri로 Activity 열기
                        runCatching {
                            // If no activity handles the parsed uri, or the uri is malformed,
                            // startActivity throws and runCatching swallows it, after clickAction
                            // has already run.
                            context.startActivity(Intent(Intent.ACTION_VIEW, it.uri.toUri()))
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun HtmlText(text: String, onClick: () -> Unit) {
    // Resolved in composable scope and turned into an ARGB Int because the factory lambda is not
    // composable and TextView needs an Int color.
    val textColor = DesignTokens.semantic.colors.text.primary.toArgb()
    // factory builds the TextView once; update sets fresh text whenever it runs, so the spans are
    // rebuilt from the raw HTML each time.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Without LinkMovementMethod, taps on the text are never dispatched to the spans,
                // so neither the link nor onClick would fire.
                movementMethod = LinkMovementMethod.getInstance()
                setTextColor(textColor)
                // Links use the same color as body text, so they are not visually distinguished by
                // color.
                setLinkTextColor(textColor)
                // 밑줄 제거
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        },
        update = { textView ->
            val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            val spannable = SpannableString(spanned)
            // 링크 클릭 시 onClick도 호출하는 span으로 교체
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                // getSpans returned a separate array, so removing spans inside this loop does not
                // disturb the iteration.
                val end = spannable.getSpanEnd(span)
                val flags = spannable.getSpanFlags(span)
                // The old span is removed first so only the replacement covers this range, at the
                // same start, end and flags.
                spannable.removeSpan(span)
                // The replacement keeps the original url so the default link behavior still has a
                // target.
                spannable.setSpan(
                    object : URLSpan(span.url) {
                        override fun onClick(widget: View) {
                            // URLSpan's default onClick opens the url with an ACTION_VIEW intent;
                            // the caller's onClick runs after it.
                            super.onClick(widget)
                            onClick.invoke()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Needed because URLSpan's default draw state turns underline on for
                            // the span, which the paintFlags change in factory does not override.
                            ds.isUnderlineText = false
                        }
                    },
                    start,
                    end,
                    flags
                )
            }
            textView.text = spannable
        }
    )
}

/**
 * White background so the primary text color is readable in the preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MyPageCustomerCenterModulePreview() {
    // Sample lines mix plain text, links with several schemes, inline style tags and a line break
    // to exercise the HTML parsing.
    val infoTexts = listOf(
        SDUIInfoText(
            text = "고객센터",
            onClick = {},
        ),
        SDUIInfoText(
            text = "<a href='mailto:HELP@SHOP.EXAMPLE'>HELP@SHOP.EXAMPLE</a>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "상품문의는 각 상품 Q&A를 이용해주세요.",
            onClick = {},
        ),
        SDUIInfoText(
            text = "운영시간 : 평일 09:00 - 17:00 (점심시간 : 12:00 - 13:00)",
            onClick = {},
        ),
        SDUIInfoText(
            text = "<strong>중요공지</strong>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "문의사항은 <a href='mailto:support@example.com'>support@example.com</a>으로 연락주세요.",
            onClick = {},
        ),
        SDUIInfoText(
            text = "운영시간: <em>평일 09:00 - 18:00</em>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "<u>주말 및 공휴일 휴무</u>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "전화번호: <a href='tel:02-1234-5678'>02-1234-5678</a>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "<small>* 점심시간: 12:00 - 13:00</small>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "홈페이지: <a href='https://www.example.com' target='_blank'>www.example.com</a>",
            onClick = {},
        ),
        SDUIInfoText(
            text = "<b>긴급 문의</b>는 <span style='color: red;'>카카오톡</span>을 이용해주세요.",
            onClick = {},
        ),
        SDUIInfoText(
            text = "반품/교환 문의: <br/>각 상품페이지의 <strong>Q&A</strong>를 활용해주세요.",
            onClick = {},
        ),
    )
    // The second button is disabled to preview both button states.
    val buttons = listOf(
        ActionButton(
            text = "1:1문의",
            uri = "shopapp://web/https://order.shop.example/my-order/cscenter/qna/qna-mantoman-detail",
            enabled = true,
            clickAction = {},
        ),
        ActionButton(
            text = "고객센터",
            uri = "tel:02-1234-5678",
            enabled = false,
            clickAction = {},
        ),
    )
    // The long title shows how the title wraps across the available width.
    MyPageCustomerCenterModule(
        title = "테스트타이틀테스트타이틀테스트타이틀테스트타이틀테스트타이틀테스트타이틀",
        infoTexts = infoTexts,
        buttons = buttons
    )
}
