/*
 * Registers the bookline plugin with the framework and answers its plugin queries: which address
 * fields apply for each role and type, which validator checks an address, which dashboard card and
 * start intent to show, and how transaction summaries and finished payments are handled. The
 * constructor builds a plugin component on top of the application component, registers it and then
 * injects this object, so the presenter and service exist before any query method runs. A static
 * BooklineApi is created on first demand and cleared by resetApi.
 */
package com.landatia.simple.plugins.bookline.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.address.BooklineAddressValidator;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.di.component.DaggerBooklineComponent;
import com.landatia.simple.plugins.bookline.networking.BooklineApi;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter;
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity;

import dagger.Lazy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The framework calls into the plugin through the PluginRegistrationObject overrides below.
 */
public class BooklinePluginRegistrationObject extends PluginRegistrationObject {

    /**
     * Shared by every instance; it is null until getBooklineApi first runs, and null again after
     * resetApi.
     */
    public static BooklineApi api;

    /**
     * Held as a Lazy, so the presenter is only built when getDashboardCards first calls get().
     */
    @Inject
    public Lazy<BooklineDashboardCardPresenter> booklineDashboardCardPresenter;

    /**
     * Passed to each BooklineAddressValidator that getAddressValidator creates.
     */
    @Inject
    public IBooklineService booklineService;

    public BooklinePluginRegistrationObject() {
        super(Plugin.BOOK, R.string.bookline_taskname);
        BooklineComponent component = DaggerBooklineComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // The component is registered before inject runs, and inject then fills the @Inject fields
        // from that same component.
        DI.addPluginComponent(plugin, component);
        component.inject(this);
    }

    /**
     * Creates the Retrofit implementation of BooklineApi on the first call and returns the cached
     * one on later calls.
     */
    @NonNull
    public static BooklineApi getBooklineApi() {
        // After resetApi sets the field back to null, the next call builds a new API from whatever
        // RestAdapter.getRetrofit() returns at that moment.
        if (api == null) {
            api = RestAdapter.getRetrofit().create(BooklineApi.class);
        }
        return api;
    }

