/*
 * Shows one party event passed in the launching intent and hosts the fragment that loads its
 * details. newIntent stores the event under KEY_EVENT, and onCreate reads it back, binds it and
 * adds the details fragment. That fragment later calls onClubLoaded, which wires a map intent for
 * the club to the navigate button and reveals it.
 */
package com.landatia.simple.plugins.sydator.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.barcode.ViewClickListener
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.databinding.ActivityPartyDetailBinding
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.networking.data.PartyClub
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent

/**
 * Shows one party event: its title and image on top, the details fragment below, and a button
 * that navigates to the club once its location is known.
 */
class PartyDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_EVENT = "key.party_event"

        @JvmStatic
        fun newIntent(context: Context, event: PartyEvent): Intent =
                Intent(context, PartyDetailActivity::class.java).putExtra(KEY_EVENT, event)
    }

    lateinit var binding: ActivityPartyDetailBinding

    private var event: PartyEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields it sets are already in place when
        // the base activity's onCreate runs.
        DI.getPluginComponent<PartyComponent>(plugin).inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra leaves event null: the title shows nothing and no details fragment is
        // added.
        event = intent.getParcelableExtra(KEY_EVENT)
        binding.partyEvent = event
        binding.eventTitle.text = event?.name
        // The navigate button appears once the details tell where the club is.
        binding.navigateFab.visibility = View.GONE

        val currentEvent = event
        // After recreation the fragment manager restores the details fragment itself, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null && currentEvent != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, PartyEventDetailsFragment.newInstance(currentEvent), PartyEventDetailsFragment.TAG)
                    .commit()
        }
    }

    /**
     * Called by the details fragment when the club of the event is known.
     */
    fun onClubLoaded(club: PartyClub?) {
        // Coordinates of exactly 0,0 count as unknown, while a club with only one zero coordinate
        // still gets the button.
        if (club == null || (club.lat == 0.0 && club.lon == 0.0)) {
            return
        }
        // For lat 47.5, lon 19.04 and name "Club A" the URI is
        // geo:47.5,19.04?q=47.5,19.04(Club%20A). A null name gives an empty label.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${club.lat},${club.lon}?q=${club.lat},${club.lon}(${Uri.encode(club.name ?: "")})"))
        binding.navigateFab.setOnClickListener(ViewClickListener(this, intent, 21))
        binding.navigateFab.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getPlugin(): Plugin = Plugin.PARTY
}
