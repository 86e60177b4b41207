/*
 * Shows a cricket match scorecard: each time the fragment resumes it requests scores for the match
 * id from its arguments and expects the result to be a list of innings. handleResponse stores that
 * list in innings, labels up to four radio buttons with each team's short name and runs, checks
 * the first, and fills the batting, bowling and wicket lists through populateInnings. Choosing
 * another radio button runs populateInnings again for the innings at that button's index. Errors
 * and failures hide the progress view and show a message panel, and only failures reveal the retry
 * button.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.Response;
import com.belnebex.sports.model.ScoreModel;
import com.belnebex.sports.ui.activity.PlayerDetailActivity;

import app.adapter.BatsmanAdapter;
import app.adapter.BowlerAdapter;
import app.adapter.WicketAdapter;
import app.util.Analytics;
import app.util.SpacingItemDecoration;
import app.databinding.MatchScoreBinding;
import app.remote.ApiCallback;
import app.remote.ApiSettings;
import app.remote.SportsApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Batsman and bowler taps open the player detail screen, while wicket taps are ignored.
 */
public final class ScorecardFragment extends BaseFragment implements BatsmanAdapter.BatsmanClickListener, BowlerAdapter.BowlerClickListener, WicketAdapter.WicketClickListener {
    private MatchScoreBinding binding;

    /**
     * This final list is handed to BatsmanAdapter in setupViews, and populateInnings clears and
     * refills it in place before calling notifyDataSetChanged; bowlers and wickets follow the same
     * pattern with their adapters.
     */
    private final ArrayList batsmen;
    private final ArrayList bowlers;
    /**
     * Holds one ScoreModel per innings in response order, so index 0 belongs to button1 and index
     * 3 to button4.
     */
    private final ArrayList innings;
    private BatsmanAdapter batsmanAdapter;
    private BowlerAdapter bowlerAdapter;
    private String oddsId;
    private final ArrayList wickets;
    private WicketAdapter wicketAdapter;
    /**
     * Read from the "param1" argument, sent as the "MatchId" request parameter and logged with the
     * analytics event.
     */
    private String matchId;
    private String teamNameVs;
    /**
     * The only Factory instance, since Factory's constructor is private.
     */
    public static final Factory Companion = new Factory();

    public ScorecardFragment() {
        this.batsmen = new ArrayList();
        this.bowlers = new ArrayList();
        this.wickets = new ArrayList();
        this.innings = new ArrayList();
    }

    @Override
    public void onWicketClick(ScoreModel.Wicket wicket) {
        // Wicket rows have no click action.
    }

