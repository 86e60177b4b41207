/*
 * Runs the app's main screen: a bottom tab bar that swaps one fragment per tab into a shared
 * container, a navigation drawer whose content shrinks and shifts as it slides, and a toolbar
 * whose logo, title and ads strip change with the tab. onCreate inflates the binding and calls
 * setupScreen, which wires the tabs, picks the opening tab from the launching intent, fetches
 * social links into preferences, checks for an immediate Play update, counts launches for an
 * in-app review and asks for notification permission. onResume rebuilds the drawer and resumes an
 * interrupted update. Update results return through onActivityResult under request code 1.
 */
package com.belnebex.sports.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import com.belnebex.sports.model.Response
import com.belnebex.sports.model.SocialMediaConfiguration
import com.belnebex.sports.ui.fragment.HomeFragment
import com.belnebex.sports.ui.fragment.LiveMatchesFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.kesar.cricket.liveline.R
import app.databinding.ActivityMainBinding
import app.util.Toaster
import events.EventHub
import app.cricket.ui.NavigationDrawerFragment
import app.cricket.ui.NewsFragment
import app.cricket.ui.OfferFragment
import app.cricket.ui.ScheduleFragment
import notification.NotificationHelper
import app.remote.ApiCallback
import app.remote.SportsApiClient
import app.util.Analytics
import app.util.ErrorLogger
import app.util.PreferenceManager
import java.util.HashMap

class MainActivity : BaseActivity() {

    /**
     * Replaced on every setupDrawer call; the previous instance is removed from the drawer layout
     * first.
     */
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var binding: ActivityMainBinding
    /**
     * Holds the drawer fragment most recently committed into leftDrawer.
     */
    private var drawerFragment: NavigationDrawerFragment? = null
    /**
     * Set in setupScreen; the permission callback reads it, so that callback must not run before
     * setupScreen.
     */
    lateinit var mPreferenceManager: PreferenceManager
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set to false while an immediate update flow is being launched and to true when no such
     * update is offered or one finishes with RESULT_OK.
     */
    private var updateCheckPending = true



