/*
 * Shows the live score screen for one cricket match. newInstance passes the match id, the odds id
 * and the team names as arguments. onResume keeps the screen on, registers a receiver for score
 * broadcasts, loads the match over the network and starts a text-to-speech engine, and onPause
 * undoes these steps. The network result goes through bindMatchData, which parses the embedded
 * JSON string and hands its inner record to bindScore; broadcasts for this match go to bindScore
 * directly. bindScore keeps the last seen score so that only a changed score is animated and
 * spoken. The binding is set in onCreateView, and every view access goes through getBinding, which
 * fails while it is null.
 */
package com.belnebex.sports.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.Analytics;
import app.util.ErrorLogger;
import app.util.PreferenceManager;
import app.databinding.LiveLineBinding;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.cricket.ui.BaseFragment;

import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.model.JsonData;
import com.belnebex.sports.views.CustomTextView;
import com.google.gson.Gson;
import com.kesar.cricket.liveline.R;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A simple [Fragment] subclass.
 * Use the {@link Companion#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class LiveLineFragment extends BaseFragment {
    /**
     * Singleton that holds the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read from argument param2 in onCreate. When it is null or empty, bindScore hides every odds
     * and session panel.
     */
    private String oddsId;
    /**
     * Read from argument param3; it is used only as an analytics value.
     */
    private String teamNames;

    /**
     * Created anew in each onResume and shut down in onPause. It is null until the first onResume.
     */
    private TextToSpeech textToSpeech;
    /**
     * Makes the liveline_clicked event fire once per fragment instance, on the first loaded model
     * whose play status is Live (case-insensitive).
     */
    private boolean firstLoad = true;
    /**
     * Loaded in onViewCreated. While it is null, bindScore neither animates nor speaks a changed
     * score.
     */
    private Animation zoomAnimation;
    /**
     * The score last treated as new. Empty means no score has been seen yet, so the first payload
     * always counts as a change.
     */
    private String previousScore = "";
    /**
     * The most recent score, compared case-insensitively against previousScore.
     */
    private String latestScore = "";
    /**
     * Result of the latest comparison in bindScore; true starts the zoom animation and speech.
     */
    private boolean scoreChanged;

    /**
     * Read from argument param1 in onCreate. scoreReceiver drops payloads whose match id differs
     * from it.
     */
    private String matchId;
    private LiveLineBinding binding;

    /**
     * Registered in onResume for score broadcasts. The payload is read as a serializable extra
     * under Intent.EXTRA_TEXT and is bound only when it is non-null and its match id equals
     * matchId. Any exception, including a failed cast of the extra, is logged and swallowed so the
     * receiver keeps working.
     */
    private BroadcastReceiver scoreReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            try {
                JsonData.Jsondata mJsondata = (JsonData.Jsondata) intent.getSerializableExtra(Intent.EXTRA_TEXT);
                if (mJsondata != null && Intrinsics.areEqual((Object) mJsondata.getMatchId(), (Object) getMatchId())) {
                    bindScore(mJsondata);
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.log(e);
            }
        }
    };

    /**
     * Throws when called before onCreateView has set the binding.
     */
    private final LiveLineBinding getBinding() {
        LiveLineBinding liveLineBinding = this.binding;
        Intrinsics.checkNotNull(liveLineBinding);
        return liveLineBinding;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    /**
     * Called from onViewCreated, after the binding exists.
     */
    private final void setupListeners() {

        // Pull to refresh reloads the match. loadMatchData then skips the progress view because
        // the refresh spinner is already showing.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> loadMatchData());

        getBinding().txtRateUs.setOnClickListener((view) -> {
            Analytics analytics = Analytics.INSTANCE;
            Context context = getAppContext();
            Intrinsics.checkNotNull(context);
            analytics.rateApp(context);
        });

        // Only logs the toggle. speakScore reads isChecked each time it runs, so a change takes
        // effect on the next changed score.
        getBinding().chkSpeaker.setOnCheckedChangeListener((buttonView, isChecked) -> {
            HashMap map = new HashMap();
            // String.valueOf turns a null id into the text "null" rather than failing.
            map.put("match_id", String.valueOf(matchId));
            map.put("match_title", String.valueOf(teamNames));
            Analytics analytics = Analytics.INSTANCE;
            Context mContext = getAppContext();
            Intrinsics.checkNotNull(mContext);
            analytics.logEvent(mContext, isChecked ? "liveLineSoundOpened" : "liveLineSoundClosed", map);
        });

    }

    /**
     * Requests the match for matchId. The model arrives through onSuccess and is bound by
     * handleModel. onError and onFailure instead put their message in place of the data layout.
     */
    private final void loadMatchData() {

        HashMap params = new HashMap();
        params.put("MatchId", matchId);

        // Prevents two loading indicators at once. Each callback below clears whichever of the two
        // is showing.
        if (!getBinding().swipeRefreshLayout.isRefreshing()) {
            show(getBinding().lyProgress.progressView);
        }
        Context context = getAppContext();
        Intrinsics.checkNotNull(context);
        // A new client is built for each request, using the application context.
        new SportsApiClient(context).loadHomeMatch(params, new ApiCallback() {
            @Override
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                if (getBinding().swipeRefreshLayout.isRefreshing()) {
                    getBinding().swipeRefreshLayout.setRefreshing(false);
                } else {
                    hide(getBinding().lyProgress.progressView);
                }
                hide(getBinding().lyProgress.progressView);
                // View.VISIBLE hides the data layout and shows the message.
                showStatusMessage(View.VISIBLE, false, message.toString());
            }

            @Override
            public void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                if (getBinding().swipeRefreshLayout.isRefreshing()) {
                    getBinding().swipeRefreshLayout.setRefreshing(false);
                } else {
                    hide(getBinding().lyProgress.progressView);
                }
                // A throwable with no message is shown as the text "null".
                showStatusMessage(View.VISIBLE, false, String.valueOf(t.getMessage()));
                t.printStackTrace();
            }

            // A null model leaves the current views as they are and only stops the loading
            // indicator.
            public void handleModel(HomeMatchModel response) {
                if (response != null) {
                    bindMatchData(response);
                }
                if (getBinding().swipeRefreshLayout.isRefreshing()) {
                    getBinding().swipeRefreshLayout.setRefreshing(false);
                } else {
                    hide(getBinding().lyProgress.progressView);
                }
            }

            @Override
            public void onSuccess(Object homeMatchModel) {
                // The cast throws ClassCastException if the client delivers any type other than
                // HomeMatchModel.
                handleModel((HomeMatchModel) homeMatchModel);
            }
        });
    }

    /**
     * Upper-cases only a lower-case first character, using the default locale, and keeps the rest
     * unchanged. For example, "fancy" becomes "Fancy", "Draw" stays "Draw", and "" is returned as
     * it is. input must not be null.
     */
    private final String capitalizeFirst(String input) {
        String str;
        if ((input.length() > 0 ? 1 : 0) == 0) {
            return input;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = input.charAt(0);
        if (Character.isLowerCase(charAt)) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            str = CharsKt.uppercase(charAt, locale);
        } else {
            str = String.valueOf(charAt);
        }
        StringBuilder append = sb.append((Object) str);
        String substring = input.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return append.append(substring).toString();
    }

    /**
     * Only View.VISIBLE counts as showing the message. Any other value, such as View.GONE, shows
     * the data layout and applies that same value to the message container and text.
     */
    private final void showStatusMessage(int mVisibility, boolean mIcon, String mMessage) {
        if (mVisibility == View.VISIBLE) {
            getBinding().mDataLayout.setVisibility(View.GONE);
        } else {
            getBinding().mDataLayout.setVisibility(View.VISIBLE);
        }
        getBinding().lyNoInternet.container.setVisibility(mVisibility);
        getBinding().lyNoInternet.messageText.setVisibility(mVisibility);
        getBinding().lyNoInternet.messageText.setText(mMessage);
        if (mIcon) {
            getBinding().lyNoInternet.container.setVisibility(mVisibility);
        }
    }

    /**
     * Runs when the engine finishes starting. On ERROR no language is set. Otherwise the language
     * is Hindi (India) when languageKey is set in PreferenceManager, and English when it is not.
     */
    private final void onTtsInit(int status) {
        if (status != TextToSpeech.ERROR) {
            Context mContext = this.getAppContext();
            Intrinsics.checkNotNull(mContext);
            if (new PreferenceManager(mContext).isSet(PreferenceManager.Keys.getLanguageKey())) {
                if (this.textToSpeech != null) {
                    TextToSpeech textToSpeech = this.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    textToSpeech.setLanguage(new Locale("hi", "IN"));
                }
            } else if (this.textToSpeech != null) {
                TextToSpeech textToSpeech = this.textToSpeech;
                Intrinsics.checkNotNull(textToSpeech);
                textToSpeech.setLanguage(Locale.ENGLISH);
            }
        }
    }

    /**
     * Binds one score record to every score view. Each section that parses strings has its own try
     * block, so a malformed field is logged and the sections after it still bind.
     */
    private final void bindScore(JsonData.Jsondata mJsonObject) {
        String wicketA = mJsonObject.getWicketA();
        // A null, empty or "-" wicket value is shown as "-".
        getBinding().txtTeamAScore.setText(wicketA == null || wicketA.length() == 0 || mJsonObject.getWicketA().equals("-")
                ? "-" : mJsonObject.getWicketA());
        String wicketB = mJsonObject.getWicketB();
        getBinding().txtTeamBScore.setText(wicketB == null || wicketB.length() == 0 || mJsonObject.getWicketB().equals("-")
                ? "-" : mJsonObject.getWicketB());
        // On the first payload, previousScore is empty, so the change flag is set and the score is
        // stored. Later payloads set the flag only when the score differs case-insensitively from
        // the stored one.
        if (StringsKt.equals(this.previousScore, "", true)) {
            this.scoreChanged = true;
            this.previousScore = mJsonObject.getScore();
        } else {
            this.latestScore = mJsonObject.getScore();
            if (StringsKt.equals(this.latestScore, this.previousScore, true)) {
                this.scoreChanged = false;
            } else {
                this.scoreChanged = true;
                this.previousScore = mJsonObject.getScore();
            }
        }
        getBinding().txtScore.setText(mJsonObject.getScore());
        // Speech runs only inside the animation branch, so when no animation is loaded nothing is
        // spoken either.
        if (this.scoreChanged) {
            if (this.zoomAnimation != null) {
                getBinding().txtScore.startAnimation(this.zoomAnimation);
                speakScore(mJsonObject.getScore());
            }
        } else if (this.zoomAnimation != null) {
            // Stops the zoom left over from the previous change when the same score repeats.
            getBinding().txtScore.clearAnimation();
        }
        getBinding().txtScore.setText(mJsonObject.getScore());
        // Runs on every payload, so the text size always follows the current score.
        updateScoreTextSize(mJsonObject.getScore());
        try {
            String runRate = mJsonObject.getRunRate();
            // A missing run rate is shown as "NA".
            getBinding().txtCurrentRunRate.setText(runRate == null || runRate.length() == 0 ? "NA" : mJsonObject.getRunRate());
            String requiredRunRate = mJsonObject.getRequiredRunRate();
            getBinding().txtRequiredRunRate.setText(requiredRunRate == null || requiredRunRate.length() == 0
                    ? "NA" : mJsonObject.getRequiredRunRate().toString());
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        try {
            String runsNeeded = mJsonObject.getRunsNeeded();
            getBinding().txtRunsNeeded.setText(runsNeeded == null || runsNeeded.length() == 0 ? "NA" : mJsonObject.getRunsNeeded());
            String ballsRemaining = mJsonObject.getBallsRemaining();
            getBinding().txtBallsRem.setText(ballsRemaining == null || ballsRemaining.length() == 0
                    ? "NA" : mJsonObject.getBallsRemaining());
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        try {
            // The odds id passed in the arguments decides whether any odds or session panel is
            // shown at all. The payload's matchtype (case-insensitive "Test") then picks the
            // test-odds panel or the session panel.
            String oddsId = this.oddsId;
            if (oddsId == null || oddsId.length() == 0) {
                getBinding().layOdds.setVisibility(View.GONE);
                getBinding().layTest.setVisibility(View.GONE);
                getBinding().layOdi.setVisibility(View.GONE);
                getBinding().laySession.setVisibility(View.GONE);
            } else {
                // layOdi is hidden only on the empty-odds path; both branches here leave it as it
                // was.
                if (StringsKt.equals(mJsonObject.getMatchtype(), "Test", true)) {
                    getBinding().layOdds.setVisibility(View.VISIBLE);
                    getBinding().layTest.setVisibility(View.VISIBLE);
                    getBinding().laySession.setVisibility(View.GONE);
                    getBinding().testTeamA.setText(mJsonObject.getTestTeamA());
                    getBinding().testTeamB.setText(mJsonObject.getTestTeamB());
                    getBinding().testDraw.setText(capitalizeFirst(mJsonObject.getTestdraw()));
                    getBinding().testTeamARate1.setText(mJsonObject.getTestTeamARate1());
                    getBinding().testTeamARate2.setText(mJsonObject.getTestTeamARate2());
                    getBinding().testTeamBRate1.setText(mJsonObject.getTestTeamBRate1());
                    getBinding().testTeamBRate2.setText(mJsonObject.getTestTeamBRate2());
                    getBinding().drawRateA.setText(mJsonObject.getTestdrawRate1());
                    getBinding().drawRateB.setText(mJsonObject.getTestdrawRate2());
                } else {
                    getBinding().layOdds.setVisibility(View.VISIBLE);
                    getBinding().layTest.setVisibility(View.GONE);
                    getBinding().laySession.setVisibility(View.VISIBLE);
                }
                // These fields are bound for both match types once an odds id is set.
                String fav = mJsonObject.getFav();
                // A missing favourite is shown as empty text; otherwise its first letter is
                // capitalised.
                getBinding().txtFav.setText(fav == null || fav.length() == 0 ? "" : capitalizeFirst(mJsonObject.getFav()));
                getBinding().txtRateA.setText(mJsonObject.getRateA());
                getBinding().txtRateB.setText(mJsonObject.getRateB());
                getBinding().txtSessionOver.setText(mJsonObject.getSessionOver());
                getBinding().txtSessionA.setText(mJsonObject.getSessionA());
                getBinding().txtSessionB.setText(mJsonObject.getSessionB());
                getBinding().txtSessionRunx.setText(mJsonObject.getRunxa());
                getBinding().txtSessionBallx.setText(mJsonObject.getRunxb());
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        try {
            // batsman has the form "striker|other". For example, "Smith 45|Root 12" gives "Smith
            // 45" and "Root 12". Without a "|", indexOf returns -1 and substring(0, -1) throws,
            // which skips this whole section, strike rates included. A part of length 0 or 1 is
            // shown as "-".
            String strikerBatsman = mJsonObject.getBatsman().substring(0,
                    StringsKt.indexOf(mJsonObject.getBatsman().toString(), "|", 0, false));
            getBinding().txtStrikerBatsman.setText(strikerBatsman.length() > 1 ? strikerBatsman : "-");
            String otherBatsman = mJsonObject.getBatsman().substring(
                    StringsKt.indexOf(mJsonObject.getBatsman().toString(), "|", 0, false) + 1);
            getBinding().txtBatsman.setText(otherBatsman.length() > 1 ? otherBatsman : "-");
            // oversB is "runs|balls", each part holding comma-separated values for both batsmen
            String runsPart = mJsonObject.getOversB().substring(0,
                    StringsKt.indexOf(mJsonObject.getOversB().toString(), "|", 0, false));
            if (runsPart.length() > 0) {
                // Index 0 goes to the "Other" view and index 1 to the main view. A single value
                // leaves the main view as it was.
                String[] runValues = new Regex(",").split(runsPart, 0).toArray(new String[0]);
                if (runValues.length > 0) {
                    if (runValues[0] != null) {
                        getBinding().txtRunsOther.setText(runValues[0]);
                    }
                    if (runValues.length > 1 && runValues[1] != null) {
                        getBinding().txtRuns.setText(runValues[1]);
                    }
                }
            }
            // ballsPart is the text after the first "|".
            String ballsPart = mJsonObject.getOversB().toString().substring(
                    StringsKt.indexOf(mJsonObject.getOversB().toString(), "|", 0, false) + 1);
            if (ballsPart.length() > 0) {
                // Example: oversB "45,12|30,20" puts 45 in txtRunsOther and 12 in txtRuns, then 30
                // in txtBallsOther and 20 in txtBalls.
                String[] ballValues = new Regex(",").split(ballsPart, 0).toArray(new String[0]);
                if (ballValues.length > 0) {
                    if (ballValues[0] != null) {
                        getBinding().txtBallsOther.setText(ballValues[0]);
                    }
                    if (ballValues.length > 1 && ballValues[1] != null) {
                        getBinding().txtBalls.setText(ballValues[1]);
                    }
                }
            }
            // The s4 and s6 fields go to the plain views, and the ns4 and ns6 fields go to the
            // "Other" views.
            getBinding().txtStriker4s.setText(mJsonObject.getS4());
            getBinding().txtStriker4sOther.setText(mJsonObject.getNs4());
            getBinding().txtStriker6s.setText(mJsonObject.getS6());
            getBinding().txtStriker6sOther.setText(mJsonObject.getNs6());
            // Strike rate is runs divided by balls, times 100, truncated. For example, 12 runs off
            // 20 balls gives 60, and 45 off 30 gives 150. Runs containing "-", or an empty runs or
            // balls view, skip the update and keep the previous rate. Non-numeric text throws
            // NumberFormatException, which the catch below logs.
            if (!StringsKt.contains(getBinding().txtRuns.getText().toString(), "-", false)
                    && !TextUtils.isEmpty(getBinding().txtRuns.getText())
                    && !TextUtils.isEmpty(getBinding().txtBalls.getText())) {
                // Runs are parsed as an int and then widened to double, so the division is not
                // integer division; 12/20 in ints would give 0.
                double runsScored = Integer.parseInt(getBinding().txtRuns.getText().toString().trim());
                int ballsFaced = Integer.parseInt(getBinding().txtBalls.getText().toString().trim());
                getBinding().txtSr.setText(String.valueOf((int) (runsScored / ballsFaced * 100)));
            }
            if (!StringsKt.contains(getBinding().txtRunsOther.getText().toString(), "-", false)
                    && !TextUtils.isEmpty(getBinding().txtRunsOther.getText())
                    && !TextUtils.isEmpty(getBinding().txtBallsOther.getText())) {
                double runsScored = Integer.parseInt(getBinding().txtRunsOther.getText().toString().trim());
                int ballsFaced = Integer.parseInt(getBinding().txtBallsOther.getText().toString().trim());
                getBinding().txtSrOther.setText(String.valueOf((int) (runsScored / ballsFaced * 100)));
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        String bowlerName = mJsonObject.getBowlerName();
        // A missing bowler name is shown as "NA".
        getBinding().txtBowler.setText(bowlerName == null || bowlerName.length() == 0 ? "NA" : mJsonObject.getBowlerName());
        try {
            String last6Balls = mJsonObject.getLast6Balls();
            if (last6Balls != null && last6Balls.length() != 0) {
                // last6Balls is "-"-separated. For example, "1-4-w-0-6-2" fills the six ball views
                // in order. Fewer values leave the later views unchanged, and values past the
                // sixth are ignored. Each value is lower-cased with Locale.ROOT, and an empty
                // segment is shown as "-".
                String[] strArr = new Regex("-").split(mJsonObject.getLast6Balls(), 0).toArray(new String[0]);
                if (strArr.length > 0) {
                    String lowerCase = strArr[0].toLowerCase(Locale.ROOT);
                    getBinding().txtFirstballScore.setText(lowerCase.length() == 0 ? "-" : lowerCase);
                    setBallBackground(strArr[0].toLowerCase(Locale.ROOT), getBinding().txtFirstballScore);
                    if (strArr.length > 1) {
                        String lowerCase2 = strArr[1].toLowerCase(Locale.ROOT);
                        getBinding().txtSecondballScore.setText(lowerCase2.length() == 0 ? "-" : lowerCase2);
                        setBallBackground(strArr[1].toLowerCase(Locale.ROOT), getBinding().txtSecondballScore);
                    }
                    if (strArr.length > 2) {
                        String lowerCase3 = strArr[2].toLowerCase(Locale.ROOT);
                        getBinding().txtThirdballScore.setText(lowerCase3.length() == 0 ? "-" : lowerCase3);
                        setBallBackground(strArr[2].toLowerCase(Locale.ROOT), getBinding().txtThirdballScore);
                    }
                    if (strArr.length > 3) {
                        String lowerCase4 = strArr[3].toLowerCase(Locale.ROOT);
                        getBinding().txtFourthballScore.setText(lowerCase4.length() == 0 ? "-" : lowerCase4);
                        setBallBackground(strArr[3].toLowerCase(Locale.ROOT), getBinding().txtFourthballScore);
                    }
                    if (strArr.length > 4) {
                        String lowerCase5 = strArr[4].toLowerCase(Locale.ROOT);
                        getBinding().txtFifthballScore.setText(lowerCase5.length() == 0 ? "-" : lowerCase5);
                        setBallBackground(strArr[4].toLowerCase(Locale.ROOT), getBinding().txtFifthballScore);
                    }
                    if (strArr.length > 5) {
                        String lowerCase6 = strArr[5].toLowerCase(Locale.ROOT);
                        getBinding().txtSixthballScore.setText(lowerCase6.length() == 0 ? "-" : lowerCase6);
                        setBallBackground(strArr[5].toLowerCase(Locale.ROOT), getBinding().txtSixthballScore);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
        String partnership = mJsonObject.getPartnership();
        // A partnership that is missing, "-" or "0" is shown as "NA"; the last wicket below
        // follows the same rule.
        getBinding().txtPartnership.setText(partnership == null || partnership.length() == 0
                || mJsonObject.getPartnership().equals("-") || mJsonObject.getPartnership().equals("0")
                ? "NA" : mJsonObject.getPartnership());
        String lastWicket = mJsonObject.getLastWicket();
        getBinding().txtLastWkt.setText(lastWicket == null || lastWicket.length() == 0
                || mJsonObject.getLastWicket().equals("-") || mJsonObject.getLastWicket().equals("0")
                ? "NA" : mJsonObject.getLastWicket());
        String summary = mJsonObject.getSummary();
        // A missing summary is shown as empty text.
        getBinding().txtSummary.setText(summary == null || summary.length() == 0 ? "" : mJsonObject.getSummary());
    }

    /**
     * Sizes the score text by what it holds. The single values "0", "1", "2", "3", "4" and "6" get
     * 40sp; the five listed event phrases, matched case-insensitively, get 20sp; anything else
     * gets 12sp. For example, "4" gives 40, "Wicket" gives 20, and "5" or "4-4-4" gives 12.
     */
    private final void updateScoreTextSize(String score) {
        int spSize;
        if (!StringsKt.equals(score, "0", true) && !StringsKt.equals(score, "1", true) && !StringsKt.equals(score, "2", true) && !StringsKt.equals(score, "3", true) && !StringsKt.equals(score, "4", true) && !StringsKt.equals(score, "6", true)) {
            if (StringsKt.equals(score, "over complete", true) || StringsKt.equals(score, "no ball", true) || StringsKt.equals(score, "wide ball", true) || StringsKt.equals(score, "wicket", true) || StringsKt.equals(score, "ball start", true)) {
                spSize = 20;
            } else {
                spSize = 12;
            }
        } else {
            spSize = 40;
        }
        getBinding().txtScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) spSize);
    }

    /**
     * Speaks only when the speaker toggle is checked and an engine exists. Any exception is
     * printed and not rethrown.
     */
    private final void speakScore(String score) {
        try {
            if (getBinding().chkSpeaker.isChecked()) {
                String localText = score;
                // "4-4-4" and "6-6-6" are spoken as "4 run" and "6 run". These strings match none
                // of the single digits below, so nothing more is appended to them.
                if (StringsKt.equals(score, "4-4-4", true)) {
                    localText = "4 run";
                } else if (StringsKt.equals(score, "6-6-6", true)) {
                    localText = "6 run";
                }
                Intrinsics.checkNotNull(localText);
                // A single digit from "0" to "6" gets " run" appended, so "2" is spoken as "2
                // run". Any other text is spoken as it is.
                String str = StringsKt.equals(score, "0", true) ? localText + " run" : StringsKt.equals(score, "1", true) ? localText + " run" : StringsKt.equals(score, "2", true) ? localText + " run" : StringsKt.equals(score, "3", true) ? localText + " run" : StringsKt.equals(score, "4", true) ? localText + " run" : StringsKt.equals(score, "5", true) ? localText + " run" : StringsKt.equals(score, "6", true) ? localText + " run" : localText + "";
                TextToSpeech textToSpeech = this.textToSpeech;
                if (textToSpeech != null) {
                    // QUEUE_FLUSH makes a new score cut off any utterance still playing.
                    textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a non-null score, a non-null view and a non-null application context. The
     * lower-cased ball values "1" to "6" and "w" each have a case, and other values fall through
     * to the code after the switch. Every path looks up R.drawable.ic_header_bg and requires it to
     * be non-null.
     */
    public final void setBallBackground(String score, CustomTextView mMyCustomTextView) {
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(mMyCustomTextView, "mMyCustomTextView");
        Context mContext = getAppContext();
        Intrinsics.checkNotNull(mContext);
        mContext.getResources().getDimensionPixelSize(R.dimen._8dp);
        // A one-character string's hashCode equals its character code, so "1" gives 49 and "w"
        // gives 119. The equals check in each case rules out longer strings that share that hash.
        switch (score.hashCode()) {
            case 49:
                if (score.equals("1")) {
                    Context mContext2 = getAppContext();
                    Intrinsics.checkNotNull(mContext2);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext2, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 50:
                if (score.equals("2")) {
                    Context mContext3 = getAppContext();
                    Intrinsics.checkNotNull(mContext3);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext3, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 51:
                if (score.equals("3")) {
                    Context mContext4 = getAppContext();
                    Intrinsics.checkNotNull(mContext4);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext4, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 52:
                if (score.equals("4")) {
                    Context mContext5 = getAppContext();
                    Intrinsics.checkNotNull(mContext5);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext5, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 53:
                if (score.equals("5")) {
                    Context mContext6 = getAppContext();
                    Intrinsics.checkNotNull(mContext6);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext6, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 54:
                if (score.equals("6")) {
                    Context mContext7 = getAppContext();
                    Intrinsics.checkNotNull(mContext7);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext7, R.drawable.ic_header_bg));
                    return;
                }
                break;
            case 119:
                if (score.equals("w")) {
                    Context mContext8 = getAppContext();
                    Intrinsics.checkNotNull(mContext8);
                    Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext8, R.drawable.ic_header_bg));
                    return;
                }
                break;
        }
        Context mContext9 = getAppContext();
        Intrinsics.checkNotNull(mContext9);
        Intrinsics.checkNotNull(ContextCompat.getDrawable(mContext9, R.drawable.ic_header_bg));
    }

    /**
     * Binds a full match model. It logs analytics once, hides any status message, loads the team
     * images and names, then parses jsondata, which is a JSON string, into JsonData and binds its
     * inner record. Empty jsondata leaves the team and score views as they were. Any exception is
     * logged.
     */
    public final void bindMatchData(HomeMatchModel mData) {
        Intrinsics.checkNotNullParameter(mData, "mData");
        if (this.firstLoad && StringsKt.equals(mData.getPlayStatus(), "Live", true)) {
            this.firstLoad = false;
            HashMap mMap = new HashMap();
            mMap.put("match_id", String.valueOf(this.matchId));
            mMap.put("team_name_vs", String.valueOf(this.teamNames));
            Analytics analytics = Analytics.INSTANCE;
            Context context = getAppContext();
            Intrinsics.checkNotNull(context);
            analytics.logEvent(context, "liveline_clicked", mMap);
        }
        // Clears any earlier error message, so the data layout shows again after a successful
        // reload.
        showStatusMessage(View.GONE, false, "");

        try {
            CharSequence jsondata = mData.getJsondata();
            if (jsondata != null && jsondata.length() != 0) {
                JsonData mJsonObject = new Gson().fromJson(mData.getJsondata(), JsonData.class);
                Analytics analytics = Analytics.INSTANCE;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Each image URL is the base imgeURL joined directly to that team's image name,
                // with ic_place as the placeholder.
                analytics.loadImage(requireContext, mData.getImgeURL() + mData.getTeamAImage(), Integer.valueOf(R.drawable.ic_place), getBinding().imgLeftTeam);
                analytics.loadImage(requireContext, mData.getImgeURL() + mData.getTeamBImage(), Integer.valueOf(R.drawable.ic_place), getBinding().imgRightTeam);
                getBinding().txtTeamA.setText(mData.getTeamAShortName());
                getBinding().txtTeamB.setText(mData.getTeamBShortName());
                // The match title is placed in txtTeamBScore2.
                getBinding().txtTeamBScore2.setText(mData.getTitle());
                // Guards against a null parse result, or a payload without the inner record,
                // before binding scores.
                if (!(mJsonObject == null || mJsonObject.getJsondata() == null)) {
                    bindScore(mJsonObject.getJsondata());
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
    }

    /**
     * newInstance takes param1 as the match id, param2 as the odds id and param3 as the team
     * names, which onCreate reads back. param1 must not be null.
     */
    public static final class Companion {
        /**
         * The public constructor delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The three values are stored under the keys "param1" to "param3". Only param1 is checked
         * for null; param2 and param3 may be null.
         */
        public final LiveLineFragment newInstance(String param1, String param2, String param3) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            LiveLineFragment fragment = new LiveLineFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            args.putSerializable("param3", param3);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments, matchId, oddsId and teamNames all stay null. Broadcasts then match
        // only payloads whose own match id is null, and the odds panels stay hidden.
        if (arguments != null) {
            this.matchId = arguments.getString("param1");
            this.oddsId = arguments.getString("param2");
            this.teamNames = arguments.getString("param3");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loaded from R.anim.zoomin with the activity as context. Until this runs, bindScore skips
        // animation and speech.
        this.zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoomin);
        setupListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment attaches the returned root
        // itself.
        this.binding = LiveLineBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Undoes each step of onResume. Unregistering
     * when nothing is registered throws, which is caught. The engine is shut down because onResume
     * creates a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        try {
            Context context = getAppContext();
            if (context != null) {
                context.unregisterReceiver(this.scoreReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (this.textToSpeech != null) {
                TextToSpeech textToSpeech = this.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        try {
            Context context = getAppContext();
            if (context != null) {
                // Listens for the action "android.intent.action.ACTION_SCORE".
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Registration
                // uses the application context, the same one onPause unregisters with.
                ContextCompat.registerReceiver(context, this.scoreReceiver, new IntentFilter("android.intent.action.ACTION_SCORE"),
                        ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Loading and engine creation share one try block, so if loadMatchData throws, no
            // engine is created and speakScore stays silent.
            loadMatchData();
            // onTtsInit is called back once the engine has started. The language is set only then,
            // not at construction.
            this.textToSpeech = new TextToSpeech(getActivity(), this::onTtsInit);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
