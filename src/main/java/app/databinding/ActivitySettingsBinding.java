/*
 * Wraps an inflated settings screen and hands out typed references to its views, so callers do not
 * look them up by id themselves. Either inflate method builds the view tree and passes its root to
 * bind. bind finds each required view in a fixed order and builds the binding through the private
 * constructor only when every view is found. If any view is absent it throws, naming the first
 * missing id. Fields are final and set once, so a binding keeps pointing at the same views for as
 * long as it is held.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomRadioButton;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for the {@code activity_settings} layout file.
 */
@SuppressWarnings("unused")
public final class ActivitySettingsBinding {
  /**
   * Private; callers reach it through getRoot(). It holds the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgNotifications;

  /**
   * A nested binding over the view with id include. The toolbar's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final ConstraintLayout lyAudioLanguageSetting;

  @NonNull
  public final ConstraintLayout lyNotificationsSetting;

  /**
   * radioEnd and radioHin are found by id anywhere under the root. bind does not check which
   * RadioGroup contains them; the layout decides that.
   */
  @NonNull
  public final CustomRadioButton radioEnd;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioGroup radioGroupNotifications;

  @NonNull
  public final CustomRadioButton radioHin;

  /**
   * Bound from R.id.radioNotifON. The id's capitalisation differs from this field's name, so a
   * search for the field name will not match the id exactly.
   */
  @NonNull
  public final CustomRadioButton radioNotifOn;

  @NonNull
  public final CustomRadioButton radioNotifOff;

  @NonNull
  public final CustomTextView txtAudioLanguage;

  @NonNull
  public final CustomTextView txtNotifications;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAudio,
      @NonNull ImageView imgNotifications, @NonNull ToolbarBinding includeLayout,
      @NonNull ConstraintLayout lyAudioLanguageSetting,
      @NonNull ConstraintLayout lyNotificationsSetting, @NonNull CustomRadioButton radioEnd,
      @NonNull RadioGroup radioGroupLanguage, @NonNull RadioGroup radioGroupNotifications,
      @NonNull CustomRadioButton radioHin, @NonNull CustomRadioButton radioNotifOn,
      @NonNull CustomRadioButton radioNotifOff, @NonNull CustomTextView txtAudioLanguage,
      @NonNull CustomTextView txtNotifications) {
    this.rootView = rootView;
    this.imgAudio = imgAudio;
    this.imgNotifications = imgNotifications;
    this.includeLayout = includeLayout;
    this.lyAudioLanguageSetting = lyAudioLanguageSetting;
    this.lyNotificationsSetting = lyNotificationsSetting;
    this.radioEnd = radioEnd;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGroupNotifications = radioGroupNotifications;
    this.radioHin = radioHin;
    this.radioNotifOn = radioNotifOn;
    this.radioNotifOff = radioNotifOff;
    this.txtAudioLanguage = txtAudioLanguage;
    this.txtNotifications = txtNotifications;
  }

  /**
   * Returns the same object on every call: the view that was passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a parent and is attached nowhere; the
   * caller must add it to the screen.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so LayoutInflater returns the layout's own root (with true
   * it returns the parent). The parent still supplies layout params, and addView attaches the root
   * when asked. attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. For example, if imgAudio is found
   * but imgNotifications is not, id still holds R.id.imgNotifications when control leaves the
   * block, so the exception names that view.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps past the return below to the code that builds the exception; the return is
    // reached only when all 13 lookups succeed.
    missingId: {
      id = R.id.imgAudio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgNotifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped by ToolbarBinding.bind,
      // which does its own lookups inside it.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.lyAudioLanguageSetting;
      ConstraintLayout lyAudioLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (lyAudioLanguageSetting == null) {
        break missingId;
      }

      id = R.id.lyNotificationsSetting;
      ConstraintLayout lyNotificationsSetting = ViewBindings.findChildViewById(rootView, id);
      if (lyNotificationsSetting == null) {
        break missingId;
      }

      id = R.id.radioEnd;
      CustomRadioButton radioEnd = ViewBindings.findChildViewById(rootView, id);
      if (radioEnd == null) {
        break missingId;
      }

      id = R.id.radioGroupLanguage;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.radioGroupNotifications;
      RadioGroup radioGroupNotifications = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNotifications == null) {
        break missingId;
      }

      id = R.id.radioHin;
      CustomRadioButton radioHin = ViewBindings.findChildViewById(rootView, id);
      if (radioHin == null) {
        break missingId;
      }

      id = R.id.radioNotifON;
      CustomRadioButton radioNotifOn = ViewBindings.findChildViewById(rootView, id);
      if (radioNotifOn == null) {
        break missingId;
      }

      id = R.id.radioNotifOff;
      CustomRadioButton radioNotifOff = ViewBindings.findChildViewById(rootView, id);
      if (radioNotifOff == null) {
        break missingId;
      }

      id = R.id.txtAudioLanguage;
      CustomTextView txtAudioLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioLanguage == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      CustomTextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That can only
      // happen here, after all lookups have passed.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, imgAudio, imgNotifications,
          includeLayout, lyAudioLanguageSetting, lyNotificationsSetting, radioEnd,
          radioGroupLanguage, radioGroupNotifications, radioHin, radioNotifOn, radioNotifOff,
          txtAudioLanguage, txtNotifications);
    }
    // id is the last id assigned, which is the one whose lookup returned null. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose with a readable message, rather than leaving a
    // null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
