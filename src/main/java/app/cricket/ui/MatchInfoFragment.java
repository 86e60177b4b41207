/*
 * Shows one match's details. onCreate reads the match id from the arguments, onViewCreated wires
 * the click listeners and starts the first request, and a successful response fills the bound
 * views through bindMatchInfo. Loading, server errors and network failures share the progress view
 * and the noInternet panel, which setMessageState drives. matchInfo keeps the last bound model and
 * gates both squad clicks, so they do nothing until a load has succeeded.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.sports.model.MatchInfoModel;
import com.belnebex.sports.model.Response;
import com.belnebex.sports.ui.activity.SquadListActivity;
import com.kesar.cricket.liveline.R;

import app.databinding.FragmentMatchInfoBinding;
import app.remote.ApiCallback;
import app.remote.ApiSettings;
import app.remote.SportsApiClient;
import app.util.Analytics;
import app.util.DateFormatter;
import app.util.ErrorLogger;

import java.util.HashMap;
import java.util.Objects;

/**
 * Match information screen.
 */
public final class MatchInfoFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    private static final String ARG_PARAM1 = "param1";

    /**
     * Set in onCreateView; the listeners, callbacks and binders all reach views through it, so
     * they must run after the view is inflated.
     */
    private FragmentMatchInfoBinding binding;
    private String matchId;
    /**
     * Null until bindMatchInfo receives a non-null model; the squad click handlers check it before
     * opening the squad list.
     */
    private MatchInfoModel matchInfo;

    public MatchInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment has no arguments, and the request is then sent with a
            // null MatchId.
            matchId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentMatchInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        // Retry reruns the whole load, which first hides the message panel.
        binding.noInternet.retryButton.setOnClickListener(v -> loadMatchInfo());
        // Both handlers open the same squad screen with the bound model and differ only in the
        // last argument: 0 here, 1 for teamBLayout.
        binding.squadLayout.setOnClickListener(v -> {
            if (matchInfo != null) {
                SquadListActivity.Companion.start(Objects.requireNonNull(getAppContext()), matchInfo, 0);
            }
        });
        binding.teamBLayout.setOnClickListener(v -> {
            if (matchInfo != null) {
                SquadListActivity.Companion.start(Objects.requireNonNull(getAppContext()), matchInfo, 1);
            }
        });
        // The first request starts here, after the listeners exist, so a failure can already be
        // retried.
        loadMatchInfo();
    }

    private void loadMatchInfo() {
        setMessageState(View.GONE, false, "");
        show(binding.lyProgress.progressView);
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("MatchId", matchId);

        // The callback runs later. onSuccess binds the result, onError shows the server message
        // without changing the retry button, and onFailure shows text built from the throwable
        // together with the retry button.
        new SportsApiClient(requireActivity()).loadMatchInfo(objectHashMap, new ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                hide(binding.lyProgress.progressView);
                try {
                    // A result that is not a MatchInfoModel throws ClassCastException here, which
                    // is logged and leaves the views as they were; a null result makes
                    // bindMatchInfo return at once.
                    bindMatchInfo((MatchInfoModel) response.getResult());
                } catch (Exception exception) {
                    ErrorLogger.INSTANCE.logError(exception);
                }
            }

            @Override
            public void onError(String message) {
                ErrorLogger.INSTANCE.logDebug("response_browse_player", message);
                hide(binding.lyProgress.progressView);
                setMessageState(View.VISIBLE, false, message);
            }

            @Override
            public void onFailure(Throwable t) {
                hide(binding.lyProgress.progressView);
                setMessageState(View.VISIBLE, true,
                        ApiSettings.INSTANCE.getErrorMessage(Objects.requireNonNull(getAppContext()), t));
            }
        });
    }

    /**
     * The retry button changes only when showRetry is true. For example, after onFailure makes it
     * VISIBLE, loadMatchInfo's call with false hides the container and the text but leaves the
     * button's own visibility at VISIBLE.
     */
    private void setMessageState(int visibility, boolean showRetry, String message) {
        binding.noInternet.container.setVisibility(visibility);
        binding.noInternet.messageText.setVisibility(visibility);
        binding.noInternet.messageText.setText(message);
        if (showRetry) {
            binding.noInternet.retryButton.setVisibility(visibility);
        }
    }

    private void bindMatchInfo(MatchInfoModel model) {
        if (model == null) {
            return;
        }

        try {
            binding.matchDataLayout.setVisibility(View.VISIBLE);
            // Stored before any text is set, so the squad clicks still work if a later line throws
            // into the catch below.
            matchInfo = model;
            binding.leftTeamShort.setText(model.getTeamAShortName());
            binding.rightTeamShort.setText(model.getTeamBShortName());

            // Each logo URL is the model's base image URL with the team's image path appended, and
            // R.drawable.ic_place is passed along with it.
            Analytics.INSTANCE.loadImage(
                    Objects.requireNonNull(getAppContext()),
                    model.getImgeURL() + model.getTeamAImage(),
                    R.drawable.ic_place,
                    binding.leftTeamLogo
            );
            Analytics.INSTANCE.loadImage(
                    Objects.requireNonNull(getAppContext()),
                    model.getImgeURL() + model.getTeamBImage(),
                    R.drawable.ic_place,
                    binding.rightTeamLogo
            );

            // TextUtils.isEmpty treats null and "" alike, so either one hides the result row.
            boolean hasNoResult = TextUtils.isEmpty(model.getResult());
            if (hasNoResult) {
                binding.resultLayout.setVisibility(View.GONE);
            } else {
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.matchResult.setText(model.getResult().toString());
            }
            binding.seriesName.setText(model.getTitle());
            binding.matchName.setText(model.getMatchName());
            // The same match time is formatted twice with different patterns, once for the date
            // view and once for the time view.
            binding.txtDate.setText(DateFormatter.INSTANCE.format(model.getMatchtime(), "EEE,dd MMMM yyyy"));
            binding.time.setText(DateFormatter.INSTANCE.format(model.getMatchtime(), "hh:mm aa"));
            binding.venue.setText(model.getVenue());
            // A null or empty toss shows "-"; otherwise the toss text is shown unchanged.
            String tossText = TextUtils.isEmpty(model.getToss()) ? "-" : null;
            binding.toss.setText(tossText == null ? model.getToss() : tossText);
            binding.squadTeamA.setText(model.getTeamA());
            binding.squadTeamB.setText(model.getTeamB());
        } catch (Exception exception) {
            ErrorLogger.INSTANCE.logError(exception);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates MatchInfoFragment.
         *
         * @param param1 matchId
         * @return fragment
         */
        public final MatchInfoFragment newInstance(String param1) {
            MatchInfoFragment fragment = new MatchInfoFragment();
            Bundle args = new Bundle();
            // Stored as a Serializable; onCreate reads it back with getString under the same key,
            // which works because the value is a String.
            args.putSerializable(ARG_PARAM1, param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
