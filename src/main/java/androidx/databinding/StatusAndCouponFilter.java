package androidx.databinding;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.IProdiceFilter;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;

import io.reactivex.functions.Predicate;

/**
 * One filter class for several call sites; {@code mode} selects the test. Modes 4 and 5 split
 * prodices by the coupon flag (4 keeps the products without coupon, 5 the coupons); the Rx modes
 * (26 address validity, 29 system status) let only SUCCESS resources through.
 */
public final class StatusAndCouponFilter implements Predicate<Object>, IProdiceFilter<StoreData> {
  public final int mode;

  public StatusAndCouponFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean prodiceOk(Prodice<StoreData> prodice) {
    // Mode 4 keeps what mode 5 drops, so every prodice passes exactly one of the two.
    return mode == 4 ? !prodice.isCoupon() : prodice.isCoupon();
  }

  @Override
  public boolean test(Object value) {
    // Calling equals on the constant gives false for a null status instead of throwing.
    return Status.SUCCESS.equals(((Resource) value).status);
  }
}
