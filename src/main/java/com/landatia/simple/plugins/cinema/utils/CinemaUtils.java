package com.landatia.simple.plugins.cinema.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.model.SeatMap;
import com.landatia.library.seatmap.model.Sector;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryStoreData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPremierType;
import com.landatia.simple.plugins.cinema.networking.data.CinemaStoreData;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers of the cinema tickets and the separator rows of the movie lists.
 */
public final class CinemaUtils {

    public static final String SEPARATOR = ", ";

    private CinemaUtils() {
    }

    /**
     * Venue and auditorium of a ticket, e.g. "Arena, Room 5". A missing part is left out; without
     * store data the result is empty.
     */
    public static String getCinemaVenueAuditString(CinemaStoreData storeData, boolean withVenue, boolean withAudit) {
        if (storeData == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        if (withVenue) {
            String venue = storeData.venue;
            if (TextUtils.isEmpty(venue) && storeData instanceof CinemaInventoryStoreData) {
                venue = ((CinemaInventoryStoreData) storeData).cinemaName;
            }
            append(sb, venue);
        }
        if (withAudit) {
            String audit = storeData.audit;
            if (TextUtils.isEmpty(audit) && storeData instanceof CinemaInventoryStoreData) {
                audit = ((CinemaInventoryStoreData) storeData).room;
            }
            append(sb, audit);
        }
        return sb.toString();
    }

    /**
     * Seat of a ticket, e.g. "Arena, Sector A, Row 5 Seat 3, Adult". The venue, price category and
     * sector parts are added only when asked for and present.
     */
    public static String getSeatDescription(CinemaStoreData storeData, Resources resources, boolean withVenue,
                                            boolean withPriceCategory, boolean withSector) {
        if (storeData == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        if (withVenue) {
            append(sb, getCinemaVenueAuditString(storeData, true, false));
        }
        if (withSector) {
            append(sb, storeData.sectorName);
        }
        final StringBuilder rowSeat = new StringBuilder();
        if (!TextUtils.isEmpty(storeData.rowName)) {
            rowSeat.append(resources.getString(R.string.cinema_row)).append(' ').append(storeData.rowName);
        }
        if (!TextUtils.isEmpty(storeData.seatName)) {
            if (rowSeat.length() > 0) {
                rowSeat.append(' ');
            }
            rowSeat.append(resources.getString(R.string.cinema_seat)).append(' ').append(storeData.seatName);
        }
        append(sb, rowSeat.toString());
        if (withPriceCategory) {
            append(sb, storeData.priceCategoryName);
        }
        return sb.toString();
    }

    /**
     * Puts a separator row (an event without premier type, titled with the section) before each run
     * of coming-soon, premier, recent and other programs. The list is expected in that order.
     */
    public static List<CinemaEvents> addSeparators(ArrayList<CinemaEvents> programs) {
        final Resources resources = DI.getAppComponent().context().getResources();
        final List<CinemaEvents> result = new ArrayList<>(programs.size() + 4);
        CinemaPremierType section = null;
        boolean first = true;
        for (CinemaEvents program : programs) {
            final CinemaPremierType type = program.premierType != null ? program.premierType : CinemaPremierType.NORMAL;
            if (first || type != section) {
                final CinemaEvents separator = new CinemaEvents();
                separator.title = resources.getString(getSeparatorTitle(type));
                separator.id = String.valueOf(result.size());
                result.add(separator);
                section = type;
                first = false;
            }
            result.add(program);
        }
        return result;
    }

    public static int getSeparatorTitle(CinemaPremierType type) {
        switch (type) {
            case COMINGSOON:
                return R.string.cinema_row_separator_coming_soon;
            case PREMIER:
                return R.string.cinema_row_separator_premier;
            case RECENT:
                return R.string.cinema_row_separator_recent;
            default:
                return R.string.cinema_row_separator_other;
        }
    }

    /**
     * First seat of the map, sector by sector, that is free and not yet selected; null when there is
     * none (or no map).
     */
    public static <T extends Seat> T findFirstSelectableSeat(SeatMap<T> seatMap) {
        if (seatMap == null || seatMap.sectors == null) {
            return null;
        }
        for (Sector<T> sector : seatMap.sectors) {
            if (sector.seats != null) {
                for (T seat : sector.seats) {
                    if (seat.state == Seat.STATE_SELECTABLE && !seat.isSelected) {
                        return seat;
                    }
                }
            }
        }
        return null;
    }

    private static void append(StringBuilder sb, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (sb.length() > 0) {
                sb.append(SEPARATOR);
            }
            sb.append(part);
        }
    }
}
