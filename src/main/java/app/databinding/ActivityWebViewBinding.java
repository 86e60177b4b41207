/*
 * Binds the web-view screen: a toolbar include, a RelativeLayout holding a WebView, and a
 * ProgressBar, all under a LinearLayout root. Inflation always ends in bind, which resolves the
 * four views in order and either returns a binding with all of them set or throws naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

/**
 * View binding for the {@code activity_web_view} layout file.
 */
@SuppressWarnings("unused")
public final class ActivityWebViewBinding {
  /**
   * A LinearLayout here, unlike most of these bindings, so getRoot() returns that type and bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final RelativeLayout mWebDataLayout;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeLayout, @NonNull RelativeLayout mWebDataLayout,
      @NonNull WebView mWebView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.mWebDataLayout = mWebDataLayout;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the LayoutInflater call so the inflated root, not the parent, comes
   * back. The root is then added to parent by hand when attachToParent is true; parent must not be
   * null in that case.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to the view that failed, so the message names
    // it. Example: a layout without mWebView gives R.id.mWebView.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.mWebDataLayout;
      RelativeLayout mWebDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebDataLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The resource id is progress_bar while the field is progressBar; a rename of either has to
      // be matched in the other.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, includeLayout, mWebDataLayout,
          mWebView, progressBar);
    }
    // Builds the message from the full resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
