/*
 * Draws a zoomable seat map on a PhotoView and turns taps into seat and sector selection events.
 * setMap stores the map and indexes the bounding box of each visible seat in an R-tree. It also
 * collects seatless sectors of type 0 or 1 as clickable, measures the map's extent from sector and
 * decorator bounds, and installs a transparent drawable of that size. onDraw maps those units onto
 * the current display rect and paints sectors, seats, text and decorators. The tap listener
 * reaches onSeatClicked, which keeps selectedSeats, per-sector counts and listener callbacks in
 * step.
 */
package com.landatia.library.seatmap.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.newbrightidea.util.RTree;
import com.landatia.library.seatmap.R;
import com.landatia.library.seatmap.model.Decorator;
import com.landatia.library.seatmap.model.PriceCategory;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.model.SeatMap;
import com.landatia.library.seatmap.model.Sector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Generic over the seat subtype, so listener and validator callbacks receive the caller's own seat
 * class without casts.
 */
public abstract class SeatMapView<T extends Seat> extends PhotoView {

    /**
     * Consulted by onSeatClicked only for a seat with state 0 that is not yet selected; returning
     * false drops the click with no listener call, and deselection never consults it.
     */
    public interface ISeatSelectionValidator<T extends Seat> {
        boolean isSelectionValid(T selectedSeat, PriceCategory selectedPriceCategory, Set<T> selectedSeats);
    }

    public interface SeatMapListener<T extends Seat> {
        /**
         * event listener called when max seat count of given sector is reached
         */
        void onSeatSelectionReachedMaxCount(Sector<T> sector);

        /**
         * if the map has price categories, onSeatSelectedWithPriceCategories is called with available price categories of the selected seat.
         * Original seat selection event won't be fired (onSeatSelectionChanged), until the price category is selected.
         */
        void onSeatSelectedWithPriceCategories(T selectedSeat, List<PriceCategory> priceCategoriesOfSeat);

        /**
         * event listener called when a seat state is changed
         */
        void onSeatSelectionChanged(T selectedSeat, PriceCategory priceCategory, Set<T> selectedSeats);

        /**
         * event listener called when a seat that is not selectable is clicked
         */
        void onNotSelectableSeatClicked(T notSelectableSeat);

        /**
         * Fired by handlePriceCategorySelected once the seat is marked selected with the chosen
         * category; onSeatSelectionChanged is not fired on that path.
         */
        void onPriceCategorySelected(T selectedSeat, PriceCategory priceCategory);

        /**
         * Fired from the tap listener when a tap lands inside a clickable sector while selection
         * is enabled; only the first matching sector is reported.
         */
        void onSectorSelected(Sector<T> selectedSector);
    }

    protected static int HIDE_SEATS_LIMIT = 1000;
    protected final static String TAG = "SeatMapView";
    /**
     * Extra height in map units that setMap adds to mapHeight, so a change takes effect only at
     * the next setMap call.
     */
    private int canvasPaddingBottom;
    /**
     * Spatial index of seat bounding rectangles that narrows hit-testing on taps; setMap,
     * unveilSectors and the tap that expands a hiding sector fill it, and only setMap clears it.
     */
    private RTree<T> seatTree;
    /**
     * Sectors of type 0 or 1 that had no visible seats at the last setMap; a tap inside one
     * reports onSectorSelected instead of a seat click, and unveilSectors removes entries.
     */
    private Set<Sector<T>> clickableSectors;

    /**
     * Largest x and y among sector and decorator bound points, in map units; they size the
     * drawable and scale taps and drawing, and stay zero until a map with sectors is set.
     */
    private int mapWidth, mapHeight;
    /**
     * Colors come from XML attributes in init; with no AttributeSet every paint keeps color 0.
     */
    private Paint paintSelected, paintReserved, paintSectorStroke, paintSelectable, paintText, paintDecorator, paintDecoratorText, paintSector;
    /**
     * When false, taps neither report sectors nor click seats, though a tap can still expand a
     * hiding sector; onSeatClicked and toggleSeatSelection do not read it.
     */
    private boolean isSelectionEnabled = true;
    private DecoratorDrawer decoratorDrawer;
    protected SeatMap<T> map;
    /**
     * The same set instance is passed to listeners and the validator and returned by
     * getSelectedSeats, so callers see later changes.
     */
    private Set<T> selectedSeats;
    private SeatMapListener<T> seatMapListener;
    private ISeatSelectionValidator<T> seatSelectionValidator;
    /**
     * Scratch shapes reused by onDraw to avoid allocating per seat and per sector; path is reset
     * before each use and rect is filled by sector.getRectF.
     */
    private RectF rect;
    private Path path;

