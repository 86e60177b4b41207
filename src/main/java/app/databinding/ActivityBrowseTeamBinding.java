/*
 * Binds the team-browsing layout to typed fields: an ad container, a search toolbar include, a
 * data section, the team list with its title, and no-internet and progress includes. inflate
 * creates the tree and defers to bind. bind looks up seven required children in sequence and nests
 * bindings for the three includes. A missing child aborts binding with an exception naming its ID.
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

public final class ActivityBrowseTeamBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * This is the same search toolbar binding type used by the player-browsing screen.
   */
  @NonNull
  public final SearchToolbarBinding includedLayout;

  /**
   * This field is filled from the view with ID R.id.layoutData, so the field name and the ID
   * differ.
   */
  @NonNull
  public final LinearLayout teamDataLayout;

  @NonNull
  public final NoInternetBinding noInternetView;

  @NonNull
  public final ProgressBinding progressView;

  @NonNull
  public final RecyclerView teamRecyclerView;

  @NonNull
  public final CustomTextView teamListTitle;

  private ActivityBrowseTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull SearchToolbarBinding includedLayout,
      @NonNull LinearLayout teamDataLayout, @NonNull NoInternetBinding noInternetView,
      @NonNull ProgressBinding progressView, @NonNull RecyclerView teamRecyclerView,
      @NonNull CustomTextView teamListTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.includedLayout = includedLayout;
    this.teamDataLayout = teamDataLayout;
    this.noInternetView = noInternetView;
    this.progressView = progressView;
    this.teamRecyclerView = teamRecyclerView;
    this.teamListTitle = teamListTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root,
    // whatever parent is passed.
    View root = inflater.inflate(R.layout.activity_browse_team, parent, false);
    // Only this branch touches parent, so parent may be null whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseTeamBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the child that
    // was not found.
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
      // This is the ID that the player screen's data layout uses too.
      LinearLayout teamDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDataLayout == null) {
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

      id = R.id.mRecyclerViewBrowseTeam;
      RecyclerView teamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtLblTeamList;
      CustomTextView teamListTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamListTitle == null) {
        break missingId;
      }

      // Construction happens only once every lookup has returned non-null. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityBrowseTeamBinding((ConstraintLayout) rootView, adsContainer,
          binding_includedLayout, teamDataLayout, binding_noInternetView, binding_progressView,
          teamRecyclerView, teamListTitle);
    }
    // The numeric ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
