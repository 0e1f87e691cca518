package com.landatia.simple.framework.map;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J48 pick a place: the map screen the plugins open, and the pick handed back. */
@RunWith(HostTestRunner.class)
public class MapPickTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.logInToDashboard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Under Robolectric the Google map never becomes ready (no Play services) and the platform geocoder answers
     * no forward lookups, so this covers the screen and its answer to the caller: the search field, the FAB, the
     * result the calling plugin reads.
     */
    @Test
    public void theMapScreenOpensWithItsSearchFieldAndHandsThePickBack() {
        Activity dashboard = host.current();
        dashboard.startActivityForResult(MapActivity.newIntent(dashboard, new MapParams.Builder().address().needFab().build(), null), 5);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof MapActivity);
        MapActivity map = (MapActivity) host.current();
        AutoCompleteTextView address = map.findViewById(R.id.address);
        assertEquals(android.view.View.VISIBLE, address.getVisibility());

        map.findViewById(R.id.fab).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertTrue(shadowOf(map).getResultIntent().hasExtra(MapActivity.KEY_PARCELABLE_MAP_RESULT));
    }
}
