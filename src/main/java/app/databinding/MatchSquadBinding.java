/*
 * Binds the fragment_match_squad layout to typed fields: two included sub-layouts wrapped in their
 * own bindings, a constraint layout, a recycler view, and a radio group with two radio buttons.
 * inflate builds the tree using the parent only for layout parameters, adds it when asked, and
 * then calls bind. bind resolves seven children in a fixed order and constructs the binding only
 * after all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class MatchSquadBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a bound view with another root type fails
   * with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the view under R.id.lyNoInternet, not a view itself; lyProgress
   * follows the same pattern.
   */
  public final NoInternetBinding lyNoInternet;

  public final ProgressBinding lyProgress;

  public final ConstraintLayout mDataLayoutSquad;

  public final RecyclerView mRecyclerViewOdds;

  public final CustomRadioButton radioFirstInnings;

  public final RadioGroup radioGroup;

  public final CustomRadioButton radioSecondInnings;

  private MatchSquadBinding(ConstraintLayout rootView,
      NoInternetBinding lyNoInternet, ProgressBinding lyProgress,
      ConstraintLayout mDataLayoutSquad, RecyclerView mRecyclerViewOdds,
      CustomRadioButton radioFirstInnings, RadioGroup radioGroup,
      CustomRadioButton radioSecondInnings) {
    this.rootView = rootView;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mDataLayoutSquad = mDataLayoutSquad;
    this.mRecyclerViewOdds = mRecyclerViewOdds;
    this.radioFirstInnings = radioFirstInnings;
    this.radioGroup = radioGroup;
    this.radioSecondInnings = radioSecondInnings;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MatchSquadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView. Because bind runs afterwards, a
    // failed bind leaves the view attached.
    View root = inflater.inflate(R.layout.fragment_match_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MatchSquadBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      // Looked up as a plain View because it only feeds NoInternetBinding.bind, and it is checked
      // for null before that call.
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
      // Built before the remaining lookups, so an exception from ProgressBinding.bind surfaces
      // ahead of any missing-view error further down.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mDataLayoutSquad;
      ConstraintLayout mDataLayoutSquad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDataLayoutSquad == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewOdds;
      RecyclerView mRecyclerViewOdds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOdds == null) {
        break missingId;
      }

      id = R.id.radioFirstInnings;
      // radioFirstInnings is looked up before radioGroup and radioSecondInnings, so if both
      // buttons are missing the error names radioFirstInnings.
      CustomRadioButton radioFirstInnings = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFirstInnings == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioSecondInnings;
      CustomRadioButton radioSecondInnings = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSecondInnings == null) {
        break missingId;
      }

      return new MatchSquadBinding((ConstraintLayout) rootView, binding_lyNoInternet,
          binding_lyProgress, mDataLayoutSquad, mRecyclerViewOdds, radioFirstInnings, radioGroup,
          radioSecondInnings);
    }
    // id holds the lookup that failed. getResourceName turns it into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
