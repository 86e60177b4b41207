/*
 * Builds the home screen from three lists of matches, series and news, each shown through its own
 * RecyclerView adapter and filled by a SportsApiClient call. initViews binds the adapters to the
 * fragment's list fields. The load methods replace list contents in their success callbacks and
 * reveal each section only when data arrived. Click callbacks read those lists by position to open
 * detail screens. While the fragment is resumed and visible, a broadcast receiver patches live
 * score data into the matching entry of matchList. Visibility changes through setUserVisibleHint
 * drive the same register, unregister and reload path as onResume and onPause.
 */
package com.belnebex.sports.ui.fragment

import app.adapter.MatchAdapter
import app.adapter.NewsAdapter
import app.adapter.HomeSeriesAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cricket.ui.BaseFragment
import com.belnebex.sports.model.DashboardNewsModel
import com.belnebex.sports.model.HomeMatchModel
import com.belnebex.sports.model.JsonData
import com.belnebex.sports.model.NewsModel
import com.belnebex.sports.model.Response
import com.belnebex.sports.model.SeriesModel
import com.belnebex.sports.ui.activity.BrowseSeriesActivity
import com.belnebex.sports.ui.activity.MainActivity
import com.belnebex.sports.ui.activity.MatchDetailActivity
import com.belnebex.sports.ui.activity.NewsDetailsNewActivity
import com.belnebex.sports.ui.activity.SeriesDetailActivity
import com.kesar.cricket.liveline.R
import app.databinding.HomeFragmentBinding
import app.remote.ApiCallback
import app.remote.SportsApiClient
import app.util.Analytics
import app.util.ErrorLogger
import app.util.SpacingItemDecoration

class HomeFragment : BaseFragment(), HomeSeriesAdapter.OnSeriesClickListener, SwipeRefreshLayout.OnRefreshListener, NewsAdapter.OnNewsClickListener, MatchAdapter.MatchClickListener{


