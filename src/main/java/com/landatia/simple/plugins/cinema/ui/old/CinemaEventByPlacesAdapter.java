/*
 * Lists cinema program events grouped by day, putting a separator row before each run of events
 * that share a calendar day. setItems builds the flat item list, getItemViewType tells separators
 * (no venue id) from event rows, and onBindViewHolder labels each separator against day bounds
 * computed once in the constructor. The Calendar field now serves as scratch space while
 * separators are bound.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.RowSimpleTextSeparatorBinding;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CinemaEventByPlacesAdapter extends BaseRecyclerViewAdapter<CinemaProgramEvent, CinemaEventsViewHolder> {

    public static String TAG = "CinemaEventByPlacesAdapter";
    public final SimpleDateFormat dayNameFormat;
    public final SimpleDateFormat monthDayFormat;
    public final String todayLabel;
    public final String tomorrowLabel;
    public final Calendar todayStart;
    public final Calendar tomorrowStart;
    public final Calendar weekStart;
    public final int defaultPadding;
    public Calendar now = Calendar.getInstance();

    public OnItemClickListener onItemClickListener;

    public CinemaEventByPlacesAdapter(Context context) {
        this(null, context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CinemaEventByPlacesAdapter(List<CinemaProgramEvent> events, Context context) {
        super(null);
        Locale locale = DI.getAppComponent().localeManager().getLocale();
        dayNameFormat = new SimpleDateFormat("EEEE", locale);
        monthDayFormat = new SimpleDateFormat("MMMM dd. (EE)", locale);
        todayLabel = context.getResources().getString(R.string.cinema_event_separator_today);
        tomorrowLabel = context.getResources().getString(R.string.cinema_event_separator_tomorrow);

        todayStart = Calendar.getInstance(locale);
        // Hour 24 rolls over to 00:00 of the next day, so todayStart holds the midnight that
        // closes the current day; built at 15:00 on the 3rd, it holds 00:00 on the 4th.
        todayStart.set(Calendar.HOUR_OF_DAY, 24);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        tomorrowStart = (Calendar) todayStart.clone();
        // One day past that midnight, so it marks the end of tomorrow.
        tomorrowStart.add(Calendar.DAY_OF_YEAR, 1);

        weekStart = (Calendar) todayStart.clone();
        // Six days past the coming midnight, which makes a seven-day window starting today; these
        // bounds are computed once and do not move afterwards.
        weekStart.add(Calendar.DAY_OF_YEAR, 6);

        defaultPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_default);
        setItems(events, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row with an empty venue id is a separator; the layout resource id doubles as the view
        // type and is handed to the view holder, which inflates it.
        return TextUtils.isEmpty((items.get(position).venueId)) ? R.layout.row_simple_text_separator : R.layout.row_cinema_program_event;
    }

    @Override
    public CinemaEventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CinemaEventsViewHolder(parent, viewType);
    }

    /**
     * Appends a separator dated like the first event, then each event, adding a new separator
     * whenever the day of year differs from the previous event's; events on days 10, 10 and 11
     * give separator, event, event, separator, event. Events are expected in date order, since
     * only consecutive changes start a separator. Null or empty input changes nothing and sends no
     * notification.
     */
    public void setItems(List<CinemaProgramEvent> events, boolean notifyDataSetChanged) {

        if (events != null && events.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            long firstDate = events.get(0).date;
            calendar.setTimeInMillis(firstDate);

            // An event without a venue acts as a day separator row
            CinemaProgramEvent firstProgram = new CinemaProgramEvent();
            firstProgram.date = firstDate;
            items.add(firstProgram);

            Calendar temp = Calendar.getInstance();
            for (CinemaProgramEvent event : events) {
                temp.setTimeInMillis(event.date);
                if (calendar.get(Calendar.DAY_OF_YEAR) != temp.get(Calendar.DAY_OF_YEAR)) {
                    CinemaProgramEvent cinemaProgram = new CinemaProgramEvent();
                    cinemaProgram.date = event.date;
                    items.add(cinemaProgram);
                    calendar.setTimeInMillis(event.date);
                }
                items.add(event);
            }

            now = Calendar.getInstance();

            if (notifyDataSetChanged) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(CinemaEventsViewHolder holder, int position) {
        final CinemaProgramEvent program = items.get(position);

        if (holder.getItemViewType() == R.layout.row_cinema_program_event) {
            holder.bind(program);
            // A new listener capturing this position and event is attached on every bind.
            holder.itemView.setOnClickListener(new CinemaEventClickListener(this, position, program));
        } else {

            final RowSimpleTextSeparatorBinding binding = (RowSimpleTextSeparatorBinding) holder.binding;

            // now is reused here to hold the separator's date.
            now.setTimeInMillis(program.date);
            String nameInfo;
            // Checks run from the nearest bound outward: before the coming midnight gives the
            // today label, before the next one the tomorrow label, up to six days on the full
            // weekday name, and later dates month, day and short weekday.
            if (now.before(todayStart)) {
                nameInfo = todayLabel;
            } else if (now.before(tomorrowStart)) {
                nameInfo = tomorrowLabel;
            } else if (now.before(weekStart)) {
                nameInfo = dayNameFormat.format(now.getTime());
            } else {
                nameInfo = monthDayFormat.format(now.getTime());
            }

            // Uppercases the first letter, since formatted names can be lowercase in some locales;
            // the label must be non-empty.
            String separatorText = nameInfo.substring(0, 1).toUpperCase() + nameInfo.substring(1);
            CinemaEvents event = new CinemaEvents();
            event.title = separatorText;
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) binding.title.getLayoutParams());
            int top = marginLayoutParams.topMargin;
            int right = marginLayoutParams.rightMargin;
            int bottom = marginLayoutParams.bottomMargin;
            // Only the left margin is replaced with the default padding; the other margins keep
            // their layout values.
            marginLayoutParams.setMargins(defaultPadding, top, right, bottom);
            binding.setItem(event);
            binding.executePendingBindings();
        }
    }

    /**
     * Callback for taps on event rows, given the tapped view, adapter position and event.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position, CinemaProgramEvent event);
    }
}
