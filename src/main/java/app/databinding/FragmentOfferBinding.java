/*
 * Binds the offers fragment's layout: the offers list plus no-internet and progress includes, with
 * no ad container. inflate produces the tree and bind fills the fields. bind requires three
 * children, checks them in a fixed order, and throws naming the first that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

public final class FragmentOfferBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoInternetBinding noInternetView;

  @NonNull
  public final ProgressBinding progressView;

  @NonNull
  public final RecyclerView mRecyclerViewOffer;

  private FragmentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetBinding noInternetView, @NonNull ProgressBinding progressView,
      @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.noInternetView = noInternetView;
    this.progressView = progressView;
    this.mRecyclerViewOffer = offersRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      // Attaching is manual and requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // A break from this block leaves id holding the child ID that was not found.
    missingId: {
      id = R.id.lyNoInternet;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternetView = NoInternetBinding.bind(noInternetView);

      id = R.id.lyProgress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressBinding binding_progressView = ProgressBinding.bind(progressView);

      id = R.id.mRecyclerViewOffer;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // All three lookups succeeded before this point. A non-ConstraintLayout root throws at the
      // cast.
      return new FragmentOfferBinding((ConstraintLayout) rootView, binding_noInternetView,
          binding_progressView, offersRecyclerView);
    }
    // The missing ID is named by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
