/*
 * Shows a paged list of cricket matches filtered by status, format and an optional team, and opens
 * a match's detail screen on tap. newInstance stores the filters as arguments, onCreate reads them
 * back, and onCreateView inflates the layout and builds a PaginationController that shares the
 * matches list with the adapter. initPresenter resets that controller and requests the first page.
 * Later pages come through onLoadMore and onRetry, which the controller can call because the
 * fragment passes itself in. Every request outcome (success, error or failure) is reported back
 * through presenter.onDataLoaded.
 */
package app.cricket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MatchScheduleAdapter
import app.databinding.MatchListBinding
import app.pagination.PaginationController
import app.remote.ApiCallback
import app.remote.ApiSettings
import app.remote.SportsApiClient
import com.belnebex.sports.model.RecentUpcomingMatchModel
import com.belnebex.sports.model.Response
import com.belnebex.sports.model.TeamModel
import com.belnebex.sports.ui.activity.MatchDetailActivity
import com.belnebex.sports.utils.Const.MatchStatus
import com.belnebex.sports.utils.Const.MatchType
import app.util.SpacingItemDecoration
import com.kesar.cricket.liveline.R

 class MatchListFragment : BaseFragment(), PaginationController.PaginationCallback, MatchScheduleAdapter.ItemClickCallback {
    private lateinit var binding: MatchListBinding
    /**
     * These defaults apply only when the fragment has no arguments; onCreate overwrites both from
     * the bundle.
     */
    private var param2: MatchType = MatchType.ALL
    private var param1: MatchStatus = MatchStatus.RECENT
    private var team: TeamModel? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: MatchScheduleAdapter
    /**
     * The same list object is handed to both the controller and the adapter, so clearing it
     * empties what both see.
     */
    private val matches = ArrayList<RecentUpcomingMatchModel>()
    var presenter: PaginationController? = null
        private set



    companion object factory {
        fun newInstance(param1: MatchStatus, param2: MatchType, model: TeamModel?) =
            MatchListFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in onCreate; model may be null,
                    // meaning no team filter.
                    putSerializable("param1", param1)
                    putSerializable("param2", param2)
                    putSerializable("param3", model)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are expected to come from newInstance; a bundle missing these two keys
            // fails the non-null casts.
            param1 = it.getSerializable("param1") as MatchStatus
            param2 = it.getSerializable("param2") as MatchType
            team = it.getSerializable("param3") as TeamModel?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MatchListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return binding.root
    }

     fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(appContext)
        val itemDecoration = SpacingItemDecoration(
          binding.mRecyclerViewMatch.resources.getDimensionPixelSize(R.dimen._zero_dp),
          binding.mRecyclerViewMatch.resources.getDimensionPixelSize(R.dimen._zero_dp),
        )
        binding.mRecyclerViewMatch.addItemDecoration(itemDecoration)
        binding.mRecyclerViewMatch.layoutManager = linearLayoutManager
        // The controller must exist before initPresenter runs, since that method does nothing
        // while presenter is null.
        presenter = PaginationController(
           appContext!!, binding.mainEmptyLayout.root, matches, binding.mRecyclerViewMatch,
            linearLayoutManager, binding.progress.progressView, this@MatchListFragment
        )
        initPresenter()
    }

    private fun initPresenter() {
        presenter?.apply {
            // The controller is reset and the list cleared before a fresh adapter is attached, so
            // the first load starts from empty.
            reset()
            matches.clear()
            adapter = MatchScheduleAdapter(appContext!!, param1, matches, this@MatchListFragment)
            binding.mRecyclerViewMatch.adapter = adapter
            loadMatches(currentPage)
        }
    }

    private fun loadMatches(page: Int) {
        presenter?.setFooterVisibility(View.VISIBLE)
        val params = HashMap<String, Any?>()
        // Numeric codes the API expects for the format and status filters
        val format = when (param2) {
            MatchType.ALL -> 0
            MatchType.T20 -> 2
            MatchType.ODI -> 3
            MatchType.TEST -> 4
        }
        // Example: RECENT with ODI on page 2 sends type=1, filter_type=3, page=2 and size=20, plus
        // team_id when a team was given.
        val status = when (param1) {
            MatchStatus.RECENT -> 1
            MatchStatus.UPCOMING -> 0
        }
        team?.let { params["team_id"] = it.teamid }
        params["type"] = status
        params["filter_type"] = format
        params["page"] = page
        params["size"] = 20
        SportsApiClient(appContext!!)
        .loadMatchList(params, object : ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {
                // The result is cast unchecked to a list, so its element type is not verified
                // here.
                presenter?.onDataLoaded(response.isSuccess, response.result as List<Any>?, response.message)
            }

            override fun onError(message: String) {
                presenter?.onDataLoaded(false, null, message)
            }

            // Transport failures are turned into a user-facing message by ApiSettings.
            override fun onFailure(t: Throwable) {
                presenter?.onDataLoaded(
                    false,
                    null,
                    ApiSettings.getErrorMessage(appContext!!, t)
                )
            }
        })

    }


    override fun onItemClick(position: Int) {
        // Guards against a click reported for a row that no longer has an adapter position.
        if (position == RecyclerView.NO_POSITION) return
        matches[position]?.let {
           MatchDetailActivity.Companion.start(
                appContext!!,
                it.matchId,
                it.teamAShortName,
                it.teamBShortName,
                it.matchOddsId,
                it.matchType,
                false,
                false,
                false
            )
        }
    }

    /**
     * Both paging callbacks issue the same request, using whatever page number the controller
     * passes.
     */
    override fun onLoadMore(page: Int) {
        loadMatches(page)
    }

    override fun onRetry(page: Int) {
        loadMatches(page)
    }
}