    public SeatMapView(Context context) {
        super(context);
        init(context, null);
    }

    public SeatMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SeatMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Shared by all three constructors.
     */
    private void init(Context context, AttributeSet attrs) {
        // software rendering for this view
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // These stay 0 when no AttributeSet is given, as with the Context-only constructor; the
        // Color defaults below apply only to attributes missing from the XML.
        int selectedSeatColor = 0;
        int selectableSeatColor = 0;
        int reservedSeatColor = 0;
        int sectorColor = 0;
        int decoratorColor = 0;
        int decoratorTextColor = 0;
        int seatTextColor = 0;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SeatMapView);
            selectedSeatColor = typedArray.getColor(R.styleable.SeatMapView_selectedSeatColor, Color.RED);
            selectableSeatColor = typedArray.getColor(R.styleable.SeatMapView_selectableSeatColor, Color.BLUE);
            reservedSeatColor = typedArray.getColor(R.styleable.SeatMapView_reservedSeatColor, Color.GREEN);
            sectorColor = typedArray.getColor(R.styleable.SeatMapView_sectorColor, Color.GRAY);
            decoratorColor = typedArray.getColor(R.styleable.SeatMapView_decoratorColor, Color.GRAY);
            decoratorTextColor = typedArray.getColor(R.styleable.SeatMapView_decoratorTextColor, Color.BLACK);
            seatTextColor = typedArray.getColor(R.styleable.SeatMapView_seatTextColor, Color.WHITE);
            // Returns the TypedArray to the framework; it must not be read after this.
            typedArray.recycle();
        }

        rect = new RectF(0, 0, 100, 100);
        // Caps zoom at fifteen times the fitted scale.
        setMaximumScale(15f);

        path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, 100);
        path.lineTo(100, 100);
        path.lineTo(100, 0);

        paintSelected = new Paint();
        paintSelected.setColor(selectedSeatColor);

        paintReserved = new Paint();
        paintReserved.setColor(reservedSeatColor);

        paintSelectable = new Paint();
        paintSelectable.setColor(selectableSeatColor);

        paintSector = new Paint();
        paintSector.setColor(sectorColor);

        paintDecorator = new Paint();
        paintDecorator.setColor(decoratorColor);

        paintDecoratorText = new Paint();
        paintDecoratorText.setColor(decoratorTextColor);

        paintText = new Paint();
        paintText.setColor(seatTextColor);

        paintSectorStroke = new Paint();
        paintSectorStroke.setStyle(Paint.Style.STROKE);
        // The sector outline takes the background color so adjacent sectors look separated by a
        // gap; with any other background the stroke keeps Paint's default black.
        if (getBackground() instanceof ColorDrawable) {
            paintSectorStroke.setColor(((ColorDrawable) getBackground()).getColor());
        }
        paintSectorStroke.setStrokeWidth(5);
        paintSectorStroke.setAntiAlias(true);

        seatTree = new RTree<>();
        clickableSectors = new HashSet<>();

        decoratorDrawer = new DecoratorDrawer(paintDecorator, paintDecoratorText);

        // Per tap, a clickable sector wins first, otherwise a hiding sector under the tap is
        // expanded, otherwise seats are hit-tested, so one tap triggers at most one of these.
        setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            // Scratch matrix passed to Seat.contains and reused across taps.
            private Matrix mx = new Matrix();

            @Override
            public void onPhotoTap(View view, float x, float y) {
                // PhotoView reports taps as fractions of the drawable size, so multiplying by the
                // map extent gives map units; a tap at 0.25 across a map 2000 wide becomes x =
                // 500.
                int w = getDrawableWidth();
                int h = getDrawableHeight();
                // tap position in map coordinates, truncated to whole units
                x = (int) (x * w);
                y = (int) (y * h);
                String.format("x = %d, y = %d", (int) x, (int) y);

                // The R-tree query is a one-unit square at the tap point; it returns seats whose
                // bounding boxes overlap it, and exact containment is checked afterwards with
                // Seat.contains.
                float[] lowerLeft = new float[]{x, y}, up = new float[]{1, 1};

                boolean selectableSectorClicked = false, seatsAdded = false;

                // clickable sectors
                for (Sector<T> sector: clickableSectors) {
                    // If selection is disabled the loop keeps scanning and reports nothing, and
                    // selectableSectorClicked stays false, so the tap falls through to the later
                    // steps.
                    if (sector.contains((int) x, (int) y)) {
                        if (isSelectionEnabledOf(SeatMapView.this)) {
                            selectableSectorClicked = true;
                            if (getSeatMapListenerOf(SeatMapView.this) != null) {
                                getSeatMapListenerOf(SeatMapView.this).onSectorSelected(sector);
                            }
                            break;
                        }
                    }
                }

                // if sector to be clicked does not exist, then let's unwrap a packed sector
                if (!selectableSectorClicked) {
                    // A tap inside a sector that hides its seats clears the flag and indexes its
                    // seats so they are drawn and hittable; nothing is selected by this tap
                    // because the seat test below is skipped when seatsAdded is set.
                    for (Sector<T> sector : map.sectors) {
                        if (sector.isHidingSeats) {
                            if (sector.contains((int) x, (int) y)) {
                                seatsAdded = true;
                                sector.isHidingSeats = false;
                                float[] l = new float[2], u = new float[2];
                                for (T seat : sector.seats) {
                                    seat.getBoundingRect(l, u);
                                    getSeatTreeOf(SeatMapView.this).insert(l, u, seat);
                                }
                                break;
                            }
                        }
                    }

                    if (seatsAdded) {
                        invalidate();
                    }
                }

                // retrieving clicked seats
                List<T> res = getSeatTreeOf(SeatMapView.this).search(lowerLeft, up);

                // sector is not clicked and no seats were unveiled
                if (!selectableSectorClicked && !seatsAdded) {
                    // Only the first seat whose shape contains the point is handled, and the loop
                    // stops there even when selection is disabled.
                    if (res == null) return;
                    for (T seat : res) {
                        if (seat.contains((int) x, (int) y, mx)) {
                            if (isSelectionEnabledOf(SeatMapView.this)) {
                                // Taps pass no category; on maps with price categories the
                                // listener is asked to choose one and calls back through
                                // onPriceCategorySelected.
                                SeatMapView.this.onSeatClicked(seat, null);
                                invalidate();
                            }
                            break;
                        }
                    }
                }
            }
        });

        selectedSeats = new HashSet<>();
    }

    /**
     * Map extent computed by setMap; the height includes canvasPaddingBottom.
     */
    public int getDrawableHeight() {
        return mapHeight;
    }

    public int getDrawableWidth() {
        return mapWidth;
    }

    public SeatMap<T> getMap() {
        return map;
    }

    public Paint getPaintDecorator() {
        return paintDecorator;
    }

    public Paint getPaintReserved() {
        return paintReserved;
    }

    public Paint getPaintSector() {
        return paintSector;
    }

    public Paint getPaintSelectable() {
        return paintSelectable;
    }

    public Paint getPaintSelected() {
        return paintSelected;
    }

    public SeatMapListener<T> getSeatMapListener() {
        return seatMapListener;
    }

    public Set<T> getSelectedSeats() {
        return selectedSeats;
    }

    /**
     * Draws on top of PhotoView's own drawable, in map units after translating to the display
     * rect's corner and scaling by displayed width over mapWidth; a map 2000 wide shown at 1000
     * pixels gives scale 0.5.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = getDisplayRect();
        if (rectF == null) {
            return;
        }
        canvas.save();
        int drawableWidth = getDrawableWidth();
        // Zero width means no extent has been measured yet, and returning here avoids dividing by
        // zero.
        if (drawableWidth == 0) return;
        float scale = (rectF.right - rectF.left) / drawableWidth;
        canvas.translate(rectF.left, rectF.top);
        canvas.scale(scale, scale);

        // draw sectors and seats
        if (map != null && map.sectors != null) {
            for (Sector<T> sector : map.sectors) {

                // Sectors with a prodiceId are drawn as a single filled outline in the selectable
                // color, with no rotation, stroke or seats.
                if (sector.prodiceId != null) {
                    if (sector.bounds != null) {
                        path.reset();
                        path.moveTo(sector.bounds[0], sector.bounds[1]);
                        // bounds holds flat x,y pairs, so four points take eight entries and the
                        // loop runs i = 1 to 3; the open path is filled as if closed.
                        for (int i = 1; i < sector.bounds.length / 2; ++i) {
                            path.lineTo(sector.bounds[i * 2], sector.bounds[i * 2 + 1]);
                        }
                        canvas.drawPath(path, paintSelectable);
                    }
                    continue;
                }

                if (sector.bounds != null) {
                    path.reset();
                    path.moveTo(sector.bounds[0], sector.bounds[1]);
                    // Extremes are tracked for the rotation pivot; points (0,0), (100,0),
                    // (100,40), (0,40) give a center of (50,20) when centerX and centerY are not
                    // positive.
                    int minx = sector.bounds[0];
                    int miny = sector.bounds[1];
                    int maxx = minx;
                    int maxy = miny;
                    for (int i = 1; i < sector.bounds.length / 2; ++i) {
                        minx = Math.min(minx, sector.bounds[i * 2]);
                        miny = Math.min(miny, sector.bounds[i * 2 + 1]);
                        maxx = Math.max(maxx, sector.bounds[i * 2]);
                        maxy = Math.max(maxy, sector.bounds[i * 2 + 1]);
                        path.lineTo(sector.bounds[i * 2], sector.bounds[i * 2 + 1]);
                    }

                    canvas.save();
                    float cx = sector.centerX > 0 ? sector.centerX : minx + (maxx - minx) / 2.0f;
                    float cy = sector.centerY > 0 ? sector.centerY : miny + (maxy - miny) / 2.0f;
                    // The outline rotates by minus seatAngle inside its own save and restore, so
                    // seats drawn afterwards are unaffected.
                    canvas.rotate(-1 * sector.seatAngle, cx, cy);
                    // Type 2 sectors without seats are filled with the reserved color and all
                    // other sectors with the sector color; the background-colored stroke goes on
                    // top.
                    canvas.drawPath(path, sector.type == 2 && (sector.seats == null || sector.seats.isEmpty()) ? paintReserved : paintSector);
                    canvas.drawPath(path, paintSectorStroke);
                    canvas.restore();
                }

                if (!sector.isHidingSeats) {
                    // Text is 60 percent of seat height, so seatHeight 20 gives 12-unit text whose
                    // baseline sits 5.4 units below the seat's center, roughly centering the
                    // glyphs.
                    float textHeight = sector.seatHeight * 0.6f;
                    paintText.setTextSize(textHeight);

                    if (sector.seats != null) {
                        for (T seat : sector.seats) {
                            canvas.save();
                            // Each seat moves to its unrotated top-left corner, then turns by its
                            // own angle around the sector's relative center, so rect and text are
                            // drawn in seat-local coordinates.
                            canvas.translate(seat.leftWithoutRotation, seat.topWithoutRotation);
                            canvas.rotate(seat.angle, sector.relativeCenterX, sector.relativeCenterY);
                            sector.getRectF(rect);

                            // Selection overrides state; state 0 is drawn as selectable and any
                            // other state as reserved.
                            Paint seatPaint = seat.isSelected ? paintSelected : (seat.state == 0 ? paintSelectable : paintReserved);
                            canvas.drawRoundRect(rect, sector.roundRectXRadius, sector.roundRectYRadius, seatPaint);

                            // get seat text
                            String text = seat.getSeatText();

                            // draw seat text
                            if (text != null) {
                                float textWidth = paintText.measureText(text);
                                canvas.drawText(text, sector.relativeCenterX - textWidth / 2, sector.relativeCenterY + 0.45f * textHeight, paintText);
                            }

                            canvas.restore();
                        }
                    }
                }
            }

            // draw decorators
            if (map.decorators != null) {
                // Decorators are drawn after all sectors, so they appear on top of them.
                for (Decorator decorator : map.decorators) decoratorDrawer.onDrawDecorator(canvas, decorator);
            }
        }

        canvas.restore();
    }

    /**
     * Completes a selection deferred by onSeatSelectedWithPriceCategories; the lookup result is
     * passed on as it is.
     */
    public void onPriceCategorySelected(T seat, long categoryId) {
        handlePriceCategorySelected(seat, map.getPriceCategoryById(categoryId));
    }

    public void onPriceCategorySelected(T seat, String categoryName) {
        handlePriceCategorySelected(seat, map.getPriceCategoryByName(categoryName));
    }

    /**
     * Toggles one seat: a selected seat is deselected; a seat with state 0 passes the validator
     * and the sector's max count and is then either offered price categories or selected at once;
     * any other state reports onNotSelectableSeatClicked. A seat found in no sector shows an error
     * dialog instead.
     */
    public void onSeatClicked(T seat, PriceCategory priceCategory) {
        // getSectorBySeat calls seats.contains on every sector whose seats set is non-null.
        Sector<T> sector = getSectorBySeat(seat);
        if (sector == null){
            new AlertDialog.Builder(getContext()).setMessage(getContext().getString(R.string.cinema_error_false_seat)).setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        if (seat.isSelected) {
            // seat selection event is handled with callback to listener
            seat.isSelected = false;

            selectedSeats.remove(seat);

            if (seatMapListener != null) {
                // The listener runs after the seat leaves selectedSeats but before the sector
                // count is decremented.
                seatMapListener.onSeatSelectionChanged(seat, seat.getSelectedPriceCategory(), selectedSeats);
            }

            sector.selectedSeatsCount--;

        } else if (seat.state == 0) {
            if (seatSelectionValidator == null || seatSelectionValidator.isSelectionValid(seat, priceCategory, selectedSeats)) {
                // maxCount 0 means no limit; with maxCount 4 and four seats already selected the
                // listener is told and the seat stays unselected.
                if (sector.maxCount > 0 && sector.selectedSeatsCount == sector.maxCount) {
                    if (seatMapListener != null) {
                        seatMapListener.onSeatSelectionReachedMaxCount(sector);
                    }
                } else {
                    // With categories and a listener the seat stays unselected until
                    // onPriceCategorySelected is called back on this view; otherwise it is
                    // selected now and reported with the priceCategory argument.
                    if (map.priceCategories != null && seatMapListener != null) {
                        seatMapListener.onSeatSelectedWithPriceCategories(seat, getPriceCategoriesBySeat(seat));
                    } else {
                        seat.isSelected = true;

                        selectedSeats.add(seat);

                        sector.selectedSeatsCount++;

                        if (seatMapListener != null) {
                            seatMapListener.onSeatSelectionChanged(seat, priceCategory, selectedSeats);
                        }
                    }
                }
            }
        } else {
            if (seatMapListener != null) {
                seatMapListener.onNotSelectableSeatClicked(seat);
            }
        }
    }

    /**
     * Read only by setMap, so call this before setMap.
     */
    public void setCanvasPaddingBottom(int canvasPaddingBottom) {
        this.canvasPaddingBottom = canvasPaddingBottom;
    }

    public void setDecoratorDrawer(DecoratorDrawer decoratorDrawer) {
        this.decoratorDrawer = decoratorDrawer;
    }

    public void setMap(SeatMap<T> map) {
        setMap(map, true);
    }

    public void setSeatMapListener(SeatMapListener<T> seatMapListener) {
        this.seatMapListener = seatMapListener;
    }

    public void setSeatSelectionValidator(ISeatSelectionValidator<T> validator) {
        seatSelectionValidator = validator;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.isSelectionEnabled = selectionEnabled;
    }

    /*
    * Manually select/deselect a seat.
    * Seat is found by prodiceId and select or deselect action is performed also including the price category callback.
    * Listeners also get called.
    * */
    public void toggleSeatSelection(String prodiceId, PriceCategory priceCategory) {
        if(map == null || map.sectors == null) {
            return;
        }
        for(Sector<T> sector : map.sectors){
            if(sector.seats != null) {
                for(T seat : sector.seats) {
                    // IDs are compared under the given category; break ends only the inner loop,
                    // so later sectors are still scanned and a match in each one is clicked.
                    if(seat.getProdiceId(priceCategory).equals(prodiceId)){
                        onSeatClicked(seat, priceCategory);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the selection from a list of IDs, clearing selectedSeats and every sector's count
     * first and redrawing at the end; listeners are not called.
     */
    public void updateSelection(List<String> priceCategoryProdices) {
        selectedSeats.clear();
        if(map != null && map.sectors != null) {
            for(Sector<T> sector : map.sectors) {
                sector.selectedSeatsCount = 0;
                if(sector.prodiceId != null){
                    // Seatless sectors with a prodiceId count occurrences, so ["A","B","A"] gives
                    // amount 2 for prodiceId "A".
                    int count = 0;
                    for(String prodice : priceCategoryProdices) {
                        if(prodice.equals(sector.prodiceId)) {
                            count++;
                        }
                    }
                    sector.amount = count;
                } else if (sector.seats != null) {
                    for (T seat : sector.seats) {
                        boolean seatIsSelected = false;
                        PriceCategory priceCategory = null;
                        if(map.priceCategories == null) {
                            // priceCategory is still null here, so the seat's ID is taken without
                            // a category.
                            if (priceCategoryProdices.contains(seat.getProdiceId(priceCategory))) {
                                seatIsSelected = true;
                            }
                        } else {
                            // Every price entry is checked, and the last one whose ID is in the
                            // list decides the selected category.
                            for (Map.Entry<Long, String> entry : seat.prices.entrySet()) {
                                if (priceCategoryProdices.contains(entry.getValue())) {
                                    seatIsSelected = true;
                                    priceCategory = map.getPriceCategoryById(entry.getKey());
                                }
                            }
                        }
                        if (seatIsSelected) {
                            selectedSeats.add(seat);
                            // Matched seats get state 0, so after a later deselection they are
                            // drawn and clickable as available.
                            seat.state = 0;
                            seat.isSelected = true;
                            seat.setSelectedPriceCategory(priceCategory);
                            sector.selectedSeatsCount++;
                        } else {
                            seat.isSelected = false;
                        }
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * Empty hook run by setMap before indexing; overrides can set sector.isHidingSeats so those
     * seats are neither indexed nor drawn until a tap on the sector clears the flag.
     */
    public void hideSectorSeatsIfNecessary() {
    }

    /**
     * Replaces the map, rebuilds the seat tree and clickable sectors from scratch, and resizes the
     * drawable so taps and drawing use the new extent.
     */
    public void setMap(SeatMap<T> map, boolean invalidateView) {
        this.map = map;

        // hook for subclasses to hide sector seats
        hideSectorSeatsIfNecessary();

        // clear tree
        seatTree.clear();
        clickableSectors.clear();

        // add all seats to tree
        float[] lowerLeft = new float[2], upperRight = new float[2];
        if (map != null && map.sectors != null) {
            Set<Sector<T>> sectors = map.sectors;
            // Only maxima are taken, so the drawable spans from 0 to the largest coordinate;
            // sector points up to x 1800 and a decorator at x 2000 give width 2000.
            mapWidth = mapHeight = Integer.MIN_VALUE;
            for (Sector<T> sector : sectors) {
                // Sectors with null bounds are skipped here, as in onDraw.
                if (sector.bounds != null) {
                    for (int i = 0; i < sector.bounds.length / 2; ++i) {
                        if (mapWidth < sector.bounds[i * 2]) mapWidth = sector.bounds[i * 2];
                        if (mapHeight < sector.bounds[i * 2 + 1]) mapHeight = sector.bounds[i * 2 + 1];
                    }
                }

                if (!sector.isHidingSeats && sector.seats != null && sector.seats.size() > 0) {
                    // Grid lookup keyed by Point(row, column), with gridY stored in Point.x and
                    // gridX in Point.y.
                    sector.map = new HashMap<>();
                    for (T seat : sector.seats) {
                        seat.sectorId = sector.id;
                        sector.map.put(new Point(seat.gridY, seat.gridX), seat);
                        seat.getBoundingRect(lowerLeft, upperRight);
                        seatTree.insert(lowerLeft, upperRight, seat);
                        sector.maxRow = Math.max(sector.maxRow, seat.gridY);
                        sector.maxCol = Math.max(sector.maxCol, seat.gridX);
                    }
                    // A sector with visible seats is never added as a clickable whole.
                    continue;
                }

                // sectors without visible seats are clickable as a whole
                if (sector.type == 0 || sector.type == 1) {
                    clickableSectors.add(sector);
                }
            }
            // A null map.decorators is tolerated here, as in onDraw.
            if (map.decorators != null) {
                for (Decorator decorator : map.decorators) {
                    for (int i = 0; i < decorator.bounds.length / 2; ++i) {
                        if (mapWidth < decorator.bounds[i * 2]) mapWidth = decorator.bounds[i * 2];
                        if (mapHeight < decorator.bounds[i * 2 + 1]) mapHeight = decorator.bounds[i * 2 + 1];
                    }
                }
            }
            mapHeight += canvasPaddingBottom;
            // Makes the attacher re-read the drawable size now that mapWidth and mapHeight have
            // changed.
            // The served PhotoView sizes by its drawable: a transparent one of the map's extent (setImageDrawable updates the attacher).
            android.graphics.drawable.ShapeDrawable extent = new android.graphics.drawable.ShapeDrawable();
            extent.setIntrinsicWidth(mapWidth);
            extent.setIntrinsicHeight(mapHeight);
            extent.getPaint().setColor(Color.TRANSPARENT);
            setImageDrawable(extent);
        }
        // Passing false lets a caller make several changes before a single redraw.
        if (invalidateView) {
            invalidate();
        }
    }

    /**
     * After a category of a seat is selected, selected
     * the seat related actions should be handled.
     */
    private void handlePriceCategorySelected(T seat, PriceCategory priceCategory) {
        Sector<T> sector = getSectorBySeat(seat);
        seat.setSelectedPriceCategory(priceCategory);
        seat.isSelected = true;
        selectedSeats.add(seat);
        sector.selectedSeatsCount++;
        if (seatMapListener != null) {
            seatMapListener.onPriceCategorySelected(seat, priceCategory);
        }
    }

    /**
     * Finds the possible price categories
     * of a given seat.
     *
     * @param seat the seat for which price categories are retrieved
     * @return the list of available price categories for a seat
     */
    private List<PriceCategory> getPriceCategoriesBySeat(T seat) {
        // Keeps the map's category order, offering each category whose id is a key in the seat's
        // prices.
        List<PriceCategory> result = new ArrayList<>();
        for (PriceCategory categoryItem : map.priceCategories) {
            if (seat.prices.containsKey(categoryItem.id)) {
                result.add(categoryItem);
            }
        }
        return result;
    }
    /**Finds the sector which the seat belongs to.
     *
     * @param seat
     *         - the seat to be searched for.
     * @return the found sector or null if not found.
     */
    private Sector<T> getSectorBySeat(final Seat seat) {
        // Membership is decided by the seats collection's contains, so Seat equality determines
        // the result.
        for (Sector<T> sectorItem : map.sectors) {
            if (sectorItem.seats != null && sectorItem.seats.contains(seat)) {
                return sectorItem;
            }
        }
        return null;
    }

    /**
     * Removing and then re-adding makes the given sector instances replace equal ones in
     * map.sectors, since adding to a set keeps an existing equal element; their seats are then
     * indexed and the sectors stop being clickable as a whole.
     */
    public void unveilSectors(Set<Sector<T>> sectors, boolean invalidate) {
        if(sectors != null) {
            map.sectors.removeAll(sectors);
            map.sectors.addAll(sectors);

            float[] lowerLeft = new float[2], upperRight = new float[2];

            for (Sector<T> sector : sectors) {
                sector.map = new HashMap<>();
                for (T seat : sector.seats) {
                    seat.sectorId = sector.id;
                    sector.map.put(new Point(seat.gridY, seat.gridX), seat);
                    seat.getBoundingRect(lowerLeft, upperRight);
                    seatTree.insert(lowerLeft, upperRight, seat);
                    sector.maxRow = Math.max(sector.maxRow, seat.gridY);
                    sector.maxCol = Math.max(sector.maxCol, seat.gridX);
                }
                clickableSectors.remove(sector);
            }
            if (invalidate) {
                invalidate();
            }
        }
    }

    /**
     * Raw-typed static accessors that the tap listener inside this class uses to reach the
     * enclosing view's private state.
     */
    public static Set getClickableSectorsOf(SeatMapView instance) {
        return instance.clickableSectors;
    }

    public static boolean isSelectionEnabledOf(SeatMapView instance) {
        return instance.isSelectionEnabled;
    }

    public static SeatMapListener getSeatMapListenerOf(SeatMapView instance) {
        return instance.seatMapListener;
    }

    public static RTree getSeatTreeOf(SeatMapView instance) {
        return instance.seatTree;
    }
}
