package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ProbeTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        try { host.stop(); } catch (Throwable t) { System.out.println("PROBE stop " + t); }
    }

    private void step(String name, Runnable r) {
        try {
            r.run();
            host.settle();
            System.out.println("PROBE " + name + "\n" + host.screen());
        } catch (Throwable t) {
            System.out.println("PROBE " + name + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probe() {
        Activity dash = host.logInToDashboard();
        step("editor name save", () -> {
            Navigator.navigateToProfileEditor(host.current(), ProfileEditorType.NAME, false);
            host.settle();
            android.app.Activity ed = host.current();
            ((android.widget.EditText) ed.findViewById(R.id.newValueEditText)).setText("Anna Kovacs");
            ed.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        });
        System.out.println("PROBE userdata " + host.server.state().findUser("anna@example.com").userData);
        step("prefs", () -> host.start(new Intent(host.app, com.landatia.simple.framework.ui.preference.PreferenceActivity.class)));
        step("cs", () -> Navigator.navigateToCustomerService(host.current(), false));
        step("addresses", () -> host.start(com.landatia.simple.framework.ui.profile.address.list.AddressListActivity.newIntent(host.current(), new com.landatia.simple.framework.networking.data.address.AddressWrapper(com.landatia.simple.plugin.Plugin.CORE, com.landatia.simple.framework.networking.data.address.AddressType.personal, com.landatia.simple.framework.networking.data.address.AddressRole.billing, null))));
        step("address editor", () -> Navigator.navigateToAddressEditor(host.current(), new com.landatia.simple.framework.networking.data.address.AddressWrapper(com.landatia.simple.plugin.Plugin.CORE, com.landatia.simple.framework.networking.data.address.AddressType.personal, com.landatia.simple.framework.networking.data.address.AddressRole.billing, null), false));
    }
}
