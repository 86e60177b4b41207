package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kesar.cricket.liveline.R;

import app.databinding.ActivitySettingsBinding;

import app.util.ErrorKeys;

/**
 * Stores a language choice and a notification switch, each as a boolean under its ErrorKeys key.
 */
public final class SettingsActivity extends BaseActivity {

    public static final SettingsLauncher launcher = new SettingsLauncher();

    private ActivitySettingsBinding binding;

    private ErrorKeys prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    private void initialize() {
        setupToolbar(getString(R.string.settings), R.drawable.ic_back);
        prefs = new ErrorKeys(getActivityContext());

        // Language setting
        boolean isHindi = new ErrorKeys(getActivityContext()).getBoolean(ErrorKeys.ErrorKey.getLanguageKey());
        if (isHindi) {
            binding.radioHin.setChecked(true);
        } else {
            binding.radioEnd.setChecked(true);
        }

        // Notification setting
        boolean isNotifOff = new ErrorKeys(getActivityContext()).getBoolean(ErrorKeys.ErrorKey.getNotificationKey());
        if (isNotifOff) {
            binding.radioNotifOff.setChecked(true);
        } else {
            binding.radioNotifOn.setChecked(true);
        }

        // Radios are restored above before these listeners exist, so showing the screen rewrites
        // no settings.
        binding.radioGroupLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioEnd) {
                new ErrorKeys(getActivityContext()).setLanguage("en");
            } else if (checkedId == R.id.radioHin) {
                // Only "en" and "hi" are ever written.
                new ErrorKeys(getActivityContext()).setLanguage("hi");
            }
        });

        binding.radioGroupNotifications.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioNotifON) {
                // Choosing ON stores false, keeping the inverted meaning used when reading.
                new ErrorKeys(getActivityContext()).putBoolean(ErrorKeys.ErrorKey.getNotificationKey(), false);
            } else if (checkedId == R.id.radioNotifOff) {
                new ErrorKeys(getActivityContext()).putBoolean(ErrorKeys.ErrorKey.getNotificationKey(), true);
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
