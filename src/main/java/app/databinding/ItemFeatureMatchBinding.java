/*
 * Binds one featured-match item: several nested ConstraintLayouts, a Guideline, team images of two
 * different types, and text views for teams, scores, status and series. The inflate method creates
 * the tree and hands its root to bind. bind looks up 30 views by id in a fixed order and also
 * takes the root itself as rootLayout. The binding is built only if every lookup succeeds;
 * otherwise bind throws, naming the first missing id. Each field is final and refers to one view
 * for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for the {@code item_feature_match} layout file.
 */
@SuppressWarnings("unused")
public final class ItemFeatureMatchBinding {
  /**
   * Private; returned by getRoot(). It is the same object as rootLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven child ConstraintLayouts, each found by id independently; bind does not check how they
   * nest.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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
   * A Guideline is a positioning helper for ConstraintLayout and is not drawn. It is bound here
   * like any other view, so a layout without it still makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  /**
   * Both left-side images are ShapeableImageView, while the right-side ones below are
   * CircleImageView. Code that treats both sides the same must handle the two types.
   */
  @NonNull
  public final ShapeableImageView imgLeftTeam;

  @NonNull
  public final ShapeableImageView imgLeftTeam2;

  /**
   * Right-side images use a different class from the left; see imgLeftTeam.
   */
  @NonNull
  public final CircleImageView imgRightTeam;

  @NonNull
  public final CircleImageView imgRightTeam1;

  /**
   * lblRateBox and lblRateBox1 are separate views with separate ids; both must be present.
   */
  @NonNull
  public final CustomTextView lblRateBox;

  @NonNull
  public final CustomTextView lblRateBox1;

  /**
   * An inner ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout mDataLayout;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout1;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout11;

  /**
   * Not found by id; bind fills it with the root view itself, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtLeftSideTeam;

  @NonNull
  public final CustomTextView txtLeftSideTeamShort;

  @NonNull
  public final CustomTextView txtMatchResult;

  @NonNull
  public final CustomTextView txtMatchStatus;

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
   * Takes 32 arguments: the root, then one per public field in declaration order. rootLayout is
   * passed the same root again. Any new field must be added at the matching position in both this
   * list and the call in bind.
   */
  private ItemFeatureMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout61,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline5,
      @NonNull ImageView imageView4, @NonNull ShapeableImageView imgLeftTeam,
      @NonNull ShapeableImageView imgLeftTeam2, @NonNull CircleImageView imgRightTeam,
      @NonNull CircleImageView imgRightTeam1, @NonNull CustomTextView lblRateBox,
      @NonNull CustomTextView lblRateBox1, @NonNull ConstraintLayout mDataLayout,
      @NonNull ConstraintLayout myCustomConstraintLayout1,
      @NonNull ConstraintLayout myCustomConstraintLayout11, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView shapeableImageView, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtLeftSideTeam, @NonNull CustomTextView txtLeftSideTeamShort,
      @NonNull CustomTextView txtMatchResult, @NonNull CustomTextView txtMatchStatus,
      @NonNull CustomTextView txtRightSideTeam, @NonNull CustomTextView txtRightSideTeamShort,
      @NonNull CustomTextView txtScoreA, @NonNull CustomTextView txtScoreB,
      @NonNull CustomTextView txtSeriesName, @NonNull CustomTextView txtVs) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout7 = constraintLayout7;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.imgLeftTeam = imgLeftTeam;
    this.imgLeftTeam2 = imgLeftTeam2;
    this.imgRightTeam = imgRightTeam;
    this.imgRightTeam1 = imgRightTeam1;
    this.lblRateBox = lblRateBox;
    this.lblRateBox1 = lblRateBox1;
    this.mDataLayout = mDataLayout;
    this.myCustomConstraintLayout1 = myCustomConstraintLayout1;
    this.myCustomConstraintLayout11 = myCustomConstraintLayout11;
    // Assigned the same object as rootView, since bind passes the root for both.
    this.rootLayout = rootLayout;
    this.shapeableImageView = shapeableImageView;
    this.txtDate = txtDate;
    this.txtLeftSideTeam = txtLeftSideTeam;
    this.txtLeftSideTeamShort = txtLeftSideTeamShort;
    this.txtMatchResult = txtMatchResult;
    this.txtMatchStatus = txtMatchStatus;
    this.txtRightSideTeam = txtRightSideTeam;
    this.txtRightSideTeamShort = txtRightSideTeamShort;
    this.txtScoreA = txtScoreA;
    this.txtScoreB = txtScoreB;
    this.txtSeriesName = txtSeriesName;
    this.txtVs = txtVs;
  }

  /**
   * Returns the view given to bind, the same instance as rootLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate form here needs a parent argument. attach is false in the LayoutInflater call
   * so the item root is returned; it is added by hand when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static ItemFeatureMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order. For example, if txtScoreB is missing, every view before it
   * has already been found, id holds R.id.txtScoreB, and that name goes into the exception.
   */
  @NonNull
  public static ItemFeatureMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break lands at the message code after the block; the return inside is reached only
    // when no lookup returned null.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      // Looked up like the other views, so a missing Guideline fails bind just as a missing text
      // view would.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Resolved with the ShapeableImageView type, as is imgLeftTeam2; the right-side images are
      // resolved as CircleImageView.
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
      CircleImageView imgRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeam == null) {
        break missingId;
      }

      id = R.id.imgRightTeam1;
      CircleImageView imgRightTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeam1 == null) {
        break missingId;
      }

      id = R.id.lblRateBox;
      CustomTextView lblRateBox = ViewBindings.findChildViewById(rootView, id);
      if (lblRateBox == null) {
        break missingId;
      }

      id = R.id.lblRateBox1;
      CustomTextView lblRateBox1 = ViewBindings.findChildViewById(rootView, id);
      if (lblRateBox1 == null) {
        break missingId;
      }

      id = R.id.mDataLayout;
      ConstraintLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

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

      // The root is cast here, partway through, instead of being looked up. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, but only after the 17 lookups
      // above have succeeded. If any of those failed, the missing-view exception is thrown
      // instead. This step does not change id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume here; any failure from this point on reports the id set just before it.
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

      id = R.id.txtMatchResult;
      CustomTextView txtMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchResult == null) {
        break missingId;
      }

      id = R.id.txtMatchStatus;
      CustomTextView txtMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchStatus == null) {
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

      // rootLayout is passed twice: once as the binding's root and once as the rootLayout field.
      return new ItemFeatureMatchBinding(rootLayout, constraintLayout, constraintLayout2,
          constraintLayout3, constraintLayout5, constraintLayout6, constraintLayout61,
          constraintLayout7, guideline5, imageView4, imgLeftTeam, imgLeftTeam2, imgRightTeam,
          imgRightTeam1, lblRateBox, lblRateBox1, mDataLayout, myCustomConstraintLayout1,
          myCustomConstraintLayout11, rootLayout, shapeableImageView, txtDate, txtLeftSideTeam,
          txtLeftSideTeamShort, txtMatchResult, txtMatchStatus, txtRightSideTeam,
          txtRightSideTeamShort, txtScoreA, txtScoreB, txtSeriesName, txtVs);
    }
    // Names the id whose lookup returned null. The rootLayout cast never reaches here, since a bad
    // cast throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose so a layout missing a required view fails at bind time, with the view's
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
