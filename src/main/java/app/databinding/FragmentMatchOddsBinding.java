/*
 * Gives typed access to the views of the match odds fragment layout: a list, two radio buttons in
 * a radio group, a divider, and the no-internet and progress sub-layouts, each wrapped in its own
 * binding. inflate builds the view tree and hands its root to bind. bind looks up every required
 * child by id and creates the binding only when all of them are found. Instances come only from
 * bind, and every field is final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;

public final class FragmentMatchOddsBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included no-internet layout rather than the raw view; bind builds it
   * from the view found under this id.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerViewOdds;

  @NonNull
  public final CustomRadioButton radioFirstInnings;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomRadioButton radioSecondInnings;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * lookup has returned a non-null view.
   */
  private FragmentMatchOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetBinding lyNoInternet, @NonNull ProgressBinding lyProgress,
      @NonNull RecyclerView mRecyclerViewOdds, @NonNull CustomRadioButton radioFirstInnings,
      @NonNull RadioGroup radioGroup, @NonNull CustomRadioButton radioSecondInnings,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerViewOdds = mRecyclerViewOdds;
    this.radioFirstInnings = radioFirstInnings;
    this.radioGroup = radioGroup;
    this.radioSecondInnings = radioSecondInnings;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the returned view is the layout's own root rather than the
   * parent, which is what bind expects. Passing parent still lets the inflater take layout params
   * from it. When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMatchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchOddsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Wraps the found view in its own binding straight away, so anything that fails inside that
      // call happens before the later ids are checked.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerViewOdds;
      RecyclerView mRecyclerViewOdds = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOdds == null) {
        break missingId;
      }

      id = R.id.radioFirstInnings;
      CustomRadioButton radioFirstInnings = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstInnings == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioSecondInnings;
      CustomRadioButton radioSecondInnings = ViewBindings.findChildViewById(rootView, id);
      if (radioSecondInnings == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This line is reached only when no break ran, so every local passed here is non-null.
      return new FragmentMatchOddsBinding((ConstraintLayout) rootView, binding_lyNoInternet,
          binding_lyProgress, mRecyclerViewOdds, radioFirstInnings, radioGroup, radioSecondInnings,
          viewDivider);
    }
    // Reached only through a break, so id still holds the constant assigned just before the failed
    // lookup. For example, if both radioFirstInnings and radioGroup are absent, radioFirstInnings
    // is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
