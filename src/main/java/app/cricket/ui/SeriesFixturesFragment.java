/*
 * Lists the matches of one series. onCreateView sets up the RecyclerView and a
 * ListStateController, then resetAndLoad installs a SeriesMatchAdapter over matches and sends the
 * match-list request with the series id. Every outcome goes to the controller: data, an empty
 * result, a server error message, or a thrown failure. A tap on a row comes back through
 * onItemClick, which opens the detail screen for that entry of matches, and onRetry repeats the
 * same request.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.model.RecentUpcomingMatchModel;
import com.belnebex.sports.model.Response;
import com.belnebex.sports.ui.activity.MatchDetailActivity;
import com.kesar.cricket.liveline.R;

import app.adapter.SeriesMatchAdapter;
import app.databinding.SeriesFixtureBinding;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.ErrorLogger;
import app.util.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Series fixtures list.
 */
public final class SeriesFixturesFragment extends BaseFragment
        implements ListStateController.ListStateListener, SeriesMatchAdapter.OnMatchClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Key written by newInstance and read by onCreate.
     */
    private static final String ARG_SERIES_ID = "SERIES_ID";

    private SeriesFixtureBinding binding;
    private SeriesMatchAdapter adapter;
    private ListStateController stateController;

    private LinearLayoutManager linearLayoutManager;
    /**
     * The one list handed to both SeriesMatchAdapter and the ListStateController, and onItemClick
     * indexes into it. It is only cleared and refilled, never replaced, so all three keep
     * referring to the same object.
     */
    private final ArrayList<RecentUpcomingMatchModel> matches = new ArrayList<>();

    /**
     * Stays -1 only when there are no arguments; if arguments exist without the key, getInt
     * returns 0.
     */
    private int seriesId = -1;

    public SeriesFixturesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesId = getArguments().getInt(ARG_SERIES_ID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = SeriesFixtureBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        // Both spacings come from the same dimension resource, so item spacing and horizontal
        // spacing are equal.
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen._zero_dp);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen._zero_dp);

        linearLayoutManager = new LinearLayoutManager(getAppContext());
        binding.mRecyclerViewFixture.addItemDecoration(new SpacingItemDecoration(itemSpacing, horizontalSpacing));
        binding.mRecyclerViewFixture.setLayoutManager(linearLayoutManager);

        // Must be assigned before resetAndLoad runs below, because resetAndLoad does nothing while
        // stateController is null.
        stateController = new ListStateController(
                Objects.requireNonNull(getAppContext()),
                binding.noInternetLayout.container,
                matches,
                binding.mRecyclerViewFixture,
                binding.lyProgress.progressView,
                this
        );

        resetAndLoad();
    }

    /**
     * Each call shows the progress view and sends a new request; onRetry calls it directly,
     * without resetting the adapter or the list.
     */
    private void loadFixtures() {
        show(binding.lyProgress.progressView);
        HashMap<String, Object> map = new HashMap<>();
        map.put("seriesid", seriesId);

        // Objects.requireNonNull throws NullPointerException if the fragment has no activity when
        // this runs.
        new SportsApiClient(Objects.requireNonNull(getActivity())).loadMatchList(map, new ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                hide(binding.lyProgress.progressView);
                ErrorLogger.INSTANCE.logInfo("response_points_table", response.toString());
                // When isSuccess is false the controller shows the server's message.
                if (response.isSuccess()) {
                    // A null result and an empty list both count as no data.
                    boolean hasData = response.getResult() != null
                            && ((ArrayList) response.getResult()).size() > 0;

                    if (hasData) {
                        binding.mRecyclerViewFixture.setVisibility(View.VISIBLE);
                        if (stateController != null) {
                            // The raw result list goes to the controller with the fixed message
                            // "Success".
                            stateController.onDataLoaded(true, (List) response.getResult(), "Success");
                        }
                    } else {
                        binding.mRecyclerViewFixture.setVisibility(View.GONE);
                        if (stateController != null) {
                            // Empty result: the list is hidden and the no_data string is passed as
                            // the message.
                            stateController.onDataLoaded(false, null, getAppContext().getString(R.string.no_data));
                        }
                    }
                } else if (stateController != null) {
                    stateController.onDataLoaded(false, null, response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                // Server-reported errors reach the controller as a failed load with the message;
                // thrown failures below go to its onError with the throwable instead.
                ErrorLogger.INSTANCE.logDebug("response_points_table", message);
                hide(binding.lyProgress.progressView);
                if (stateController != null) {
                    stateController.onDataLoaded(false, null, message);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                hide(binding.lyProgress.progressView);
                if (stateController != null) {
                    stateController.onError(t);
                }
            }
        });
    }

    /**
     * Called from setupRecyclerView. It resets the controller, empties matches and gives the
     * RecyclerView a new adapter over it before requesting, so the adapter starts from an empty
     * list.
     */
    private void resetAndLoad() {
        if (stateController != null) {
            stateController.reset();
            matches.clear();
            // this is passed as the click listener, which is how taps reach onItemClick.
            adapter = new SeriesMatchAdapter(Objects.requireNonNull(getAppContext()), matches, this);
            binding.mRecyclerViewFixture.setAdapter(adapter);
            loadFixtures();
        }
    }

    public final SeriesMatchAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(SeriesMatchAdapter adapter) {
        this.adapter = adapter;
    }

    public final LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public final void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public final ListStateController getStateController() {
        return stateController;
    }

    @Override
    public void onItemClick(int position) {
        // NO_POSITION is -1, and passing it to matches.get would throw IndexOutOfBoundsException.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        RecentUpcomingMatchModel selectedMatch = matches.get(position);
        // A null entry in the list opens nothing.
        if (selectedMatch == null) {
            return;
        }

        // Passes the selected match's id, both short team names, its odds id and its match type;
        // all three trailing flags are false here.
        MatchDetailActivity.Companion.start(
                Objects.requireNonNull(getAppContext()),
                selectedMatch.getMatchId(),
                selectedMatch.getTeamAShortName(),
                selectedMatch.getTeamBShortName(),
                selectedMatch.getMatchOddsId(),
                selectedMatch.getMatchType(),
                false,
                false,
                false
        );
    }

    @Override
    public void onRetry() {
        loadFixtures();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the series id with putInt; onCreate reads it back with getInt under the same key.
         */
        public final SeriesFixturesFragment newInstance(int param1) {
            SeriesFixturesFragment fragment = new SeriesFixturesFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SERIES_ID, param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
