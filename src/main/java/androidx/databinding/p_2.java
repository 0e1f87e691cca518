package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;

/**
 * Weak listener for a LiveData. LiveData needs a lifecycle owner to be observed: the owner set on
 * the binding is used, and the observation moves when the owner changes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Observer {
  public final v_2 a;

  private LifecycleOwner lifecycleOwner;

  public p_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
    lifecycleOwner = binding.getLifecycleOwner();
    a = new v_2(binding, localFieldId, referenceQueue) {
      @Override
      protected void addListener(Object target) {
        if (lifecycleOwner != null) {
          ((LiveData) target).observe(lifecycleOwner, p_2.this);
        }
      }

      @Override
      protected void removeListener(Object target) {
        ((LiveData) target).removeObserver(p_2.this);
      }

      @Override
      public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
          return;
        }
        Object current = target;
        if (current != null) {
          removeListener(current);
        }
        lifecycleOwner = owner;
        if (current != null) {
          addListener(current);
        }
      }
    };
  }

  @Override
  public void onChanged(Object value) {
    Object target = a.target;
    if (target != null) {
      a.changed(target, 0);
    }
  }
}