    /**
     * Asks Play for review info asynchronously and, only if that request succeeds, launches the
     * review flow over this activity.
     */
    private fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // Play does not report whether a review was actually left, so completion only
                // logs.
                flow.addOnCompleteListener { task ->
                    Log.e("result found", "result found")
                }
            } else {
                Log.e("No result found", "No result found")
            }
        }
    }


    /**
     * Called once from onCreate after the binding is set, so every binding access here is valid.
     */
    private fun setupScreen() {
        val title: String = getString(R.string.app_name)
        setupToolbar(title, R.drawable.ic_menu)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        mPreferenceManager = PreferenceManager(getActivityContext())
        showAdsBanner()

        // Maps each checked button to a tab number (home 0, news 1, match 2, live 3, feed/offer 4)
        // and updates icons and the fragment with that same number.
        binding.homeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            run {
                when (checkedId) {
                    R.id.feed -> {
                        updateNavIcons(4)
                        showFragmentForTab(4)
                    }
                    R.id.news -> {
                        updateNavIcons(1)
                        showFragmentForTab(1)
                    }
                    R.id.live -> {
                        updateNavIcons(3)
                        showFragmentForTab(3)
                    }
                    R.id.match -> {
                        updateNavIcons(2)
                        showFragmentForTab(2)
                    }
                    else -> {
                        updateNavIcons(0)
                        showFragmentForTab(0)
                    }
                }
            }
        }

        // The opening tab is chosen by checking a button rather than calling showFragmentForTab,
        // so it depends on the listener above being registered first to load the fragment.
        if (intent.hasExtra("ScreenType")) {
            val screenType = intent.getStringExtra("ScreenType")

            // A null extra matches none of the strings and falls to the home tab, the same as an
            // unknown value.
            when {
                screenType.equals("matchpage") -> {
                    binding.matchButton.isChecked = true
                }
                screenType.equals("livepage") -> {
                    binding.liveButton.isChecked = true
                }
                screenType.equals("offer") -> {
                    binding.feedButton.isChecked = true
                }
                screenType.equals("newspage") -> {
                    binding.newsButton.isChecked = true
                }
                else -> {
                    binding.homeButton.isChecked = true
                }
            }

        } else {
            binding.homeButton.isChecked = true
        }


        val social_param: MutableMap<String, Any> = HashMap<String, Any>()
        val client = SportsApiClient(getActivityContext())

        // Errors and failures are only logged; the screen works without this response.
        client.sendNotificationToken(social_param, object : ApiCallback<Response<*>>() {
            override fun onError(result: String) {
                ErrorLogger.log("send_notification_token", result.toString())
            }

            override fun onFailure(throwable: Throwable) {
                ErrorLogger.log("send_notification_token", throwable.toString())
            }

            // The six social and channel links are stored only when the response reports success
            // and carries a configuration; otherwise stored values are left as they were.
            override fun onSuccess(response: Response<*>) {
                val configuration =
                    response.result as SocialMediaConfiguration?
                if (response.isSuccess && configuration != null) {
                    val preferenceManager: PreferenceManager = PreferenceManager(getActivityContext())
                    preferenceManager.setString(
                        PreferenceManager.Keys.facebookUrlKey,
                        configuration.facebook
                    )
                    preferenceManager.setString(
                        PreferenceManager.Keys.instagramUrlKey,
                        configuration.instagram
                    )
                    preferenceManager.setString(
                        PreferenceManager.Keys.telegramUrlKey,
                        configuration.telegram
                    )
                    preferenceManager.setString(
                        PreferenceManager.Keys.twitterUrlKey,
                        configuration.twitter
                    )
                    preferenceManager.setString(
                        PreferenceManager.Keys.whatsAppKey,
                        configuration.whatsApp
                    )
                    preferenceManager.setString(
                        PreferenceManager.Keys.tipsChannelUrlKey,
                        configuration.joinChannel
                    )
                }
            }
        })




        checkForAppUpdate()

        // app rate and review
        val preManager = PreferenceManager(this)
        // Each creation of this activity adds one to the stored count, so with a starting value of
        // 0 the review is requested on the fourth launch only (count 4), and never again after
        // that.
        var reviewCount = preManager.getInt(PreferenceManager.Keys.reviewCountKey)
        preManager.setInt(PreferenceManager.Keys.reviewCountKey, ++reviewCount)
        reviewCount = preManager.getInt(PreferenceManager.Keys.reviewCountKey)
        if (preManager.getInt(PreferenceManager.Keys.reviewCountKey) == 4) {
            requestInAppReview()
        }

        // Runs during onCreate because AndroidX only allows registerForActivityResult before the
        // activity reaches STARTED; registering later throws.
        registerPermissionLauncher()

    }

    /**
     * Launches the flow only when an update exists and the IMMEDIATE type is allowed;
     * onActivityResult calls this again after a non-OK result.
     */
    private fun checkForAppUpdate() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                updateCheckPending = false
                launchUpdateFlow(appUpdateInfo)
            } else {
                updateCheckPending = true;
            }
        }
    }

    /**
     * Callers pass the info received in a success listener, so the non-null assertion holds for
     * them; request code 1 must match the check in onActivityResult.
     */
    private fun launchUpdateFlow(appUpdateInfo: AppUpdateInfo?) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo!!,
                AppUpdateType.IMMEDIATE,
                this,
                1
            )

        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the permission callback every time, but only launches the request when
     * notifications are currently disabled on this device.
     */
    private fun registerPermissionLauncher() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            NotificationHelper.getInstance().setNotificationPermission(applicationContext, isGranted)
            // A grant subscribes through NotificationHelper and resets the denial count to 0.
            if (isGranted) {
                // Notifications can be posted.
                NotificationHelper.getInstance().subscribe(getActivityContext())
                mPreferenceManager.setInt(PreferenceManager.Keys.notificationCountKey, 0)
            } else {
                // Denials accumulate: counts 1 and 2 show nothing, and from the third denial on a
                // dialog appears whose confirm action is NotificationSettingsAction.
                val notificationCount = mPreferenceManager.getInt(PreferenceManager.Keys.notificationCountKey) + 1
                mPreferenceManager.setInt(PreferenceManager.Keys.notificationCountKey, notificationCount)
                if (mPreferenceManager.getInt(PreferenceManager.Keys.notificationCountKey) > 2) {
                    Toaster.showDialog(
                        getActivityContext(), getString(R.string.notification_permission_msg),
                        getString(R.string.app_name),
                        getString(R.string.ok),
                        getString(R.string.cancel), false,
                        NotificationSettingsAction(this)
                    )
                }
            }
        }

        // Android 13 (API 33) and above need the runtime notification permission
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (!NotificationManagerCompat.from(getActivityContext())
                    .areNotificationsEnabled()
            ) {
                // Ask the user for notification permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Each call builds a new fragment instance and shows the ads strip on every tab except offer
     * (4), where it is hidden.
     */
    private fun showFragmentForTab(tab: Int) {
        val fragment = when (tab) {
            0 -> {
                binding.adsContainer.visibility = View.VISIBLE
                // Passing VISIBLE shows the logo and hides the title text, so only the home tab
                // shows the logo.
                setToolbarTitle(getString(R.string.home), View.VISIBLE, View.VISIBLE)
                HomeFragment.newInstance()
            }
            1 -> {
                binding.adsContainer.visibility = View.VISIBLE
                setToolbarTitle(getString(R.string.news), View.GONE, View.VISIBLE)
                NewsFragment.companion.newInstance()
            }
            2 -> {
                binding.adsContainer.visibility = View.VISIBLE
                setToolbarTitle(getString(R.string.matches), View.GONE, View.VISIBLE)
                ScheduleFragment.Companion.newInstance()
            }
            3 -> {
                binding.adsContainer.visibility = View.VISIBLE
                setToolbarTitle(getString(R.string.live), View.GONE, View.VISIBLE)
                LiveMatchesFragment.newInstance()
            }
            4 -> {
                binding.adsContainer.visibility = View.GONE
                setToolbarTitle(getString(R.string.offer), View.GONE, View.GONE)
                OfferFragment.Companion.newInstance()
            }
            else -> {
                HomeFragment.newInstance()
            }
        }

        // The new fragment replaces the current one without a back stack entry, so Back does not
        // return to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.homeContainer, fragment)
            .commit()
    }

    /**
     * Exactly one icon gets its selected drawable per tab 0 to 4; any other number leaves all
     * icons unchanged.
     */
    private fun updateNavIcons(tab: Int) {
        when (tab) {
            0 -> {
                binding.matchIcon.setImageResource(R.drawable.ic_matches)
                binding.liveIcon.setImageResource(R.drawable.ic_live)
                binding.homeIcon.setImageResource(R.drawable.ic_home_selected)
                binding.newsIcon.setImageResource(R.drawable.ic_news)
                binding.feedIcon.setImageResource(R.drawable.ic_offer)
            }
            1 -> {
                binding.matchIcon.setImageResource(R.drawable.ic_matches)
                binding.liveIcon.setImageResource(R.drawable.ic_live)
                binding.homeIcon.setImageResource(R.drawable.ic_home)
                binding.newsIcon.setImageResource(R.drawable.ic_news_selected)
                binding.feedIcon.setImageResource(R.drawable.ic_offer)

            }
            2 -> {
                binding.matchIcon.setImageResource(R.drawable.ic_matches_selected)
                binding.liveIcon.setImageResource(R.drawable.ic_live)
                binding.homeIcon.setImageResource(R.drawable.ic_home)
                binding.newsIcon.setImageResource(R.drawable.ic_news)
                binding.feedIcon.setImageResource(R.drawable.ic_offer)
            }
            3 -> {
                binding.matchIcon.setImageResource(R.drawable.ic_matches)
                binding.liveIcon.setImageResource(R.drawable.ic_live_selected)
                binding.homeIcon.setImageResource(R.drawable.ic_home)
                binding.newsIcon.setImageResource(R.drawable.ic_news)
                binding.feedIcon.setImageResource(R.drawable.ic_offer)

            }
            4 -> {
                binding.matchIcon.setImageResource(R.drawable.ic_matches)
                binding.liveIcon.setImageResource(R.drawable.ic_live)
                binding.homeIcon.setImageResource(R.drawable.ic_home)
                binding.newsIcon.setImageResource(R.drawable.ic_news)
                binding.feedIcon.setImageResource(R.drawable.ic_offer_selected)
            }
        }
    }

    /**
     * The second argument controls the logo, and the title text is hidden whenever the logo is
     * shown.
     */
    private fun setToolbarTitle(
        title: String,
        backButtonVisibility: Int,
        notificationVisibility: Int
    ) {
        binding.toolbarInclude.titleText.text = title
        binding.toolbarInclude.logoImage.visibility = backButtonVisibility

        if (backButtonVisibility == View.VISIBLE) {
            binding.toolbarInclude.titleText.visibility = View.GONE
        } else {
            binding.toolbarInclude.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every onResume, replacing the drawer fragment in leftDrawer and its toggle each time.
     */
    private fun setupDrawer() {

        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = NavigationDrawerFragment()
        drawerFragment = fragment
        fragment.setDrawerLayout(binding.drawerLayout)
        fragmentTransaction.replace(binding.leftDrawer.id, drawerFragment!!)
        fragmentTransaction.commitAllowingStateLoss()

        // Removing the old toggle keeps listeners from stacking up across resumes, which would run
        // the slide and analytics code several times.
        if (::mDrawerToggle.isInitialized) binding.drawerLayout.removeDrawerListener(mDrawerToggle)
        mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.open,
            R.string.close
        ) {
            // Moves the content right by the drawer width times the slide fraction, so it tracks
            // the drawer edge.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                binding.contentLayout.x = binding.leftDrawer.width * slideOffset

                // Shrink the content height as the drawer slides in
                val lp = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                // The height shrinks by up to 10% at full open; with a drawer height of 2000 and
                // offset 0.5, it loses 100 to become 1900, and the top margin is (2000 - 1900) / 2
                // = 50.
                val shrunkHeight =
                    binding.leftDrawer.height - (binding.leftDrawer.height * slideOffset * 0.10f).toInt()
                lp.height = shrunkHeight

                // Keep the content centered vertically
                lp.topMargin = (binding.leftDrawer.height - lp.height) / 2
                binding.contentLayout.layoutParams = lp

                // Keeps the drawer drawn above the moved and resized content.
                binding.drawerLayout.bringChildToFront(drawerView)
                binding.drawerLayout.requestLayout()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Each open and close is logged as an analytics event with no parameters.
                Analytics.logEvent(getActivityContext(), "drawer_open", HashMap())
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                Analytics.logEvent(getActivityContext(), "drawer_closed", HashMap())
            }

        }

        binding.drawerLayout.addDrawerListener(mDrawerToggle);

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, the update flow, is handled here.
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("Update Fail", "Update flow failed! Result code: $resultCode")
                // If the update is cancelled or fails, request to start the update again.
                checkForAppUpdate()
            }else{
                // A successful result marks the update check as pending again.
                updateCheckPending = true
            }
        }
    }

    /**
     * The binding must be inflated and set as content before setupScreen, which reads it
     * throughout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupScreen()
    }

    /**
     * The toolbar's home button toggles the start drawer and does not pass the event on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                // The visibility check avoids starting an open while the drawer is already partly
                // shown.
                if (!binding.drawerLayout.isDrawerVisible(GravityCompat.START)) binding.drawerLayout.openDrawer(
                    GravityCompat.START
                )
            }
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The drawer is rebuilt on each resume, after setupScreen has created appUpdateManager in
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        setupDrawer()

        // An immediate update still in progress, for example after the user left the app during
        // it, is relaunched so the update screen returns.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                updateCheckPending = false
                launchUpdateFlow(appUpdateInfo)
            }
        }

    }


    /**
     * Registration and removal from the event hub are paired with start and stop, so events reach
     * this activity only while it is started.
     */
    override fun onStart() {
        super.onStart()
        EventHub.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventHub.getDefault().unregister(this)
    }

    /**
     * Checking the news button routes through the tab listener, which swaps the icons and
     * fragment.
     */
    fun selectNewsTab() {
        binding.newsButton.isChecked = true
    }
}
