/*
 * Implements the subway-station row binding. It turns the row's six inputs, plus two observable
 * values from the favorites presenter, into view state, and routes three clicks back to the
 * presenter or listener. Each setter sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind; each observed change sets a bit and reports true. executeBindings then swaps the flags
 * to zero, derives branch bits while computing values, and updates only the views whose mask meets
 * the flags. Click handling reads the current fields when a click happens.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.StationEntity;

/**
 * Implements the callback listener interface so the three OnClickListener objects can forward
 * clicks here, tagged with ids 1, 2 and 3.
 */
public class RowTransportSubwayStationBindingImpl extends RowTransportSubwayStationBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener favoriteClickCallback;
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener removeClickCallback;
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener rootClickCallback;

    public RowTransportSubwayStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array by index; 6 is the size of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowTransportSubwayStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the favorite icon, 2 the name text, 3 the category
        // icon, 4 the line-icon layout and 5 the remove icon; 2 is the count of observed fields
        // (favorite list and edit mode).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find the views are cleared once the views are mapped, and the root is
        // tagged with this binding.
        this.categoryIconView.setTag(null);
        this.favoriteView.setTag(null);
        this.lineIconsLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeView.setTag(null);
        this.stationNameView.setTag(null);
        setRootTag(root);
        // listeners
        favoriteClickCallback = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 2);
        removeClickCallback = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 3);
        rootClickCallback = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every view-update mask in
                // executeBindings. It replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException from the casts below.
        boolean variableSet = true;
        if (BR.station == variableId) {
            setStation((com.landatia.simple.plugins.transport.database.entity.StationEntity) variable);
        }
        else if (BR.showLineIcons == variableId) {
            setShowLineIcons((java.lang.Boolean) variable);
        }
        else if (BR.onStationEntityClickListener == variableId) {
            setOnStationEntityClickListener((com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.favoritesPresenter == variableId) {
            setFavoritesPresenter((com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.landatia.simple.plugins.transport.database.entity.StationEntity Station) {
        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. The bits are station 0x4, showLineIcons 0x8,
        // click listener 0x10, showFavorite 0x20, presenter 0x40 and showDelete 0x80.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }
    @Override
    public void setShowLineIcons(@Nullable java.lang.Boolean ShowLineIcons) {
        this.mShowLineIcons = ShowLineIcons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLineIcons);
        super.requestRebind();
    }
    @Override
    public void setOnStationEntityClickListener(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener OnStationEntityClickListener) {
        // Bit 0x10 appears in no mask of executeBindings. The root click handler reads
        // mOnStationEntityClickListener at click time, so replacing the listener changes behavior
        // without touching any view.
        this.mOnStationEntityClickListener = OnStationEntityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onStationEntityClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setFavoritesPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter FavoritesPresenter) {
        // The presenter bit 0x40 reruns the favorite drawable, its content description, the remove
        // icon and the line-icon visibility, since all of them read from the presenter.
        this.mFavoritesPresenter = FavoritesPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.favoritesPresenter);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the favorite list and 1 is the
        // edit-mode field. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritesPresenterFavoriteStations((androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.StationEntity>) object, fieldId);
            case 1 :
                return onChangeFavoritesPresenterInEditMode(fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritesPresenterFavoriteStations(androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.StationEntity> FavoritesPresenterFavoriteStations, int fieldId) {
        // Only the BR._all notification sets the list bit 0x1; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFavoritesPresenterInEditMode(int fieldId) {
        // Edit-mode changes set 0x2, which reaches the remove icon and line-icon masks but not the
        // favorite drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1 to 0x100 come from inputs; bits from 0x200 up are set only on this local copy
        // to record which branch a derived value took.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.database.entity.StationEntity station = mStation;
        java.lang.Boolean showLineIcons = mShowLineIcons;
        java.lang.Boolean showFavorite = mShowFavorite;
        boolean showFavoriteShowFavoriteViewGONEViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLineIcons = false;
        android.graphics.drawable.Drawable favoritesPresenterFavoriteStatusContainsStationViewFavoriteViewContextGetDrawableFavoritesPresenterFavoriteStatusContainsStationRIdDrawableIcFavFilledIcFavEmpty = null;
        java.lang.String stationName = null;
        com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter favoritesPresenter = mFavoritesPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDelete = false;
        boolean showDeleteInverted = false;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.String favoritesPresenterFavoriteStatusContainsStationFavoritesPresenterFavoriteStatusStation = null;
        boolean favoritesPresenterFavoriteStatusContainsStation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesPresenterInEditModeGet = false;
        ObservableArrayList<StationEntity> favoritesPresenterFavoriteStations = null;
        ObservableField<Boolean> favoritesPresenterInEditMode = null;
        boolean favoritesPresenterInEditModeGet = false;
        boolean lineIconsAllowed = false;

        // 0x145 covers full refresh, presenter, station or favorite-list changes, so membership
        // and the favorite drawable are recomputed.
        if ((dirtyFlags & 0x145L) != 0) {

                if (favoritesPresenter != null) {
                    // read favoritesPresenter.favoriteStations
                    favoritesPresenterFavoriteStations = favoritesPresenter.getFavoriteStations();
                }
                // Runs even with a null presenter, so slot 0 follows the current list or is
                // cleared; list changes then arrive as local field 0.
                updateRegistration(0, favoritesPresenterFavoriteStations);


                if (favoritesPresenterFavoriteStations != null) {
                    // read favoritesPresenter.favoriteStations.contains(station)
                    favoritesPresenterFavoriteStatusContainsStation = favoritesPresenterFavoriteStations.contains(station);
                }
                if((dirtyFlags & 0x145L) != 0) {
                        // 0x1000 records a favorite station and 0x800 a non-favorite one; the
                        // drawable below picks ic_fav_filled or ic_fav_empty on the same test.
                        if(favoritesPresenterFavoriteStatusContainsStation) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                // read favoritesPresenter.favoriteStations.contains(station) ? R.drawable.ic_fav_filled : R.drawable.ic_fav_empty
                favoritesPresenterFavoriteStatusContainsStationViewFavoriteViewContextGetDrawableFavoritesPresenterFavoriteStatusContainsStationRIdDrawableIcFavFilledIcFavEmpty = AppCompatResources.getDrawable(((favoritesPresenterFavoriteStatusContainsStation) ? (favoriteView.getContext()) : (favoriteView.getContext())), ((favoritesPresenterFavoriteStatusContainsStation) ? (R.drawable.ic_fav_filled) : (R.drawable.ic_fav_empty)));
        }
        // 0x120 covers full refresh or showFavorite; null counts as false and hides the favorite
        // icon.
        if ((dirtyFlags & 0x120L) != 0) {
                // read showFavorite == null ? false : showFavorite
                showFavoriteShowFavoriteViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(showFavorite);
        }
        // 0x1ca covers full refresh, showDelete, presenter, showLineIcons or edit mode; all of
        // them feed the line-icon visibility, so showDelete is unboxed for any of them.
        if ((dirtyFlags & 0x1caL) != 0) {
                // read showDelete == null ? false : showDelete
                androidxDatabindingViewDataBindingSafeUnboxShowDelete = ViewDataBinding.safeUnbox(showDelete);
                if((dirtyFlags & 0x1c2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxShowDelete) {
                                // 0x400 marks showDelete as true and 0x200 as false; 0x400 is one
                                // of the two bits that allow the edit-mode read below.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // showDeleteInverted feeds lineIconsAllowed; its false branch sets 0x8000, the
                // other bit that allows the edit-mode read.
                showDeleteInverted = !androidxDatabindingViewDataBindingSafeUnboxShowDelete;
                if((dirtyFlags & 0x1caL) != 0) {
                        if(showDeleteInverted) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        // the edit mode is only read while the delete button may be shown
        if ((dirtyFlags & 0x8400L) != 0) {

                // A null presenter leaves the field null, and the unboxing below then reads edit
                // mode as false.
                if (favoritesPresenter != null) {
                    // read favoritesPresenter.inEditMode
                    favoritesPresenterInEditMode = favoritesPresenter.isInEditMode();
                }
                // Slot 1 is updated on this path, which runs only while showDelete is true.
                updateRegistration(1, favoritesPresenterInEditMode);


                // read favoritesPresenter.inEditMode.get()
                favoritesPresenterInEditModeGet = ViewDataBinding.safeUnbox(favoritesPresenterInEditMode != null ? favoritesPresenterInEditMode.get() : null);
                // The negation is needed only when showDelete is true; with showDelete false,
                // lineIconsAllowed is already true.
                if((dirtyFlags & 0x8000L) != 0) {
                        // read !favoritesPresenter.inEditMode.get()
                        androidxDatabindingViewDataBindingSafeUnboxFavoritesPresenterInEditModeGet = !favoritesPresenterInEditModeGet;
                }
        }
        // Reduces the remove-icon value to showDelete && inEditMode. For example, showDelete true
        // and inEditMode true keep true, and the remove icon shows; showDelete false forces false.
        if((dirtyFlags & 0x1c2L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxShowDelete) {
            // read showDelete && favoritesPresenter.inEditMode.get()
            favoritesPresenterInEditModeGet = false;
        }
        // lineIconsAllowed = !showDelete || !inEditMode. For example, showDelete true with
        // inEditMode true gives false, so line icons hide while deleting; showDelete false gives
        // true whatever the edit mode.
        if((dirtyFlags & 0x1caL) != 0) {
                // read !showDelete || !favoritesPresenter.inEditMode.get()
                lineIconsAllowed = showDeleteInverted || androidxDatabindingViewDataBindingSafeUnboxFavoritesPresenterInEditModeGet;
                if((dirtyFlags & 0x1caL) != 0) {
                        if(lineIconsAllowed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
        }
        // showLineIcons is read only when line icons are allowed (bit 0x4000).
        if ((dirtyFlags & 0x4000L) != 0) {
                // read showLineIcons == null ? false : showLineIcons
                androidxDatabindingViewDataBindingSafeUnboxShowLineIcons = ViewDataBinding.safeUnbox(showLineIcons);
        }
        // Otherwise the visibility is forced off, so line icons need both lineIconsAllowed and a
        // true showLineIcons; a null showLineIcons counts as false.
        if ((dirtyFlags & 0x1caL) == 0 || !lineIconsAllowed) {
                androidxDatabindingViewDataBindingSafeUnboxShowLineIcons = false;
        }

        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteView, favoritesPresenterFavoriteStatusContainsStationViewFavoriteViewContextGetDrawableFavoritesPresenterFavoriteStatusContainsStationRIdDrawableIcFavFilledIcFavEmpty);
        }
        // With a null station, null text is passed to the name view.
        if ((dirtyFlags & 0x104L) != 0) {

                if (station != null) {
                    // read station.name
                    stationName = station.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameView, stationName);
        }
        // Listeners are attached only on a full refresh; the callback objects are final and never
        // need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.favoriteView.setOnClickListener(favoriteClickCallback);
            this.rootLayout.setOnClickListener(rootClickCallback);
            this.removeView.setOnClickListener(removeClickCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            BindingUtil.visibleOrGone(this.favoriteView, showFavoriteShowFavoriteViewGONEViewVISIBLE);
        }
        // 0x144 covers full refresh, presenter or station; a null presenter sets a null content
        // description.
        if ((dirtyFlags & 0x144L) != 0) {

                if (favoritesPresenter != null) {
                    // read favoritesPresenter.getFavoriteStatus(station)
                    favoritesPresenterFavoriteStatusContainsStationFavoritesPresenterFavoriteStatusStation = favoritesPresenter.getFavoriteStatus(station);
                }
            // Guards setContentDescription by platform level.
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(favoritesPresenterFavoriteStatusContainsStationFavoritesPresenterFavoriteStatusStation);
            }
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            // The category icon and the line-icon layout share one visibility value.
            BindingUtil.visibleOrGone(this.categoryIconView, androidxDatabindingViewDataBindingSafeUnboxShowLineIcons);
            BindingUtil.visibleOrGone(this.lineIconsLayout, androidxDatabindingViewDataBindingSafeUnboxShowLineIcons);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // The remove icon shows only for showDelete && inEditMode, as reduced above.
            BindingUtil.visibleOrGone(this.removeView, favoritesPresenterInEditModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time; a null presenter or listener makes the click
        // do nothing.
        switch(sourceId) {
            case 2: {
                // With no presenter or no favorite list, nothing changes; otherwise list
                // membership chooses between remove and add.
                com.landatia.simple.plugins.transport.database.entity.StationEntity station = mStation;
                boolean favoritesPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter favoritesPresenter = mFavoritesPresenter;
                // favoritesPresenter != null
                favoritesPresenterJavaLangObjectNull = (favoritesPresenter) != (null);
                androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.StationEntity> favoritesPresenterFavoriteStations = null;
                boolean favoritesPresenterFavoriteStationsJavaLangObjectNull = false;

                if ((favoritesPresenterJavaLangObjectNull)) {

                    favoritesPresenterFavoriteStations = favoritesPresenter.getFavoriteStations();

                    favoritesPresenterFavoriteStationsJavaLangObjectNull = (favoritesPresenterFavoriteStations) != (null);
                    if ((favoritesPresenterFavoriteStationsJavaLangObjectNull)) {

                        // toggles the station's favorite state
                        if(favoritesPresenterFavoriteStations.contains((com.landatia.simple.plugins.transport.database.entity.StationEntity) station)) {

                            favoritesPresenter.removeFromFavorites(station);
                        }
                        else {

                            favoritesPresenter.addToFavorites(station);
                        }
                    }
                }
                break;
            }
            // Calls removeFromFavorites whenever a presenter is set, without checking membership
            // first.
            case 3: {
                boolean favoritesPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.transport.database.entity.StationEntity station = mStation;
                com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter favoritesPresenter = mFavoritesPresenter;
                // favoritesPresenter != null
                favoritesPresenterJavaLangObjectNull = (favoritesPresenter) != (null);

                if ((favoritesPresenterJavaLangObjectNull)) {

                    favoritesPresenter.removeFromFavorites(station);
                }
                break;
            }
            // Hands the current station, which may be null, to the listener.
            case 1: {
                boolean onStationEntityClickListenerJavaLangObjectNull = false;
                com.landatia.simple.plugins.transport.ui.transport.subway.OnStationEntityClickListener onStationEntityClickListener = mOnStationEntityClickListener;
                com.landatia.simple.plugins.transport.database.entity.StationEntity station = mStation;

                onStationEntityClickListenerJavaLangObjectNull = (onStationEntityClickListener) != (null);
                if ((onStationEntityClickListenerJavaLangObjectNull)) {

                    onStationEntityClickListener.onStationEntityClick(station);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
