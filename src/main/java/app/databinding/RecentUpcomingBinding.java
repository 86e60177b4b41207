/*
 * Binds the fragment_recent_upcoming layout: a ConstraintLayout root with a tab container, a
 * ViewPager and a TabLayout. inflate builds the tree and calls bind, which looks the three up in
 * order and returns the binding or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class RecentUpcomingBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout conTab;

  /**
   * Filled from the view with id mViewPager.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Filled from the view with id matchTabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  private RecentUpcomingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conTab, @NonNull ViewPager viewPager,
      @NonNull TabLayout matchTabLayout) {
    this.root = root;
    this.conTab = conTab;
    this.viewpager = viewPager;
    this.tabs = matchTabLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true. With
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recent_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conTab;
      ConstraintLayout conTab = ViewBindings.findChildViewById(rootView, id);
      if (conTab == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.matchTabLayout;
      TabLayout matchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchTabLayout == null) {
        break missingId;
      }

      return new RecentUpcomingBinding((ConstraintLayout) rootView, conTab, viewPager,
          matchTabLayout);
    }
    // Reached only by a break, when id holds the last id tried. For example, it holds
    // matchTabLayout if conTab and mViewPager were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
