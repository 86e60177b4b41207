/*
 * Maps the live-matches layout onto typed final fields so callers reach its views without repeated
 * id lookups. inflate builds the tree from R.layout.fragment_live_matches and hands the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind resolves seven child ids in
 * alphabetical order, wraps the two included layouts in their own binding classes and passes
 * everything to the private constructor. A binding is created only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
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

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class FragmentLiveMatchesBinding {
  /**
   * Private and reached only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ConstraintLayout layoutJoin;

  /**
   * noInternet and progress hold nested bindings wrapped around the included layouts' roots, not
   * the included views themselves.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBinding progress;

  /**
   * Filled from R.id.mRecyclerViewLiveMatch; the constructor receives it under the parameter name
   * matchesList.
   */
  @NonNull
  public final RecyclerView mRecyclerViewLiveMatch;

  @NonNull
  public final CustomTextView txtJoinChannel;

  @NonNull
  public final CustomTextView txtMsgJoinChannel;

  private FragmentLiveMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull ConstraintLayout layoutJoin,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBinding progress,
      @NonNull RecyclerView matchesList, @NonNull CustomTextView txtJoinChannel,
      @NonNull CustomTextView txtMsgJoinChannel) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.layoutJoin = layoutJoin;
    this.noInternet = noInternet;
    this.progress = progress;
    this.mRecyclerViewLiveMatch = matchesList;
    this.txtJoinChannel = txtJoinChannel;
    this.txtMsgJoinChannel = txtMsgJoinChannel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout parameters
    // without adding it, so the view is attached at most once, just below.
    View root = inflater.inflate(R.layout.fragment_live_matches, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id,
    // which the code after the block turns into the message.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.layoutJoin;
      ConstraintLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerViewLiveMatch;
      RecyclerView matchesList = ViewBindings.findChildViewById(rootView, id);
      if (matchesList == null) {
        break missingId;
      }

      id = R.id.txtJoinChannel;
      CustomTextView txtJoinChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinChannel == null) {
        break missingId;
      }

      id = R.id.txtMsgJoinChannel;
      CustomTextView txtMsgJoinChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgJoinChannel == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentLiveMatchesBinding((ConstraintLayout) rootView, adsContainer, layoutJoin,
          binding_noInternet, binding_progress, matchesList, txtJoinChannel, txtMsgJoinChannel);
    }
    // Example: if both lyProgress and txtJoinChannel are absent, lyProgress is looked up first. id
    // then holds R.id.lyProgress and the message ends with that id's resource name, while
    // txtJoinChannel goes unreported until the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
