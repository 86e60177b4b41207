/*
 * Gives a news list item typed access to the views of the item_news_home layout: an inner
 * ConstraintLayout, a ShapeableImageView, and date, title and description labels. inflate builds
 * the tree and passes its root to bind, which looks up each child by ID in order and throws on the
 * first missing one. The root is stored both as rootView and as contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

public final class NewsItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView imageView3;

  /**
   * Not found by ID: bind assigns the cast root, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtNewsDescription;

  @NonNull
  public final CustomTextView txtNewsTitle;

  private NewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ShapeableImageView imageView3,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtNewsDescription, @NonNull CustomTextView txtNewsTitle) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.imageView3 = imageView3;
    this.contentLayout = contentLayout;
    this.txtDate = txtDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsTitle = txtNewsTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout parameters; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.item_news_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, and id then names the view that was
    // missing.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence, so a root that is not a
      // ConstraintLayout throws ClassCastException before txtDate and the later views are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNewsDescription;
      CustomTextView txtNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDescription == null) {
        break missingId;
      }

      id = R.id.txtNewsTitle;
      CustomTextView txtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      return new NewsItemBinding((ConstraintLayout) rootView, constraintLayout4, imageView3,
          contentLayout, txtDate, txtNewsDescription, txtNewsTitle);
    }
    // For example, if only txtNewsTitle is absent, id is R.id.txtNewsTitle and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
