/*
 * Gives a match list item typed access to the views of the item_matches layout: nested
 * ConstraintLayouts, a guideline, team images of two image classes, and CustomTextView labels for
 * teams, scores, dates, result and series. inflate builds the view tree and passes its root to
 * bind. bind looks each child up by ID in a fixed order and either builds the holder or throws,
 * naming the first ID it failed to find. The root is stored twice, once as the private rootView
 * and once as the public contentLayout field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

public final class MatchItemBinding {
  /**
   * Same object as contentLayout; this one is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A Guideline is a layout helper view, but bind still requires it to be present by ID like any
   * visible child, so a layout that drops it cannot be bound.
   */
  @NonNull
  public final Guideline guideline5;

  /**
   * The left-team images are ShapeableImageView while the right-team images are CircleImageView.
   * The local variable types in bind must match, because a view of a different class at one of
   * these IDs fails on assignment.
   */
  @NonNull
  public final ShapeableImageView imgLeftTeam;

  @NonNull
  public final ShapeableImageView imgLeftTeam2;

  @NonNull
  public final CircleImageView imgRightTeam;

  @NonNull
  public final CircleImageView imgRightTeam1;

  @NonNull
  public final ConstraintLayout mDataLayout;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout1;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout11;

  /**
   * Not looked up by ID: bind sets it to the root view cast to ConstraintLayout, so it is always
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtLeftSideTeam;

  @NonNull
  public final CustomTextView txtLeftSideTeamShort;

  @NonNull
  public final CustomTextView txtMatchMainDate;

  @NonNull
  public final CustomTextView txtMatchResult;

  @NonNull
  public final CustomTextView txtRightSideTeam;

  @NonNull
  public final CustomTextView txtRightSideTeamShort;

  @NonNull
  public final CustomTextView txtScoreA;

  @NonNull
  public final CustomTextView txtScoreB;

  @NonNull
  public final CustomTextView txtSeriesName;

  @NonNull
  public final CustomTextView txtVs;

  /**
   * Private, so every instance comes from bind. Many parameters share the type ConstraintLayout or
   * CustomTextView, so reordering arguments here or at the call in bind would compile and would
   * put views in the wrong fields.
   */
  private MatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout61, @NonNull ConstraintLayout constraintLayout7,
      @NonNull Guideline guideline5, @NonNull ShapeableImageView imgLeftTeam,
      @NonNull ShapeableImageView imgLeftTeam2, @NonNull CircleImageView imgRightTeam,
      @NonNull CircleImageView imgRightTeam1, @NonNull ConstraintLayout mDataLayout,
      @NonNull ConstraintLayout myCustomConstraintLayout1,
      @NonNull ConstraintLayout myCustomConstraintLayout11,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView shapeableImageView,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtLeftSideTeam,
      @NonNull CustomTextView txtLeftSideTeamShort, @NonNull CustomTextView txtMatchMainDate,
      @NonNull CustomTextView txtMatchResult, @NonNull CustomTextView txtRightSideTeam,
      @NonNull CustomTextView txtRightSideTeamShort, @NonNull CustomTextView txtScoreA,
      @NonNull CustomTextView txtScoreB, @NonNull CustomTextView txtSeriesName,
      @NonNull CustomTextView txtVs) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout7 = constraintLayout7;
    this.guideline5 = guideline5;
    this.imgLeftTeam = imgLeftTeam;
    this.imgLeftTeam2 = imgLeftTeam2;
    this.imgRightTeam = imgRightTeam;
    this.imgRightTeam1 = imgRightTeam1;
    this.mDataLayout = mDataLayout;
    this.myCustomConstraintLayout1 = myCustomConstraintLayout1;
    this.myCustomConstraintLayout11 = myCustomConstraintLayout11;
    this.contentLayout = contentLayout;
    this.shapeableImageView = shapeableImageView;
    this.txtDate = txtDate;
    this.txtLeftSideTeam = txtLeftSideTeam;
    this.txtLeftSideTeamShort = txtLeftSideTeamShort;
    this.txtMatchMainDate = txtMatchMainDate;
    this.txtMatchResult = txtMatchResult;
    this.txtRightSideTeam = txtRightSideTeam;
    this.txtRightSideTeamShort = txtRightSideTeamShort;
    this.txtScoreA = txtScoreA;
    this.txtScoreB = txtScoreB;
    this.txtSeriesName = txtSeriesName;
    this.txtVs = txtVs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; the parent only supplies layout parameters, and
    // attachment follows below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same bind lookups.
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the error path can name the view that was
    // missing.
    int id;
    // This labeled block serves as an early exit: any null lookup breaks to the code after the
    // block, which throws. Only a full sequence of successful lookups reaches the return.
    missingId: {
      // Checked first, so a layout missing both constraintLayout and txtVs reports
      // constraintLayout.
      id = R.id.constraintLayout;
      // The search covers views under rootView; rootView itself is never matched by ID here.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgLeftTeam;
      ShapeableImageView imgLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTeam == null) {
        break missingId;
      }

      id = R.id.imgLeftTeam2;
      ShapeableImageView imgLeftTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTeam2 == null) {
        break missingId;
      }

      id = R.id.imgRightTeam;
      // Typed as CircleImageView, so the implicit cast on assignment throws ClassCastException
      // before the null check runs if the view with this ID is of another class.
      CircleImageView imgRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeam == null) {
        break missingId;
      }

      id = R.id.imgRightTeam1;
      CircleImageView imgRightTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeam1 == null) {
        break missingId;
      }

      // mDataLayout is a child found by ID, unlike contentLayout, which is the root itself.
      id = R.id.mDataLayout;
      ConstraintLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      // The ID myCustomConstraintLayout1 is bound as a plain ConstraintLayout, not as a custom
      // class.
      id = R.id.myCustomConstraintLayout1;
      ConstraintLayout myCustomConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout11;
      ConstraintLayout myCustomConstraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout11 == null) {
        break missingId;
      }

      // No ID and no null check, because the root itself is reused. If the root were not a
      // ConstraintLayout, this cast would throw ClassCastException before the remaining lookups
      // run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, so a missing shapeableImageView is reported only if
      // the root cast succeeded.
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam;
      CustomTextView txtLeftSideTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftSideTeam == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeamShort;
      CustomTextView txtLeftSideTeamShort = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftSideTeamShort == null) {
        break missingId;
      }

      id = R.id.txtMatchMainDate;
      CustomTextView txtMatchMainDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchMainDate == null) {
        break missingId;
      }

      id = R.id.txtMatchResult;
      CustomTextView txtMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchResult == null) {
        break missingId;
      }

      id = R.id.txtRightSideTeam;
      CustomTextView txtRightSideTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtRightSideTeam == null) {
        break missingId;
      }

      id = R.id.txtRightSideTeamShort;
      CustomTextView txtRightSideTeamShort = ViewBindings.findChildViewById(rootView, id);
      if (txtRightSideTeamShort == null) {
        break missingId;
      }

      // txtScoreA and txtScoreB each have their own ID, and either one missing stops binding.
      id = R.id.txtScoreA;
      CustomTextView txtScoreA = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreA == null) {
        break missingId;
      }

      id = R.id.txtScoreB;
      CustomTextView txtScoreB = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreB == null) {
        break missingId;
      }

      id = R.id.txtSeriesName;
      CustomTextView txtSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesName == null) {
        break missingId;
      }

      id = R.id.txtVs;
      CustomTextView txtVs = ViewBindings.findChildViewById(rootView, id);
      if (txtVs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and a second
      // time through contentLayout.
      return new MatchItemBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout3,
          constraintLayout5, constraintLayout6, constraintLayout61, constraintLayout7, guideline5,
          imgLeftTeam, imgLeftTeam2, imgRightTeam, imgRightTeam1, mDataLayout,
          myCustomConstraintLayout1, myCustomConstraintLayout11, contentLayout, shapeableImageView,
          txtDate, txtLeftSideTeam, txtLeftSideTeamShort, txtMatchMainDate, txtMatchResult,
          txtRightSideTeam, txtRightSideTeamShort, txtScoreA, txtScoreB, txtSeriesName, txtVs);
    }
    // id still holds the failed lookup, for example R.id.txtVs if only that view was absent, and
    // getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
