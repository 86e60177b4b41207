/*
 * Shows live matches in a list and keeps their scores current while the page is visible.
 * setupRecyclerView, called from onViewCreated, builds the ListStateController around the shared
 * matches list, so it must run before loadList, which does nothing while listController is null.
 * Each visible onResume registers the score receiver and calls loadList, which clears matches,
 * binds a fresh adapter and requests live matches, handing every outcome to the controller. The
 * receiver patches incoming score data into the matching row, and onPause unregisters it.
 */
package com.belnebex.sports.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapter.MatchListAdapter
import app.cricket.ui.BaseFragment
import app.databinding.FragmentLiveMatchesBinding
import app.pagination.ListStateController
import app.remote.ApiCallback
import app.remote.ApiSettings
import app.remote.SportsApiClient
import app.util.Analytics
import app.util.ErrorLogger
import app.util.PreferenceManager
import app.util.SpacingItemDecoration
import com.belnebex.sports.model.HomeMatchModel
import com.belnebex.sports.model.JsonData
import com.belnebex.sports.model.Response
import com.belnebex.sports.ui.activity.MatchDetailActivity
import com.kesar.cricket.liveline.R

class LiveMatchesFragment : BaseFragment(), MatchListAdapter.ItemClickCallback, ListStateController.ListStateListener {

    private var _binding: FragmentLiveMatchesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = this._binding!!
    val matches = ArrayList<HomeMatchModel>()
    lateinit var mAdapter: MatchListAdapter
    var listController: ListStateController<HomeMatchModel>? = null
        private set

    // Applies live score updates to the list item with the same match id.
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A missing extra gives null and is ignored, while an extra of another type throws
                // ClassCastException, which is caught and logged below.
                val socketData = intent.getSerializableExtra(Intent.EXTRA_TEXT) as JsonData.Jsondata?
                if (socketData != null) {
                    val model = HomeMatchModel()
                    model.matchId = socketData.matchId
                    // The probe model carries only matchId, so a row is found only if
                    // HomeMatchModel equality compares match ids; otherwise pos is -1 and the
                    // update is dropped.
                    val pos: Int = matches.indexOf(model)
                    if (pos != -1) {
                        matches[pos]?.socketData = socketData
                        // Only the changed row is rebound, without a cross-fade, because change
                        // animations are turned off in setupRecyclerView.
                        mAdapter.notifyItemChanged(pos)
                    }
                }
            } catch (ex: Exception) {
                ErrorLogger.log(ex)
            }
        }
    }

    companion object {
        fun newInstance(): LiveMatchesFragment {
            return LiveMatchesFragment()
        }
    }

    private fun loadLiveMatches() {
        show(binding.progress.progressView)

        // Throws if the fragment has no context when loading starts.
        SportsApiClient(appContext!!).loadLiveMatches(object : ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {
                // The controller gets the success flag, the result list (which may be null) and
                // the server message, and decides between showing rows and the error view.
                listController?.setState(
                    response.isSuccess,
                    response.result as List<HomeMatchModel>?,
                    response.message
                )
            }

            override fun onFailure(t: Throwable) {
                listController?.setState(false, null, ApiSettings.getErrorMessage(appContext!!, t))
            }

            override fun onError(message: String) {
                listController?.setState(false, null, message)
                // The listener is set again on every error and opens whatever string is stored
                // under the channel key at click time.
                binding.txtJoinChannel.setOnClickListener{(openUrl(preferenceManager.getString(PreferenceManager.Keys.tipsChannelUrlKey).toString()))}

                // The join banner is shown only when a non-empty value is stored under the channel
                // key; the click above opens that value.
                if (preferenceManager.getString(PreferenceManager.Keys.tipsChannelUrlKey)
                        .isNullOrEmpty()
                ) {
                    binding.layoutJoin.visibility = View.GONE
                } else {

                    binding.layoutJoin.visibility = View.VISIBLE
                }


            }
        })

        // Runs as soon as the request is sent, before any callback, so after loadList it usually
        // logs 0.
        Log.e("size3",""+ matches.size)
    }

    private fun loadList() {
        listController?.let {
            // Reset and clear come first so a reload or retry starts from an empty list rather
            // than appending to old rows.
            it.reset()
            matches.clear()
            // A new adapter is created on every load, but it wraps the same matches list that the
            // controller and receiver use.
            mAdapter = MatchListAdapter(this.appContext!!, matches, this)
            binding.mRecyclerViewLiveMatch.adapter = mAdapter
            loadLiveMatches()
        }
    }

    fun setupRecyclerView() {
        binding.mRecyclerViewLiveMatch.addItemDecoration(
            SpacingItemDecoration(
                binding.mRecyclerViewLiveMatch.resources.getDimensionPixelSize(R.dimen.vertical_space),
                binding.mRecyclerViewLiveMatch.resources.getDimensionPixelSize(R.dimen._zero_dp)
            )
        )
        binding.mRecyclerViewLiveMatch.layoutManager = LinearLayoutManager(appContext)
        (binding.mRecyclerViewLiveMatch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        listController = ListStateController(
            appContext!!,
            binding.noInternet.container,
            matches,
            binding.mRecyclerViewLiveMatch,
            binding.progress.progressView,
            this
        )
        // Logged once per view creation, not per reload.
        Analytics.logEvent(appContext!!, "live_match_clicked", HashMap<String, String>())

    }

    override fun onItemClick(pos: Int) {
        // NO_POSITION is -1, so this guard avoids indexing the list with it; the tap is then
        // ignored.
        val matchModel = if (pos != RecyclerView.NO_POSITION) matches[pos] else null
        matchModel?.let {
            MatchDetailActivity.Companion.start(
                appContext!!, it.matchId, it.teamAShortName, it.teamBShortName,
                it.matchOddsId, it.matchType, false, true, true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLiveMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onRetry() {
        loadList()
    }

    /**
     * Maps pager visibility onto onResume and onPause, so a hidden page stops receiving scores.
     * Becoming visible while resumed also triggers a full reload.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        } else {
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the visible page registers the receiver and reloads. For example, a resumed but
        // hidden page skips both steps.
        if (userVisibleHint) {
            try {
                appContext?.let {
                    ContextCompat.registerReceiver(
                        it,
                        receiver,
                        IntentFilter("android.intent.action.ACTION_SCORE"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadList()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that was never registered, such as after a hidden resume,
            // throws IllegalArgumentException, which is caught here.
            appContext?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
