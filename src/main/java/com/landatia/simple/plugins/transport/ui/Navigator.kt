package com.landatia.simple.plugins.transport.ui

import android.app.Activity
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.plugins.transport.R
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.isIntentReliable
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.ui.dashboard.TicketOptionsDialogActivity
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListActivity
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainActivity
import com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListActivity
import com.landatia.simple.plugins.transport.ui.selection.picker.EntityPickerActivity
import com.landatia.simple.plugins.transport.ui.selection.picker.IPickableEntity
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsActivity
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity
import com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesActivity
import com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsActivity
import com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity
import com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionActivity
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodeActivity

/**
 * This class handles navigation in this plugin.
 */
@Suppress("TooManyFunctions")
class Navigator {
    companion object {
        /**
         * Navigate to "FareSelectionMainActivity" screen.
         */
        @JvmStatic
        fun navigateToFareSelectionMainActivity(context: Context, store: TransportStores) {
            // Every navigate method that delegates here inherits its flag handling and its silent
            // skip when the intent is not reliable.
            startActivity(context, FareSelectionMainActivity.newIntent(context, store))
        }

        /**
         * Navigate to "FareSelectionDetailsActivity" screen.
         * @param provider Provider.
         * @param ticketCategory Ticket category.
         * @param ticket Ticket.
         */
        @JvmStatic
        fun navigateToFareSelectionDetailsActivity(
            context: Context,
            provider: ProviderEntity,
            ticketCategory: TicketCategoryEntity,
            ticket: TicketEntity,
        ) {
            // This overload passes the selection entities directly, while the next one wraps a
            // public id and fare data in TicketPurchaseData; both open the same screen.
            startActivity(context, FareSelectionDetailsActivity.newIntent(context, provider, ticketCategory, ticket))
        }

        /**
         * Navigate to "FareSelectionDetailsActivity" screen.
         * @param publicId Provider public id.
         * @param fareStoreData Fare data.
         * @param validityEnd Ticket validity end date.
         * @param selectedIdentifier Selected identifier.
         */
        @JvmStatic
        fun navigateToFareSelectionDetailsActivity(
            context: Context,
            publicId: String?,
            fareStoreData: FareStoreData,
            validityEnd: Long? = null,
            selectedIdentifier: SelectedIdentifier? = null,
        ) {
            // The validityEnd and selectedIdentifier values are set on the purchase data after
            // construction, so both stay null unless the caller supplies them.
            startActivity(
                context, FareSelectionDetailsActivity.newIntent(context, TicketPurchaseData(publicId, fareStoreData).apply {
                    // The explicit "this." is required because the parameters share these names;
                    // without it the assignments would target the parameters inside apply.
                    this.validityEnd = validityEnd
                    this.selectedIdentifier = selectedIdentifier
                })
            )
        }

        /**
         * Navigate to Payment screen.
         * @param paymentParams The payment parameters to be used.
         */
        @JvmStatic
        fun navigateToPayment(context: Context, paymentParams: PaymentParams) = com.landatia.simple.framework.navigation.Navigator.startPayment(context, paymentParams)

        /**
         * Navigates to Inventory screen.
         */
        @JvmStatic
        fun navigateToInventoryActivity(context: Context, store: TransportStores) = startActivity(context, MainActivity.newIntent(context, store))

        /**
         * Navigates to Validation screen.
         */
        @JvmStatic
        fun navigateToValidationActivity(context: Context, entity: InventoryItemEntity) = startActivity(context, ReadingBarcodeActivity.newIntent(context, entity))

        /**
         * Navigates to Inspection screen.
         *
         * @param entity [InventoryItemEntity] which represents a ticket.
         * @param ticketCode Barcode or QR code value.
         */
        @JvmStatic
        fun navigateToInspectionActivity(context: Context, entity: InventoryItemEntity, ticketCode: String? = null) = startActivity(context, InspectionActivity.newIntent(context, entity, ticketCode))

        /**
         * Navigates to Tutorial screen.
         */
        @JvmStatic
        fun navigateToTutorial(context: Context) = DI.appComponent.pluginManager().getPluginRegistrationObject(Plugin.TRANSPORT).showGuide(context, false)

        /**
         * Navigates to Ticket Options Dialog screen.
         *
         * @param entity Represents the [InventoryItemEntity] class.
         */
        @JvmStatic
        fun navigateToTicketOptionsActivity(context: Context, entity: InventoryItemEntity) = startActivity(context, TicketOptionsDialogActivity.newIntent(context, entity))

        /**
         * Navigates to Ticket Details screen.
         *
         * @param entity Represents the [InventoryItemEntity] class.
         */
        @JvmStatic
        fun navigateToTicketDetailActivity(context: Context, entity: InventoryItemEntity) = startActivity(context, FareDetailsActivity.newIntent(context, entity))

        /**
         * Navigates to Validation Result screen.
         *
         * @param entity Represents the [InventoryItemEntity] class.
         * @param code   The QR code or barcode value.
         */
        @JvmStatic
        fun navigateToTransportValidationActivity(
            context: Context,
            entity: InventoryItemEntity,
            code: String,
        ) = startActivity(context, TransportValidationActivity.newIntent(context, entity, code))

        /**
         * Navigate to "Faq" screen.
         */
        @JvmStatic fun navigateToFaq(context: Context) = com.landatia.simple.framework.navigation.Navigator.navigateToFaq(context)

        /**
         * Navigate to "Subway Lines" screen.
         */
        @JvmStatic fun navigateToSubwayLinesActivity(context: Context, entity: InventoryItemEntity) = startActivity(context, SubwayLinesActivity.newIntent(context, entity))

        /**
         * Navigate to "Subway Stations" screen.
         *
         * @param entity Represents the [InventoryItemEntity] class.
         * @param transportLine Represents the [TransportLineEntity] class.
         */
        @JvmStatic
        fun navigateToSubwayStationsActivity(
            activity: Activity,
            entity: InventoryItemEntity,
            transportLine: TransportLineEntity,
            requestCode: Int,
        ) = activity.startActivityForResult(
                SubwayStationsActivity.newIntent(activity, entity, transportLine),
                requestCode
            )

        /**
         * Navigate to "Id Card List" screen.
         *
         * @param activity Context used for navigation.
         * @param idCardId Identifier for the id card list response.
         * @param idCardNumber Selected id card number, if available.
         * @param ticket Represents the [TicketEntity].
         * @param requestCode Activity result request code.
         */
        @JvmStatic
        fun navigateToIdCardListActivity(
            activity: Activity,
            idCardId: String?,
            idCardNumber: String?,
            ticket: TicketEntity,
            requestCode: Int,
        ) = activity.startActivityForResult(IdCardListActivity.newIntent(
                activity,
                idCardId,
                idCardNumber,
                ticket
            ), requestCode
            )

        /**
         * Navigate to "Pass Period Picker" screen.
         *
         * @param activity Context used for navigation.
         * @param requestCode Activity result request code.
         * */
        @JvmStatic
        fun navigateToPassPeriodPickerActivity(
            activity: Activity,
            ticket: TicketEntity,
            requestCode: Int,
        ) = activity.startActivityForResult(PassPeriodListActivity.newIntent(activity, ticket), requestCode)

        /**
         * Navigate to "Entity Picker" screen.
         *
         * @param resultLauncher Activity result launcher.
         * @param title Picker Title.
         * @param entities Entity list.
         * */
        fun navigateToEntityPickerActivity(
            activity: Activity,
            resultLauncher: ActivityResultLauncher<Intent>,
            title: String,
            entities: ArrayList<out IPickableEntity>
        ) {
            // Unlike the other pickers, the result arrives through the caller's registered
            // launcher, so the launcher must be registered before the activity reaches the started
            // state. This method also lacks @JvmStatic, so Java callers must go through
            // Navigator.Companion.
            resultLauncher.launch(EntityPickerActivity.newIntent(activity, title, entities))
        }

        /**
         * Shows a throwable as an alert with its message, or the default error text when it has
         * none.
         */
        @JvmStatic
        fun showThrowable(activity: BaseActivity, throwable: Throwable) = activity.showAlertDialog(
            activity.getString(R.string.error_error),
            throwable.localizedMessage ?: activity.getString(R.string.error_default)
        )

        /**
         * Runs the activity.
         *
         * @param context The required [Context] object.
         * @param intent The intent object to navigate the user.
         */
        @JvmStatic
        fun startActivity(context: Context, intent: Intent) {
            // Starting an activity from a non-Activity context (an application or service context)
            // requires FLAG_ACTIVITY_NEW_TASK, or Android throws; an Activity context keeps the
            // new screen in the caller's task.
            if (context !is Activity) {
                // This call is needed to start activity from non-activity classes.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The launch happens only when isIntentReliable accepts the intent for this context;
            // otherwise the call returns without starting anything and without reporting failure,
            // so callers cannot tell whether navigation happened.
            context.takeIf { it.isIntentReliable(intent) }?.startActivity(intent)
        }
    }
}
