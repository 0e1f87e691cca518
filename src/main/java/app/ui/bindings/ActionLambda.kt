/*
 * Runs one of six actions chosen by kind on a single argument plus four captured values, so one
 * callable type can serve text building, bank account saving, resource handling, parking, file
 * tree copying and type refinement. Each branch casts the argument and the captured values to the
 * types it needs, so the kind and the values must be paired as that branch expects or a
 * ClassCastException is thrown. The secondary constructor fixes kind 3 and reorders its arguments
 * into the slots that branch reads. Branch 1 returns a Completable, the last branch a SimpleType
 * or null, and every other branch returns Unit.
 */
package app.ui.bindings

import android.text.SpannableStringBuilder
import android.widget.TextView

import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.TransactionResponse
import com.landatia.simple.framework.utils.BoldTypeFaceSpan
import com.landatia.simple.framework.utils.ClickableSpan
import com.landatia.simple.framework.utils.LinkClick
import com.landatia.simple.framework.utils.append
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpacePresenter

import io.reactivex.Completable
import io.reactivex.SingleEmitter

import java.nio.file.Path

import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

import filetree.PostVisitDirectoryAction
import filetree.PreVisitDirectoryAction
import filetree.VisitFileAction
import filetree.VisitFileFailedAction

import links.LinkClickCallback

/**
 * One-argument callback shared by several features; [kind] selects the action run on the captured values.
 */
@OptIn(ExperimentalPathApi::class)
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * Stores the presenter as first, the string as second, the zone as third and the vehicle as
     * fourth, which is the order branch 3 reads when it calls prepareParking(third, fourth,
     * second).
     */
    constructor(presenter: ParkingClosedSpacePresenter, zone: ParkingZone, vehicle: Vehicle, s: String) :
            this(3, presenter, s, zone, vehicle)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Appends three pieces in order: pair.first as plain text, then second styled bold
                // and clickable on the TextView in third, then pair.second; with the pair ("Accept
                // ", " now") and second "terms", the text reads "Accept terms now" and only
                // "terms" is bold and clickable.
                val builder = value as SpannableStringBuilder
                val pair = first as Pair<*, *>
                builder.append(pair.first as CharSequence)
                builder.append(second as String, BoldTypeFaceSpan(),
                        ClickableSpan(third as TextView, LinkClickCallback(fourth as LinkClick, 10)))
                builder.append(pair.second as CharSequence)
                Unit
            }
            1 -> {
                val hasAccountsSaved = value as Boolean
                val model = first as AddAccountViewModel
                // In edit mode the account with the stored id is modified; otherwise a new account
                // is saved, and the last flag is true only when no accounts were saved before. The
                // Completable is returned unsubscribed, so nothing runs until the caller
                // subscribes.
                val completable: Completable = if (model.uiModel.isEditMode) {
                    val bankAccountId = model.uiModel.bankAccountId
                    model.repository.modifyBankAccount(bankAccountId, second as String, third as String, fourth as String)
                } else {
                    model.repository.saveBankAccount(second as String, third as String, fourth as String, !hasAccountsSaved)
                }
                completable
            }
            2 -> {
                val resource = value as Resource<*>
                // Only SUCCESS and ERROR resolve the emitter; any other status leaves the Single
                // pending until a later resource arrives.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A null data list skips the lookup, but the emitter still succeeds with
                        // the captured response; the view model's item is replaced only when an
                        // entry with the same publicId is found.
                        val data = resource.data as List<*>?
                        if (data != null) {
                            val item = fourth as PostamobilInventoryItem
                            val match = data.firstOrNull {
                                (it as PostamobilInventoryItem).publicId == item.publicId
                            } as PostamobilInventoryItem?
                            if (match != null) {
                                (first as PhoneInsuranceDetailViewModel).uiModel.inventoryItem = match
                            }
                        }
                        (second as SingleEmitter<ModifyPartnerResponse>).onSuccess(third as ModifyPartnerResponse)
                    }
                    Status.ERROR -> {
                        val emitter = second as SingleEmitter<*>
                        // If the resource carries no errors, the failure is reported with a set
                        // holding only GENERAL_BACKEND_NOT_AVAILABLE.
                        emitter.onError(RequestErrorException(resource.errors
                                ?: setOf(Error.GENERAL_BACKEND_NOT_AVAILABLE)))
                    }
                    else -> {
                    }
                }
                Unit
            }
            3 -> {
                val response = value as TransactionResponse
                // Parking is prepared when the transaction has no errors, or when one of its
                // errors is PAYMENT_CANCELLED_BY_USER; any other error does nothing.
                if (!response.hasErrors() || response.hasError(Error.PAYMENT_CANCELLED_BY_USER)) {
                    (first as ParkingClosedSpacePresenter).prepareParking(third as ParkingZone, fourth as Vehicle, second as String)
                }
                Unit
            }
            4 -> {
                // Registers all four visitor callbacks with the same source and target; the copy
                // action is used only when a directory is entered and when a file is visited,
                // while the error handler is passed to all four.
                val builder = value as FileVisitorBuilder
                val copyAction = first as Function3<Any?, Any?, Any?, Any?>
                val source = second as Path
                val target = third as Path
                val onError = fourth as Function3<Any?, Any?, Any?, Any?>
                builder.onPreVisitDirectory(PreVisitDirectoryAction(copyAction, source, target, onError))
                builder.onVisitFile(VisitFileAction(copyAction, source, target, onError))
                builder.onVisitFileFailed(VisitFileFailedAction(onError, source, target))
                builder.onPostVisitDirectory(PostVisitDirectoryAction(onError, source, target))
                Unit
            }
            else -> {
                val kotlinTypeRefiner = value as KotlinTypeRefiner
                val descriptor = first as ClassDescriptor?
                val classId = descriptor?.let { DescriptorUtilsKt.getClassId(it) } ?: return null
                val findClassAcrossModuleDependencies = kotlinTypeRefiner.findClassAcrossModuleDependencies(classId)
                // The type is erased against the refined class only when lookup finds a descriptor
                // that differs from the given one; the erased type from the pair is returned and
                // the Boolean is dropped.
                if (findClassAcrossModuleDependencies != null && findClassAcrossModuleDependencies != descriptor) {
                    eraseInflexibleBasedOnClassDescriptor(second as RawSubstitution,
                            third as SimpleType, findClassAcrossModuleDependencies, fourth as JavaTypeAttributes).first
                } else null
            }
        }
    }

    // The erasure is private in kotlin-reflect's RawSubstitution; called by name.
    private fun eraseInflexibleBasedOnClassDescriptor(substitution: RawSubstitution, type: SimpleType,
            declaration: ClassDescriptor, attr: JavaTypeAttributes): Pair<SimpleType, Boolean> =
        try {
            // Looks the method up by name and its three parameter types and makes it accessible
            // before invoking it; if no such method exists, NoSuchMethodException reaches the
            // caller.
            RawSubstitution::class.java.getDeclaredMethod("eraseInflexibleBasedOnClassDescriptor",
                    SimpleType::class.java, ClassDescriptor::class.java, JavaTypeAttributes::class.java)
                    .apply { isAccessible = true }.invoke(substitution, type, declaration, attr) as Pair<SimpleType, Boolean>
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Rethrows the exception the erasure itself threw, so callers never see the reflective
            // wrapper.
            throw e.targetException
        }
}