    /**
     * Maps the checked button to an innings index from 0 to 3, and any other id does nothing. Each
     * branch checks for an empty list first, so a selection made before any response has filled
     * innings does not index into an empty list.
     */
    private final void onInningsChecked(RadioGroup radioGroup, int checkedId) {
        if (checkedId == getBinding().button1.getId()) {
            boolean isEmpty = false;
            Collection inningsList = innings;
            if (inningsList == null || inningsList.isEmpty()) {
                isEmpty = true;
            }

            if (!isEmpty) {
                populateInnings((ScoreModel) innings.get(0));
            }
        } else if (checkedId == getBinding().button2.getId()) {
            boolean isEmpty = false;
            Collection inningsList = innings;
            if (inningsList == null || inningsList.isEmpty()) {
                isEmpty = true;
            }

            if (!isEmpty) {
                populateInnings((ScoreModel) innings.get(1));
            }
        } else if (checkedId == getBinding().button3.getId()) {
            boolean isEmpty = false;
            Collection inningsList = innings;
            if (inningsList == null || inningsList.isEmpty()) {
                isEmpty = true;
            }

            if (!isEmpty) {
                populateInnings((ScoreModel) innings.get(2));
            }
        } else if (checkedId == getBinding().button4.getId()) {
            boolean isEmpty = false;
            Collection inningsList = innings;
            if (inningsList == null || inningsList.isEmpty()) {
                isEmpty = true;
            }

            if (!isEmpty) {
                populateInnings((ScoreModel) innings.get(3));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys match those written by Factory.newInstance; with no arguments all three fields
        // stay null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.matchId = arguments.getString("param1");
            this.oddsId = arguments.getString("param2");
            this.teamNameVs = arguments.getString("param3");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        this.binding = MatchScoreBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is made here rather than once in onCreate, so every return to the fragment
        // reloads the scores.
        this.fetchScorecard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs the binding created in onCreateView, so it runs only once the view
        // exists.
        this.setupViews();
    }

    public final void setupViews() {
        // Retry repeats the same request for the same match id.
        this.getBinding().lyNoInternet.retryButton.setOnClickListener(v -> this.fetchScorecard());

        HashMap<String, String> analyticsBundle = new HashMap<>();
        // String.valueOf stores a missing id as the text "null" instead of a null map value.
        analyticsBundle.put("match_id", String.valueOf(this.matchId));
        analyticsBundle.put("team_name_vs", String.valueOf(teamNameVs));
        Analytics analytics = Analytics.INSTANCE;
        Context context = this.getAppContext();
        // Throws NullPointerException if getAppContext returns null, before any event is logged.
        Objects.requireNonNull(context);
        analytics.logEvent(context, "scorecard_clicked", analyticsBundle);

        // Each RecyclerView gets its own LinearLayoutManager because one LayoutManager cannot be
        // attached to two RecyclerViews.
        RecyclerView.LayoutManager verticalLayoutManager = new LinearLayoutManager(this.getAppContext());
        this.batsmanAdapter = new BatsmanAdapter(this.getAppContext(), this.batsmen, this);
        RecyclerView verticalRecyclerView = this.getBinding().mRecyclerView;
        verticalRecyclerView.addItemDecoration(new SpacingItemDecoration(this.getAppContext()));
        verticalRecyclerView.setLayoutManager(verticalLayoutManager);
        verticalRecyclerView.setAdapter(this.batsmanAdapter);
        RecyclerView.LayoutManager verticalLayoutManagerForBowling = new LinearLayoutManager(this.getAppContext());
        this.bowlerAdapter = new BowlerAdapter(this.getAppContext(), this.bowlers, this);
        RecyclerView verticalRecyclerViewBowler = this.getBinding().mRecyclerViewBowler;
        verticalRecyclerViewBowler.addItemDecoration(new SpacingItemDecoration(this.getAppContext()));
        verticalRecyclerViewBowler.setLayoutManager(verticalLayoutManagerForBowling);
        verticalRecyclerViewBowler.setAdapter(this.bowlerAdapter);
        RecyclerView.LayoutManager verticalLayoutManagerForWicket = new LinearLayoutManager(this.getAppContext());
        this.wicketAdapter = new WicketAdapter(this.getAppContext(), this.wickets, this);
        RecyclerView verticalRecyclerViewWicket = this.getBinding().mRecyclerViewWicket;
        verticalRecyclerViewWicket.addItemDecoration(new SpacingItemDecoration(this.getAppContext()));
        verticalRecyclerViewWicket.setLayoutManager(verticalLayoutManagerForWicket);
        verticalRecyclerViewWicket.setAdapter(this.wicketAdapter);
        // The listener is registered last, so when handleResponse later calls setChecked on
        // button1, this listener also fires and populates innings 0.
        this.getBinding().radioGroup.setOnCheckedChangeListener(this::onInningsChecked);
    }

    private final void fetchScorecard() {
        HashMap<String, String> params = new HashMap<>();
        // The match id is the only request parameter.
        params.put("MatchId", this.matchId);
        // Clears any earlier error panel before the progress view is shown for the new request.
        this.showError(View.GONE, false, "");
        RelativeLayout progressView = this.getBinding().lyProgress.progressView;
        this.show(progressView);
        Context context = this.getAppContext();
        Objects.requireNonNull(context);
        (new SportsApiClient(context)).loadScores(params, new ApiCallback<Response>() {
            @Override
            public void onError(String message) {
                RelativeLayout progressView = getBinding().lyProgress.progressView;
                ScorecardFragment.this.hide(progressView);
                showError(View.VISIBLE, false, message);
            }

            @Override
            public void onFailure(Throwable t) {
                RelativeLayout progressView = getBinding().lyProgress.progressView;
                ScorecardFragment.this.hide(progressView);
                getBinding().mScoreDataLayout.setVisibility(View.GONE);
                getBinding().button1.setVisibility(View.GONE);
                getBinding().button2.setVisibility(View.GONE);
                getBinding().button3.setVisibility(View.GONE);
                getBinding().button4.setVisibility(View.GONE);
                getBinding().txtMatchResult.setVisibility(View.GONE);
                ScorecardFragment fragment = ScorecardFragment.this;
                Context context = fragment.getAppContext();
                Objects.requireNonNull(context);
                // ApiSettings turns the Throwable into the message text shown to the user.
                fragment.showError(View.VISIBLE, true, ApiSettings.INSTANCE.getErrorMessage(context, t).toString());
            }

            @Override
            public void onSuccess(Response response) {
                handleResponse(response);
            }
        });
    }

    /**
     * visibility applies to the container and the message. The retry button changes only when
     * isInternet is true, so a call with false leaves it as it was.
     */
    private final void showError(int visibility, boolean isInternet, String message) {
        this.getBinding().lyNoInternet.container.setVisibility(visibility);
        this.getBinding().lyNoInternet.messageText.setVisibility(visibility);
        this.getBinding().lyNoInternet.messageText.setText(message);
        if (isInternet) {
            this.getBinding().lyNoInternet.retryButton.setVisibility(visibility);
        }

    }

    /**
     * Throws NullPointerException if called while binding is null, for example before onCreateView
     * has run.
     */
    private final MatchScoreBinding getBinding() {
        MatchScoreBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    /**
     * Any exception in this method, including a failed cast of the result, is caught below and
     * shown as an error.
     */
    private final void handleResponse(Response response) {
        try {
            boolean hasInnings = false;
            // A null or empty result leads to the else branch, which shows the response's message.
            Collection result = (Collection) response.getResult();
            if (result != null && !result.isEmpty()) {
                hasInnings = true;
            }

            if (hasInnings) {
                ArrayList inningsList = this.innings;
                Object allInnings = response.getResult();
                Objects.requireNonNull(allInnings);
                // Clearing first replaces the previous load's innings, so repeated resumes do not
                // pile up duplicates.
                inningsList.clear();
                inningsList.addAll((Collection) allInnings);
                // The result is cast to ArrayList here, so a non-ArrayList collection throws
                // ClassCastException, which the catch below handles.
                ArrayList resultList = (ArrayList) response.getResult();
                if (resultList != null) {
                    int index = 0;
                    Iterator iterator = resultList.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int position = index++;

                        ScoreModel scoreModel = (ScoreModel) item;
                        TextView matchResult = this.getBinding().txtMatchResult;
                        // The result line is rewritten on every pass, so the last innings' result
                        // is what stays. With two innings, first result "" and second "Won by 5
                        // runs", the line ends up showing "Won by 5 runs".
                        matchResult.setText(Objects.toString(scoreModel != null ? scoreModel.getResult() : null, ""));
                        matchResult = this.getBinding().txtMatchResult;
                        // Hide the result line when its text is empty.
                        Integer visibility = View.GONE;
                        if (!(Objects.toString(scoreModel != null ? scoreModel.getResult() : null, "").length() == 0)) {
                            visibility = null;
                        }

                        matchResult.setVisibility(visibility != null ? visibility : View.VISIBLE);
                        // Only positions 0 to 3 have buttons; a fifth innings is still kept in
                        // innings but gets no button.
                        switch (position) {
                            case 0: {
                                // Short name and runs are joined with no separator, and a null
                                // part appears as "null"; "IND" and "250/4" give "IND250/4".
                                String label = new StringBuilder()
                                        .append(scoreModel != null ? scoreModel.getTeamShortName() : null)
                                        .append(scoreModel != null ? scoreModel.getTeamRuns() : null)
                                        .toString();
                                this.getBinding().button1.setText(label);
                                // Only the first innings is checked and shown straight away; the
                                // other buttons are just labelled and revealed.
                                this.getBinding().button1.setChecked(true);
                                this.getBinding().button1.setVisibility(View.VISIBLE);
                                this.populateInnings(scoreModel);
                                break;
                            }
                            case 1: {
                                String label = new StringBuilder()
                                        .append(scoreModel != null ? scoreModel.getTeamShortName() : null)
                                        .append(scoreModel != null ? scoreModel.getTeamRuns() : null)
                                        .toString();
                                this.getBinding().button2.setText(label);
                                this.getBinding().button2.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 2: {
                                String label = new StringBuilder()
                                        .append(scoreModel != null ? scoreModel.getTeamShortName() : null)
                                        .append(scoreModel != null ? scoreModel.getTeamRuns() : null)
                                        .toString();
                                this.getBinding().button3.setText(label);
                                this.getBinding().button3.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 3: {
                                String label = new StringBuilder()
                                        .append(scoreModel != null ? scoreModel.getTeamShortName() : null)
                                        .append(scoreModel != null ? scoreModel.getTeamRuns() : null)
                                        .toString();
                                this.getBinding().button4.setText(label);
                                this.getBinding().button4.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                }

                // The score area is revealed only after every innings has been processed.
                this.getBinding().mScoreDataLayout.setVisibility(View.VISIBLE);
                RelativeLayout progressView = this.getBinding().lyProgress.progressView;
                this.hide(progressView);
            } else {
                RelativeLayout progressView = this.getBinding().lyProgress.progressView;
                this.hide(progressView);
                this.showError(View.VISIBLE, false, response.getMessage());
            }
        } catch (Exception e) {
            RelativeLayout progressView = this.getBinding().lyProgress.progressView;
            this.hide(progressView);
            this.showError(View.VISIBLE, false, String.valueOf(e.getMessage()));
        }

    }

    /**
     * Each section is replaced only when the new innings has a non-empty list for it. Otherwise
     * the rows and visibility from the previously shown innings stay as they are: switching from
     * an innings with three wickets to one with none still shows the three wickets.
     */
    private final void populateInnings(ScoreModel scoreModel) {
        boolean isEmpty = true;
        if (scoreModel != null) {
            Collection batsmanList = scoreModel.getBatsman();
            if ((batsmanList == null || batsmanList.isEmpty()) == false) {
                this.batsmen.clear();
                this.batsmen.addAll(scoreModel.getBatsman());
                RecyclerView.Adapter adapter = this.batsmanAdapter;
                // The adapter may still be null if this runs before setupViews, so the data is
                // refilled but no notify is sent.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // The section becomes visible only once it has rows and is never hidden again
                // here.
                this.getBinding().mScoreLayout.setVisibility(View.VISIBLE);
            }
        }

        if (scoreModel != null) {
            Collection bowlerList = scoreModel.getBowler();
            if ((bowlerList == null || bowlerList.isEmpty()) == false) {
                this.bowlers.clear();
                this.bowlers.addAll(scoreModel.getBowler());
                RecyclerView.Adapter adapter = this.bowlerAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                this.getBinding().mScoreBowlerLayout.setVisibility(View.VISIBLE);
            }
        }

        // Wickets use a separate isEmpty flag with the same effect as the emptiness checks above.
        if (scoreModel != null) {
            Collection wicketList = scoreModel.getWickets();
            if (wicketList != null && !wicketList.isEmpty()) {
                isEmpty = false;
            }

            if (!isEmpty) {
                this.wickets.clear();
                this.wickets.addAll(scoreModel.getWickets());
                RecyclerView.Adapter adapter = this.wicketAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                this.getBinding().mScoreWicketLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onBatsmanClick(ScoreModel.Batsman batsman) {
        PlayerDetailActivity.Companion companion = PlayerDetailActivity.Companion;
        Context context = this.getAppContext();
        Objects.requireNonNull(context);
        // Only the player id and name are passed, and the remaining model fields are empty
        // strings.
        companion.start(context, new BrowsePlayerModel(batsman.getPlayerId(), "", batsman.getPlayerName(), "", ""));
    }

    @Override
    public void onBowlerClick(ScoreModel.Bowler bowler) {
        PlayerDetailActivity.Companion companion = PlayerDetailActivity.Companion;
        Context context = this.getAppContext();
        Objects.requireNonNull(context);
        // The bowler's id comes from getId, whereas batsmen use getPlayerId.
        companion.start(context, new BrowsePlayerModel(bowler.getId(), "", bowler.getPlayerName(), "", ""));
    }

    /**
     * A holder for newInstance whose private constructor leaves Companion as the only instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public final ScorecardFragment newInstance(String param1, String param2, String param3) {
            ScorecardFragment fragment = new ScorecardFragment();
            Bundle args = new Bundle();
            // Strings are stored with putSerializable, and onCreate reads them back under the same
            // keys with getString.
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            args.putSerializable("param3", param3);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
