/*
 * Builds one ViewPager2 page per entry of the slide_tutorial_titles array and pairs it by index
 * with slide_tutorial_infos. Every page's login button starts SignInActivity. No fragments are
 * involved: the pages are RecyclerView rows bound from the two string arrays. This activity is not
 * finished when sign-in starts, so back from sign-in lands on the slides again.
 */
package com.sollerix.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.android.R
import com.sollerix.android.databinding.SlideFragmentBinding
import com.sollerix.android.ui.signin.SignInActivity

/**
 * Pre-login landing: the intro slides, each with the button that goes on to sign in. Started by
 * the splash when nobody is signed in and by VolleyAuth.relogin after a logout.
 */
class SlideTutorialActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_slide_tutorial
    override fun getFragmentContainer(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titles = resources.getStringArray(R.array.slide_tutorial_titles)
        val infos = resources.getStringArray(R.array.slide_tutorial_infos)
        findViewById<ViewPager2>(R.id.slide_pager).adapter = SlideAdapter(titles, infos)
    }

    private fun openSignIn() {
        startActivity(Intent(this, SignInActivity::class.java))
    }

    /**
     * Inner so a page's button can reach the enclosing activity's openSignIn.
     */
    private inner class SlideAdapter(
        private val titles: Array<String>,
        private val infos: Array<String>
    ) : RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

        inner class SlideViewHolder(val binding: SlideFragmentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
            val binding = SlideFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 pages must fill the pager.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return SlideViewHolder(binding)
        }

        /**
         * The titles decide the page count; with 3 titles and 4 infos, the fourth info is never
         * shown.
         */
        override fun getItemCount(): Int = titles.size

        override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
            holder.binding.tvSlideTitle.text = titles[position]
            // A missing info, e.g. position 2 when infos has 2 entries, shows an empty line rather
            // than throwing.
            holder.binding.tvSlideInfo.text = infos.getOrElse(position) { "" }
            holder.binding.slideLogin.setOnClickListener { openSignIn() }
        }
    }
}
