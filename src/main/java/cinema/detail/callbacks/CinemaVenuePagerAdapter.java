/*
 * Supplies one program-events fragment per venue to a view pager and caches downloaded events per
 * venue. Each page's fragment is built from the shared event id, title, timestamp, session lists
 * and flags, plus its venue's id and audit type. It also receives any events already cached under
 * "venueId;auditType". The adapter passes itself as the listener, and
 * onCinemaProgramEventsDownloaded stores results in the same map so that a recreated page can
 * start with them.
 */
package cinema.detail.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter that provides program details associated with each of the venues
 * on the cinema tabs
 *
 */
public final class CinemaVenuePagerAdapter extends FragmentStatePagerAdapter implements CinemaProgramEventsFragment.CinemaProgramEventsListener {
    /**
     * Keyed by venue id and audit type joined with ";", the same key format
     * ProgramResponseConsumer builds; the caller's map is used directly, not copied.
     */
    public final Map<String, List<CinemaProgramEvent>> eventsByVenue;
    public final CinemaEvents events;
    public final String eventsId;
    public final String eventsTitle;
    public final long timestamp;
    public final int flags;
    public final ArrayList sessionIds;
    public final ArrayList sessionTitles;
    /**
     * The constructor overwrites this initializer, so the field holds the caller's list itself.
     */
    public List<CinemaVenue> venues = new ArrayList<>();


    public CinemaVenuePagerAdapter(CinemaEvents events,
                                   List<CinemaVenue> venues,
                                   ArrayList sessionIds,
                                   ArrayList sessionTitles,
                                   long timestamp,
                                   int flags,
                                   FragmentManager fm,
                                   HashMap<String, List<CinemaProgramEvent>> eventsMap) {
        super(fm);
        this.flags = flags;
        this.events = events;
        this.eventsId = events.id;
        this.eventsTitle = events.title;
        this.timestamp = timestamp;
        // A null map becomes an empty one so that getItem and the download callback never
        // dereference null.
        this.eventsByVenue = eventsMap == null ? new HashMap<String, List<CinemaProgramEvent>>() : eventsMap;
        this.sessionIds = sessionIds;
        this.sessionTitles = sessionTitles;
        this.venues = venues;
    }

    @Override
    public int getCount() {
        // Paging is off while the event object or its venue list is missing, even if the venues
        // field holds entries; otherwise the page count follows venues, not events.venues.
        if (this.events == null || this.events.venues == null) {
            return 0;
        }
        return venues.size();
    }

    @Override
    public Fragment getItem(int position) {
        final CinemaVenue venue = venues.get(position);
        return CinemaProgramEventsFragment.newInstance(
                this.eventsId,
                this.eventsTitle,
                venue.id,
                venue.auditType,
                this.timestamp,
                this.eventsByVenue.get(venue.id + ";" + venue.auditType),
                this.sessionIds,
                this.sessionTitles,
                this.flags,
                position,
                this
        );
    }

    /**
     * Returns the page's associated venue name
     *
     * @param position Page position
     * @return Venue name
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return this.venues.get(position).name;
    }

    /**
     * Event fired after newly downloaded program details for a page have become available
     *
     * @param key    venue id and audit type, joined by ";"
     * @param values downloaded program events
     */
    @Override
    public void onCinemaProgramEventsDownloaded(String key, List<CinemaProgramEvent> values) {
        this.eventsByVenue.put(key, values);
    }

}
