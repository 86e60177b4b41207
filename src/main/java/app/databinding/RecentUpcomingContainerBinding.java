/*
 * Binds the fragment_recent_upcoming_container layout to typed fields: an ad FrameLayout, a
 * CardView with id lyAds, a FrameLayout content slot, and a RadioGroup with two CustomRadioButton
 * choices. inflate makes the tree and calls bind, which resolves the six children in a fixed
 * order. The binding is returned only when every child is present. Otherwise a
 * NullPointerException names the first id missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class RecentUpcomingContainerBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final CardView lyAds;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final CustomRadioButton radioBtnRecent;

  @NonNull
  public final CustomRadioButton radioBtnUpcoming;

  @NonNull
  public final RadioGroup radioGroup;

  private RecentUpcomingContainerBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adsContainer, @NonNull CardView lyAds, @NonNull FrameLayout mContainer,
      @NonNull CustomRadioButton radioBtnRecent, @NonNull CustomRadioButton radioBtnUpcoming,
      @NonNull RadioGroup radioGroup) {
    this.root = root;
    this.adsContainer = adsContainer;
    this.lyAds = lyAds;
    this.mContainer = mContainer;
    this.radioBtnRecent = radioBtnRecent;
    this.radioBtnUpcoming = radioBtnUpcoming;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecentUpcomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind then casts. The root joins
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent_upcoming_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentUpcomingContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor arguments, so when several views are missing,
    // the one reported is the first in this sequence. For example, adsContainer is reported before
    // radioGroup.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.lyAds;
      CardView lyAds = ViewBindings.findChildViewById(rootView, id);
      if (lyAds == null) {
        break missingId;
      }

      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.radioBtnRecent;
      CustomRadioButton radioBtnRecent = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecent == null) {
        break missingId;
      }

      id = R.id.radioBtnUpcoming;
      CustomRadioButton radioBtnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnUpcoming == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only once all six lookups returned non-null views. The root cast requires the
      // layout root to be a ConstraintLayout.
      return new RecentUpcomingContainerBinding((ConstraintLayout) rootView, adsContainer, lyAds,
          mContainer, radioBtnRecent, radioBtnUpcoming, radioGroup);
    }
    // Builds the message from the resource name of the failing id, so the error shows the name,
    // not the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
