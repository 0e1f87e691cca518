/*
 * Supplies the rows of the widget's card list from the credit card repository. The constructor and
 * each onDataSetChanged start an asynchronous load that replaces items with a freshly built list,
 * while getCount and getViewAt read whichever list is current at that moment. Each row gets an
 * active or inactive layout, a fill-in intent carrying the card and its enabled state for the
 * provider's click template, and a card image fetched synchronously through Glide. onDestroy drops
 * any pending load.
 */
package com.landatia.simple.plugins.nfc.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.nfc.R
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.ExecutionException

class NfcPaymentWidgetListProvider(applicationContext: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {

    private val context: Context = applicationContext
    private val creditCardRepository = DI.getAppComponent().creditCardRepository()
    private val glideRequestManager = Glide.with(DI.getAppComponent().context())

    private val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    @Volatile
    internal var items = ArrayList<NfcPaymentWidgetListItem>()
    private val disposables = CompositeDisposable()

    init {
        // Loading starts at construction; until the first load completes, getCount returns 0.
        loadCreditCards()
    }

    private fun loadCreditCards() {
        disposables.add(creditCardRepository.getCreditCards()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ cards ->

                    val loaded = ArrayList<NfcPaymentWidgetListItem>()
                    // A null data list yields an empty widget list rather than an error.
                    for ((i, card) in cards.data.orEmpty().withIndex()) {
                        run {
                            loaded.add(NfcPaymentWidgetListItem(
                                    name = card.name.toString(),
                                    cardImage = card.imageUrl,
                                    expiry = card.expiry,
                                    creditCardData = card))
                            Timber.d("card (%d): %s", i, card.name)
                        }
                    }
                    items = loaded
                }, { throwable ->
                    Timber.e(throwable, "loading credit cards failed")
                }))
    }

    override fun onCreate() {
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getViewAt(position: Int): RemoteViews? {
        // One snapshot for the whole call, so a concurrent swap cannot change size and contents
        // between the bounds check and the read.
        val current = items
        Timber.d("getViewAt: %d/%s", position, current.size)

        // A position past the current list, e.g. 5 after a reload shrank it to 3 cards, falls
        // through to the error row.
        val item = if (current.size > position) current[position] else null
        if (item != null) {

            // Both the card flag and its NFC payment switch must be on; an enabled card with NFC
            // off gets the inactive layout and a toast when tapped.
            val enabled = item.creditCardData.isEnabled && item.creditCardData.nfcPaymentActive.get()
            val layout = if (enabled)
                R.layout.row_widget_creditcard
            else
                R.layout.row_widget_creditcard_inactive

            val rView = RemoteViews(context.packageName, layout)
            rView.setTextViewText(R.id.name, item.name)
            rView.setTextViewText(R.id.expiry, item.expiry)

            // card data and enabled state for the list item click template
            val data = Bundle()
            data.putParcelable(NfcPaymentWidgetProvider.KEY_CARD_DATA, item.creditCardData)
            data.putBoolean(NfcPaymentWidgetProvider.KEY_CARD_ENABLED, enabled)
            // Nested bundle so the provider reads card and flag back from a single extra under
            // KEY_CARD_DATA.
            val fillInData = Intent().putExtra(NfcPaymentWidgetProvider.KEY_CARD_DATA, data)

            rView.setOnClickFillInIntent(R.id.cardRow, fillInData)

            // load bitmap
            val dummy = RequestOptions().centerInside().placeholder(R.drawable.card_unknown).error(R.drawable.card_unknown)
            // submit().get() blocks this thread until Glide delivers the bitmap or fails.
            val targetRef = glideRequestManager.asBitmap().apply(dummy).load(item.cardImage).submit()
            try {
                rView.setImageViewBitmap(R.id.cardImage, targetRef.get())
            } catch (e1: InterruptedException) {
                // On failure the card type's built-in image is shown instead.
                rView.setImageViewResource(R.id.cardImage, item.creditCardData.type.cardImage)
                e1.printStackTrace()
            } catch (e1: ExecutionException) {
                rView.setImageViewResource(R.id.cardImage, item.creditCardData.type.cardImage)
                e1.printStackTrace()
            }

            return rView
        }

        return RemoteViews(context.packageName, R.layout.row_widget_error)
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        // Three layouts can be returned: active row, inactive row and error row.
        return 3
    }

    override fun getItemId(position: Int): Long {
        // Ids are list positions, so a row's id follows its index, not the card.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun onDataSetChanged() {
        Timber.d("onDataSetChanged: " + appWidgetId)
        // The load is asynchronous, so this returns before items is replaced and the host reads
        // whatever list is present then.
        loadCreditCards()
    }

    override fun onDestroy() {
        // Cancels pending subscriptions so a late load no longer writes items.
        disposables.clear()
    }

    companion object
}
