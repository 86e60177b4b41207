/*
 * Fetches statistics for one match and shows them in two tabs, match preview and pitch/venue, each
 * as a fragment swapped into a container. onCreate reads the match id and the opposing team name
 * from the arguments, and onViewCreated wires the tab radio group, logs an analytics event and
 * starts the request. The callbacks switch between a progress view, an error container and the
 * data layout, and store the parsed result in matchStat, which each later tab switch passes to the
 * new fragment.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.MatchStatsBinding;
import app.remote.ApiCallback;
import app.remote.ApiSettings;
import app.remote.SportsApiClient;

import com.belnebex.sports.model.MatchStatNewModel;
import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import app.util.Analytics;
import app.util.ErrorLogger;

import java.util.HashMap;
import java.util.Objects;

public final class MatchStatFragment extends BaseFragment {
    /**
     * Argument keys as the Factory writes them: PARAM1 holds the match id, PARAM2 the odds id and
     * PARAM3 the opposing team name.
     */
    private static final String PARAM1 = "param1";
    private static final String PARAM2 = "param2";
    private static final String PARAM3 = "param3";

    private MatchStatsBinding binding;
    private String matchId;
    private String oddsId;
    /**
     * Null until a successful response with a result arrives; a tab switch before then passes null
     * to the new fragment.
     */
    private MatchStatNewModel matchStat;
    private String teamNameVs;

    public MatchStatFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The Factory stores these Strings with putSerializable, and getString still reads
            // them because the Bundle entry holds a String.
            matchId = getArguments().getString(PARAM1);
            oddsId = getArguments().getString(PARAM2);
            teamNameVs = getArguments().getString(PARAM3);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = MatchStatsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupViews();
        super.onViewCreated(view, savedInstanceState);

    }

    private void setupViews() {
        requireBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a missing id or name into the text "null" rather than dropping the
        // parameter.
        params.put("match_id", String.valueOf(matchId));
        params.put("team_name_vs", String.valueOf(teamNameVs));
        Analytics.INSTANCE.logEvent(Objects.requireNonNull(getAppContext()), "stats_clicked", params);
        loadMatchStats();
    }

    private void loadMatchStats() {
        show(requireBinding().lyProgress.progressView);
        HashMap<String, String> param = new HashMap<>();
        param.put("MatchId", matchId);
        new SportsApiClient(requireActivity())
                .loadMatchStats(param,
                        new ApiCallback<Response>() {
                            @Override
                            public void onError(@NonNull String msg) {
                                // Callbacks can arrive after the fragment is detached; isAdded
                                // guards the view updates and the getContext call.
                                if (isAdded()) {
                                    ErrorLogger.INSTANCE.logResponse("response_match_stat", msg);
                                    hide(requireBinding().lyProgress.progressView);
                                    requireBinding().lyNoInternet.container.setVisibility(View.VISIBLE);
                                    requireBinding().lyNoInternet.messageText.setText(msg);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Throwable t) {
                                if (isAdded()) {
                                    hide(requireBinding().lyProgress.progressView);
                                    requireBinding().lyNoInternet.container.setVisibility(View.VISIBLE);
                                    requireBinding().lyNoInternet.messageText
                                            .setText(ApiSettings.INSTANCE.getErrorMessage(Objects.requireNonNull(getContext()), t));
                                }
                            }

                            @Override
                            public void onSuccess(@NonNull Response response) {
                                // The progress view is hidden before the isAdded check. A response
                                // whose isSuccess is false returns here and leaves neither the
                                // data nor the error container shown.
                                hide(requireBinding().lyProgress.progressView);
                                ErrorLogger.INSTANCE.log("response_match_stat", response.toString());
                                if (!response.isSuccess()) return;
                                if (!isAdded()) return;

                                if (response.getResult() != null) {
                                    requireBinding().lyNoInternet.container.setVisibility(View.GONE);
                                    requireBinding().layStatData.setVisibility(View.VISIBLE);
                                    matchStat = (MatchStatNewModel) response.getResult();
                                    // Checking the button fires the group listener only if it was
                                    // not already checked, so showTab is also called directly to
                                    // make sure the preview tab appears.
                                    requireBinding().radioMatchPreview.setChecked(true);
                                    showTab(requireBinding().radioMatchPreview.getId());

                                } else {
                                    requireBinding().layStatData.setVisibility(View.GONE);
                                    requireBinding().lyNoInternet.container.setVisibility(View.VISIBLE);
                                    // A successful response with no result shows the no-data
                                    // message in place of the stats.
                                    requireBinding().lyNoInternet.messageText.setText(getString(R.string.no_data));
                                }
                            }
                        });


    }

    /**
     * Maps the checked button id to a fragment: the pitch/venue button selects PitchVenueFragment,
     * and the preview button or any other id selects MatchPreviewFragment. Both receive the
     * current matchStat.
     */
    public void showTab(int checkedId){
        BaseFragment fragment;
        if (checkedId == R.id.radioMatchPreview) {
            fragment = MatchPreviewFragment.FACTORY.newInstance(matchStat);
        } else if (checkedId == R.id.radioPitchVenue) {
            fragment = PitchVenueFragment.FACTORY.newInstance(matchStat);
        } else {
            fragment = MatchPreviewFragment.FACTORY.newInstance(matchStat);
        }
        // Uses the activity's fragment manager, so the new fragment goes into the activity's
        // mMatchStateContainer rather than becoming a child of this fragment.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mMatchStateContainer,
                fragment);

        // commitAllowingStateLoss lets a switch that is triggered from a late network callback run
        // after the activity has saved its state, where commit would throw. The transaction may
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public static final MatchStatFragment.Factory factory = new MatchStatFragment.Factory();

    public static final class Factory {
        private Factory() {
        }

        /**
         * param1 is the match id and must not be null; param2 and param3 may be null and are then
         * read back as null.
         */
        @NonNull
        public MatchStatFragment newInstance(
                @NonNull String param1,
                String param2,
                String param3
        ) {
            MatchStatFragment fragment = new MatchStatFragment();
            Bundle args = new Bundle();
            args.putSerializable(PARAM1, param1);
            args.putSerializable(PARAM2, param2);
            args.putSerializable(PARAM3, param3);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Throws NullPointerException when called before onCreateView has set the binding.
     */
    private MatchStatsBinding requireBinding() {
        return Objects.requireNonNull(binding);
    }
}
