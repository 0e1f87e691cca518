/*
 * Listens to an ObservableList through the weak v_2 reference held in a and reports each change to
 * the binding as field id 0, whatever kind of change it was. The anonymous v_2 attaches and
 * detaches this callback on the list, and the four range callbacks all pass through onChanged, so
 * their positions and counts are dropped.
 */
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Weak listener for an ObservableList: any change of the list reaches the binding as a change of
 * the whole list (BR._all).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 extends ObservableList.OnListChangedCallback {
  public final v_2 a;

  public n_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
    a = new v_2(binding, localFieldId, referenceQueue) {
      @Override
      protected void addListener(Object target) {
        ((ObservableList) target).addOnListChangedCallback(n_2.this);
      }

      @Override
      protected void removeListener(Object target) {
        ((ObservableList) target).removeOnListChangedCallback(n_2.this);
      }
    };
  }

  @Override
  public void onChanged(ObservableList sender) {
    // v_2.changed skips the call when the binding has been collected or when sender is no longer
    // the watched list.
    a.changed(sender, 0);
  }

  @Override
  public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
      int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }
}
