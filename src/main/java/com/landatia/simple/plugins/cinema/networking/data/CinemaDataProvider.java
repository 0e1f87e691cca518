/*
 * Keeps downloaded program, venue and audio/video filter data in memory and looks items up by
 * linear scan, returning the first match or null when nothing matches.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CinemaDataProvider {
	
	public Map<String, String> audioFilters = new HashMap<>();

	public List<CinemaEvents> programList = new ArrayList<>();
	public List<CinemaVenue> venueList = new ArrayList<>();
	public Map<String, String> videoFilters = new HashMap<>();
	public long downloadDateTime;

	/**
	 * Compares each event's id with the argument, so every event needs a non-null id; a null
	 * argument finds nothing.
	 */
	public CinemaEvents getProgramById(String id) {
		for (CinemaEvents event : programList) {
			if (event.id.equals(id)) {
				return event;
			}
		}
		return null;
	}

	public CinemaEvents getProgramByTitle(String title) {
		for (CinemaEvents event : programList) {
			if (event.title.equals(title)) {
				return event;
			}
		}
		return null;
	}

	public CinemaVenue getVenueById(String venueId) {
		for (CinemaVenue venue : venueList) {
			if (venue.id.equals(venueId)) {
				return venue;
			}
		}
		return null;
	}

}
