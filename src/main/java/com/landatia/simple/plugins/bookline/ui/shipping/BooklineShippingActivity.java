/*
 * Collects a contact name, a phone number and a shipping choice (home delivery by courier or a
 * pickup point), and writes them to the basket as a JSON shipping note. onCreate injects
 * dependencies, builds the two-tab pager, starts the user-data load and wires the phone field's
 * editor action. Either onShippingSelected overload validates the form, builds a
 * BooklineShippingNote and hands it to submitShippingNote. Every subscription goes into one
 * CompositeDisposable, which onStop clears.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.bookline.shipping.ShippingPageListener;
import app.bookline.shipping.ShippingPagerAdapter;
import app.bookline.shipping.BooklineShippingActivityConsumer;
import app.callbacks2.EditorActionHandler;

import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressAddress;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineShippingNote;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.data.ShippingType;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineShippingBinding;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.event.ShowProgressEvent;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BooklineShippingActivity extends BooklineBaseActivity implements IBooklineShippingActivity {
    public static final String TAG = BooklineShippingActivity.class.getSimpleName();

    /**
     * Holds the user-data load and each basket update so onStop can dispose them together. clear,
     * unlike dispose, keeps the container usable for later submits.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ActivityBooklineShippingBinding binding;

    public ShippingPagerAdapter pagerAdapter;

    /**
     * Set by the members injector during onCreate and null until the inject call there has run.
     */
    public IUserDataRepository mUserDataRepository;

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.BOOK;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, BooklineShippingActivity.class);
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_bookline_shipping;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);

        binding = (ActivityBooklineShippingBinding) activityBinding;

        // Pager, tabs and page listener are set up only while no adapter exists, so this block
        // runs at most once per activity instance.
        if (pagerAdapter == null) {
            pagerAdapter = new ShippingPagerAdapter(this, getSupportFragmentManager());
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            // getTabAt returns null when the layout has fewer tabs than the index, so each icon is
            // set only if its tab exists. Tab 0 gets the shipping icon and tab 1 the pickup icon.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            if (tab != null) {
                tab.setIcon(R.drawable.ic_local_shipping_white_24dp_vector);
            }

            tab = binding.tabLayout.getTabAt(1);
            if (tab != null) {
                tab.setIcon(R.drawable.ic_pickup);
            }

            binding.viewPager.addOnPageChangeListener(new ShippingPageListener(this));
        }

        // User data is requested once per onCreate with RxUtil's schedulers. The result goes to
        // the consumer created with code 2.
        Disposable disposable = mUserDataRepository
                .getUserData(null, null, false)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new BooklineShippingActivityConsumer(this, 2));

        disposables.add(disposable);

        // Taking focus from both fields and giving it to the pager leaves neither input focused
        // when the screen opens.
        binding.name.clearFocus();
        binding.phone.clearFocus();
        binding.viewPager.requestFocus();

        binding.phone.setOnEditorActionListener(new EditorActionHandler(this, 2));
    }

    @Override
    public void onStart() {
        super.onStart();
        BasketDrawerEvent.post(this, false, false, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes the user-data load and any basket update still in flight, so their callbacks do
        // not run after the activity stops. onStart does not restart the user-data load.
        disposables.clear();
    }

    /**
     * Shows progress first, then sends the note, serialized with Gson, as the first updateBasket
     * argument. The consumer with code 0 runs on subscribe, the action with code 18 runs after
     * success, error or disposal, and the consumer with code 1 receives the result.
     */
    public final void submitShippingNote(BooklineShippingNote shippingNote) {
        ShowProgressEvent.post(this, true);

        Disposable disposable = BooklineEngine.get()
                .updateBasket(GsonSingleton.getInstance().toJson(shippingNote), null)
                .doOnSubscribe(new BooklineShippingActivityConsumer(this, 0))
                .doFinally(new CallbackAction(this, 18))
                .subscribe(new BooklineShippingActivityConsumer(this, 1));
        disposables.add(disposable);
    }

    /**
     * Checks both fields without stopping at the first failure, so an empty phone and an empty
     * name each get their error at once. Returns true only when both fields have text.
     */
    public final boolean validateFields() {
        boolean isValid = true;

        if (TextUtils.isEmpty(binding.phone.getText())) {
            binding.phoneNumberInputLayout.setError(getString(R.string.validation_error_field_missing));
            isValid = false;
        }

        if (TextUtils.isEmpty(binding.name.getText())) {
            binding.nameInputLayout.setError(getString(R.string.validation_error_field_missing));
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void setFieldsByAddress(Address address) {
        // Fills only fields that are still empty, so text the user already typed is kept.
        if (TextUtils.isEmpty(binding.name.getText())) {
            binding.name.setText(address.getNameByType());
        }

        if (TextUtils.isEmpty(binding.phone.getText())) {
            binding.phone.setText(address.getContact().getPhoneNumber());
        }
    }

    /**
     * Always returns true. Validation runs even when pickup is null, so field errors still appear,
     * but the note is sent only for a non-null pickup with a valid form. The passed Courier is
     * changed in place by marking it personal before the note is built.
     */
    public boolean onShippingSelected(Courier pickup) {
        boolean isValid = validateFields();
        if (pickup != null && isValid) {
            pickup.isPersonal = true;
            BooklineShippingNote shippingNote = new BooklineShippingNote.Builder()
                    .userToken(BooklineEngine.get().getBooklineToken())
                    .shippingId(pickup.shippingId)
                    .shippingName(pickup.name)
                    .name(binding.name.getText().toString())
                    .phone(binding.phone.getText().toString())
                    .shippingAddress(pickup.address)
                    .shippingType(ShippingType.PICKUP)
                    .openHours(pickup.openingHours)
                    .shippingPrice(pickup.price)
                    .build();
            submitShippingNote(shippingNote);

            // The analytics event, labelled pickup, is sent only after a submit has started.
            mAnalyticsManager.sendScreenEvent(Plugin.BOOK.name(),
                    R.string.bookline_event_action_shipping, R.string.bookline_label_pickup, null);
        }
        return true;
    }

    /**
     * Returns false only when a courier is given without an address. A null courier returns true
     * with no validation, and an invalid form returns true without sending anything.
     */
    public boolean onShippingSelected(Courier courier, Address address) {
        if (courier != null) {
            // Validation runs before the address check, so missing fields are flagged even when
            // false is returned.
            boolean isValid = validateFields();
            if (address != null) {
                if (isValid) {
                    AddressAddress addressAddress = address.getAddress();
                    // The street gets the delivery remark appended after " // " when the remark
                    // exists and is non-empty. For example, street "Elm St 5" with remark "Ring
                    // twice" gives "Elm St 5 // Ring twice", and otherwise just "Elm St 5". Home
                    // delivery takes courier.id, where pickup takes shippingId.
                    BooklineShippingNote shippingNote = new BooklineShippingNote.Builder()
                            .userToken(BooklineEngine.get().getBooklineToken())
                            .shippingId(courier.id)
                            .shippingName(courier.name)
                            .phone(binding.phone.getText().toString())
                            .deliveryCity(addressAddress.getCity())
                            .deliveryStreet(addressAddress.getShippingAddress() + (address.getRemark() != null && !TextUtils.isEmpty(address.getRemark().getRemarkForDelivery()) ? (" // " + address.getRemark().getRemarkForDelivery()) : ""))
                            .deliveryZip(address.getAddress().getPostalCode())
                            .shippingType(ShippingType.HOME_DELIVERY)
                            .name(binding.name.getText().toString())
                            .build();
                    submitShippingNote(shippingNote);

                    mAnalyticsManager.sendScreenEvent(Plugin.BOOK.name(),
                            R.string.bookline_event_action_shipping, R.string.bookline_label_homedelivery, null);
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isFilterDrawerLocked() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.bookline_trackingname_booklineshippingdetail);
    }

    @Override
    public void onBackPressed() {
        // Page 1 must hold a BooklinePickUpMapFragment or the cast fails. That fragment gets the
        // press first, and the default back action runs only when it returns false.
        if (binding.viewPager.getCurrentItem() == 1) {
            if (!((BooklinePickUpMapFragment) pagerAdapter.instantiateItem(binding.viewPager, 1)).onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
