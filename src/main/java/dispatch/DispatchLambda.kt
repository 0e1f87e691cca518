/*
 * Bundles many small callbacks into one class: each instance holds a receiver, an argument and an
 * integer kind, and invoke switches on kind to cast the receiver and argument to the types that
 * branch expects, then acts on the incoming value. Some kinds are grouped and forwarded to
 * requestTransport, requestParking, mapResource or evaluatePredicate, which switch on kind again
 * to pick the concrete request or query. The same object serves as a Kotlin Function1 and an
 * RxJava Consumer, with accept delegating to invoke. Every branch needs the receiver and argument
 * to have been built with the types its kind expects; otherwise the cast throws ClassCastException
 * when the callback runs.
 */
package dispatch

import android.location.Address
import android.os.Handler
import com.sylatix.mcbp.api.McbpCardApi
import com.sylatix.mcbp.api.McbpWalletApi
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import com.landatia.simple.framework.networking.response.TransactionResponse
import com.landatia.simple.plugins.nfc.service.ReplenishService
import com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter
import com.landatia.simple.plugins.parking.networking.ParkingApi
import com.landatia.simple.plugins.parking.networking.ParkingService
import com.landatia.simple.plugins.parking.networking.ParkingServiceExtendParkingClosure1x1
import com.landatia.simple.plugins.parking.networking.ParkingServiceGetParkingTicketsClosure1x1
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.request.ParkingExtendRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingGetParkingTicketsRequest
import com.landatia.simple.plugins.parking.networking.request.ParkingStopParkingRequest
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogPresenter
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentSummaryBinding
import com.landatia.simple.plugins.transport.event.TransportEventHandler
import com.landatia.simple.plugins.transport.network.TransportAPI
import com.landatia.simple.plugins.transport.network.TransportService
import com.landatia.simple.plugins.transport.network.request.GetInventoryRequest
import com.landatia.simple.plugins.transport.network.request.GetPurchaseHistoryRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseDetailsRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseStornoRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseTokenRequest
import com.landatia.simple.plugins.transport.network.request.ReassignTokenRequest
import com.landatia.simple.plugins.transport.network.request.ValidationByInspectorRequest
import com.landatia.simple.plugins.transport.network.request.ValidationByUserRequest
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import com.landatia.simple.plugins.transport.replaceList
import com.landatia.simple.plugins.transport.ui.payment.transaction.TransactionSummaryFragment
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter
import com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import io.reactivex.Observable
import io.reactivex.SingleSource
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import typequalifiers.QualifiedTypeArgument

