/*
 * Binds the item_player row layout to typed fields for the content area, player picture, initials,
 * group key header, name and role. SquadPlayerAdapter uses this binding for its rows. inflate
 * creates the view unattached and can add it to the parent. bind then finds each child by id in
 * declaration order and builds the binding only if all six exist. A missing child stops the lookup
 * and throws a NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * Holds the views of item_player: the group header, and the row with picture or initials, name
 * and role.
 */
public final class ItemPlayerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final CustomTextView txtInitials;

  @NonNull
  public final CustomTextView txtKey;

  @NonNull
  public final CustomTextView txtPlayerName;

  @NonNull
  public final CustomTextView txtRole;

  /**
   * Private, so instances come only from bind, which makes sure every field is non-null.
   */
  private ItemPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleImageView imgPlayer,
      @NonNull CustomTextView txtInitials, @NonNull CustomTextView txtKey,
      @NonNull CustomTextView txtPlayerName, @NonNull CustomTextView txtRole) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgPlayer = imgPlayer;
    this.txtInitials = txtInitials;
    this.txtKey = txtKey;
    this.txtPlayerName = txtPlayerName;
    this.txtRole = txtRole;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id set to
    // that view.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      CircleImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtInitials;
      CustomTextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txtKey;
      CustomTextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      CustomTextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtRole;
      CustomTextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      // The cast assumes the item_player root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemPlayerBinding((ConstraintLayout) rootView, contentLayout, imgPlayer,
          txtInitials, txtKey, txtPlayerName, txtRole);
    }
    // getResourceName of the failing id gives the error message its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
