/*
 * Shows a match's odds split into first and second innings, with a radio group choosing which one
 * to show. onCreate reads the match id and team label from arguments, and onViewCreated runs
 * setupViews, which builds the list, adapter and ListStateController before the first refreshOdds.
 * refreshOdds clears the list and calls loadOdds, whose callback stores the full response in
 * allOdds and calls filterInnings to pass the selected innings to the state controller. The
 * displayedOdds list object is shared by the adapter and the state controller. The state
 * controller must exist before any refresh runs.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OddsAdapter;
import app.databinding.FragmentMatchOddsBinding;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.Analytics;
import app.util.ErrorLogger;
import app.util.SpacingItemDecoration;

import com.belnebex.sports.model.MatchOdds;
import com.belnebex.sports.model.MatchOddsNewModel;
import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class MatchOddsFragment extends BaseFragment implements OddsAdapter.OddsListener, ListStateController.ListStateListener {
    /**
     * Shared factory; the null argument only selects the public constructor, which delegates to
     * the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    private FragmentMatchOddsBinding binding;
    /**
     * The same list instance goes to each adapter and to ListStateController, so refreshOdds
     * clears it in place rather than replacing it.
     */
    private ArrayList<MatchOdds> displayedOdds = new ArrayList<>();
    /**
     * Holds the last non-empty response; filterInnings always partitions from this list, so
     * switching innings needs no new request.
     */
    private ArrayList<MatchOdds> allOdds = new ArrayList<>();
    /**
     * Both innings lists are cleared and rebuilt on every filterInnings call, so they never keep
     * entries from an earlier response.
     */
    private ArrayList<MatchOdds> firstInningsOdds = new ArrayList<>();
    private ArrayList<MatchOdds> secondInningsOdds = new ArrayList<>();
    private OddsAdapter adapter;
    /**
     * Holds a view id, not an index; filterInnings compares it with the two radio button ids, and
     * any other value selects an empty list.
     */
    private int selectedInningsId;

    private ListStateController stateController;

    /**
     * Filled in onCreate from the "param1", "param2" and "param3" arguments; they stay null if the
     * fragment has no arguments.
     */
    private String matchId,oddsId,teamNameVs;

    private final void setupViews() {
        // The button is checked before the change listener is attached, so this initial check does
        // not reach onInningsChecked.
        getBinding().radioFirstInnings.setChecked(true);
        this.selectedInningsId = getBinding().radioFirstInnings.getId();
        // Runs before stateController exists, with allOdds still empty, so it only hides the list.
        // Nothing is reported to the state controller yet.
        filterInnings();
        getBinding().radioGroup.setOnCheckedChangeListener(this::onInningsChecked);


        int spacing = getResources().getDimensionPixelSize(R.dimen._6dp);
        RecyclerView recyclerView = getBinding().mRecyclerViewOdds;
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // The adapter wraps displayedOdds directly, not a copy.
        OddsAdapter oddsAdapter = new OddsAdapter(activity, this.displayedOdds, this);
        adapter = oddsAdapter;
        getBinding().mRecyclerViewOdds.setAdapter(adapter);

        Context appContext = getAppContext();
        Intrinsics.checkNotNull(appContext);
        RelativeLayout noInternetLayout = getBinding().lyNoInternet.container;
        RelativeLayout progressLayout = getBinding().lyProgress.progressView;
        // The last argument registers this fragment as the ListStateListener, so the controller's
        // retry reaches onRetry.
        this.stateController = new ListStateController(appContext, noInternetLayout, this.displayedOdds, recyclerView, progressLayout, this);

        // stateController is assigned just above, so this refresh does not no-op. onResume calls
        // refreshOdds as well.
        refreshOdds();

        // String.valueOf turns a missing id or team label into the text "null" rather than leaving
        // the value empty.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("match_id", String.valueOf(matchId));
        hashMap.put("team_name_vs", String.valueOf(teamNameVs));
        Analytics.INSTANCE.logEvent(appContext, "odds_clicked", hashMap);

    }



    /**
     * Only records the new id and re-filters allOdds, without a network request.
     */
    private final void onInningsChecked(RadioGroup group, int checkedId) {
        this.selectedInningsId = checkedId;
        ErrorLogger.INSTANCE.log("SelectedInningsId", String.valueOf(checkedId));
        this.filterInnings();
    }

    /**
     * Shows progress first, then sends the match id under the "MatchId" key; the callback settles
     * the list state when the request ends.
     */
    private final void loadOdds() {
        ListStateController listStateController = this.stateController;
        if (listStateController != null) {
            listStateController.setProgressVisibility(View.VISIBLE);
        }

        HashMap<String,String> params = new HashMap<>();
        params.put("MatchId", this.matchId);

        // requireActivity throws if the fragment is no longer attached when a load starts.
        SportsApiClient sportsApiClient = new SportsApiClient(requireActivity());
        sportsApiClient.getMatchOdds(params, new ApiCallback() {
            @Override
            public void onError(String msg) {
                Intrinsics.checkNotNullParameter(msg, "message");
                ErrorLogger.INSTANCE.logError("response_browse_player", msg);
                // The controller is read through the getter when the callback runs, not captured
                // when the request starts.
                ListStateController stateController = MatchOddsFragment.this.getStateController();
                if (stateController != null) {
                    stateController.showResult(false, null, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                ListStateController stateController = MatchOddsFragment.this.getStateController();
                if (stateController != null) {
                    stateController.setProgressVisibility(View.GONE);
                }
                if (stateController != null) {
                    stateController.showError(t);
                }
            }

            public void onResponse(Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                ListStateController stateController = MatchOddsFragment.this.getStateController();
                if (stateController != null) {
                    stateController.setProgressVisibility(View.GONE);
                }
                ErrorLogger.INSTANCE.log("OddsResponse", response.toString());
                // An unsuccessful response and a successful one with a null or empty odds list
                // both show the same "No Innings Data Found" result.
                if (!response.isSuccess()) {
                    if (stateController != null) {
                        stateController.showResult(false, null, "No Innings Data Found");
                    }
                } else if (response.getResult() == null || ((MatchOddsNewModel) response.getResult()).getMatchst() == null || ((MatchOddsNewModel) response.getResult()).getMatchst().size() <= 0) {
                    if (stateController != null) {
                        stateController.showResult(false, null, "No Innings Data Found");
                    }
                } else {
                    // Both lists are refilled with the full response, and filterInnings then
                    // narrows the shown data to the selected innings.
                    MatchOddsFragment.this.allOdds.clear();
                    MatchOddsFragment.this.allOdds.addAll(((MatchOddsNewModel) response.getResult()).getMatchst());
                    MatchOddsFragment.this.displayedOdds.clear();
                    MatchOddsFragment.this.displayedOdds.addAll(((MatchOddsNewModel) response.getResult()).getMatchst());
                    MatchOddsFragment.this.filterInnings();
                }
            }

            // Untyped callback entry point; forwards to the typed handler
            @Override
            public void onSuccess(Object o) {
                // The object is cast to Response, so any other type throws ClassCastException
                // here.
                onResponse((Response) o);
            }
        });
    }


    /**
     * Does nothing until setupViews has created stateController. Otherwise it resets the state,
     * empties displayedOdds and binds a fresh adapter to it before fetching.
     */
    private final void refreshOdds() {
        // This guard lets onResume run safely before setupViews has created the controller.
        if (this.stateController != null) {
            ListStateController listStateController = this.stateController;
            Intrinsics.checkNotNull(listStateController);
            listStateController.reset();
            this.displayedOdds.clear();
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // A fresh adapter over the emptied list is bound before the request, so stale rows are
            // not shown during the load.
            OddsAdapter oddsAdapter = new OddsAdapter(activity, this.displayedOdds, this);
            this.adapter = oddsAdapter;
            getBinding().mRecyclerViewOdds.setAdapter(this.adapter);
            loadOdds();
        }
    }


    /**
     * Partitions allOdds by the isfirstinning flag, compared with "1" ignoring case. For example,
     * flags "1", "0" and null put one entry in the first list and two in the second. A null
     * element also goes to the second list.
     */
    private final void filterInnings() {
        this.firstInningsOdds.clear();
        this.secondInningsOdds.clear();
        for (MatchOdds matchOdds : this.allOdds) {
            if (StringsKt.equals((matchOdds != null ? matchOdds.getIsfirstinning() : null), "1", true)) {
                this.firstInningsOdds.add(matchOdds);
            } else {
                this.secondInningsOdds.add(matchOdds);
            }
        }
        // A new list is built on each call, so the controller receives a snapshot of the selected
        // innings rather than the partition lists themselves.
        ArrayList<MatchOdds> inningsOdds = new ArrayList<>();
        if (this.selectedInningsId == getBinding().radioFirstInnings.getId()) {
            inningsOdds.addAll(this.firstInningsOdds);
        } else if (this.selectedInningsId == getBinding().radioSecondInnings.getId()) {
            inningsOdds.addAll(this.secondInningsOdds);
        }
        // A non-empty selection shows the list and reports success. Otherwise the list is hidden
        // and the no-data result is reported. Before the controller exists, only the list's
        // visibility changes.
        if (inningsOdds.size() > 0) {
            getBinding().mRecyclerViewOdds.setVisibility(View.VISIBLE);
            ListStateController listStateController = this.stateController;
            if (listStateController != null) {
                listStateController.showResult(true, inningsOdds, "Success");
            }
        } else {
            getBinding().mRecyclerViewOdds.setVisibility(View.GONE);
            ListStateController listStateController = this.stateController;
            if (listStateController != null) {
                listStateController.showResult(false, null, "No Innings Data Found");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.matchId = arguments.getString("param1");
            this.oddsId = arguments.getString("param2");
            this.teamNameVs = arguments.getString("param3");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated without attaching to the container; getBinding works only after
        // this assignment.
        this.binding = FragmentMatchOddsBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated runs before onResume, so the first display starts two refreshes, each
        // resetting the state and sending its own request.
        refreshOdds();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run after onCreateView, because it reads binding views.
        setupViews();
    }

    /**
     * Valid only after onCreateView has assigned binding. Before that, Intrinsics.checkNotNull
     * receives null.
     */
    private final FragmentMatchOddsBinding getBinding() {
        FragmentMatchOddsBinding fragmentMatchOddsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentMatchOddsBinding);
        return fragmentMatchOddsBinding;
    }

    /**
     * The request callbacks use this getter to reach the controller.
     */
    public final ListStateController getStateController() {
        return this.stateController;
    }

    @Override
    public void onRetry() {
        // Retry repeats the full reset and fetch that onResume uses.
        refreshOdds();
    }
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * param1 must be non-null or checkNotNullParameter throws, while param2 and param3 may be
         * null. The values are stored as Serializable and read back with getString in onCreate.
         */
        public final MatchOddsFragment newInstance(String param1, String param2, String param3) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            MatchOddsFragment fragment = new MatchOddsFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            args.putSerializable("param3", param3);

            fragment.setArguments(args);
            return fragment;
        }
    }
}
