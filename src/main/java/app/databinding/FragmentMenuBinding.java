/*
 * Maps the menu fragment's layout to typed fields: social icons in their own container, a menu
 * list, follow and version labels, a back icon and three plain views. Unlike the activity bindings
 * there is only the three-argument inflate, so callers must always say whether to attach. bind
 * checks thirteen child IDs in order and throws on the first absent one. The root itself doubles
 * as a named field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class FragmentMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout socialMediaLayout;

  /**
   * Each social icon field takes its value from a differently named constructor parameter. For
   * example, ivFacebook is set from facebookIcon.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView backMenuIcon;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final ConstraintLayout menuRootLayout;

  @NonNull
  public final CustomTextView followText;

  /**
   * These three are typed as plain View, so any view class in the layout under those IDs is
   * accepted.
   */
  @NonNull
  public final CustomTextView versionText;

  @NonNull
  public final View view2Divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout socialMediaLayout, @NonNull ImageView image2,
      @NonNull ImageView backMenuIcon, @NonNull ImageView facebookIcon,
      @NonNull ImageView instagramIcon, @NonNull ImageView telegramIcon,
      @NonNull ImageView twitterIcon, @NonNull RecyclerView menuRecyclerView,
      @NonNull ConstraintLayout menuRootLayout, @NonNull CustomTextView followText,
      @NonNull CustomTextView versionText, @NonNull View view2Divider, @NonNull View divider3,
      @NonNull View divider4) {
    this.rootView = rootView;
    this.socialMediaLayout = socialMediaLayout;
    this.image2 = image2;
    this.backMenuIcon = backMenuIcon;
    this.ivFacebook = facebookIcon;
    this.ivInstagram = instagramIcon;
    this.ivTelegram = telegramIcon;
    this.ivTwitter = twitterIcon;
    this.menuRecyclerView = menuRecyclerView;
    this.menuRootLayout = menuRootLayout;
    this.followText = followText;
    this.versionText = versionText;
    this.view2Divider = view2Divider;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload, so a parent and an attach flag are always supplied.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent set to true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // Every failed lookup exits this block with id set to the missing child's ID, for use in the
    // error path below.
    missingId: {
      id = R.id.constSocialMedia;
      ConstraintLayout socialMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgBackMenu;
      ImageView backMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (backMenuIcon == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.imgInsta;
      ImageView instagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.imgTelegram;
      ImageView telegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (telegramIcon == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewMenu;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so menuRootLayout and getRoot return the same
      // object. Note that this cast runs before the remaining lookups.
      ConstraintLayout menuRootLayout = (ConstraintLayout) rootView;

      id = R.id.txtFollow;
      CustomTextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      CustomTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2Divider = ViewBindings.findChildViewById(rootView, id);
      if (view2Divider == null) {
        break missingId;
      }

      id = R.id.view3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // The root was already cast once above, so reaching here means it is a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, socialMediaLayout, image2,
          backMenuIcon, facebookIcon, instagramIcon, telegramIcon, twitterIcon, menuRecyclerView,
          menuRootLayout, followText, versionText, view2Divider, divider3, divider4);
    }
    // The failing ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
