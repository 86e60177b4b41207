/*
 * Binds the activity_series_matches layout to typed fields: an ad FrameLayout, the toolbar wrapped
 * in ToolbarBinding, a FrameLayout content slot, a RadioGroup with two CustomRadioButton entries
 * and a plain View with id view5. The no-argument inflate delegates to the full one, which
 * inflates and calls bind. bind checks the seven children in a fixed order and builds the binding,
 * or throws naming the first id missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class SeriesMatchesBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final RadioGroup radioGroupSeriesMatches;

  @NonNull
  public final CustomRadioButton radioRecent;

  @NonNull
  public final CustomRadioButton radioUpcoming;

  /**
   * Typed only as View, so callers get just the base View API on it.
   */
  @NonNull
  public final View view5;

  private SeriesMatchesBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adsContainer,
      @NonNull ToolbarBinding includeLayout, @NonNull FrameLayout mContainer,
      @NonNull RadioGroup radioGroupSeriesMatches, @NonNull CustomRadioButton radioRecent,
      @NonNull CustomRadioButton radioUpcoming, @NonNull View view5) {
    this.root = root;
    this.adsContainer = adsContainer;
    this.includeLayout = includeLayout;
    this.mContainer = mContainer;
    this.radioGroupSeriesMatches = radioGroupSeriesMatches;
    this.radioRecent = radioRecent;
    this.radioUpcoming = radioUpcoming;
    this.view5 = view5;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeriesMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned tree is detached and inflated without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind casts. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_series_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesMatchesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break carries the failing id out of the block.
    // Lookups search below rootView only.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.radioGroupSeriesMatches;
      RadioGroup radioGroupSeriesMatches = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSeriesMatches == null) {
        break missingId;
      }

      id = R.id.radioRecent;
      CustomRadioButton radioRecent = ViewBindings.findChildViewById(rootView, id);
      if (radioRecent == null) {
        break missingId;
      }

      id = R.id.radioUpcoming;
      CustomRadioButton radioUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (radioUpcoming == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new SeriesMatchesBinding((ConstraintLayout) rootView, adsContainer, includeLayout,
          mContainer, radioGroupSeriesMatches, radioRecent, radioUpcoming, view5);
    }
    // For example, if only view5 is missing, every earlier check passes and the message names the
    // view5 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
