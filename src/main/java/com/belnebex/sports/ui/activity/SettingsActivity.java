/*
 * Shows language and notification radio groups preselected from stored values and writes each
 * change the user makes back to storage. Every read and write opens a fresh PreferenceManager on
 * the activity context, and the prefs field is not used afterwards.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kesar.cricket.liveline.R;

import app.databinding.ActivitySettingsBinding;

import app.util.PreferenceManager;

/**
 * Stores a language choice and a notification switch, each as a boolean under its PreferenceManager key.
 */
public final class SettingsActivity extends BaseActivity {

    public static final SettingsLauncher launcher = new SettingsLauncher();

    private ActivitySettingsBinding binding;

    private PreferenceManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    private void initialize() {
        setupToolbar(getString(R.string.settings), R.drawable.ic_back);
        prefs = new PreferenceManager(getActivityContext());

        // Language setting
        boolean isHindi = new PreferenceManager(getActivityContext()).getBoolean(PreferenceManager.Keys.getLanguageKey());
        // A true language flag selects Hindi, and any other value selects English.
        if (isHindi) {
            binding.radioHin.setChecked(true);
        } else {
            binding.radioEnd.setChecked(true);
        }

        // Notification setting
        boolean isNotifOff = new PreferenceManager(getActivityContext()).getBoolean(PreferenceManager.Keys.getNotificationKey());
        // The notification flag is true when notifications are off, so it reads inverted against
        // the ON button.
        if (isNotifOff) {
            binding.radioNotifOff.setChecked(true);
        } else {
            binding.radioNotifOn.setChecked(true);
        }

        // Both listeners are attached after the preselection above, so those setChecked calls do
        // not write the same values back.
        binding.radioGroupLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioEnd) {
                // Language is saved as a code, "en" or "hi", through setLanguage rather than
                // through putBoolean.
                new PreferenceManager(getActivityContext()).setLanguage("en");
            } else if (checkedId == R.id.radioHin) {
                new PreferenceManager(getActivityContext()).setLanguage("hi");
            }
        });

        binding.radioGroupNotifications.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioNotifON) {
                // ON stores false and Off stores true, matching the inverted reading above.
                new PreferenceManager(getActivityContext()).putBoolean(PreferenceManager.Keys.getNotificationKey(), false);
            } else if (checkedId == R.id.radioNotifOff) {
                new PreferenceManager(getActivityContext()).putBoolean(PreferenceManager.Keys.getNotificationKey(), true);
            }
        });
    }

    public static final class SettingsLauncher {
        public void start(Context mContext) {
            Intent mIntent = new Intent(mContext, SettingsActivity.class);
            mContext.startActivity(mIntent);
        }
    }
}
