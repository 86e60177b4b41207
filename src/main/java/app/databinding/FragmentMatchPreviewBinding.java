/*
 * Binds the match preview fragment layout: a scrolling data area, six text views, and the
 * no-internet and progress sub-layouts held as their own bindings. The static inflate method
 * builds the views and delegates to bind. bind checks nine ids in a fixed order and fails on the
 * first one that is absent. The resulting object only holds references; it keeps no other state
 * and changes nothing in the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class FragmentMatchPreviewBinding {
  /**
   * Root view, returned by getRoot; bind casts it to ConstraintLayout only after every child has
   * been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Scrolling data container, the first id checked in bind.
   */
  @NonNull
  public final NestedScrollView lyDataMatchPreview;

  /**
   * Exposed as a binding object so the included layout's own views can be reached through it,
   * rather than as a bare View.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final CustomTextView txtPortableXIB;

  @NonNull
  public final CustomTextView txtPotableXIA;

  @NonNull
  public final CustomTextView txtTeamASquad;

  @NonNull
  public final CustomTextView txtTeamBSwirl;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtXSquads;

  /**
   * Private; bind supplies every argument after null-checking each child lookup, so none of the
   * public fields is ever null.
   */
  private FragmentMatchPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView lyDataMatchPreview, @NonNull NoInternetBinding lyNoInternet,
      @NonNull ProgressBinding lyProgress, @NonNull CustomTextView txtPortableXIB,
      @NonNull CustomTextView txtPotableXIA, @NonNull CustomTextView txtTeamASquad,
      @NonNull CustomTextView txtTeamBSwirl, @NonNull CustomTextView txtTitle,
      @NonNull CustomTextView txtXSquads) {
    this.rootView = rootView;
    this.lyDataMatchPreview = lyDataMatchPreview;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.txtPortableXIB = txtPortableXIB;
    this.txtPotableXIA = txtPotableXIA;
    this.txtTeamASquad = txtTeamASquad;
    this.txtTeamBSwirl = txtTeamBSwirl;
    this.txtTitle = txtTitle;
    this.txtXSquads = txtXSquads;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false so that the returned view is the layout root
   * itself; the parent, if given, only shapes its layout params. If attachToParent is true, parent
   * has to be non-null, since addView is called on it without a check.
   */
  @NonNull
  public static FragmentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPreviewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Assigning id before each lookup keeps it pointing at the view currently being searched for,
    // which the code after the block reads.
    missingId: {
      id = R.id.lyDataMatchPreview;
      NestedScrollView lyDataMatchPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyDataMatchPreview == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Binds the included layout immediately, before the progress view is even looked up.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      // The six text view lookups below run in field order; the first that returns null ends the
      // search.
      id = R.id.txtPortableXIB;
      CustomTextView txtPortableXIB = ViewBindings.findChildViewById(rootView, id);
      if (txtPortableXIB == null) {
        break missingId;
      }

      id = R.id.txtPotableXIA;
      CustomTextView txtPotableXIA = ViewBindings.findChildViewById(rootView, id);
      if (txtPotableXIA == null) {
        break missingId;
      }

      id = R.id.txtTeamASquad;
      CustomTextView txtTeamASquad = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamASquad == null) {
        break missingId;
      }

      id = R.id.txtTeamBSwirl;
      CustomTextView txtTeamBSwirl = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamBSwirl == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtXSquads;
      CustomTextView txtXSquads = ViewBindings.findChildViewById(rootView, id);
      if (txtXSquads == null) {
        break missingId;
      }

      // Only reached if all nine lookups succeeded. The root cast happens here, so a root of the
      // wrong type is found only after the children are confirmed.
      return new FragmentMatchPreviewBinding((ConstraintLayout) rootView, lyDataMatchPreview,
          binding_lyNoInternet, binding_lyProgress, txtPortableXIB, txtPotableXIA, txtTeamASquad,
          txtTeamBSwirl, txtTitle, txtXSquads);
    }
    // For example, with txtTitle and txtXSquads both missing, the break happens at txtTitle, so
    // that id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
