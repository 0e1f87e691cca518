/*
 * Fills one purchased-fare row from an InventoryItemEntity, the current time and a
 * MainContract.Presenter, and routes the row's three click targets back to that presenter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and recomputes only the view groups whose masks overlap them: images and
 * texts depend on the item alone, while the timer text also needs template, formatter and time.
 * Validation is computed once per pass and kept as a local branch bit that decides whether the
 * presenter is asked about subway lines. Clicks arrive through OnClickListener callbacks with ids
 * 1 to 3.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.view.IconButton;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity;
import com.landatia.simple.plugins.transport.generated.callback.OnClickListener;
import com.landatia.simple.plugins.transport.network.data.FareOrderData;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract;
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil;

import java.text.SimpleDateFormat;

public class RowPurchasedFareBindingImpl extends RowPurchasedFareBinding implements OnClickListener.Listener {

    /**
     * Root ConstraintLayout at binding index 0; it carries the row click and the basket id as its
     * content description.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached on a full bind; the ids 2, 3 and 1 are the
     * sourceId values that _internalCallbackOnClick switches on.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    public RowPurchasedFareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates ten tagged views; the order of the casts below fixes which index feeds each view
        // field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private RowPurchasedFareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because none of the inputs is observable; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[5]
            , (IconButton) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repurchaseButton.setTag(null);
        this.status.setTag(null);
        this.subwayLinesButton.setTag(null);
        this.ticketIcon.setTag(null);
        this.timer.setTag(null);
        this.title.setTag(null);
        this.validation.setTag(null);
        this.validityIcon.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first executeBindings, which runs
        // on bit 0x20, has them ready to attach.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: every input mask tested in executeBindings includes
                // it, so each view group is refreshed and the listeners are attached.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Matches the layout's five variable ids; an unknown id returns false, and a value of the
        // wrong type fails at its cast.
        if (BR.item == variableId) {
            setItem((InventoryItemEntity) variable);
        }
        else if (BR.currentTimeMillis == variableId) {
            setCurrentTimeMillis((Long) variable);
        }
        else if (BR.textTemplate == variableId) {
            setTextTemplate((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MainContract.Presenter) variable);
        }
        else if (BR.timeFormatter == variableId) {
            setTimeFormatter((SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InventoryItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1. The item feeds every view group, so this refreshes the whole row except the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCurrentTimeMillis(@Nullable Long CurrentTimeMillis) {
        this.mCurrentTimeMillis = CurrentTimeMillis;
        synchronized(this) {
            // Bit 0x2 feeds the timer, validation, main-function and subway-button groups, but not
            // the item's texts and images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTimeMillis);
        super.requestRebind();
    }
    @Override
    public void setTextTemplate(@Nullable String TextTemplate) {
        this.mTextTemplate = TextTemplate;
        synchronized(this) {
            // Bit 0x4 only affects the timer text (mask 0x37).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textTemplate);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MainContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 only affects the repurchase and subway-line buttons (mask 0x2b); clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTimeFormatter(@Nullable SimpleDateFormat TimeFormatter) {
        this.mTimeFormatter = TimeFormatter;
        synchronized(this) {
            // Bit 0x10 only affects the timer text (mask 0x37).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeFormatter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setter calls made during this pass mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryItemEntity item = mItem;
        Long currentTimeMillis = mCurrentTimeMillis;
        int itemValidityImage = 0;
        String timerString = null;
        TicketPropertyEntity itemProperties = null;
        String itemProviderImage = null;
        String textTemplate = mTextTemplate;
        boolean mainFunctionVisible = false;
        String itemValidityTitle = null;
        long propertiesValidityStart = 0;
        String itemImage = null;
        MainContract.Presenter presenter = mPresenter;
        FareOrderData itemFareOrderData = null;
        boolean subwayShown = false;
        boolean validated = false;
        String itemValidityText = null;
        SimpleDateFormat timeFormatter = mTimeFormatter;
        String itemName = null;
        String mainFunctionTitle = null;
        boolean validatedSoon = false;

        long currentTimeMillisValue = 0;
        long timeUntilValid = 0;
        boolean presenterSubwayLinesShown = false;
        String itemFareOrderDataOriginalBasketIdJavaLangString = null;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x21 means the item changed or a full refresh was requested; only then are the
            // item's strings and the TransportPluginUtil validity values read.
            if ((dirtyFlags & 0x21L) != 0L) {
                if (item != null) {
                    // read item.providerImage
                    itemProviderImage = item.getProviderImage();
                    // read item.fareOrderData
                    itemFareOrderData = item.getFareOrderData();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }

                itemValidityImage = TransportPluginUtil.getValidityImage(item);
                itemValidityTitle = TransportPluginUtil.getValidityTitle(item);
                itemValidityText = TransportPluginUtil.getValidityText(item);

                // read fareOrderData != null ? fareOrderData.getOriginalBasketId() : 0L
                itemFareOrderDataOriginalBasketIdJavaLangString = String.valueOf(itemFareOrderData != null ? itemFareOrderData.getOriginalBasketId() : 0L);
            }
            // Properties are read whenever the timer inputs change; without an item or its
            // properties, validityStart stays 0.
            if ((dirtyFlags & 0x37L) != 0L) {
                    if (item != null) {
                        // read item.properties
                        itemProperties = item.getProperties();
                    }


                    if (itemProperties != null) {
                        // read item.properties.validityStart
                        propertiesValidityStart = itemProperties.getValidityStart();
                    }
            }
            // A null time unboxes to 0.
            currentTimeMillisValue = ViewDataBinding.safeUnbox(currentTimeMillis);
            // Example: validityStart 1000000 and a current time of 940000 give a timeUntilValid of
            // 60000, which the formatter turns into the timer text.
            if ((dirtyFlags & 0x37L) != 0L) {
                // time left until the fare becomes valid
                timeUntilValid = propertiesValidityStart - currentTimeMillisValue;
            }
            if ((dirtyFlags & 0x2bL) != 0L) {
                validated = TransportPluginUtil.isFareValidated(item, currentTimeMillisValue);
                // Records the outcome on the local copy: 0x80 when validated, 0x40 otherwise. Only
                // 0x80 lets the presenter be asked about subway lines.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(validated) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                // The timer's visibility depends on this result alone; its text comes separately
                // from the 0x37 group.
                validatedSoon = TransportPluginUtil.willBeValidSoon(item, currentTimeMillisValue);
            }
        }
        if ((dirtyFlags & 0x37L) != 0L) {
            // The formatter receives the boxed long, which DateFormat treats as epoch
            // milliseconds; with no formatter, the template receives null as its argument.
            timerString = String.format(textTemplate, timeFormatter != null ? timeFormatter.format(timeUntilValid) : null);
        }
        // With no presenter, mainFunctionVisible and mainFunctionTitle keep their defaults of
        // false and null.
        if ((dirtyFlags & 0x2bL) != 0L && presenter != null) {
            mainFunctionVisible = presenter.hasMainFunction(item, currentTimeMillisValue);
            mainFunctionTitle = presenter.getMainFunctionTitle(item, currentTimeMillisValue);
        }
        // Bit 0x80 exists only when isFareValidated returned true in this pass, so the presenter
        // is not consulted for fares that are not validated.
        if ((dirtyFlags & 0x80L) != 0L && presenter != null) {
            // read presenter.isSubwayLinesShown(item)
            presenterSubwayLinesShown = presenter.isSubwayLinesShown(item);
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            // read validated ? presenter.isSubwayLinesShown(item) : false
            subwayShown = validated ? presenterSubwayLinesShown : false;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The provider image uses the placeholder_list drawable; the ticket icon below gets
            // none.
            BindingUtil.loadImageFromUrl(this.image, itemProviderImage, false, 0.0f, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_list), false, null, false);
            TextViewBindingAdapter.setText(this.status, itemValidityTitle);
            BindingUtil.loadImageFromUrl(this.ticketIcon, itemImage, false, 0.0f, 0, null, false, null, false);
            TextViewBindingAdapter.setText(this.title, itemName);
            TextViewBindingAdapter.setText(this.validation, itemValidityText);
            BindingUtil.setImageResource(this.validityIcon, itemValidityImage);
            // setContentDescription needs API level 4 or later, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemFareOrderDataOriginalBasketIdJavaLangString);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners depend on no variable, so they are attached only on a full refresh
            // (bit 0x20).
            this.mboundView0.setOnClickListener(mCallback1);
            this.repurchaseButton.setOnClickListener(mCallback2);
            this.subwayLinesButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.repurchaseButton, mainFunctionTitle);
            BindingUtil.visibleOrGone(this.repurchaseButton, mainFunctionVisible);
            BindingUtil.visibleOrGone(this.subwayLinesButton, subwayShown);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.timer, timerString);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The timer's visibility and its text are driven by different masks: 0x23 here and
            // 0x37 for the text.
            BindingUtil.visibleOrGone(this.timer, validatedSoon);
        }
    }
    /**
     * Dispatches a click by callback id, reading mPresenter, mItem and mCurrentTimeMillis at click
     * time rather than the values from the last bind. With no presenter, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        MainContract.Presenter presenter = mPresenter;
        // item
        InventoryItemEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // currentTimeMillis
        Long currentTimeMillis = mCurrentTimeMillis;



        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull3) {


                    // The boxed time is passed on as it is, so it may be null here even though the
                    // bindings treat a null time as 0.
                    presenter.doMainFunction(item, currentTimeMillis);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull2) {


                    presenter.showSubwayLines(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull1) {


                    presenter.showDetails(item);
                }
                break;
            }
        }
    }
    /**
     * Each assignment in this class's methods happens under synchronized(this); bits 0x40 and 0x80
     * are only set on executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currentTimeMillis
        flag 2 (0x4L): textTemplate
        flag 3 (0x8L): presenter
        flag 4 (0x10L): timeFormatter
        flag 5 (0x20L): null
        flag 6 (0x40L): !TransportPluginUtil.isFareValidated(item, currentTimeMillis)
        flag 7 (0x80L): TransportPluginUtil.isFareValidated(item, currentTimeMillis)
    flag mapping end*/
}
