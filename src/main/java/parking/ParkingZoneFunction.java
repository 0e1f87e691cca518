/*
 * Maps reactive values for the parking dashboard. Action 0 turns a device location into the
 * parking zone at that point. Any other action takes a zone and returns its parking length offset.
 * Each branch first records its input on the shared presenter, as lastLocation or selectedZone.
 */
package parking;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;

import io.reactivex.functions.Function;

public final class ParkingZoneFunction implements Function
{
	public final ParkingDashboardCardPresenter presenter;

	 public ParkingZoneFunction(ParkingDashboardCardPresenter parkingdashboardcardpresenter,int action)
	 {
		 this.action=action;
	     presenter = parkingdashboardcardpresenter;
	     
	 }

	 public final int action;
	@Override
	public final Object apply(Object obj)
	{
		ParkingDashboardCardPresenter parkingdashboardcardpresenter = presenter;
		switch(action)
		{
		case 0:
			Location location = (Location)obj;
			parkingdashboardcardpresenter.lastLocation = location;
			LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
			return parkingdashboardcardpresenter.pipUtils.getParkingZoneAtLocation(latlng);
			
		default:
			ParkingZone parkingzone = (ParkingZone)obj;
			parkingdashboardcardpresenter.selectedZone = parkingzone;
			// A zone with no id is still stored as selected but is not bound to the view.
			if(parkingzone.zoneId != null)
			{
				parkingdashboardcardpresenter.binding.setZone(parkingzone);
			}
			return parkingdashboardcardpresenter.zoneUtil.getParkingLengthOffset(parkingzone);
		
		}
	}
}
