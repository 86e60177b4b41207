/*
 * Holds typed references to an ads-container layout: its root ConstraintLayout and the
 * AutoScrollViewPager with ID mPagerAds. Callers either inflate the layout resource or hand an
 * already inflated view to bind, and both paths end in bind, which looks the pager up once and
 * throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class AdsContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager pager;

  private AdsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root returned by inflation whether or not it was attached, so both cases
    // share one lookup.
    return bind(root);
  }

  @NonNull
  public static AdsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPagerAds;
      AutoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new AdsContainerBinding((ConstraintLayout) rootView, pager);
    }
    // Reached only when the pager lookup failed, so id still holds mPagerAds and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
