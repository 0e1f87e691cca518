/*
 * Binds the phone insurance detail screen: values from a PhoneInsuranceDetailUiModel, the
 * MobileInsurance it holds and that insurance's Imei go into text views, images, buttons, the
 * covers layout and a progress bar. Each observable source is registered as a numbered local
 * field, and each of its property changes sets a bit in mDirtyFlags. executeBindings then
 * snapshots and clears the bits, recomputes only the values whose mask is hit and calls only the
 * matching setters. The view model is never observed and is read only when a click callback fires.
 * Bit 0x200 from invalidateAll lies in every view mask, so it refreshes everything.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.Imei;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.networking.data.CoverType;
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage;
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig;
import com.landatia.simple.plugins.insurance.networking.data.Period;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilConfigData;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem;
import com.landatia.simple.plugins.insurance.networking.data.PremiumType;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel;
import com.landatia.simple.plugins.insurance.util.BindingUtilKt;

import java.util.List;

/**
 * Concrete binding for the detail layout; as the OnClickListener.Listener it receives every click
 * from its four callback objects, each tagged with the id it was built with.
 */
public class FragmentPhoneInsuranceDetailsBindingImpl extends FragmentPhoneInsuranceDetailsBinding implements OnClickListener.Listener {

    /**
     * Views that carry no binding expression but still need a field, keyed by resource id and
     * mapped to their slot in the bindings array (21 to 43); mapBindings uses this table to place
     * them, while the bound views whose tags are cleared in the constructor fill the lower slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.insurancePackageBg, 21);
        sViewsWithIds.put(R.id.logoSubtitleBarrier, 22);
        sViewsWithIds.put(R.id.deductibleDivider, 23);
        sViewsWithIds.put(R.id.deductibleTitle, 24);
        sViewsWithIds.put(R.id.insurancePackageBottom, 25);
        sViewsWithIds.put(R.id.contractIdBackground, 26);
        sViewsWithIds.put(R.id.contractIdLabel, 27);
        sViewsWithIds.put(R.id.contractIdBarrier, 28);
        sViewsWithIds.put(R.id.contractIdBottomPadding, 29);
        sViewsWithIds.put(R.id.contractDetailBackground, 30);
        sViewsWithIds.put(R.id.contractStartLabel, 31);
        sViewsWithIds.put(R.id.contractStartBarrier, 32);
        sViewsWithIds.put(R.id.deviceNameLabel, 33);
        sViewsWithIds.put(R.id.deviceNameBarrier, 34);
        sViewsWithIds.put(R.id.imeiNumberLabel, 35);
        sViewsWithIds.put(R.id.imeiNumberBarrier, 36);
        sViewsWithIds.put(R.id.transactionIdLabel, 37);
        sViewsWithIds.put(R.id.transactionIdBarrier, 38);
        sViewsWithIds.put(R.id.contractDateLabel, 39);
        sViewsWithIds.put(R.id.contractDateBarrier, 40);
        sViewsWithIds.put(R.id.paymentPeriodLabel, 41);
        sViewsWithIds.put(R.id.paymentPeriodBarrier, 42);
        sViewsWithIds.put(R.id.contractDetailBackgroundBarrier, 43);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final OnClickListener mDeductibleAmountCallback;
    /**
     * The listeners are created once and attached in executeBindings only when bit 0x200 is set,
     * so the same instances stay on the views across every later rebind.
     */
    public final OnClickListener mInfoIconCallback;
    public final OnClickListener mPayButtonCallback;
    public final OnClickListener mLossReportButtonCallback;

