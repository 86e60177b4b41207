/*
 * Wraps one inflated row layout (R.layout.item_score_bowler) and holds typed references to its
 * player image, its constraint layout and six text views, so callers can fill them without
 * repeated lookups. A caller either uses inflate, which creates the view tree and then delegates
 * to bind, or calls bind directly on a view that already exists. bind resolves every child in a
 * fixed order. It either returns a fully populated instance or throws, so no field of a returned
 * object is ever null. The root view stays private and is reached through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class ItemScoreBowlerBinding {
  /**
   * Holds the root of the row. bind casts the view it is given to LinearLayout, so a different
   * root type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CircleImageView imgPlayer;

  /**
   * Filled from the id myCustomConstraintLayout1, not from an id matching this field name.
   */
  public final CustomConstraintLayout myCustomConstraintLayout;

  public final CustomTextView txtMaiden;

  public final CustomTextView txtOver;

  public final CustomTextView txtPlayerEC;

  public final CustomTextView txtPlayerName;

  public final CustomTextView txtPlayerWicket;

  public final CustomTextView txtRuns;

  private ItemScoreBowlerBinding(LinearLayout rootView,
      CircleImageView imgPlayer,
      CustomConstraintLayout myCustomConstraintLayout, CustomTextView txtMaiden,
      CustomTextView txtOver, CustomTextView txtPlayerEC,
      CustomTextView txtPlayerName, CustomTextView txtPlayerWicket,
      CustomTextView txtRuns) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.myCustomConstraintLayout = myCustomConstraintLayout;
    this.txtMaiden = txtMaiden;
    this.txtOver = txtOver;
    this.txtPlayerEC = txtPlayerEC;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerWicket = txtPlayerWicket;
    this.txtRuns = txtRuns;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScoreBowlerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view yet.
    // The view is added only when attachToParent is true, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_score_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception comes after the view
    // has already been added to parent.
    return bind(root);
  }

  public static ItemScoreBowlerBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if txtOver and txtRuns are both absent, the error
    // names txtOver.
    missingId: {
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.myCustomConstraintLayout1;
      CustomConstraintLayout myCustomConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.txtMaiden;
      CustomTextView txtMaiden = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaiden == null) {
        break missingId;
      }

      id = R.id.txtOver;
      CustomTextView txtOver = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txtPlayerEC;
      CustomTextView txtPlayerEC = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerEC == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      CustomTextView txtPlayerName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerWicket;
      CustomTextView txtPlayerWicket = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerWicket == null) {
        break missingId;
      }

      id = R.id.txtRuns;
      CustomTextView txtRuns = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRuns == null) {
        break missingId;
      }

      return new ItemScoreBowlerBinding((LinearLayout) rootView, imgPlayer,
          myCustomConstraintLayout, txtMaiden, txtOver, txtPlayerEC, txtPlayerName, txtPlayerWicket,
          txtRuns);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
