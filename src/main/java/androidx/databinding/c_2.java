package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Creates the weak listener that watches one observable for one slot of a binding.
 */
public interface c_2 {
  v_2 c(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue);
}
