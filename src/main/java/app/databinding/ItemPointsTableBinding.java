/*
 * Binds one row of a points table: a series container, seven team statistic text views, an inner
 * linear layout and a plain view. inflate builds the row and calls bind. bind first casts the root
 * to LinearLayout, then resolves ten ids in a fixed order, and throws with the first missing id's
 * resource name. The root view is held twice, as the private rootView and the public rootLayout,
 * so both always name the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class ItemPointsTableBinding {
  /**
   * Same instance as rootLayout. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view itself in bind, not from an id lookup, so it can never be reported
   * as missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout laySeriesItem;

  @NonNull
  public final CustomTextView lblTeamLoss;

  @NonNull
  public final CustomTextView lblTeamNRR;

  @NonNull
  public final CustomTextView lblTeamName;

  @NonNull
  public final CustomTextView lblTeamNrs;

  @NonNull
  public final CustomTextView lblTeamPlay;

  @NonNull
  public final CustomTextView lblTeamPoints;

  @NonNull
  public final CustomTextView lblTeamWins;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemPointsTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ConstraintLayout laySeriesItem,
      @NonNull CustomTextView lblTeamLoss, @NonNull CustomTextView lblTeamNRR,
      @NonNull CustomTextView lblTeamName, @NonNull CustomTextView lblTeamNrs,
      @NonNull CustomTextView lblTeamPlay, @NonNull CustomTextView lblTeamPoints,
      @NonNull CustomTextView lblTeamWins, @NonNull LinearLayout mainLL, @NonNull View view1) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.laySeriesItem = laySeriesItem;
    this.lblTeamLoss = lblTeamLoss;
    this.lblTeamNRR = lblTeamNRR;
    this.lblTeamName = lblTeamName;
    this.lblTeamNrs = lblTeamNrs;
    this.lblTeamPlay = lblTeamPlay;
    this.lblTeamPoints = lblTeamPoints;
    this.lblTeamWins = lblTeamWins;
    this.mainLL = mainLL;
    this.view1 = view1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation is detached so bind always receives the row root. If attachToParent is true, parent
   * must be non-null, since addView is called on it unchecked.
   */
  @NonNull
  public static ItemPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTableBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once and no missing-id message is ever built.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups follow in fixed order; each assigns id first so that the later throw can name
      // it.
      id = R.id.laySeriesItem;
      ConstraintLayout laySeriesItem = ViewBindings.findChildViewById(rootView, id);
      if (laySeriesItem == null) {
        break missingId;
      }

      id = R.id.lblTeamLoss;
      CustomTextView lblTeamLoss = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamLoss == null) {
        break missingId;
      }

      id = R.id.lblTeamNRR;
      CustomTextView lblTeamNRR = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamNRR == null) {
        break missingId;
      }

      id = R.id.lblTeamName;
      CustomTextView lblTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      id = R.id.lblTeamNrs;
      CustomTextView lblTeamNrs = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamNrs == null) {
        break missingId;
      }

      id = R.id.lblTeamPlay;
      CustomTextView lblTeamPlay = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamPlay == null) {
        break missingId;
      }

      id = R.id.lblTeamPoints;
      CustomTextView lblTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamPoints == null) {
        break missingId;
      }

      id = R.id.lblTeamWins;
      CustomTextView lblTeamWins = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamWins == null) {
        break missingId;
      }

      // A LinearLayout child distinct from the root, found by id like the text views above.
      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root is cast again here, to the type
      // already checked at the top.
      return new ItemPointsTableBinding((LinearLayout) rootView, rootLayout, laySeriesItem,
          lblTeamLoss, lblTeamNRR, lblTeamName, lblTeamNrs, lblTeamPlay, lblTeamPoints, lblTeamWins,
          mainLL, view1);
    }
    // For example, if lblTeamNRR and mainLL are both absent, the break occurs at lblTeamNRR, so
    // that id is named and mainLL is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
