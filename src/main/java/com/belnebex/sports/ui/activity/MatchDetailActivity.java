/*
 * Opens one match in a tab strip backed by a pager, building the tabs from launch extras.
 * Companion.start packs team names, ids, match type and three flags into an Intent. onCreate
 * inflates the layout and calls initialize, which reads those extras into fields and derives the
 * title and showOdds. It then runs setupTabs before setupViewPager, so the adapter receives a tab
 * strip that already holds its tabs, and finally picks a starting tab from the flags and the
 * ScreenType extra. The activity registers with EventHub in onStart and unregisters in onStop.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import app.adapter.MatchPagerAdapter;
import app.databinding.ActivityMatchDetailBinding;
import events.EventHub;
import app.util.PreferenceManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * MatchDetailActivity
 * Shows a match in a tabbed interface: live line, info, tips, odds, score, squad and stats.
 * Uses Material Design Tabs linked to a ViewPager.
 */
public final class MatchDetailActivity extends BaseActivity {

    /**
     * Single shared instance through which callers reach start.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate before initialize runs; every other method reaches the views through it, so
     * none of them may run earlier.
     */
    private ActivityMatchDetailBinding binding;
    /**
     * Passed to the pager adapter in setupViewPager.
     */
    private String matchId;
    /**
     * Passed to the pager adapter; a null or empty value also turns showOdds off.
     */
    private String oddsId;
    /**
     * Built as teamA vs teamB; a missing team extra shows as the word null, because Java string
     * concatenation writes null that way.
     */
    private String title;
    /**
     * Must be computed before setupTabs, which adds the odds tab only when it is true, and before
     * the ScreenType switch, whose indices assume that tab set.
     */
    private boolean showOdds;
    /**
     * Defaults to true when the extra is absent, so such an intent still shows the live line tab
     * and shifts every later tab up by one.
     */
    private boolean showLiveLine;
    /**
     * When true, initialize selects index 2 before the ScreenType switch, so a matching ScreenType
     * case selects afterwards and wins.
     */
    private boolean splitFlag;
    private boolean referrerFlag;
    private PreferenceManager dataHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set before initialize, which reaches every view through
        // binding.
        binding = ActivityMatchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only while the activity is started; onStop undoes it, so each
        // register is paired with an unregister.
        EventHub.Companion.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventHub.Companion.getDefault().unregister(this);
    }

    /**
     * Initialize data from intent and setup UI
     */
    private void initialize() {
        dataHelper = new PreferenceManager(getActivityContext());
        // Each string extra is null when it is absent.
        String teamA = getIntent() != null ? getIntent().getStringExtra("TeamA") : null;
        String teamB = getIntent() != null ? getIntent().getStringExtra("TeamB") : null;
        matchId = getIntent() != null ? getIntent().getStringExtra("MatchID") : null;
        oddsId = getIntent() != null ? getIntent().getStringExtra("OddsId") : null;
        String matchType = getIntent() != null ? getIntent().getStringExtra("matchType") : null;
        String screenType = getIntent() != null ? getIntent().getStringExtra("ScreenType") : null;
        splitFlag = getIntent().getBooleanExtra("android.intent.extra.SPLIT_NAME", false);
        // Defaults to true when the extra is absent.
        referrerFlag = getIntent().getBooleanExtra("android.intent.extra.REFERRER_NAME", true);
        showLiveLine = getIntent().getBooleanExtra("android.intent.extra.TEXT", true);
        title = teamA + " vs " + teamB;
        // Odds tab only for non-Test matches that have an odds id
        showOdds = !"Test".equals(matchType) && oddsId != null && oddsId.length() != 0;

        // Setup toolbar
        setupToolbar(String.valueOf(title), R.drawable.ic_back);

        // Setup tabs based on match data
        setupTabs();

        // Setup ViewPager with adapter
        setupViewPager();

        // onTabSelected moves viewPager to tab's position with smooth scrolling; the other two do nothing.
        binding.tabLayoutLiveLine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer position = tab != null ? tab.getPosition() : null;
                binding.viewPager.setCurrentItem(position, true);
            }

        });

        // Select the tab requested by the intent
        if (splitFlag) {
            // Index 2 is tips when the live line tab exists; without it, index 2 is odds for a
            // match that shows odds, otherwise score.
            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(2);
            if (tab != null) {
                tab.select();
            }
        }
        // Only a non-empty ScreenType reaches the switch; case labels match exactly and
        // case-sensitively, and an unknown value matches no case and keeps the current selection.
        if (screenType == null || screenType.length() == 0) {
            // Do nothing
        } else if (screenType != null) {
            // Each case picks the index the tab has in setupTabs, from matchType, showLiveLine and
            // showOdds. A null or empty matchType picks index 0 in every case that reads it, and
            // a null tab from getTabAt means nothing is picked.
            switch (screenType) {
                // Targets the stats tab, the last one added; for example a Test match without the
                // live line tab has info, tips, score, squad, stats, so index 4.
                case "states":
                    if (matchType == null || matchType.length() == 0) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        // Indices grow by one with the live line tab and, for other than Test
                        // matches, by one more with the odds tab. For example, "states" picks 5
                        // for Test and 6 for other matches with both tabs shown.
                        if (StringsKt.equals(matchType, "Test", true)) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showLiveLine ? 5 : 4);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else if (showLiveLine) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 6 : 5);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 5 : 4);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        }
                    }
                    break;
                // Info is index 1 after the live line tab, or index 0 without it; this case does
                // not read matchType.
                case "info":
                    if (showLiveLine) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(1);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    }
                    break;
                // Odds sits right after tips: index 3 with the live line tab, 2 without.
                case "odds":
                    if (matchType == null || matchType.length() == 0) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        // Without the odds tab, as for every Test match, nothing is picked.
                        if (StringsKt.equals(matchType, "Test", true)) {
                            TabLayout.Tab tab = showOdds ? binding.tabLayoutLiveLine.getTabAt(showLiveLine ? 3 : 2) : null;
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else if (showLiveLine) {
                            TabLayout.Tab tab = showOdds ? binding.tabLayoutLiveLine.getTabAt(3) : null;
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else {
                            TabLayout.Tab tab = showOdds ? binding.tabLayoutLiveLine.getTabAt(2) : null;
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        }
                    }
                    break;
                // Tips follows info, so it is index 2 with the live line tab and 1 without;
                // matchType is not read.
                case "tips":
                    if (showLiveLine) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(2);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(1);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    }
                    break;
                // Score follows tips and, when shown, odds; for example a non-Test match with live
                // line and odds has live line, info, tips, odds, score, so index 4.
                case "score":
                    if (matchType == null || matchType.length() == 0) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        if (StringsKt.equals(matchType, "Test", true)) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showLiveLine ? 3 : 2);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else if (showLiveLine) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 4 : 3);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 3 : 2);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        }
                    }
                    break;
                // Squad follows score, so each index here is one more than in the score case.
                case "squed":
                    if (matchType == null || matchType.length() == 0) {
                        TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                            break;
                        }
                    } else {
                        if (StringsKt.equals(matchType, "Test", true)) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showLiveLine ? 4 : 3);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else if (showLiveLine) {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 5 : 4);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        } else {
                            TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(showOdds ? 4 : 3);
                            if (tab != null) {
                                tab.select();
                                break;
                            }
                        }
                    }
                    break;
                // Index 0 is the live line tab only when showLiveLine is true; otherwise this
                // selects info.
                case "liveline":
                    TabLayout.Tab tab = binding.tabLayoutLiveLine.getTabAt(0);
                    if (tab != null) {
                        tab.select();
                        break;
                    }
                    break;
            }
        }

        // Runs after tab selection, whatever ScreenType was given or not.
        showAdsBanner();
    }

    /**
     * Setup ViewPager with MatchPagerAdapter
     */
    private void setupViewPager() {
        // The adapter receives the match ids, the title and the tab strip, which setupTabs has
        // already filled.
        binding.viewPager.setAdapter(new MatchPagerAdapter(
            MatchDetailActivity.this,
            getSupportFragmentManager(),
            matchId,
            oddsId,
            title,
            binding.tabLayoutLiveLine
        ));

        // Link ViewPager with TabLayout
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayoutLiveLine));
        // Together with the page change listener, keeps the strip and the pager in step both ways:
        // swiping moves the tab indicator and selecting a tab moves the pager.
        binding.tabLayoutLiveLine.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    /**
     * Setup tab layout
     * Adds live line and odds tabs if applicable
     */
    private void setupTabs() {
        // The order of these addTab calls fixes every index used in initialize: live line, info,
        // tips, odds, score, squad, stats, with the optional tabs left out and the later ones
        // moving down.
        if (showLiveLine) {
            binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.tab_live_line)));
        }

        binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.info)));
        binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.tips)));

        if (showOdds) {
            binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.odds)));
        }

        binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.score)));
        binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.squad)));
        binding.tabLayoutLiveLine.addTab(binding.tabLayoutLiveLine.newTab().setText(getString(R.string.stats)));
    }

    /**
     * Companion object for starting the activity
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and does not use its argument; the static Companion
         * field is built through it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Start MatchDetailActivity
         * @param context Context
         * @param matchId Match ID
         * @param teamA Team A name
         * @param teamB Team B name
         * @param oddsId Odds ID
         * @param matchType Match type
         * @param splitFlag Selects the third tab on open
         * @param referrerFlag Referrer flag
         * @param showFromLiveLine Whether the live line tab is shown
         */
        public static final void start(Context context, String matchId, String teamA, String teamB,
                               String oddsId, String matchType, boolean splitFlag,
                               boolean referrerFlag, boolean showFromLiveLine) {
            // Keys must match those read in initialize; the three booleans travel under
            // android.intent.extra key strings, and no ScreenType extra is set, so launches
            // through start skip the ScreenType switch.
            Intent intent = new Intent(context, MatchDetailActivity.class);
            intent.putExtra("TeamA", teamA);
            intent.putExtra("TeamB", teamB);
            intent.putExtra("MatchID", matchId);
            intent.putExtra("OddsId", oddsId);
            intent.putExtra("matchType", matchType);
            intent.putExtra("android.intent.extra.SPLIT_NAME", splitFlag);
            intent.putExtra("android.intent.extra.REFERRER_NAME", referrerFlag);
            intent.putExtra("android.intent.extra.TEXT", showFromLiveLine);
            context.startActivity(intent);
        }
    }
}
