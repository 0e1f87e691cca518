/*
 * Rx predicate whose rule depends on the id. Id 0 lets every value through or none by the
 * networkOnly flag alone. Any other id passes every Resource when networkOnly is false, and
 * otherwise only those whose source is NETWORK.
 */
package com.landatia.simple.framework.manager.dashboard;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;

import io.reactivex.functions.Predicate;

public final class DashboardPredicate implements Predicate {
  public final int id;

  public final boolean networkOnly;

  public DashboardPredicate(boolean networkOnly, int id) {
    this.networkOnly = networkOnly;
    this.id = id;
  }

  @Override
  public boolean test(Object value) {
    switch (id) {
      case 0:
        // The value is ignored; only the flag decides.
        return networkOnly;
      default:
        // Values that are not a Resource throw ClassCastException here.
        Resource resource = (Resource) value;
        return !networkOnly || Source.NETWORK.equals(resource.source);
    }
  }
}
