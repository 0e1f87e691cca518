/*
 * Captures the editor's view and the address wrapper passed in by the activity. Both are final, so
 * each activity instance builds its own module.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;

import dagger.Module;

@Module
public class AddressEditorModule {
    public final AddressEditorContract.View view;
    public final AddressWrapper wrapper;

    public AddressEditorModule(AddressEditorContract.View view, AddressWrapper wrapper) {
        this.view = view;
        this.wrapper = wrapper;
    }
}
