/*
 * Compound view that stacks a label above a Spinner, inflated from view_spinnerwithlabel, and
 * forwards most spinner calls to the inner Spinner. Each constructor first fills the attribute
 * fields, from XML styled attributes at runtime or from a placeholder label in the layout editor.
 * initView then inflates the layout and, outside edit mode, initialize finds the children and
 * applies the label size, colour and visibility. State is saved only at this view's level: the
 * children's own states are skipped, and SavedState carries the spinner position and the attribute
 * values, which onRestoreInstanceState writes back before running initialize again.
 */
package com.landatia.simple.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.LayoutHelper;

import timber.log.Timber;

public class SeSpinnerWithLabel extends LinearLayout {

    public static final String TAG = "SeSpinnerWithLabel";

    /**
     * Null until initialize runs, which never happens in edit mode; every delegating method except
     * setGravity needs it set.
     */
    protected Spinner mSpinner;

    // Attributes
    public String label;
    /**
     * The XML default is true; false hides the label view entirely.
     */
    public boolean hasLabel;
    public int textColor;
    public float textSize;
    public TextView labelView;
    /**
     * Held in pixels, as TypedArray.getDimension returns, and converted to sp only when applied.
     */
    public float labelTextSize;
    public int labelTextColor;

    /**
     * Public constructor
     *
     * @param context
     */
    public SeSpinnerWithLabel(Context context) {
        super(context);
        // At runtime with no AttributeSet, only the placeholder label is set: hasLabel stays false
        // and labelTextSize and labelTextColor stay 0, so initialize hides the label and sets its
        // size to 0.
        if (!isInEditMode()) {
            setEditAttributes(context);
        }
        initView(context);
    }

