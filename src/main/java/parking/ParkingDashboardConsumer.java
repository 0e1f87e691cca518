/*
 * Handles the parking dashboard card's reactive events, with one branch per action code. The
 * branches start a parking preparation request, react to configuration and user-data loads, check
 * location settings and start location updates, and show the maximum stop time for a chosen
 * length. They share the presenter's selected zone, vehicle, binding and disposables. Some
 * branches build new consumers of this same class with other codes: code 5 receives the settings
 * result from code 2, and code 6 reaches the default branch to show the progress dialog when
 * preparation is subscribed.
 */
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

public final class ParkingDashboardConsumer implements Consumer
{
	public final ParkingDashboardCardPresenter presenter;
	 
	 public ParkingDashboardConsumer(ParkingDashboardCardPresenter parkingdashboardcardpresenter, int action)
	 {
		 this.action=action;
	     presenter = parkingdashboardcardpresenter;
	     
	 }

	 /**
	  * Codes 0 to 5 select a named branch; any other value, such as the 6 used below, treats the
	  * input as a Disposable.
	  */
	 public final int action;

	 @Override
	 public final void accept(Object obj)
	 {
		 ParkingDashboardCardPresenter cardPresenter = presenter;
		 
		 switch(action)
		 {
		 case 0:
			 // The resource only triggers the request; selectedZone must already be set because
			 // its fields are read.
			 Resource resource = (Resource)obj;
			 ParkingZone parkingzone = cardPresenter.selectedZone;
			 Vehicle vehicle = cardPresenter.selectedVehicle;
			 Observable observable = cardPresenter.parkingService.prepareParking(
					 parkingzone.zoneId, vehicle, parkingzone.maxParkingLength).compose(RxUtil.applyObservableSchedulers());
			 // The progress dialog is shown on subscribe through action 6, and the
			 // ActionDispatcher runs when the request completes, fails or is disposed.
			 Disposable disposable = observable.doFinally(new ActionDispatcher(cardPresenter.activity, 6)).
					 doOnSubscribe(new ParkingDashboardConsumer(cardPresenter, 6)).
					 subscribe(new ActionResultConsumer(cardPresenter, parkingzone, 19));
					 
			 // Added to the presenter's composite, so it is disposed along with the card's other
			 // subscriptions.
			 cardPresenter.disposables.add(disposable);
			 break;
	     case 1:
	         resource = (Resource)obj;
	         switch(resource.status)
	         {
	         case SUCCESS:
	             cardPresenter.configLoading.set(Boolean.valueOf(false));
	             // falls through: a successful load refreshes the vehicle as well
	         case ERROR:
	             cardPresenter.refreshVehicle();
	             break;
	         case LOADING:
	             cardPresenter.binding.progressBar.setVisibility(View.VISIBLE);
	             break;
	         default:
	             break;
	         }
	         break; 
	    
	     case 2:
	    	 Boolean flag = (Boolean)obj;
		     if(flag.booleanValue())
		     {
		         // Settings are checked, and a resolution handled, only when the incoming flag is
		         // true; false does nothing.
		         Disposable settingsDisposable = cardPresenter.rxLocation.settings()
		        		 .checkAndHandleResolution(cardPresenter.locationRequest)
		        		 .subscribeOn(Schedulers.io())
		        		 .subscribe(new ParkingDashboardConsumer(cardPresenter, 5), new CallbackConsumer(22));
		         cardPresenter.disposables.add(settingsDisposable);
		     }
			 break;
		 
	     case 3:
	          resource = (Resource)obj;
	         switch(resource.status)
	         {
	         case SUCCESS:
	             // On success the vehicle list is replaced with the one in the loaded user data
	             // before the vehicle is refreshed.
	             cardPresenter.vehicles = ((UserData)resource.getData()).getNmfrObject().vehicles;
	             // falls through: a successful load refreshes the vehicle as well
	         case ERROR:
	             cardPresenter.refreshVehicle();
	             break;
	         case LOADING:
	             cardPresenter.binding.progressBar.setVisibility(View.VISIBLE);
	             break;
	         default:
	             break;
	         }
	     break; 
	     
	     case 4:
	          ParkingLength parkinglength = (ParkingLength)obj;
	         ViewDashboardParkingBinding viewdashboardparkingbinding = cardPresenter.binding;
	         parkingzone = cardPresenter.selectedZone;
	         ParkingUtil parkingutil = cardPresenter.parkingUtil;
	         // The zone comes from the presenter, not the event; the maximum length is computed
	         // from zone and chosen length, then formatted.
	         viewdashboardparkingbinding.setParkingLength(parkingutil.getParkingMaxStopAtAsString(
	        		 parkingutil.computeMaxParkingLength(parkingzone, parkinglength), parkinglength));
	         break; 
	         
	     case 5:
	    	 Boolean settingsSatisfied = (Boolean)obj;
		     if(settingsSatisfied.booleanValue())
		    	 cardPresenter.startLocationUpdates();
		     break; 
	     
		     default:
		    	 Disposable subscribeDisposable = (Disposable)obj;
			     // Reached through the doOnSubscribe hook in action 0; the disposable itself is
			     // not kept.
			     cardPresenter.activity.showProgressDialog();
			     break;
		   }   
	 } 
	
}
