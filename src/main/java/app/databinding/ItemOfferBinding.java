/*
 * Binds one offer list item: a contact text view, a custom constraint container, an image, a title
 * and a short description. inflate creates the item view and passes it to bind. bind checks five
 * ids in order and throws with the first missing id's resource name. The root appears twice, once
 * as the private rootView behind getRoot and once as the public rootLayout field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

public final class ItemOfferBinding {
  /**
   * Same object as rootLayout; both are set from the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnContactUs;

  @NonNull
  public final CustomConstraintLayout constraintOffer;

  @NonNull
  public final ShapeableImageView imgOffer;

  @NonNull
  public final CustomTextView lblShortDescription;

  @NonNull
  public final CustomTextView lblTitle;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it needs no id check and can
   * never be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so instances come only from bind once all five child lookups have succeeded.
   */
  private ItemOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnContactUs, @NonNull CustomConstraintLayout constraintOffer,
      @NonNull ShapeableImageView imgOffer, @NonNull CustomTextView lblShortDescription,
      @NonNull CustomTextView lblTitle, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.constraintOffer = constraintOffer;
    this.imgOffer = imgOffer;
    this.lblShortDescription = lblShortDescription;
    this.lblTitle = lblTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so bind gets the item root, then attaches it only on request. A null parent
   * combined with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the id of the first null result is what gets
      // reported.
      id = R.id.btnContactUs;
      CustomTextView btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.constraintOffer;
      CustomConstraintLayout constraintOffer = ViewBindings.findChildViewById(rootView, id);
      if (constraintOffer == null) {
        break missingId;
      }

      id = R.id.imgOffer;
      ShapeableImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.lblShortDescription;
      CustomTextView lblShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblShortDescription == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      CustomTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Casting here instead of looking the view up means a root that is not a ConstraintLayout
      // throws ClassCastException after the five lookups, not the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemOfferBinding((ConstraintLayout) rootView, btnContactUs, constraintOffer,
          imgOffer, lblShortDescription, lblTitle, rootLayout);
    }
    // Only reached through a break. For example, if imgOffer is absent, id still holds the
    // imgOffer constant, and lblShortDescription and lblTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
