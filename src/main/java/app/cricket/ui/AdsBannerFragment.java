package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adapter.ResultPagerAdapter;
import app.databinding.AdsContainerBinding;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import com.belnebex.sports.model.AdsModel;

import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Fragment that displays advertisement banners using AutoScrollViewPager.
 * <p>
 * Ads are fetched from the server via API call and displayed in an
 * auto-scrolling carousel (5s interval, cycling, with border animation).
 * <p>
 * A radius value is passed via arguments using a {@link Factory} and handed to the pager adapter.
 * <p>
 * If no ads are available or the request fails, the banner pager is hidden.
 * <p>
 * Use {@link Factory#newInstance(int)} to create instances.
 */
public final class AdsBannerFragment extends BaseFragment {

    public static final Factory factory = new Factory();
    /**
     * Argument key for the radius value
     *
     * <p>
     * Value: Int.
     */
    private static final String RADIUS = "RADIUS";

    private AdsContainerBinding binding;

    private int radius;

    /* ------------------------- LIFECYCLE ------------------------- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            radius = getArguments().getInt(RADIUS, 0);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AdsContainerBinding.inflate(inflater, container, false);

        // The request starts in onCreateView, so every new view makes a new request.
        startAdLoad();
        return binding.getRoot();
    }

    /* ------------------------- HELPERS ------------------------- */

    /**
     * Fetches advertisements from backend and binds them into pager adapter.
     */
    private void loadAds() {
        HashMap<String, String> params = new HashMap<>();

        new SportsApiClient(Objects.requireNonNull(getAppContext()))
                .loadAds(params, new ApiCallback<ArrayList<AdsModel>>() {

                    // A server message means there is no ad list, so the pager stays hidden.
                    @Override
                    public void onError(@NonNull String msg) {
                        binding.pager.setVisibility(View.GONE);
                        ErrorLogger.INSTANCE.log("ads_response: ", msg);
                    }

                    @Override
                    public void onFailure(@NonNull Throwable t) {
                        binding.pager.setVisibility(View.GONE);
                        ErrorLogger.INSTANCE.log("ads_response: ", t.toString());
                    }

                    @Override
                    public void onSuccess(@NonNull ArrayList<AdsModel> response) {
                        ErrorLogger.INSTANCE.log("ads_response: ", response.toString());

                        // An empty list hides the pager; the adapter is built only when there are
                        // ads.
                        if (!response.isEmpty()) {
                            try {
                                // The child fragment manager ties the ad pages to this fragment's
                                // lifecycle.
                                ResultPagerAdapter adapter =
                                        new ResultPagerAdapter(
                                                getChildFragmentManager(),
                                                response,
                                                radius
                                        );
                                binding.pager.setAdapter(adapter);

                                // Moves to the next slide every 5000 ms, which is 5 seconds.
                                binding.pager.setInterval(5000L);

                                binding.pager.setDirection(AutoScrollViewPager.Direction.RIGHT);

                                binding.pager.setCycle(true);

                                binding.pager.setBorderAnimation(true);

                                binding.pager.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT);

                                binding.pager.startAutoScroll();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            binding.pager.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void startAdLoad() {
        loadAds();
    }

    /* ------------------------- FACTORY ------------------------- */

    /**
     * Factory class to create an {@link AdsBannerFragment} with radius.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Creates a new instance of {@link AdsBannerFragment}.
         *
         * @param radius radius value passed to the pager adapter
         * @return new AdsBannerFragment
         */
        @NonNull
        public AdsBannerFragment newInstance(int radius) {
            AdsBannerFragment fragment = new AdsBannerFragment();
            Bundle args = new Bundle();
            args.putInt(RADIUS, radius);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