    /**
     * mapBindings walks the inflated tree under root and fills a 44-slot array (indices 0 to 43,
     * the highest slot named in sViewsWithIds being 43), which the private constructor then splits
     * into typed view fields.
     */
    public FragmentPhoneInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private FragmentPhoneInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 MobileInsurance, 1 uiModel, 2 Imei.
        // Each view is cast from its slot, so the argument order has to match the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.landatia.simple.plugins.insurance.ui.view.MobilePackageCoversLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties this
        // binding to the root view so it can be found from that view later.
        this.contractDate.setTag(null);
        this.contractId.setTag(null);
        this.contractStart.setTag(null);
        this.coversLayout.setTag(null);
        this.deductibleAmount.setTag(null);
        this.deviceName.setTag(null);
        this.imeiNumber.setTag(null);
        this.infoIcon.setTag(null);
        this.logo.setTag(null);
        this.lossReportButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.payButton.setTag(null);
        this.paymentPeriodValue.setTag(null);
        this.price.setTag(null);
        this.priceLabel.setTag(null);
        this.progressBar.setTag(null);
        this.statusBackground.setTag(null);
        this.statusLogo.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        this.transactionId.setTag(null);
        setRootTag(root);
        // listeners
        mDeductibleAmountCallback = new OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick: 2 deductible amount, 1 info
        // icon, 4 pay, 3 loss report.
        mInfoIconCallback = new OnClickListener(this, 1);
        mPayButtonCallback = new OnClickListener(this, 4);
        mLossReportButtonCallback = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; that loses nothing because
                // 0x200 alone enables every view group. Example: a pending 0x80 replaced by 0x200
                // still reruns textPaymentType through the 0x2c3 mask.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 from setViewModel, even though
            // such a pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id of another variable returns false so the caller knows it was
        // not set here. The casts throw ClassCastException on a value of the wrong type.
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel UiModel) {
        // Registers the new model as local field 1 before storing it, so its later notifications
        // reach onFieldChange case 1; bit 0x2 makes the next pass recompute everything that
        // depends on the model.
        updateRegistration(1, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel ViewModel) {
        // Not registered as an observable, so changes inside the view model cause no rebind, and
        // bit 0x8 appears in no view mask, so the pass this triggers writes no views; the value
        // only matters at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 0 the current MobileInsurance, 1
        // the uiModel, 2 the Imei. Returning true tells the base class a rebind is needed; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileInsurance(fieldId);
            case 1 :
                return onChangeUiModel(fieldId);
            case 2 :
                return onChangeImeiNumber(fieldId);
        }
        return false;
    }
    /**
     * Maps each MobileInsurance property to its own bit so executeBindings refreshes only the
     * affected views. Example: a premiumType change sets 0x80, which hits the 0x2c3 mask and
     * reruns textPaymentType on price. Unknown property ids return false.
     */
    private boolean onChangeMobileInsurance(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobilPackage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mobileConfig) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imeiNumber) {
            // A replaced Imei object shares the bit used for a whole-Imei change, since both need
            // the Imei read again and field 2 re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.periodType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.premiumType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification from the ui model is treated as a whole-model change, setting the same bit
     * as setUiModel.
     */
    public final boolean onChangeUiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the Imei from the insurance; a change of its number
     * alone sets 0x100, which hits only the 0x307 mask and rewrites the IMEI text.
     */
    public final boolean onChangeImeiNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setUiModel runs meanwhile.
        PhoneInsuranceDetailUiModel uiModel = mUiModel;
        boolean uiModelLoading;
        boolean showLossReportButton;
        Drawable lossReportButtonBackground;
        String imeiNumberNumber;
        Period periodType;
        List<CoverType> covers;
        String formattedPrice;
        int lossReportButtonTextColor;
        String mobileConfigDeductibleUnit;
        String mobileConfigDeviceNameWithStorage;
        I18nString periodTypePriceText;
        I18nString periodTypeName;
        double premiumTypePrice;
        double mobileConfigDeductibleValue;
        List<String> coverIds;
        int statusTextResId;
        String contractDateText;
        String contractIdText;
        String transactionIdText;
        String contractStartText;
        int statusWhiteImgResId;
        int statusBackgroundColorResId;
        boolean showPayButton;
        MobilPackage mobilePackage;

        // 0x3f7 is every bit except 0x8; when only the view model changed, the else branch gives
        // all locals defaults and no setter below runs.
        if ((dirtyFlags & 0x3f7L) != 0) {
            MobileInsurance mobileInsurance;
            if (uiModel != null) {
                mobileInsurance = uiModel.getMobileInsurance();
            } else {
                mobileInsurance = null;
            }
            // Re-registers field 0 on each pass through here, so if the model now returns another
            // MobileInsurance, the new object's notifications are followed instead of the old
            // one's.
            updateRegistration(0, mobileInsurance);
            // 0x2c3 covers model, insurance, periodType, premiumType and full refresh. periodType
            // is fetched even when only premiumType changed, because textPaymentType needs both.
            if ((dirtyFlags & 0x2c3L) != 0) {
                PremiumType premiumType;
                if (mobileInsurance != null) {
                    periodType = mobileInsurance.getPeriodType();
                    premiumType = mobileInsurance.getPremiumType();
                } else {
                    periodType = null;
                    premiumType = null;
                }
                // The period texts are needed only when 0x243 is hit; with only 0x80 dirty they
                // stay null, and their views are not written because the 0x243 setter block is
                // skipped too.
                if ((dirtyFlags & 0x243L) != 0 && periodType != null) {
                    periodTypePriceText = periodType.getPriceText();
                    periodTypeName = periodType.getName();
                } else {
                    periodTypePriceText = null;
                    periodTypeName = null;
                }
                if (premiumType != null) {
                    premiumTypePrice = premiumType.getPrice();
                } else {
                    // A missing premium type gives a price of 0.0 instead of failing.
                    premiumTypePrice = 0.0;
                }
            } else {
                premiumTypePrice = 0.0;
                periodType = null;
                periodTypePriceText = null;
                periodTypeName = null;
            }
            // Deductible and device name come from mobileConfig; without one the deductible is 0.0
            // and both texts null.
            if ((dirtyFlags & 0x223L) != 0) {
                MobileConfig mobileConfig;
                if (mobileInsurance != null) {
                    mobileConfig = mobileInsurance.getMobileConfig();
                } else {
                    mobileConfig = null;
                }
                if (mobileConfig != null) {
                    mobileConfigDeductibleUnit = mobileConfig.getDeductibleUnit();
                    mobileConfigDeductibleValue = mobileConfig.getDeductibleValue();
                    mobileConfigDeviceNameWithStorage = mobileConfig.getDeviceNameWithStorage();
                } else {
                    mobileConfigDeductibleValue = 0.0;
                    mobileConfigDeductibleUnit = null;
                    mobileConfigDeviceNameWithStorage = null;
                }
            } else {
                mobileConfigDeductibleValue = 0.0;
                mobileConfigDeductibleUnit = null;
                mobileConfigDeviceNameWithStorage = null;
            }
            // Kept in a local because the inventory-item block further down repeats the same 0x213
            // test.
            long coversDirtyFlags = dirtyFlags & 0x213L;
            if (coversDirtyFlags != 0) {
                if (mobileInsurance != null) {
                    mobilePackage = mobileInsurance.getMobilPackage();
                } else {
                    mobilePackage = null;
                }
                if (mobilePackage != null) {
                    coverIds = mobilePackage.getCoverIds();
                } else {
                    coverIds = null;
                }
            } else {
                mobilePackage = null;
                coverIds = null;
            }
            // The IMEI block answers to the Imei bits 0x4 and 0x100 as well as 0x1, 0x2 and 0x200.
            if ((dirtyFlags & 0x307L) != 0) {
                Imei imeiNumber;
                if (mobileInsurance != null) {
                    imeiNumber = mobileInsurance.getImeiNumber();
                } else {
                    imeiNumber = null;
                }
                // Registers the current Imei as field 2, so a change of its number notifies this
                // binding.
                updateRegistration(2, imeiNumber);
                if (imeiNumber != null) {
                    imeiNumberNumber = imeiNumber.getNumber();
                } else {
                    imeiNumberNumber = null;
                }
            } else {
                imeiNumberNumber = null;
            }
            // Inventory data is read under 0x213 because the covers come from its configData,
            // while dates, ids and price need only 0x202, a subset of 0x213. Example: a lone
            // mobilPackage change (0x10) reloads covers but leaves the date and price texts null
            // and unwritten.
            if (coversDirtyFlags != 0) {
                PostamobilInventoryItem inventoryItem;
                if (uiModel != null) {
                    inventoryItem = uiModel.getInventoryItem();
                } else {
                    inventoryItem = null;
                }
                long inventoryDirtyFlags = dirtyFlags & 0x202L;
                int inventoryItemPrice;
                if (inventoryDirtyFlags != 0) {
                    long creationDate;
                    String publicId;
                    String transactionId;
                    long coverStartDate;
                    if (inventoryItem != null) {
                        creationDate = inventoryItem.getCreationDate();
                        inventoryItemPrice = inventoryItem.getPrice();
                        publicId = inventoryItem.getPublicId();
                        transactionId = inventoryItem.getTransactionId();
                        coverStartDate = inventoryItem.getCoverStartDate();
                    } else {
                        // With no inventory item the dates become 0 and are still formatted, the
                        // price is 0 and the ids are null.
                        creationDate = 0L;
                        coverStartDate = 0L;
                        inventoryItemPrice = 0;
                        publicId = null;
                        transactionId = null;
                    }
                    contractDateText = DateUtil.formatDateWithTime(creationDate);
                    contractIdText = String.valueOf(publicId);
                    transactionIdText = String.valueOf(transactionId);
                    contractStartText = DateUtil.formatDateWithTime(coverStartDate);
                } else {
                    contractDateText = null;
                    contractIdText = null;
                    inventoryItemPrice = 0;
                    transactionIdText = null;
                    contractStartText = null;
                }
                PostamobilConfigData configData;
                if (inventoryItem != null) {
                    configData = inventoryItem.getConfigData();
                } else {
                    configData = null;
                }
                if (inventoryDirtyFlags != 0) {
                    // Currency is null when there is no config data; the int price is boxed for
                    // NumberFormatter.formatMoney.
                    String currency = configData != null ? configData.getCurrency() : null;
                    formattedPrice = NumberFormatter.formatMoney(Integer.valueOf(inventoryItemPrice), currency);
                } else {
                    formattedPrice = null;
                }
                if (configData != null) {
                    covers = configData.getCovers();
                } else {
                    covers = null;
                }
            } else {
                covers = null;
                formattedPrice = null;
                contractDateText = null;
                contractIdText = null;
                transactionIdText = null;
                contractStartText = null;
            }
            // Same 0x202 mask as the inventory texts: only a new uiModel or a full refresh updates
            // status, loading state and buttons.
            long uiModelDirtyFlags = dirtyFlags & 0x202L;
            if (uiModelDirtyFlags != 0) {
                PostamobilInstallment currentInstallment;
                PostamobilInsuranceStatus insuranceStatus;
                if (uiModel != null) {
                    uiModelLoading = uiModel.isLoading();
                    showLossReportButton = uiModel.getShowLossReportButton();
                    currentInstallment = uiModel.getCurrentInstallment();
                    insuranceStatus = uiModel.getInsuranceStatus();
                } else {
                    insuranceStatus = null;
                    uiModelLoading = false;
                    showLossReportButton = false;
                    currentInstallment = null;
                }
                // without a pending installment the loss report button gets the primary look
                boolean noInstallment = currentInstallment == null;
                // The pay button shows exactly when a current installment exists; the loss report
                // button's visibility comes from the model on its own.
                showPayButton = currentInstallment != null;
                if (uiModelDirtyFlags != 0) {
                    if (noInstallment) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (insuranceStatus != null) {
                    statusTextResId = insuranceStatus.getTextResId();
                    statusWhiteImgResId = insuranceStatus.getWhiteImgResId();
                    statusBackgroundColorResId = insuranceStatus.getBackgroundColorResId();
                } else {
                    // A missing status yields resource id 0 for text, image and background, and
                    // those zeros reach the setters unchanged.
                    statusWhiteImgResId = 0;
                    statusBackgroundColorResId = 0;
                    statusTextResId = 0;
                }
                // With an installment the button takes the secondary drawable and the accent color
                // instead, so it sits beside a visible pay button; both resources are resolved
                // through the button's own context.
                lossReportButtonBackground = AppCompatResources.getDrawable(lossReportButton.getContext(),
                        noInstallment ? R.drawable.button_background_primary_enabled
                        : R.drawable.button_background_secondary_enabled);
                lossReportButtonTextColor = ViewDataBinding.getColorFromResource(lossReportButton,
                        noInstallment ? R.color.white : R.color.colorAccent);
            } else {
                showPayButton = false;
                statusWhiteImgResId = 0;
                statusTextResId = 0;
                lossReportButtonTextColor = 0;
                uiModelLoading = false;
                showLossReportButton = false;
                lossReportButtonBackground = null;
                statusBackgroundColorResId = 0;
            }
        } else {
            // Nothing but the view model changed: every local gets a default only to be definitely
            // assigned, and no setter mask below is hit.
            mobileConfigDeductibleValue = 0.0;
            premiumTypePrice = 0.0;
            showPayButton = false;
            statusWhiteImgResId = 0;
            statusTextResId = 0;
            lossReportButtonTextColor = 0;
            contractDateText = null;
            uiModelLoading = false;
            showLossReportButton = false;
            contractIdText = null;
            contractStartText = null;
            lossReportButtonBackground = null;
            formattedPrice = null;
            statusBackgroundColorResId = 0;
            transactionIdText = null;
            covers = null;
            coverIds = null;
            mobilePackage = null;
            mobileConfigDeductibleUnit = null;
            mobileConfigDeviceNameWithStorage = null;
            imeiNumberNumber = null;
            periodTypeName = null;
            periodTypePriceText = null;
            periodType = null;
        }

        // Views fed only by uiModel data. Because 0x202 lies inside 0x2c3, the last block always
        // runs after this one, so price first gets the formatted money and then goes through
        // textPaymentType.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.contractDate, contractDateText);
            TextViewBindingAdapter.setText(this.contractId, contractIdText);
            TextViewBindingAdapter.setText(this.contractStart, contractStartText);
            ViewBindingAdapter.setBackground(this.lossReportButton, lossReportButtonBackground);
            this.lossReportButton.setTextColor(lossReportButtonTextColor);
            BindingUtil.visibleOrGone(this.lossReportButton, showLossReportButton);
            BindingUtil.visibleOrGone(this.payButton, showPayButton);
            TextViewBindingAdapter.setText(this.price, formattedPrice);
            BindingUtil.showOrHide(this.progressBar, uiModelLoading);
            BindingUtilKt.setBackgroundResId(this.statusBackground, statusBackgroundColorResId);
            BindingUtil.setImageResource(this.statusLogo, statusWhiteImgResId);
            BindingUtilKt.textFromResId(this.statusText, statusTextResId);
            TextViewBindingAdapter.setText(this.transactionId, transactionIdText);
        }
        // Covers, logo and title depend on the package and on the inventory item's covers.
        if ((dirtyFlags & 0x213L) != 0) {
            BindingUtilKt.setBindingVariables(this.coversLayout, covers, coverIds);
            BindingUtilKt.setPremiumTypeIcon(this.logo, mobilePackage);
            BindingUtilKt.setPremiumTypeTitle(this.title, mobilePackage);
        }
        // Only a full refresh attaches the listeners; the callbacks are final fields, so attaching
        // them once keeps them for the binding's life.
        if ((dirtyFlags & 0x200L) != 0) {
            this.deductibleAmount.setOnClickListener(mDeductibleAmountCallback);
            this.infoIcon.setOnClickListener(mInfoIconCallback);
            this.lossReportButton.setOnClickListener(mLossReportButtonCallback);
            this.payButton.setOnClickListener(mPayButtonCallback);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            // Deductible value and unit are written together, with 0.0 and null when mobileConfig
            // is missing.
            BindingUtilKt.priceWithUnit(this.deductibleAmount, mobileConfigDeductibleValue, mobileConfigDeductibleUnit);
            TextViewBindingAdapter.setText(this.deviceName, mobileConfigDeviceNameWithStorage);
        }
        if ((dirtyFlags & 0x307L) != 0) {
            TextViewBindingAdapter.setText(this.imeiNumber, imeiNumberNumber);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            // Period name and price label are I18nString values, null when no period type is set.
            BindingUtil.textFromI18nString(this.paymentPeriodValue, periodTypeName);
            BindingUtil.textFromI18nString(this.priceLabel, periodTypePriceText);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            // Runs after the price text set above, with the premium price (0.0 when missing) and
            // the period type.
            BindingUtilKt.textPaymentType(this.price, premiumTypePrice, periodType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model turns the click into a no-op; the same check guards every case
                // below.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeductibleAmountInfoDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPackageInfoDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLossReportDialog();
                }
                break;
            }
        }
    }
}
