/*
 * View binding for the download banner layout, holding references to its RelativeLayout root and
 * six required child views in final fields. Both inflate overloads build the view tree and then
 * hand it to bind, so both paths apply the same checks. bind looks up each child id in a fixed
 * order and stops at the first one missing, reporting that id's resource name in a
 * NullPointerException instead of returning a partial binding. getRoot returns the root view
 * passed to the constructor.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.oauth.R;

import com.navercorp.nid.oauth.view.DownloadBanner;

public final class DownloadBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DownloadBanner downloadBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public DownloadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull DownloadBanner downloadBanner, @NonNull ProgressBar progressBar,
      @NonNull WebView webView, @NonNull ImageView imageView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.downloadBanner = downloadBanner;
    this.progressBar = progressBar;
    this.webView = webView;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, the view is added explicitly afterward. In that case parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.download_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DownloadBannerBinding.bind(root);
  }

  @NonNull
  public static DownloadBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id set to the
    // first missing view, and that value feeds the error message below.
    missingId: {
      id = R.id.download_banner;
      DownloadBanner downloadBanner = ViewBindings.findChildViewById(rootView, id);
      if (downloadBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DownloadBannerBinding((RelativeLayout) rootView, downloadBanner, progressBar,
          webView, imageView, firstLayout, secondLayout);
    }
    // Reached only after a failed lookup; getResourceName converts the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
