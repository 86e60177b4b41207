/*
 * Binds the pitch and venue fragment layout: a scrolling data area, five text views, and the
 * no-internet and progress sub-layouts, each wrapped in its own binding. inflate creates the view
 * tree without attaching it and passes the root to bind. bind resolves each required id in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find. Callers reach the layout root through getRoot and the children through the public final
 * fields.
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

public final class FragmentMatchPitchAndVenueBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that type when it constructs the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Scrolling container. Its lookup runs first, so its id is the one reported when the layout
   * lacks it along with other required views.
   */
  @NonNull
  public final NestedScrollView lyDataPitchVenue;

  /**
   * Included layouts are exposed as their own bindings, not plain views; the same holds for
   * lyProgress below.
   */
  @NonNull
  public final NoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final CustomTextView txtAssociationCountry;

  @NonNull
  public final CustomTextView txtAssociationName;

  @NonNull
  public final CustomTextView txtStadiumCountry;

  @NonNull
  public final CustomTextView txtStadiumLoction;

  @NonNull
  public final CustomTextView txtStadiumName;

  /**
   * Only bind calls this, and only once all eight child lookups have returned non-null views.
   */
  private FragmentMatchPitchAndVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView lyDataPitchVenue, @NonNull NoInternetBinding lyNoInternet,
      @NonNull ProgressBinding lyProgress, @NonNull CustomTextView txtAssociationCountry,
      @NonNull CustomTextView txtAssociationName, @NonNull CustomTextView txtStadiumCountry,
      @NonNull CustomTextView txtStadiumLoction, @NonNull CustomTextView txtStadiumName) {
    this.rootView = rootView;
    this.lyDataPitchVenue = lyDataPitchVenue;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.txtAssociationCountry = txtAssociationCountry;
    this.txtAssociationName = txtAssociationName;
    this.txtStadiumCountry = txtStadiumCountry;
    this.txtStadiumLoction = txtStadiumLoction;
    this.txtStadiumName = txtStadiumName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and attaches manually afterwards, so bind always receives the layout's root,
   * not the parent. attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentMatchPitchAndVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_pitch_and_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPitchAndVenueBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Every path through this block ends in either the return or a break, so the code after the
    // block runs only when a lookup came back null.
    missingId: {
      id = R.id.lyDataPitchVenue;
      NestedScrollView lyDataPitchVenue = ViewBindings.findChildViewById(rootView, id);
      if (lyDataPitchVenue == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The found view is bound to its own layout class before the next lookup, so a failure
      // inside that call surfaces ahead of any later missing id.
      NoInternetBinding binding_lyNoInternet = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding binding_lyProgress = ProgressBinding.bind(lyProgress);

      id = R.id.txtAssociationCountry;
      CustomTextView txtAssociationCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociationCountry == null) {
        break missingId;
      }

      id = R.id.txtAssociationName;
      CustomTextView txtAssociationName = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociationName == null) {
        break missingId;
      }

      id = R.id.txtStadiumCountry;
      CustomTextView txtStadiumCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtStadiumCountry == null) {
        break missingId;
      }

      id = R.id.txtStadiumLoction;
      CustomTextView txtStadiumLoction = ViewBindings.findChildViewById(rootView, id);
      if (txtStadiumLoction == null) {
        break missingId;
      }

      id = R.id.txtStadiumName;
      CustomTextView txtStadiumName = ViewBindings.findChildViewById(rootView, id);
      if (txtStadiumName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after all lookups, so a wrong root type is seen
      // only when every child exists.
      return new FragmentMatchPitchAndVenueBinding((ConstraintLayout) rootView, lyDataPitchVenue,
          binding_lyNoInternet, binding_lyProgress, txtAssociationCountry, txtAssociationName,
          txtStadiumCountry, txtStadiumLoction, txtStadiumName);
    }
    // The resource name of the last assigned id is looked up. For example, if only
    // txtStadiumCountry is absent, the loop breaks there and that id is named, while
    // txtStadiumLoction and txtStadiumName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
