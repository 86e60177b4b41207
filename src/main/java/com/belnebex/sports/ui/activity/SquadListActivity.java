/*
 * Shows the squad for one match by placing a SquadFragment in its container. The fragment is built
 * from the MatchInfoModel and match-type number that the launcher passes as intent extras. The
 * launcher object is exposed under the name Companion.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnebex.sports.model.MatchInfoModel;
import com.kesar.cricket.liveline.R;

import app.databinding.ActivitySquadListBinding;

import app.cricket.ui.SquadFragment;

public final class SquadListActivity extends BaseActivity {

    public static final SquadListLauncher Companion = new SquadListLauncher();

    private ActivitySquadListBinding binding;
    private MatchInfoModel matchInfo;
    private int matchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySquadListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    private void initialize() {
        setupToolbar(getString(R.string.squad), R.drawable.ic_back);
        matchInfo = (MatchInfoModel) getIntent().getSerializableExtra(Intent.EXTRA_TITLE);
        // A missing type defaults to 0.
        matchType = getIntent().getIntExtra(Intent.EXTRA_TEXT, 0);

        // Without match info the container stays empty and only the toolbar shows.
        if (matchInfo != null) {
            showSquadFragment();
        }
    }

    private void showSquadFragment() {
        // Passes the match id as text, an empty second argument and a title such as "A vs B" built
        // from the two team names.
        SquadFragment fragment = SquadFragment.Companion.newInstance(
                String.valueOf(matchInfo.getMatchId()),
                "",
                matchInfo.getTeamA() + " vs " + matchInfo.getTeamB(),
                matchType);
        getSupportFragmentManager().beginTransaction().replace(R.id.mSquadContainer, fragment).commit();
    }

    public static final class SquadListLauncher {
        public void start(Context mContext, MatchInfoModel matchInfo, int matchType) {
            Intent mIntent = new Intent(mContext, SquadListActivity.class);
            // The model goes under EXTRA_TITLE and the type under EXTRA_TEXT, the same keys
            // initialize reads.
            mIntent.putExtra(Intent.EXTRA_TITLE, matchInfo);
            mIntent.putExtra(Intent.EXTRA_TEXT, matchType);
            mContext.startActivity(mIntent);
        }
    }
}
