/*
 * Binds the fragment_match_score layout to typed fields: four radio buttons in a radio group, a
 * horizontal scroll view, several linear and constraint layouts, three recycler views, a result
 * text view, and two included sub-layouts wrapped in their own binding classes. inflate builds the
 * tree, attaches it only on request, and delegates to bind. bind looks up each child in a fixed
 * order, storing the current id first so a missing view can be named. For the two included
 * layouts, it finds each root as a plain View and passes it to NoInternetBinding.bind or
 * ProgressBinding.bind. Only a fully resolved set of children reaches the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.views.CustomRadioButton;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class MatchScoreBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout root must be that type or binding
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CustomRadioButton button1;

  public final CustomRadioButton button2;

  public final CustomRadioButton button3;

  public final CustomRadioButton button4;

  public final HorizontalScrollView horizontalScrollView;

  public final LinearLayout layoutWicket;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout16;

  public final LinearLayout linearLayout17;

  /**
   * A nested binding object rather than a view, created in bind from the child found under
   * R.id.lyNoInternet.
   */
  public final NoInternetBinding lyNoInternet;

  /**
   * Also a nested binding, built in bind from the child found under R.id.lyProgress.
   */
  public final ProgressBinding lyProgress;

  public final RecyclerView mRecyclerView;

  public final RecyclerView mRecyclerViewBowler;

  public final RecyclerView mRecyclerViewWicket;

  public final ConstraintLayout mScoreBowlerLayout;

  public final ConstraintLayout mScoreDataLayout;

  public final ConstraintLayout mScoreLayout;

  public final ConstraintLayout mScoreWicketLayout;

  public final RadioGroup radioGroup;

  public final CustomTextView txtMatchResult;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references and makes no checks of its own.
   */
  private MatchScoreBinding(ConstraintLayout rootView, CustomRadioButton button1,
      CustomRadioButton button2, CustomRadioButton button3,
      CustomRadioButton button4, HorizontalScrollView horizontalScrollView,
      LinearLayout layoutWicket, LinearLayout linearLayout,
      LinearLayout linearLayout16, LinearLayout linearLayout17,
      NoInternetBinding lyNoInternet, ProgressBinding lyProgress,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewBowler,
      RecyclerView mRecyclerViewWicket, ConstraintLayout mScoreBowlerLayout,
      ConstraintLayout mScoreDataLayout, ConstraintLayout mScoreLayout,
      ConstraintLayout mScoreWicketLayout, RadioGroup radioGroup,
      CustomTextView txtMatchResult) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutWicket = layoutWicket;
    this.linearLayout = linearLayout;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewBowler = mRecyclerViewBowler;
    this.mRecyclerViewWicket = mRecyclerViewWicket;
    this.mScoreBowlerLayout = mScoreBowlerLayout;
    this.mScoreDataLayout = mScoreDataLayout;
    this.mScoreLayout = mScoreLayout;
    this.mScoreWicketLayout = mScoreWicketLayout;
    this.radioGroup = radioGroup;
    this.txtMatchResult = txtMatchResult;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MatchScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_match_score, whose name differs from this class's. Passing false
    // keeps the parent for layout parameters only; with attachToParent true the view is added
    // right after, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  public static MatchScoreBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order: button1 through button4, then horizontalScrollView, the
      // linear layouts, the two included layouts, the recycler views, the constraint layouts,
      // radioGroup and txtMatchResult. The first absent one decides the error message.
      id = R.id.button1;
      CustomRadioButton button1 = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      CustomRadioButton button2 = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      CustomRadioButton button3 = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      CustomRadioButton button4 = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutWicket;
      LinearLayout layoutWicket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWicket == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      // The included layout's root is fetched untyped because it is handed to
      // NoInternetBinding.bind rather than stored directly. The null check comes first so that
      // bind never receives null.
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, before the
      // remaining lookups run.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // Same pattern as lyNoInternet: the untyped view found under R.id.lyProgress is wrapped by
      // ProgressBinding.bind before the recycler view lookups begin.
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewBowler;
      RecyclerView mRecyclerViewBowler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewBowler == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewWicket;
      RecyclerView mRecyclerViewWicket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewWicket == null) {
        break missingId;
      }

      id = R.id.mScoreBowlerLayout;
      ConstraintLayout mScoreBowlerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mScoreBowlerLayout == null) {
        break missingId;
      }

      id = R.id.mScoreDataLayout;
      ConstraintLayout mScoreDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mScoreDataLayout == null) {
        break missingId;
      }

      id = R.id.mScoreLayout;
      ConstraintLayout mScoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mScoreLayout == null) {
        break missingId;
      }

      id = R.id.mScoreWicketLayout;
      ConstraintLayout mScoreWicketLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mScoreWicketLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txtMatchResult;
      CustomTextView txtMatchResult = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMatchResult == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The two nested bindings go
      // where lyNoInternet and lyProgress are expected.
      return new MatchScoreBinding((ConstraintLayout) rootView, button1, button2, button3, button4,
          horizontalScrollView, layoutWicket, linearLayout, linearLayout16, linearLayout17,
          binding_lyNoInternet, binding_lyProgress, mRecyclerView, mRecyclerViewBowler,
          mRecyclerViewWicket, mScoreBowlerLayout, mScoreDataLayout, mScoreLayout,
          mScoreWicketLayout, radioGroup, txtMatchResult);
    }
    // Reached only through break missingId. For example, if mRecyclerViewBowler is absent, id
    // still equals R.id.mRecyclerViewBowler and the message ends with its
    // package:id/mRecyclerViewBowler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
