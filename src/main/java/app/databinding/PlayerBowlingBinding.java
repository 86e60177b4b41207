/*
 * Maps the bowling-statistics layout to typed fields so callers can reach each of its views
 * without looking up ids themselves. inflate creates the view tree from
 * R.layout.fragment_player_bowling and passes it to bind. bind looks up every required child by
 * id, in a fixed order, and stops at the first one that is absent. The lookups either all succeed
 * and produce one immutable holder, or they end in a NullPointerException naming the absent id.
 * The holder keeps the root plus 63 child references, and never changes them after construction.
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

/**
 * Instances can only come from bind or inflate, because the constructor is private. Every field is
 * final and annotated non-null, and bind only reaches the constructor once every lookup has
 * returned a view. A caller that holds a PlayerBowlingBinding can therefore read any field without
 * a null check. The object keeps no other state and does not observe the views, so reading it
 * twice gives the same references.
 */
public final class PlayerBowlingBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It stays private and is reached only
   * through getRoot. For the cast in bind to succeed, the layout's top-level element has to be a
   * ConstraintLayout or one of its subclasses.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 36 CustomTextView fields come from crossing 12 stat names with the three suffixes Odi, T20
   * and Test. For example, the Average row yields lblAverageOdi, lblAverageT20 and lblAverageTest.
   * When a new stat or format is added, the field, the constructor parameter, the assignment, the
   * lookup in bind and the constructor call all have to change together.
   */
  @NonNull
  public final CustomTextView lblAverageOdi;

  @NonNull
  public final CustomTextView lblAverageT20;

  @NonNull
  public final CustomTextView lblAverageTest;

  @NonNull
  public final CustomTextView lblBallsOdi;

  @NonNull
  public final CustomTextView lblBallsT20;

  @NonNull
  public final CustomTextView lblBallsTest;

  @NonNull
  public final CustomTextView lblBestOdi;

  @NonNull
  public final CustomTextView lblBestT20;

  @NonNull
  public final CustomTextView lblBestTest;

  /**
   * The Echonomy spelling appears the same way in the field name, the parameter and
   * R.id.lblEchonomyOdi. Renaming it means changing the layout id as well, or the lookup in bind
   * will find nothing.
   */
  @NonNull
  public final CustomTextView lblEchonomyOdi;

  @NonNull
  public final CustomTextView lblEchonomyT20;

  @NonNull
  public final CustomTextView lblEchonomyTest;

  @NonNull
  public final CustomTextView lblFiveWicketOdi;

  @NonNull
  public final CustomTextView lblFiveWicketT20;

  @NonNull
  public final CustomTextView lblFiveWicketTest;

  @NonNull
  public final CustomTextView lblFourWicketOdi;

  @NonNull
  public final CustomTextView lblFourWicketT20;

  @NonNull
  public final CustomTextView lblFourWicketTest;

  @NonNull
  public final CustomTextView lblInningOdi;

  @NonNull
  public final CustomTextView lblInningT20;

  @NonNull
  public final CustomTextView lblInningTest;

  @NonNull
  public final CustomTextView lblMatchesOdi;

  @NonNull
  public final CustomTextView lblMatchesT20;

  @NonNull
  public final CustomTextView lblMatchesTest;

  @NonNull
  public final CustomTextView lblRunsOdi;

  @NonNull
  public final CustomTextView lblRunsT20;

  @NonNull
  public final CustomTextView lblRunsTest;

  @NonNull
  public final CustomTextView lblStrikeRateOdi;

  @NonNull
  public final CustomTextView lblStrikeRateT20;

  @NonNull
  public final CustomTextView lblStrikeRateTest;

  @NonNull
  public final CustomTextView lblTenWicketOdi;

  @NonNull
  public final CustomTextView lblTenWicketT20;

  @NonNull
  public final CustomTextView lblTenWicketTest;

  @NonNull
  public final CustomTextView lblWicketsOdi;

  @NonNull
  public final CustomTextView lblWicketsT20;

  @NonNull
  public final CustomTextView lblWicketsTest;

  /**
   * There are 13 LinearLayout fields, with suffixes 2 to 13 and 15. No field has suffix 14 and
   * none has suffix 1. Each one is looked up and required like the labels, even though no stat
   * text is set on it here.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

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
   * This field holds a NoInternetBinding made from the included view, not the raw View. Callers
   * reach that layout's children through this nested object, and its root is the view found under
   * R.id.lyNoInternet.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  /**
   * Like lyNoInternet, this field stores a ProgressBinding wrapped around the view found under
   * R.id.lyProgress, rather than the view itself.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  /**
   * This is the only CustomConstraintLayout lookup. Its static type is the custom class, so
   * callers can use that class's members without casting.
   */
  @NonNull
  public final CustomConstraintLayout mPlayerDataLayout;

  /**
   * Holds 11 plain View fields, numbered 1 to 11, stored in the string order 1, 10, 11, 2 to 9.
   * Nothing here relies on any property beyond View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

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
   * The 64 parameters are positional, and several share a type. Swapping two CustomTextView
   * arguments in the call in bind would still compile but would connect the wrong labels, so the
   * argument order must match this list exactly.
   */
  private PlayerBowlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView lblAverageOdi, @NonNull CustomTextView lblAverageT20,
      @NonNull CustomTextView lblAverageTest, @NonNull CustomTextView lblBallsOdi,
      @NonNull CustomTextView lblBallsT20, @NonNull CustomTextView lblBallsTest,
      @NonNull CustomTextView lblBestOdi, @NonNull CustomTextView lblBestT20,
      @NonNull CustomTextView lblBestTest, @NonNull CustomTextView lblEchonomyOdi,
      @NonNull CustomTextView lblEchonomyT20, @NonNull CustomTextView lblEchonomyTest,
      @NonNull CustomTextView lblFiveWicketOdi, @NonNull CustomTextView lblFiveWicketT20,
      @NonNull CustomTextView lblFiveWicketTest, @NonNull CustomTextView lblFourWicketOdi,
      @NonNull CustomTextView lblFourWicketT20, @NonNull CustomTextView lblFourWicketTest,
      @NonNull CustomTextView lblInningOdi, @NonNull CustomTextView lblInningT20,
      @NonNull CustomTextView lblInningTest, @NonNull CustomTextView lblMatchesOdi,
      @NonNull CustomTextView lblMatchesT20, @NonNull CustomTextView lblMatchesTest,
      @NonNull CustomTextView lblRunsOdi, @NonNull CustomTextView lblRunsT20,
      @NonNull CustomTextView lblRunsTest, @NonNull CustomTextView lblStrikeRateOdi,
      @NonNull CustomTextView lblStrikeRateT20, @NonNull CustomTextView lblStrikeRateTest,
      @NonNull CustomTextView lblTenWicketOdi, @NonNull CustomTextView lblTenWicketT20,
      @NonNull CustomTextView lblTenWicketTest, @NonNull CustomTextView lblWicketsOdi,
      @NonNull CustomTextView lblWicketsT20, @NonNull CustomTextView lblWicketsTest,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull NoInternetBinding lyNoInternet,
      @NonNull ProgressBinding lyProgress, @NonNull CustomConstraintLayout mPlayerDataLayout,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // These are plain field assignments with no checks. The non-null guarantee comes entirely from
    // bind reaching the constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.lblAverageOdi = lblAverageOdi;
    this.lblAverageT20 = lblAverageT20;
    this.lblAverageTest = lblAverageTest;
    this.lblBallsOdi = lblBallsOdi;
    this.lblBallsT20 = lblBallsT20;
    this.lblBallsTest = lblBallsTest;
    this.lblBestOdi = lblBestOdi;
    this.lblBestT20 = lblBestT20;
    this.lblBestTest = lblBestTest;
    this.lblEchonomyOdi = lblEchonomyOdi;
    this.lblEchonomyT20 = lblEchonomyT20;
    this.lblEchonomyTest = lblEchonomyTest;
    this.lblFiveWicketOdi = lblFiveWicketOdi;
    this.lblFiveWicketT20 = lblFiveWicketT20;
    this.lblFiveWicketTest = lblFiveWicketTest;
    this.lblFourWicketOdi = lblFourWicketOdi;
    this.lblFourWicketT20 = lblFourWicketT20;
    this.lblFourWicketTest = lblFourWicketTest;
    this.lblInningOdi = lblInningOdi;
    this.lblInningT20 = lblInningT20;
    this.lblInningTest = lblInningTest;
    this.lblMatchesOdi = lblMatchesOdi;
    this.lblMatchesT20 = lblMatchesT20;
    this.lblMatchesTest = lblMatchesTest;
    this.lblRunsOdi = lblRunsOdi;
    this.lblRunsT20 = lblRunsT20;
    this.lblRunsTest = lblRunsTest;
    this.lblStrikeRateOdi = lblStrikeRateOdi;
    this.lblStrikeRateT20 = lblStrikeRateT20;
    this.lblStrikeRateTest = lblStrikeRateTest;
    this.lblTenWicketOdi = lblTenWicketOdi;
    this.lblTenWicketT20 = lblTenWicketT20;
    this.lblTenWicketTest = lblTenWicketTest;
    this.lblWicketsOdi = lblWicketsOdi;
    this.lblWicketsT20 = lblWicketsT20;
    this.lblWicketsTest = lblWicketsTest;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout15 = linearLayout15;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    // The nested bindings were built in bind before this constructor runs, so both fields are
    // ready to use as soon as the object exists.
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mPlayerDataLayout = mPlayerDataLayout;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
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
   * Returns the same object that was passed to bind, or the newly inflated tree when inflate was
   * used. Hosts usually hand this view to the framework as the content view, so it must not be
   * swapped out for another view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh view tree and its holder in a single call. With attachToParent false, parent
   * may be null. In that case the root is created without layout params taken from a parent.
   */
  @NonNull
  public static PlayerBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false on purpose, so that the returned View is always
    // the layout's own root. With true, inflate would return the parent instead, and the cast in
    // bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_player_bowling, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException before bind runs. The root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching. A missing id therefore throws only after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, including a view tree inflated
   * elsewhere. Each id is passed to ViewBindings.findChildViewById, which searches below rootView
   * rather than checking rootView itself. A non-null result is kept in a local variable. A null
   * result ends the search at once, so views later in the order are never looked up.
   */
  @NonNull
  public static PlayerBowlingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block works as a single exit point for failure. Each break jumps to just after
    // the block, where id still holds the last id that was tried. The only way to leave normally
    // is the return at the end of the block, so execution reaches the code after the block only
    // when a view is missing.
    missingId: {
      // Worked case: if the layout lacks lblBallsT20 but has the three Average labels and
      // lblBallsOdi, lookups one to four succeed. The fifth then breaks with id set to
      // R.id.lblBallsT20, and that name is the one reported.
      id = R.id.lblAverageOdi;
      CustomTextView lblAverageOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblAverageOdi == null) {
        break missingId;
      }

      id = R.id.lblAverageT20;
      CustomTextView lblAverageT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblAverageT20 == null) {
        break missingId;
      }

      id = R.id.lblAverageTest;
      CustomTextView lblAverageTest = ViewBindings.findChildViewById(rootView, id);
      if (lblAverageTest == null) {
        break missingId;
      }

      id = R.id.lblBallsOdi;
      CustomTextView lblBallsOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblBallsOdi == null) {
        break missingId;
      }

      id = R.id.lblBallsT20;
      CustomTextView lblBallsT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblBallsT20 == null) {
        break missingId;
      }

      id = R.id.lblBallsTest;
      CustomTextView lblBallsTest = ViewBindings.findChildViewById(rootView, id);
      if (lblBallsTest == null) {
        break missingId;
      }

      id = R.id.lblBestOdi;
      CustomTextView lblBestOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblBestOdi == null) {
        break missingId;
      }

      id = R.id.lblBestT20;
      CustomTextView lblBestT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblBestT20 == null) {
        break missingId;
      }

      id = R.id.lblBestTest;
      CustomTextView lblBestTest = ViewBindings.findChildViewById(rootView, id);
      if (lblBestTest == null) {
        break missingId;
      }

      id = R.id.lblEchonomyOdi;
      CustomTextView lblEchonomyOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblEchonomyOdi == null) {
        break missingId;
      }

      id = R.id.lblEchonomyT20;
      CustomTextView lblEchonomyT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblEchonomyT20 == null) {
        break missingId;
      }

      id = R.id.lblEchonomyTest;
      CustomTextView lblEchonomyTest = ViewBindings.findChildViewById(rootView, id);
      if (lblEchonomyTest == null) {
        break missingId;
      }

      id = R.id.lblFiveWicketOdi;
      CustomTextView lblFiveWicketOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblFiveWicketOdi == null) {
        break missingId;
      }

      id = R.id.lblFiveWicketT20;
      CustomTextView lblFiveWicketT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblFiveWicketT20 == null) {
        break missingId;
      }

      id = R.id.lblFiveWicketTest;
      CustomTextView lblFiveWicketTest = ViewBindings.findChildViewById(rootView, id);
      if (lblFiveWicketTest == null) {
        break missingId;
      }

      id = R.id.lblFourWicketOdi;
      CustomTextView lblFourWicketOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblFourWicketOdi == null) {
        break missingId;
      }

      id = R.id.lblFourWicketT20;
      CustomTextView lblFourWicketT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblFourWicketT20 == null) {
        break missingId;
      }

      id = R.id.lblFourWicketTest;
      CustomTextView lblFourWicketTest = ViewBindings.findChildViewById(rootView, id);
      if (lblFourWicketTest == null) {
        break missingId;
      }

      id = R.id.lblInningOdi;
      CustomTextView lblInningOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblInningOdi == null) {
        break missingId;
      }

      id = R.id.lblInningT20;
      CustomTextView lblInningT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblInningT20 == null) {
        break missingId;
      }

      id = R.id.lblInningTest;
      CustomTextView lblInningTest = ViewBindings.findChildViewById(rootView, id);
      if (lblInningTest == null) {
        break missingId;
      }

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

      id = R.id.lblRunsOdi;
      CustomTextView lblRunsOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblRunsOdi == null) {
        break missingId;
      }

      id = R.id.lblRunsT20;
      CustomTextView lblRunsT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblRunsT20 == null) {
        break missingId;
      }

      id = R.id.lblRunsTest;
      CustomTextView lblRunsTest = ViewBindings.findChildViewById(rootView, id);
      if (lblRunsTest == null) {
        break missingId;
      }

      id = R.id.lblStrikeRateOdi;
      CustomTextView lblStrikeRateOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblStrikeRateOdi == null) {
        break missingId;
      }

      id = R.id.lblStrikeRateT20;
      CustomTextView lblStrikeRateT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblStrikeRateT20 == null) {
        break missingId;
      }

      id = R.id.lblStrikeRateTest;
      CustomTextView lblStrikeRateTest = ViewBindings.findChildViewById(rootView, id);
      if (lblStrikeRateTest == null) {
        break missingId;
      }

      id = R.id.lblTenWicketOdi;
      CustomTextView lblTenWicketOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblTenWicketOdi == null) {
        break missingId;
      }

      id = R.id.lblTenWicketT20;
      CustomTextView lblTenWicketT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblTenWicketT20 == null) {
        break missingId;
      }

      id = R.id.lblTenWicketTest;
      CustomTextView lblTenWicketTest = ViewBindings.findChildViewById(rootView, id);
      if (lblTenWicketTest == null) {
        break missingId;
      }

      id = R.id.lblWicketsOdi;
      CustomTextView lblWicketsOdi = ViewBindings.findChildViewById(rootView, id);
      if (lblWicketsOdi == null) {
        break missingId;
      }

      id = R.id.lblWicketsT20;
      CustomTextView lblWicketsT20 = ViewBindings.findChildViewById(rootView, id);
      if (lblWicketsT20 == null) {
        break missingId;
      }

      id = R.id.lblWicketsTest;
      CustomTextView lblWicketsTest = ViewBindings.findChildViewById(rootView, id);
      if (lblWicketsTest == null) {
        break missingId;
      }

      // The layout lookups follow the same rule as the labels. A found view of an unexpected class
      // fails only where the generic result is assigned to the LinearLayout variable, with a
      // ClassCastException rather than this method's message.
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

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      // An included layout is first found as a plain View. Only after the null check does it go to
      // the nested bind, so that a missing include is reported by its own id here.
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The nested bind runs on the included subtree. Any failure inside it comes from that call
      // and is not caught by this method.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // Same pattern as lyNoInternet. Because it comes after that lookup, a layout missing both
      // includes reports lyNoInternet.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      // The variable's type sets the expected class. A plain ConstraintLayout under this id would
      // fail the cast instead of breaking out of the block.
      id = R.id.mPlayerDataLayout;
      CustomConstraintLayout mPlayerDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerDataLayout == null) {
        break missingId;
      }

      // The remaining lookups run in the same string order as the fields, 1, 10, 11, then 2 to 9.
      // If view2 and view10 are both missing, view10 is the one reported.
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

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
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

      // This is the last required view. Reaching the line after its null check means all 63 child
      // lookups have succeeded.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded. A root of another
      // type therefore passes every lookup and fails here with a ClassCastException, not with the
      // missing-view message.
      return new PlayerBowlingBinding((ConstraintLayout) rootView, lblAverageOdi, lblAverageT20,
          lblAverageTest, lblBallsOdi, lblBallsT20, lblBallsTest, lblBestOdi, lblBestT20,
          lblBestTest, lblEchonomyOdi, lblEchonomyT20, lblEchonomyTest, lblFiveWicketOdi,
          lblFiveWicketT20, lblFiveWicketTest, lblFourWicketOdi, lblFourWicketT20,
          lblFourWicketTest, lblInningOdi, lblInningT20, lblInningTest, lblMatchesOdi,
          lblMatchesT20, lblMatchesTest, lblRunsOdi, lblRunsT20, lblRunsTest, lblStrikeRateOdi,
          lblStrikeRateT20, lblStrikeRateTest, lblTenWicketOdi, lblTenWicketT20, lblTenWicketTest,
          lblWicketsOdi, lblWicketsT20, lblWicketsTest, linearLayout10, linearLayout11,
          linearLayout12, linearLayout13, linearLayout15, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9,
          binding_lyNoInternet, binding_lyProgress, mPlayerDataLayout, view1, view10, view11, view2,
          view3, view4, view5, view6, view7, view8, view9);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // giving a raw integer. The lookup uses the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exception this method throws on its own. It is thrown for the first missing
    // id in lookup order, so fixing that view can reveal a later one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