// Single-argument function whose behaviour is selected by [kind].
class DispatchLambda(
	val receiver: Any?,
	val argument: Any?,
	val kind: Int
): Function1<Any?, Any?>, io.reactivex.functions.Consumer<Any> {
	/**
	 * RxJava callers get the same dispatch as invoke, but any value invoke returns is dropped
	 * here.
	 */
	override fun accept(t: Any) { invoke(t) }

	/**
	 * Shortcut for kind 10: the handler becomes the receiver and the string becomes the argument,
	 * which that branch uses as the token key.
	 */
	constructor(s: String, handler: TransportEventHandler) : this(handler, s, 10)

	/**
	 * Kinds are distinct constants, so branch order does not matter; any kind not listed falls to
	 * the else branch at the end.
	 */
	override fun invoke(p: Any?): Any? = when (kind) {
		22 -> {
			// Kind 22 clears the loading state and then fills the payment summary row from the
			// purchase data.
			val result = p as TicketPurchaseData
			(receiver as TransactionSummaryFragment).run {
				binding.isLoading = false
				// executePendingBindings applies the cleared loading flag right away instead of
				// waiting for the next frame.
				binding.executePendingBindings()
				with((argument as RowTransportPaymentSummaryBinding)) {
					validityStart = TransportPluginUtil.timestampToDate(result.validityStart)
					validityEnd = TransportPluginUtil.timestampToDate(result.validityEnd)
					// The identifier fields use safe calls, so a purchase with no selected
					// identifier leaves both the name and the number null.
					idCardName = result.selectedIdentifier?.name
					idCardNumber = result.selectedIdentifier?.cardNumber
					executePendingBindings()
				}
			}
			Unit
		}
		27 -> {
			// Kind 27 builds one qualified type argument for each type parameter of the incoming
			// type.
			val result = p as QualifiedTypeArgument
			(receiver as AbstractSignatureParts<*>).run {
				with(argument as TypeSystemContext) {
					val type = result.type
					// When raw arguments are to be skipped and the type is raw, the result is null
					// rather than a list; a null type also yields null.
					if (skipRawTypeArguments && type != null && isRawType(type)) {
						null
					} else {
						// zip stops at the shorter list, so a type with 2 parameters and 3
						// arguments yields 2 entries.
						type?.let { getParameters(typeConstructor(it)) }?.let { parameters ->
							parameters.zip(getArguments(type)) { parameterMarker, argumentMarker ->
								if (isStarProjection(argumentMarker)) {
									// A star projection carries no type, so only the outer
									// qualifiers and the parameter marker are kept.
									QualifiedTypeArgument(null, result.qualifiers, parameterMarker)
								} else {
									// The !! below throws if getType returns null for a non-star
									// argument; the argument's own annotations are merged with the
									// outer qualifiers.
									val argumentType = getType(argumentMarker)
									QualifiedTypeArgument(
											argumentType,
											annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(result.qualifiers, getAnnotations(argumentType!!)),
											parameterMarker
									)
								}
							}
						}
					}
				}
			}
		}
		// Kinds 26 and 28 share evaluatePredicate, which switches on kind again.
		26 -> evaluatePredicate(p)
		28 -> evaluatePredicate(p)
		25 -> {
			val accessorName = p as Name
			(receiver as SimpleFunctionDescriptor).run {
				// If the descriptor's own name matches, it alone is the answer; otherwise the
				// matches found in the scope itself come first, followed by those found in its
				// supertypes.
				if (name == accessorName)
					listOf(this)
				else
					(argument as LazyJavaClassMemberScope).run {
						(privateMethod(this, "searchMethodsByNameWithoutBuiltinMagic", accessorName) as Collection<SimpleFunctionDescriptor>) + (privateMethod(this, "searchMethodsInSupertypesWithoutBuiltinMagic", accessorName) as Collection<SimpleFunctionDescriptor>)
					}
			}
		}
		24 -> (p as UserInventory).also {
			(receiver as MutableList<InventoryItemEntity>).run {
				// Entries equal to incoming items are removed and the incoming items are then
				// appended, so each one appears after the kept entries; for example, [a,b,c] with
				// incoming [b,d] becomes [a,c,b,d].
				removeAll { it in p.items }
				addAll(p.items)
				((argument as MainPresenter).items.replaceList(this))
			}
		}
		23 -> {
			(p as Basket).also { basket ->
				if (basket.orderItemsCount != 0) {
					// Existing order items are removed first, so the basket ends up holding only
					// the items added below.
					BasketUtil.getOrderItems(basket).forEach {
						(receiver as FareSelectionDetailsPresenter).purchaseEngine.removeOrderItem(
								it.prodiceId,
								it.id
						)
					}
				}
				with(receiver as FareSelectionDetailsPresenter) {
					// A quantity of 0 still adds one item; a quantity of 3 adds three, each packed
					// by every condition; a negative quantity makes repeat add nothing.
					if (quantity.get() == 0) {
						val orderItem = purchaseEngine.addOrderItem((argument as TicketEntity).prodiceId, null, null)
						conditions.forEach {
							it.packPaymentParams(orderItem)
						}
					} else {
						repeat(quantity.get()) {
							val orderItem = purchaseEngine.addOrderItem((argument as TicketEntity).prodiceId, null, null)
							conditions.forEach {
								it.packPaymentParams(orderItem)
							}
						}
					}
				}
			}
		}
		1 -> (p as Resource<GetTopupConfigurationResponse>).run {
			(receiver as P2pSendPresenter).run {
				// data!! throws NullPointerException when the resource has no data.
				isCardNumberValid((argument as String), getRegexpFromTopupConfig(data!!))
			}
		}
		// Kinds 11 to 18 all build a transport request through requestTransport.
		17 -> requestTransport((p as TransportAPI))
		18 -> requestTransport((p as TransportAPI))
		15 -> requestTransport((p as TransportAPI))
		12 -> requestTransport((p as TransportAPI))
		13 -> requestTransport((p as TransportAPI))
		14 -> requestTransport((p as TransportAPI))
		16 -> requestTransport((p as TransportAPI))
		// Kinds 19 to 21 read from the repository's data source through mapResource.
		19 -> mapResource(p as Resource<*>)
		20 -> mapResource(p as Resource<*>)
		21 -> mapResource(p as Resource<*>)
		6 -> {
			(p as TransactionResponse).run {
				// Parking is prepared on success and also when the user cancelled the payment; any
				// other error skips it.
				if (!hasErrors() || hasError(Error.PAYMENT_CANCELLED_BY_USER)) {
					(receiver as ParkingShortcutDialogPresenter).prepareParking(argument as ParkingZone)
				}
			}
			Unit
		}
		9 -> {
			val address = p as Address
			(receiver as TaxiCalculatorActivity).run {
				// The origin is stored first, and the branch returns the geocoding lookup for the
				// argument text.
				originAddress = address
				rxLocation.geocoding().fromLocationName(argument as String)
			}
		}
		8 -> {
			(receiver as TaxiBaseActivity).handleBasketChangeEvent(p as TaxiUserData, argument as EventSubType)
			Unit
		}
		// Kinds 2 and 3 build parking observables through requestParking.
		2 -> requestParking((p as ParkingApi))
		3 -> requestParking((p as ParkingApi))
		4 -> {
			(receiver as ParkingService).run {
				// Kind 4 wraps the stop-parking call with false as the flag, whereas the transport
				// calls pass true.
				mExecutor.executeWithRelogin((p as ParkingApi).run {
					stopParking((argument as ParkingStopParkingRequest))
				}, false)
			}
		}
		5 -> {
			val resource = p as Resource<*>
			// Only a Success draws anything; other resource states return Unit.
			if (resource is Resource.Success) {
				val fragment = receiver as ParkingMapFragment
				val presenter = argument as ParkingDetailPresenter
				// The ticket's own details are preferred, and the zone is looked up in the
				// configuration by the ticket's zone id only when those details are null.
				val zone = presenter.ticket?.details
						?: (resource.data as ParkingConfiguration?)?.getParkingZoneById(presenter.ticket?.zoneId)
				fragment.drawZone(zone, true)
				fragment.moveToBounds(fragment.allVisiblePolygonAsList, listOf(), false)
			}
			Unit
		}
		11 -> requestTransport((p as TransportAPI))
		10 -> {
			(p as PurchaseTokenResponse).also { response ->
				(receiver as TransportEventHandler).run {
					// Both maps are keyed by the argument string; a missing failed-request count
					// becomes 0, while a missing token id is passed as null.
					repository.updateToken(
							(argument as String),
							response.purchaseToken?.tokenIds?.get((argument as String)),
							response.purchaseToken?.failedRequests?.get((argument as String)) ?: 0
					)
				}
			}
		}
		0 -> {
			(p as Boolean?).run {
				// The Boolean value is ignored; the listener is registered before the replenish
				// call, so it is already attached when that call runs.
				McbpWalletApi.addWalletEventListener(
						(receiver as ReplenishService).listener
				)
				McbpCardApi.replenishForCardWithId((argument as String))
			}
			Unit
		}
		7 -> {
			(p as Resource<UserData>).run {
				(receiver as ParkingShortcutDialogPresenter).run {
					// data!! throws when the user resource has no data; otherwise the vehicle is
					// matched by the plate number held in the argument.
					vehicleUtil.getVehicleByPlateNumber(
							data!!.nmfrObject.vehicles,
							(argument as String)
					)
				}
			}
		}
		else -> {
			(privateField(receiver!!, "kotlinx.coroutines.android.HandlerContext", "handler") as Handler).removeCallbacks(argument as Runnable)
			// Every unlisted kind ends here after the Runnable is removed from the handler's
			// queue; removeCallbacks does nothing if the Runnable is not queued.
			Unit
		}
	}

	/**
	 * Kind 11 requests the inventory and kinds 12 to 17 each map to their own call; kind 18 and
	 * any other kind fall to validation by user.
	 */
	fun requestTransport(p: TransportAPI): SingleSource<*> =
			when (kind) {
				11 -> (receiver as TransportService).run {
					executor.executeWithRelogin(p.getInventory((argument as GetInventoryRequest)), true)
				}
				12 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.getPurchaseDetails((argument as PurchaseDetailsRequest)),
							true
					)
				}
				13 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.getPurchaseTokens((argument as PurchaseTokenRequest)),
							true
					)
				}
				14 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.getPurchaseHistory((argument as GetPurchaseHistoryRequest)),
							true
					)
				}
				15 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.reassignToken((argument as ReassignTokenRequest)),
							true
					)
				}
				16 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.stornoPurchase((argument as PurchaseStornoRequest)),
							true
					)
				}
				17 -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.validationByInspector((argument as ValidationByInspectorRequest)),
							true
					)
				}
				else -> (receiver as TransportService).run {
					executor.executeWithRelogin(
							p.validationByUser((argument as ValidationByUserRequest)),
							true
					)
				}
			}

	/**
	 * Kind 2 extends parking; every other kind, in practice 3, fetches parking tickets.
	 */
	fun requestParking(p: ParkingApi): Observable<*> =
			when (kind) {
				2 -> ParkingServiceExtendParkingClosure1x1((receiver as ParkingService), p, (argument as ParkingExtendRequest)).asObservable()
				else -> ParkingServiceGetParkingTicketsClosure1x1((receiver as ParkingService), p, (argument as ParkingGetParkingTicketsRequest)).asObservable()
			}

	/**
	 * The result comes from the repository's data source chosen by kind; kind 19 filters id types,
	 * kind 20 loads stations and any other kind loads lines.
	 */
	fun mapResource(p: Resource<*>): List<*> =
			when (kind) {
				// Keeps the id types whose id appears in the argument list, in the data source's
				// order rather than the list's.
				19 -> (receiver as TransportRepository).dataSource.getIdTypes().filter {
					(argument as List<*>).contains(it.id)
				}
				20 -> (receiver as TransportRepository).dataSource.getStations((argument as TransportLineEntity))
				else -> (receiver as TransportRepository).dataSource.getTransportLines((argument as TransportLineCategory))
			}

	// The reference flag variant yields false only for the first value equal to [argument].
	fun evaluatePredicate(p: Any?): Boolean =
			when (kind) {
				26 -> (receiver as AbstractSignatureParts<Any>).run {
					// The !! throws on a null value before forceWarning is reached.
					forceWarning(p!!, (argument as QualifiedTypeArgument).type)
				}
				else -> (receiver as Ref.BooleanRef).run {
					// With argument x and the values x, y, x, the results are false, true, true,
					// because the shared flag stays set after the first match.
					if (!element && p == argument) {
						element = true
						false
					} else {
						true
					}
				}
			}

	// HandlerContext is internal and its handler private in kotlinx-coroutines-android; read by name.
	private fun privateField(owner: Any, className: String, name: String): Any? =
		Class.forName(className).getDeclaredField(name).apply { isAccessible = true }.get(owner)

	// The member scope's own and supertype searches are private in kotlin-reflect; called by name.
	private fun privateMethod(scope: LazyJavaClassMemberScope, name: String, accessorName: Name): Any? =
		try {
			// InvocationTargetException is unwrapped, so callers see the exception the private
			// method itself threw.
			LazyJavaClassMemberScope::class.java.getDeclaredMethod(name, Name::class.java).apply { isAccessible = true }.invoke(scope, accessorName)
		} catch (e: java.lang.reflect.InvocationTargetException) {
			throw e.targetException
		}

}