    /**
     * Positions come from the match adapter and index matchList directly; NO_POSITION is skipped
     * and a null entry does nothing. An analytics event with the match id and a "team A vs team B"
     * label is logged before the detail screen opens.
     */
    override fun onMatchClick(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val homeMatchModel: HomeMatchModel? = matchList.get(position)
            if (homeMatchModel != null) {
                val params: MutableMap<String, Any> = HashMap<String, Any>()
                params.put("match_id", homeMatchModel.matchId)
                params.put(
                    "team_name_vs",
                    "${homeMatchModel.teamA} vs ${homeMatchModel.teamB}"
                )
                Analytics.logEvent(appContext!!, "match_card_clicked", params)
                MatchDetailActivity.Companion.start(
                    appContext!!,
                    homeMatchModel.matchId,
                    homeMatchModel.teamAShortName,
                    homeMatchModel.teamBShortName,
                    homeMatchModel.matchOddsId,
                    homeMatchModel.matchType,
                    false,
                    true,
                    true
                )
            }
        }
    }
    /**
     * Uses the same position guard as onMatchClick. Index 0 may be the top story, since loadNews
     * puts startNews at the front of newsList.
     */
    override fun onItemClick( position: Int ) {
        if (position != RecyclerView.NO_POSITION) {
            val newsModel: NewsModel? = newsList.get(position)
            if (newsModel != null) {
                NewsDetailsNewActivity.start(appContext!!, newsModel)
            }
        }
    }

    /**
     * Reads seriesList, the list handed to HomeSeriesAdapter in initViews.
     */
    override fun onSeriesClick(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val seriesModel: SeriesModel? = seriesList.get(position)
            if (seriesModel != null) {
                SeriesDetailActivity.launcher.start(appContext!!, seriesModel)
            }
        }
    }
    lateinit var mAdapterSeries: HomeSeriesAdapter
    lateinit var mAdapterNews: NewsAdapter
    lateinit var mAdapterMatch: MatchAdapter

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Shared by reference with MatchAdapter. Every change must be followed by a notify call on
     * mAdapterMatch for the list to redraw.
     */
    val matchList = ArrayList<HomeMatchModel?>()
    private val seriesList = ArrayList<SeriesModel?>()
    val newsList = ArrayList<NewsModel?>()
    /**
     * Set by loadNews to the result's startNews, which may be null; openTopStory does nothing
     * while it is null.
     */
    private var topStory: NewsModel? = null

    /**
     * Created in onCreateView. getBinding unwraps it and throws if it is read before then.
     */
    private var binding: HomeFragmentBinding? = null

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            return fragment
        }
    }

    /**
     * Needs binding and appContext to be ready. Each adapter wraps the fragment's own list, so the
     * loaders only change those lists and notify.
     */
    fun initViews() {
        // All click listeners via lambda
        getBinding().txtSeriesViewMore.setOnClickListener { openBrowseSeries() }
        getBinding().txtNewsViewMore.setOnClickListener { openNewsTab() }
        getBinding().txtNews1ViewMore.setOnClickListener { openNewsTabFromMoreCard() }
        getBinding().layStories.setOnClickListener { openTopStory() }

        // Initialize the adapter and set it to the RecyclerView
        mAdapterMatch = MatchAdapter(appContext!!, matchList, this)
        val listMatches: RecyclerView = getBinding().rvMatches
        listMatches.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
        listMatches.adapter = mAdapterMatch
        // Turning off change animations means the per-score notifyItemChanged calls from
        // scoreReceiver redraw a card without a change animation.
        val itemAnimator = listMatches.itemAnimator as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
        getBinding().indicator.attachToRecyclerView(getBinding().rvMatches, true)

        val smallPadding = resources.getDimensionPixelSize(R.dimen._zero_dp)
        val normalPadding = resources.getDimensionPixelSize(R.dimen._12dp)
        mAdapterSeries = HomeSeriesAdapter(displayMetrics, appContext!!, seriesList, this)
        val listSeries: RecyclerView = getBinding().recyclerViewSeries
        listSeries.addItemDecoration(SpacingItemDecoration(smallPadding, normalPadding))
        listSeries.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
        listSeries.adapter = mAdapterSeries

        layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
        mAdapterNews = NewsAdapter(appContext!!, newsList, this)
        val listNews: RecyclerView = getBinding().recyclerViewNews
        val xxSmallPadding = resources.getDimensionPixelSize(R.dimen._8dp)
        listNews.addItemDecoration(SpacingItemDecoration(xxSmallPadding, normalPadding))
        listNews.layoutManager = layoutManager
        listNews.adapter = mAdapterNews

        getBinding().noInternetBinding.retryButton.setOnClickListener { onRetryClick() }
    }

    /**
     * Recomputed on every read. When the fragment has no activity, a default DisplayMetrics that
     * was never filled is returned.
     */
    private val displayMetrics:DisplayMetrics
        get(){
            val display: Display? = activity?.windowManager?.defaultDisplay
            val outMetrics = DisplayMetrics()
            display?.getMetrics(outMetrics)
            return outMetrics
        }

    /**
     * Only the match load shows the progress view; series and news load in the background.
     */
    private fun refreshAll() {
        loadMatches(true)
        loadSeries()
        loadNews()
    }

    /**
     * onResume passes false to refresh matches without showing the loader.
     */
    private fun loadMatches(showLoader: Boolean) {
        if (showLoader) show(getBinding().lyProgress.progressView)

        val params = HashMap<String, Any?>()
        val callback = object : ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {

                hide(getBinding().lyProgress.progressView)
                // A null or empty result leaves the current matches unchanged.
                if (!(response.result as Collection<*>?).isNullOrEmpty()) {

                    this@HomeFragment.matchList.clear()
                    this@HomeFragment.matchList.addAll(
                        response.result as Collection<HomeMatchModel>
                    )
                    this@HomeFragment.mAdapterMatch.notifyDataSetChanged()

                    // The indicator count follows the new list size. The selection then moves to
                    // the first fully visible card, and when no card is fully visible NO_POSITION
                    // comes back and the selection is left as is.
                    this@HomeFragment.getBinding().indicator.setNumberOfIndicators(this@HomeFragment.matchList.size)

                    val index: Int =
                        (this@HomeFragment.getBinding().rvMatches.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (index != RecyclerView.NO_POSITION) this@HomeFragment.getBinding().indicator.setSelectedPosition(index)

                    // The match section becomes visible only after a non-empty result, so a first
                    // load that returns nothing keeps it hidden.
                    this@HomeFragment.getBinding().layMatch.visibility = View.VISIBLE
                }
            }

            override fun onFailure(t: Throwable) {
                ErrorLogger.log("onRequestFailed", t.message.toString())
                hide(this@HomeFragment.getBinding().lyProgress.progressView)
            }

            override fun onError(message: String) {
                ErrorLogger.log("onRequestFailed", message)
                hide(this@HomeFragment.getBinding().lyProgress.progressView)
            }
        }

        SportsApiClient (appContext!!).loadMatches(params, callback)
    }

    private fun loadSeries() {
        val params = HashMap<String, Any?>()
        val callback = object : ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {
                // A null or empty result leaves the series section in whatever state it already
                // had.
                if (!(response.result as Collection<*>?).isNullOrEmpty()) {
                    mAdapterSeries.setSeries(response.result as ArrayList<SeriesModel>)
                    getBinding().laySeries.visibility = View.VISIBLE
                }
            }

            override fun onFailure(t: Throwable) {

            }

            override fun onError(message: String) {
                ErrorLogger.log("response_browse_player", message.toString())
            }
        }
        SportsApiClient(appContext!!).loadSeries(params, callback)
    }

    private fun loadNews() {

        val params = HashMap<String, Any?>()
        val callback = object : ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {
                // newsList is rebuilt with startNews first, when present, followed by every
                // topNews item in order.
                if (response.result != null) {
                    newsList.clear()
                    val model = response.result as DashboardNewsModel?
                    if (model?.startNews != null) {
                        newsList.add(model.startNews)
                    }
                    topStory = model?.startNews
                    newsList.addAll(model?.topNews!!)
                    mAdapterNews.notifyDataSetChanged()
                    // layNews becomes visible only when at least one story was added.
                    if (newsList.isNotEmpty()) {
                        getBinding().layNews.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(t: Throwable) {

            }

            override fun onError(message: String) {
            }
        }
        SportsApiClient(appContext!!).loadNews(params,callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        initViews()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Taking the adapter off the list stops its countdown timer.
        getBinding().rvMatches.adapter = null
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for example after onResume
     * returned early on a hidden page, so the call sits in a try block.
     */
    override fun onPause() {
        super.onPause()
        try {
            appContext?.unregisterReceiver(scoreReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hidden pages return before registering the receiver or loading anything. A visible resume
     * with both series and news empty runs refreshAll; any other resume only reloads matches,
     * without the loader.
     */
    override fun onResume() {
        super.onResume()
        if (!userVisibleHint) return
        try {
            if (appContext != null) {
                appContext?.let {
                    ContextCompat.registerReceiver(
                        it,
                        scoreReceiver,
                        IntentFilter("android.intent.action.ACTION_SCORE"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (seriesList.isEmpty() && newsList.isEmpty()) refreshAll() else { loadMatches(false) }
    }

    /**
     * Becoming visible while already resumed replays onResume. Any other change, including turning
     * visible before resume, runs onPause, which unregisters the receiver.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) onResume() else onPause()
    }

    /**
     * Registered as not exported, so it receives only broadcasts sent from within the app.
     */
    private var scoreReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // get JSON data from intent here
                val jsonData =
                    intent.getSerializableExtra(Intent.EXTRA_TEXT) as JsonData.Jsondata?
                if (jsonData != null) {
                    val matchModel = HomeMatchModel()
                    matchModel.matchId = jsonData.matchId
                    // indexOf compares with equals, so finding the entry depends on
                    // HomeMatchModel's equality matching a model that holds only this matchId.
                    val index: Int = matchList.indexOf(matchModel)
                    if (index != -1) {
                        val model: HomeMatchModel? = matchList.get(index)
                        model?.socketData = jsonData
                        mAdapterMatch.notifyItemChanged(index)
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    /**
     * Re-runs initViews, which builds new adapters over the current list contents and reattaches
     * the click listeners.
     */
    override fun onRefresh() {
        initViews()
    }

    private fun getBinding(): HomeFragmentBinding {
        return binding!!
    }

    private fun openBrowseSeries() {
        BrowseSeriesActivity.companion.launch(appContext!!)
    }

    private fun openNewsTab() {
        (activity as MainActivity?)?.selectNewsTab()
    }

    private fun openNewsTabFromMoreCard() {
        (activity as MainActivity?)?.selectNewsTab()
    }

    /**
     * Logs the story id as a string before opening the story. Nothing happens until loadNews has
     * set topStory.
     */
    private fun openTopStory() {
        if (topStory != null) {
            val params: MutableMap<String, Any> = HashMap()
            params.put("news_story_id", java.lang.String.valueOf(topStory?.id))
            Analytics.logEvent(appContext!!, "top_stories_click", params)
            NewsDetailsNewActivity.start(appContext!!,topStory!!)
        }
    }

    /**
     * Reloads all three sections and shows the match loader.
     */
    private fun onRetryClick() {
        refreshAll()
    }

}
