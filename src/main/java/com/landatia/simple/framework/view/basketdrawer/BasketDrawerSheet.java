/*
 * A basket drawer built on a bottom sheet. It inflates its layout, wires the pay, header and
 * add-to-basket clicks, and registers one local broadcast receiver for both drawer-configuration
 * and basket-change actions. setupBasketUI applies the visibility flags of a BasketDrawerEvent.
 * onBasketChanged shows a progress indicator during a basket change and then refreshes the count,
 * the total and the pay button. The open state is a fraction from 0 to 1 that updateTransition
 * pushes into the arrow and text-color animators.
 */
package com.landatia.simple.framework.view.basketdrawer;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.ViewBasketdrawerBinding;
import com.landatia.simple.framework.event.BasketChangeEvent;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.animation.AnimUtil;

import app.adapters.MultiAdapter;

import ui.basketdrawer.BasketDrawerAnimatorListener;
import ui.basketdrawer.BasketDrawerClickListener;
import ui.basketdrawer.BasketDrawerSheetCallback;

public class BasketDrawerSheet extends FrameLayout {
    /**
     * Used as both defStyleAttr and defStyleRes when reading attributes; 0 means no default style
     * is applied.
     */
    public static final int defaultFlags = 0;
    /**
     * colorUpdateListener follows textColorAnimator and fractionUpdateListener follows
     * arrowAnimator, and init attaches both.
     */
    public final BasketDrawerAnimatorListener colorUpdateListener = new BasketDrawerAnimatorListener(this, 0);
    public ValueAnimator arrowAnimator;
    public boolean basketEnabled;
    /**
     * setupBasketUI copies the three visibility flags here from the last event; onBackPressed
     * reads basketVisible and onBasketChanged reads payVisible.
     */
    public boolean basketVisible;
    /**
     * The setter only stores this; the behavior's own callback is the BasketDrawerSheetCallback
     * set in init.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * The layers from bottom to top are white, the opened background and the closed background,
     * and a missing drawable becomes an empty ColorDrawable.
     */
    public LayerDrawable backgroundLayers;
    public Drawable closedBackground;
    public int closedTextColor;
    public ViewBasketdrawerBinding binding;
    public final BasketDrawerAnimatorListener fractionUpdateListener = new BasketDrawerAnimatorListener(this, 1);
    public final MultiAdapter addToBasketHideListener = new MultiAdapter(this, 1);
    public final MultiAdapter addToBasketShowListener = new MultiAdapter(this, 2);

    public boolean payVisible;
    public boolean addToBasketVisible;
    public BluetoothStateReceiver basketReceiver;
    public int openedTextColor;
    public Drawable openedBackground;
    public ValueAnimator textColorAnimator;
    private IntentFilter basketFilter;
    /**
     * Tracks whether basketReceiver is registered, so onAttachedToWindow does not register it
     * twice.
     */
    private boolean basketReceiverRegistered;

    public BasketDrawerSheet(Context context) {
        super(context);
        // Null attributes mean every color falls back to its default and both backgrounds stay
        // null.
        init(context, (AttributeSet) null);
    }

