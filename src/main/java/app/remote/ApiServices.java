/*
 * Retrofit builds a Call from each method. The path is joined to the Retrofit base URL, and the
 * Call's result is one Response wrapping the model named here. Each GET sends its map as query
 * parameters, and the single POST sends it as form fields. When enqueued with a retrofit2.Callback
 * such as CompetitionsCallback, the parsed Response reaches an ApiCallback. A Response<Object>
 * result has no model class, so its shape is left to the JSON converter and must be inspected by
 * the caller.
 */
package app.remote;

import com.belnebex.sports.model.AdsModel;
import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.DashboardNewsModel;
import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.model.MatchInfoModel;
import com.belnebex.sports.model.MatchOddsNewModel;
import com.belnebex.sports.model.MatchStatNewModel;
import com.belnebex.sports.model.NewsModel;
import com.belnebex.sports.model.OfferModel;
import com.belnebex.sports.model.PlayerInfoModel;
import com.belnebex.sports.model.PointsTableModelNew;
import com.belnebex.sports.model.RecentUpcomingMatchModel;
import com.belnebex.sports.model.Response;
import com.belnebex.sports.model.ScoreModel;
import com.belnebex.sports.model.SeriesModel;
import com.belnebex.sports.model.SocialMediaConfiguration;
import com.belnebex.sports.model.SquadModel;
import com.belnebex.sports.model.TeamModel;
import com.belnebex.sports.model.TipsModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The API's endpoints, one for each SportsApiClient method. Every reply is a Response whose
 * result is parsed into the type given here.
 */
public interface ApiServices {

    /**
     * Retrofit turns every map entry into a query parameter and rejects a null value in the map
     * with an exception.
     */
    @GET("match_stats")
    Call<Response<MatchStatNewModel>> loadMatchStats(@QueryMap Map<String, Object> params);

    @GET("ads")
    Call<Response<List<AdsModel>>> loadAds(@QueryMap Map<String, Object> params);

    @GET("players")
    Call<Response<List<BrowsePlayerModel>>> loadPlayers(@QueryMap Map<String, Object> params);

    @GET("home_matches")
    Call<Response<List<HomeMatchModel>>> loadMatches(@QueryMap Map<String, Object> params);

    @GET("home_news")
    Call<Response<DashboardNewsModel>> loadNews(@QueryMap Map<String, Object> params);

    /**
     * One of six endpoints typed Response<Object>; the others are rankings, squads, highlights,
     * player_details and competitions.
     */
    @GET("videos")
    Call<Response<Object>> loadVideos(@QueryMap Map<String, Object> params);

    @GET("rankings")
    Call<Response<Object>> loadRankings(@QueryMap Map<String, Object> params);

    /**
     * Uses the same HomeMatchModel as home_matches, but returns one match instead of a list.
     */
    @GET("match")
    Call<Response<HomeMatchModel>> loadHomeMatch(@QueryMap Map<String, Object> params);

    /**
     * The only endpoint sent with no parameters.
     */
    @GET("live_matches")
    Call<Response<List<HomeMatchModel>>> loadLiveMatches();

    @GET("scorecard")
    Call<Response<List<ScoreModel>>> loadScores(@QueryMap Map<String, Object> params);

    @GET("squads")
    Call<Response<Object>> loadSquads(@QueryMap Map<String, Object> params);

    @GET("series")
    Call<Response<List<SeriesModel>>> loadSeries(@QueryMap Map<String, Object> params);

    @GET("news")
    Call<Response<List<NewsModel>>> loadNewsList(@QueryMap Map<String, Object> params);

    @GET("highlights")
    Call<Response<Object>> loadHighlights(@QueryMap Map<String, Object> params);

    /**
     * player_info gives a typed PlayerInfoModel, while player_details below stays untyped.
     */
    @GET("player_info")
    Call<Response<PlayerInfoModel>> loadProfile(@QueryMap Map<String, Object> params);

    @GET("player_details")
    Call<Response<Object>> loadPlayerDetails(@QueryMap Map<String, Object> params);

    @GET("matches")
    Call<Response<List<RecentUpcomingMatchModel>>> loadMatchList(@QueryMap Map<String, Object> params);

    @GET("points_table")
    Call<Response<List<PointsTableModelNew>>> loadPointsTable(@QueryMap Map<String, Object> params);

    @GET("match_squads")
    Call<Response<List<SquadModel>>> loadMatchSquads(@QueryMap Map<String, Object> params);

    @GET("tips")
    Call<Response<List<TipsModel>>> loadTips(@QueryMap Map<String, Object> params);

    @GET("match_info")
    Call<Response<MatchInfoModel>> loadMatchInfo(@QueryMap Map<String, Object> params);

    @GET("competitions")
    Call<Response<Object>> loadCompetitions(@QueryMap Map<String, Object> params);

    @GET("offers")
    Call<Response<List<OfferModel>>> loadOffers(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded POST: the map goes in the request body as fields, and, as with QueryMap, a null
     * value is rejected.
     */
    @FormUrlEncoded
    @POST("notification_token")
    Call<Response<SocialMediaConfiguration>> sendNotificationToken(@FieldMap Map<String, Object> params);

    @GET("teams")
    Call<Response<List<TeamModel>>> searchTeams(@QueryMap Map<String, Object> params);

    @GET("match_odds")
    Call<Response<MatchOddsNewModel>> getMatchOdds(@QueryMap Map<String, Object> params);
}