    /**
     * Builds a new LinkedHashMap on each call, so callers iterating it see the fields in the order
     * they are put here.
     */
    @Override
    public Map<AddressFieldType, AddressField> getAddressFields(AddressType addressType, AddressRole addressRole, Context context) {
        Map<AddressFieldType, AddressField> addressFields = new LinkedHashMap<>();
        // Hungary's ISO-2 code, looked up through the context, is the country value passed to
        // every countryCode entry.
        Countries defaultCountry = Countries.Hungary;

        // A null addressRole makes this switch throw NullPointerException; a role that is neither
        // billing nor delivery falls to default, and the map then holds only label.
        switch(addressRole) {
            case billing:
                // This countryCode value is replaced by the put further down, but re-putting an
                // existing key in a LinkedHashMap keeps its first position, so countryCode still
                // comes first in the billing map.
                addressFields.put(AddressFieldType.countryCode, new AddressField(true, false, true, null, null, defaultCountry.getIso2(context)));
                // Unlike the delivery branch, this one does not default addressType, so a null
                // type throws NullPointerException here; a type other than personal or company
                // adds no name, company or tax fields.
                switch (addressType) {
                    case personal:
                        addressFields.put(AddressFieldType.lastname, new AddressField (true, true, true, null, null));
                        addressFields.put(AddressFieldType.firstname, new AddressField (true, true, true, null, null));
                        addressFields.put(AddressFieldType.companyname, new AddressField (false, false, true, null, null));
                        addressFields.put(AddressFieldType.taxnumber, new AddressField (true, false, true, null, null));
                        addressFields.put(AddressFieldType.groupTaxnumber, new AddressField (false, false, true, null, null));
                        break;
                    case company:
                        addressFields.put(AddressFieldType.lastname, new AddressField (false, false, true, null, null));
                        addressFields.put(AddressFieldType.firstname, new AddressField (false, false, true, null, null));
                        addressFields.put(AddressFieldType.companyname, new AddressField (true, true, true, null, null));
                        addressFields.put(AddressFieldType.taxnumber, new AddressField (true, false, true, null, null));
                        addressFields.put(AddressFieldType.groupTaxnumber, new AddressField (true, false, true, null, null));
                        break;
                    default:
                }
                // Overwrites the first countryCode value with one that also carries the list from
                // Countries.getValuesByIso2, while the key keeps its first slot.
                addressFields.put(AddressFieldType.countryCode, new AddressField (true, true, true, Countries.getValuesByIso2(context), null, defaultCountry.getIso2(context)));
                addressFields.put(AddressFieldType.postalcode, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.city, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.street, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.housenumber, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.staircase, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.floor, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.doornumber, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.doorbell, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.phonenumber, new AddressField (true, false, true, null, null));
                //Optional
                addressFields.put(AddressFieldType.county, new AddressField (false, false, true, null, null));
                addressFields.put(AddressFieldType.title, new AddressField (false,false,  false, null, null));
                addressFields.put(AddressFieldType.nameprefix, new AddressField (false,false,  false, null, null));
                addressFields.put(AddressFieldType.middlename, new AddressField (false, false,false, null, null));
                addressFields.put(AddressFieldType.namepostfix, new AddressField (false, false,false, null, null));
                addressFields.put(AddressFieldType.district, new AddressField(false, false, true, null, null));
                addressFields.put(AddressFieldType.email, new AddressField(false, false, true, null, null));
                // Billing and delivery swap the first flag on the two remark fields:
                // remarkforbilling is true here, and remarkfordelivery is true in the delivery
                // branch.
                addressFields.put(AddressFieldType.remarkforbilling, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.remarkfordelivery, new AddressField(false, false, true, null, null));
                break;
            case delivery:
                // A null type is treated as personal for delivery only, so the inner switch below
                // cannot throw on a null type.
                addressType = (addressType == null) ? AddressType.personal : addressType;
                switch (addressType) {
                    case personal:
                        addressFields.put(AddressFieldType.lastname, new AddressField (true, true, true, null, null));
                        addressFields.put(AddressFieldType.firstname, new AddressField (true, true, true, null, null));
                        addressFields.put(AddressFieldType.companyname, new AddressField (false, false, true, null, null));
                        break;
                    case company:
                        addressFields.put(AddressFieldType.lastname, new AddressField (false, false, true, null, null));
                        addressFields.put(AddressFieldType.firstname, new AddressField (false, false, true, null, null));
                        addressFields.put(AddressFieldType.companyname, new AddressField (true, true, true, null, null));
                        break;
                    default:
                }
                // Phone number is put right after the name fields here, before countryCode, using
                // the six-argument constructor with a null last argument; in billing it comes
                // after the address lines and uses five arguments.
                addressFields.put(AddressFieldType.phonenumber, new AddressField (true, true, true, null, null, null));
                addressFields.put(AddressFieldType.countryCode, new AddressField (true, true, true, Countries.getValuesByIso2(context), null, defaultCountry.getIso2(context)));
                addressFields.put(AddressFieldType.postalcode, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.city, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.street, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.housenumber, new AddressField(true, true, true, null, null));
                addressFields.put(AddressFieldType.staircase, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.floor, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.doornumber, new AddressField(true, false, true, null, null));
                addressFields.put(AddressFieldType.doorbell, new AddressField(true, false, true, null, null));
                //Optional
                addressFields.put(AddressFieldType.county, new AddressField (false, false, true, null, null));
                addressFields.put(AddressFieldType.title, new AddressField (false,false,  false, null, null));
                addressFields.put(AddressFieldType.nameprefix, new AddressField (false,false,  false, null, null));
                addressFields.put(AddressFieldType.middlename, new AddressField (false, false,false, null, null));
                addressFields.put(AddressFieldType.namepostfix, new AddressField (false, false,false, null, null));
                addressFields.put(AddressFieldType.district, new AddressField(false, false, true, null, null));
                addressFields.put(AddressFieldType.email, new AddressField (false, false, true, null, null));
                // Delivery still lists both tax fields, but with the first flag false, whereas
                // billing sets them depending on the type.
                addressFields.put(AddressFieldType.taxnumber, new AddressField (false, false, true, null, null));
                addressFields.put(AddressFieldType.groupTaxnumber, new AddressField (false, false, true, null, null));
                addressFields.put(AddressFieldType.remarkforbilling, new AddressField(false, false, true, null, null));
                addressFields.put(AddressFieldType.remarkfordelivery, new AddressField(true, false, true, null, null));
                break;
            default:
        }


        //Items by both billing and delivery address
        addressFields.put(AddressFieldType.label, new AddressField(true, true, true, null, null));

        return addressFields;
    }