    /**
     * Public constructor
     *
     * @param context
     * @param attrs
     */
    public SeSpinnerWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setAttributes(attrs);
        } else {
            // In the layout editor the styled attributes are skipped, and initView does not run
            // initialize either.
            setEditAttributes(context);
        }
        initView(context);
    }

    /**
     * Public constructor
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    @SuppressLint("NewApi")
    public SeSpinnerWithLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            setAttributes(attrs);
        } else {
            setEditAttributes(context);
        }
        initView(context);
    }

    /**
     * Parse the view attributes
     *
     * @param attrs
     */
    private void setAttributes(AttributeSet attrs) {
        // Obtain a typed array of attributes
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs,
                R.styleable.SeSpinnerWithLabel);
        try {
            // Extract custom attributes into member variables
            label = typedArray.getString(R.styleable.SeSpinnerWithLabel_label);
            // Defaults are black text, the accent colour for the label, and a fresh TextView's
            // default text size for both sizes.
            textColor = typedArray.getColor(R.styleable.SeSpinnerWithLabel_android_textColor,
                    ContextCompat.getColor(getContext(), R.color.black));
            textSize = typedArray.getDimension(R.styleable.SeSpinnerWithLabel_android_textSize,
                    new TextView(getContext()).getTextSize());
            labelTextSize = typedArray.getDimension(R.styleable.SeSpinnerWithLabel_labelTextSize,
                    new TextView(getContext()).getTextSize());
            labelTextColor = typedArray.getColor(R.styleable.SeSpinnerWithLabel_labelTextColor,
                    ContextCompat.getColor(getContext(), R.color.colorAccent));
            hasLabel = typedArray.getBoolean(R.styleable.SeSpinnerWithLabel_hasLabel, true);
        } finally {
            // Runs even if a read throws, because a TypedArray must be recycled after use.
            typedArray.recycle();
        }
    }

    /**
     * Set the attributes needed to edit the view on XML mode.
     *
     * @param context
     */
    private void setEditAttributes(Context context) {
        // The other attribute fields keep their Java defaults.
        this.label = "label";
    }

    /**
     * Initialize the View
     *
     * @param context
     */
    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this layout and
        // initialize can find them with findViewById.
        layoutInflater.inflate(R.layout.view_spinnerwithlabel, this,
                true);

        if (!isInEditMode()) {
            initialize();
        }
    }

    public void initialize() {
        mSpinner = (Spinner) findViewById(R.id.spinner);
        labelView = (TextView) findViewById(R.id.label);

        // The one-argument setTextSize takes sp, so the pixel value from the attributes is
        // converted first.
        labelView.setTextSize(LayoutHelper.pixelsToSp(labelTextSize));

        labelView.setTextColor(labelTextColor);

        if (hasLabel) {
            // Raw pixel padding: 10 on the left and 5 at the bottom.
            labelView.setPadding(10, 0, 0, 5);
            // Goes through setLabel, so a null label leaves the inflated text unchanged.
            setLabel(label);
        } else {
            labelView.setVisibility(GONE);
        }
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Because the children are not saved, the Spinner's position travels in SavedState
        // instead.
        super.dispatchFreezeSelfOnly(container); // save only this view's state, not the children's
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);// restore only this view's state, not the children's
    }

    /**
     * Save and restore data.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * The framework rebuilds the state through this public static CREATOR field, as Parcelable
         * requires.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        public final Integer selectedPosition;
        public final String label;
        public final Integer textColor;
        public final float textSize;
        public final float labelTextSize;
        public final Integer labelTextColor;
        public final boolean hasLabel;

        public SavedState(Parcelable prevState, Integer selectedPosition, String label, int textColor, float textSize, float labelTextSize, int labelTextColor, boolean hasLabel) {
            super(prevState);
            this.selectedPosition = selectedPosition;
            this.label = label;
            this.textColor = textColor;
            this.textSize = textSize;
            this.labelTextSize = labelTextSize;
            this.labelTextColor = labelTextColor;
            this.hasLabel = hasLabel;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Values are written in a fixed order that the Parcel constructor reads back in the
            // same order; both sides must change together.
            out.writeInt(selectedPosition);
            out.writeString(label);
            out.writeInt(textColor);
            out.writeFloat(textSize);
            out.writeFloat(labelTextSize);
            out.writeInt(labelTextColor);
            // The boolean travels as 1 or 0, and the reader treats only 1 as true.
            out.writeInt(hasLabel ? 1 : 0);
        }

        public SavedState(Parcel in) {
            super(in);
            this.selectedPosition = in.readInt();
            this.label = in.readString();
            this.textColor = in.readInt();
            this.textSize = in.readFloat();
            this.labelTextSize = in.readFloat();
            this.labelTextColor = in.readInt();
            this.hasLabel = in.readInt() == 1;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Timber.d("onSaveInstanceState");
        // The superclass state is chained inside SavedState so that it can be restored first.
        Parcelable prevState = super.onSaveInstanceState();
        // Reads mSpinner, so initialize must have run.
        return new SavedState(prevState, mSpinner.getSelectedItemPosition(), label, textColor,
                textSize, labelTextSize, labelTextColor, hasLabel);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any Parcelable not made by onSaveInstanceState here fails this cast.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The saved position is applied to the spinner once initialize has run.
        int selectedPosition = savedState.selectedPosition;
        label = savedState.label;
        hasLabel = savedState.hasLabel;
        labelTextSize = savedState.labelTextSize;
        labelTextColor = savedState.labelTextColor;
        textSize = savedState.textSize;
        textColor = savedState.textColor;
        if (!isInEditMode()) {
            // Runs findViewById again and reapplies the restored label text, size, colour and
            // visibility.
            initialize();
            // Example: a saved position of 3 reselects the fourth adapter item.
            mSpinner.setSelection(selectedPosition);
        }
    }

    public Object getSelectedItem() {
        // AdapterView returns null when nothing is selected.
        return mSpinner.getSelectedItem();
    }

    public void setLabel(String label) {
        // The field is always updated, but the text view changes only when label and labelView are
        // both non-null, so a label set before initialize is applied later by initialize when
        // hasLabel is true.
        this.label = label;
        if (label != null && labelView != null) {
            labelView.setText(label);
        }
    }

    public void setAdapter(SpinnerAdapter adapter) {
        mSpinner.setAdapter(adapter);
    }


    public boolean requestFocusForEditText() {
        // Returns whether the Spinner took focus; this layout itself is not focused.
        return mSpinner.requestFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the Spinner changes; super is not called, so this layout's own enabled state and
        // the label stay as they were.
        mSpinner.setEnabled(enabled);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // The listener goes on the Spinner, so focus changes of the container itself are not
        // reported.
        mSpinner.setOnFocusChangeListener(l);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        mSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setSelection(int position) {
        mSpinner.setSelection(position);
    }

    public Integer getSelectedItemPosition() {
        // Boxed from the Spinner's int; AdapterView.INVALID_POSITION (-1) means no selection.
        return mSpinner.getSelectedItemPosition();
    }

    @Override
    public void setGravity(int gravity) {
        // LinearLayout's constructor can call setGravity from XML before mSpinner exists, and edit
        // mode never sets it; the gravity goes to the Spinner, not to this layout.
        if (mSpinner != null) {
            mSpinner.setGravity(gravity);
        }
    }

    public interface OnInfoListener {
        /**
         * Will be called when users pressed the information button
         *
         * @param spinnerWithLabel
         */
        void onInfoButtonClicked(View spinnerWithLabel);
    }

}
