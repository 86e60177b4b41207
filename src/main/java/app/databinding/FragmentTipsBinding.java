/*
 * Binds the views of the fragment_tips layout to typed fields. inflate creates the layout
 * unattached, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * required child by id in a fixed order and wraps the two included layouts in their own
 * NoInternetBinding and ProgressBinding. If any lookup finds nothing, bind stops at that view and
 * throws a NullPointerException naming its resource.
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

import com.belnebex.sports.views.CustomButton;
import com.kesar.cricket.liveline.R;

/**
 * Holds the views of fragment_tips: the join-channel row, the tips list and the included empty and
 * progress layouts.
 */
public final class FragmentTipsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnJoinChannel;

  @NonNull
  public final ConstraintLayout lyJoinChannel;

  @NonNull
  public final NoInternetBinding lyNoData;

  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerViewTips;

  private FragmentTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnJoinChannel, @NonNull ConstraintLayout lyJoinChannel,
      @NonNull NoInternetBinding lyNoData, @NonNull ProgressBinding lyProgress,
      @NonNull RecyclerView mRecyclerViewTips) {
    this.rootView = rootView;
    this.btnJoinChannel = btnJoinChannel;
    this.lyJoinChannel = lyJoinChannel;
    this.lyNoData = lyNoData;
    this.lyProgress = lyProgress;
    this.mRecyclerViewTips = mRecyclerViewTips;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so parent must be non-null when
    // attachToParent is true, despite its annotation.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding the view that was
    // missing.
    missingId: {
      id = R.id.btnJoinChannel;
      CustomButton btnJoinChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinChannel == null) {
        break missingId;
      }

      id = R.id.lyJoinChannel;
      ConstraintLayout lyJoinChannel = ViewBindings.findChildViewById(rootView, id);
      if (lyJoinChannel == null) {
        break missingId;
      }

      id = R.id.lyNoData;
      View lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }
      // The included layout is bound from its own root, so NoInternetBinding.bind checks its inner
      // views.
      NoInternetBinding binding_lyNoData = NoInternetBinding.bind(lyNoData);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerViewTips;
      RecyclerView mRecyclerViewTips = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentTipsBinding((ConstraintLayout) rootView, btnJoinChannel, lyJoinChannel,
          binding_lyNoData, binding_lyProgress, mRecyclerViewTips);
    }
    // The message uses the resource name of the missing id, so it points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
