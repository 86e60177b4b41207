/*
 * Shows a player's profile. The player comes from the launching intent, a profile request is sent,
 * and on success three fixed tabs and a pager built from the returned PlayerInfoModel are
 * displayed. Network results reach the screen through ApiCallback methods, which hide the progress
 * view and then either show the data or show the shared error layout with a message. Once the
 * profile arrives, a second request for the player's stats is issued with PlayerDetailCallback.
 * The activity stays registered with EventHub only between onStart and onStop.
 */
package com.belnebex.sports.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.adapter.PlayerDetailsPagerAdapter
import app.databinding.PlayerDetailBinding
import events.EventHub
import app.remote.ApiCallback
import app.remote.ApiSettings
import app.remote.SportsApiClient
import app.util.Analytics
import com.belnebex.sports.model.BrowsePlayerModel
import com.belnebex.sports.model.PlayerInfoModel
import com.belnebex.sports.model.Response
import com.google.android.material.tabs.TabLayout
import com.kesar.cricket.liveline.R

class PlayerDetailActivity : BaseActivity() {
    private lateinit var binding: PlayerDetailBinding
    private var player: BrowsePlayerModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    override fun onStart() {
        super.onStart()
        // This registration is paired with unregister in onStop, so the hub holds the activity
        // only while it is started.
        EventHub.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventHub.getDefault().unregister(this)
    }

    private fun requestPlayerInfo() {
        val params: HashMap<String, Any?> = HashMap()
        params["player_id"] = player?.playerid
        // Any earlier error is cleared before a new request; the retry button is left as it is
        // because isLiveError is false.
        setErrorState(View.GONE, false, "")
        showProgressView(binding.lyProgress.progressView)
        val apiClient = SportsApiClient(activityContext)
        apiClient.loadProfile(params, object :
            ApiCallback<Response<*>>() {
            override fun onSuccess(response: Response<*>) {
                hideProgressView(binding.lyProgress.progressView)
                // A successful call with a null result is treated as an error and shows the
                // response's message.
                if (response.result != null) {
                    // The result is cast unchecked from Response<*>, so any type other than
                    // PlayerInfoModel throws ClassCastException here.
                    showPlayerInfo(response.result as PlayerInfoModel)
                    // Stats are requested only after the profile has arrived, so a failed profile
                    // request issues no stats request.
                    loadPlayerStats()
                } else {
                    setErrorState(View.VISIBLE, false, response.message)
                }
            }

            // onError carries a message text from the client, while onFailure turns the Throwable
            // into text through ApiSettings.getErrorMessage.
            override fun onError(message: String) {
                hideProgressView(binding.lyProgress.progressView)
                setErrorState(View.VISIBLE, false, message)
            }

            override fun onFailure(t: Throwable) {
                hideProgressView(binding.lyProgress.progressView)
                setErrorState(View.VISIBLE, false, ApiSettings.getErrorMessage(activityContext, t))
            }
        })
    }

    private fun loadPlayerStats() {
        val params: HashMap<String, Any?> = HashMap()
        // Sends type "1" and the player id, and the reply is handed to PlayerDetailCallback.
        params["type"] = "1"
        params["id"] = player?.playerid
        val apiClient = SportsApiClient(activityContext)
        apiClient.loadOffers(params, PlayerDetailCallback())
    }

    fun showPlayerInfo(mData:PlayerInfoModel){
        binding.mDataLayout.visibility= View.VISIBLE
        // Tabs are appended, not replaced, so a second call would add three more tabs next to the
        // first set.
        setupTabs()
        setupViewPager(mData)
    }

    private fun setupViewPager(model:PlayerInfoModel) {
        binding.viewPager.adapter = PlayerDetailsPagerAdapter(activityContext, supportFragmentManager, model, binding.tabLayoutPlayerDetail)
        // These two listeners keep the pager and the tab strip in step both ways: swiping selects
        // the tab, and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayoutPlayerDetail))
        binding.tabLayoutPlayerDetail.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
    }

    private fun setupTabs() {
        binding.tabLayoutPlayerDetail.tabMode = TabLayout.MODE_FIXED
        binding.tabLayoutPlayerDetail.addTab(binding.tabLayoutPlayerDetail.newTab().setText(getString(R.string.info)))
        binding.tabLayoutPlayerDetail.addTab(binding.tabLayoutPlayerDetail.newTab().setText(getString(R.string.batting)))
        binding.tabLayoutPlayerDetail.addTab(binding.tabLayoutPlayerDetail.newTab().setText(getString(R.string.bowling)))
    }

    /**
     * viewState is View.VISIBLE or View.GONE; the retry button changes only when isLiveError is
     * true, and every caller here passes false.
     */
    private fun setErrorState(viewState: Int, isLiveError: Boolean, errorMessage: String?) {
        binding.noInternetLayout.container.visibility = viewState
        binding.noInternetLayout.messageText.visibility = viewState
        binding.noInternetLayout.messageText.text = errorMessage
        if (isLiveError) {
            binding.noInternetLayout.retryButton.visibility = viewState
        }
    }

    fun initData() {
        // This matches start, which stores the full model under EXTRA_TEXT; otherwise a model is
        // built from separate id and name extras, with empty strings for the other three string
        // arguments.
        player = if (intent.hasExtra(Intent.EXTRA_TEXT)) {
            intent.getSerializableExtra(Intent.EXTRA_TEXT) as BrowsePlayerModel
        } else {
            BrowsePlayerModel(intent.getIntExtra("player_id", 0),
                "", intent.getStringExtra("player_name").toString(),"", ""
            )
        }
        // The toolbar shows the player name, or the text "null" when the name is missing.
        setupToolbar(player?.playername.toString(), R.drawable.ic_back)
        requestPlayerInfo()
        showAdsBanner()
        val bundle = HashMap<String,Any?>()
        bundle["player_name"] = player?.playername.toString()
        Analytics.logEvent(activityContext, "player_accessed", bundle)
    }
    
    companion object {
        /**
         * The model goes under EXTRA_TEXT, the key initData checks first.
         */
        fun start(mContext: Context, mBrowsePlayerModel: BrowsePlayerModel) {
            val intent = Intent(mContext, PlayerDetailActivity::class.java)
            intent.putExtra(Intent.EXTRA_TEXT,mBrowsePlayerModel)
            mContext.startActivity(intent)
        }
    }

   class PlayerDetailCallback : ApiCallback<Response<*>>() {
       override fun onSuccess(response: Response<*>) {
       }

       override fun onError(message: String) {
       }

       override fun onFailure(t: Throwable) {
       }
   }
}
