/*
 * Finds the views of one inflated layout by id, checks that each one is present, and holds them as
 * typed final fields so callers never repeat the lookups. inflate builds the view tree from the
 * fragment_live_line layout and hands its root to bind. bind checks the ids in a fixed order and
 * stops at the first one with no matching view, throwing a NullPointerException that names it. If
 * every id is found, bind passes all the views to the private constructor. Two child layouts are
 * wrapped in their own binding objects before they are stored, and once built the object only
 * hands out the references it holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

/**
 * Instances come only from bind, so each one has already passed every presence check; a missing
 * view makes bind throw rather than leave a field null.
 */
public final class LiveLineBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; bind casts the view it
   * received to ConstraintLayout only after all child lookups succeed, so a root of another type
   * fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only CheckBox in the binding; bind checks it right after the nine ids that begin with a
   * capital T, because ids are checked in ASCII order of their names.
   */
  @NonNull
  public final CheckBox chkSpeaker;

  /**
   * The six constraintLayout fields come from ids of identical names and are checked as strings,
   * not numbers: 10, 101, 11, 111, 9, 91, so constraintLayout9 is checked after
   * constraintLayout111.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout101;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout111;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  /**
   * drawRateA and drawRateB are read from ids of the same names and checked just before the two
   * guidelines.
   */
  @NonNull
  public final CustomTextView drawRateA;

  @NonNull
  public final CustomTextView drawRateB;

  /**
   * guideline and guideline8 are the two Guideline fields; they are stored like any other view, so
   * a layout that drops either one makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline8;

  /**
   * imageView6, imageView7, imageView8 and imageView10 are plain ImageView fields, while
   * imageView9 below has another type; by string order imageView10 is checked before imageView6.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed ConstraintLayout even though the name says imageView9, and bind looks up the imageView9
   * id with that type, so the layout must place a ConstraintLayout under that id or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView9;

  /**
   * imgLeftTeam, imgRightTeam and the three view*Image fields are the ShapeableImageView group;
   * bind checks imgLeftTeam right after imageView9 because "img" sorts after "ima".
   */
  @NonNull
  public final ShapeableImageView imgLeftTeam;

  @NonNull
  public final ShapeableImageView imgRightTeam;

  /**
   * layOdds, layOdi, laySession and layTest are ConstraintLayout containers found by ids of the
   * same names; layOdds precedes layOdi since "d" sorts before "i".
   */
  @NonNull
  public final ConstraintLayout layOdds;

  @NonNull
  public final ConstraintLayout layOdi;

  @NonNull
  public final ConstraintLayout laySession;

  @NonNull
  public final ConstraintLayout layTest;

  /**
   * The four lbl fields are checked as lblCRR, lblLastBalls, lblRR, lblSummary, ordered by the
   * capital letter after the lbl prefix.
   */
  @NonNull
  public final CustomTextView lblCRR;

  @NonNull
  public final CustomTextView lblLastBalls;

  @NonNull
  public final CustomTextView lblRR;

  @NonNull
  public final CustomTextView lblSummary;

  /**
   * Holds a NoInternetBinding, not a view: bind finds the child with id lyNoInternet, passes it to
   * NoInternetBinding.bind and stores what that returns.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  /**
   * Same arrangement as lyNoInternet, built through ProgressBinding.bind from the child with id
   * lyProgress.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  /**
   * mDataLayout and mScoreLayout are checked before the myCustom ids because capital D and S sort
   * before lowercase y.
   */
  @NonNull
  public final ConstraintLayout mDataLayout;

  @NonNull
  public final ConstraintLayout mScoreLayout;

  /**
   * The myCustomConstraintLayout ids are checked in string order 1, 10, 11, 111, 7, 71, 712, so a
   * missing myCustomConstraintLayout7 is reported only when the four before it were found.
   */
  @NonNull
  public final ConstraintLayout myCustomConstraintLayout1;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout10;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout11;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout111;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout7;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout71;

  @NonNull
  public final ConstraintLayout myCustomConstraintLayout712;

  /**
   * The twelve myCustomTextView ids are checked in the order 11, 12, 14, 15, 16, 17, 18, 21, 23,
   * 36, 7, 9, all after the myCustomConstraintLayout group because "C" sorts before "T".
   */
  @NonNull
  public final CustomTextView myCustomTextView11;

  @NonNull
  public final CustomTextView myCustomTextView12;

  @NonNull
  public final CustomTextView myCustomTextView14;

  @NonNull
  public final CustomTextView myCustomTextView15;

  @NonNull
  public final CustomTextView myCustomTextView16;

  @NonNull
  public final CustomTextView myCustomTextView17;

  @NonNull
  public final CustomTextView myCustomTextView18;

  @NonNull
  public final CustomTextView myCustomTextView21;

  @NonNull
  public final CustomTextView myCustomTextView23;

  @NonNull
  public final CustomTextView myCustomTextView36;

  @NonNull
  public final CustomTextView myCustomTextView7;

  @NonNull
  public final CustomTextView myCustomTextView9;

  /**
   * bind checks this after myCustomTextView9 and before testTeamA21, so a missing
   * swipeRefreshLayout is reported ahead of every txt id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read from the id TestDraw; the fields testDraw through testTeamBRate2 map to ids whose first
   * letter is a capital T, which is why bind checks them before everything else.
   */
  @NonNull
  public final CustomTextView testDraw;

  @NonNull
  public final CustomTextView testTeamA;

  @NonNull
  public final CustomTextView testTeamA1;

  /**
   * Unlike its neighbours, testTeamA21 comes from a lowercase id, so bind checks it after
   * swipeRefreshLayout rather than beside the capital-T ids.
   */
  @NonNull
  public final CustomTextView testTeamA21;

  @NonNull
  public final CustomTextView testTeamARate1;

  @NonNull
  public final CustomTextView testTeamARate2;

  @NonNull
  public final CustomTextView testTeamB;

  @NonNull
  public final CustomTextView testTeamB1;

  @NonNull
  public final CustomTextView testTeamBRate1;

  @NonNull
  public final CustomTextView testTeamBRate2;

  /**
   * The txt fields are the largest group and are checked after testTeamA21; txtBalls is the first
   * of them and txtThirdballScore the last.
   */
  @NonNull
  public final CustomTextView txtBalls;

  @NonNull
  public final CustomTextView txtBallsOther;

  @NonNull
  public final CustomTextView txtBallsRem;

  @NonNull
  public final CustomTextView txtBatsman;

  @NonNull
  public final CustomTextView txtBowler;

  @NonNull
  public final CustomTextView txtCurrentRunRate;

  @NonNull
  public final CustomTextView txtFav;

  /**
   * The six per-ball fields are not checked first to sixth: string order puts Fifth before First
   * and Fourth, while Second, Sixth and Third fall further down among the other txt ids.
   */
  @NonNull
  public final CustomTextView txtFifthballScore;

  @NonNull
  public final CustomTextView txtFirstballScore;

  @NonNull
  public final CustomTextView txtFourthballScore;

  @NonNull
  public final CustomTextView txtLastWkt;

  @NonNull
  public final CustomTextView txtPartnership;

  @NonNull
  public final CustomTextView txtRateA;

  @NonNull
  public final CustomTextView txtRateB;

  @NonNull
  public final CustomTextView txtRateUs;

  @NonNull
  public final CustomTextView txtRequiredRunRate;

  @NonNull
  public final CustomTextView txtRuns;

  @NonNull
  public final CustomTextView txtRunsNeeded;

  @NonNull
  public final CustomTextView txtRunsOther;

  @NonNull
  public final CustomTextView txtScore;

  @NonNull
  public final CustomTextView txtSecondballScore;

  @NonNull
  public final CustomTextView txtSessionA;

  @NonNull
  public final CustomTextView txtSessionB;

  @NonNull
  public final CustomTextView txtSessionBallx;

  @NonNull
  public final CustomTextView txtSessionOver;

  @NonNull
  public final CustomTextView txtSessionRunx;

  @NonNull
  public final CustomTextView txtSixthballScore;

  @NonNull
  public final CustomTextView txtSr;

  @NonNull
  public final CustomTextView txtSrOther;

  @NonNull
  public final CustomTextView txtStriker4s;

  @NonNull
  public final CustomTextView txtStriker4sOther;

  @NonNull
  public final CustomTextView txtStriker6s;

  @NonNull
  public final CustomTextView txtStriker6sOther;

  @NonNull
  public final CustomTextView txtStrikerBatsman;

  @NonNull
  public final CustomTextView txtSummary;

  @NonNull
  public final CustomTextView txtTeamA;

  @NonNull
  public final CustomTextView txtTeamAScore;

  @NonNull
  public final CustomTextView txtTeamB;

  @NonNull
  public final CustomTextView txtTeamBScore;

  @NonNull
  public final CustomTextView txtTeamBScore2;

  @NonNull
  public final CustomTextView txtThirdballScore;

  /**
   * view6Image, view7Image and view8Image come from the ids view6, view7 and view8; only the field
   * names carry the Image suffix.
   */
  @NonNull
  public final ShapeableImageView view6Image;

  @NonNull
  public final ShapeableImageView view7Image;

  @NonNull
  public final ShapeableImageView view8Image;

  /**
   * Typed as plain View, so any view class under the view9 id satisfies bind; it is the last id
   * checked.
   */
  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to build one. Parameters run in bind's lookup order, with the
   * capital-T ids first, not in field order. The body assigns by name, so the call in bind must
   * pass its arguments positionally in exactly this order; because most parameters share the
   * CustomTextView type, swapping two arguments there would still compile and silently store each
   * view under the other's name.
   */
  private LiveLineBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView testDraw,
      @NonNull CustomTextView testTeamA, @NonNull CustomTextView testTeamA1,
      @NonNull CustomTextView testTeamARate1, @NonNull CustomTextView testTeamARate2,
      @NonNull CustomTextView testTeamB, @NonNull CustomTextView testTeamB1,
      @NonNull CustomTextView testTeamBRate1, @NonNull CustomTextView testTeamBRate2,
      @NonNull CheckBox chkSpeaker,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout101,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout111,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout91,
      @NonNull CustomTextView drawRateA, @NonNull CustomTextView drawRateB,
      @NonNull Guideline guideline, @NonNull Guideline guideline8, @NonNull ImageView imageView10,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout imageView9, @NonNull ShapeableImageView imgLeftTeam,
      @NonNull ShapeableImageView imgRightTeam, @NonNull ConstraintLayout layOdds,
      @NonNull ConstraintLayout layOdi, @NonNull ConstraintLayout laySession,
      @NonNull ConstraintLayout layTest, @NonNull CustomTextView lblCRR,
      @NonNull CustomTextView lblLastBalls, @NonNull CustomTextView lblRR,
      @NonNull CustomTextView lblSummary, @NonNull NoInternetBinding lyNoInternet,
      @NonNull ProgressBinding lyProgress, @NonNull ConstraintLayout mDataLayout,
      @NonNull ConstraintLayout mScoreLayout, @NonNull ConstraintLayout myCustomConstraintLayout1,
      @NonNull ConstraintLayout myCustomConstraintLayout10,
      @NonNull ConstraintLayout myCustomConstraintLayout11,
      @NonNull ConstraintLayout myCustomConstraintLayout111,
      @NonNull ConstraintLayout myCustomConstraintLayout7,
      @NonNull ConstraintLayout myCustomConstraintLayout71,
      @NonNull ConstraintLayout myCustomConstraintLayout712,
      @NonNull CustomTextView myCustomTextView11, @NonNull CustomTextView myCustomTextView12,
      @NonNull CustomTextView myCustomTextView14, @NonNull CustomTextView myCustomTextView15,
      @NonNull CustomTextView myCustomTextView16, @NonNull CustomTextView myCustomTextView17,
      @NonNull CustomTextView myCustomTextView18, @NonNull CustomTextView myCustomTextView21,
      @NonNull CustomTextView myCustomTextView23, @NonNull CustomTextView myCustomTextView36,
      @NonNull CustomTextView myCustomTextView7, @NonNull CustomTextView myCustomTextView9,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView testTeamA21, @NonNull CustomTextView txtBalls,
      @NonNull CustomTextView txtBallsOther, @NonNull CustomTextView txtBallsRem,
      @NonNull CustomTextView txtBatsman, @NonNull CustomTextView txtBowler,
      @NonNull CustomTextView txtCurrentRunRate, @NonNull CustomTextView txtFav,
      @NonNull CustomTextView txtFifthballScore, @NonNull CustomTextView txtFirstballScore,
      @NonNull CustomTextView txtFourthballScore, @NonNull CustomTextView txtLastWkt,
      @NonNull CustomTextView txtPartnership, @NonNull CustomTextView txtRateA,
      @NonNull CustomTextView txtRateB, @NonNull CustomTextView txtRateUs,
      @NonNull CustomTextView txtRequiredRunRate, @NonNull CustomTextView txtRuns,
      @NonNull CustomTextView txtRunsNeeded, @NonNull CustomTextView txtRunsOther,
      @NonNull CustomTextView txtScore, @NonNull CustomTextView txtSecondballScore,
      @NonNull CustomTextView txtSessionA, @NonNull CustomTextView txtSessionB,
      @NonNull CustomTextView txtSessionBallx, @NonNull CustomTextView txtSessionOver,
      @NonNull CustomTextView txtSessionRunx, @NonNull CustomTextView txtSixthballScore,
      @NonNull CustomTextView txtSr, @NonNull CustomTextView txtSrOther,
      @NonNull CustomTextView txtStriker4s, @NonNull CustomTextView txtStriker4sOther,
      @NonNull CustomTextView txtStriker6s, @NonNull CustomTextView txtStriker6sOther,
      @NonNull CustomTextView txtStrikerBatsman, @NonNull CustomTextView txtSummary,
      @NonNull CustomTextView txtTeamA, @NonNull CustomTextView txtTeamAScore,
      @NonNull CustomTextView txtTeamB, @NonNull CustomTextView txtTeamBScore,
      @NonNull CustomTextView txtTeamBScore2, @NonNull CustomTextView txtThirdballScore,
      @NonNull ShapeableImageView view6Image, @NonNull ShapeableImageView view7Image,
      @NonNull ShapeableImageView view8Image, @NonNull View view9) {
    // Each field is assigned once here and, being final, never again; the @NonNull markers hold
    // because bind reaches this constructor only after every lookup returned a view.
    this.rootView = rootView;
    this.chkSpeaker = chkSpeaker;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout101 = constraintLayout101;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout111 = constraintLayout111;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout91 = constraintLayout91;
    this.drawRateA = drawRateA;
    this.drawRateB = drawRateB;
    this.guideline = guideline;
    this.guideline8 = guideline8;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgLeftTeam = imgLeftTeam;
    this.imgRightTeam = imgRightTeam;
    this.layOdds = layOdds;
    this.layOdi = layOdi;
    this.laySession = laySession;
    this.layTest = layTest;
    this.lblCRR = lblCRR;
    this.lblLastBalls = lblLastBalls;
    this.lblRR = lblRR;
    this.lblSummary = lblSummary;
    // Receives the nested binding object built in bind, not the raw child view.
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mDataLayout = mDataLayout;
    this.mScoreLayout = mScoreLayout;
    this.myCustomConstraintLayout1 = myCustomConstraintLayout1;
    this.myCustomConstraintLayout10 = myCustomConstraintLayout10;
    this.myCustomConstraintLayout11 = myCustomConstraintLayout11;
    this.myCustomConstraintLayout111 = myCustomConstraintLayout111;
    this.myCustomConstraintLayout7 = myCustomConstraintLayout7;
    this.myCustomConstraintLayout71 = myCustomConstraintLayout71;
    this.myCustomConstraintLayout712 = myCustomConstraintLayout712;
    this.myCustomTextView11 = myCustomTextView11;
    this.myCustomTextView12 = myCustomTextView12;
    this.myCustomTextView14 = myCustomTextView14;
    this.myCustomTextView15 = myCustomTextView15;
    this.myCustomTextView16 = myCustomTextView16;
    this.myCustomTextView17 = myCustomTextView17;
    this.myCustomTextView18 = myCustomTextView18;
    this.myCustomTextView21 = myCustomTextView21;
    this.myCustomTextView23 = myCustomTextView23;
    this.myCustomTextView36 = myCustomTextView36;
    this.myCustomTextView7 = myCustomTextView7;
    this.myCustomTextView9 = myCustomTextView9;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testDraw = testDraw;
    this.testTeamA = testTeamA;
    this.testTeamA1 = testTeamA1;
    this.testTeamA21 = testTeamA21;
    this.testTeamARate1 = testTeamARate1;
    this.testTeamARate2 = testTeamARate2;
    this.testTeamB = testTeamB;
    this.testTeamB1 = testTeamB1;
    this.testTeamBRate1 = testTeamBRate1;
    this.testTeamBRate2 = testTeamBRate2;
    this.txtBalls = txtBalls;
    this.txtBallsOther = txtBallsOther;
    this.txtBallsRem = txtBallsRem;
    this.txtBatsman = txtBatsman;
    this.txtBowler = txtBowler;
    this.txtCurrentRunRate = txtCurrentRunRate;
    this.txtFav = txtFav;
    this.txtFifthballScore = txtFifthballScore;
    this.txtFirstballScore = txtFirstballScore;
    this.txtFourthballScore = txtFourthballScore;
    this.txtLastWkt = txtLastWkt;
    this.txtPartnership = txtPartnership;
    this.txtRateA = txtRateA;
    this.txtRateB = txtRateB;
    this.txtRateUs = txtRateUs;
    this.txtRequiredRunRate = txtRequiredRunRate;
    this.txtRuns = txtRuns;
    this.txtRunsNeeded = txtRunsNeeded;
    this.txtRunsOther = txtRunsOther;
    this.txtScore = txtScore;
    this.txtSecondballScore = txtSecondballScore;
    this.txtSessionA = txtSessionA;
    this.txtSessionB = txtSessionB;
    this.txtSessionBallx = txtSessionBallx;
    this.txtSessionOver = txtSessionOver;
    this.txtSessionRunx = txtSessionRunx;
    this.txtSixthballScore = txtSixthballScore;
    this.txtSr = txtSr;
    this.txtSrOther = txtSrOther;
    this.txtStriker4s = txtStriker4s;
    this.txtStriker4sOther = txtStriker4sOther;
    this.txtStriker6s = txtStriker6s;
    this.txtStriker6sOther = txtStriker6sOther;
    this.txtStrikerBatsman = txtStrikerBatsman;
    this.txtSummary = txtSummary;
    this.txtTeamA = txtTeamA;
    this.txtTeamAScore = txtTeamAScore;
    this.txtTeamB = txtTeamB;
    this.txtTeamBScore = txtTeamBScore;
    this.txtTeamBScore2 = txtTeamBScore2;
    this.txtThirdballScore = txtThirdballScore;
    this.view6Image = view6Image;
    this.view7Image = view7Image;
    this.view8Image = view8Image;
    this.view9 = view9;
  }

  /**
   * Returns the same object bind received as rootView, now typed ConstraintLayout; after inflate
   * with attachToParent false, this is the view a caller still has to add to a hierarchy.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree and binds it in one call. parent is used for the inflate step and, when
   * attachToParent is true, for addView; with attachToParent true, parent must not be null, since
   * addView is called on it.
   */
  @NonNull
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent while returning the inflated root itself; with true it would return parent instead,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_live_line, parent, false);
    // Attaching happens after inflation and before any lookup, so bind sees the same tree either
    // way; addView appends the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws here, after the root may already have been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable alone on a view that is already inflated. It checks the ids in ASCII order of
   * their names, keeps each found view in a local, and on the first miss leaves the labeled block
   * and throws, so it never returns a partial binding. Example: if chkSpeaker and txtBalls are
   * both absent, the exception names chkSpeaker, because its check runs earlier and later checks
   * are never reached.
   */
  @NonNull
  public static LiveLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block lets a single break skip every remaining lookup and the constructor call,
    // landing on the shared error path below with id still holding the failing value.
    missingId: {
      id = R.id.TestDraw;
      // ViewBindings.findChildViewById looks the id up under rootView and returns null when
      // nothing matches; the result type comes from the local's declared type, so a view of
      // another class under the id throws ClassCastException here instead of taking the
      // missing-view path.
      CustomTextView testDraw = ViewBindings.findChildViewById(rootView, id);
      if (testDraw == null) {
        break missingId;
      }

      id = R.id.TestTeamA;
      CustomTextView testTeamA = ViewBindings.findChildViewById(rootView, id);
      if (testTeamA == null) {
        break missingId;
      }

      id = R.id.TestTeamA1;
      CustomTextView testTeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamA1 == null) {
        break missingId;
      }

      id = R.id.TestTeamARate1;
      CustomTextView testTeamARate1 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamARate1 == null) {
        break missingId;
      }

      id = R.id.TestTeamARate2;
      CustomTextView testTeamARate2 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamARate2 == null) {
        break missingId;
      }

      id = R.id.TestTeamB;
      CustomTextView testTeamB = ViewBindings.findChildViewById(rootView, id);
      if (testTeamB == null) {
        break missingId;
      }

      id = R.id.TestTeamB1;
      CustomTextView testTeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamB1 == null) {
        break missingId;
      }

      id = R.id.TestTeamBRate1;
      CustomTextView testTeamBRate1 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamBRate1 == null) {
        break missingId;
      }

      id = R.id.TestTeamBRate2;
      CustomTextView testTeamBRate2 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamBRate2 == null) {
        break missingId;
      }

      id = R.id.chkSpeaker;
      // Declared as CheckBox, so the view under chkSpeaker must be a CheckBox or a subclass of it.
      CheckBox chkSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (chkSpeaker == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout101;
      ConstraintLayout constraintLayout101 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout101 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout111;
      ConstraintLayout constraintLayout111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout91;
      ConstraintLayout constraintLayout91 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout91 == null) {
        break missingId;
      }

      id = R.id.drawRateA;
      CustomTextView drawRateA = ViewBindings.findChildViewById(rootView, id);
      if (drawRateA == null) {
        break missingId;
      }

      id = R.id.drawRateB;
      CustomTextView drawRateB = ViewBindings.findChildViewById(rootView, id);
      if (drawRateB == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are looked up and checked like visible views, so they take part in the same
      // presence rule.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      // Declared as ConstraintLayout to match the field type, whatever the id's name suggests.
      ConstraintLayout imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgLeftTeam;
      ShapeableImageView imgLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTeam == null) {
        break missingId;
      }

      id = R.id.imgRightTeam;
      ShapeableImageView imgRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeam == null) {
        break missingId;
      }

      id = R.id.layOdds;
      ConstraintLayout layOdds = ViewBindings.findChildViewById(rootView, id);
      if (layOdds == null) {
        break missingId;
      }

      id = R.id.layOdi;
      ConstraintLayout layOdi = ViewBindings.findChildViewById(rootView, id);
      if (layOdi == null) {
        break missingId;
      }

      id = R.id.laySession;
      ConstraintLayout laySession = ViewBindings.findChildViewById(rootView, id);
      if (laySession == null) {
        break missingId;
      }

      id = R.id.layTest;
      ConstraintLayout layTest = ViewBindings.findChildViewById(rootView, id);
      if (layTest == null) {
        break missingId;
      }

      id = R.id.lblCRR;
      CustomTextView lblCRR = ViewBindings.findChildViewById(rootView, id);
      if (lblCRR == null) {
        break missingId;
      }

      id = R.id.lblLastBalls;
      CustomTextView lblLastBalls = ViewBindings.findChildViewById(rootView, id);
      if (lblLastBalls == null) {
        break missingId;
      }

      id = R.id.lblRR;
      CustomTextView lblRR = ViewBindings.findChildViewById(rootView, id);
      if (lblRR == null) {
        break missingId;
      }

      id = R.id.lblSummary;
      CustomTextView lblSummary = ViewBindings.findChildViewById(rootView, id);
      if (lblSummary == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      // Looked up only as View, since this child is handed to NoInternetBinding.bind rather than
      // stored directly.
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Built right after the presence check and before the remaining lookups; if this call
      // throws, later ids such as lyProgress are never checked.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      // Also looked up as a plain View for the same reason as lyNoInternet.
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // The raw lyProgress view is not kept; only the ProgressBinding built from it reaches the
      // constructor.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mDataLayout;
      ConstraintLayout mDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      id = R.id.mScoreLayout;
      ConstraintLayout mScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScoreLayout == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout1;
      ConstraintLayout myCustomConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout10;
      ConstraintLayout myCustomConstraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout10 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout11;
      ConstraintLayout myCustomConstraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout11 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout111;
      ConstraintLayout myCustomConstraintLayout111 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout111 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout7;
      ConstraintLayout myCustomConstraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout7 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout71;
      ConstraintLayout myCustomConstraintLayout71 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout71 == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout712;
      ConstraintLayout myCustomConstraintLayout712 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout712 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView11;
      CustomTextView myCustomTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView11 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView12;
      CustomTextView myCustomTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView12 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView14;
      CustomTextView myCustomTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView14 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView15;
      CustomTextView myCustomTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView15 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView16;
      CustomTextView myCustomTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView16 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView17;
      CustomTextView myCustomTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView17 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView18;
      CustomTextView myCustomTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView18 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView21;
      CustomTextView myCustomTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView21 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView23;
      CustomTextView myCustomTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView23 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView36;
      CustomTextView myCustomTextView36 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView36 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView7;
      CustomTextView myCustomTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView7 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView9;
      CustomTextView myCustomTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView9 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // SwipeRefreshLayout is the declared type, so the layout must use that class, or a subclass
      // of it, under this id.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.testTeamA21;
      // Lowercase testTeamA21 sorts after swipeRefreshLayout, which places this check here and not
      // with the capital-T TestTeamA ids at the top.
      CustomTextView testTeamA21 = ViewBindings.findChildViewById(rootView, id);
      if (testTeamA21 == null) {
        break missingId;
      }

      id = R.id.txtBalls;
      CustomTextView txtBalls = ViewBindings.findChildViewById(rootView, id);
      if (txtBalls == null) {
        break missingId;
      }

      id = R.id.txtBallsOther;
      CustomTextView txtBallsOther = ViewBindings.findChildViewById(rootView, id);
      if (txtBallsOther == null) {
        break missingId;
      }

      id = R.id.txtBallsRem;
      CustomTextView txtBallsRem = ViewBindings.findChildViewById(rootView, id);
      if (txtBallsRem == null) {
        break missingId;
      }

      id = R.id.txtBatsman;
      CustomTextView txtBatsman = ViewBindings.findChildViewById(rootView, id);
      if (txtBatsman == null) {
        break missingId;
      }

      id = R.id.txtBowler;
      CustomTextView txtBowler = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler == null) {
        break missingId;
      }

      id = R.id.txtCurrentRunRate;
      CustomTextView txtCurrentRunRate = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentRunRate == null) {
        break missingId;
      }

      id = R.id.txtFav;
      CustomTextView txtFav = ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      id = R.id.txtFifthballScore;
      CustomTextView txtFifthballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFifthballScore == null) {
        break missingId;
      }

      id = R.id.txtFirstballScore;
      CustomTextView txtFirstballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstballScore == null) {
        break missingId;
      }

      id = R.id.txtFourthballScore;
      CustomTextView txtFourthballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFourthballScore == null) {
        break missingId;
      }

      id = R.id.txtLastWkt;
      CustomTextView txtLastWkt = ViewBindings.findChildViewById(rootView, id);
      if (txtLastWkt == null) {
        break missingId;
      }

      id = R.id.txtPartnership;
      CustomTextView txtPartnership = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnership == null) {
        break missingId;
      }

      id = R.id.txtRateA;
      CustomTextView txtRateA = ViewBindings.findChildViewById(rootView, id);
      if (txtRateA == null) {
        break missingId;
      }

      id = R.id.txtRateB;
      CustomTextView txtRateB = ViewBindings.findChildViewById(rootView, id);
      if (txtRateB == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      CustomTextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtRequiredRunRate;
      CustomTextView txtRequiredRunRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredRunRate == null) {
        break missingId;
      }

      id = R.id.txtRuns;
      CustomTextView txtRuns = ViewBindings.findChildViewById(rootView, id);
      if (txtRuns == null) {
        break missingId;
      }

      id = R.id.txtRunsNeeded;
      CustomTextView txtRunsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (txtRunsNeeded == null) {
        break missingId;
      }

      id = R.id.txtRunsOther;
      CustomTextView txtRunsOther = ViewBindings.findChildViewById(rootView, id);
      if (txtRunsOther == null) {
        break missingId;
      }

      id = R.id.txtScore;
      CustomTextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtSecondballScore;
      CustomTextView txtSecondballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondballScore == null) {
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

      id = R.id.txtSessionBallx;
      CustomTextView txtSessionBallx = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionBallx == null) {
        break missingId;
      }

      id = R.id.txtSessionOver;
      CustomTextView txtSessionOver = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionOver == null) {
        break missingId;
      }

      id = R.id.txtSessionRunx;
      CustomTextView txtSessionRunx = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionRunx == null) {
        break missingId;
      }

      id = R.id.txtSixthballScore;
      CustomTextView txtSixthballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSixthballScore == null) {
        break missingId;
      }

      id = R.id.txtSr;
      CustomTextView txtSr = ViewBindings.findChildViewById(rootView, id);
      if (txtSr == null) {
        break missingId;
      }

      id = R.id.txtSrOther;
      CustomTextView txtSrOther = ViewBindings.findChildViewById(rootView, id);
      if (txtSrOther == null) {
        break missingId;
      }

      id = R.id.txtStriker4s;
      CustomTextView txtStriker4s = ViewBindings.findChildViewById(rootView, id);
      if (txtStriker4s == null) {
        break missingId;
      }

      id = R.id.txtStriker4sOther;
      CustomTextView txtStriker4sOther = ViewBindings.findChildViewById(rootView, id);
      if (txtStriker4sOther == null) {
        break missingId;
      }

      id = R.id.txtStriker6s;
      CustomTextView txtStriker6s = ViewBindings.findChildViewById(rootView, id);
      if (txtStriker6s == null) {
        break missingId;
      }

      id = R.id.txtStriker6sOther;
      CustomTextView txtStriker6sOther = ViewBindings.findChildViewById(rootView, id);
      if (txtStriker6sOther == null) {
        break missingId;
      }

      id = R.id.txtStrikerBatsman;
      CustomTextView txtStrikerBatsman = ViewBindings.findChildViewById(rootView, id);
      if (txtStrikerBatsman == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      CustomTextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txtTeamA;
      CustomTextView txtTeamA = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamA == null) {
        break missingId;
      }

      id = R.id.txtTeamAScore;
      CustomTextView txtTeamAScore = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamAScore == null) {
        break missingId;
      }

      id = R.id.txtTeamB;
      CustomTextView txtTeamB = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamB == null) {
        break missingId;
      }

      id = R.id.txtTeamBScore;
      CustomTextView txtTeamBScore = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamBScore == null) {
        break missingId;
      }

      id = R.id.txtTeamBScore2;
      CustomTextView txtTeamBScore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamBScore2 == null) {
        break missingId;
      }

      id = R.id.txtThirdballScore;
      CustomTextView txtThirdballScore = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdballScore == null) {
        break missingId;
      }

      id = R.id.view6;
      // The id is view6, while the local and the field carry the Image suffix.
      ShapeableImageView view6Image = ViewBindings.findChildViewById(rootView, id);
      if (view6Image == null) {
        break missingId;
      }

      id = R.id.view7;
      ShapeableImageView view7Image = ViewBindings.findChildViewById(rootView, id);
      if (view7Image == null) {
        break missingId;
      }

      id = R.id.view8;
      ShapeableImageView view8Image = ViewBindings.findChildViewById(rootView, id);
      if (view8Image == null) {
        break missingId;
      }

      id = R.id.view9;
      // Typed View, so this last check only tests presence, not class.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView is the final check: a
      // root that is not a ConstraintLayout throws ClassCastException here even though all
      // children were found. Arguments are positional and must follow the constructor's parameter
      // order.
      return new LiveLineBinding((ConstraintLayout) rootView, testDraw, testTeamA, testTeamA1,
          testTeamARate1, testTeamARate2, testTeamB, testTeamB1, testTeamBRate1, testTeamBRate2,
          chkSpeaker, constraintLayout10, constraintLayout101, constraintLayout11,
          constraintLayout111, constraintLayout9, constraintLayout91, drawRateA, drawRateB,
          guideline, guideline8, imageView10, imageView6, imageView7, imageView8, imageView9,
          imgLeftTeam, imgRightTeam, layOdds, layOdi, laySession, layTest, lblCRR, lblLastBalls,
          lblRR, lblSummary, binding_lyNoInternet, binding_lyProgress, mDataLayout, mScoreLayout,
          myCustomConstraintLayout1, myCustomConstraintLayout10, myCustomConstraintLayout11,
          myCustomConstraintLayout111, myCustomConstraintLayout7, myCustomConstraintLayout71,
          myCustomConstraintLayout712, myCustomTextView11, myCustomTextView12, myCustomTextView14,
          myCustomTextView15, myCustomTextView16, myCustomTextView17, myCustomTextView18,
          myCustomTextView21, myCustomTextView23, myCustomTextView36, myCustomTextView7,
          myCustomTextView9, swipeRefreshLayout, testTeamA21, txtBalls, txtBallsOther, txtBallsRem,
          txtBatsman, txtBowler, txtCurrentRunRate, txtFav, txtFifthballScore, txtFirstballScore,
          txtFourthballScore, txtLastWkt, txtPartnership, txtRateA, txtRateB, txtRateUs,
          txtRequiredRunRate, txtRuns, txtRunsNeeded, txtRunsOther, txtScore, txtSecondballScore,
          txtSessionA, txtSessionB, txtSessionBallx, txtSessionOver, txtSessionRunx,
          txtSixthballScore, txtSr, txtSrOther, txtStriker4s, txtStriker4sOther, txtStriker6s,
          txtStriker6sOther, txtStrikerBatsman, txtSummary, txtTeamA, txtTeamAScore, txtTeamB,
          txtTeamBScore, txtTeamBScore2, txtThirdballScore, view6Image, view7Image, view8Image,
          view9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/chkSpeaker rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view even though nothing null was dereferenced,
    // and callers see it at bind or inflate, never later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
