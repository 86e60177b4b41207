/*
 * Binds the no-internet block, a RelativeLayout holding a retry button and a message text. There
 * is only bind, no inflate, so callers pass a root that is already inflated, such as an include
 * found by a parent binding. Two children are required, and the root is exposed both via getRoot
 * and the container field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomButton;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class NoInternetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton retryButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomTextView messageText;

  private NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton retryButton,
      @NonNull RelativeLayout container, @NonNull CustomTextView messageText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.container = container;
    this.messageText = messageText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Both the retry button and the message text must be present, or this throws naming the absent
   * ID.
   */
  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnRetryData;
      CustomButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child. This cast throws if the root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.txtMsg;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This runs only after both lookups succeed.
      return new NoInternetBinding((RelativeLayout) rootView, retryButton, container, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
