/*
 * Tips for one match. Companion.newInstance stores the match id and title as arguments, and
 * onCreate reads them back. onCreateView then runs setupViews, which sets up the list and a
 * ListStateController, starts the first load, wires the join-channel button and logs a
 * tips_clicked event. loadTips resets the controller, empties the shared list, attaches a new
 * TipsAdapter and requests tips for the match, passing the result to the controller. The
 * controller's onRetry runs loadTips again. The join-channel row shows only when a channel URL is
 * stored.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TipsAdapter;
import app.databinding.FragmentTipsBinding;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.Analytics;
import app.util.PreferenceManager;
import app.util.SpacingItemDecoration;

import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TipsFragment extends BaseFragment implements ListStateController.ListStateListener {

    private FragmentTipsBinding binding;
    private ListStateController presenter;
    private String matchId;
    private String teamNameVs = "";

    private TipsAdapter adapter;

    /**
     * Shared by reference with the controller and every TipsAdapter, so it is cleared in place.
     */
    private ArrayList tipsList = new ArrayList<>();

    private void setupViews() {
        int space8dp = getResources().getDimensionPixelSize(R.dimen._8dp);
        RecyclerView recyclerView = getBinding().mRecyclerViewTips;
        // Spacing of 8dp in pixels, with zero for the second spacing.
        recyclerView.addItemDecoration(new SpacingItemDecoration(space8dp, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Built before loadTips, because loadTips does nothing while presenter is null.
        presenter = new ListStateController(getAppContext(), getBinding().lyNoData.container, tipsList, getBinding().mRecyclerViewTips, getBinding().lyProgress.progressView, this);

        loadTips();

        getBinding().btnJoinChannel.setOnClickListener(this::onJoinChannelClick);

        // A stored URL that is null or empty hides the whole join-channel row.
        CharSequence channelUrl = getPreferenceManager().getString(PreferenceManager.Keys.getTipsChannelUrlKey());
        if (channelUrl != null && channelUrl.length() != 0) {
            getBinding().lyJoinChannel.setVisibility(View.VISIBLE);
        } else {
            getBinding().lyJoinChannel.setVisibility(View.GONE);
        }
        HashMap map = new HashMap();
        // A null matchId or teamNameVs is logged as the text null, because String.valueOf turns
        // null into that word.
        map.put("match_id",String.valueOf(matchId));
        map.put("team_name_vs",String.valueOf(teamNameVs));
        // Logged every time the view is built, not only on the first load.
        Analytics.INSTANCE.logEvent(getAppContext(), "tips_clicked",map);
    }

    private final void loadTips() {
        if (presenter != null) {
            presenter.reset();
            tipsList.clear();
            // Each load gets a new adapter on the same cleared list.
            adapter = new TipsAdapter(getActivity(), tipsList);
            getBinding().mRecyclerViewTips.setAdapter(adapter);
            fetchMatchData();
        }
    }

    private void onJoinChannelClick(View view) {

        // The URL is opened first and the event is logged after it. Any failure to open is caught
        // inside openUrl, so the event is logged either way.
        openUrl(String.valueOf(getPreferenceManager().getString(PreferenceManager.Keys.getTipsChannelUrlKey())));
        HashMap map = new HashMap();
        map.put("match_id",String.valueOf(matchId));
        map.put("team_name_vs",String.valueOf(teamNameVs));
        Analytics.INSTANCE.logEvent(getAppContext(), "tips_join_channel_clicked",map);
    }


    private final void fetchMatchData() {
        // The progress view is shown here before the request, and the controller is then given the
        // same view.
        show(getBinding().lyProgress.progressView);
        HashMap map = new HashMap();
        // HashMap accepts null, so a missing match id is sent as a null value under MatchId.
        map.put("MatchId", matchId);

        SportsApiClient apiController = new SportsApiClient(requireActivity());
        apiController.loadTips(map, new ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                ListStateController controller = getPresenter();
                if (controller != null) {
                    // Passes on the response's own success flag, with the result cast to a raw
                    // List.
                    controller.onDataLoaded(response.isSuccess(), (List) response.getResult(), response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                ListStateController controller = getPresenter();
                if (controller != null) {
                    // API errors are passed as an unsuccessful load with no items. Transport
                    // failures go to the controller's onError.
                    controller.onDataLoaded(false, null, message);
                }
            }

            @Override
            public void onFailure(Throwable caught) {
                ListStateController controller = getPresenter();
                if (controller != null) {
                    controller.onError(caught);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, matchId stays null and teamNameVs stays "". If an argument key
        // is missing, getString sets that field to null.
        Bundle args = getArguments();
        if (args != null) {
            matchId = args.getString("MATCH_STAT_DATA");
            teamNameVs = args.getString("MATCH_TITLE");
        }

    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTipsBinding.inflate(inflater,container, false);
        ConstraintLayout root = getBinding().getRoot();
        // Runs after the binding is set. It also starts the first request, which uses
        // requireActivity, so the fragment must already be attached here.
        setupViews();

        return root;
    }

    private final FragmentTipsBinding getBinding() {
       return binding;
    }

    public final ListStateController getPresenter() {
        return presenter;
    }

    @Override
    public void onRetry() {
        // A retry reloads everything from scratch, with no page number.
        loadTips();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The bundle keys must match the ones onCreate reads. matchTitle may be null, and then
         * teamNameVs becomes null.
         */
        public final TipsFragment newInstance(@NonNull String matchId, String matchTitle) {
            TipsFragment tipsFragment = new TipsFragment();
            Bundle args = new Bundle();
            args.putString("MATCH_STAT_DATA", matchId);
            args.putString("MATCH_TITLE", matchTitle);
            tipsFragment.setArguments(args);
            return tipsFragment;
        }

    }


    public static final Companion companion = new Companion();


}
