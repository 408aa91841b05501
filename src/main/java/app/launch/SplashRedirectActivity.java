/*
 * Activity that, once started, opens SplashActivity and finishes itself unless
 * HomePopupState.popupEnabled is true, in which case it stays open.
 */
package app.launch;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import app.resources15.HomePopupState;

import com.tormevio.app29cm.ResourceIds;
import com.tormevio.app29cm.features.splash.SplashActivity;

@StabilityInferred(parameters = 1)
public class SplashRedirectActivity extends AppCompatActivity {
  public SplashRedirectActivity() {}

  public SplashRedirectActivity(int i) {}

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish() so that the finishEnter/finishExit pair replaces the default close
    // animation, including when onStart redirects.
    overridePendingTransition(ResourceIds.Anim.finishEnter, ResourceIds.Anim.finishExit);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (!HomePopupState.popupEnabled)  {
      startActivity(new Intent(this, SplashActivity.class));
      finish();
    }
  }
}
