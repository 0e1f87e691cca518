/*
 * Maps a WorkSpec onto Room's insert statement by binding its fields, in column order, to the 25
 * placeholders of the INSERT OR IGNORE query. Enums go through WorkTypeConverters as integers,
 * input and output data and content URI triggers go in as blobs, and booleans as 0 or 1. Room
 * calls createQuery for the text and bind for each entity inserted.
 */
package app.database.insertion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

public final class WorkSpecInsertionAdapter extends EntityInsertionAdapter {
	@Override
	public final void bind(SupportSQLiteStatement stmt, Object obj) {
		WorkSpec spec = (WorkSpec) obj;
		// Parameter indexes are 1-based and must follow the column list in createQuery; shifting
		// one binding would store every later value in the wrong column.
		if (spec.id == null) {
			stmt.bindNull(1);
		} else {
			stmt.bindString(1, spec.id);
		}
		stmt.bindLong(2, (long) WorkTypeConverters.stateToInt(spec.state));
		if (spec.workerClassName == null) {
			stmt.bindNull(3);
		} else {
			stmt.bindString(3, spec.workerClassName);
		}

		if (spec.inputMergerClassName == null) {
			stmt.bindNull(4);
		} else {
			stmt.bindString(4, spec.inputMergerClassName);
		}

		// A null serialization result binds SQL NULL rather than a blob, and the output data below
		// is handled the same way.
		byte[] bytes = Data.toByteArrayInternal(spec.input);
		if (bytes == null) {
			stmt.bindNull(5);
		} else {
			stmt.bindBlob(5, bytes);
		}

		bytes = Data.toByteArrayInternal(spec.output);
		if (bytes == null) {
			stmt.bindNull(6);
		} else {
			stmt.bindBlob(6, bytes);
		}

		stmt.bindLong(7, spec.initialDelay);
		stmt.bindLong(8, spec.intervalDuration);
		stmt.bindLong(9, spec.flexDuration);
		stmt.bindLong(10, (long) spec.runAttemptCount);
		stmt.bindLong(11, (long) WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
		stmt.bindLong(12, spec.backoffDelayDuration);
		stmt.bindLong(13, spec.periodStartTime);
		stmt.bindLong(14, spec.minimumRetentionDuration);
		stmt.bindLong(15, spec.scheduleRequestedAt);
		// The expedited flag is stored in run_in_foreground, so true binds 1 to parameter 16 and
		// false binds 0.
		stmt.bindLong(16, (long) (spec.expedited ? 1 : 0));
		stmt.bindLong(17, (long) WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
		Constraints constraints = spec.constraints;
		// Without a Constraints object, all eight constraint parameters, 18 through 25, are
		// explicitly set to NULL.
		if (constraints != null) {
			stmt.bindLong(18, (long) WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
			stmt.bindLong(19, (long) (constraints.requiresCharging() ? 1 : 0));
			stmt.bindLong(20, (long) (constraints.requiresDeviceIdle() ? 1 : 0));
			stmt.bindLong(21, (long) (constraints.requiresBatteryNotLow() ? 1 : 0));
			stmt.bindLong(22, (long) (constraints.requiresStorageNotLow() ? 1 : 0));
			stmt.bindLong(23, constraints.getTriggerContentUpdateDelay());
			stmt.bindLong(24, constraints.getTriggerMaxContentDelay());
			bytes = WorkTypeConverters.contentUriTriggersToByteArray(constraints.getContentUriTriggers());
			if (bytes == null) {
				stmt.bindNull(25);
			} else {
				stmt.bindBlob(25, bytes);
			}

		} else {
			stmt.bindNull(18);
			stmt.bindNull(19);
			stmt.bindNull(20);
			stmt.bindNull(21);
			stmt.bindNull(22);
			stmt.bindNull(23);
			stmt.bindNull(24);
			stmt.bindNull(25);

		}
	}

	@Override
	public final String createQuery() {
		// OR IGNORE makes an insert that breaks a uniqueness or key constraint skip the row
		// without throwing.
		return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	/**
	 * Protected, so instances come from this package or from subclasses.
	 */
	protected WorkSpecInsertionAdapter(RoomDatabase database) {
		super(database);
	}
}
