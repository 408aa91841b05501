/*
 * View binding for the Lottie banner layout, holding its FrameLayout root, a LottieAnimationView
 * and an AppCompatTextView. Both inflate overloads build the tree and pass it to bind, so both
 * paths run the same validation. bind checks the animation view first and then the message view,
 * throwing a NullPointerException with the resource name of whichever is missing first.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.oauth.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView messageView;

  public LottieBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView messageView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lottie_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LottieBannerBinding.bind(root);
  }

  @NonNull
  public static LottieBannerBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means that, after a break, id holds the first missing view,
    // which is then resolved to a name for the error.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_view;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type throws ClassCastException here.
      return new LottieBannerBinding((FrameLayout) rootView, animationView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
