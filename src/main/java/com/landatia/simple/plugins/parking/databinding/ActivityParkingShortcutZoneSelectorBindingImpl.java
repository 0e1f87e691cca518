/*
 * Concrete binding for the zone selector screen, driven by the bit word mDirtyFlags. Each setter
 * stores its variable, sets that variable's bit and requests a rebind. executeBindings then takes
 * a copy of the flags, clears them under the object lock, and pushes only the values whose bits
 * are set into the views. The parking zone drives the zoneId text and the label drives zoneLabel.
 * invalidateAll also sets the no-result string and the click listener on zoneAtLocation. A click
 * on zoneAtLocation goes through mCallback1 to _internalCallbackOnClick, which reads mPresenter at
 * that moment.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.generated.callback.OnClickListener;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorPresenter;

public class ActivityParkingShortcutZoneSelectorBindingImpl extends ActivityParkingShortcutZoneSelectorBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to slots in the bindings array; slots 0 to 4 go to the root, zoneId,
     * zoneAtLocation, zoneLabel and noResult, which the constructor reads directly, so these
     * entries start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoneBackground, 5);
        sViewsWithIds.put(R.id.navButton, 6);
        sViewsWithIds.put(R.id.zoneLabelBackground, 7);
        sViewsWithIds.put(R.id.noResultsBackground, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.suggestionsLayoutGroup, 10);
        sViewsWithIds.put(R.id.noResultGroup, 11);
    }
    /**
     * Built once with source id 1; each click passes that id into _internalCallbackOnClick, which
     * does not branch on it.
     */
    public final OnClickListener mCallback1;

    public ActivityParkingShortcutZoneSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityParkingShortcutZoneSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (Group) bindings[11]
            , (View) bindings[8]
            , (RecyclerView) bindings[9]
            , (Group) bindings[10]
            , (FrameLayout) bindings[2]
            , (View) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on these four views and the root are cleared once mapBindings has used them to
        // fill the array.
        this.noResult.setTag(null);
        this.zoneAtLocation.setTag(null);
        this.zoneId.setTag(null);
        this.zoneLabel.setTag(null);
        // Marks the root view with this binding object, tying later lookups of this view to this
        // instance.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings installs a non-null listener
        // on zoneAtLocation.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0x8 & 0xc = 0x8, 0x8 & 0x9 =
                // 0x8), so it refreshes all three views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.zoneListLabel == variableId) {
            setZoneListLabel((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ParkingShortcutZoneSelectorPresenter) variable);
        }
        else if (BR.parkingZone == variableId) {
            setParkingZone((ParkingZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoneListLabel(@Nullable String ZoneListLabel) {
        this.mZoneListLabel = ZoneListLabel;
        synchronized(this) {
            // Bit 0x1 falls only within mask 0x9, so a new label refreshes only zoneLabel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoneListLabel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ParkingShortcutZoneSelectorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls within no mask in executeBindings, so a new presenter refreshes no
            // view; clicks read the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setParkingZone(@Nullable ParkingZone ParkingZone) {
        this.mParkingZone = ParkingZone;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so a new zone refreshes only the zoneId text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parkingZone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String zoneListLabel = mZoneListLabel;
        ParkingZone parkingZone = mParkingZone;
        String androidXwidgetTextviewResourcesGetStringNoresult = null;
        CharSequence parkingZoneZoneId = null;

        // For example, after setParkingZone the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is
        // re-read; a null zone gives null text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read parkingZone.zoneIdWithZoneName
                parkingZoneZoneId = (parkingZone != null) ? parkingZone.getZoneIdWithZoneName() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/noresult
                androidXwidgetTextviewResourcesGetStringNoresult = noResult.getResources().getString(R.string.noresult);
        }
        // Runs only on full invalidation, because the string resource and mCallback1 stay the same
        // between passes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.noResult, androidXwidgetTextviewResourcesGetStringNoresult);
            this.zoneAtLocation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.zoneId, parkingZoneZoneId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.zoneLabel, zoneListLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        ParkingShortcutZoneSelectorPresenter presenter = mPresenter;

        // Taking a local copy of mPresenter means a presenter set to null between the check and
        // the call cannot cause a null dereference; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.updateLocation();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll, which runs after field
     * initializers, replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneListLabel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): parkingZone
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
