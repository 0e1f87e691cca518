package parking;

import android.view.View;

import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.parking.databinding.ViewDashboardParkingBinding;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.dispatch.ActionDispatcher;
import app.handlers3.CallbackConsumer;

/**
 * Action number routes each emission: 0 starts parking preparation, 1 and 3 handle config and user
 * loads, 2 and 5 handle location permission and settings, 4 shows the stop time, any other action
 * shows a progress dialog on subscribe.
 */
public final class ParkingDashboardConsumer implements Consumer
{
	public final ParkingDashboardCardPresenter presenter;
	 
	 public ParkingDashboardConsumer(ParkingDashboardCardPresenter parkingdashboardcardpresenter, int action)
	 {
		 this.action=action;
	     presenter = parkingdashboardcardpresenter;
	     
	 }

	 public final int action;

	 @Override
	 public final void accept(Object obj)
	 {
		 ParkingDashboardCardPresenter parkingdashboardcardpresenter1 = presenter;
		 
		 switch(action)
		 {
		 case 0:
			 Resource resource = (Resource)obj;
			 ParkingZone parkingzone = parkingdashboardcardpresenter1.selectedZone;
			 Vehicle vehicle = parkingdashboardcardpresenter1.selectedVehicle;
			 // Preparation requests the zone's full maxParkingLength; selectedZone and
			 // selectedVehicle must already be set or this throws.
			 Observable observable = parkingdashboardcardpresenter1.parkingService.prepareParking(
					 parkingzone.zoneId, vehicle, parkingzone.maxParkingLength).compose(RxUtil.applyObservableSchedulers());
			 // The progress dialog opens on subscribe, and the ActionDispatcher runs in doFinally,
			 // so it runs on success, error or dispose.
			 Disposable disposable = observable.doFinally(new ActionDispatcher(parkingdashboardcardpresenter1.activity, 6)).
					 doOnSubscribe(new ParkingDashboardConsumer(parkingdashboardcardpresenter1, 6)).
					 subscribe(new ActionResultConsumer(parkingdashboardcardpresenter1, parkingzone, 19));
					 
			 // Kept in the presenter's disposables so the request can be cancelled together with
			 // the card.
			 parkingdashboardcardpresenter1.disposables.add(disposable);
			 break;
	     case 1:
	         resource = (Resource)obj;
	         switch(resource.status)
	         {
	         case SUCCESS:
	             parkingdashboardcardpresenter1.configLoading.set(Boolean.valueOf(false));
	             // falls through: a successful load refreshes the vehicle as well
	         case ERROR:
	             parkingdashboardcardpresenter1.refreshVehicle();
	             break;
	         case LOADING:
	             parkingdashboardcardpresenter1.binding.progressBar.setVisibility(View.VISIBLE);
	             break;
	         default:
	             break;
	         }
	         break; 
	    
	     case 2:
	    	 Boolean flag = (Boolean)obj;
		     if(flag.booleanValue())
		     {
		         // The location settings check runs on the io scheduler; only a true result from
		         // it (action 5) starts location updates.
		         Disposable disposable1 = parkingdashboardcardpresenter1.rxLocation.settings()
		        		 .checkAndHandleResolution(parkingdashboardcardpresenter1.locationRequest)
		        		 .subscribeOn(Schedulers.io())
		        		 .subscribe(new ParkingDashboardConsumer(parkingdashboardcardpresenter1, 5), new CallbackConsumer(22));
		         parkingdashboardcardpresenter1.disposables.add(disposable1);
		     }
			 break;
		 
	     case 3:
	          resource = (Resource)obj;
	         switch(resource.status)
	         {
	         case SUCCESS:
	             // Vehicles are replaced wholesale from the user data before refreshVehicle reads
	             // them.
	             parkingdashboardcardpresenter1.vehicles = ((UserData)resource.getData()).getNmfrObject().vehicles;
	             // falls through: a successful load refreshes the vehicle as well
	         case ERROR:
	             parkingdashboardcardpresenter1.refreshVehicle();
	             break;
	         case LOADING:
	             parkingdashboardcardpresenter1.binding.progressBar.setVisibility(View.VISIBLE);
	             break;
	         default:
	             break;
	         }
	     break; 
	     
	     case 4:
	          ParkingLength parkinglength = (ParkingLength)obj;
	         ViewDashboardParkingBinding viewdashboardparkingbinding = parkingdashboardcardpresenter1.binding;
	         parkingzone = parkingdashboardcardpresenter1.selectedZone;
	         ParkingUtil parkingutil = parkingdashboardcardpresenter1.parkingUtil;
	         // The displayed stop time depends on both the zone limit and the chosen length, so a
	         // zone change needs this recomputed.
	         viewdashboardparkingbinding.setParkingLength(parkingutil.getParkingMaxStopAtAsString(
	        		 parkingutil.computeMaxParkingLength(parkingzone, parkinglength), parkinglength));
	         break; 
	         
	     case 5:
	    	 Boolean obj3 = (Boolean)obj;
		     if(obj3.booleanValue())
		    	 parkingdashboardcardpresenter1.startLocationUpdates();
		     break; 
	     
		     default:
		    	 Disposable disposable3 = (Disposable)obj;
			     parkingdashboardcardpresenter1.activity.showProgressDialog();
			     break;
		   }   
	 } 
	
}
