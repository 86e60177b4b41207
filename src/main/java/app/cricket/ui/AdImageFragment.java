/*
 * Shows one ad image from an AdsModel read out of the fragment arguments, and opens the ad's link
 * in a viewer when the image is tapped, logging an analytics event for each tap.
 */
package app.cricket.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.databinding.ItemAdsBinding;

import com.belnebex.sports.model.AdsModel;
import com.kesar.cricket.liveline.R;

import app.util.Analytics;

import java.util.HashMap;
import java.util.Objects;

public final class AdImageFragment extends BaseFragment {
    /**
     * Argument key for the ad's index; the ad itself is read under Intent.EXTRA_TEXT.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";

    // Fragment data
    private AdsModel ad;
    private int adIndex;
    private ItemAdsBinding binding;

    public AdImageFragment() {
    }

    /**
     * Logs the click event before checking the link, so taps on an ad with a null or empty link
     * are still counted but open nothing. An exception from parsing the link, from a detached
     * fragment with no activity, or from an intent that no app can handle is caught and printed.
     */
    private void openAdLink(String link) {
        Analytics.INSTANCE.logEvent(Objects.requireNonNull(getAppContext()),"add_banner_clicked", new HashMap<>());
        try {
            if (!TextUtils.isEmpty(link)) {
                Boolean isMoreThanZero = null;
                if (link != null) {
                    isMoreThanZero = link.length() > 0;
                }
                if (Objects.requireNonNull(isMoreThanZero)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(link));
                    Objects.requireNonNull(getActivity()).startActivity(browserIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read fragment arguments
        Bundle extras = getArguments();
        ad = extras != null ? (AdsModel) extras.getSerializable(Intent.EXTRA_TEXT) : null;
        // getInt returns 0 when the key is absent, but requireNonNull throws when the fragment has
        // no arguments at all.
        adIndex = Objects.requireNonNull(getArguments()).getInt(EXTRA_DATA);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        binding = ItemAdsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Populate data
        binding.adsImage.setOnClickListener(view ->
                openAdLink(ad != null ? ad.getAdImageLink() : null));

        try {
            // The image is requested only when both the ad and its image are present; otherwise
            // nothing is loaded into the view, and load errors are caught and printed.
            if (ad != null && ad.getAdImage() != null) {
                Analytics.INSTANCE.loadImage(
                        Objects.requireNonNull(getAppContext()),
                        ad.getAdImage(),
                        R.drawable.ic_placeholder,
                        binding.adsImage
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
}
