/*
 * Acts as either a Graph API JSON callback or an RxJava Completable source, depending on which
 * constructor built it; the untyped fields are shared by both roles and cast back inside each
 * method. onCompleted stores the profile id and forwards the response, or logs in again on a
 * recoverable error. subscribe loads ticket data and completes or fails the emitter.
 */
package app.login

import android.content.Context

import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.landatia.simple.framework.manager.facebook.FacebookManager
import com.landatia.simple.framework.manager.facebook.FacebookPermission
import com.landatia.simple.framework.utils.FacebookUtil
import com.landatia.simple.plugins.transport.network.TicketDataResource
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter

import app.plugins.actions.ActionFunction
import app.transport.finish.FragmentEventConsumer
import transport.fareselection.CompletableErrorRef

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import timber.log.Timber

class FacebookPermissionCallback : GraphRequest.GraphJSONObjectCallback, CompletableOnSubscribe {

	/**
	 * These four untyped fields hold different types per constructor: FacebookManager or
	 * FareStoreData, graph callback or timestamp, Context or identifier, permissions or presenter.
	 */
	val manager: Any
	val callback: Any?
	val name: String
	val data: Any?
	val presenter: Any

	//facebook
	constructor(context: Context, graphCallback: GraphRequest.GraphJSONObjectCallback, manager: FacebookManager, name: String, permissions: Collection<FacebookPermission>) {
		this.manager = manager
		this.callback = graphCallback
		this.name = name
		this.data = context
		this.presenter = permissions
	}

	//transport
	constructor(
		name: String,
		storeData: FareStoreData,
		now: Long?,
		ticketData: SelectedIdentifier?,
		presenter: FareSelectionDetailsPresenter) {
		this.name = name
		this.manager = storeData
		this.callback = now
		this.data = ticketData
		this.presenter = presenter
	}

	override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
		// These casts throw ClassCastException if the instance came from the transport
		// constructor.
		val manager = this.manager as FacebookManager
		val callback = this.callback as GraphRequest.GraphJSONObjectCallback
		val context = this.data as Context
		val permissions = this.presenter as Collection<FacebookPermission>
		Timber.d("requestPermissions: %s", response)
		// A null response also takes this branch, because the safe call yields null; jsonObject
		// may then be null too.
		if(response?.error == null) {
			Profile.setCurrentProfile(Profile(FacebookUtil.getId(jsonObject), null, null, null, null, null))
			callback.onCompleted(jsonObject, response)
		}
		else if(response.error!!.category == FacebookRequestError.Category.LOGIN_RECOVERABLE){ //facebook permission error
			manager.login(context, permissions,
				FacebookLoginCallback(context, callback, manager, name, permissions))
		}
	}

	override fun subscribe(emitter: CompletableEmitter) {
		val manager = this.manager as FareStoreData
		val callback = this.callback as Long?
		val data = this.data as SelectedIdentifier?
		val presenter = this.presenter as FareSelectionDetailsPresenter
		val query = TicketDataResource(name, manager, callback, data)
		// Data is collected on the io scheduler and delivered on the main thread; success goes to
		// ActionFunction and errors go to CompletableErrorRef, both of which hold the emitter.
		query.collectData().subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				FragmentEventConsumer(10, ActionFunction(manager, emitter, 9, presenter)),
				FragmentEventConsumer(11, CompletableErrorRef(emitter))
			)
	}

}
