/*
 * Gives typed access to the series-browsing layout: an ad container, a plain toolbar include,
 * no-internet and progress includes, and the series list. Both inflate overloads funnel into bind.
 * bind resolves five required children in a fixed order and stops at the first one that is
 * missing, reporting its resource name. The result is immutable once built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

public final class ActivityBrowseSeriesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ToolbarBinding includedLayout;

  @NonNull
  public final NoInternetBinding noInternetView;

  @NonNull
  public final ProgressBinding progressView;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  private ActivityBrowseSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull ToolbarBinding includedLayout,
      @NonNull NoInternetBinding noInternetView, @NonNull ProgressBinding progressView,
      @NonNull RecyclerView seriesRecyclerView) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.includedLayout = includedLayout;
    this.noInternetView = noInternetView;
    this.progressView = progressView;
    this.seriesRecyclerView = seriesRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root whose layout params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attach is false. Attaching happens
    // in the next step, and only on request.
    View root = inflater.inflate(R.layout.activity_browse_series, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseSeriesBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block acts as a single exit for every failed lookup, and id records which
    // lookup it was.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_includedLayout = ToolbarBinding.bind(includedLayout);

      id = R.id.lyNoInternet;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternetView = NoInternetBinding.bind(noInternetView);

      id = R.id.lyProgress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressBinding binding_progressView = ProgressBinding.bind(progressView);

      id = R.id.mRecyclerViewBrowseSeries;
      RecyclerView seriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      // All five lookups have passed at this point. A root that is not a ConstraintLayout makes
      // this cast throw.
      return new ActivityBrowseSeriesBinding((ConstraintLayout) rootView, adsContainer,
          binding_includedLayout, binding_noInternetView, binding_progressView,
          seriesRecyclerView);
    }
    // getResourceName converts the failing numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
