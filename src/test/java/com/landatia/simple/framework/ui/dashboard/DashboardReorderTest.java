package com.landatia.simple.framework.ui.dashboard;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reordering the dashboard's cards by dragging one onto another, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class DashboardReorderTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The titles of the service cards, top to bottom, as the list shows them. */
    private static List<String> order(Activity dashboard, String... titles) {
        RecyclerView list = DashboardNavigationTest.find(dashboard.getWindow().getDecorView(), RecyclerView.class);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String title : titles) {
                if (DashboardNavigationTest.hasText(list.getChildAt(i), title)) {
                    shown.add(title);
                }
            }
        }
        return shown;
    }

    private static MotionEvent touch(long down, int action, View card, float dy) {
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, card.getLeft() + card.getWidth() / 2f, card.getTop() + card.getHeight() / 2f + dy, 0);
    }

    /** A long press on the card, then the finger moved by dy and lifted, as the list receives it. */
    private void drag(RecyclerView list, View card, float dy) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, card, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            list.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, card, dy * i / steps));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, card, dy));
        host.settle();
    }

    /** The first service card dragged below the second: the dashboard shows them in the new order, also after the next start. */
    @Test
    public void aDraggedCardKeepsItsNewPlace() {
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI", "EVIGNETTE"));
        Activity dashboard = host.logInToDashboard();
        String taxi = dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname);
        String vignette = dashboard.getString(com.landatia.simple.plugins.vignette.R.string.vignette_taskname);
        List<String> before = order(dashboard, taxi, vignette);
        assertEquals(2, before.size());
        View first = DashboardNavigationTest.card(dashboard, before.get(0));
        View second = DashboardNavigationTest.card(dashboard, before.get(1));
        assertNotNull(first);
        // Each card shows its plugin's logo, so both cards keep the height that the drag below is measured by.
        assertNotNull(((android.widget.ImageView) first.findViewById(com.landatia.simple.framework.R.id.logo)).getDrawable());
        RecyclerView list = DashboardNavigationTest.find(dashboard.getWindow().getDecorView(), RecyclerView.class);
        drag(list, first, second.getTop() - first.getTop() + 10);
        List<String> after = order(dashboard, taxi, vignette);
        assertEquals(List.of(before.get(1), before.get(0)), after);

        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != dashboard));
        host.settle();
        assertEquals(host.screen(), List.of(before.get(1), before.get(0)), order(host.current(), taxi, vignette));
    }
}
