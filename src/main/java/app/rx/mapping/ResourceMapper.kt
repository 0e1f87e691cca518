/*
 * Bundles many small reactive callbacks into one class, selected by an integer kind: resource
 * filters, error handlers, response validators, activity-result checks and data extractors. invoke
 * casts its argument to the type that kind expects. It then either handles the value inline or
 * hands it to checkResource, checkResult or handleError, which switch on the same kind again. A
 * kind given the wrong argument type fails with a ClassCastException at the cast. Named companion
 * values reuse these instances for inventory, config and contract streams.
 */
package app.rx.mapping

import android.app.Activity.RESULT_OK
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse
import com.landatia.simple.plugins.insurance.networking.response.CheckImeiResponse
import com.landatia.simple.plugins.insurance.util.updateInsuranceActiveCards
import timber.log.Timber

class ResourceMapper(val kind: Int) : Function1<Any, Any?> {
  companion object {
    /**
     * Each kind has one shared instance, and kind is the only state these instances hold, so one
     * instance can serve several streams.
     */
    val instance0 = ResourceMapper(0)

    val instance1 = ResourceMapper(1)

    val instance2 = ResourceMapper(2)

    val instance3 = ResourceMapper(3)

    val instance4 = ResourceMapper(4)

    val instance5 = ResourceMapper(5)

    val instance6 = ResourceMapper(6)

    val instance7 = ResourceMapper(7)

    val instance8 = ResourceMapper(8)

    val instance9 = ResourceMapper(9)

    val instance10 = ResourceMapper(10)

    val instance11 = ResourceMapper(11)

    val instance12 = ResourceMapper(12)

    val instance13 = ResourceMapper(13)

    val instance14 = ResourceMapper(14)

    val instance15 = ResourceMapper(15)

    val instance16 = ResourceMapper(16)

    val instance17 = ResourceMapper(17)

    val instance18 = ResourceMapper(18)

    val instance19 = ResourceMapper(19)

    val instance20 = ResourceMapper(20)

    val instance21 = ResourceMapper(21)

    val instance22 = ResourceMapper(22)

    val instance23 = ResourceMapper(23)

    val instance24 = ResourceMapper(24)

    val instance25 = ResourceMapper(25)

    val instance26 = ResourceMapper(26)

    val instance27 = ResourceMapper(27)

    val instance28 = ResourceMapper(28)

    val instance29 = ResourceMapper(29)

    /** Inventory, config and contract loads pass only their Success resources on. */
    val postamobilInventoryFilter = instance21

    val groupamaInventoryFilter = instance21

    val inventoryFilter = instance21

    val mobilConfigFilter = instance24

    /**
     * Adapts kind 16 to an RxJava Predicate. It passes resources whose status is SUCCESS, unlike
     * the inventory filters, which test for the Success subtype.
     */
    val contractFilter = io.reactivex.functions.Predicate<Resource<*>> { instance16(it) as Boolean }

    /** The merged inventory items are already copied into their lists, so each one is only taken. */
    val inventoryResourceConsumer: (Any?) -> Any? = { instance14(it as Resource<*>) }

    /** Logs an inventory load error; the lists keep what they hold. */
    val inventoryErrorHandler: (Any?) -> Any? = { instance23(it as Throwable) }
  }

