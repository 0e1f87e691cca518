package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Weak listener for an Observable: every property change reaches the binding with its BR id.
 */
public class m_2 extends Observable.OnPropertyChangedCallback {
  public final v_2 a;

  public m_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
    a = new v_2(binding, localFieldId, referenceQueue) {
      @Override
      protected void addListener(Object target) {
        ((Observable) target).addOnPropertyChangedCallback(m_2.this);
      }

      @Override
      protected void removeListener(Object target) {
        ((Observable) target).removeOnPropertyChangedCallback(m_2.this);
      }
    };
  }

  @Override
  public void onPropertyChanged(Observable sender, int propertyId) {
    a.changed(sender, propertyId);
  }
}
