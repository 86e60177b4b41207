package app.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import common.ErrorKeys;

import support.collections.i_2;

import nd.d0_2;

import tc.a0_2;

/**
 * Each load method builds a fresh service and client, sends one request, and routes its outcome to
 * the listener through a callback class chosen per endpoint.
 */
public final class SportsApiClient {

    private final Context context;

    private final ErrorKeys errorKeys;

    /**
     * The context is kept for NetworkInterceptor, which every client built here receives.
     */
    public SportsApiClient(Context mContext) {
        i_2.f(mContext, "mContext");
        this.context = mContext;
        this.errorKeys = new ErrorKeys(mContext);
    }

    /**
     * The base URL is looked up from the current environment on every call, so an environment
     * change in AppConfig applies from the next request on.
     */
    private final ApiServices createService() {
        Object service = new d0_2.b_2().b(ErrorMapper.Companion.getBaseUrl(AppConfig.Companion.getEnvironment())).f(createClient()).a(od.a_2.f()).d().b(ApiServices.class);
        i_2.e(service, "Builder()\n            .b…(ApiServices::class.java)");
        return (ApiServices) service;
    }

    /**
     * A new client, with its own interceptor instances, is created for every request.
     */
    private final a0_2 createClient() {
        new hd.a_2().c(hd.a_2.a_3.BODY);
        a0_2.a_2 builder = new a0_2.a_2().c(5L, TimeUnit.MINUTES).J(5L, TimeUnit.MINUTES).Q(5L, TimeUnit.MINUTES);
        builder.a(new NetworkInterceptor(this.context));
        builder.a(new AuthInterceptor());
        return builder.b();
    }

    /**
     * onSuccess receives the whole Response, as with most endpoints here; loadTeams and
     * loadFixtures pass a list instead, and loadHomeMatch a HomeMatchModel.
     */
    public final void loadInfo(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadInfo(param).w(new ObjectCallback(listener));
    }

    /**
     * The callback, not the endpoint name, decides what onSuccess receives: here the Response's
     * result as an ArrayList.
     */
    public final void loadTeams(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadTeams(params).w(new ArrayCallback(listener));
    }

    public final void loadPlayers(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadPlayers(params).w(new ValueCallback(listener));
    }

    public final void loadMatches(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadMatches(params).w(new DataCallback(listener));
    }

    public final void loadNews(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadNews(params).w(new EntityCallback(listener));
    }

    public final void loadVideos(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadVideos(param).w(new ItemCallback(listener));
    }

    public final void loadRankings(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadRankings(params).w(new GroupCallback(listener));
    }

    /**
     * onSuccess receives a HomeMatchModel, or null, rather than the whole Response.
     */
    public final void loadHomeMatch(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadHomeMatch(param).w(new HomeMatchCallback(listener));
    }

    /**
     * The only request sent without a parameter map.
     */
    public final void loadSchedule(ApiCallback listener) {
        i_2.f(listener, "l");
        createService().loadSchedule().w(new ScheduleCallback(listener));
    }

    public final void loadScores(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadScores(params).w(new TeamCallback(listener));
    }

    public final void loadSquads(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadSquads(params).w(new SquadCallback(listener));
    }

    public final void loadSeries(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadSeries(params).w(new PlayerCallback(listener));
    }

    public final void loadStats(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadStats(params).w(new MatchCallback(listener));
    }

    public final void loadHighlights(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadHighlights(params).w(new SeriesCallback(listener));
    }

    public final void loadProfile(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadProfile(param).w(new StatsCallback(listener));
    }

    public final void loadPlayerDetails(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadPlayerDetails(param).w(new RankCallback(listener));
    }

    public final void loadNotifications(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadNotifications(params).w(new NewsCallback(listener));
    }

    public final void loadCommentary(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadCommentary(params).w(new VideoCallback(listener));
    }

    /**
     * As with loadTeams, onSuccess receives the Response's result as an ArrayList.
     */
    public final void loadFixtures(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadFixtures(params).w(new ResultListCallback(listener));
    }

    public final void loadVenues(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadVenues(params).w(new ErrorCallback(listener));
    }

    public final void loadMatchInfo(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadMatchInfo(params).w(new ProfileCallback(listener));
    }

    public final void loadCompetitions(HashMap params, ApiCallback listener) {
        i_2.f(params, "params");
        i_2.f(listener, "l");
        createService().loadCompetitions(params).w(new BannerCallback(listener));
    }

    public final void loadOffers(HashMap param, ApiCallback listener) {
        i_2.f(param, "param");
        i_2.f(listener, "l");
        createService().loadOffers(param).w(new OffersCallback(listener));
    }
}