  override fun invoke(p1: Any): Any? = when (kind) {
    0 -> {
      // Kind 0 only checks that the argument is a Number, then yields Unit.
      val pin = (p1 as Number).toInt()
      Unit
    }
    1 -> {
      val cardName = p1
      cardName.toString()
    }
    2 -> {
      val throwable = p1 as Throwable
      handleError(throwable)
    }
    3 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    4 -> {
      val it = p1 as Throwable
      handleError(it)
    }
    5 -> {
      val event = p1 as TextViewEditorActionEvent
      // True only for the IME send action; for example, a Done action gives false.
      event.actionId == EditorInfo.IME_ACTION_SEND
    }
    6 -> {
      val it = p1 as List<*>
      // The inner match repeats kind, so kind 6 yields Unit with no side effect, while kind 10
      // below reaches updateInsuranceActiveCards.
      when(kind) {
          6-> Unit
          else -> updateInsuranceActiveCards()
      }
      Unit
    }
    7 -> {
      val response = p1 as ModifyBankAccountResponse
      // Kinds 7, 8, 9 and 15 turn a response with errors into a RequestErrorException, so the
      // stream fails instead of emitting that response.
      if (response.hasErrors()) {
        val errors = response.errors
        throw RequestErrorException(errors)
      } else {
        response
      }
    }
    8 -> {
      val response = p1 as RemoveBankAccountResponse
      if (response.hasErrors()) {
        val errors = response.errors
        throw RequestErrorException(errors)
      } else {
        response
      }
    }
    9 -> {
      val response = p1 as SaveBankAccountResponse
      if (response.hasErrors()) {
        val errors = response.errors
        throw RequestErrorException(errors)
      } else {
        response
      }
    }
    10 -> {
      val it = p1 as List<*>
      when(kind) {
          6-> Unit
          else -> updateInsuranceActiveCards()
      }
      Unit
    }
    11 -> {
      val throwable = p1 as Throwable
      handleError(throwable)
    }
    12 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    13 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    14 -> {
      val it = p1 as Resource<*>
      Unit
    }
    15 -> {
      val response = p1 as CheckImeiResponse
      if (response.hasErrors()) {
        val errors = response.errors
        throw RequestErrorException(errors)
      } else {
        // Kind 15 emits only the success field, not the whole response.
        response.success
      }
    }
    16 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    17 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    18 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    19 -> {
      val throwable = p1 as Throwable
      handleError(throwable)
    }
    20 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    21 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    22 -> {
      val it = p1 as Resource<*>
      // A null data payload becomes an empty list, so downstream code never receives null here.
      it.data as List<*>? ?: listOf<Any>()
    }
    23 -> {
      val throwable = p1 as Throwable
      handleError(throwable)
    }
    24 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    25 -> {
      val it = p1 as Resource<*>
      // Unlike kind 22, a null payload stays null.
      it.data as UserData?
    }
    26 -> {
      val it = p1 as Throwable
      handleError(it)
    }
    27 -> {
      val it = p1 as Resource<*>
      checkResource(it)
    }
    28 -> {
      val it = p1 as Result<*>
      // Kind 28, and any kind outside 0 to 28, tests the activity result code.
      checkResult(it)
    }
    else -> {
      val it = p1 as Result<*>
      checkResult(it)
    }
  }

  /**
   * Chooses which resources pass. Kind 3 needs a success that came from the network. Kinds 12 and
   * 13 pass anything that is not loading, so errors also get through. Kinds 21 and 24 test for the
   * Success subtype instead of the status field. All other kinds, such as 27, need SUCCESS status.
   */
  fun checkResource(it: Resource<*>) = when (kind) {
    3 -> it.status == Status.SUCCESS && it.source == Source.NETWORK
    12 -> Status.LOADING != it.status
    13 -> Status.LOADING != it.status
    16 -> Status.SUCCESS == it.status
    17 -> Status.SUCCESS == it.status
    18 -> Status.SUCCESS == it.status
    20 -> Status.SUCCESS == it.status
    21 -> it is Resource.Success<*>
    24 -> it is Resource.Success<*>
    else -> Status.SUCCESS == it.status
  }

  /**
   * True only when the result code equals RESULT_OK, so a cancelled result gives false.
   */
  fun checkResult(it: Result<*>) =
      it.resultCode() == RESULT_OK

  /**
   * Kinds 2 and 4 swallow the error, kind 19 logs at debug level, kind 11 logs and then refreshes
   * the insurance active cards, and all other kinds log at error level. The function returns Unit
   * in every case.
   */
  fun handleError(throwable: Throwable) {
    when (kind) {
      2 -> {
      }//do nothing
      4 -> {
      }//do nothing
      11 -> {
        Timber.e(throwable)
        updateInsuranceActiveCards()
      }
      19 -> Timber.d(throwable)
      23 -> Timber.e(throwable)
      else -> Timber.e(throwable)
    }
  }
}
