/*
 * Hosts the point data sheet and loads the Point named in the launching intent from the heatmap
 * service. onStart starts the request only while requested is false, and onStop clears the
 * subscriptions, resetting requested when the request was still running. The fragment reaches the
 * header image through pointImageView. RESULT_OK is set as soon as the activity is created.
 */
package com.landatia.simple.caldelio.ui.datasheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import caldelio.HeatmapCompanionConsumer
import com.landatia.simple.caldelio.di.component.CaldeLioComponent
import com.landatia.simple.caldelio.networking.data.Point
import com.landatia.simple.caldelio.networking.response.IHeatmapService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PoiDataSheetActivity : BaseActivity() {

    @Override
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any items.
        return true
    }

    override fun getPlugin(): Plugin {
        return Plugin.CALDELIO
    }

    lateinit var heatmapService: IHeatmapService

    private val disposables = CompositeDisposable()

    private var pointRequest: Disposable? = null

    /**
     * Comes from the "poi" extra that newIntent writes.
     */
    var point: Point? = null
    /**
     * Stays true once the request has started, so returning from the background does not fetch
     * again, unless the request was cut off by onStop before it finished.
     */
    var requested: Boolean = false

    private var pointImage: ImageView? = null

    /**
     * Null before onCreate has run, or if the layout has no pointImage view.
     */
    val pointImageView: ImageView?
        get() {
            return pointImage
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, com.landatia.simple.caldelio.R.layout.activity_poidatasheet)

        // The cast throws if the CALDELIO plugin component is not a CaldeLioComponent.
        heatmapService = (DI.getPluginComponent(Plugin.CALDELIO) as CaldeLioComponent).heatmapService()
        point = intent.getParcelableExtra<Point>("poi")
        pointImage = findViewById<ImageView>(com.landatia.simple.caldelio.R.id.pointImage)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        // The result is OK from creation on, whatever the request's outcome.
        setResultSecurely(Activity.RESULT_OK)
    }

    @Override
    override fun onStart() {
        super.onStart()
        // point?.ver!! and point?.id!! throw if the intent had no "poi" extra.
        if(!requested) {
            requested = true

            // The subscription is cleared in onStop. A request cut off by onStop resets requested,
            // so it is retried on the next onStart.
            pointRequest = heatmapService.getPoint(point?.ver!!, point?.id!!)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(HeatmapCompanionConsumer(8, PoiDataSheetResultHandler(this)))
            // Adding the request to disposables lets onStop dispose it through clear.
            disposables.add(pointRequest!!)
        }
    }

    @Override
    override fun onStop() {
        super.onStop()
        // If the request is cut off before it ends, the subscription is not yet disposed, so
        // requested becomes false and the next onStart fetches again; a subscription whose stream
        // has ended reports disposed, so requested stays true.
        if (pointRequest?.isDisposed == false) {
            requested = false
        }
        // clear disposes the contents but keeps the container usable, so a later onStart can add a
        // new request.
        disposables.clear()
    }

    override fun needsTracking(): Boolean {
        return false
    }

    companion object {

        val TAG = "PoiDataSheetActivity"

        fun newIntent(point: Point) : Intent {
            // The intent is built against DI.getActivity() as its context.
            val intent = Intent(DI.getActivity(), PoiDataSheetActivity::class.java)
            intent.putExtra("poi", point)
            return intent
        }
    }
}
