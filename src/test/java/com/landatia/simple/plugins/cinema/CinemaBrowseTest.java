package com.landatia.simple.plugins.cinema;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Browse the films and their showtimes, from the dashboard card. */
@RunWith(HostTestRunner.class)
public class CinemaBrowseTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "CINEMA"));
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
        // the engine is process-wide: the next test's process starts without this basket
        com.landatia.simple.plugins.cinema.engine.CinemaEngine.destroyEngine();
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
    }

    /** From the launcher through login to the cinema's film list. */
    Activity cinema() {
        return cinema(R.string.cinema_taskname);
    }

    /** From the launcher through login to the film list of the dashboard card with this name. */
    Activity cinema(int card) {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        clickText(host.current(), host.app.getString(card));
        host.settle();
        return host.current();
    }

    @Test
    public void theCardListsTheFilmsAndAFilmShowsItsShowtimes() {
        Activity main = cinema();
        assertTrue(host.screen(), main instanceof com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("The Long Night") && h.screen().contains("Star Garden")));
        clickText(host.current(), "The Long Night");
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity);
        // the film's two showings at its cinema
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("18:00") && h.screen().contains("20:00")));
        assertTrue(host.screen(), host.screen().contains("Corvin Cinema"));
        // the film has a trailer: its play button shows, and a tap on it opens the trailer
        View play = host.current().findViewById(R.id.trailerButton);
        assertTrue(host.screen(), host.waitFor(h -> play.isShown() && play.getHeight() >= 48 * h.app.getResources().getDisplayMetrics().density
                && ((View) play.getParent()).isClickable()));
        // a tap on the play button lands on the image area around it
        View area = (View) play.getParent();
        assertTrue(area.isShown() && area.isEnabled());
        area.performClick();
        android.content.Intent trailer = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        assertTrue("no trailer opened", trailer != null && android.content.Intent.ACTION_VIEW.equals(trailer.getAction())
                && (host.server.baseUrl() + "trailers/1").equals(trailer.getDataString()));
        // Star Garden has none: no play button
        host.current().onBackPressed();
        host.settle();
        clickText(host.current(), "Star Garden");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("17:00") && !h.current().findViewById(R.id.trailerButton).isShown()));
    }

    /** The app bar's Info on a film with no release countries (the stand-in's films) shows the film's details. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aFilmsInfoShowsItsDetails() {
        cinema();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("The Long Night")));
        clickText(host.current(), "The Long Night");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("18:00")));
        clickText(host.current(), "Info");
        host.settle();
        androidx.fragment.app.DialogFragment info = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentByTag("tag.programdescription");
        View details = info == null ? null : info.getDialog().getWindow().getDecorView();
        assertTrue(host.screen(), details != null && findText(details, "A night in the city that does not sleep.") != null
                && findText(details, host.app.getString(R.string.cinema_program_release_date_title)) != null
                && findText(details, "2026-12-01") != null);
        // the film is rated 12: the rating shows, and each label stands before its value
        View ratingTitle = findText(details, host.app.getString(R.string.cinema_program_rating_title));
        View rating = findText(details, "12");
        View dateTitle = findText(details, host.app.getString(R.string.cinema_program_release_date_title));
        assertTrue(host.screen(), ratingTitle != null && rating != null && ratingTitle.getTop() < rating.getTop()
                && dateTitle.getTop() < findText(details, "2026-12-01").getTop());
    }

    /** A reviewed film's Info has its review beside the details, with the review's title and text. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aReviewedFilmsInfoShowsItsReview() {
        cinema();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Star Garden")));
        clickText(host.current(), "Star Garden");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("17:00")));
        View menuInfo = findText(host.current().getWindow().getDecorView(), "Info");
        assertTrue(host.screen(), menuInfo != null && menuInfo.isShown() && menuInfo.isEnabled());
        menuInfo.performClick();
        host.settle();
        androidx.fragment.app.DialogFragment info = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentByTag("tag.programdescription");
        View details = info == null ? null : info.getDialog().getWindow().getDecorView();
        View reviews = details == null ? null : findText(details, host.app.getString(R.string.cinema_program_detail_review_subtitle));
        while (reviews != null && !reviews.isClickable()) reviews = (View) reviews.getParent();
        assertTrue(host.screen(), reviews != null && reviews.isShown() && reviews.isEnabled());
        reviews.performClick();
        assertTrue(host.screen(), host.waitFor(h -> findText(details, "A gentle wonder") != null
                && findText(details, "Star Garden takes its time, and every frame of its garden is worth it.") != null));
    }

    /**
     * The Telmeza cinemas (CCITY), card to result: the ad and the films, a film with its Info and a showing;
     * a taken seat and two seats that leave a single empty one are refused; two seats are paid at their price, the
     * result lists them and the server takes them.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void theTelmezaCardLeadsToTwoPaidSeats() {
        synchronized (host.server.state()) {
            host.server.state().setEnabledPlugins(List.of("CORE", "CCITY"));
            stubs.backend.BackendState.User anna = host.server.state().findUser("anna@example.com");
            host.server.part(stubs.backend.InventoryHandlers.class).addMessage(anna, "Popcorn week", "Free popcorn", "With every ticket.")
                    .addProperty("plugin", "CCITY");
            host.server.part(stubs.backend.PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
            // another buyer has row 3, seat 4
            host.server.part(stubs.backend.ServiceHandlers.class).takenSeats.get("E11").add("3.4");
        }
        Activity main = cinema(R.string.telmeza_taskname);
        assertTrue(host.screen(), main instanceof com.landatia.simple.plugins.telmeza.ui.main.TelmeZaMainActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Popcorn week") && h.screen().contains("The Long Night")
                && h.screen().contains("Star Garden")));
        clickText(host.current(), "The Long Night");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.telmeza.ui.detail.TelmeZaDetailActivity
                && h.screen().contains("18:00") && h.screen().contains("2D")));
        clickText(host.current(), "Info");
        host.settle();
        androidx.fragment.app.DialogFragment info = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentByTag("tag.programdescription");
        assertTrue(host.screen(), info != null && findText(info.getDialog().getWindow().getDecorView(), "A night in the city that does not sleep.") != null);
        info.getDialog().onBackPressed();
        host.settle();
        clickText(host.current(), "18:00");
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.telmeza.ui.main.TelmeZaSeatMapActivity);
        com.landatia.library.seatmap.view.SeatMapView<?> map = host.current().findViewById(R.id.seatMap);
        assertTrue(host.screen(), host.waitFor(h -> map.getMap() != null && h.screen().contains("Corvin Cinema")));
        host.settle();
        tapSeat(map, "3.4");
        String dialogs = com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        assertTrue(dialogs, dialogs.contains(host.app.getString(R.string.cinema_program_map_dialog_seat_taken)));
        assertTrue(dialogs, com.landatia.simple.framework.ui.card.CardSteps.tap(host, host.app.getString(android.R.string.ok)));
        // row 5, seats 2 and 3 leave seat 1 empty on its own: the app says what it checks
        View buy = host.current().findViewById(R.id.buyFab);
        assertTrue(host.screen(), tapSeat(map, "5.2").isSelected && tapSeat(map, "5.3").isSelected && buy.isShown() && buy.isEnabled());
        buy.performClick();
        host.settle();
        dialogs = com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        assertTrue(dialogs, dialogs.contains("single empty seat")
                && dialogs.contains(host.app.getString(com.landatia.simple.plugins.telmeza.R.string.telmeza_seatmap_selection_validitation)));
        assertTrue(dialogs, com.landatia.simple.framework.ui.card.CardSteps.tap(host, host.app.getString(android.R.string.ok)));
        // seats 3 and 4 instead, paid at their price with the password
        assertTrue(host.screen(), !tapSeat(map, "5.2").isSelected && tapSeat(map, "5.4").isSelected && buy.isShown() && buy.isEnabled());
        buy.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity
                && h.screen().contains("Salary card")));
        assertTrue(host.screen(), host.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("3600Ft"));
        clickText(host.current(), "Salary card");
        host.settle();
        android.app.Dialog password = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText field = password.findViewById(com.landatia.simple.framework.R.id.passwordInputPassword);
        View pay = password.findViewById(com.landatia.simple.framework.R.id.positiveButton);
        assertTrue(host.screen(), field.isShown() && pay.isShown() && pay.isEnabled());
        field.setText("Secret123");
        pay.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity));
        // the result lists the two seats paid, and the server has taken them
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Row 5 Seat 3") && h.screen().contains("Row 5 Seat 4")
                && h.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("Paid:3600Ft")));
        synchronized (host.server.state()) {
            assertTrue(host.server.part(stubs.backend.ServiceHandlers.class).takenSeats.get("E11").containsAll(List.of("5.3", "5.4")));
        }
        // "Show my ticket" lists the showing's two tickets, which open with each seat and its code
        View show = findText(host.current().getWindow().getDecorView(), host.app.getString(R.string.cinema_dialog_show_ticket));
        assertTrue(host.screen(), show != null && show.isShown() && show.isEnabled());
        show.performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.ticket.list.TicketListActivity
                && h.screen().contains("The Long Night") && h.screen().contains("Corvin Cinema") && h.screen().contains("18:00")
                && h.screen().contains("2 pcs")));
        clickText(host.current(), "The Long Night");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity
                && h.screen().contains("Row 5 Seat 3") && h.screen().contains("Row 5 Seat 4")
                && h.screen().contains("E11-5-3-") && h.screen().contains("E11-5-4-")));
        // the group's barcode pager shows the first ticket's barcode
        ViewGroup pager = host.current().findViewById(com.landatia.simple.framework.R.id.barcodePager);
        assertTrue(host.screen(), host.waitFor(h -> pager.getChildCount() > 0
                && pager.getChildAt(0).findViewById(com.landatia.library.barcode.R.id.barcodeImageView).isShown()
                && pager.getChildAt(0).findViewById(com.landatia.library.barcode.R.id.barcodeImageView).getHeight() > 0));
    }

    /** The 18:00 showing of The Long Night: its seat map, loaded and drawn. */
    com.landatia.library.seatmap.view.SeatMapView<?> seatMap() {
        cinema();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("The Long Night")));
        clickText(host.current(), "The Long Night");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("18:00")));
        clickText(host.current(), "18:00");
        host.settle();
        Activity seats = host.current();
        assertTrue(host.screen(), seats instanceof com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity);
        com.landatia.library.seatmap.view.SeatMapView<?> map = seats.findViewById(R.id.seatMap);
        assertTrue(host.screen(), host.waitFor(h -> map.getMap() != null));
        host.settle();
        // the hall has a size, and its seats are drawn on the screen
        android.graphics.RectF drawn = map.getDisplayRect();
        assertTrue(host.screen() + map.getDrawableWidth() + "x" + map.getDrawableHeight() + " in " + drawn,
                map.getDrawableWidth() > 0 && map.getDrawableHeight() > 0 && drawn != null && drawn.width() > 0 && drawn.height() > 0);
        return map;
    }

    /** The user taps the seat with this title ("row.seat") where the map draws it. */
    com.landatia.simple.plugins.cinema.networking.data.CinemaSeat tapSeat(com.landatia.library.seatmap.view.SeatMapView<?> map, String title) {
        android.graphics.RectF drawn = map.getDisplayRect();
        // animation frames wait for the clock, as on a device, rather than moving it on (the hold's countdown
        // animates every second)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.landatia.simple.plugins.cinema.networking.data.CinemaSeat seat = null;
        for (com.landatia.library.seatmap.model.Sector<?> sector : map.getMap().sectors) {
            for (Object s : sector.seats) {
                if (title.equals(((com.landatia.simple.plugins.cinema.networking.data.CinemaSeat) s).title)) {
                    seat = (com.landatia.simple.plugins.cinema.networking.data.CinemaSeat) s;
                }
            }
        }
        float x = drawn.left + seat.centerX * drawn.width() / map.getDrawableWidth();
        float y = drawn.top + seat.centerY * drawn.height() / map.getDrawableHeight();
        assertTrue(host.screen(), map.isShown() && x > 0 && x < map.getWidth() && y > 0 && y < map.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // a single tap is a tap once no second one follows
        org.robolectric.shadows.ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout() + 50,
                java.util.concurrent.TimeUnit.MILLISECONDS);
        host.settle();
        return seat;
    }

    /** A showing's seat map, one seat taken and held (counting down), then on to the payment of the ticket. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aSeatOfAShowingGoesIntoTheBasketAndToPayment() {
        com.landatia.library.seatmap.view.SeatMapView<?> map = seatMap();
        Activity seats = host.current();
        // the user taps row 3, seat 4
        com.landatia.simple.plugins.cinema.networking.data.CinemaSeat seat = tapSeat(map, "3.4");
        assertTrue(host.screen(), seat.isSelected);
        // the seat went into the cinema basket on the server
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> r.path().equals("updateBasket")
                && r.body().toString().contains("E11.30004")));
        // the seat is held for 15 minutes: the seat map counts down
        assertTrue(host.screen(), host.screen().contains("14:5") && !host.screen().contains("--:--"));
        seats.findViewById(R.id.buyFab).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity);
        assertTrue(host.screen(), host.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("1800"));
        // and so does the payment, neither having timed out
        assertTrue(host.screen(), host.screen().contains("14:5"));
        String dialogs = com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        assertTrue(dialogs, !dialogs.contains(host.app.getString(R.string.cinema_program_map_dialog_timeout))
                && !dialogs.contains(host.app.getString(com.landatia.simple.framework.R.string.payment_error_timeout)));
    }

    /** Seats in row 5, then a seat in row 1 of the same showing: the app asks for one row, the basket keeps row 5. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aSeatInAnotherRowOfTheShowingKeepsTheSeatsChosen() {
        com.landatia.library.seatmap.view.SeatMapView<?> map = seatMap();
        assertTrue(host.screen(), tapSeat(map, "5.3").isSelected && tapSeat(map, "5.4").isSelected);
        assertTrue(host.screen(), !tapSeat(map, "1.4").isSelected);
        String dialogs = com.landatia.simple.framework.ui.card.CardSteps.dialogs();
        assertTrue(dialogs, dialogs.contains(host.app.getString(R.string.cinema_program_map_dialog_invalid_row_message))
                && !dialogs.contains(host.app.getString(R.string.cinema_program_map_dialog_other_event_in_basket_title)));
        synchronized (host.server.state()) {
            String baskets = host.server.state().findUser("anna@example.com").baskets.values().toString();
            assertTrue(baskets, baskets.contains("E11.50003") && baskets.contains("E11.50004"));
        }
    }

    /**
     * A seat free on the map is taken by another buyer on the server before the user chooses it: the app says
     * the seat is taken, and the seat does not go into the basket.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aSeatTakenMeanwhileSaysSoAndStaysOutOfTheBasket() {
        com.landatia.library.seatmap.view.SeatMapView<?> map = seatMap();
        Activity seats = host.current();
        com.landatia.simple.plugins.cinema.networking.data.CinemaSeat free = null;
        for (com.landatia.library.seatmap.model.Sector<?> sector : map.getMap().sectors) {
            for (Object s : sector.seats) {
                if ("3.4".equals(((com.landatia.simple.plugins.cinema.networking.data.CinemaSeat) s).title)) {
                    free = (com.landatia.simple.plugins.cinema.networking.data.CinemaSeat) s;
                }
            }
        }
        assertTrue(host.screen(), free != null && free.state == com.landatia.library.seatmap.model.Seat.STATE_SELECTABLE);
        // another buyer takes row 3, seat 4 meanwhile
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.ServiceHandlers.class).takenSeats.get("E11").add("3.4");
        }
        tapSeat(map, "3.4");
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> r.path().equals("updateBasket")
                && r.body().toString().contains("E11.30004")));
        // the app says the seat is taken
        String taken = host.app.getString(com.landatia.simple.framework.R.string.cinema_error_seat_reserved);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(taken)));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // and the seat is in no basket: the basket drawer counts none, the server's basket holds none
        assertTrue(host.screen(), host.current() == seats && host.screen().contains("0 items"));
        synchronized (host.server.state()) {
            assertTrue(host.server.state().findUser("anna@example.com").baskets.values().stream()
                    .noneMatch(b -> b.toString().contains("E11.30004")));
        }
    }

    /** On the ticket's payment, Discounts lists the coupon the server offers; its info icon shows the coupon. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void aDiscountsInfoIconShowsTheCoupon() {
        synchronized (host.server.state()) {
            // a coupon with a title and no descriptions
            com.google.gson.JsonObject coupon = new com.google.gson.JsonObject();
            coupon.addProperty("id", 77);
            coupon.addProperty("type", "coupon");
            coupon.addProperty("title", "Mozi -300");
            host.server.part(stubs.backend.PaymentHandlers.class).discounts = new stubs.backend.PaymentHandlers.Discounts() {
                @Override
                public List<com.google.gson.JsonObject> options(stubs.backend.BackendState.User u, com.google.gson.JsonObject basket) {
                    return List.of(coupon);
                }

                @Override
                public double discount(stubs.backend.BackendState.User u, com.google.gson.JsonObject basket, long id) {
                    return 0;
                }
            };
        }
        com.landatia.library.seatmap.view.SeatMapView<?> map = seatMap();
        Activity seats = host.current();
        tapSeat(map, "3.4");
        seats.findViewById(R.id.buyFab).performClick();
        host.settle();
        String select = host.app.getString(com.landatia.simple.framework.R.string.please_select);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity
                && findText(h.current().getWindow().getDecorView(), select) != null));
        clickText(host.current(), select);
        host.settle();
        Activity coupons = host.current();
        assertTrue(host.screen(), coupons instanceof com.landatia.simple.framework.ui.payment.discount.DiscountListActivity
                && host.waitFor(h -> h.screen().contains("Mozi -300")));
        View info = coupons.findViewById(com.landatia.simple.framework.R.id.infoButton);
        assertTrue(host.screen(), info.isShown() && info.isEnabled());
        info.performClick();
        host.settle();
        // the coupon's details open over the list, under its title
        android.app.Dialog details = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), host.current() == coupons && details != null && details.isShowing()
                && details.findViewById(com.landatia.simple.framework.R.id.barcodeView) != null
                && findText(details.getWindow().getDecorView(), "Mozi -300") != null);
    }
}
