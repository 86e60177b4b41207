/*
 * Binds the activity_player_detail layout to typed fields: an ad FrameLayout, a tab container, and
 * toolbar, no-internet and progress panels wrapped in their own bindings. It also binds a
 * CustomConstraintLayout data area, a ViewPager and a TabLayout. inflate makes the tree and calls
 * bind, which finds the eight children in order and returns the binding, or throws a
 * NullPointerException naming the first id not found. The view references are final and fixed once
 * bind succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.sports.views.CustomConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class PlayerDetailBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final NoInternetBinding noInternetLayout;

  /**
   * Holds the ProgressBinding for the view with id lyProgress, not the raw view.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final CustomConstraintLayout mDataLayout;

  /**
   * Bound from the view with id mViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayoutPlayerDetail;

  private PlayerDetailBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adsContainer,
      @NonNull ConstraintLayout conTab, @NonNull ToolbarBinding includeLayout,
      @NonNull NoInternetBinding noInternetLayout, @NonNull ProgressBinding progressLayout,
      @NonNull CustomConstraintLayout mDataLayout, @NonNull ViewPager viewPager,
      @NonNull TabLayout tabLayoutPlayerDetail) {
    this.root = root;
    this.adsContainer = adsContainer;
    this.conTab = conTab;
    this.includeLayout = includeLayout;
    this.noInternetLayout = noInternetLayout;
    this.lyProgress = progressLayout;
    this.mDataLayout = mDataLayout;
    this.viewPager = viewPager;
    this.tabLayoutPlayerDetail = tabLayoutPlayerDetail;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind receives
    // the root it casts. When attachToParent is true, the root is then added to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.activity_player_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Any failed lookup breaks out with id still holding
    // that lookup's resource id, and only a full pass reaches the return.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.conTab;
      ConstraintLayout conTab = ViewBindings.findChildViewById(rootView, id);
      if (conTab == null) {
        break missingId;
      }

      // The view with id include is handed to ToolbarBinding.bind, so its children are reached
      // through includeLayout rather than from this class.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      NoInternetBinding noInternetLayout = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding progressLayout = ProgressBinding.bind(lyProgress);

      id = R.id.mDataLayout;
      CustomConstraintLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutPlayerDetail;
      TabLayout tabLayoutPlayerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlayerDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new PlayerDetailBinding((ConstraintLayout) rootView, adsContainer, conTab,
          includeLayout, noInternetLayout, progressLayout, mDataLayout, viewPager,
          tabLayoutPlayerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
