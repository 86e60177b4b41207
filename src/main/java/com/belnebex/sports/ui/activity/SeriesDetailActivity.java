/*
 * Shows one cricket series with a fixtures view and, when the series has a points table, a radio
 * switch to a points-table view, swapping fragments in one container. The series arrives either as
 * a serialized SeriesModel under EXTRA_TEXT, as the launcher sends it, or is rebuilt from separate
 * name, id and points-table extras. The activity is registered with the default EventHub only
 * between onStart and onStop, and opening it logs a "browse_series_clicked" analytics event.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.belnebex.sports.model.SeriesModel;
import com.kesar.cricket.liveline.R;

import app.databinding.SeriesDetailBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.cricket.ui.BaseFragment;
import app.cricket.ui.PointsTableFragment;
import app.cricket.ui.SeriesFixturesFragment;

import app.util.Analytics;
import app.util.PreferenceManager;

import events.EventHub;

public final class SeriesDetailActivity extends BaseActivity {

    public static final SeriesDetailLauncher launcher = new SeriesDetailLauncher();

    private SeriesDetailBinding binding;
    private SeriesModel series;
    private PreferenceManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SeriesDetailBinding.inflate(getLayoutInflater());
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

    private void initialize() {
        if (getIntent().hasExtra(Intent.EXTRA_TEXT)) {
            series = (SeriesModel) getIntent().getSerializableExtra(Intent.EXTRA_TEXT);
        } else {
            String seriesName = getIntent().getStringExtra("series_name");
            int seriesId = getIntent().getIntExtra("series_id", 0);
            boolean isPointTable = getIntent().getBooleanExtra("is_pointtable", false);
            // Built from loose extras, a missing id becomes 0 and a missing name becomes the text
            // "null" through String.valueOf.
            series = new SeriesModel("", seriesId, String.valueOf(seriesName), "", "", isPointTable);
        }

        setupToolbar(getString(R.string.seasons_series), R.drawable.ic_back);

        // Series without a points table get no tab switcher
        if (series != null) {
            Boolean pointTable = series.getPointTable();
            // A series whose points-table flag is null makes this throw, so both intent paths must
            // supply the flag.
            Intrinsics.checkNotNull(pointTable);
            if (!pointTable) {
                // With the group gone, the fixtures fragment chosen below is the only view the
                // user can reach.
                binding.radioGroupSeriesDetail.setVisibility(View.GONE);
            }
        }

        // Set default selection
        binding.radioFixture.setChecked(true);
        // The listener is attached only after this setChecked call, so that check does not fire it
        // and the first fragment has to be shown here directly.
        showFragment(binding.radioFixture.getId());

        binding.radioGroupSeriesDetail.setOnCheckedChangeListener((group, checkedId) -> showFragment(checkedId));
        prefs = new PreferenceManager(getActivityContext());

        showAdsBanner();

        HashMap<Object, Object> params = new HashMap<>();
        // With no series the logged name is the text "null", not an absent value.
        params.put("series_name", String.valueOf(series != null ? series.getSeriesname() : null));
        Analytics.INSTANCE.trackEventWithProps(getActivityContext(), "browse_series_clicked", params);
    }

    private void showFragment(int id) {
        BaseFragment fragment;
        Integer seriesId = series != null ? series.getSeriesid() : null;
        // Throws when no series was loaded, so showFragment must run only after initialize has set
        // the series.
        Intrinsics.checkNotNull(seriesId);
        if (id == R.id.radioFixture) {
            fragment = SeriesFixturesFragment.Companion.newInstance(seriesId);
        } else if (id == R.id.radioPointsTable) {
            fragment = PointsTableFragment.Companion.newInstance(seriesId);
        } else {
            // Any id other than the two known buttons falls back to fixtures.
            fragment = SeriesFixturesFragment.Companion.newInstance(seriesId);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mSeriesDetailContainer, fragment);
        // commitAllowingStateLoss lets a radio change still swap fragments after the state has
        // been saved, at the cost of that swap not being restored.
        transaction.commitAllowingStateLoss();
    }

    public static final class SeriesDetailLauncher {
        public void start(Context mContext, SeriesModel series) {
            Intent mIntent = new Intent(mContext, SeriesDetailActivity.class);
            // Puts the series under EXTRA_TEXT, the key initialize checks first.
            mIntent.putExtra(Intent.EXTRA_TEXT, series);
            mContext.startActivity(mIntent);
        }
    }
}
