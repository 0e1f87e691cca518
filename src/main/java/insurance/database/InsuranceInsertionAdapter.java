/*
 * Lets Room insert or replace insurance records, with mode choosing the entity. Mode 0 handles
 * Insurance, mode 1 InsuranceConfiguration, and any other mode AssistanceInventoryItem rows in
 * InsuranceInventoryItem. createQuery gives the SQL with one placeholder per column, and bind
 * fills those placeholders from the object by index in the same column order, so the two switches
 * must stay in step. Localized text and list-valued fields are turned into strings by the DAO's
 * converter instances or by the static converter classes before binding.
 */
package insurance.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.BasketConverters;
import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao_Impl;
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem;
import com.landatia.simple.plugins.insurance.networking.data.Insurance;
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration;

import java.util.List;

public final class InsuranceInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Holds the DAO whose converter instances bind reads on every row.
   */
  public final InsuranceDao_Impl dao;
  // 0 inserts Insurance, 1 InsuranceConfiguration, anything else AssistanceInventoryItem.
  public final int mode;

  public InsuranceInsertionAdapter(InsuranceDao_Impl insuranceDao_Impl, RoomDatabase database, int i) {
    super(database);
    this.mode = i;
    this.dao = insuranceDao_Impl;
  }

  @Override
  public final String createQuery() {
    // INSERT OR REPLACE makes a row whose key collides with an existing one replace it instead of
    // failing; the key columns come from the entity definitions.
    switch (this.mode) {
      case 0:
        return "INSERT OR REPLACE INTO `Insurance` (`storeId`,`insuranceId`,`title`,`iconUrl`,`companyName`,`insuredDevicesUrl`) VALUES (?,?,?,?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `InsuranceConfig` (`configVersion`,`insuranceId`,`questions`,`storeId`,`terms`,`vehicleCategories`,`ageLimitForQuestion`,`statementUrl`,`temporaryPlateNumberRegexList`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        // This column list has 23 placeholders, which the default branch of bind fills at indices
        // 1 to 23 in the same order.
        return "INSERT OR REPLACE INTO `InsuranceInventoryItem` (`id`,`storeId`,`prodiceId`,`type`,`unit`,`title`,`taxCode`,`amount`,`validAmount`,`unitValue`,`currency`,`storeData`,`acquireTime`,`group_`,`groupCount`,`groupValidAmount`,`expireTime`,`purchaseTime`,`orderData`,`plugin`,`publicId`,`insertionOrder`,`unitNetValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.mode) {
      case 0:
        Insurance insurance = (Insurance)obj;
        // Nulls are bound explicitly because the shared statement is reused across rows, and an
        // unbound slot could keep the previous row's value. SQLite bind indices start at 1, so
        // storeId goes to slot 1.
        if (insurance.getStoreId() == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, insurance.getStoreId());
        }
        if (insurance.getInsuranceId() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, insurance.getInsuranceId());
        }
        // Title is localized text, so it is serialized by the DAO's i18n converter; a null result
        // from the converter is stored as NULL.
        String titleString = this.dao.__i18nStringTypeConverters.toI18nString(insurance.getTitle());
        if (titleString == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, titleString);
        }
        if (insurance.getIconUrl() == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, insurance.getIconUrl());
        }
        // Company name goes through the same i18n conversion as the title before landing in slot
        // 5.
        String companyNameString = this.dao.__i18nStringTypeConverters.toI18nString(insurance.getCompanyName());
        if (companyNameString == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, companyNameString);
        }
        if (insurance.getInsuredDevicesUrl() == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, insurance.getInsuredDevicesUrl());
        }
        return;
      case 1:
        InsuranceConfiguration config = (InsuranceConfiguration)obj;
        // Slots 1 to 9 follow the InsuranceConfig column list: configVersion, insuranceId,
        // questions, storeId, terms, vehicleCategories, ageLimitForQuestion, statementUrl and the
        // regex list.
        if (config.getConfigVersion() == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, config.getConfigVersion());
        }
        if (config.getInsuranceId() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, config.getInsuranceId());
        }
        List questions = config.getQuestions();
        // Question and term lists are each stored as a single string made by the DAO's insurance
        // converters; a null string becomes NULL.
        String questionsString = this.dao.__insuranceTypeConverters.fromQuestionList(questions);
        if (questionsString == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, questionsString);
        }
        if (config.getStoreId() == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, config.getStoreId());
        }
        List terms = config.getTerms();
        String termsString = this.dao.__insuranceTypeConverters.fromTermList(terms);
        if (termsString == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, termsString);
        }
        if (config.getVehicleCategories() == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, config.getVehicleCategories());
        }
        // The age limit is bound with bindLong and has no null branch, unlike the text columns
        // around it.
        supportSQLiteStatement.bindLong(7, config.getAgeLimitForQuestion());
        String statementUrlString = this.dao.__i18nStringTypeConverters.toI18nString(config.getStatementUrl());
        if (statementUrlString == null) {
          supportSQLiteStatement.bindNull(8);
        } else {
          supportSQLiteStatement.bindString(8, statementUrlString);
        }
        List<String> plateNumbers = config.getTemporaryPlateNumberRegexList();
        // The plate-number regex list goes through the static Converters class rather than a
        // DAO-owned converter instance.
        String plateNumbersString = Converters.fromStringList(plateNumbers);
        if (plateNumbersString == null) {
          supportSQLiteStatement.bindNull(9);
        } else {
          supportSQLiteStatement.bindString(9, plateNumbersString);
        }
        return;
      default:
        AssistanceInventoryItem item = (AssistanceInventoryItem)obj;
        // The id is bound with no null branch; slot 1 always gets a number.
        supportSQLiteStatement.bindLong(1, item.id);
        String storeId = item.storeId;
        if (storeId == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, storeId);
        }
        String prodiceId = item.prodiceId;
        if (prodiceId == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, prodiceId);
        }
        // The inventory item type is converted to text by BasketConverters; a null conversion is
        // stored as NULL in slot 4.
        String typeString = BasketConverters.fromInventoryItemType(item.type);
        if (typeString == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, typeString);
        }
        String unit = item.unit;
        if (unit == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, unit);
        }
        String title = item.title;
        if (title == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, title);
        }
        String taxCode = item.taxCode;
        if (taxCode == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindString(7, taxCode);
        }
        // Amount, validAmount and unitValue are bound as doubles in slots 8 to 10 with no null
        // branch.
        supportSQLiteStatement.bindDouble(8, item.amount);
        supportSQLiteStatement.bindDouble(9, item.validAmount);
        supportSQLiteStatement.bindDouble(10, item.unitValue);
        String currency = item.currency;
        if (currency == null) {
          supportSQLiteStatement.bindNull(11);
        } else {
          supportSQLiteStatement.bindString(11, currency);
        }
        String storeData = item.storeData;
        if (storeData == null) {
          supportSQLiteStatement.bindNull(12);
        } else {
          supportSQLiteStatement.bindString(12, storeData);
        }
        // Acquire time is bound as a long at 13; group count, group valid amount, expire time and
        // purchase time at 15 to 18 also have no null branch.
        supportSQLiteStatement.bindLong(13, item.acquireTime);
        String group = item.group;
        if (group == null) {
          supportSQLiteStatement.bindNull(14);
        } else {
          supportSQLiteStatement.bindString(14, group);
        }
        supportSQLiteStatement.bindLong(15, item.groupCount);
        supportSQLiteStatement.bindDouble(16, item.groupValidAmount);
        supportSQLiteStatement.bindLong(17, item.expireTime);
        supportSQLiteStatement.bindLong(18, item.purchaseTime);
        String orderData = item.orderData;
        if (orderData == null) {
          supportSQLiteStatement.bindNull(19);
        } else {
          supportSQLiteStatement.bindString(19, orderData);
        }
        // The plugin value is turned into text by Converters before it is bound at slot 20.
        String pluginString = Converters.fromPlugin(item.plugin);
        if (pluginString == null) {
          supportSQLiteStatement.bindNull(20);
        } else {
          supportSQLiteStatement.bindString(20, pluginString);
        }
        String publicId = item.publicId;
        if (publicId == null) {
          supportSQLiteStatement.bindNull(21);
        } else {
          supportSQLiteStatement.bindString(21, publicId);
        }
        // insertionOrder is a boxed Integer, so null is possible and is stored as NULL; otherwise
        // its int value is widened to long, for example 7 is bound as 7L.
        Integer insertionOrder = item.insertionOrder;
        if (insertionOrder == null) {
          supportSQLiteStatement.bindNull(22);
        } else {
          supportSQLiteStatement.bindLong(22, insertionOrder.intValue());
        }
        // The unit net value comes from a getter rather than a field and fills slot 23, the last
        // column in the query.
        long unitNetValue = item.getUnitNetValue();
        supportSQLiteStatement.bindLong(23, unitNetValue);
    }
  }
}
