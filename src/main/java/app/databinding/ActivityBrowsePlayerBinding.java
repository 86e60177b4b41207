/*
 * Holds typed references to the views of the player-browsing layout, so callers avoid repeated
 * lookups. The inflate methods build the view tree and pass its root to bind. bind finds each
 * required child by ID and wraps the three included layouts in their own binding objects. It then
 * freezes everything into final fields, or throws when a required view is absent, so a partial
 * binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class ActivityBrowsePlayerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final SearchToolbarBinding includedLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final NoInternetBinding noInternetView;

  @NonNull
  public final ProgressBinding progressView;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final CustomTextView trendingPlayersTitle;

  private ActivityBrowsePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull SearchToolbarBinding includedLayout,
      @NonNull LinearLayout dataLayout, @NonNull NoInternetBinding noInternetView,
      @NonNull ProgressBinding progressView, @NonNull RecyclerView playersRecyclerView,
      @NonNull CustomTextView trendingPlayersTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.includedLayout = includedLayout;
    this.dataLayout = dataLayout;
    this.noInternetView = noInternetView;
    this.progressView = progressView;
    this.playersRecyclerView = playersRecyclerView;
    this.trendingPlayersTitle = trendingPlayersTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself. The parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_browse_player, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsePlayerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // sought. For example, if adsContainer is found but R.id.include is not, the error names the
    // include ID.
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
      SearchToolbarBinding binding_includedLayout = SearchToolbarBinding.bind(includedLayout);

      id = R.id.layoutData;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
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

      id = R.id.mRecyclerViewBrowsePlayer;
      RecyclerView playersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtLblTrendingPlayers;
      CustomTextView trendingPlayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendingPlayersTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityBrowsePlayerBinding((ConstraintLayout) rootView, adsContainer,
          binding_includedLayout, dataLayout, binding_noInternetView, binding_progressView,
          playersRecyclerView, trendingPlayersTitle);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
