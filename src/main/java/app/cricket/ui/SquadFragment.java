/*
 * Loads the squads for one match and lists the players of either team in a RecyclerView, with two
 * radio buttons to choose the team. One request fills squadList. updateTabLabels names the tabs
 * from the first two squads, and updatePlayerList copies the selected squad's players into
 * playerList, the list shared with the adapter. A ListStateController drives the progress, error
 * and list views. It is built in setupViews and is null before that, which is why most calls check
 * it. A retry from the controller comes back through onRetry and reruns the full reload.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SquadPlayerAdapter;
import app.databinding.MatchSquadBinding;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.SquadModel;
import com.belnebex.sports.ui.activity.PlayerDetailActivity;
import com.kesar.cricket.liveline.R;

import app.util.Analytics;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SquadFragment extends BaseFragment
        implements SquadPlayerAdapter.OnPlayerClickListener, ListStateController.ListStateListener {

    /**
     * Argument keys as the Factory writes them: match id, team name, opposing team name and
     * default tab index.
     */
    private static final String PARAM1 = "param1";
    private static final String PARAM2 = "param2";
    private static final String PARAM3 = "param3";
    private static final String PARAM4 = "param4";

    private MatchSquadBinding binding;

    private String matchId;
    private String teamName;
    private String teamNameVs;
    /**
     * Null only when the fragment has no arguments; otherwise getInt gives 0 for a missing value.
     */
    private Integer defaultTab;
    /**
     * Id of the checked radio button; updatePlayerList compares it with both buttons' ids to pick
     * squad 0 or squad 1.
     */
    private int selectedTabId;

    /**
     * Holds the squads in response order; only indexes 0 and 1 are read.
     */
    private ArrayList<SquadModel> squadList = new ArrayList<>();
    /**
     * The same list instance backs every adapter built here, so its contents are what the
     * RecyclerView shows.
     */
    private final ArrayList<BrowsePlayerModel> playerList = new ArrayList<>();
    private final ArrayList extraList = new ArrayList<>();
    private SquadPlayerAdapter adapter;
    private ListStateController stateController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            matchId = getArguments().getString(PARAM1);
            teamName = getArguments().getString(PARAM2);
            teamNameVs = getArguments().getString(PARAM3);
            // The Factory stores an Integer with putSerializable, which getInt reads back.
            defaultTab = getArguments().getInt(PARAM4);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MatchSquadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Only 0 selects the first tab; null or any other value selects the second.
        // stateController is still null here, so updatePlayerList shows nothing until the squads
        // load.
        if (defaultTab == null || defaultTab != 0) {
            // The tab is checked before the group listener is set, so this selection does not fire
            // the listener; selectedTabId is set by hand instead.
            binding.radioSecondInnings.setChecked(true);
            selectedTabId = binding.radioSecondInnings.getId();
            updatePlayerList();
        } else {
            binding.radioFirstInnings.setChecked(true);
            selectedTabId = binding.radioFirstInnings.getId();
            updatePlayerList();
        }
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selectedTabId = checkedId;
            updatePlayerList();
        });
        binding.mRecyclerViewOdds.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerViewOdds.setItemAnimator(new DefaultItemAnimator());
        // reload replaces this adapter with a new one over the same playerList.
        adapter = new SquadPlayerAdapter(Objects.requireNonNull(getActivity()), playerList, this);
        binding.mRecyclerViewOdds.setAdapter(adapter);

        stateController = new ListStateController(
                Objects.requireNonNull(getAppContext()),
                binding.lyNoInternet.container,
                extraList,
                binding.mRecyclerViewOdds,
                binding.lyProgress.progressView,
                this
        );
        // reload does nothing while stateController is null, so it must come after the controller
        // is built.
        reload();
        // The analytics event is logged after the request has started, and String.valueOf sends
        // "null" for missing values.
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", String.valueOf(matchId ));
        params.put("team_name_vs", String.valueOf(teamNameVs ));
        Analytics.INSTANCE.logEvent(Objects.requireNonNull(getAppContext()), "squad_clicked", params);

    }

    private void loadSquad() {
        if (stateController != null) {
            stateController.setProgressVisibility(View.VISIBLE); // Show progress bar
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("MatchId", matchId);

        new SportsApiClient(requireActivity())
                .loadMatchSquads(param,
                        new ApiCallback<ArrayList<SquadModel>>() {
                            @Override
                            public void onSuccess(ArrayList<SquadModel> response) {
                                try {
                                    // The old squads are cleared before the new ones are added, so
                                    // a repeated load does not duplicate entries. A null response
                                    // makes addAll throw; the exception is logged and squadList is
                                    // left empty.
                                    squadList.clear();
                                    squadList.addAll(response);
                                    updateTabLabels();
                                } catch (Exception e) {
                                    ErrorLogger.INSTANCE.logException(e);
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                // The progress view is hidden before the controller shows the
                                // error for the thrown failure.
                                if (stateController != null) {
                                    stateController.setProgressVisibility(View.GONE); // Hide progress bar
                                }
                                if (stateController != null) stateController.showError(t);
                            }

                            // A server message instead of squad data. It is
                            // shown with an empty list.
                            @Override
                            public void onError(String message) {
                                ErrorLogger.INSTANCE.logResponse("response_browse_player", message);
                                if (stateController != null) stateController.showList(false, null, message);
                            }
                        });
    }

    @Override
    public void onRetry() {
        // Invoked through the ListStateListener interface, it reruns the whole load.
        reload();
    }

    /**
     * Returns null until setupViews has built the controller.
     */
    public ListStateController getStateController() {
        return stateController;
    }

    /**
     * Resets the controller and drops the squads, then binds a fresh adapter to the unchanged
     * playerList before requesting again, so playerList keeps its old players until new squads
     * arrive. With no controller nothing happens.
     */
    private void reload() {
        if (stateController != null) {
            stateController.reset();
            squadList.clear();
            adapter = new SquadPlayerAdapter(Objects.requireNonNull(getAppContext()), playerList, this);
            binding.mRecyclerViewOdds.setAdapter(adapter);
            loadSquad();
        }
    }

    private void updateTabLabels() {
        try {
            // With no squads, the work falls through to the fewer-than-two path in
            // updatePlayerList.
            if (squadList == null || squadList.isEmpty()) {
                updatePlayerList();
                return; // No data
            }

            // Only the first two entries are used. Index 0 fills the first tab and index 1 the
            // second. With a single squad, the labels and data layout stay untouched, and
            // updatePlayerList shows the squad message.
            if (squadList.size() >= 2) {
                SquadModel first = squadList.get(0);
                binding.radioFirstInnings.setText(first != null ? first.getTeamShortName() : null);
                SquadModel second = squadList.get(1);
                binding.radioSecondInnings.setText(second != null ? second.getTeamShortName() : null);
                binding.mDataLayoutSquad.setVisibility(View.VISIBLE);
            }
            updatePlayerList();
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logException(e);
        }
    }

    private void updatePlayerList() {
        try {
            // Fewer than two squads counts as no data. playerList is not cleared here, so showList
            // receives whatever players it held, and the squad message is the text for the empty
            // state.
            if (squadList == null || squadList.isEmpty() || squadList.size() < 2) {
                if (stateController != null) {
                    stateController.showList(
                            !playerList.isEmpty(),
                            playerList,
                            getString(R.string.squad_message)
                    );
                }
                return;
            }
            // Cleared before refilling, so switching tabs replaces the shown players instead of
            // appending to them.
            playerList.clear();

            // Example: after squads for two teams load and the second button is checked,
            // selectedTabId matches that button and playerList gets the players of
            // squadList.get(1). An id that matches neither button leaves playerList empty and
            // calls no showList.
            if (selectedTabId == binding.radioFirstInnings.getId()) {
                SquadModel first = squadList.get(0);
                // A null squad or a null player list leaves playerList empty, and showList then
                // receives false for the has-data flag.
                if (first != null && first.getPlayerList() != null)
                    playerList.addAll(first.getPlayerList());
                if (stateController != null)
                    stateController.showList(
                            !playerList.isEmpty(),
                            playerList,
                            getString(R.string.squad_message)
                    );
            } else if (selectedTabId == binding.radioSecondInnings.getId()) {
                SquadModel second = squadList.get(1);
                if (second != null && second.getPlayerList() != null)
                    playerList.addAll(second.getPlayerList());
                if (stateController != null)
                    stateController.showList(
                            !playerList.isEmpty(),
                            playerList,
                            getString(R.string.squad_message)
                    );
            }

        } catch (Exception e) {
            ErrorLogger.INSTANCE.logException(e);
        }
    }

    /**
     * pos indexes playerList, the list the adapter displays. A null entry is ignored, and any
     * other entry opens the player detail screen with the application context.
     */
    @Override
    public void onItemClick(int pos) {
        if (playerList != null && !playerList.isEmpty()) {
            BrowsePlayerModel player = playerList.get(pos);
            if (player == null) return;
            PlayerDetailActivity.Companion.start(Objects.requireNonNull(getAppContext()), player);
        }
    }

    /**
     * Builds a SquadFragment whose arguments hold the match id, both team names and the default
     * tab index.
     */
    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public SquadFragment newInstance(@NonNull String param1,
                                         String param2,
                                         String param3,
                                         int param4) {
            SquadFragment fragment = new SquadFragment();
            Bundle args = new Bundle();
            args.putSerializable(PARAM1, param1);
            args.putSerializable(PARAM2, param2);
            args.putSerializable(PARAM3, param3);
            args.putSerializable(PARAM4, param4);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final SquadFragment.Factory Companion = new SquadFragment.Factory();
}
