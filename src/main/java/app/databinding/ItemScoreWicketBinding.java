/*
 * Binds the item_score_wicket row layout to typed fields for a player image, a constraint layout
 * and three text views. inflate builds the view tree and passes it to bind; bind can also be
 * called on an existing view. bind checks five children in order and returns an instance only when
 * all are present. Otherwise it throws with the name of the first missing id.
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

public final class ItemScoreWicketBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so another root type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final CircleImageView imgPlayer;

  public final CustomConstraintLayout myCustomConstraintLayout;

  public final CustomTextView txtOver;

  public final CustomTextView txtPlayerName;

  public final CustomTextView txtScore;

  private ItemScoreWicketBinding(LinearLayout rootView, CircleImageView imgPlayer,
      CustomConstraintLayout myCustomConstraintLayout, CustomTextView txtOver,
      CustomTextView txtPlayerName, CustomTextView txtScore) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.myCustomConstraintLayout = myCustomConstraintLayout;
    this.txtOver = txtOver;
    this.txtPlayerName = txtPlayerName;
    this.txtScore = txtScore;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScoreWicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout parameters only; adding happens separately below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_score_wicket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScoreWicketBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      // The field myCustomConstraintLayout is filled from the id myCustomConstraintLayout1.
      id = R.id.myCustomConstraintLayout1;
      CustomConstraintLayout myCustomConstraintLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.txtOver;
      CustomTextView txtOver = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      CustomTextView txtPlayerName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtScore;
      CustomTextView txtScore = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      return new ItemScoreWicketBinding((LinearLayout) rootView, imgPlayer, myCustomConstraintLayout,
          txtOver, txtPlayerName, txtScore);
    }
    // Only reached via break, and id still holds the last id assigned. For example, when only
    // txtScore is missing, id is R.id.txtScore and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
