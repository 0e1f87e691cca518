package com.landatia.simple.framework.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The project's data-bound layouts inflate through the app's mapper and show what is bound to them. */
@RunWith(RobolectricTestRunner.class)
public class BlockScreenBindingTest {

    @Test
    public void theBlockScreenShowsItsBoundButtonTexts() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Simple_NoActionBar));
        ActivityBlockBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_block, null, false);
        assertTrue(binding instanceof ActivityBlockBindingImpl);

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
