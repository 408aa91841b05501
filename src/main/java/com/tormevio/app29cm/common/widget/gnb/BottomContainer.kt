package com.tormevio.app29cm.common.widget.gnb

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container under the main tabs' guideline (pelriRiaContainer in the main layouts).
 */
class BottomContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
