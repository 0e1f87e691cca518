/*
 * One Parcelable.Creator shared by many parcelable classes; the integer kind passed at
 * construction chooses which class it rebuilds. createFromParcel and newArray switch on the same
 * kind values, so a kind number names the same type in both. Kind 0 restores VignetteType from a
 * stored ordinal. Kinds 1 to 14 delegate to each class's Parcel constructor. Every other value
 * falls to PositionSavedState.
 */
package com.landatia.simple.plugins.vignette.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.plugins.vignette.networking.data.CreateVignetteData;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.data.VignetteOrderData;
import com.landatia.simple.plugins.vignette.networking.data.VignettePresale;
import com.landatia.simple.plugins.vignette.networking.data.VignetteStoreData;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.caldelio.networking.data.Address;
import com.landatia.simple.caldelio.networking.data.HeatmapPinDetail;
import com.landatia.simple.caldelio.networking.data.HeatmapState;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.networking.data.PointDetails;
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse;
import com.rd.draw.data.PositionSavedState;

/**
 * Uses the raw Creator type, so one instance can be assigned to any class's typed CREATOR field;
 * only the kind value decides what it returns.
 */
public final class VignetteParcelCreator implements Parcelable.Creator {

    // Selects which Parcelable type this shared creator builds.
    public final int kind;

    /**
     * kind is fixed for each target class; for example, VignetteType passes 0, so its CREATOR
     * reads an int and indexes VignetteType.values().
     */
    public VignetteParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                // Reads the ordinal written by VignetteType.writeToParcel: MONTH writes 2, and
                // values()[2] gives MONTH again. An int outside 0..4 throws
                // ArrayIndexOutOfBoundsException, and reordering the constants changes which type
                // an ordinal maps to.
                return VignetteType.values()[source.readInt()];
            case 1:
                // Cases 1 to 14 pass the parcel straight to the matching class's constructor; this
                // method reads nothing itself for them.
                return new CreateVignetteData(source);
            case 2:
                return new Vignette(source);
            case 3:
                return new VignetteInventoryItem(source);
            case 4:
                return new VignetteOrderData(source);
            case 5:
                return new VignettePresale(source);
            case 6:
                return new VignetteStoreData(source);
            case 7:
                return new VignetteTypeWithPrice(source);
            case 8:
                return new VignetteCreateVignetteResponse(source);
            case 9:
                return new Address(source);
            case 10:
                return new HeatmapPinDetail(source);
            case 11:
                return new HeatmapState(source);
            case 12:
                return new Point(source);
            case 13:
                return new PointDetails(source);
            case 14:
                return new HeatmapGetPointsResponse(source);
            default:
                // Any kind outside 0 to 14, negatives included, lands here, so an unlisted number
                // yields a PositionSavedState.
                return new PositionSavedState(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new VignetteType[size];
            case 1:
                return new CreateVignetteData[size];
            case 2:
                return new Vignette[size];
            case 3:
                return new VignetteInventoryItem[size];
            case 4:
                return new VignetteOrderData[size];
            case 5:
                return new VignettePresale[size];
            case 6:
                return new VignetteStoreData[size];
            case 7:
                return new VignetteTypeWithPrice[size];
            case 8:
                return new VignetteCreateVignetteResponse[size];
            case 9:
                return new Address[size];
            case 10:
                return new HeatmapPinDetail[size];
            case 11:
                return new HeatmapState[size];
            case 12:
                return new Point[size];
            case 13:
                return new PointDetails[size];
            case 14:
                return new HeatmapGetPointsResponse[size];
            default:
                return new PositionSavedState[size];
        }
    }
}
