/*
 * Turns one of nine entity kinds into a row of its own SQLite table for Room, the persistence
 * library that calls this adapter. createQuery gives the INSERT OR REPLACE statement for the table
 * that id picks. Room prepares that statement, then calls bind for each entity to fill its
 * positional placeholders from the entity's getters. Absent values become SQL NULL. Lists, dates,
 * localized texts and nested objects are first turned into strings or numbers by the DAO's
 * converter instances or by the static Converters helpers. Both methods switch on the same id, so
 * an adapter writes only one table and expects only that table's entity class.
 */
package insurance.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.plugins.insurance.data.FlowConfig;
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao_Impl;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms;
import com.landatia.simple.plugins.insurance.networking.data.CoverType;
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage;
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig;
import com.landatia.simple.plugins.insurance.networking.data.Period;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem;

/* Insertion adapter shared by the Postamobil DAO; the id selects which entity table it writes. */
public final class PostamobilEntityInserter extends EntityInsertionAdapter {
    /**
     * Fixed at construction so that createQuery and bind always pick the same case. The values 0
     * to 7 each select a specific table, and every other value, including negatives and 8 or more,
     * falls to the FlowConfig case.
     */
    public final int id;
    /**
     * Used only to reach its converter fields, __insuranceTypeConverters and
     * __i18nStringTypeConverters. These must be set on the DAO before bind runs for any case that
     * reads them.
     */
    public final PostamobilDao_Impl dao;

