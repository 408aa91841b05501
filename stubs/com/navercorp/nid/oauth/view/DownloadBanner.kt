// Stand-in for the Naver login SDK's app-download banner view (com.navercorp.nid:oauth), which no
// registry serves: a plain layout the SDK's login screen binds.
package com.navercorp.nid.oauth.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DownloadBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
