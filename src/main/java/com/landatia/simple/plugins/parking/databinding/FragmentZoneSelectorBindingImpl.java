/*
 * Concrete binding for fragment_zone_selector that records which variables changed in a bit mask
 * and writes only the affected views when executeBindings runs. Each setter stores its value, sets
 * its bit under this object's lock, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask, then sets the label text, the zone id text and, on a full
 * invalidation only, two click listeners. Clicks on the info button and the zone-at-location frame
 * come back through _internalCallbackOnClick with source ids 1 and 2. They are passed on to
 * whichever presenter is set when the click happens.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.generated.callback.OnClickListener;

public class FragmentZoneSelectorBindingImpl extends com.landatia.simple.plugins.parking.databinding.FragmentZoneSelectorBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views without binding expressions to slots 5 to 8 of the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.progressBar, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.recyclerView, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.emptyView, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.emptyStateImage, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public FragmentZoneSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, using view tags and
        // sViewsWithIds; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentZoneSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Slots 0 to 4 are the tagged views; their tags are cleared once they are mapped.
        this.infoButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.zoneAtLocation.setTag(null);
        this.zoneId.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is flag 3 alone, but it still refreshes everything: 0x8 & 0xc and 0x8 & 0x9
                // are both nonzero, so both texts are written and the listeners are attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the setters and executeBindings, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not belonging to this layout leaves every field unchanged and returns false.
        if (BR.zoneListLabel == variableId) {
            setZoneListLabel((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract.Presenter) variable);
        }
        else if (BR.parkingZone == variableId) {
            setParkingZone((com.landatia.simple.plugins.parking.networking.data.ParkingZone) variable);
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
            // Sets only bit 0, so the next pass rewrites the label and leaves zoneId alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoneListLabel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a presenter change rewrites no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setParkingZone(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingZone ParkingZone) {
        this.mParkingZone = ParkingZone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parkingZone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is read and cleared under one lock, so a bit set during the pass stays in
            // the fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoneListLabel = mZoneListLabel;
        com.landatia.simple.plugins.parking.networking.data.ParkingZone parkingZone = mParkingZone;
        java.lang.CharSequence parkingZoneZoneIdWithZoneName = null;

        // 0xc matches the parkingZone bit 0x4 or a full invalidation 0x8; a null zone gives null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read parkingZone.getZoneIdWithZoneName()
                    parkingZoneZoneIdWithZoneName = parkingZone != null ? parkingZone.getZoneIdWithZoneName() : null;
        }
        // Only a full invalidation attaches listeners; the callback fields are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.infoButton.setOnClickListener(mCallback2);
            this.zoneAtLocation.setOnClickListener(mCallback3);
        }
        // Example: after only setZoneListLabel the mask is 0x1, so 0x1 & 0x9 updates the label
        // while 0x1 & 0xc skips zoneId.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, zoneListLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.zoneId, parkingZoneZoneIdWithZoneName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The dialog text is the parking_zone_info_dialog string, read through the
                    // info button's resources.
                    presenter.showInfoDialog(infoButton.getResources().getString(R.string.parking_zone_info_dialog));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Like case 1, this is skipped when no presenter is set at click time.
                    presenter.updateLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneListLabel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): parkingZone
        flag 3 (0x8L): null
    flag mapping end*/
}
