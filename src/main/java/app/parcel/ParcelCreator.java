/*
 * Turns parcels back into objects for many unrelated Parcelable classes through one Creator, with
 * the class fixed by the integer kind given at construction. createFromParcel and newArray switch
 * on the same kind, so each number must name the same class in both switches. Kinds 0 to 28 each
 * map to one class by package group (parking, sydator, dorlebex, prepaid, psp, qr, showcard, taxi,
 * ticket), and every other value falls through to TicketStoreData. Apart from kind the creator
 * holds no state, so one instance per class can be shared freely.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.plugins.parking.event.ParkingStopFailedEvent;
import com.landatia.simple.plugins.parking.networking.data.Area;
import com.landatia.simple.plugins.parking.networking.data.Boundary;
import com.landatia.simple.plugins.parking.networking.data.Coordinate;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingSegment;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingTickets;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.PrepareParkingData;
import com.landatia.simple.plugins.parking.networking.data.ZoneGroup;
import com.landatia.simple.plugins.parking.networking.data.ZoneOperationTimes;
import com.landatia.simple.plugins.sydator.networking.data.PartyClub;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter;
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.plugins.prepaid.ui.registrationform.BindablePrepaidData;
import com.landatia.simple.plugins.psp.networking.response.StartSendResponse;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;
import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse;
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse;
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetEstimationParamsResponse;
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse;
import com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse;
import com.landatia.simple.plugins.ticket.networking.data.TicketInventoryItem;
import com.landatia.simple.plugins.ticket.networking.data.TicketOrderData;
import com.landatia.simple.plugins.ticket.networking.data.TicketStoreData;

/**
 * Implements the raw Creator type, so both methods return plain Object and Object[]; callers rely
 * on the kind they passed to know the real type.
 */
public final class ParcelCreator implements Parcelable.Creator
{
    // Selects which Parcelable type this shared creator builds
    public final int kind;

    /**
     * No range check is done here, so a kind outside 0 to 28 is accepted and only shows up later
     * as a TicketStoreData.
     */
    public ParcelCreator(int kind)
    {
        this.kind = kind;
    }

    /**
     * Hands the parcel to the Parcel constructor of the class picked by kind, which reads that
     * object's fields from in; for example kind 3 yields new Coordinate(in).
     */
    @Override
    public final Object createFromParcel(Parcel in)
    {
        switch (kind)
        {
            // Kinds 0 to 11 cover the parking plugin's event and data classes.
            case 0:
                return new ParkingStopFailedEvent(in);
            case 1:
                return new Area(in);
            case 2:
                return new Boundary(in);
            case 3:
                return new Coordinate(in);
            case 4:
                return new ParkingConfiguration(in);
            case 5:
                return new ParkingSegment(in);
            case 6:
                return new ParkingTicket(in);
            case 7:
                return new ParkingTickets(in);
            case 8:
                return new ParkingZone(in);
            case 9:
                return new PrepareParkingData(in);
            case 10:
                return new ZoneGroup(in);
            case 11:
                return new ZoneOperationTimes(in);
            // Kinds 12 to 14 are the sydator party classes.
            case 12:
                return new PartyClub(in);
            case 13:
                return new PartyEvent(in);
            case 14:
                return new PartyFilter(in);
            // The simple name StartResponse here resolves to the imported dorlebex class.
            case 15:
                return new StartResponse(in);
            case 16:
                return new PrepaidData(in);
            // Kinds 16 and 17 are the two prepaid UI data classes.
            case 17:
                return new BindablePrepaidData(in);
            case 18:
                return new StartSendResponse(in);
            // This is the qr plugin's StartResponse, written fully qualified. It is a different
            // class from the dorlebex StartResponse imported for case 15.
            case 19:
                return new com.landatia.simple.plugins.qr.networking.response.StartResponse(in);
            // Kinds 20 and 21 belong to the showcard plugin.
            case 20:
                return new GetShowcardConfigResponse(in);
            case 21:
                return new BindableShowCardData(in);
            // Kinds 22 to 26 are the taxi response classes.
            case 22:
                return new CurrentOrderResponse(in);
            case 23:
                return new TaxiCancelOrderResponse(in);
            case 24:
                return new TaxiGetEstimationParamsResponse(in);
            case 25:
                return new TaxiPlaceOrderResponse(in);
            case 26:
                return new TaxiPollingResponse(in);
            // Kinds 27 and 28, together with the default, are the ticket data classes.
            case 27:
                return new TicketInventoryItem(in);
            case 28:
                return new TicketOrderData(in);
            // Handles kind 29 but also any unlisted value, so a kind such as 30 or -1 still builds
            // a TicketStoreData rather than throwing.
            default:
                return new TicketStoreData(in);
        }
    }

    /**
     * Returns an array of length size whose elements start as null, typed with the same class
     * createFromParcel builds for this kind, so the array can hold those objects.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch (kind)
        {
            case 0:
                return new ParkingStopFailedEvent[size];
            case 1:
                return new Area[size];
            case 2:
                return new Boundary[size];
            case 3:
                return new Coordinate[size];
            case 4:
                return new ParkingConfiguration[size];
            case 5:
                return new ParkingSegment[size];
            case 6:
                return new ParkingTicket[size];
            case 7:
                return new ParkingTickets[size];
            case 8:
                return new ParkingZone[size];
            case 9:
                return new PrepareParkingData[size];
            case 10:
                return new ZoneGroup[size];
            case 11:
                return new ZoneOperationTimes[size];
            case 12:
                return new PartyClub[size];
            case 13:
                return new PartyEvent[size];
            case 14:
                return new PartyFilter[size];
            case 15:
                return new StartResponse[size];
            case 16:
                return new PrepaidData[size];
            case 17:
                return new BindablePrepaidData[size];
            case 18:
                return new StartSendResponse[size];
            // Uses the qr StartResponse to match case 19 of createFromParcel, not the imported
            // dorlebex one.
            case 19:
                return new com.landatia.simple.plugins.qr.networking.response.StartResponse[size];
            case 20:
                return new GetShowcardConfigResponse[size];
            case 21:
                return new BindableShowCardData[size];
            case 22:
                return new CurrentOrderResponse[size];
            case 23:
                return new TaxiCancelOrderResponse[size];
            case 24:
                return new TaxiGetEstimationParamsResponse[size];
            case 25:
                return new TaxiPlaceOrderResponse[size];
            case 26:
                return new TaxiPollingResponse[size];
            case 27:
                return new TicketInventoryItem[size];
            case 28:
                return new TicketOrderData[size];
            // Mirrors the default of createFromParcel so any unlisted kind gives a TicketStoreData
            // array.
            default:
                return new TicketStoreData[size];
        }
    }
}
