package com.tormevio.app29cm.features.featureflag

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import com.tormevio.app29cm.ui.ds.theme.LocalAppColors

/**
 * 기능 플래그 화면 Activity
 * - Compose 기반의 FeatureFlag 화면을 보여주는 컨테이너 Activity입니다.
 */
class FeatureFlagActivity: ComponentActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                // Any LocalAppColors read inside this block gets these black and white ThemeColors
                // for this screen only.
                CompositionLocalProvider(LocalAppColors provides ThemeColors(Color.Black, Color.White)) {
                    // The screen's back action calls finish(), which closes this Activity and
                    // returns to the previous screen.
                    FeatureFlagRoute(finish = { finish() })
                }
            }
        }
    }

}
