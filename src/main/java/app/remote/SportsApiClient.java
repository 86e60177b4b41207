/*
 * Gives screens one asynchronous method per remote endpoint. Each method checks its arguments and
 * gets a service from createService, whose Retrofit base URL comes from ApiSettings for the
 * environment AppConfig reports. It then enqueues the call and wraps the listener in an adapter
 * that maps the body's code onto onSuccess, onError or onFailure. Results are delivered on the
 * context's main executor. Nothing is cached between calls, so each request gets its own client
 * and interceptors.
 */
package app.remote;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SportsApiClient {

    /**
     * Supplies the main executor for callbacks and is handed to NetworkInterceptor each time a
     * client is built.
     */
    private final Context context;

    private final PreferenceManager preferenceManager;

    public SportsApiClient(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.preferenceManager = new PreferenceManager(mContext);
    }

    /**
     * Runs once per request, so a change in AppConfig's environment takes effect on the next call;
     * Gson converts response JSON into the types ApiServices declares.
     */
    private final ApiServices createService() {
        // callbackExecutor moves Retrofit's onResponse and onFailure, and with them every adapter
        // and listener method, onto the main thread.
        ApiServices service = new Retrofit.Builder().baseUrl(ApiSettings.INSTANCE.baseUrl(AppConfig.INSTANCE.environment())).client(createClient()).callbackExecutor(ContextCompat.getMainExecutor(this.context)).addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices.class);
        Intrinsics.checkNotNullExpressionValue(service, "Builder()\n            .b…(ApiServices::class.java)");
        return service;
    }

    private final OkHttpClient createClient() {
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connecting, reading and writing may each take up to five minutes before the call fails
        // into onFailure.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES);
        // Application interceptors run in the order they are added, so NetworkInterceptor sees
        // each request before AuthInterceptor sets its Authorization header.
        builder.addInterceptor(new NetworkInterceptor(this.context));
        builder.addInterceptor(new AuthInterceptor());
        return builder.build();
    }

    /**
     * onSuccess receives the whole Response, as with most endpoints here; loadAds and
     * loadMatchSquads pass a list instead, and loadHomeMatch a HomeMatchModel.
     */
    public final void loadMatchStats(HashMap param, ApiCallback listener) {
        // A null map or listener is rejected here, before any service or client is built.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        // enqueue returns at once and the outcome arrives later through ObjectCallback, which also
        // serves sendNotificationToken.
        createService().loadMatchStats(param).enqueue(new ObjectCallback(listener));
    }

    public final void loadAds(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // With ArrayCallback a null result throws rather than reaching onError, and an empty list
        // still counts as success.
        createService().loadAds(params).enqueue(new ArrayCallback(listener));
    }

    public final void loadPlayers(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // ValueCallback passes the whole body to onSuccess when its code is 200.
        createService().loadPlayers(params).enqueue(new ValueCallback(listener));
    }

    public final void loadMatches(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // DataCallback treats any body code other than 200 as an error and reports the body's
        // message.
        createService().loadMatches(params).enqueue(new DataCallback(listener));
    }

    public final void loadNews(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // EntityCallback delivers the whole body; a non-2xx HTTP status yields its reason phrase
        // through onError.
        createService().loadNews(params).enqueue(new EntityCallback(listener));
    }

    public final void loadVideos(HashMap param, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        // ItemCallback hands the whole body to onSuccess, so callers read its result themselves.
        createService().loadVideos(param).enqueue(new ItemCallback(listener));
    }

    public final void loadRankings(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // GroupCallback delivers the whole body on code 200 and the body's message otherwise.
        createService().loadRankings(params).enqueue(new GroupCallback(listener));
    }

    public final void loadHomeMatch(HashMap param, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        // HomeMatchCallback casts the result to HomeMatchModel without a null check, so onSuccess
        // can receive null.
        createService().loadHomeMatch(param).enqueue(new HomeMatchCallback(listener));
    }

    public final void loadLiveMatches(ApiCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "l");
        // This is the only endpoint here without a parameter map, so only the listener is checked.
        createService().loadLiveMatches().enqueue(new LiveMatchesCallback(listener));
    }

    public final void loadScores(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // TeamCallback is shared with searchTeams, so both deliver the whole body on code 200.
        createService().loadScores(params).enqueue(new TeamCallback(listener));
    }

    public final void loadSquads(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // SquadCallback passes the whole body; transport and parse failures go to onFailure.
        createService().loadSquads(params).enqueue(new SquadCallback(listener));
    }

    public final void loadSeries(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // SeriesCallback reports body codes other than 200 through onError with the body's
        // message.
        createService().loadSeries(params).enqueue(new SeriesCallback(listener));
    }

    public final void loadNewsList(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // MatchCallback is also used by getMatchOdds, and both get the whole body on success.
        createService().loadNewsList(params).enqueue(new MatchCallback(listener));
    }

    public final void loadHighlights(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadHighlights(params).enqueue(new HighlightsCallback(listener));
    }

    public final void loadProfile(HashMap param, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadProfile(param).enqueue(new PlayerInfoCallback(listener));
    }

    public final void loadPlayerDetails(HashMap param, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadPlayerDetails(param).enqueue(new PlayerDetailsCallback(listener));
    }

    public final void loadMatchList(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadMatchList(params).enqueue(new MatchListCallback(listener));
    }

    public final void loadPointsTable(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadPointsTable(params).enqueue(new PointsTableCallback(listener));
    }

    /**
     * As with loadAds, onSuccess receives the Response's result as an ArrayList.
     */
    public final void loadMatchSquads(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // With ResultListCallback a null result throws from checkNotNull rather than reaching
        // onError.
        createService().loadMatchSquads(params).enqueue(new ResultListCallback(listener));
    }

    public final void loadTips(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadTips(params).enqueue(new TipsCallback(listener));
    }

    public final void loadMatchInfo(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadMatchInfo(params).enqueue(new MatchInfoCallback(listener));
    }

    public final void loadCompetitions(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        createService().loadCompetitions(params).enqueue(new CompetitionsCallback(listener));
    }

    public final void loadOffers(HashMap param, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(listener, "l");
        // OffersCallback passes the whole body on code 200.
        createService().loadOffers(param).enqueue(new OffersCallback(listener));
    }

    /**
     * Takes any Map rather than a HashMap, unlike the other methods.
     */
    public final void sendNotificationToken(Map params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // ObjectCallback delivers the whole body, as it does for loadMatchStats.
        createService().sendNotificationToken(params).enqueue(new ObjectCallback(listener));
    }

    public final void searchTeams(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // Shares TeamCallback with loadScores.
        createService().searchTeams(params).enqueue(new TeamCallback(listener));
    }

    public final void getMatchOdds(HashMap params, ApiCallback listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "l");
        // Shares MatchCallback with loadNewsList, so odds arrive as the whole body.
        createService().getMatchOdds(params).enqueue(new MatchCallback(listener));
    }
}
