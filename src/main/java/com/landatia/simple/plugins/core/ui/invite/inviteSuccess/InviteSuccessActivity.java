/*
 * Shows the confirmation screen after an invite code has been accepted. The single OK button
 * closes the screen.
 */
package com.landatia.simple.plugins.core.ui.invite.inviteSuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.ActivityInvitesuccessBinding;

public class InviteSuccessActivity extends FrameworkBaseActivity {

    public static final String TAG = InviteSuccessActivity.class.getSimpleName();

    public static InviteSuccessActivity newInstance() {
        return new InviteSuccessActivity();
    }

    /**
     * Builds an explicit intent for this screen. The caller still has to start it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, InviteSuccessActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInvitesuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invitesuccess);

        // Finishing the activity returns the user to whatever screen is below it in the back
        // stack.
        binding.ok.setOnClickListener(view -> finish());
    }
}
