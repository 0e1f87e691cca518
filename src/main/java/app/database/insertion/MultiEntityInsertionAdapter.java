/*
 * Turns many kinds of entity objects into SQLite INSERT statements for Room, with one adapter
 * class serving twenty-nine table mappings chosen by the integer kind given at construction. The
 * Room base class asks createQuery for the SQL text and calls bind to fill its placeholders from
 * one entity before the insert runs. Both methods switch on the same kind, so for each case the
 * column list in createQuery and the 1-based indexes used in bind must line up. Kinds 0 to 5 write
 * rows for androidx.work model classes, the rest write app tables, and any kind outside 0 to 28
 * falls to the TransportLines mapping. Some cases read type converters from the dao object, so for
 * those kinds it must be the matching DAO implementation.
 */
package app.database.insertion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import com.landatia.simple.framework.database.converters.BasketConverters;
import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.database.converters.CreditCardConverters;
import com.landatia.simple.framework.database.converters.MessageConverters;
import com.landatia.simple.framework.database.converters.UserDataConverters;
import com.landatia.simple.framework.database.dao.CreditCardDataDao_Impl;
import com.landatia.simple.framework.database.dao.SystemStatusDao_Impl;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummary;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummaryDetail;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao_Impl;
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity;
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity;
import com.landatia.simple.plugins.parking.database.converters.ParkingConverters;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.showcard.database.converters.ShowCardConverters;
import com.landatia.simple.plugins.transport.database.dao.FavoriteStationsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.InventoryDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TicketPropertiesDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TicketsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TransportLinesDao_Impl;
import com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity;
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity;
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity;
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity;
import com.landatia.simple.plugins.transport.database.entity.StationEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity;
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;

