/*
 * Binds the match_list layout to its list view and to the included empty and progress layouts.
 * bind looks up the three children by id in order and wraps each included layout in its own
 * binding. It throws a NullPointerException naming the first one not found. inflate adds the new
 * root to the parent only when attachToParent is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

/**
 * Holds the views of match_list: the match list with its included empty and progress layouts.
 */
public final class MatchListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewMatch;

  @NonNull
  public final NoInternetBinding mainEmptyLayout;

  @NonNull
  public final ProgressBinding progress;

  private MatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerViewMatch, @NonNull NoInternetBinding mainEmptyLayout,
      @NonNull ProgressBinding progress) {
    this.rootView = rootView;
    this.mRecyclerViewMatch = mRecyclerViewMatch;
    this.mainEmptyLayout = mainEmptyLayout;
    this.progress = progress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerViewMatch;
      RecyclerView mRecyclerViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMatch == null) {
        break missingId;
      }

      id = R.id.mainEmptyLayout;
      View mainEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainEmptyLayout == null) {
        break missingId;
      }
      // Wrapping mainEmptyLayout checks its inner views too, so a missing inner view throws from
      // NoInternetBinding.bind.
      NoInternetBinding binding_mainEmptyLayout = NoInternetBinding.bind(mainEmptyLayout);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MatchListBinding((ConstraintLayout) rootView, mRecyclerViewMatch,
          binding_mainEmptyLayout, binding_progress);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
