/*
 * Maps the small news-item layout onto six typed child fields plus its ConstraintLayout root.
 * inflate builds the tree from R.layout.item_news_small and passes the root to bind, which looks
 * up the ids in alphabetical order and hands them to the private constructor. A missing id makes
 * bind throw a NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

public final class ItemNewsSmallBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants by id, so it is a ConstraintLayout inside rootView,
   * separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout conMain;

  /**
   * guideline comes from R.id.guideline2 and imageView from R.id.imageView3.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtNewsDescription;

  @NonNull
  public final CustomTextView txtNewsTitle;

  private ItemNewsSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMain, @NonNull Guideline guideline,
      @NonNull ShapeableImageView imageView, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtNewsDescription, @NonNull CustomTextView txtNewsTitle) {
    this.rootView = rootView;
    this.conMain = conMain;
    this.guideline = guideline;
    this.imageView = imageView;
    this.txtDate = txtDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsTitle = txtNewsTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters without adding
    // the view; attaching happens only below.
    View root = inflater.inflate(R.layout.item_news_small, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the failing id; a view of the wrong class under an
    // id throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.conMain;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // bind's argument must be a ConstraintLayout for this cast to succeed.
      return new ItemNewsSmallBinding((ConstraintLayout) rootView, conMain, guideline, imageView,
          txtDate, txtNewsDescription, txtNewsTitle);
    }
    // Example: if txtDate and txtNewsTitle are both absent, txtDate is checked first, so the
    // message names R.id.txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
