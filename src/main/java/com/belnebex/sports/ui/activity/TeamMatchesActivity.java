/*
 * Lists one team's recent or upcoming matches by swapping a MatchListFragment, built for that team
 * with MatchType.ALL, into a container as the radio selection changes, starting with recent. The
 * team comes either as a serialized TeamModel under EXTRA_TEXT, as the launcher sends it, or is
 * rebuilt from "team_name" and "team_id" string extras. While started, the activity is registered
 * with the default EventHub. Setup also shows a banner, sends a request through SportsApiClient
 * whose result goes to TeamMatchesCallback, and logs a "team_data_accessed" event.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnebex.sports.model.TeamModel;
import com.kesar.cricket.liveline.R;

import app.remote.SportsApiClient;

import app.databinding.SeriesMatchesBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.cricket.ui.MatchListFragment;

import app.util.Analytics;
import app.util.PreferenceManager;
import com.belnebex.sports.utils.Const.MatchType;
import com.belnebex.sports.utils.Const.MatchStatus;

import events.EventHub;

public final class TeamMatchesActivity extends BaseActivity {

    public static final TeamMatchesLauncher launcher = new TeamMatchesLauncher();

    private PreferenceManager prefs;
    private TeamModel team;
    private SeriesMatchesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeriesMatchesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventHub.Companion.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventHub.Companion.getDefault().unregister(this);
    }

    public void initialize() {
        if (getIntent().hasExtra(Intent.EXTRA_TEXT)) {
            team = (TeamModel) getIntent().getSerializableExtra(Intent.EXTRA_TEXT);
        } else {
            String teamName = getIntent().getStringExtra("team_name");
            String teamId = getIntent().getStringExtra("team_id");
            // The id must arrive as a string extra: a missing one throws here, and non-numeric
            // text makes parseInt throw a NumberFormatException.
            Intrinsics.checkNotNull(teamId);
            team = new TeamModel("", Integer.parseInt(teamId), String.valueOf(teamName));
        }
        // With no team the toolbar title becomes the text "null".
        setupToolbar(String.valueOf(team != null ? team.getTeamname() : null), R.drawable.ic_back);

        // Only the recent and upcoming buttons are handled, and any other checked id leaves the
        // current fragment in place.
        binding.radioGroupSeriesMatches.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.radioRecent.getId()) {
                showFragment(MatchListFragment.factory.newInstance(
                        MatchStatus.RECENT,
                        MatchType.ALL,
                        team));
            } else if (checkedId == binding.radioUpcoming.getId()) {
                showFragment(MatchListFragment.factory.newInstance(
                        MatchStatus.UPCOMING,
                        MatchType.ALL,
                        team));
            }
        });

        // No radio check fires the listener during setup, so the recent list has to be shown
        // directly.
        showFragment(MatchListFragment.factory.newInstance(
                MatchStatus.RECENT,
                MatchType.ALL,
                team));

        prefs = new PreferenceManager(getActivityContext());
        showAdsBanner();
        fetchMatches();

        HashMap<Object, Object> params = new HashMap<>();
        params.put("team_name", String.valueOf(team != null ? team.getTeamname() : null));
        Analytics.INSTANCE.trackEventWithProps(getActivityContext(), "team_data_accessed", params);
    }

    private void showFragment(Fragment fragment) {
        // A plain commit throws if it runs after the activity's state has been saved, unlike the
        // state-loss-tolerant commit used for series details.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, fragment).commit();
    }

    private void fetchMatches() {
        HashMap<String, Object> params = new HashMap<>();
        // The request sends type "0" and the team id as an Integer, or null when no team is
        // loaded.
        params.put("type", "0");
        params.put("id", team != null ? Integer.valueOf(team.getTeamid()) : null);
        // Results go to TeamMatchesCallback, which does not update this screen.
        new SportsApiClient(getActivityContext()).loadOffers(params, new TeamMatchesCallback());
    }

    public static final class TeamMatchesLauncher {
        public void start(Context mContext, TeamModel mTeamModel) {
            // Null context or team fails here with an exception, before any intent is built.
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(mTeamModel, "mTeamModel");

            Intent mIntent = new Intent(mContext, TeamMatchesActivity.class);
            mIntent.putExtra(Intent.EXTRA_TEXT, mTeamModel);
            mContext.startActivity(mIntent);
        }
    }
}
