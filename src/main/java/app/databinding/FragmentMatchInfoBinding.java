/*
 * Maps the match-info layout onto 35 typed view fields plus its ConstraintLayout root, so screen
 * code can fill in teams, logos, result, squads, toss, venue and time without its own lookups.
 * inflate builds the tree from R.layout.fragment_match_info and passes the root to bind, which
 * resolves 35 child ids in alphabetical order of id name. The two included layouts are wrapped in
 * their own binding classes before everything goes to the private constructor. Any missing id
 * makes bind throw a NullPointerException naming the first one absent, so no partly filled binding
 * is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

public final class FragmentMatchInfoBinding {
  /**
   * Private and exposed only through getRoot; it is bind's argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names differ from their layout ids: barrier is R.id.barrier1, resultLayout is
   * R.id.conResult and guideline is R.id.guideline9.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * leftImage and rightImage come from R.id.imageView1 and R.id.imageView2.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Declared as a CustomTextView although its id is R.id.imgIconVS; the layout must define it with
   * a compatible type or the assignment in bind fails.
   */
  @NonNull
  public final CustomTextView vsIcon;

  /**
   * leftTeamLogo comes from R.id.imgLeftTeam and rightTeamLogo from R.id.imgRightTeam.
   */
  @NonNull
  public final ShapeableImageView leftTeamLogo;

  @NonNull
  public final ShapeableImageView rightTeamLogo;

  /**
   * noInternet and lyProgress hold nested bindings of included layouts rather than the included
   * views.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * Named after its layout id lyProgress, unlike the progress field of the live-matches binding;
   * the constructor parameter is still called progress.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final ConstraintLayout matchDataLayout;

  /**
   * customLayout1, customLayout11, customLayout3, squadLayout and teamBLayout map to
   * R.id.myCustomConstraintLayout1, myCustomConstraintLayout11, myCustomConstraintLayout3,
   * myCustomConstraintLayoutSquad and myCustomConstraintLayoutTeamB, in that order;
   * matchDataLayout above is R.id.mMatchDataLayout.
   */
  @NonNull
  public final ConstraintLayout customLayout1;

  @NonNull
  public final ConstraintLayout customLayout11;

  @NonNull
  public final ConstraintLayout customLayout3;

  @NonNull
  public final ConstraintLayout squadLayout;

  @NonNull
  public final ConstraintLayout teamBLayout;

  /**
   * Filled from R.id.myCustomTextView19.
   */
  @NonNull
  public final CustomTextView customText19;

  @NonNull
  public final CustomTextView txtDate;

  /**
   * leftTeam through leftTeam6 map to R.id.txtLeftSideTeam through R.id.txtLeftSideTeam6, and
   * leftTeamShort and rightTeamShort map to R.id.txtLeftSideTeamShort and
   * R.id.txtRightSideTeamShort.
   */
  @NonNull
  public final CustomTextView leftTeam;

  @NonNull
  public final CustomTextView leftTeam2;

  @NonNull
  public final CustomTextView leftTeam3;

  @NonNull
  public final CustomTextView leftTeam4;

  @NonNull
  public final CustomTextView leftTeam5;

  @NonNull
  public final CustomTextView leftTeam6;

  @NonNull
  public final CustomTextView leftTeamShort;

  @NonNull
  public final CustomTextView matchName;

  @NonNull
  public final CustomTextView matchResult;

  @NonNull
  public final CustomTextView rightTeamShort;

  @NonNull
  public final CustomTextView seriesName;

  @NonNull
  public final CustomTextView squadTeamA;

  @NonNull
  public final CustomTextView squadTeamB;

  /**
   * time, toss and venue drop the txt prefix of their ids R.id.txtTime, R.id.txtToss and
   * R.id.txtVenue.
   */
  @NonNull
  public final CustomTextView time;

  @NonNull
  public final CustomTextView toss;

  @NonNull
  public final CustomTextView venue;

  /**
   * A plain View from R.id.viewDivider, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Takes 36 positional arguments, most of them CustomTextView; swapping two of the same type
   * still compiles, so this order must match both the assignments below and the call at the end of
   * bind.
   */
  private FragmentMatchInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout resultLayout, @NonNull Guideline guideline,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull CustomTextView vsIcon,
      @NonNull ShapeableImageView leftTeamLogo, @NonNull ShapeableImageView rightTeamLogo,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBinding progress,
      @NonNull ConstraintLayout matchDataLayout, @NonNull ConstraintLayout customLayout1,
      @NonNull ConstraintLayout customLayout11, @NonNull ConstraintLayout customLayout3,
      @NonNull ConstraintLayout squadLayout, @NonNull ConstraintLayout teamBLayout,
      @NonNull CustomTextView customText19, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView leftTeam, @NonNull CustomTextView leftTeam2,
      @NonNull CustomTextView leftTeam3, @NonNull CustomTextView leftTeam4,
      @NonNull CustomTextView leftTeam5, @NonNull CustomTextView leftTeam6,
      @NonNull CustomTextView leftTeamShort, @NonNull CustomTextView matchName,
      @NonNull CustomTextView matchResult, @NonNull CustomTextView rightTeamShort,
      @NonNull CustomTextView seriesName, @NonNull CustomTextView squadTeamA,
      @NonNull CustomTextView squadTeamB, @NonNull CustomTextView time,
      @NonNull CustomTextView toss, @NonNull CustomTextView venue, @NonNull View divider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.resultLayout = resultLayout;
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.vsIcon = vsIcon;
    this.leftTeamLogo = leftTeamLogo;
    this.rightTeamLogo = rightTeamLogo;
    this.noInternet = noInternet;
    this.lyProgress = progress;
    this.matchDataLayout = matchDataLayout;
    this.customLayout1 = customLayout1;
    this.customLayout11 = customLayout11;
    this.customLayout3 = customLayout3;
    this.squadLayout = squadLayout;
    this.teamBLayout = teamBLayout;
    this.customText19 = customText19;
    this.txtDate = txtDate;
    this.leftTeam = leftTeam;
    this.leftTeam2 = leftTeam2;
    this.leftTeam3 = leftTeam3;
    this.leftTeam4 = leftTeam4;
    this.leftTeam5 = leftTeam5;
    this.leftTeam6 = leftTeam6;
    this.leftTeamShort = leftTeamShort;
    this.matchName = matchName;
    this.matchResult = matchResult;
    this.rightTeamShort = rightTeamShort;
    this.seriesName = seriesName;
    this.squadTeamA = squadTeamA;
    this.squadTeamB = squadTeamB;
    this.time = time;
    this.toss = toss;
    this.venue = venue;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout parameters
    // without adding it; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block with id left at the failing id for the
    // error path after it.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById returns a generic type, so its result is cast to the declared type at
      // this assignment; a view of another class under this id throws ClassCastException rather
      // than breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.conResult;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.imgIconVS;
      CustomTextView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      id = R.id.imgLeftTeam;
      ShapeableImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.imgRightTeam;
      ShapeableImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The include's root is wrapped by its own binding class and that wrapper, not the raw view,
      // is what gets stored.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(lyProgress);

      id = R.id.mMatchDataLayout;
      ConstraintLayout matchDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchDataLayout == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout1;
      ConstraintLayout customLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (customLayout1 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout11;
      ConstraintLayout customLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (customLayout11 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout3;
      ConstraintLayout customLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (customLayout3 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayoutSquad;
      ConstraintLayout squadLayout = ViewBindings.findChildViewById(rootView, id);
      if (squadLayout == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayoutTeamB;
      ConstraintLayout teamBLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamBLayout == null) {
        break missingId;
      }

      id = R.id.myCustomTextView19;
      CustomTextView customText19 = ViewBindings.findChildViewById(rootView, id);
      if (customText19 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam;
      CustomTextView leftTeam = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam2;
      CustomTextView leftTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam2 == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam3;
      CustomTextView leftTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam3 == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam4;
      CustomTextView leftTeam4 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam4 == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam5;
      CustomTextView leftTeam5 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam5 == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeam6;
      CustomTextView leftTeam6 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeam6 == null) {
        break missingId;
      }

      id = R.id.txtLeftSideTeamShort;
      CustomTextView leftTeamShort = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamShort == null) {
        break missingId;
      }

      id = R.id.txtMatchName;
      CustomTextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.txtMatchResult;
      CustomTextView matchResult = ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.txtRightSideTeamShort;
      CustomTextView rightTeamShort = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamShort == null) {
        break missingId;
      }

      id = R.id.txtSeriesName;
      CustomTextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.txtSquadTeamA;
      CustomTextView squadTeamA = ViewBindings.findChildViewById(rootView, id);
      if (squadTeamA == null) {
        break missingId;
      }

      id = R.id.txtSquadTeamB;
      CustomTextView squadTeamB = ViewBindings.findChildViewById(rootView, id);
      if (squadTeamB == null) {
        break missingId;
      }

      id = R.id.txtTime;
      CustomTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtToss;
      CustomTextView toss = ViewBindings.findChildViewById(rootView, id);
      if (toss == null) {
        break missingId;
      }

      id = R.id.txtVenue;
      CustomTextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a ConstraintLayout; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentMatchInfoBinding((ConstraintLayout) rootView, barrier, resultLayout, guideline,
          leftImage, rightImage, vsIcon, leftTeamLogo, rightTeamLogo, binding_noInternet,
          binding_progress, matchDataLayout, customLayout1, customLayout11, customLayout3, squadLayout,
          teamBLayout, customText19, txtDate, leftTeam, leftTeam2, leftTeam3, leftTeam4, leftTeam5,
          leftTeam6, leftTeamShort, matchName, matchResult, rightTeamShort, seriesName, squadTeamA,
          squadTeamB, time, toss, venue, divider);
    }
    // Example: if both R.id.txtToss and R.id.txtVenue are absent, txtToss is reached first in the
    // lookup order. id holds R.id.txtToss, the message names it, and txtVenue is reported only
    // after that one is restored and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