    /**
     * Does nothing in the layout editor, so the binding, receiver, behavior and animators stay
     * null there.
     */
    public final void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            this.binding = (ViewBasketdrawerBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService("layout_inflater"), R.layout.view_basketdrawer, this, true);
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.BasketDrawerSheet, defaultFlags, defaultFlags);
            try {
                // Both text colors fall back to colorPrimaryText when the attribute is absent.
                this.closedTextColor = obtainStyledAttributes.getColor(R.styleable.BasketDrawerSheet_closedTextColor, getResources().getColor(R.color.colorPrimaryText));
                this.openedTextColor = obtainStyledAttributes.getColor(R.styleable.BasketDrawerSheet_openedTextColor, getResources().getColor(R.color.colorPrimaryText));
                obtainStyledAttributes.getColor(R.styleable.BasketDrawerSheet_closedIconColor, getResources().getColor(R.color.iconOnDarkBackground));
                obtainStyledAttributes.getColor(R.styleable.BasketDrawerSheet_openedIconColor, getResources().getColor(R.color.iconOnDarkBackground));
                // The backgrounds have no default and stay null when the attribute is absent.
                this.closedBackground = obtainStyledAttributes.getDrawable(R.styleable.BasketDrawerSheet_closedBackground);
                this.openedBackground = obtainStyledAttributes.getDrawable(R.styleable.BasketDrawerSheet_openedBackground);
            } finally {
                // Recycling in finally releases the TypedArray even if a lookup throws.
                obtainStyledAttributes.recycle();
            }
            // The header starts with the closed colors and background.
            this.binding.itemCount.setTextColor(this.closedTextColor);
            this.binding.basketTotal.setTextColor(this.closedTextColor);
            this.binding.payButton.setText(getContext().getString(R.string.pay));
            this.binding.basketHeader.setBackground(this.closedBackground);
            // BasketDrawerClickListener modes 0, 1 and 2 serve the pay button, the header and the
            // add-to-basket button.
            this.binding.payButton.setOnClickListener(new BasketDrawerClickListener(this, 0));
            this.binding.basketHeader.setOnClickListener(new BasketDrawerClickListener(this, 1));
            this.binding.addToBasketButton.setOnClickListener(new BasketDrawerClickListener(this, 2));
            this.basketReceiver = new BluetoothStateReceiver(this, 11);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BasketDrawerEvent.ACTION_KEY);
            intentFilter.addAction("action.basketchangeevent");
            // Registered here, so events posted before the first attach arrive, and again in
            // onAttachedToWindow after a detach; unregistered in onDetachedFromWindow.
            this.basketFilter = intentFilter;
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.basketReceiver, intentFilter);
            this.basketReceiverRegistered = true;
            // BottomSheetBehavior.from throws IllegalArgumentException when bottomSheet is not a
            // CoordinatorLayout child with a BottomSheetBehavior.
            this.bottomSheetBehavior = BottomSheetBehavior.from(this.binding.bottomSheet);
            BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior2.setBottomSheetCallback(new BasketDrawerSheetCallback(this));
            }
            this.backgroundLayers = new LayerDrawable(new Drawable[]{new ColorDrawable(getResources().getColor(R.color.white)), this.openedBackground != null ? this.openedBackground : new ColorDrawable(), this.closedBackground != null ? this.closedBackground : new ColorDrawable()});
            // arrowAnimator spans 0 to 1 and textColorAnimator spans the closed to the opened text
            // color; updateTransition sets their fraction directly instead of playing them.
            this.arrowAnimator = ValueAnimator.ofObject(new FloatEvaluator(), new Object[]{0, 1});
            this.textColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(this.closedTextColor), Integer.valueOf(this.openedTextColor)});
            this.arrowAnimator.addUpdateListener(this.fractionUpdateListener);
            this.textColorAnimator.addUpdateListener(this.colorUpdateListener);
            // A fraction of 0 puts the drawer in its closed look.
            updateTransition(0.0f);
        }
    }

    /**
     * Maps a fraction from 0 (closed) to 1 (open) onto the header. On API 22 and later it seeks
     * both animators, which runs their update listeners. Earlier versions react only to exactly 0
     * or 1: they swap the header background and rotate the arrow, so 1.0 gives 180 degrees and 0.0
     * gives 0.
     */
    public final void updateTransition(float f) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.arrowAnimator.setCurrentFraction(f);
            this.textColorAnimator.setCurrentFraction(f);
        } else if (f == 1.0f) {
            ViewCompat.setBackground(this.binding.basketHeader, this.openedBackground);
            this.binding.arrowLogo.setRotation(f * 180.0f);
        } else if (f == 0.0f) {
            ViewCompat.setBackground(this.binding.basketHeader, this.closedBackground);
            this.binding.arrowLogo.setRotation(f * 180.0f);
        }
    }

    public void endBasketChange() {
        this.binding.basketProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true only when it consumes the back press by closing the drawer. A hidden basket, or
     * a sheet that is collapsed, hidden or settling, passes the press on. In any other state the
     * sheet collapses, or hides if the behavior is hideable.
     */
    public boolean onBackPressed() {
        if (!this.basketVisible) {
            return false;
        }
        if (this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            return false;
        }
        if (!this.bottomSheetBehavior.isHideable()) {
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        return true;
    }

    /**
     * State 1 shows the progress indicator. State 2 hides it, refreshes the header, and shows the
     * pay button only when pay is enabled and getProdices of the basket is not empty. Any other
     * state only refreshes the header.
     */
    public void onBasketChanged(BasketChangeEvent basketChangeEvent) {
        switch (basketChangeEvent.getState()) {
            case 1:
                startBasketChange();
                return;
            case 2:
                endBasketChange();
                updateBasketHeader(basketChangeEvent.getBasket());
                Basket basket = basketChangeEvent.getBasket();
                if (this.payVisible && basket != null && !basket.getProdices().isEmpty()) {
                    this.binding.payButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // INVISIBLE keeps the button's space in the layout, unlike GONE.
                    this.binding.payButton.setVisibility(View.INVISIBLE);
                    return;
                }
            default:
                updateBasketHeader(basketChangeEvent.getBasket());
                return;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // basketReceiver is null in edit mode, and the flag prevents a second registration right
        // after init has registered.
        if (this.basketReceiver != null && !this.basketReceiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.basketReceiver, this.basketFilter);
            this.basketReceiverRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.basketReceiver);
        // Clearing the flag lets the next attach register the receiver again.
        this.basketReceiverRegistered = false;
    }

    public void setBottomSheetBehaviorCallback(BottomSheetBehavior.BottomSheetCallback bottomSheetCallback2) {
        this.bottomSheetCallback = bottomSheetCallback2;
    }

    /**
     * Stores the event's flags and shows or hides the sheet. It animates the add-to-basket button
     * in or out when its visibility has to change and sets the pay button from payVisible.
     */
    public void setupBasketUI(BasketDrawerEvent basketDrawerEvent) {
        this.addToBasketVisible = basketDrawerEvent.addTobasketVisible;
        this.payVisible = basketDrawerEvent.payVisible;
        this.basketVisible = basketDrawerEvent.basketVisible;
        if (this.basketVisible) {
            this.binding.bottomSheet.setVisibility(View.VISIBLE);
            // This check runs right after setting VISIBLE, so setState(STATE_COLLAPSED) does not run here.
            if (this.binding.bottomSheet.getVisibility() != View.VISIBLE) {
                this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else {
            this.binding.bottomSheet.setVisibility(View.INVISIBLE);
            // Hiding the basket also clears the item count and total text.
            this.binding.itemCount.setText(null);
            this.binding.basketTotal.setText(null);
        }
        // Zooms the button in only when it is not yet visible and the sheet is collapsed or
        // settling, then sets the sheet collapsed; zooms it out only when it is visible.
        if (this.addToBasketVisible && this.binding.addToBasketButton.getVisibility() != View.VISIBLE && (this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING)) {
            AnimUtil.zoomIn(this.binding.addToBasketButton, this.addToBasketShowListener);
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (!this.addToBasketVisible && this.binding.addToBasketButton.getVisibility() == View.VISIBLE) {
            AnimUtil.zoomOut(this.binding.addToBasketButton, this.addToBasketHideListener);
        }
        updateBasketHeader((Basket) null);
        // Unlike onBasketChanged, this follows payVisible alone without looking at a basket.
        if (!this.payVisible) {
            this.binding.payButton.setVisibility(View.INVISIBLE);
        } else {
            this.binding.payButton.setVisibility(View.VISIBLE);
        }
    }

    public void startBasketChange() {
        this.binding.basketProgress.setVisibility(View.VISIBLE);
    }

    /**
     * A null basket leaves the header as it is. Otherwise the count is the size of
     * BasketUtil.getOrderItems, for example 3 items formatted into basket_itemcount, and the total
     * is formatted as money in the basket's currency, after which both are made visible.
     */
    public void updateBasketHeader(Basket basket) {
        if (basket != null) {
            int intValue = BasketUtil.getOrderItems(basket).size();
            double d = basket.total;
            this.binding.itemCount.setText(getContext().getString(R.string.basket_itemcount, new Object[]{Integer.valueOf(intValue)}));
            this.binding.basketTotal.setText(NumberFormatter.formatMoney(Double.valueOf(d), basket.currency));
            this.binding.basketTotal.setVisibility(View.VISIBLE);
            this.binding.itemCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both XML constructors pass their attributes to init, which reads the BasketDrawerSheet
     * styleable from them.
     */
    public BasketDrawerSheet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public BasketDrawerSheet(Context context, AttributeSet attributeSet, int i) {
        // The style attribute reaches only the superclass, because init reads attributes with
        // defaultFlags.
        super(context, attributeSet, i);
        init(context, attributeSet);
    }
}
