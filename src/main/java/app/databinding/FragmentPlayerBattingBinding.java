/*
 * Holds typed references to the views of the player batting screen so callers can reach them
 * without repeated id lookups. A caller either calls inflate, which builds the layout and hands
 * its root to bind, or passes an already inflated root straight to bind. bind finds each required
 * descendant by resource id, stops at the first one that is absent and throws with that id's
 * resource name, and otherwise builds one holder through the private constructor. Two included
 * sub-layouts are wrapped in their own binding objects rather than kept as plain views, and the
 * root must be a ConstraintLayout for the final cast in bind to succeed.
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

import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class FragmentPlayerBattingBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The average, balls, fifties, fours, high score, hundreds and inning fields below are filled
   * from ids with an lbl prefix (this one from R.id.lblAverageOdi), so the field name and the
   * layout id differ by that prefix.
   */
  @NonNull
  public final CustomTextView averageOdi;

  @NonNull
  public final CustomTextView averageT20;

  @NonNull
  public final CustomTextView averageTest;

  @NonNull
  public final CustomTextView ballsOdi;

  @NonNull
  public final CustomTextView ballsT20;

  @NonNull
  public final CustomTextView ballsTest;

  @NonNull
  public final CustomTextView fiftiesOdi;

  @NonNull
  public final CustomTextView fiftiesT20;

  @NonNull
  public final CustomTextView fiftiesTest;

  @NonNull
  public final CustomTextView foursOdi;

  @NonNull
  public final CustomTextView foursT20;

  @NonNull
  public final CustomTextView foursTest;

  @NonNull
  public final CustomTextView highScoreOdi;

  @NonNull
  public final CustomTextView highScoreT20;

  @NonNull
  public final CustomTextView highScoreTest;

  @NonNull
  public final CustomTextView hundredsOdi;

  @NonNull
  public final CustomTextView hundredsT20;

  @NonNull
  public final CustomTextView hundredsTest;

  @NonNull
  public final CustomTextView inningOdi;

  @NonNull
  public final CustomTextView inningT20;

  @NonNull
  public final CustomTextView inningTest;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * From here the lbl fields carry exactly the same name as their layout ids, unlike the stat
   * fields above.
   */
  @NonNull
  public final CustomTextView lblMatchesOdi;

  @NonNull
  public final CustomTextView lblMatchesT20;

  @NonNull
  public final CustomTextView lblMatchesTest;

  @NonNull
  public final CustomTextView lblNotOutOdi;

  @NonNull
  public final CustomTextView lblNotOutT20;

  @NonNull
  public final CustomTextView lblNotOutTest;

  @NonNull
  public final CustomTextView lblRunOdi;

  @NonNull
  public final CustomTextView lblRunT20;

  @NonNull
  public final CustomTextView lblRunTest;

  @NonNull
  public final CustomTextView lblSixesOdi;

  @NonNull
  public final CustomTextView lblSixesT20;

  @NonNull
  public final CustomTextView lblSixesTest;

  /**
   * A nested binding object built over the included no-internet view, not the raw view itself;
   * reach its own children through this object.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  /**
   * Nested binding for the included progress view; its root must be a RelativeLayout because
   * ProgressBinding.bind casts it.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  /**
   * The content area; it is found by id like the others, so it is a descendant of rootView rather
   * than the root itself.
   */
  @NonNull
  public final CustomConstraintLayout mDataLayout;

  /**
   * Plain View fields with no narrower type, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to obtain an instance and every field is set from a
   * successful lookup. Arguments are matched by position, so this parameter order (linear layouts
   * before the lbl labels) must stay in step with the call at the end of bind.
   */
  private FragmentPlayerBattingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView averageOdi, @NonNull CustomTextView averageT20,
      @NonNull CustomTextView averageTest, @NonNull CustomTextView ballsOdi,
      @NonNull CustomTextView ballsT20, @NonNull CustomTextView ballsTest,
      @NonNull CustomTextView fiftiesOdi, @NonNull CustomTextView fiftiesT20,
      @NonNull CustomTextView fiftiesTest, @NonNull CustomTextView foursOdi,
      @NonNull CustomTextView foursT20, @NonNull CustomTextView foursTest,
      @NonNull CustomTextView highScoreOdi, @NonNull CustomTextView highScoreT20,
      @NonNull CustomTextView highScoreTest, @NonNull CustomTextView hundredsOdi,
      @NonNull CustomTextView hundredsT20, @NonNull CustomTextView hundredsTest,
      @NonNull CustomTextView inningOdi, @NonNull CustomTextView inningT20,
      @NonNull CustomTextView inningTest, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull CustomTextView lblMatchesOdi,
      @NonNull CustomTextView lblMatchesT20, @NonNull CustomTextView lblMatchesTest,
      @NonNull CustomTextView lblNotOutOdi, @NonNull CustomTextView lblNotOutT20,
      @NonNull CustomTextView lblNotOutTest, @NonNull CustomTextView lblRunOdi,
      @NonNull CustomTextView lblRunT20, @NonNull CustomTextView lblRunTest,
      @NonNull CustomTextView lblSixesOdi, @NonNull CustomTextView lblSixesT20,
      @NonNull CustomTextView lblSixesTest, @NonNull NoInternetBinding lyNoInternet,
      @NonNull ProgressBinding lyProgress,
      @NonNull CustomConstraintLayout mDataLayout, @NonNull View view1,
      @NonNull View view10, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    // Each field is final and assigned once here, so the references never change after
    // construction.
    this.rootView = rootView;
    this.averageOdi = averageOdi;
    this.averageT20 = averageT20;
    this.averageTest = averageTest;
    this.ballsOdi = ballsOdi;
    this.ballsT20 = ballsT20;
    this.ballsTest = ballsTest;
    this.fiftiesOdi = fiftiesOdi;
    this.fiftiesT20 = fiftiesT20;
    this.fiftiesTest = fiftiesTest;
    this.foursOdi = foursOdi;
    this.foursT20 = foursT20;
    this.foursTest = foursTest;
    this.highScoreOdi = highScoreOdi;
    this.highScoreT20 = highScoreT20;
    this.highScoreTest = highScoreTest;
    this.hundredsOdi = hundredsOdi;
    this.hundredsT20 = hundredsT20;
    this.hundredsTest = hundredsTest;
    this.inningOdi = inningOdi;
    this.inningT20 = inningT20;
    this.inningTest = inningTest;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.lblMatchesOdi = lblMatchesOdi;
    this.lblMatchesT20 = lblMatchesT20;
    this.lblMatchesTest = lblMatchesTest;
    this.lblNotOutOdi = lblNotOutOdi;
    this.lblNotOutT20 = lblNotOutT20;
    this.lblNotOutTest = lblNotOutTest;
    this.lblRunOdi = lblRunOdi;
    this.lblRunT20 = lblRunT20;
    this.lblRunTest = lblRunTest;
    this.lblSixesOdi = lblSixesOdi;
    this.lblSixesT20 = lblSixesT20;
    this.lblSixesTest = lblSixesTest;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mDataLayout = mDataLayout;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the root view, for example to hand back from a fragment's view creation or to add to a
   * container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is used directly to add the new root.
   */
  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false still lets parent supply layout parameters, and
    // returns the layout's own root rather than the parent, which bind needs in order to cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_player_batting, parent, false);
    // Attaching is done by hand after inflation so that the returned root is always the inflated
    // layout, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Binds to a root that already exists; rootView must be a ConstraintLayout and must contain
   * every id looked up below, or this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentPlayerBattingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // A labelled block: each failed lookup breaks out of it, skipping the return, so control lands
    // on the throw with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, if the lookup returns null, the error message
      // can name exactly that view.
      id = R.id.lblAverageOdi;
      CustomTextView averageOdi = ViewBindings.findChildViewById(rootView, id);
      if (averageOdi == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; for instance, if both lblAverageT20 and lblBallsOdi are absent, the
      // message names lblAverageT20.
      id = R.id.lblAverageT20;
      CustomTextView averageT20 = ViewBindings.findChildViewById(rootView, id);
      if (averageT20 == null) {
        break missingId;
      }

      id = R.id.lblAverageTest;
      CustomTextView averageTest = ViewBindings.findChildViewById(rootView, id);
      if (averageTest == null) {
        break missingId;
      }

      id = R.id.lblBallsOdi;
      CustomTextView ballsOdi = ViewBindings.findChildViewById(rootView, id);
      if (ballsOdi == null) {
        break missingId;
      }

      id = R.id.lblBallsT20;
      CustomTextView ballsT20 = ViewBindings.findChildViewById(rootView, id);
      if (ballsT20 == null) {
        break missingId;
      }

      id = R.id.lblBallsTest;
      CustomTextView ballsTest = ViewBindings.findChildViewById(rootView, id);
      if (ballsTest == null) {
        break missingId;
      }

      id = R.id.lblFiftiesOdi;
      CustomTextView fiftiesOdi = ViewBindings.findChildViewById(rootView, id);
      if (fiftiesOdi == null) {
        break missingId;
      }

      id = R.id.lblFiftiesT20;
      CustomTextView fiftiesT20 = ViewBindings.findChildViewById(rootView, id);
      if (fiftiesT20 == null) {
        break missingId;
      }

      id = R.id.lblFiftiesTest;
      CustomTextView fiftiesTest = ViewBindings.findChildViewById(rootView, id);
      if (fiftiesTest == null) {
        break missingId;
      }

      id = R.id.lblFoursOdi;
      CustomTextView foursOdi = ViewBindings.findChildViewById(rootView, id);
      if (foursOdi == null) {
        break missingId;
      }

      id = R.id.lblFoursT20;
      CustomTextView foursT20 = ViewBindings.findChildViewById(rootView, id);
      if (foursT20 == null) {
        break missingId;
      }

      id = R.id.lblFoursTest;
      CustomTextView foursTest = ViewBindings.findChildViewById(rootView, id);
      if (foursTest == null) {
        break missingId;
      }

      id = R.id.lblHighScoreOdi;
      CustomTextView highScoreOdi = ViewBindings.findChildViewById(rootView, id);
      if (highScoreOdi == null) {
        break missingId;
      }

      id = R.id.lblHighScoreT20;
      CustomTextView highScoreT20 = ViewBindings.findChildViewById(rootView, id);
      if (highScoreT20 == null) {
        break missingId;
      }

      id = R.id.lblHighScoreTest;
      CustomTextView highScoreTest = ViewBindings.findChildViewById(rootView, id);
      if (highScoreTest == null) {
        break missingId;
      }

      id = R.id.lblHundredsOdi;
      CustomTextView hundredsOdi = ViewBindings.findChildViewById(rootView, id);
      if (hundredsOdi == null) {
        break missingId;
      }

      id = R.id.lblHundredsT20;
      CustomTextView hundredsT20 = ViewBindings.findChildViewById(rootView, id);
      if (hundredsT20 == null) {
        break missingId;
      }

      id = R.id.lblHundredsTest;
      CustomTextView hundredsTest = ViewBindings.findChildViewById(rootView, id);
      if (hundredsTest == null) {
        break missingId;
      }

      id = R.id.lblInningOdi;
      CustomTextView inningOdi = ViewBindings.findChildViewById(rootView, id);
      if (inningOdi == null) {
        break missingId;
      }

      id = R.id.lblInningT20;
      CustomTextView inningT20 = ViewBindings.findChildViewById(rootView, id);
      if (inningT20 == null) {
        break missingId;
      }

      id = R.id.lblInningTest;
      CustomTextView inningTest = ViewBindings.findChildViewById(rootView, id);
      if (inningTest == null) {
        break missingId;
      }

      // The match, not-out, run and sixes labels come next; their local names keep the lbl prefix,
      // matching their fields.
      id = R.id.lblMatchesOdi;
      CustomTextView lblMatchesOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchesOdi == null) {
        break missingId;
      }

      id = R.id.lblMatchesT20;
      CustomTextView lblMatchesT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchesT20 == null) {
        break missingId;
      }

      id = R.id.lblMatchesTest;
      CustomTextView lblMatchesTest = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchesTest == null) {
        break missingId;
      }

      id = R.id.lblNotOutOdi;
      CustomTextView lblNotOutOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblNotOutOdi == null) {
        break missingId;
      }

      id = R.id.lblNotOutT20;
      CustomTextView lblNotOutT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblNotOutT20 == null) {
        break missingId;
      }

      id = R.id.lblNotOutTest;
      CustomTextView lblNotOutTest = ViewBindings.findChildViewById(rootView, id);
      if (lblNotOutTest == null) {
        break missingId;
      }

      id = R.id.lblRunOdi;
      CustomTextView lblRunOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblRunOdi == null) {
        break missingId;
      }

      id = R.id.lblRunT20;
      CustomTextView lblRunT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblRunT20 == null) {
        break missingId;
      }

      id = R.id.lblRunTest;
      CustomTextView lblRunTest = ViewBindings.findChildViewById(rootView, id);
      if (lblRunTest == null) {
        break missingId;
      }

      id = R.id.lblSixesOdi;
      CustomTextView lblSixesOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblSixesOdi == null) {
        break missingId;
      }

      id = R.id.lblSixesT20;
      CustomTextView lblSixesT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblSixesT20 == null) {
        break missingId;
      }

      id = R.id.lblSixesTest;
      CustomTextView lblSixesTest = ViewBindings.findChildViewById(rootView, id);
      if (lblSixesTest == null) {
        break missingId;
      }

      // The linear layout ids are checked in the order 10 to 14 and then 2, 3, 5 to 9, and this
      // order decides which id is reported first when several are missing.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View first, so a missing include fails
      // the same way as any other view.
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The nested binding is created only after the null check above, so NoInternetBinding.bind
      // never receives null from this method.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // If the view under lyProgress is not a RelativeLayout, this call fails with a
      // ClassCastException instead of the missing-view error below.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      // Found by id like the rest, so its type must match CustomConstraintLayout or the assignment
      // from the generic lookup fails at runtime.
      id = R.id.mDataLayout;
      CustomConstraintLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      // The divider views are checked in the order view1, view10, view2 through view9, so view10
      // is reported ahead of view2 when both are missing.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and the arguments follow the constructor's order rather than
      // the lookup order.
      return new FragmentPlayerBattingBinding((ConstraintLayout) rootView, averageOdi, averageT20,
          averageTest, ballsOdi, ballsT20, ballsTest, fiftiesOdi, fiftiesT20, fiftiesTest,
          foursOdi, foursT20, foursTest, highScoreOdi, highScoreT20, highScoreTest, hundredsOdi,
          hundredsT20, hundredsTest, inningOdi, inningT20, inningTest, linearLayout10,
          linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout2,
          linearLayout3, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9,
          lblMatchesOdi, lblMatchesT20, lblMatchesTest, lblNotOutOdi, lblNotOutT20, lblNotOutTest,
          lblRunOdi, lblRunT20, lblRunTest, lblSixesOdi, lblSixesT20, lblSixesTest,
          binding_lyNoInternet, binding_lyProgress, mDataLayout,
          view1, view10, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // getResourceName turns the integer id into its full resource name (package, type and entry),
    // which is more readable in the exception text than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as a NullPointerException carrying that resource name,
    // so callers that catch it can tell which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
