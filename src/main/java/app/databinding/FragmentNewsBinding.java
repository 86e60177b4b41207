/*
 * Gives typed access to the news fragment's layout: an ad container, the news list, and
 * no-internet and progress includes. The include roots are found by ID and then bound through
 * their own binding classes. inflate always defers to bind. bind checks four children in order and
 * throws with the first missing ID, so a returned binding has every field set.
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

public final class FragmentNewsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final NoInternetBinding noInternetView;

  @NonNull
  public final ProgressBinding progressView;

  @NonNull
  public final RecyclerView mRecyclerViewNews;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull NoInternetBinding noInternetView,
      @NonNull ProgressBinding progressView, @NonNull RecyclerView newsRecyclerView) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.noInternetView = noInternetView;
    this.progressView = progressView;
    this.mRecyclerViewNews = newsRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false returns the layout root. The caller-supplied parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block gives a single exit for all lookup failures. id holds the ID of whichever
    // check failed.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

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

      id = R.id.mRecyclerViewNews;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // This runs only after all four children are found, and the root must be a ConstraintLayout.
      return new FragmentNewsBinding((ConstraintLayout) rootView, adsContainer,
          binding_noInternetView, binding_progressView, newsRecyclerView);
    }
    // The resource name of the missing ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
