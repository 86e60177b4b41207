/*
 * Binds the fragment_match_stats layout to typed fields: a constraint layout for data, two
 * included sub-layouts wrapped in their own bindings, a frame layout container, a radio group with
 * two radio buttons, and a plain divider view. inflate creates the tree, attaches it only on
 * request, and delegates to bind. bind resolves eight children in a fixed order, recording each id
 * before its lookup, and returns an instance only when all are present. Otherwise it throws with
 * the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class MatchStatsBinding {
  /**
   * bind casts the given view to ConstraintLayout for this field, so the layout root must be that
   * type.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout layStatData;

  public final NoInternetBinding lyNoInternet;

  public final ProgressBinding lyProgress;

  /**
   * Looked up by the id mMatchStateContainer; bind casts the found view to FrameLayout, so another
   * type there throws ClassCastException.
   */
  public final FrameLayout mMatchStateContainer;

  public final RadioGroup radioGroup;

  public final CustomRadioButton radioMatchPreview;

  public final CustomRadioButton radioPitchVenue;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type under R.id.viewDivider is
   * accepted.
   */
  public final View viewDivider;

  private MatchStatsBinding(ConstraintLayout rootView,
      ConstraintLayout layStatData, NoInternetBinding lyNoInternet,
      ProgressBinding lyProgress, FrameLayout mMatchStateContainer,
      RadioGroup radioGroup, CustomRadioButton radioMatchPreview,
      CustomRadioButton radioPitchVenue, View viewDivider) {
    this.rootView = rootView;
    this.layStatData = layStatData;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mMatchStateContainer = mMatchStateContainer;
    this.radioGroup = radioGroup;
    this.radioMatchPreview = radioMatchPreview;
    this.radioPitchVenue = radioPitchVenue;
    this.viewDivider = viewDivider;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MatchStatsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters here. With attachToParent true a null parent
    // throws at addView, and a later failure in bind leaves the view attached.
    View root = inflater.inflate(R.layout.fragment_match_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MatchStatsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layStatData;
      ConstraintLayout layStatData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layStatData == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      // The included layout's root is fetched untyped and checked for null before
      // NoInternetBinding.bind receives it.
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // Exceptions from ProgressBinding.bind propagate directly, before mMatchStateContainer and
      // the later ids are checked.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mMatchStateContainer;
      FrameLayout mMatchStateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMatchStateContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMatchPreview;
      CustomRadioButton radioMatchPreview = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMatchPreview == null) {
        break missingId;
      }

      id = R.id.radioPitchVenue;
      CustomRadioButton radioPitchVenue = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPitchVenue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The last lookup: a missing divider fails binding just like any other required child.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new MatchStatsBinding((ConstraintLayout) rootView, layStatData, binding_lyNoInternet,
          binding_lyProgress, mMatchStateContainer, radioGroup, radioMatchPreview, radioPitchVenue,
          viewDivider);
    }
    // Reached only by break. For example, with only radioPitchVenue absent, id equals
    // R.id.radioPitchVenue and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
