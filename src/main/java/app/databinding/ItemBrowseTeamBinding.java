/*
 * Binds one team row: a circular image, a text container and two text views under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which fills each field by id in
 * a fixed order and throws, naming the id, as soon as one is missing.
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
 * View binding for the {@code item_browse_team} layout file.
 */
@SuppressWarnings("unused")
public final class ItemBrowseTeamBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so callers get its own API without casting.
   */
  @NonNull
  public final CircleImageView imgTeam;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtShortname;

  private ItemBrowseTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgTeam, @NonNull ConstraintLayout layoutText,
      @NonNull CustomTextView txtName, @NonNull CustomTextView txtShortname) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.layoutText = layoutText;
    this.txtName = txtName;
    this.txtShortname = txtShortname;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so the row's own root is returned, then adds it to parent only on request.
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemBrowseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browse_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any missing view breaks out with id naming it. For instance, if txtName is absent,
    // txtShortname is never looked up and the message names txtName.
    missingId: {
      id = R.id.imgTeam;
      CircleImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtShortname;
      CustomTextView txtShortname = ViewBindings.findChildViewById(rootView, id);
      if (txtShortname == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemBrowseTeamBinding((ConstraintLayout) rootView, imgTeam, layoutText, txtName,
          txtShortname);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
