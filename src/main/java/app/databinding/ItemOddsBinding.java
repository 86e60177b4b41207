/*
 * Maps the odds-row layout onto 13 typed child fields plus its ConstraintLayout root, for code
 * that shows batting team, score, runs, overs, rates, sessions and time. inflate builds the tree
 * from R.layout.item_odds and passes the root to bind, which resolves the ids in alphabetical
 * order and hands them to the private constructor. No included layouts are involved, so every
 * field is a direct view reference. A missing id makes bind throw a NullPointerException naming
 * the first one it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class ItemOddsBinding {
  /**
   * Private and reached only through getRoot; it is bind's argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView lblBattingTeam;

  @NonNull
  public final CustomTextView lblScore;

  @NonNull
  public final CustomTextView lblTeamRun;

  /**
   * lyRuns and lyTime are typed as CustomConstraintLayout, unlike the plain ConstraintLayout root,
   * so the layout must declare views of a compatible class under R.id.lyRuns and R.id.lyTime.
   */
  @NonNull
  public final CustomConstraintLayout lyRuns;

  @NonNull
  public final CustomConstraintLayout lyTime;

  @NonNull
  public final CustomTextView txtOvers;

  @NonNull
  public final CustomTextView txtRate1;

  @NonNull
  public final CustomTextView txtRate2;

  @NonNull
  public final CustomTextView txtSessionA;

  @NonNull
  public final CustomTextView txtSessionB;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * viewDivider1 and viewDivider2 are plain Views, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes 14 positional arguments, nine of them CustomTextView; swapping two of the same type
   * still compiles, so this order must match both the assignments below and the call in bind.
   */
  private ItemOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView lblBattingTeam, @NonNull CustomTextView lblScore,
      @NonNull CustomTextView lblTeamRun, @NonNull CustomConstraintLayout lyRuns,
      @NonNull CustomConstraintLayout lyTime, @NonNull CustomTextView txtOvers,
      @NonNull CustomTextView txtRate1, @NonNull CustomTextView txtRate2,
      @NonNull CustomTextView txtSessionA, @NonNull CustomTextView txtSessionB,
      @NonNull CustomTextView txtTime, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.lblBattingTeam = lblBattingTeam;
    this.lblScore = lblScore;
    this.lblTeamRun = lblTeamRun;
    this.lyRuns = lyRuns;
    this.lyTime = lyTime;
    this.txtOvers = txtOvers;
    this.txtRate1 = txtRate1;
    this.txtRate2 = txtRate2;
    this.txtSessionA = txtSessionA;
    this.txtSessionB = txtSessionB;
    this.txtTime = txtTime;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters without adding
    // the view; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_odds, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOddsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id left at the failing id, which the
    // lines after the block use for the message.
    missingId: {
      id = R.id.lblBattingTeam;
      CustomTextView lblBattingTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblBattingTeam == null) {
        break missingId;
      }

      id = R.id.lblScore;
      CustomTextView lblScore = ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblTeamRun;
      CustomTextView lblTeamRun = ViewBindings.findChildViewById(rootView, id);
      if (lblTeamRun == null) {
        break missingId;
      }

      id = R.id.lyRuns;
      // The generic result is cast to CustomConstraintLayout at this assignment; a view of another
      // class under R.id.lyRuns throws ClassCastException here rather than taking the missing-view
      // path.
      CustomConstraintLayout lyRuns = ViewBindings.findChildViewById(rootView, id);
      if (lyRuns == null) {
        break missingId;
      }

      id = R.id.lyTime;
      CustomConstraintLayout lyTime = ViewBindings.findChildViewById(rootView, id);
      if (lyTime == null) {
        break missingId;
      }

      id = R.id.txtOvers;
      CustomTextView txtOvers = ViewBindings.findChildViewById(rootView, id);
      if (txtOvers == null) {
        break missingId;
      }

      id = R.id.txtRate1;
      CustomTextView txtRate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRate1 == null) {
        break missingId;
      }

      id = R.id.txtRate2;
      CustomTextView txtRate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRate2 == null) {
        break missingId;
      }

      id = R.id.txtSessionA;
      CustomTextView txtSessionA = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionA == null) {
        break missingId;
      }

      id = R.id.txtSessionB;
      CustomTextView txtSessionB = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionB == null) {
        break missingId;
      }

      id = R.id.txtTime;
      CustomTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a ConstraintLayout; arguments follow the
      // constructor's parameter order.
      return new ItemOddsBinding((ConstraintLayout) rootView, lblBattingTeam, lblScore, lblTeamRun,
          lyRuns, lyTime, txtOvers, txtRate1, txtRate2, txtSessionA, txtSessionB, txtTime,
          viewDivider1, viewDivider2);
    }
    // Example: if lblScore and txtRate2 are both absent, lblScore is checked earlier, so id holds
    // R.id.lblScore and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
