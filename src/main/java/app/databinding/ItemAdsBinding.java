/*
 * Binds the item_ads layout, a LinearLayout root holding an ImageView with id imgAds, to typed
 * fields. inflate builds the view tree and hands it to bind, which looks up the image and throws a
 * NullPointerException naming the id if the image is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class ItemAdsBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView adsImage;

  private ItemAdsBinding(@NonNull LinearLayout root, @NonNull ImageView adsImage) {
    this.root = root;
    this.adsImage = adsImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind needs.
    // Attaching is then done by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAds;
      ImageView adsImage = ViewBindings.findChildViewById(rootView, id);
      if (adsImage == null) {
        break missingId;
      }

      return new ItemAdsBinding((LinearLayout) rootView, adsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