/**
 * A single EntityInsertionAdapter whose behaviour is fixed by kind, with no subclass per table, so
 * adding a table means adding a case with the same number to both bind and createQuery. The raw
 * base type lets bind take any Object and each case casts it, so an entity of the wrong class for
 * the kind fails with a ClassCastException inside bind.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Selects the table mapping and is read on every bind and createQuery call. Values 0 to 28
     * have their own cases; every other value, negative ones included, uses the TransportLines
     * mapping of the two default branches.
     */
    public final int kind;
    /**
     * Only kinds 6, 10, 13, 18, 20, 27, 28 and the default branch read this object, each by
     * casting it to one specific DAO implementation to reach a converter field on it. For the
     * other kinds it is not read, so a wrong type here only shows up, as a ClassCastException,
     * when one of those kinds binds.
     */
    public final Object dao;

    /**
     * The database goes to the base class, which keeps it for preparing the statement. kind and
     * dao are only stored, so a kind with no case of its own is not rejected here and simply gets
     * the default mapping.
     */
    public MultiEntityInsertionAdapter(
            final Object dao,
            final RoomDatabase __db,
            final int kind
    ) {
        super(__db);
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Binds kind 23 into the five PurchaseSkeletons columns in the order createQuery lists them.
     * It is static because no column needs a converter from dao. The four string ids go in as text
     * or NULL, and usageCount is always bound as an integer, so that column never receives NULL.
     */
    private static void bindPurchaseSkeleton(final SupportSQLiteStatement stmt, final Object value) {
        final PurchaseSkeletonEntity entity = (PurchaseSkeletonEntity) value;
        // Choosing bindNull over bindString turns a missing id into SQL NULL rather than an empty
        // string; every text column in this class follows the same check-then-bind pattern.
        if (entity.getProdiceId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getProdiceId());
        }

        if (entity.getTicketCategoryId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getTicketCategoryId());
        }

        if (entity.getProviderId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getProviderId());
        }

        if (entity.getStoreId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getStoreId());
        }

        stmt.bindLong(5, entity.getUsageCount());
    }

    /**
     * Binds kind 25 into the seven Stations columns. id, lineId and order always receive an
     * integer and latitude and longitude go in as REAL through bindDouble, so only code and name
     * can become NULL. It is static because no converter from dao is needed.
     */
    private static void bindStation(final SupportSQLiteStatement stmt, final Object value) {
        final StationEntity entity = (StationEntity) value;
        stmt.bindLong(1, entity.getId());
        if (entity.getCode() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getCode());
        }

        if (entity.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getName());
        }

        stmt.bindLong(4, entity.getLineId());
        stmt.bindDouble(5, entity.getLatitude());
        stmt.bindDouble(6, entity.getLongitude());
        stmt.bindLong(7, entity.getOrder());
    }

    /**
     * Binds kind 26: all three TicketCategories columns are text, so each is either the string or
     * NULL, with no converter and no dao involved.
     */
    private static void bindTicketCategory(final SupportSQLiteStatement stmt, final Object value) {
        final TicketCategoryEntity entity = (TicketCategoryEntity) value;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getId());
        }

        if (entity.getProviderId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getProviderId());
        }

        if (entity.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getName());
        }
    }

    /**
     * Binds kind 27 into the ten TicketProperties columns. It is an instance method because
     * selectedIdentifier and validity are turned into text by the converters held on the
     * TicketPropertiesDao_Impl stored in dao; a null result from either converter is written as
     * NULL.
     */
    private void bindTicketProperty(final SupportSQLiteStatement stmt, final Object value) {
        final TicketPropertyEntity entity = (TicketPropertyEntity) value;
        if (entity.getPublicId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getPublicId());
        }

        // The cast assumes the adapter was built for kind 27 with a TicketPropertiesDao_Impl; any
        // other dao type throws here, after column 1 has already been bound.
        TicketPropertiesDao_Impl dao = (TicketPropertiesDao_Impl) this.dao;
        String _tmpSelectedIdentifier = dao.converters.fromSelectedIdentifier(entity.getSelectedIdentifier());
        if (_tmpSelectedIdentifier == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpSelectedIdentifier);
        }

        // The three validity times are bound as plain integers with no null branch, in the order
        // lastUpdate, start, end that createQuery lists for positions 3 to 5.
        stmt.bindLong(3, entity.getValidityLastUpdate());
        stmt.bindLong(4, entity.getValidityStart());
        stmt.bindLong(5, entity.getValidityEnd());
        String _tmpValidity = dao.converters.fromInventoryItemValidity(entity.getValidity());
        if (_tmpValidity == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmpValidity);
        }

        // hasStorno is checked against null, so it passes through an Integer: true gives 1, false
        // gives 0 and null stays null and becomes SQL NULL. A property whose hasStorno is unknown
        // therefore stores NULL, not 0.
        Integer _tmp;
        if (entity.getHasStorno() == null) {
            _tmp = null;
        } else {
            _tmp = entity.getHasStorno() ? 1 : 0;
        }

        if (_tmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp);
        }

        if (entity.getToken() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getToken());
        }

        stmt.bindLong(9, entity.getTokenError());
        // notifiedAboutExpiration has no null branch, so column 10 always holds 1 or 0.
        final int _tmp_1 = entity.getNotifiedAboutExpiration() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
    }

    /**
     * Binds kind 28 into twenty Tickets columns. The id meets nullif(?, 0) in the query, so an id
     * of 0 is stored as NULL while an id of 12 is stored as 12. idTypes and tags are lists turned
     * into single text values by the converters of the TicketsDao_Impl in dao.
     */
    private void bindTicket(final SupportSQLiteStatement stmt, final Object value) {
        final TicketEntity entity = (TicketEntity) value;
        stmt.bindLong(1, entity.getId());
        if (entity.getProdiceId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getProdiceId());
        }

        if (entity.getTicketCategoryId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getTicketCategoryId());
        }

        // dao is cast once here and reused for both list columns, 4 and 12, which share the
        // fromStringList converter.
        TicketsDao_Impl dao = (TicketsDao_Impl) this.dao;
        String _tmpIdTypes = dao.converters.fromStringList(entity.getIdTypes());
        if (_tmpIdTypes == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmpIdTypes);
        }

        stmt.bindLong(5, entity.getPrice());
        // buybackPossible, stateAid, availableForCorporation and showFavoriteSubway are each
        // mapped straight to 1 or 0 with no null branch, so those four columns never hold NULL.
        final int _tmp = entity.isBuybackPossible() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getName());
        }

        if (entity.getDescription() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getDescription());
        }

        final int _tmp_1 = entity.getStateAid() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (entity.getShortDescription() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getShortDescription());
        }

        // delayDuration, presaleDays, amount and order are bound with bindLong and no null check,
        // so these columns always get a number.
        stmt.bindLong(11, entity.getDelayDuration());
        String _tmpTags = dao.converters.fromStringList(entity.getTags());
        if (_tmpTags == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, _tmpTags);
        }

        stmt.bindLong(13, entity.getPresaleDays());
        stmt.bindLong(14, entity.getAmount());
        if (entity.getUnit() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entity.getUnit());
        }

        if (entity.getPeriods() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, entity.getPeriods());
        }

        stmt.bindLong(17, entity.getOrder());
        if (entity.getImage() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, entity.getImage());
        }

        final int _tmp_2 = entity.getAvailableForCorporation() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.getShowFavoriteSubway() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
    }

    /**
     * Binds the default kind into the four TransportLines columns; it is reached for every kind
     * outside 0 to 28, not for one value only. category is turned into text by the converters of
     * the TransportLinesDao_Impl, so dao must be of that type whenever kind falls outside that
     * range.
     */
    private void bindTransportLine(final SupportSQLiteStatement stmt, final Object value) {
        final TransportLineEntity entity = (TransportLineEntity) value;
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getName());
        }

        if (entity.getImage() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getImage());
        }

        TransportLinesDao_Impl dao = (TransportLinesDao_Impl) this.dao;
        // Only category needs a converter; name and image are stored as plain text or NULL.
        String _tmpCategory = dao.converters.fromTransportLineCategory(entity.getCategory());
        if (_tmpCategory == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmpCategory);
        }
    }

    /**
     * Fills the placeholders of the statement built from createQuery with the fields of one
     * entity; the base adapter calls it once per row before running the insert. Each case casts
     * value to the entity class of its kind and binds every column by its 1-based position, which
     * is the only link to the column names in createQuery. Kinds 23, 25, 26, 27, 28 and the
     * default hand off to the helper methods above.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (this.kind) {
            // Kind 0 writes a Dependency row as two text columns, the work spec id and the
            // prerequisite id, either of which may be NULL.
            case 0: {
                Dependency obj = (Dependency) value;
                String _tmpWorkSpecId = obj.workSpecId;
                if (_tmpWorkSpecId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpWorkSpecId);
                }

                String _tmpPrerequisiteId = obj.prerequisiteId;
                if (_tmpPrerequisiteId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpPrerequisiteId);
                }
                break;
            }

            // Kind 1 stores a Preference: the key as text, and the Long value unboxed with
            // bindLong, or NULL when no value is held.
            case 1: {
                Preference obj = (Preference) value;
                String _tmpKey = obj.mKey;
                if (_tmpKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpKey);
                }

                Long _tmpValue = obj.mValue;
                if (_tmpValue == null) {
                    stmt.bindNull(2);
                } else {
                    // The cast unboxes the Long; it is reached only after the null check, so it
                    // cannot fail on a missing value.
                    stmt.bindLong(2, ((long) (_tmpValue)));
                }
                break;
            }

            // systemId is bound without a null check, so every SystemIdInfo row has a number in
            // column 2, while the work spec id may be NULL.
            case 2: {
                SystemIdInfo obj = (SystemIdInfo) value;
                String _tmpWorkSpecId = obj.workSpecId;
                if (_tmpWorkSpecId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpWorkSpecId);
                }

                stmt.bindLong(2, obj.systemId);
                break;
            }

            // Kind 3 binds the name first and the work spec id second, the reverse of kinds 0 and
            // 2; the order must match this kind's own column list, not that of the other cases.
            case 3: {
                WorkName obj = (WorkName) value;
                String _tmpName = obj.name;
                if (_tmpName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpName);
                }

                String _tmpWorkSpecId = obj.workSpecId;
                if (_tmpWorkSpecId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpWorkSpecId);
                }
                break;
            }

            // Kind 4 stores progress as a blob: Data.toByteArrayInternal serialises the progress
            // Data to bytes, and a null result is written as NULL rather than as an empty blob.
            case 4: {
                WorkProgress obj = (WorkProgress) value;
                String _tmpWorkSpecId = obj.mWorkSpecId;
                if (_tmpWorkSpecId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpWorkSpecId);
                }

                byte[] _tmpProgress = Data.toByteArrayInternal(obj.mProgress);
                if (_tmpProgress == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, _tmpProgress);
                }
                break;
            }

            // Kind 5 binds the tag and then the work spec id, both as text or NULL, matching the
            // tag-first column list of its query.
            case 5: {
                WorkTag obj = (WorkTag) value;
                String _tmpTag = obj.tag;
                if (_tmpTag == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpTag);
                }

                String _tmpWorkSpecId = obj.workSpecId;
                if (_tmpWorkSpecId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpWorkSpecId);
                }
                break;
            }

            // Kind 6 maps CreditCardData onto seventeen columns. disableCause, type,
            // strongAuthOptions and mdes are turned into text by static converter methods, while
            // only the last column needs the converter instance held by the CreditCardDataDao_Impl
            // in dao.
            case 6: {
                final CreditCardData entity = (CreditCardData) value;
                stmt.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }

                stmt.bindLong(3, entity.getPosition());
                String _tmpDisableCause = CreditCardConverters.fromCreditCardDisableCause(entity.getDisableCause());
                if (_tmpDisableCause == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpDisableCause);
                }

                if (entity.getExpiry() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getExpiry());
                }

                String _tmpType = CreditCardConverters.fromCardType(entity.getType());
                if (_tmpType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpType);
                }

                // dailyLimit and limit are checked for null before bindDouble, so a missing limit
                // is stored as NULL rather than 0.0.
                if (entity.getDailyLimit() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, entity.getDailyLimit());
                }

                if (entity.getLimit() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, entity.getLimit());
                }

                // strongAuth may be null, so it passes through an Integer: true is 1, false is 0
                // and null reaches bindNull.
                Integer _tmp;
                if (entity.isStrongAuth() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isStrongAuth() ? 1 : 0;
                }

                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }

                if (entity.getStrongAuthCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getStrongAuthCode());
                }

                String _tmpStrongAuthOptions = Converters.fromStringList(entity.getStrongAuthOptions());
                if (_tmpStrongAuthOptions == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpStrongAuthOptions);
                }

                if (entity.getImageUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getImageUrl());
                }

                String _tmpMdes = CreditCardConverters.fromMdesCardData(entity.getMdes());
                if (_tmpMdes == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmpMdes);
                }

                // prepaid, otp and hasBalance have no null branch and are always stored as 1 or 0.
                final int _tmp_1 = entity.isPrepaid() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2 = entity.isOtp() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                final int _tmp_3 = entity.isHasBalance() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
                // Only this column uses dao: its converter turns the nfcPaymentActive field into a
                // Boolean, which is then mapped to 1, 0 or NULL the same way as strongAuth and
                // written to the nfcActive column. dao is cast only here, so a wrong dao type
                // throws after the first sixteen columns are bound.
                CreditCardDataDao_Impl dao = (CreditCardDataDao_Impl) this.dao;
                Boolean _tmpNfcPaymentActive = dao.__creditCardConverters.fromObservableBoolean(entity.nfcPaymentActive);
                Integer _tmp_4;
                if (_tmpNfcPaymentActive == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _tmpNfcPaymentActive ? 1 : 0;
                }

                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                break;
            }

            // Kind 7 binds a dashboard card: plugin goes through Converters.fromPlugin to text,
            // and closed, openable and draggable are mapped to 1 or 0 with no null branch.
            case 7: {
                final DashboardCard entity = (DashboardCard) value;
                stmt.bindLong(1, entity.getId());
                String _tmpPlugin = Converters.fromPlugin(entity.plugin);
                if (_tmpPlugin == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpPlugin);
                }

                stmt.bindLong(3, entity.getPosition());
                if (entity.getDashboardId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDashboardId());
                }

                final int _tmp = entity.isClosed() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1 = entity.openable ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.isDraggable() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                break;
            }

            // Kind 8 binds the twenty-two InventoryItem columns straight from public fields. The
            // numeric fields are bound without null checks, while the text fields and the nullable
            // insertionOrder may become NULL; only type and plugin need converters.
            case 8: {
                final InventoryItem entity = (InventoryItem) value;
                stmt.bindLong(1, entity.id);

                String _tmpStoreId = entity.storeId;
                if (_tmpStoreId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpStoreId);
                }

                String _tmpProdiceId = entity.prodiceId;
                if (_tmpProdiceId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpProdiceId);
                }

                String _tmpType = BasketConverters.fromInventoryItemType(entity.type);
                if (_tmpType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpType);
                }

                String _tmpUnit = entity.unit;
                if (_tmpUnit == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpUnit);
                }

                String _tmpTitle = entity.title;
                if (_tmpTitle == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpTitle);
                }

                String _tmpTaxCode = entity.taxCode;
                if (_tmpTaxCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpTaxCode);
                }

                stmt.bindDouble(8, entity.amount);
                stmt.bindDouble(9, entity.validAmount);
                stmt.bindDouble(10, entity.unitValue);
                String _tmpCurrency = entity.currency;
                if (_tmpCurrency == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpCurrency);
                }

                String _tmpStoreData = entity.storeData;
                if (_tmpStoreData == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpStoreData);
                }

                stmt.bindLong(13, entity.acquireTime);
                // The group field fills the column named group_ in the query; binding by position
                // 14 is what connects the two names.
                String _tmpGroup = entity.group;
                if (_tmpGroup == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmpGroup);
                }

                stmt.bindLong(15, entity.groupCount);
                stmt.bindDouble(16, entity.groupValidAmount);
                stmt.bindLong(17, entity.expireTime);
                stmt.bindLong(18, entity.purchaseTime);
                String _tmpOrderData = entity.orderData;
                if (_tmpOrderData == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpOrderData);
                }

                String _tmpPlugin = Converters.fromPlugin(entity.plugin);
                if (_tmpPlugin == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmpPlugin);
                }

                String _tmpPublicId = entity.publicId;
                if (_tmpPublicId == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpPublicId);
                }

                // insertionOrder is an Integer, so a missing order becomes NULL; a present one is
                // unboxed and widened, so 3 is bound as 3L.
                Integer _tmpInsertionOrder = entity.insertionOrder;
                if (_tmpInsertionOrder == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, ((long) (_tmpInsertionOrder)));
                }
                break;
            }

            // Kind 9 binds a Message: the notification type list and the message data become text
            // through MessageConverters, read becomes 1 or 0, and priority, expires and occured
            // are always bound as integers.
            case 9: {
                final Message entity = (Message) value;
                stmt.bindLong(1, entity.getId());
                String _tmpNotificationTypes = MessageConverters.fromNotificationTypeList(entity.getNotificationTypes());
                if (_tmpNotificationTypes == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpNotificationTypes);
                }

                final int _tmp = entity.isRead() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, entity.getPriority());
                String _tmpData = MessageConverters.fromMessageData(entity.getData());
                if (_tmpData == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpData);
                }

                stmt.bindLong(6, entity.getExpires());
                stmt.bindLong(7, entity.getOccured());
                if (entity.getTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getTitle());
                }

                if (entity.getBrief() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getBrief());
                }
                break;
            }

            // Kind 10 binds a system status. serverAge, serverTime and allowedEpochDistance are
            // nullable and checked before bindLong, while currentApiLevel has no null check and
            // always gets a number.
            case 10: {
                final SystemStatusResponse entity = (SystemStatusResponse) value;
                if (entity.getServerAge() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getServerAge());
                }

                if (entity.getServerTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getServerTime());
                }

                if (entity.getAllowedEpochDistance() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getAllowedEpochDistance());
                }

                stmt.bindLong(4, entity.getCurrentApiLevel());
                String _tmpEnabledPlugins = Converters.fromStringList(entity.enabledPlugins);
                if (_tmpEnabledPlugins == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpEnabledPlugins);
                }

                if (entity.getBuildNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getBuildNo());
                }

                // activeCampaigns is a map turned into one text value by Converters.fromMap; a
                // null result is stored as NULL.
                String _tmpActiveCampaigns = Converters.fromMap(entity.getActiveCampaigns());
                if (_tmpActiveCampaigns == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpActiveCampaigns);
                }

                if (entity.getFaqUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFaqUrl());
                }

                if (entity.getInviteUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getInviteUrl());
                }

                // The checks column is the only one that needs the SystemStatusDao_Impl; dao is
                // cast only here, so a wrong dao type throws after the first nine columns are
                // bound.
                SystemStatusDao_Impl dao = (SystemStatusDao_Impl) this.dao;
                String _tmpChecks = dao.__systemStatusConverters.fromGdprCheckList(entity.getChecks());
                if (_tmpChecks == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpChecks);
                }
                break;
            }

            // Kind 11 binds a TransactionSummary into thirty-three columns. accessed, created,
            // endDate, id, modified and ver are bound as integers and netTotal and total as REAL,
            // all without null checks; plugin, receiptData, status, type, mobilAppMeta, itemTypes
            // and prodices are turned into text by converter methods.
            case 11: {
                final TransactionSummary entity = (TransactionSummary) value;
                stmt.bindLong(1, entity.accessed);
                stmt.bindLong(2, entity.created);
                String _tmpCurrency = entity.currency;
                if (_tmpCurrency == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpCurrency);
                }

                String _tmpDescription = entity.description;
                if (_tmpDescription == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpDescription);
                }

                stmt.bindLong(5, entity.endDate);
                stmt.bindLong(6, entity.id);
                stmt.bindLong(7, entity.modified);
                stmt.bindDouble(8, entity.netTotal);
                String _tmpNote = entity.note;
                if (_tmpNote == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpNote);
                }

                String _tmpPaymentType = entity.paymentType;
                if (_tmpPaymentType == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpPaymentType);
                }

                String _tmpPlugin = Converters.fromPlugin(entity.plugin);
                if (_tmpPlugin == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpPlugin);
                }

                String _tmpPublicId = entity.publicId;
                if (_tmpPublicId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpPublicId);
                }

                String _tmpReceiptData = BasketConverters.fromReceiptData(entity.receiptData);
                if (_tmpReceiptData == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmpReceiptData);
                }

                String _tmpStatus = BasketConverters.fromPlugin(entity.status);
                if (_tmpStatus == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmpStatus);
                }

                String _tmpStoreId = entity.storeId;
                if (_tmpStoreId == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpStoreId);
                }

                stmt.bindDouble(16, entity.total);
                String _tmpType = BasketConverters.fromTransactionType(entity.type);
                if (_tmpType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpType);
                }

                stmt.bindLong(18, entity.ver);
                String _tmpHint = entity.hint;
                if (_tmpHint == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpHint);
                }

                String _tmpMobilAppMeta = BasketConverters.fromMobilAppMeta(entity.mobilAppMeta);
                if (_tmpMobilAppMeta == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmpMobilAppMeta);
                }

                String _tmpDecodeTitle = entity.decodeTitle;
                if (_tmpDecodeTitle == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpDecodeTitle);
                }

                // incoming has no null branch, so column 22 always holds 1 or 0.
                final int _tmp = entity.incoming ? 1 : 0;
                stmt.bindLong(22, _tmp);
                String _tmpItemTypes = BasketConverters.fromInventoryItemType(entity.itemTypes);
                if (_tmpItemTypes == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpItemTypes);
                }

                String _tmpMessage = entity.message;
                if (_tmpMessage == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmpMessage);
                }

                String _tmpOwner = entity.owner;
                if (_tmpOwner == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmpOwner);
                }

                String _tmpOwnerCommonName = entity.ownerCommonName;
                if (_tmpOwnerCommonName == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmpOwnerCommonName);
                }

                String _tmpPartner = entity.partner;
                if (_tmpPartner == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpPartner);
                }

                String _tmpPartnerEmail = entity.partnerEmail;
                if (_tmpPartnerEmail == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmpPartnerEmail);
                }

                String _tmpPaymentName = entity.paymentName;
                if (_tmpPaymentName == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpPaymentName);
                }

                // displayTotal is a nullable Double, so a missing display total is stored as NULL,
                // while total in column 16 always holds a number.
                Double _tmpDisplayTotal = entity.displayTotal;
                if (_tmpDisplayTotal == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, _tmpDisplayTotal);
                }

                String _tmpProdices = BasketConverters.fromProdiceList(entity.getProdices());
                if (_tmpProdices == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmpProdices);
                }

                // selroRa is an embedded object flattened into two columns; both are written as
                // NULL when selroRa is absent.
                SelroRaTransactionSummary _tmpSelroRa = entity.selroRa;
                if (_tmpSelroRa != null) {
                    SelroRaTransactionSummaryDetail _tmpSpending = _tmpSelroRa.getSpending();
                    // If selroRa exists but has no spending, both columns are still bound as
                    // NULL so every placeholder is set.
                    if (_tmpSpending != null) {
                        // Once spending is present its amount is bound without a null check, so in
                        // that case only the display text can become NULL.
                        stmt.bindLong(32, _tmpSpending.getAmount());
                        if (_tmpSpending.getDisplayText() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpSpending.getDisplayText());
                        }
                    } else {
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                    }


                } else {
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
                break;
            }

            // Kind 12 binds twenty-seven UserData columns. Unlike most cases, id and userId are
            // nullable and checked before bindLong, so a row can be written with a NULL id.
            // passwordStatus and prepaidData go through UserDataConverters, and acceptChecks and
            // enabledPermissions through Converters.
            case 12: {
                final UserData entity = (UserData) value;
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getId());
                }

                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getUserId());
                }

                if (entity.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getEmail());
                }

                if (entity.getPhoneNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getPhoneNo());
                }

                if (entity.getCommonName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getCommonName());
                }

                if (entity.getAvatarUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getAvatarUrl());
                }

                String _tmpPasswordStatus = UserDataConverters.fromPasswordStatus(entity.getPasswordStatus());
                if (_tmpPasswordStatus == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpPasswordStatus);
                }

                if (entity.getMeta_registerChannel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getMeta_registerChannel());
                }

                if (entity.getMeta_registerChannelSocial() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getMeta_registerChannelSocial());
                }

                if (entity.getMeta_registerTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getMeta_registerTime());
                }

                if (entity.getMeta_lastLoginTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getMeta_lastLoginTime());
                }

                // The two password thresholds are nullable numbers, so each is bound as REAL or as
                // NULL; every other meta_ column here is text.
                if (entity.getMeta_maximumPaymentPasswordThreshold() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, entity.getMeta_maximumPaymentPasswordThreshold());
                }

                if (entity.getMeta_paymentPasswordThreshold() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, entity.getMeta_paymentPasswordThreshold());
                }

                if (entity.getMeta_inviteCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getMeta_inviteCode());
                }

                if (entity.getMeta_invitor() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getMeta_invitor());
                }

                if (entity.getMeta_socialConnectFacebook() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getMeta_socialConnectFacebook());
                }

                if (entity.getMeta_enabledPlugins() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getMeta_enabledPlugins());
                }

                if (entity.getAddressTrunk() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getAddressTrunk());
                }

                if (entity.getActiveCampaigns() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getActiveCampaigns());
                }

                // newsletter, disableMarketingPush and sendEmailOnLoginUserProperty are nullable
                // Booleans, each passed through an Integer so that true is 1, false is 0 and null
                // stays NULL.
                Integer _tmp;
                if (entity.getNewsletter() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getNewsletter() ? 1 : 0;
                }

                if (_tmp == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp);
                }

                if (entity.getNmfr() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getNmfr());
                }

                String _tmpPrepaidData = UserDataConverters.fromPrepaidData(entity.getPrepaidData());
                if (_tmpPrepaidData == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmpPrepaidData);
                }

                Integer _tmp_1;
                if (entity.getDisableMarketingPush() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getDisableMarketingPush() ? 1 : 0;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_1);
                }

                String _tmpAcceptChecks = Converters.fromStringList(entity.getAcceptChecks());
                if (_tmpAcceptChecks == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmpAcceptChecks);
                }

                if (entity.getCustomData() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getCustomData());
                }

                Integer _tmp_2;
                if (entity.getSendEmailOnLoginUserProperty() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getSendEmailOnLoginUserProperty() ? 1 : 0;
                }

                if (_tmp_2 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_2);
                }

                // enabledPermissions uses Converters.fromList while acceptChecks uses
                // fromStringList; either result is written as text, or as NULL when the converter
                // returns null.
                String _tmpEnabledPermissions = Converters.fromList(entity.getEnabledPermissions());
                if (_tmpEnabledPermissions == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpEnabledPermissions);
                }
                break;
            }

            // Kind 13 binds a bank account. The owner name goes to the column named
            // bankAccountOwner and isDefault to the column named default, tied to them only by
            // positions 2 and 5.
            case 13: {
                final BankAccountEntity entity = (BankAccountEntity) value;
                stmt.bindLong(1, entity.getBankAccountId());
                if (entity.getOwnerName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getOwnerName());
                }

                if (entity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getName());
                }

                if (entity.getBankAccountNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getBankAccountNumber());
                }

                final int _tmp = entity.isDefault() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                // status is the one column needing a converter from dao, which must be a
                // BankAccountsDao_Impl for this kind.
                BankAccountsDao_Impl dao = (BankAccountsDao_Impl) this.dao;
                String _tmpStatus = dao.converters.fromBankAccountStatus(entity.getStatus());
                if (_tmpStatus == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpStatus);
                }
                break;
            }

            // Kinds 14, 15 and 21 bind three different PropertyEntity classes the same way: key
            // and value as text or NULL into the two Properties columns.
            case 14: {
                final PropertyEntity entity = (PropertyEntity) value;
                if (entity.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getKey());
                }

                if (entity.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getValue());
                }
                break;
            }

            // The class is named in full because another PropertyEntity is imported; this one
            // comes from the insurance plugin package.
            case 15: {
                final com.landatia.simple.plugins.insurance.database.entity.PropertyEntity entity = (com.landatia.simple.plugins.insurance.database.entity.PropertyEntity) value;
                if (entity.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getKey());
                }

                if (entity.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getValue());
                }
                break;
            }

            // Kind 16 binds a ParkingConfiguration. The zone, special-day and zone-group
            // collections become text through ParkingConverters, and the three stroke and off-site
            // flags are stored as 1 or 0 with no null branch.
            case 16: {
                final ParkingConfiguration entity = (ParkingConfiguration) value;
                String _tmpHash = entity.hash;
                if (_tmpHash == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmpHash);
                }

                String _tmpParkingZones = ParkingConverters.fromParkingZoneList(entity.parkingZones);
                if (_tmpParkingZones == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpParkingZones);
                }

                String _tmpSpecialDays = ParkingConverters.fromSpecialDays(entity.specialDays);
                if (_tmpSpecialDays == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpSpecialDays);
                }

                String _tmpZoneGroups = ParkingConverters.fromZoneGroupList(entity.zoneGroups);
                if (_tmpZoneGroups == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpZoneGroups);
                }

                // fromDate yields a Long rather than a String, so downloadDate is stored as an
                // integer, or as NULL when the converter returns null.
                Long _tmp = ParkingConverters.fromDate(entity.downloadDate);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }

                String _tmpDefaultAreaColor = entity.defaultAreaColor;
                if (_tmpDefaultAreaColor == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpDefaultAreaColor);
                }

                String _tmpDefaultSelectedColor = entity.defaultSelectedColor;
                if (_tmpDefaultSelectedColor == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpDefaultSelectedColor);
                }

                final int _tmp_1 = entity.shouldStrokeAreas ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2 = entity.shouldStrokeSelected ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                final int _tmp_3 = entity.offSiteEnabled ? 1 : 0;
                stmt.bindLong(10, _tmp_3);
                break;
            }

            // Kind 17 binds a user card into fifteen columns. hasFront, hasBack and isTemplate are
            // stored as 1 or 0, and changeType becomes text through ShowCardConverters.
            case 17: {
                final UserCardData entity = (UserCardData) value;
                stmt.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }

                stmt.bindLong(3, entity.getPosition());
                if (entity.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getType());
                }

                if (entity.getBack() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getBack());
                }

                if (entity.getFront() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getFront());
                }

                if (entity.getNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getNumber());
                }

                if (entity.getBarcodeType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getBarcodeType());
                }

                final int _tmp = entity.isHasFront() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1 = entity.isHasBack() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                if (entity.getTos() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTos());
                }

                final int _tmp_2 = entity.isTemplate() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                // The two images are turned into byte arrays by ShowCardConverters.fromBitmap and
                // stored as blobs, or as NULL when the converter returns null.
                byte[] _tmpFrontImage = ShowCardConverters.fromBitmap(entity.frontImage);
                if (_tmpFrontImage == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindBlob(13, _tmpFrontImage);
                }

                byte[] _tmpBackImage = ShowCardConverters.fromBitmap(entity.backImage);
                if (_tmpBackImage == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindBlob(14, _tmpBackImage);
                }

                String _tmpChangeType = ShowCardConverters.fromModelChangeType(entity.changeType);
                if (_tmpChangeType == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpChangeType);
                }
                break;
            }

            // Kind 18 binds a favorite station. The id meets nullif(?, 0) in the query, so an id
            // of 0 is inserted as NULL while an id of 5 stays 5. category is converted by the
            // transportConverters of the FavoriteStationsDao_Impl that dao must be for this kind.
            case 18: {
                FavoriteStationEntity entity = (FavoriteStationEntity) value;
                stmt.bindLong(1, entity.getId());
                if (entity.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getCode());
                }

                String _tmpCategory = ((FavoriteStationsDao_Impl) this.dao).transportConverters.fromTransportLineCategory(entity.getCategory());
                if (_tmpCategory == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpCategory);
                }
                break;
            }

            // Kind 19 binds an id type with a text id and name, either of which may be NULL.
            case 19: {
                final IdTypeEntity entity = (IdTypeEntity) value;
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }

                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                break;
            }

            // Kind 20 binds seventeen InventoryItems columns: amount, validAmount and unitValue go
            // in as REAL, acquireTime as an integer, and the text fields as text or NULL.
            case 20: {
                final InventoryItemEntity entity = (InventoryItemEntity) value;
                stmt.bindLong(1, entity.getId());
                stmt.bindDouble(2, entity.getAmount());
                if (entity.getProdiceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getProdiceId());
                }

                if (entity.getStoreId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getStoreId());
                }

                // dao must be an InventoryDao_Impl; its __transportConverters serves both type
                // here and plugin in column 10, so it is cast once for both.
                InventoryDao_Impl dao = (InventoryDao_Impl) this.dao;
                String _tmpType = dao.__transportConverters.fromInventoryItemType(entity.getType());
                if (_tmpType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpType);
                }

                if (entity.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getTitle());
                }

                if (entity.getTaxCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getTaxCode());
                }

                if (entity.getUnit() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getUnit());
                }

                stmt.bindDouble(9, entity.getValidAmount());
                String _tmpPlugin = dao.__transportConverters.fromPlugin(entity.getPlugin());
                if (_tmpPlugin == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpPlugin);
                }

                if (entity.getStoreData() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getStoreData());
                }

                stmt.bindLong(12, entity.getAcquireTime());
                if (entity.getOrderData() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getOrderData());
                }

                if (entity.getCurrency() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getCurrency());
                }

                if (entity.getPublicId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getPublicId());
                }

                stmt.bindDouble(16, entity.getUnitValue());
                // isValid has no null branch, so column 17 always holds 1 or 0.
                final int _tmp = entity.isValid() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                break;
            }

            // This PropertyEntity belongs to the transport plugin package and is named in full for
            // the same reason as kind 15; its rows also go to a table named Properties.
            case 21: {
                final com.landatia.simple.plugins.transport.database.entity.PropertyEntity entity = (com.landatia.simple.plugins.transport.database.entity.PropertyEntity) value;
                if (entity.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getKey());
                }

                if (entity.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getValue());
                }
                break;
            }

            // Kind 22 binds a provider; all seven columns are text and each may be NULL.
            case 22: {
                final ProviderEntity entity = (ProviderEntity) value;
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }

                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }

                if (entity.getCity() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getCity());
                }

                if (entity.getDistanceInfo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDistanceInfo());
                }

                if (entity.getStoreId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getStoreId());
                }

                if (entity.getProviderInfo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getProviderInfo());
                }

                if (entity.getImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getImage());
                }
                break;
            }

            // Kinds 23 and 25 to 28 delegate to the helper methods above, which cast value
            // themselves, so the same rule holds that value must be the entity class of the kind.
            case 23: {
                bindPurchaseSkeleton(stmt, value);
                break;
            }

            // Kind 24 binds a ReadCodeEntity: publicId and code as text or NULL, and timestamp
            // always as an integer.
            case 24: {
                final ReadCodeEntity entity = (ReadCodeEntity) value;
                if (entity.getPublicId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getPublicId());
                }

                if (entity.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getCode());
                }

                stmt.bindLong(3, entity.getTimestamp());
                break;
            }

            case 25: {
                bindStation(stmt, value);
                break;
            }

            case 26: {
                bindTicketCategory(stmt, value);
                break;
            }

            case 27: {
                bindTicketProperty(stmt, value);
                break;
            }

            case 28: {
                bindTicket(stmt, value);
                break;
            }

            // Every kind without its own case lands here, so an unknown kind does not fail on its
            // own but binds value as a TransportLineEntity and throws a ClassCastException if it
            // is another class.
            default: {
                bindTransportLine(stmt, value);
                break;
            }
        }
    }

    /**
     * Returns the INSERT text for the kind; the base class uses it to prepare the statement, and
     * each placeholder is filled by bind, one per listed column. Most kinds use INSERT OR REPLACE,
     * so a row that conflicts with an existing one on a uniqueness constraint replaces it; kinds
     * 0, 3 and 5 use INSERT OR IGNORE, which keeps the existing row and skips the new one without
     * an error.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            // With OR IGNORE, inserting a dependency pair that conflicts with a stored row leaves
            // that row untouched, so repeating the same insert has no effect.
            case 0: {
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            }

            case 1: {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            case 2: {
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
            }

            case 3: {
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            case 4: {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            case 5: {
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            // Seventeen columns and seventeen placeholders; the last column is named nfcActive
            // while bind fills it from nfcPaymentActive.
            case 6: {
                return "INSERT OR REPLACE INTO `CreditCardData` (`id`,`name`,`position`,`disableCause`,`expiry`,`type`,`dailyLimit`,`limit`,`strongAuth`,`strongAuthCode`,`strongAuthOptions`,`imageUrl`,`mdes`,`prepaid`,`otp`,`hasBalance`,`nfcActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            case 7: {
                return "INSERT OR REPLACE INTO `DashboardCard` (`id`,`plugin`,`position`,`dashboardId`,`closed`,`openable`,`draggable`) VALUES (?,?,?,?,?,?,?)";
            }

            // Twenty-two placeholders, one per InventoryItem field bound in case 8, with group_ at
            // position 14.
            case 8: {
                return "INSERT OR REPLACE INTO `InventoryItem` (`id`,`storeId`,`prodiceId`,`type`,`unit`,`title`,`taxCode`,`amount`,`validAmount`,`unitValue`,`currency`,`storeData`,`acquireTime`,`group_`,`groupCount`,`groupValidAmount`,`expireTime`,`purchaseTime`,`orderData`,`plugin`,`publicId`,`insertionOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            case 9: {
                return "INSERT OR REPLACE INTO `Message` (`id`,`notificationTypes`,`read`,`priority`,`data`,`expires`,`occured`,`title`,`brief`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // No key column stands out in this list, so OR REPLACE replaces a row only where the
            // table itself defines a uniqueness constraint on one of these columns.
            case 10: {
                return "INSERT OR REPLACE INTO `SystemStatus` (`serverAge`,`serverTime`,`allowedEpochDistance`,`currentApiLevel`,`enabledPlugins`,`buildNo`,`activeCampaigns`,`faqUrl`,`inviteUrl`,`checks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            case 11: {
                // Thirty-three columns; the last two are the flattened spending fields of
                // selroRa, bound as 32 and 33 in bind.
                return "INSERT OR REPLACE INTO `TransactionSummary` (`accessed`,`created`,`currency`,`description`,`endDate`,`id`,`modified`,`netTotal`,`note`,`paymentType`,`plugin`,`publicId`,`receiptData`,`status`,`storeId`,`total`,`type`,`ver`,`hint`,`mobilAppMeta`,`decodeTitle`,`incoming`,`itemTypes`,`message`,`owner`,`ownerCommonName`,`partner`,`partnerEmail`,`paymentName`,`displayTotal`,`prodices`,`selroRa_spending_amount`,`selroRa_spending_displayText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Twenty-seven placeholders; id is bound as given, NULL included, without the nullif
            // wrapping that kinds 18 and 28 use.
            case 12: {
                return "INSERT OR REPLACE INTO `UserData` (`id`,`userId`,`email`,`phoneNo`,`commonName`,`avatarUrl`,`passwordStatus`,`meta_registerChannel`,`meta_registerChannelSocial`,`meta_registerTime`,`meta_lastLoginTime`,`meta_maximumPaymentPasswordThreshold`,`meta_paymentPasswordThreshold`,`meta_inviteCode`,`meta_invitor`,`meta_socialConnectFacebook`,`meta_enabledPlugins`,`addressTrunk`,`activeCampaigns`,`newsletter`,`nmfr`,`prepaidData`,`disableMarketingPush`,`acceptChecks`,`customData`,`sendEmailOnLoginUserProperty`,`enabledPermissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Six placeholders; the column named default is quoted with backticks like every
            // column, which lets the SQL keyword serve as a column name.
            case 13: {
                return "INSERT OR REPLACE INTO `BankAccounts` (`bankAccountId`,`bankAccountOwner`,`name`,`bankAccountNumber`,`default`,`status`) VALUES (?,?,?,?,?,?)";
            }

            // Kinds 14 and 15 share this label and kind 21 returns the same text, so all three
            // property classes insert into a table named Properties in whichever database the
            // adapter was given.
            case 14:
            case 15: {
                return "INSERT OR REPLACE INTO `Properties` (`key`,`value`) VALUES (?,?)";
            }

            // Ten placeholders; downloadDate at position 5 receives the integer produced by
            // ParkingConverters.fromDate.
            case 16: {
                return "INSERT OR REPLACE INTO `ParkingConfiguration` (`hash`,`parkingZones`,`specialDays`,`zoneGroups`,`downloadDate`,`defaultAreaColor`,`defaultSelectedColor`,`shouldStrokeAreas`,`shouldStrokeSelected`,`offSiteEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Fifteen placeholders, with the two image blobs at positions 13 and 14.
            case 17: {
                return "INSERT OR REPLACE INTO `UserCardData` (`id`,`name`,`position`,`type`,`back`,`front`,`number`,`barcodeType`,`hasFront`,`hasBack`,`tos`,`isTemplate`,`frontImage`,`backImage`,`changeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // nullif(?, 0) turns a bound id of 0 into NULL before it reaches the id column, so a
            // station built with id 0 is inserted with a NULL id, while any other value, such as
            // 9, is inserted as is.
            case 18: {
                return "INSERT OR REPLACE INTO `FavoriteStations` (`id`,`code`,`category`) VALUES (nullif(?, 0),?,?)";
            }

            case 19: {
                return "INSERT OR REPLACE INTO `IdTypes` (`id`,`name`) VALUES (?,?)";
            }

            // InventoryItems differs from the InventoryItem table of kind 8 in name and column
            // order; cases 8 and 20 each follow their own list.
            case 20: {
                return "INSERT OR REPLACE INTO `InventoryItems` (`id`,`amount`,`prodiceId`,`storeId`,`type`,`title`,`taxCode`,`unit`,`validAmount`,`plugin`,`storeData`,`acquireTime`,`orderData`,`currency`,`publicId`,`unitValue`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            case 21: {
                return "INSERT OR REPLACE INTO `Properties` (`key`,`value`) VALUES (?,?)";
            }

            case 22: {
                return "INSERT OR REPLACE INTO `Providers` (`id`,`name`,`city`,`distanceInfo`,`storeId`,`providerInfo`,`image`) VALUES (?,?,?,?,?,?,?)";
            }

            // Five placeholders for the PurchaseSkeletons columns; usageCount at position 5 always
            // holds a number from bindPurchaseSkeleton.
            case 23: {
                return "INSERT OR REPLACE INTO `PurchaseSkeletons` (`prodiceId`,`ticketCategoryId`,`providerId`,`storeId`,`usageCount`) VALUES (?,?,?,?,?)";
            }

            // Three placeholders for publicId, code and timestamp, matching case 24.
            case 24: {
                return "INSERT OR REPLACE INTO `ReadCodeEntities` (`publicId`,`code`,`timestamp`) VALUES (?,?,?)";
            }

            // The column is written lineID here while bind fills position 4 from getLineId; only
            // the position matters to the binding.
            case 25: {
                return "INSERT OR REPLACE INTO `Stations` (`id`,`code`,`name`,`lineID`,`latitude`,`longitude`,`order`) VALUES (?,?,?,?,?,?,?)";
            }

            case 26: {
                return "INSERT OR REPLACE INTO `TicketCategories` (`id`,`providerId`,`name`) VALUES (?,?,?)";
            }

            // Ten placeholders; hasStorno at position 7 may be NULL, while notifiedAboutExpiration
            // at 10 always gets 1 or 0.
            case 27: {
                return "INSERT OR REPLACE INTO `TicketProperties` (`publicId`,`selectedIdentifier`,`validityLastUpdate`,`validityStart`,`validityEnd`,`validity`,`hasStorno`,`token`,`tokenError`,`notifiedAboutExpiration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Only the first placeholder is wrapped in nullif, so a ticket id of 0 becomes NULL;
            // the other nineteen values are inserted as bound.
            case 28: {
                return "INSERT OR REPLACE INTO `Tickets` (`id`,`prodiceId`,`ticketCategoryId`,`idTypes`,`price`,`buybackPossible`,`name`,`description`,`stateAid`,`shortDescription`,`delayDuration`,`tags`,`presaleDays`,`amount`,`unit`,`periods`,`order`,`image`,`availableForCorporation`,`showFavoriteSubway`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Any kind outside 0 to 28 gets this query, matching the default branch of bind, so
            // the two defaults must stay in step when cases are added.
            default: {
                return "INSERT OR REPLACE INTO `TransportLines` (`id`,`name`,`image`,`category`) VALUES (?,?,?,?)";
            }
        }
    }
}
