/*
 * Shows the app version and opens the terms and policy urls in EBWebviewActivity. Its view binding
 * is added by hand to the base layout's container, not as a fragment.
 */
package com.sollerix.android.ui.activities

import android.content.Intent
import android.os.Bundle
import com.sollerix.android.BuildConfig
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentAboutBinding

/**
 * About the app: the version and the legal pages, opened in the in-app browser.
 */
class AboutActivity : BaseActivity() {

    /**
     * The binding is only used on the main thread, in onCreate and in the click listeners, so no
     * locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentAboutBinding.inflate(layoutInflater) }

    override fun getLayoutId(): Int = R.layout.activity_about
    /**
     * No fragment is added; onCreate places the binding's view into R.id.fragment_container
     * itself.
     */
    override fun getFragmentContainer(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.about_title)
        toolbar?.setNavigationOnClickListener { finish() }
        // The base layout has to be set before this, because the container is looked up in it.
        findViewById<android.view.ViewGroup>(R.id.fragment_container).addView(binding.root)
        binding.txtVersionNumber.text = getString(R.string.about_version, BuildConfig.VERSION_NAME)
        binding.btnTerms.setOnClickListener { openBrowser(getString(R.string.about_terms_url)) }
        binding.btnPolicy.setOnClickListener { openBrowser(getString(R.string.about_policy_url)) }
    }

    private fun openBrowser(url: String) {
        val intent = Intent(this, EBWebviewActivity::class.java)
        // The url is passed under the "web_view_url" extra.
        intent.putExtra("web_view_url", url)
        startActivity(intent)
    }
}
