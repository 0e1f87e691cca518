/*
 * Maps parking data for the main presenter inside a reactive chain, choosing the mapping by action
 * and writing labels to the presenter's view as a side effect. Action 0 takes a Resource and, on
 * success, shows the zone's maximum parking time and the zone and minimum prices for the selected
 * vehicle; it then unwraps the resource into a ParkingConfiguration. Any other action takes a
 * ParkingConfiguration, shows the zone's operation time when a vehicle is selected, and returns it
 * unchanged, so its input type is the output type of action 0.
 */
package app.filters2;

import androidx.collection.ArrayMap;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.DayType;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainContract;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;

import io.reactivex.functions.Function;

public final class ParkingConfigurationMapper implements Function {
    // Selects which mapping this instance runs.
    public final int action;
    public final ParkingMainPresenter presenter;
    public final ParkingZone zone;

    public ParkingConfigurationMapper(ParkingMainPresenter parkingMainPresenter, ParkingZone parkingZone, int action) {
        this.action = action;
        this.presenter = parkingMainPresenter;
        this.zone = parkingZone;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ParkingMainPresenter parkingMainPresenter = this.presenter;
        ParkingZone parkingZone = this.zone;
        switch (action) {
            case 0:
                Resource resource = (Resource) obj;
                parkingMainPresenter.getClass();
                if (resource.status == Status.SUCCESS) {
                    long maxParkingLength = parkingZone.maxParkingLength;
                    ZoneUtil zoneUtil = parkingMainPresenter.zoneUtil;
                    ParkingMainContract.View view = parkingMainPresenter.view;
                    // Lengths under 3600000 ms are shown as whole minutes: 1800000 ms gives
                    // 1800000 / 1000 / 60 = 30. Longer ones use the zone utility's own formatting.
                    if (maxParkingLength < 3600000) {
                        view.updateMaxParkingTime(StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_maxparking_minutes), String.valueOf((parkingZone.maxParkingLength / 1000) / 60))));
                    } else {
                        view.updateMaxParkingTime(StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_maxparking), zoneUtil.getMaxParking(parkingZone))));
                    }
                    Vehicle vehicle = parkingMainPresenter.selectedVehicle;
                    // With no vehicle there is no price to compute, so the minimum price and
                    // parking time labels are cleared; the zone price label is left as it was.
                    if (vehicle == null) {
                        view.updateMinParkingPrice(null);
                        view.updateParkingTime(null);
                    } else {
                        Double parkingZonePriceByVehicleType = zoneUtil.getParkingZonePriceByVehicleType(parkingZone, vehicle.getVehicleCategory());
                        if (parkingZone.isFixTicketZone) {
                            view.updateZonePrice(StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_zoneprice_fix), parkingZonePriceByVehicleType)));
                            // Fixed-ticket zones show the zone price rounded to the nearest whole
                            // number, so 2.6 becomes 3.0.
                            view.updateMinParkingPrice(StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_minprice_fix), Double.valueOf(Math.round(parkingZonePriceByVehicleType.doubleValue())))));
                        } else {
                            CharSequence fromHtml = StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_zoneprice), parkingZonePriceByVehicleType));
                            // Zones with changing prices get an extra note appended after a space.
                            if (parkingZone.changingPrice) {
                                fromHtml = fromHtml.toString() + " " + view.getContext().getString(R.string.parking_time_varying_price);
                            }
                            view.updateZonePrice(fromHtml);
                            // The minimum price is a quarter of the zone price, rounded: 3.0 / 4 =
                            // 0.75, which Math.round turns into 1.
                            view.updateMinParkingPrice(StringUtil.fromHtml(String.format(view.getContext().getString(R.string.parking_minprice), Double.valueOf(Math.round(parkingZonePriceByVehicleType.doubleValue() / 4.0d)))));
                        }
                    }
                }
                // The data is returned even when the status is not SUCCESS; only the label updates
                // are skipped.
                return (ParkingConfiguration) resource.getData();
            default:
                ParkingConfiguration parkingConfiguration = (ParkingConfiguration) obj;
                if (parkingMainPresenter.selectedVehicle != null) {
                    ArrayMap<Long, DayType> map = parkingConfiguration.specialDays;
                    parkingMainPresenter.view.updateParkingTime(parkingMainPresenter.zoneUtil.formatZoneOperationTime(parkingZone, map));
                }
                return parkingConfiguration;
        }
    }
}