    /**
     * The database goes to the Room superclass, which uses it to obtain the compiled statement
     * built from createQuery.
     */
    public PostamobilEntityInserter(PostamobilDao_Impl postamobilDao_Impl, RoomDatabase __db, int i) {
        super(__db);
        this.id = i;
        this.dao = postamobilDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // Each case returns directly, so there is no fall-through. The column list of each query
        // fixes the 1-based placeholder index that the matching bind case must use.
        switch (this.id) {
            case 0:
                // With OR REPLACE, a row whose primary or unique key clashes with the new one is
                // deleted and replaced instead of failing the insert. Here the nine columns map to
                // placeholders 1 through 9, in the order used by bind case 0.
                return "INSERT OR REPLACE INTO `MobileConfigs` (`mobileId`,`deductibleValue`,`deductibleUnit`,`name`,`maker`,`storage`,`tariffId`,`machineType`,`premiumTypes`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Periods` (`id`,`name`,`unit`,`priceText`,`periods`,`discountPercentage`,`discountText`,`discountValidFromNote`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `CoverTypes` (`id`,`title`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `MobilPackages` (`id`,`image`,`coverIds`,`details`,`title`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `PostamobilTerms` (`id`,`title`,`mandatory`) VALUES (?,?,?)";
            case 5:
                // The table has fifteen columns. Several of them, such as mobileConfig,
                // mobilPackage and userLocalAddress, hold whole objects that bind case 5 stores as
                // single strings.
                return "INSERT OR REPLACE INTO `PostamobilInsuranceEntities` (`id`,`sketchStarted`,`mobileConfig`,`premiumType`,`mobilPackage`,`periodType`,`scratchResult`,`scratchDate`,`imeiNumber`,`portraitImageResourceId`,`landscapeImageResourceId`,`userFirstName`,`userLastName`,`userEmailAddress`,`userLocalAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `PostamobilResourceEntities` (`id`,`fileName`,`mimeType`,`documentType`,`date`) VALUES (?,?,?,?,?)";
            case 7:
                // This column list starts with underInspection and has no id column. Its 21
                // placeholders must be filled in exactly this order by bind case 7.
                return "INSERT OR REPLACE INTO `PostamobilInventoryItems` (`underInspection`,`period`,`packageName`,`configData`,`installmentPrice`,`creationDate`,`imeiNumber`,`transactionId`,`installments`,`price`,`termsUrl`,`introFile`,`nextDueDate`,`deductibleValue`,`deductibleUnit`,`terminationOptions`,`terminable`,`terminationReason`,`publicId`,`coverStartDate`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every id outside 0 to 7, so an unexpected id writes FlowConfig rows
                // rather than raising an error.
                return "INSERT OR REPLACE INTO `FlowConfig` (`id`,`allowedFlowTypes`,`allowedDaysForShortFlow`) VALUES (?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Must stay in step with the switch in createQuery: the same id has to select the matching
        // entity class and the same column order, or values land in the wrong columns.
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if the entity passed in is not the class this
                // id expects.
                MobileConfig value = (MobileConfig) entity;
                // Each nullable value is tested first, so a missing value is stored as SQL NULL
                // through bindNull rather than being handed to bindString.
                if (value.getMobileId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getMobileId());
                }
                // Bound as a floating-point value with no null check. By contrast, the inventory
                // case binds its deductibleValue as a long.
                statement.bindDouble(2, value.getDeductibleValue());
                if (value.getDeductibleUnit() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDeductibleUnit());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getMaker() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMaker());
                }
                if (value.getStorage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getStorage());
                }
                if (value.getTariffId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTariffId());
                }
                if (value.getMachineType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getMachineType());
                }
                // The whole premium-type collection becomes one text value through the DAO's
                // insurance converter. A null result from the converter is stored as NULL.
                String tmp = this.dao.__insuranceTypeConverters.fromPremiumTypes(value.getPremiumTypes());
                if (tmp == null) {
                    statement.bindNull(9);
                    // Returning here, like the return at the end of every case, stops control from
                    // running on into the next case's casts and binds.
                    return;
                } else {
                    statement.bindString(9, tmp);
                    return;
                }
            case 1:
                Period value2 = (Period) entity;
                if (value2.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value2.getId());
                }
                // Localized texts are stored as one string each through the DAO's i18n converter.
                // The name, unit, priceText, discountText and discountValidFromNote fields all go
                // through the same path.
                String tmp2 = this.dao.__i18nStringTypeConverters.toI18nString(value2.getName());
                if (tmp2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp2);
                }
                String tmp3 = this.dao.__i18nStringTypeConverters.toI18nString(value2.getUnit());
                if (tmp3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp3);
                }
                String tmp4 = this.dao.__i18nStringTypeConverters.toI18nString(value2.getPriceText());
                if (tmp4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp4);
                }
                // Bound as an integer with no null check.
                statement.bindLong(5, value2.getPeriods());
                // The discount is a boxed number, so it is unboxed only after the null test. For
                // example, a discount of 15 is bound as 15.0, while an absent discount leaves
                // column 6 NULL.
                if (value2.getDiscountPercentage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, value2.getDiscountPercentage().doubleValue());
                }
                String tmp5 = this.dao.__i18nStringTypeConverters.toI18nString(value2.getDiscountText());
                if (tmp5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tmp5);
                }
                String tmp6 = this.dao.__i18nStringTypeConverters.toI18nString(value2.getDiscountValidFromNote());
                if (tmp6 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, tmp6);
                    return;
                }
            case 2:
                CoverType value3 = (CoverType) entity;
                if (value3.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value3.getId());
                }
                String tmp7 = this.dao.__i18nStringTypeConverters.toI18nString(value3.getTitle());
                if (tmp7 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, tmp7);
                    return;
                }
            case 3:
                MobilPackage value4 = (MobilPackage) entity;
                if (value4.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value4.getId());
                }
                if (value4.getImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value4.getImage());
                }
                // The cover id list goes through the static Converters.fromStringList rather than
                // a DAO converter instance.
                String tmp8 = Converters.fromStringList(value4.getCoverIds());
                if (tmp8 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp8);
                }
                String tmp9 = this.dao.__i18nStringTypeConverters.toI18nString(value4.getDetails());
                if (tmp9 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp9);
                }
                String tmp10 = this.dao.__i18nStringTypeConverters.toI18nString(value4.getTitle());
                if (tmp10 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, tmp10);
                    return;
                }
            case 4:
                PostamobilTerms value5 = (PostamobilTerms) entity;
                if (value5.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value5.getId());
                }
                String tmp11 = this.dao.__i18nStringTypeConverters.toI18nString(value5.getTitle());
                if (tmp11 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp11);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(3, value5.getMandatory() ? 1L : 0L);
                return;
            case 5:
                PostamobilInsuranceEntity value6 = (PostamobilInsuranceEntity) entity;
                // The primary key is bound as a plain long, with no null branch.
                statement.bindLong(1, value6.getId());
                // Dates become numbers through Converters.fromDate. A null date, or a null result
                // from the converter, leaves the column NULL.
                Long _tmp = Converters.fromDate(value6.getSketchStarted());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp.longValue());
                }
                // Each nested object or enum-like value is serialized to text by its own method on
                // the DAO's insurance converter.
                String tmp12 = this.dao.__insuranceTypeConverters.fromMobileConfig(value6.getMobileConfig());
                if (tmp12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp12);
                }
                String tmp13 = this.dao.__insuranceTypeConverters.fromPremiumType(value6.getPremiumType());
                if (tmp13 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp13);
                }
                String tmp14 = this.dao.__insuranceTypeConverters.fromMobilPackage(value6.getMobilPackage());
                if (tmp14 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tmp14);
                }
                String tmp15 = this.dao.__insuranceTypeConverters.fromPeriodType(value6.getPeriodType());
                if (tmp15 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tmp15);
                }
                // This boolean has three states: null stays NULL, true is stored as 1, and false
                // as 0.
                Integer _tmp2 = value6.getScratchResult() == null ? null : Integer.valueOf(value6.getScratchResult().booleanValue() ? 1 : 0);
                if (_tmp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp2.intValue());
                }
                Long _tmp3 = Converters.fromDate(value6.getScratchDate());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp3.longValue());
                }
                String tmp16 = this.dao.__insuranceTypeConverters.fromImei(value6.getImeiNumber());
                if (tmp16 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tmp16);
                }
                // Nullable Integer resource ids are widened to long for binding, and absent ones
                // are stored as NULL.
                if (value6.getPortraitImageResourceId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value6.getPortraitImageResourceId().intValue());
                }
                if (value6.getLandscapeImageResourceId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value6.getLandscapeImageResourceId().intValue());
                }
                if (value6.getUserFirstName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value6.getUserFirstName());
                }
                if (value6.getUserLastName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value6.getUserLastName());
                }
                if (value6.getUserEmailAddress() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value6.getUserEmailAddress());
                }
                // The address object is serialized to text as the last of the fifteen columns, and
                // the case returns on either branch.
                String tmp17 = this.dao.__insuranceTypeConverters.fromPostamobilAddress(value6.getUserLocalAddress());
                if (tmp17 == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindString(15, tmp17);
                    return;
                }
            case 6:
                PostamobilResourceEntity value7 = (PostamobilResourceEntity) entity;
                // The entity's resource id fills the table's id column.
                statement.bindLong(1, value7.getResourceId());
                if (value7.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value7.getFileName());
                }
                // The mime type and the document type are each turned into strings by the DAO's
                // insurance converter before binding.
                String tmp18 = this.dao.__insuranceTypeConverters.fromMimeTypes(value7.getMimeType());
                if (tmp18 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp18);
                }
                String tmp19 = this.dao.__insuranceTypeConverters.fromDocumentType(value7.getDocumentType());
                if (tmp19 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp19);
                }
                // The resource date is stored as a number through Converters.fromDate, with NULL
                // when it is absent.
                Long _tmp4 = Converters.fromDate(value7.getDate());
                if (_tmp4 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, _tmp4.longValue());
                    return;
                }
            case 7:
                PostamobilInventoryItem value8 = (PostamobilInventoryItem) entity;
                // The boolean underInspection takes placeholder 1 because it heads the column
                // list, stored as 1 or 0.
                statement.bindLong(1, value8.getUnderInspection() ? 1L : 0L);
                if (value8.getPeriod() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value8.getPeriod());
                }
                if (value8.getPackageName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value8.getPackageName());
                }
                // The config data object is serialized to one string by the DAO's insurance
                // converter.
                String tmp20 = this.dao.__insuranceTypeConverters.fromPostamobilConfigData(value8.getConfigData());
                if (tmp20 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp20);
                }
                // The installment price and creation date are bound as longs without null checks.
                statement.bindLong(5, value8.getInstallmentPrice());
                statement.bindLong(6, value8.getCreationDate());
                if (value8.getImeiNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value8.getImeiNumber());
                }
                if (value8.getTransactionId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value8.getTransactionId());
                }
                // The installments value is serialized to text by the DAO's insurance converter.
                String tmp21 = this.dao.__insuranceTypeConverters.fromPostamobilInstallments(value8.getInstallments());
                if (tmp21 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tmp21);
                }
                statement.bindLong(10, value8.getPrice());
                if (value8.getTermsUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value8.getTermsUrl());
                }
                if (value8.getIntroFile() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value8.getIntroFile());
                }
                // The due date and the deductible are longs here, bound without null checks.
                statement.bindLong(13, value8.getNextDueDate());
                statement.bindLong(14, value8.getDeductibleValue());
                if (value8.getDeductibleUnit() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value8.getDeductibleUnit());
                }
                // The termination options list is joined into one text value by the static
                // Converters.fromStringList.
                String tmp22 = Converters.fromStringList(value8.getTerminationOptions());
                if (tmp22 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, tmp22);
                }
                // The terminable flag is stored as 1 or 0.
                statement.bindLong(17, value8.getTerminable() ? 1L : 0L);
                if (value8.getTerminationReason() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value8.getTerminationReason());
                }
                if (value8.getPublicId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value8.getPublicId());
                }
                // The cover start date is a long with no null check, placed just before the final
                // status column.
                statement.bindLong(20, value8.getCoverStartDate());
                if (value8.getStatus() == null) {
                    statement.bindNull(21);
                    return;
                } else {
                    statement.bindString(21, value8.getStatus());
                    return;
                }
            default:
                // This branch serves every id outside 0 to 7, so any other entity class passed
                // here fails at this cast.
                FlowConfig value9 = (FlowConfig) entity;
                statement.bindLong(1, value9.getId());
                // The allowed flow types list becomes one text value, stored as NULL when the
                // converter yields null.
                String tmp23 = Converters.fromStringList(value9.getAllowedFlowTypes());
                if (tmp23 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp23);
                }
                // The day count is bound as an integer with no null check, after which the method
                // returns.
                statement.bindLong(3, value9.getAllowedDaysForShortFlow());
                return;
        }
    }
}
