/*
 * Shows a URL inside a WebView, either loaded directly with zoom enabled or, when the document
 * flag is set, wrapped in the embedded Google Docs viewer. The launch companion packs the URL,
 * title, document flag and an optional referrer flag into intent extras. onCreate reads them back,
 * picks the orientation and calls setupWebView. setupWebView chooses the loading path and wires a
 * progress bar that reveals the page layout at 100 percent. The back key walks the WebView's
 * history before leaving the screen.
 */
package com.belnebex.sports.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kesar.cricket.liveline.R
import app.databinding.ActivityWebViewBinding
import app.remote.ApiSettings
import app.util.Analytics
import app.util.ErrorLogger
import utils.ToolbarHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class WebViewActivity : BaseActivity()
{
    private lateinit var binding: ActivityWebViewBinding
    private var pageTitle: String = ""
    private var pageUrl: String = ""
    /**
     * When true, setupWebView sends pageUrl through the document viewer instead of loading it
     * directly.
     */
    private var openAsDocument: Boolean = false

    private lateinit var toolbarHelper: ToolbarHelper
    /**
     * Must run after binding is inflated and the three fields are read from the intent, because it
     * uses all of them.
     */
    private fun setupWebView()
    {
        setupToolbar(pageTitle, R.drawable.ic_back)
        toolbarHelper = ToolbarHelper(activityContext)

        binding.progressBar.visibility = View.VISIBLE

        binding.mWebView.webViewClient = WebViewClient()
        binding.mWebView.settings.javaScriptEnabled = true

        if (openAsDocument)
        {
            // The file name is encoded twice because it is passed as a parameter of the viewer URL
            val urlParent = pageUrl.substring(0, pageUrl.lastIndexOf("/") + 1)
            // With no slash in pageUrl, lastIndexOf returns -1, so urlParent is empty and urlFile
            // is the whole string.
            val urlFile = pageUrl.substring(pageUrl.lastIndexOf("/") + 1, pageUrl.length)
            try
            {
                // Tracing a file named a b.pdf: the first encode gives a+b.pdf, the replace turns
                // it into a%20b.pdf, and the second encode gives a%2520b.pdf, which is then joined
                // back onto urlParent.
                var encodedStr = URLEncoder.encode(urlFile, "UTF-8")
                encodedStr = encodedStr.replace("+", "%20")
                ErrorLogger.log(className, "encodedStr=$encodedStr")
                encodedStr = URLEncoder.encode(encodedStr, "UTF-8")
                ErrorLogger.log(className, "AgainencodedStr=$encodedStr")
                pageUrl = urlParent + encodedStr
            } catch (e: UnsupportedEncodingException)
            {
                // If encoding fails, pageUrl keeps its unencoded value and is still handed to the
                // viewer below.
                ErrorLogger.logError(e)
            }

            binding.mWebView.loadUrl("http://docs.google.com/gview?embedded=true&url=$pageUrl")

            // This replacement client keeps navigation inside this WebView and adds a hook that
            // runs after every finished page load, including the viewer page itself.
            binding.mWebView.webViewClient = object : WebViewClient()
            {
                override fun onPageFinished(view: WebView, url: String)
                {
                    // The injected script hides only the first element carrying all the listed
                    // classes, and it runs again on each page finish.
                    super.onPageFinished(view, url)
                    // Hide the viewer's toolbar button once the document has loaded
                    binding.mWebView.loadUrl("javascript:(function() { document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; })()")
                }
            }
        } else
        {

            // Pinch zoom stays on while the on-screen zoom buttons are hidden, and wide viewport
            // with overview mode fits wide pages to the screen width.
            binding.mWebView.apply {
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true

            }
            binding.mWebView.loadUrl(pageUrl)
            ErrorLogger.log("tag", "url==$pageUrl")
        }

        // The page area stays hidden until progress reaches 100, so while loading the user sees
        // only the progress bar.
        binding.mWebView.webChromeClient = object : WebChromeClient()
        {
            override fun onProgressChanged(view: WebView, progress: Int)
            {
                binding.progressBar.progress = progress
                if (progress == 100)
                {
                    binding.progressBar.visibility = View.GONE
                    binding.mWebDataLayout.visibility = View.VISIBLE

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)

        if (!ApiSettings.isOnline(activityContext))
        {
            Analytics.showError(activityContext, getString(R.string.error_no_internet))
            finish()
        }

        // launch adds EXTRA_REFERRER only when fromReferrer is true, so the mere presence of the
        // extra selects landscape.
        requestedOrientation =
            if (intent.hasExtra(Intent.EXTRA_REFERRER)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        setContentView(binding.root)

        pageUrl = intent.getStringExtra("EXTRA_URI") as String
        pageTitle = intent.getStringExtra(Intent.EXTRA_TITLE) as String
        // EXTRA_TEXT carries the document flag as a boolean here, not text; when it is absent the
        // page loads directly.
        openAsDocument = intent.getBooleanExtra(Intent.EXTRA_TEXT, false)
        setupWebView()
    }

    /**
     * Back first steps through the WebView's own history and falls through to normal back handling
     * only when there is none. Other keys and key-up events go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean
    {
        if (event.action == KeyEvent.ACTION_DOWN)
        {
            when (keyCode)
            {
                KeyEvent.KEYCODE_BACK ->
                {
                    binding.mWebView.let {
                        if (it.canGoBack())
                        {
                            it.goBack()
                        } else
                        {
                            onBackPressed()
                        }
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object
    {
        // Callers must pass non-null uri and title, since onCreate reads both extras as non-null
        // String.
        fun launch(
            mContext: Context,
            uri: String?,
            title: String?,
            openAsDocument: Boolean,
            fromReferrer: Boolean
        )
        {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("EXTRA_URI", uri)
            intent.putExtra(Intent.EXTRA_TITLE, title)
            intent.putExtra(Intent.EXTRA_TEXT, openAsDocument)
            if (fromReferrer)
                intent.putExtra(Intent.EXTRA_REFERRER, fromReferrer)
            mContext.startActivity(intent)
        }
    }
}
