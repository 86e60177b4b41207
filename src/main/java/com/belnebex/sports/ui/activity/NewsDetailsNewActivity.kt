/*
 * Shows one news article: a NewsModel is read from the launching intent, the header views are
 * filled with image, headline, local publish time and summary, and then the article's URL is
 * loaded in a WebView. bindNews runs once from onCreate, after the binding is inflated, so every
 * view it touches already exists. setupWebView keeps the content layout hidden behind a progress
 * bar until the page reports full progress. The screen can be opened through start with a
 * serialized model, or with separate id, headline and URL extras, in which case image, dates and
 * content are not taken from the intent.
 */
package com.belnebex.sports.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.ActivityNewsDetailsBinding
import app.util.Analytics
import app.util.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnebex.sports.model.NewsModel
import com.kesar.cricket.liveline.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class NewsDetailsNewActivity : BaseActivity() {
    private lateinit var binding:ActivityNewsDetailsBinding
    private var contextHelper: PreferenceManager? = null
    private var newsModel:NewsModel? = null
    /**
     * Server timestamps are expected in this form and read as UTC; text that doesn't match makes
     * formatDate return its placeholder.
     */
    private val inputDatePattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * Display form is day, short month and year, a literal " . ", 12-hour time with an AM/PM
     * marker, then the short weekday; bindNews lowercases the marker afterwards.
     */
    private val outputDatePattern = "dd MMM yyyy . hh:mm aaa, EEE"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindNews()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The spinner stays up until onProgressChanged sees 100, which also reveals the news
        // content.
        binding.progressBar.visibility = View.VISIBLE
        binding.newsWebView.webViewClient = WebViewClient()
        binding.newsWebView.settings.javaScriptEnabled = true
        binding.newsWebView.settings.builtInZoomControls = true
        binding.newsWebView.settings.displayZoomControls = false
        binding.newsWebView.settings.loadWithOverviewMode = true
        binding.newsWebView.settings.useWideViewPort = true
        binding.newsWebView.settings.pluginState = WebSettings.PluginState.ON
        binding.newsWebView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Calling toString on a null URL yields the text "null", so a model without a URL still
        // starts a load.
        binding.newsWebView.loadUrl(newsModel?.newsUrl.toString())
        binding.newsWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // Only full progress ends loading; any partial value just moves the bar.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.newsDataLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun bindNews() {
        setupToolbar(getString(R.string.news), R.drawable.ic_back)
        contextHelper =  PreferenceManager(activityContext)
        // There are two launch forms: start puts a whole serialized model under EXTRA_TITLE, while
        // other callers pass the headline, URL and id as separate extras.
        if (intent.hasExtra(Intent.EXTRA_TITLE)) {
            newsModel = intent.getSerializableExtra(Intent.EXTRA_TITLE) as NewsModel
        } else {
            newsModel = NewsModel()
            // A missing string extra becomes the text "null" through toString, and a missing id
            // becomes 0.
            newsModel?.headline = intent.getStringExtra("news_hedline").toString()
            newsModel?.newsUrl = intent.getStringExtra("news_url").toString()
            newsModel?.id = intent.getIntExtra("news_id", 0)
        }
        // Image errors are logged and ignored so the rest of the screen still binds; Glide shows
        // the launcher icon while loading and on failure.
        try {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .dontAnimate()
            Glide.with(this).load(newsModel?.image).apply(options).into(binding.newsImage)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("exception", Unit.toString())
        }
        binding.titleText.text = newsModel?.headline
        // Example: a stamp at 14:05:00 UTC on a device two hours ahead of UTC gives a time part of
        // 04:05 PM, lowered here to 04:05 pm; the placeholder has no marker and passes through
        // unchanged.
        binding.dateTimeText.text = formatDate(newsModel?.publishDate).replace("AM", "am").replace("PM", "pm")
        binding.description1Text.text = newsModel?.shortContent
        // FROM_HTML_MODE_COMPACT needs API 24, so older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.description2Text.text =
                Html.fromHtml(newsModel?.mainContent, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.description2Text.text = Html.fromHtml(newsModel?.mainContent)
        }
        // The parsed HTML body is set but kept hidden, and the article itself is shown through the
        // WebView.
        binding.description2Text.visibility = View.GONE
        setupWebView()
        showAdsBanner()
        // Analytics receives the headline under title_of_the_news; a null headline is sent as
        // "null".
        val bundle = HashMap<String,String>()
        bundle["title_of_the_news"] = newsModel?.headline.toString()
        Analytics.logEvent(activityContext, "news_clicked", bundle)
    }

    // Converts a UTC timestamp into the local time zone for display; falls back to a placeholder on failure.
    fun formatDate(publishDate: String?): String {
        // Returned as-is when publishDate is null or doesn't match inputDatePattern, because the
        // parse throws and the catch swallows it.
        var dateString = "0000-00-00 00:00"
        try {
            val inputFormat = SimpleDateFormat(inputDatePattern, Locale.US)
            // Parsing in UTC makes the Date an absolute instant, which outputFormat then renders
            // in the device's default zone.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dateObj: Date?  = inputFormat.parse(publishDate)
            val outputFormat = SimpleDateFormat(outputDatePattern, Locale.US)
            outputFormat.timeZone = TimeZone.getDefault()
            dateString = outputFormat.format(dateObj)
        } catch (ignored: java.lang.Exception) {
        }
        return dateString
    }

    companion object {
        /**
         * The whole model goes in as a Serializable extra under EXTRA_TITLE, the key bindNews
         * checks first.
         */
        fun start(mContext: Context, model: NewsModel) {
            val intent = Intent(mContext, NewsDetailsNewActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, model)
            mContext.startActivity(intent)
        }
    }
}
