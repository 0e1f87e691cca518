/*
 * Concrete binding for a question row that copies a Question's texts into the row. setQuestion
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings takes the flags out under the lock, reads the
 * description and question string, and applies them through BindingUtil, hiding the description
 * when it is null. The lock guards only mDirtyFlags; the view updates run outside it.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowQuestionBindingImpl extends RowQuestionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
    }

    /**
     * All bits are set at first, so a rebind stays pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public RowQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 is the root ConstraintLayout, 1 the description,
        // 2 the title and 3 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.description.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.question == variableId) {
            setQuestion((com.landatia.simple.plugins.insurance.networking.data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.landatia.simple.plugins.insurance.networking.data.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setQuestion that arrives mid-bind
            // sets 0x1 again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.Question question = mQuestion;
        boolean question_description_VisibileOrGone = false;
        com.landatia.simple.framework.networking.data.I18nString question_description = null;
        com.landatia.simple.framework.networking.data.I18nString question_questionString = null;

        // 0x3 covers both the question bit and the invalidate bit; for example, after
        // invalidateAll (0x2) the test gives 0x2 & 0x3 = 2, so the row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null question leaves both strings null, so visibleOrGone receives false for
                // the description.
                if (question != null) {
                    // read question.description
                    question_description = question.getDescription();
                    // read question.questionString
                    question_questionString = question.getQuestionString();
                }

                // read question.description != null
                question_description_VisibileOrGone = (question_description) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.description, question_description);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.description, question_description_VisibileOrGone);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.title, question_questionString);
        }
    }
}
