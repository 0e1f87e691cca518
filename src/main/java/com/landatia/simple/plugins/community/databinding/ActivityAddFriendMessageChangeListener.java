/*
 * Relays edits of the message text field back to the add-friend presenter: each time two-way
 * binding reports a change, onChange reads the field's current text from the binding and passes it
 * to setFriendMessage on the presenter that the binding currently holds.
 */
package com.landatia.simple.plugins.community.databinding;

import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract;

public final class ActivityAddFriendMessageChangeListener implements androidx.databinding.InverseBindingListener {
            public final ActivityAddFriendBindingImpl binding;

            public ActivityAddFriendMessageChangeListener(ActivityAddFriendBindingImpl binding) {
                this.binding = binding;
            }

            @Override
            public final void onChange() {
                // passes the text of the message field back to the presenter
                java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.message);
                // localize variables for thread safety
                // presenter
                AddFriendContract.Presenter presenter = binding.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter bound, the new text is dropped rather than kept, so edits made
                // before a presenter is set never reach it.
                if (presenterJavaLangObjectNull) {


                    presenter.setFriendMessage((java.lang.String) textString);
                }
            }
        }
