package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Weak listener for an ObservableMap: a change of any key reaches the binding as a change of the
 * whole map (BR._all).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 extends ObservableMap.OnMapChangedCallback {
  public final v_2 a;

  public o_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
    a = new v_2(binding, localFieldId, referenceQueue) {
      @Override
      protected void addListener(Object target) {
        ((ObservableMap) target).addOnMapChangedCallback(o_2.this);
      }

      @Override
      protected void removeListener(Object target) {
        ((ObservableMap) target).removeOnMapChangedCallback(o_2.this);
      }
    };
  }

  @Override
  public void onMapChanged(ObservableMap sender, Object key) {
    a.changed(sender, 0);
  }
}
