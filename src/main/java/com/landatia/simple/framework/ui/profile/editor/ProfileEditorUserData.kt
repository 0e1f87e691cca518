/*
 * Holds the form state for the editor through data binding. newValue and newValueConfirm come back
 * trimmed and password is always trimmed, while setValue fills newValue and notifies the bindings.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.landatia.simple.framework.BR

class ProfileEditorUserData : BaseObservable() {

    @get:Bindable
    var newValue: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            field
        } else {
            field.trim()
        }
    @get:Bindable
    var newValueConfirm: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            field
        } else {
            field.trim()
        }
    @get:Bindable
    var password: String = ""
        get() = field.trim()

    /**
     * A null value is ignored, so the field and its bindings keep their current state.
     */
    fun setValue(value: String?) {
        value?.let {
            newValue = it
            notifyPropertyChanged(BR.newValue)
        }
    }
}
