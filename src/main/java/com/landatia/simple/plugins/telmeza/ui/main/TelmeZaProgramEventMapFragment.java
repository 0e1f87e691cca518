/*
 * Shows the seat map for one program event with a price-category note, and checks the whole
 * selection instead of single seats. Every seat is accepted as clicked. checkSelectedSeats then
 * looks for one free seat stranded next to the selection, and it warns and returns false only when
 * some run of the same size elsewhere would strand none. Seat lookups go through pointAt, which
 * rewrites the one shared keyPoint instead of allocating, so each point must be used before the
 * next call.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.model.Sector;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeat;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment;
import com.landatia.simple.plugins.telmeza.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class TelmeZaProgramEventMapFragment extends CinemaProgramEventMapFragment {

    /**
     * Reused lookup key; map lookups work because Point equality and hashing depend only on x and
     * y.
     */
    public final Point keyPoint = new Point();

    public static TelmeZaProgramEventMapFragment newInstance(CinemaProgramEvent eventByPlace, String cinemaProgram) {
        TelmeZaProgramEventMapFragment fragment = new TelmeZaProgramEventMapFragment();
        Bundle args = new Bundle();
        // The event is serialized to a JSON string with the shared Gson instance so it fits in the
        // argument Bundle.
        args.putString("key.eventByPlacee", GsonSingleton.getInstance().toJson(eventByPlace));
        args.putString("key.cinemaProgram", cinemaProgram);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.priceInfo.setText(R.string.telmeza_seatmap_pricecategory_info);
        binding.priceInfo.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public boolean validateSelection(CinemaSeat item, Set<CinemaSeat> selectedSet) {
        // Accepting every seat here leaves all gap rules to checkSelectedSeats, which sees the
        // whole selection at once.
        return true;
    }

    /**
     * Checks whether the selection leaves a single free seat next to a selected seat in the same row.
     * If so and a block of free seats of the same size without such a gap exists, a warning is shown.
     *
     * @return false if the warning was shown
     */
    @Override
    public boolean checkSelectedSeats() {
        // Only the first sector is examined, so the map must contain at least one sector or next()
        // throws.
        Map<Point, CinemaSeat> map = seatMapView.getMap().sectors.iterator().next().map;
        int selectedSeatsCount = seatMapView.getSelectedSeats().size();

        boolean isolated = true;
        // A seat is flagged when its direct neighbour is free and the seat beyond is missing,
        // selected or taken; e.g. selecting col 2 with col 1 free and no seat at col 0 strands col
        // 1.
        for (CinemaSeat selectedSeat : seatMapView.getSelectedSeats()) {
            Seat previousRightSeat = map.get(pointAt(selectedSeat.getRow(), selectedSeat.getCol() - 2));
            Seat previousLeftSeat = map.get(pointAt(selectedSeat.getRow(), selectedSeat.getCol() - 1));
            Seat nextLeftSeat = map.get(pointAt(selectedSeat.getRow(), selectedSeat.getCol() + 1));
            Seat nextRightSeat = map.get(pointAt(selectedSeat.getRow(), selectedSeat.getCol() + 2));
            if (((previousRightSeat == null || previousRightSeat.isSelected || previousRightSeat.state > 0) && (previousLeftSeat != null && !previousLeftSeat.isSelected && previousLeftSeat.state == 0)) ||
                    ((nextLeftSeat != null && !nextLeftSeat.isSelected && nextLeftSeat.state == 0) && (nextRightSeat == null || nextRightSeat.isSelected || nextRightSeat.state > 0))) {
                //selection is incorrect
                isolated = false;
                break;
            }
        }
        if (!isolated) {
            boolean anySpot = false;
            Sector sector = seatMapView.getMap().sectors.iterator().next();
            ArrayList<CinemaSeat> seats = new ArrayList<>();
            rows:
            for (int i = 1; i <= sector.maxRow; i++) {
                seats.clear();
                for (int j = 1; j <= sector.maxCol; j++) {
                    CinemaSeat seat = map.get(pointAt(i, j));
                    if (seat != null && seat.state == 0) {
                        seats.add(seat);
                    } else {
                        seats.clear();
                        continue;
                    }

                    // A run as long as the selection counts when neither end strands one free
                    // seat; e.g. 2 selected with cols 1 to 6 free: block 1-2 has no seat at col 0
                    // and cols 3 and 4 free, so it counts.
                    if (seats.size() == selectedSeatsCount) {
                        CinemaSeat firstSeat = seats.get(0);
                        CinemaSeat lastSeat = seats.get(seats.size() - 1);
                        Seat previousRightSeat = map.get(pointAt(seat.getRow(), firstSeat.getCol() - 2));
                        Seat previousLeftSeat = map.get(pointAt(seat.getRow(), firstSeat.getCol() - 1));
                        Seat nextLeftSeat = map.get(pointAt(seat.getRow(), lastSeat.getCol() + 1));
                        Seat nextRightSeat = map.get(pointAt(seat.getRow(), lastSeat.getCol() + 2));
                        if (((previousRightSeat != null && previousRightSeat.state <= 0) || previousLeftSeat == null || previousLeftSeat.state != 0) &&
                                (nextLeftSeat == null || nextLeftSeat.state != 0 || (nextRightSeat != null && nextRightSeat.state <= 0))) {
                            // a block of free seats that leaves no single-seat gap
                            anySpot = true;
                            break rows;
                        }
                        // A rejected run is dropped whole, so the next candidate starts after it
                        // rather than one seat further on.
                        seats.clear();
                    }
                }
            }
            if (anySpot) {
                showAlertDialog(null, getString(R.string.telmeza_seatmap_selection_validitation));
                return false;
            }
        }
        return true;
    }

    public final Point pointAt(int row, int col) {
        Point p = keyPoint;
        p.x = row;
        p.y = col;
        return p;
    }

}