    /**
     * The cast to T is unchecked: callers get a BooklineAddressValidator whatever T they expect,
     * and a mismatching T fails with ClassCastException at the call site.
     */
    @Override
    public <T extends AddressValidator> T getAddressValidator(AddressWrapper originalAddress) {
        return (T) new BooklineAddressValidator(originalAddress, booklineService);
    }

    /**
     * Returns a list with exactly one card, built from the inherited plugin and pluginName fields.
     */
    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        DashboardCard bookDashboardCard = new DashboardCard(plugin, true, 0L);
        bookDashboardCard.setTitle(context.getString(pluginName));
        bookDashboardCard.setSubtitle(context.getString(R.string.bookline_dashboard_subtitle));
        bookDashboardCard.setLogoBackground(R.color.dashboard_bookline_background);
        bookDashboardCard.setLogo(R.drawable.dashboard_bookline);
        bookDashboardCard.setTextColor(R.color.dashboardCardTitleTextColor);
        // The first get() on the Lazy builds the presenter and later calls return that same
        // presenter, so every card built here shares one presenter.
        bookDashboardCard.setPresenter(booklineDashboardCardPresenter.get());
        bookDashboardCard.setDraggable(true);
        // Collections.singletonList cannot be modified, so a caller that needs to add cards must
        // copy it first.
        return Collections.singletonList(bookDashboardCard);
    }

    @Override
    public PluginInfo getPluginInfo() {
        // Creates a new BooklinePluginInfo from the inherited context on each call, including each
        // call from getTransactionSummary.
        return new BooklinePluginInfo(context);
    }

    @Override
    public Intent getStartIntent(Context context) {
        // The context argument is not used; the intent comes from BooklineMainActivity.newIntent
        // with 0.
        return BooklineMainActivity.newIntent(0);
    }

    /**
     * Changes and returns the same summary object rather than a copy: its logo comes from the
     * plugin info for that summary and its title from a string resource.
     */
    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary){

        summary.logo = getPluginInfo().getTransactionHistoryLogo(summary);
        summary.decodeTitle = context.getString(R.string.bookline_transaction_history_plugin);

        return summary;
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public Fragment getHeatmapPinDetailFragment(Object pin) {
        // Returns null for any pin, so callers get no detail fragment from this plugin.
        return null;
    }

    @Override
    public void onPaymentFinish(Activity activity, @NonNull GetTransactionResponse response){
        // The screen view is sent for every status except DELIVERING, and also for a null status,
        // because equals is called on the constant; a DELIVERING transaction, for example, sends
        // nothing.
        if(!BasketStatus.DELIVERING.equals(response.transaction.status))
            analyticsManager.get().sendScreenView(activity, context.getString(R.string.bookline_trackingname_booklinepurchasedone));
    }

    @Override
    public InventoryItem createPluginSpecificInventoryItem(InventoryItem item) {
        // Returns null for any item.
        return null;
    }

    @Override
    public void resetApi() {
        // Clears the shared static cache, so the next getBooklineApi call on any instance creates
        // a new BooklineApi.
        api = null;
    }
}
