/*
 * Supplies reusable statements on TicketProperties for Room: four column-group UPDATEs keyed by
 * publicId for queryType 0 to 3, and a full-table DELETE for any other value.
 */
package data.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TicketPropertyUpdateQuery extends SharedSQLiteStatement {
  // Selects which statement createQuery returns
  public final int queryType;

  public TicketPropertyUpdateQuery(RoomDatabase database, int queryType) {
    super(database);
    this.queryType = queryType;
  }

  @Override
  public String createQuery() {
    final String _query;
    switch (queryType) {
      case 0:
        // Five values bind first, in column order, and publicId always binds last, at position 6.
        _query = "UPDATE TicketProperties SET validityLastUpdate = ?, validityStart = ?, validityEnd = ?, validity = ?, hasStorno = ? WHERE publicId = ?";
        break;
      case 1:
        _query = "UPDATE TicketProperties SET selectedIdentifier = ? WHERE publicId = ?";
        break;
      case 2:
        // Arguments bind by position, so for 2 the caller binds token at 1, tokenError at 2 and
        // publicId at 3.
        _query = "UPDATE TicketProperties SET token = ?, tokenError = ? WHERE publicId = ?";
        break;
      case 3:
        _query = "UPDATE TicketProperties SET notifiedAboutExpiration = ? WHERE publicId = ?";
        break;
      default:
        _query = "DELETE FROM TicketProperties";
        break;
    }
    return _query;
  }
}
