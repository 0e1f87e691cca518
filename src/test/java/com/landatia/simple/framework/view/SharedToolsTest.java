/*
 * Covers the two ways the transfer screen's target e-mail gets filled: a scanned QR code and a
 * contact picked from the address book. setUp logs into the dashboard before each test, and
 * transferScreen opens the transfer screen for a single coupon. The scan test feeds a detected
 * barcode straight into the scanner's tracker. The contact tests register the Contacts provider so
 * the picker lists one person. The tests copy the picker's result back to the transfer screen by
 * hand, and findList locates the picker's list in the view tree.
 */
package com.landatia.simple.framework.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureActivity;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureTrackerFactory;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.transfer.TransferActivity;
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity;
import com.landatia.simple.plugin.Plugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan a code with the camera, pick a contact's e-mail: both fill the transfer screen's target. */
@RunWith(HostTestRunner.class)
public class SharedToolsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.logInToDashboard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The transfer screen for one coupon, as the ticket and coupon screens open it. */
    private TransferActivity transferScreen() {
        InventoryItem coupon = new InventoryItem();
        coupon.id = 7;
        coupon.type = InventoryItemType.coupon;
        coupon.title = "Free coffee";
        coupon.amount = 1;
        coupon.plugin = Plugin.COUPON;
        // The coupon list has one item (id 7, amount 1), and the third argument is null; the wait
        // below makes sure the screen is up before it is cast.
        Navigator.navigateToItemTransfer(host.current(), Collections.singletonList(coupon), null);
        host.waitFor(h -> h.current() instanceof TransferActivity);
        return (TransferActivity) host.current();
    }

    @Test
    public void aScannedAddressFillsTheTransferTarget() {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        TransferActivity transfer = transferScreen();
        transfer.binding.camera.performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BarcodeCaptureActivity));
        // The scanner is the fragment placed in the capture activity's contentContainer.
        BarcodeCaptureFragment scanner = (BarcodeCaptureFragment) ((FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // the camera's detector finds a QR code with an e-mail address
        Barcode found = new Barcode();
        found.rawValue = "bela@example.com";
        found.displayValue = found.rawValue;
        found.format = Barcode.QR_CODE;
        // Skips the camera entirely: a tracker built by the factory for this fragment gets
        // onNewItem with tracking id 1 and the prepared barcode, as a detector would deliver it.
        new BarcodeCaptureTrackerFactory(scanner).create(found).onNewItem(1, found);
        // Comparing by identity checks that the scan returns to the same transfer screen instance
        // rather than a new one.
        assertTrue(host.screen(), host.waitFor(h -> h.current() == transfer));
        assertEquals("bela@example.com", transfer.binding.emailEditText.getText().toString());
    }

    /** The device's contacts: one person with an e-mail address. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are exactly the requested projection, so values are added in
            // projection order; any column not handled below gets null.
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : projection) {
                switch (column) {
                    // Example: a projection of _ID, DISPLAY_NAME and DATA1 yields the row 11, the
                    // display name, and the e-mail address.
                    case ContactsContract.CommonDataKinds.Email._ID -> row.add(11L);
                    case ContactsContract.CommonDataKinds.Email.DISPLAY_NAME -> row.add("Bela Kiss");
                    case ContactsContract.CommonDataKinds.Email.DATA1 -> row.add("bela@example.com");
                    default -> row.add(null);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView reached, or null if
     * there is none; a RecyclerView is returned without looking inside it.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** With Bela Kiss in the address book, touching the transfer's e-mail field opens the picker, which shows him. */
    private Activity contactPicker(TransferActivity transfer) {
        // The permission and the provider are both in place before the field takes focus, so the
        // picker's contact query is answered by Contacts.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(Contacts.class));
        // touching the e-mail field opens the address book
        transfer.binding.emailEditText.requestFocus();
        // The wait needs the contact's name on screen, which shows that the picker's query reached
        // the registered provider.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof ContactEmailSelectorActivity
                && h.screen().contains("Bela Kiss")));
        Activity picker = host.current();
        // the system knows who asked for the picker's result
        shadowOf(picker).setCallingActivity(transfer.getComponentName());
        return picker;
    }

    @Test
    public void aContactPickedFromTheAddressBookFillsTheTransferTarget() {
        TransferActivity transfer = transferScreen();
        Activity picker = contactPicker(transfer);
        // Child 0 is the single row the provider supplies.
        findList(picker.getWindow().getDecorView()).getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // the picker's answer goes back to the screen that asked for it
        Intent result = shadowOf(picker).getResultIntent();
        // The request intent comes from the transfer screen's record of activities it started for
        // a result, so the result is matched to that request's code.
        shadowOf(transfer).receiveResult(shadowOf(transfer).peekNextStartedActivityForResult().intent, shadowOf(picker).getResultCode(), result);
        // Settling lets the transfer screen handle the result before its field is read.
        host.settle();
        assertEquals("bela@example.com", transfer.binding.emailEditText.getText().toString());
    }

    /** A letter typed into the search hides the contact; a tap on its row as it goes away picks nothing, and the picker stays open. */
    @Test
    public void aContactTappedAsTheSearchHidesItIsNotPicked() {
        Activity picker = contactPicker(transferScreen());
        // The row is captured before the search text changes, so the tap below goes to a view the
        // filter is about to remove.
        View row = findList(picker.getWindow().getDecorView()).getChildAt(0);
        ((android.widget.EditText) picker.findViewById(R.id.contactSearch)).setText("z");
        // the row is still on the screen as the list takes the search in
        assertTrue(row.isShown());
        // "z" matches none of the contact's values, yet the row is still shown when tapped.
        row.performClick();
        host.settle();
        // The picker neither finishes nor loses its place as the current screen, so nothing was
        // picked.
        assertFalse(picker.isFinishing());
        assertTrue(host.screen(), host.current() == picker);
    }
}
