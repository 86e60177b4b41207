/*
 * Binds one batting scorecard row: a circular player image, a custom constraint container, and
 * seven text views for the player's name, dismissal and batting figures. inflate creates the row
 * and passes its root to bind. bind looks up nine ids in order and returns the binding only when
 * every one is found; otherwise it throws, naming the first missing id. Unlike
 * ItemPointsTableBinding, the cast of the root to LinearLayout happens only in the final
 * constructor call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class ItemScoreBattingBinding {
  /**
   * Returned by getRoot; its LinearLayout type is enforced only by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked in bind, so it is reported whenever it is absent, whatever else is missing.
   */
  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final CustomConstraintLayout myCustomConstraintLayout1;

  @NonNull
  public final CustomTextView outBy;

  @NonNull
  public final CustomTextView txtPlayerBalls;

  @NonNull
  public final CustomTextView txtPlayerFours;

  @NonNull
  public final CustomTextView txtPlayerName;

  @NonNull
  public final CustomTextView txtPlayerSR;

  @NonNull
  public final CustomTextView txtPlayerScore;

  @NonNull
  public final CustomTextView txtPlayerSix;

  /**
   * Private; every argument reaching it has passed a null check in bind.
   */
  private ItemScoreBattingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPlayer,
      @NonNull CustomConstraintLayout myCustomConstraintLayout1, @NonNull CustomTextView outBy,
      @NonNull CustomTextView txtPlayerBalls, @NonNull CustomTextView txtPlayerFours,
      @NonNull CustomTextView txtPlayerName, @NonNull CustomTextView txtPlayerSR,
      @NonNull CustomTextView txtPlayerScore, @NonNull CustomTextView txtPlayerSix) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.myCustomConstraintLayout1 = myCustomConstraintLayout1;
    this.outBy = outBy;
    this.txtPlayerBalls = txtPlayerBalls;
    this.txtPlayerFours = txtPlayerFours;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerSR = txtPlayerSR;
    this.txtPlayerScore = txtPlayerScore;
    this.txtPlayerSix = txtPlayerSix;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so bind receives the row root rather than the parent; the parent only
   * supplies layout params. Attaching with a null parent fails at addView.
   */
  @NonNull
  public static ItemScoreBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_batting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBattingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at the break id always identifies the view that was
    // not found.
    missingId: {
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      // Custom container looked up by id like the text views; a null result here stops the search
      // before outBy.
      id = R.id.myCustomConstraintLayout1;
      CustomConstraintLayout myCustomConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.outBy;
      CustomTextView outBy = ViewBindings.findChildViewById(rootView, id);
      if (outBy == null) {
        break missingId;
      }

      id = R.id.txtPlayerBalls;
      CustomTextView txtPlayerBalls = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerBalls == null) {
        break missingId;
      }

      id = R.id.txtPlayerFours;
      CustomTextView txtPlayerFours = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerFours == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      CustomTextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerSR;
      CustomTextView txtPlayerSR = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerSR == null) {
        break missingId;
      }

      // Score and six text views are checked last, after strike rate.
      id = R.id.txtPlayerScore;
      CustomTextView txtPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerScore == null) {
        break missingId;
      }

      id = R.id.txtPlayerSix;
      CustomTextView txtPlayerSix = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerSix == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      return new ItemScoreBattingBinding((LinearLayout) rootView, imgPlayer,
          myCustomConstraintLayout1, outBy, txtPlayerBalls, txtPlayerFours, txtPlayerName,
          txtPlayerSR, txtPlayerScore, txtPlayerSix);
    }
    // For example, if outBy and txtPlayerSix are both absent, the break occurs at outBy, so its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
