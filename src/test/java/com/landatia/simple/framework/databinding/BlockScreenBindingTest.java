package com.landatia.simple.framework.databinding;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.landatia.simple.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The project's layouts inflate through the project's own binding classes: a view binding finds its views by id,
 * and a data binding maps its views by tag and shows what is bound to it, also after a change.
 * (Plain Application: these tests need the layouts, not the program's start.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockScreenBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Simple_NoActionBar));

    @Test
    public void theContactPickerLayoutInflatesThroughItsViewBinding() {
        ActivityContactEmailSelectorBinding binding = ActivityContactEmailSelectorBinding.inflate(inflater);
        assertEquals(R.id.rootLayout, binding.getRoot().getId());
        assertNotNull(binding.toolbar);
        assertNotNull(binding.contactList);
        binding.contactSearch.setText("anna@");
        assertEquals("anna@", binding.contactSearch.getText().toString());
    }

    @Test
    public void theBlockScreenShowsItsBoundButtonTexts() {
        View root = inflater.inflate(R.layout.activity_block, null, false);
        ActivityBlockBindingImpl binding = new ActivityBlockBindingImpl(null, root);
        // the binding markers are cleared once the views are mapped
        assertNull(binding.primaryButton.getTag());

        binding.setPrimaryActionText("Update now");
        binding.setSecondaryActionText("Later");
        binding.executePendingBindings();
        assertEquals("Update now", binding.primaryButton.getText().toString());
        assertEquals("Later", binding.secondaryButton.getText().toString());

        binding.setPrimaryActionText("Download");
        binding.executePendingBindings();
        assertEquals("Download", binding.primaryButton.getText().toString());
        assertEquals("Later", binding.secondaryButton.getText().toString());
    }
}
