/*
 * Relays edits of the recipient text field back to the add-friend presenter: each time two-way
 * binding reports a change, onChange reads the field's current text from the binding and passes it
 * to setFriendEmail, so the recipient field feeds the presenter's email value.
 */
package com.landatia.simple.plugins.community.databinding;

import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract;

public final class ActivityAddFriendRecipientChangeListener implements androidx.databinding.InverseBindingListener {
            public final ActivityAddFriendBindingImpl binding;

            public ActivityAddFriendRecipientChangeListener(ActivityAddFriendBindingImpl binding) {
                this.binding = binding;
            }

            @Override
            public final void onChange() {
                // passes the text of the recipient field back to the presenter
                java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.recipient);
                // localize variables for thread safety
                // presenter
                AddFriendContract.Presenter presenter = binding.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter bound, the new text is dropped rather than kept, so edits made
                // before a presenter is set never reach it.
                if (presenterJavaLangObjectNull) {


                    presenter.setFriendEmail((java.lang.String) textString);
                }
            }
        }
