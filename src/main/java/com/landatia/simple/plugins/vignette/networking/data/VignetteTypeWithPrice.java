/*
 * Holds one purchasable vignette option: its type, description, county, price and presale state,
 * plus a sort priority fixed from the type at construction. compareTo orders options by that
 * priority, so WEEK comes before MONTH before YEAR, with any other type last. Instances travel
 * between Android components as Parcels. writeToParcel and the Parcel constructor must keep the
 * same field order, and both encode a null type or county as -1 and restore them from the enums'
 * values() arrays.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.plugins.vignette.enums.VignetteType;

public class VignetteTypeWithPrice implements Comparable , Parcelable
{
    // *********************************************************************************************
    // Static Attributes
    // *********************************************************************************************

    public static final Parcelable.Creator<VignetteTypeWithPrice> CREATOR = new VignetteParcelCreator(7);

    // *********************************************************************************************
    // Attributes
    // *********************************************************************************************

    public VignetteType type;

    public final String description;

    public final County county;

    /**
     * Boxed so it can be null; it is written with writeValue, which accepts null.
     */
    public Double price;

    /**
     * Set only in the constructors; setType does not change it, so after setType the priority
     * still reflects the type given at construction.
     */
    public final int priority;

    public boolean presale;

    public String presaleDecorator;

    // *********************************************************************************************
    // Constructors
    // *********************************************************************************************

    public VignetteTypeWithPrice(VignetteType type, String description, County county, Double price)
    {
        this.type = type;
        this.description = description;
        this.county = county;
        this.price = price;

        int priority;
        // Switching on a null type throws NullPointerException, so this constructor needs a
        // non-null type, while the Parcel constructor accepts a stored null.
        switch(type)
        {
            case WEEK:
                priority = 0;
                break;
            case MONTH:
                priority = 1;
                break;
            case YEAR:
                priority = 2;
                break;
            default:
                // Reached for any VignetteType other than the three named, which places it after
                // all of them when sorted.
                priority = 3;
        }

        this.priority = priority;
    }

    // *********************************************************************************************
    // Overridden Methods
    // *********************************************************************************************

    @Override
    public int compareTo(Object o)
    {
        // Any other object, including null, compares as greater, so this entry sorts before it.
        if(!(o instanceof VignetteTypeWithPrice))
        {
            return -1;
        }

        VignetteTypeWithPrice type = (VignetteTypeWithPrice) o;
        // Ascending by priority: for this WEEK (0) against a YEAR (2), the other's priority is
        // higher, so -1 is returned and WEEK sorts first; equal priorities give 0 whatever the
        // prices are.
        if(type.getPriority() < priority)
        {
            return 1;
        }
        else if(type.getPriority() > priority)
        {
            return -1;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Ordinals are written, so the enum constant order must be the same on the writing and
        // reading side; -1 marks null.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(description);
        dest.writeInt(county != null ? county.ordinal() : -1);
        dest.writeValue(price);
        dest.writeInt(priority);
        dest.writeByte(presale ? (byte) 1 : (byte) 0);
        dest.writeString(presaleDecorator);
    }

    public VignetteTypeWithPrice(Parcel in)
    {
        int tmpType = in.readInt();
        // An ordinal outside the values() range throws ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : VignetteType.values()[tmpType];
        this.description = in.readString();
        int tmpCounty = in.readInt();
        this.county = tmpCounty != -1 ? County.values()[tmpCounty] : null;
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        // Priority is taken as stored rather than recomputed from type.
        this.priority = in.readInt();
        // Any non-zero byte means true, mirroring the 1 or 0 written above.
        this.presale = in.readByte() != 0;
        this.presaleDecorator = in.readString();
    }

    // *********************************************************************************************
    // Getter Methods
    // *********************************************************************************************


    public County getCounty()
    {
        return county;
    }

    public String getDescription()
    {
        return description;
    }

    public String getPresaleDecorator()
    {
        return presaleDecorator;
    }

    public Double getPrice()
    {
        return price;
    }

    public int getPriority()
    {
        return priority;
    }

    public VignetteType getType()
    {
        return type;
    }

    public boolean isPresale()
    {
        return presale;
    }

    /**
     * The type when this entry is a presale variant, else null.
     */
    public VignetteType getPresaleType()
    {
        return presale ? type : null;
    }

    // *********************************************************************************************
    // Setter Methods
    // *********************************************************************************************

    public void setPresale(boolean presale)
    {
        this.presale = presale;
    }

    public void setPresaleDecorator(String presaleDecorator)
    {
        this.presaleDecorator = presaleDecorator;
    }

    public void setPrice(Double price)
    {
        this.price = price;
    }

    public void setType(VignetteType type)
    {
        this.type = type;
    }
}
