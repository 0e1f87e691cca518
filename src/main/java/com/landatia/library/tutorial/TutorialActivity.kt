/*
 * Shows a swipeable tutorial built from an Intent that TutorialBuilder produces. The builder
 * appends a transparent closing page and packs theme, locale, pages, transformer and preference
 * key into extras. onCreate unpacks them before wiring up the pager, adapter, indicator and
 * buttons. TutorialPageChangeListener then blends the background colours, calls animatingButtons
 * on each selection and finishes the activity on the closing page. The preference key is marked as
 * shown at launch, so needToDisplay returns false until reset removes it.
 */
package com.landatia.library.tutorial

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import app.tutorial.TutorialClickListener

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers

import java.util.Locale

class TutorialActivity : AppCompatActivity() {

    internal lateinit var viewPager: ViewPager
    internal lateinit var skipButton: TextView
    internal lateinit var nextButton: TextView
    internal lateinit var indicator: FakeCountPageIndicatorView
    internal val argbEvaluator = ArgbEvaluator()
    internal var adapter: TutorialActivity.TutorialPagerAdapter? = null
    internal var contents: List<TutorialContent> = emptyList()

    private var pageTransformer: ITutorialPageTransformer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView to reach the inflated
        // views; it falls back to tutorial_default.
        setTheme(intent.getIntExtra("tutorial.theme", R.style.tutorial_default))

        super.onCreate(savedInstanceState)

        // Applied before setContentView so strings inflated from the layout use the requested
        // locale; it also changes the process-wide default Locale.
        val localeExtra = intent.getStringExtra("tutorial.locale")
        if (localeExtra != null) {
            val locale = Locale(localeExtra)
            Locale.setDefault(locale)
            val configuration = resources.configuration
            configuration.locale = locale
            applicationContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
            baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
        }

        setContentView(com.landatia.library.tutorial.R.layout.activity_tutorial)

        // The tutorial is recorded as shown as soon as it opens, not when it ends; needToDisplay
        // reads this same flag.
        val sharedPreferenceKey = intent.getStringExtra("tutorial.sharedPreferenceKey")
        getSharedPreferences("library.tutorial", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(sharedPreferenceKey, true)
            .apply()

        // If the extra is absent, the cast yields null and the pager keeps its default page
        // animation.
        this.pageTransformer = intent.getSerializableExtra("tutorial.pageTransformer") as ITutorialPageTransformer?

        contents = intent.getParcelableArrayListExtra<TutorialContent>("tutorial.content")!!

        // Content from TutorialBuilder always holds at least the closing page; with an empty list,
        // no views or listeners are wired.
        if (contents.isEmpty())
            return

        skipButton = findViewById(R.id.skip)
        skipButton.setOnClickListener(TutorialClickListener(this, 0))

        nextButton = findViewById(R.id.next)
        nextButton.setOnClickListener(TutorialClickListener(this, 1))

        viewPager = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)

        val supportFragmentManager = supportFragmentManager
        adapter = TutorialPagerAdapter(supportFragmentManager, contents)
        viewPager.adapter = adapter

        // With false, pages keep their normal drawing order.
        pageTransformer?.let { viewPager.setPageTransformer(false, it.get()) }
        // The trailing transparent page is not counted by the indicator
        indicator.setFakeCount(contents.size - 1)
        viewPager.addOnPageChangeListener(TutorialPageChangeListener(this))
    }
    
    companion object {
        /**
         * A missing key reads as false, so the tutorial is due until onCreate stores true.
         */
        @JvmStatic
        fun needToDisplay(context: Context, sharedPreferenceKey: String) =
                !context.getSharedPreferences("library.tutorial", Context.MODE_PRIVATE)
                        .getBoolean(sharedPreferenceKey, false)

        /**
         * Removing the key makes needToDisplay return true again.
         */
        @JvmStatic
        fun reset(context: Context, sharedPreferenceKey: String) =
                context.getSharedPreferences("library.tutorial", Context.MODE_PRIVATE)
                        .edit()
                        .remove(sharedPreferenceKey)
                        .apply()
    }

    /**
     * Index size - 2 is the last real page because the closing page sits at size - 1. With three
     * real pages (size 4), page 2 shows Done, hides Skip and sets RESULT_OK.
     */
    internal fun animatingButtons() {
        if (this.viewPager.currentItem == contents.size - 2) {
            setResult(Activity.RESULT_OK)
            nextButton.setText(com.landatia.library.tutorial.R.string.tutorial_done)
            skipButton.visibility = View.INVISIBLE
        } else {
            nextButton.setText(com.landatia.library.tutorial.R.string.tutorial_next)
            skipButton.visibility = View.VISIBLE
        }
    }

    /**
     * Collects pages in order; addContent and addPageTransformer return the builder for chaining.
     */
    class TutorialBuilder(
            @StyleRes private val theme: Int,
            private val locale: String) {

        private val contents = ArrayList<TutorialContent>()
        private var pageTransformer: ITutorialPageTransformer? = null

        fun addContent(
                @ColorRes bgColor: Int,
                @StringRes title: Int,
                text: String,
                @DrawableRes drawableFront: Int,
                @DrawableRes drawableBack: Int): TutorialBuilder {
            contents.add(TutorialContent(bgColor, title, text, drawableFront, drawableBack))
            return this
        }

        fun addPageTransformer(pageTransformer: ITutorialPageTransformer): TutorialBuilder {
            this.pageTransformer = pageTransformer
            return this
        }

        /**
         * This appends to the builder's own list, so each call adds one more closing page.
         */
        fun build(context: Context, sharedPreferenceKey: String): Intent {
            // Transparent closing page; scrolling onto it finishes the tutorial
            contents.add(TutorialContent(
                    com.landatia.library.tutorial.R.color.tutorial_transparent,
                    com.landatia.library.tutorial.R.string.tutorial_emptystring,
                    "",
                    com.landatia.library.tutorial.R.drawable.tutorial_transparent,
                    com.landatia.library.tutorial.R.drawable.tutorial_transparent
            ))
            // The bundle from DashboardHelpers.singleStringBundle receives the other four extras
            // and is copied into the Intent; its keys must match those onCreate reads.
            return Intent(context, TutorialActivity::class.java)
                    .also { intent ->
                        DashboardHelpers.singleStringBundle("tutorial.sharedPreferenceKey", sharedPreferenceKey)
                                .also {
                                    it.putInt("tutorial.theme", theme)
                                    it.putParcelableArrayList("tutorial.content", contents)
                                    it.putSerializable("tutorial.pageTransformer", pageTransformer)
                                    it.putString("tutorial.locale", locale)
                                }
                                .also { intent.putExtras(it) }
                    }
        }
    }

    /**
     * Creates one TutorialFragment per entry, including the closing page.
     */
    inner class TutorialPagerAdapter(fm: FragmentManager, private val contents: List<TutorialContent>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return TutorialFragment.newInstance(contents[position])
        }

        override fun getCount(): Int {
            return contents.size
        }
    }
}
