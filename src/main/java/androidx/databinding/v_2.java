package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Watches one observable for slot localFieldId of a binding. The binding is held weakly and
 * enqueued on the given queue once collected; a change that arrives after that removes the
 * listener. Adding and removing the listener on the target is left to the kind-specific subclass.
 */
public abstract class v_2 extends WeakReference<ViewDataBinding> {
  public final int localFieldId;

  public Object target;

  public v_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
    super(binding, referenceQueue);
    this.localFieldId = localFieldId;
  }

  protected abstract void addListener(Object target);

  protected abstract void removeListener(Object target);

  /** Only LiveData cares about the lifecycle owner. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  public void setTarget(Object newTarget) {
    unregister();
    target = newTarget;
    if (newTarget != null) {
      addListener(newTarget);
    }
  }

  /** Returns whether there was a target to stop watching. */
  public boolean unregister() {
    boolean hadTarget = target != null;
    if (hadTarget) {
      removeListener(target);
    }
    target = null;
    return hadTarget;
  }

  /** The binding, or null once it is gone; in that case the listener is removed. */
  public ViewDataBinding getBinder() {
    ViewDataBinding binding = get();
    if (binding == null) {
      unregister();
    }
    return binding;
  }

  /** Hands a change of the target to the binding, which decides whether to rebind. */
  protected void changed(Object sender, int fieldId) {
    ViewDataBinding binding = getBinder();
    if (binding != null && sender == target) {
      binding.handleFieldChange(localFieldId, sender, fieldId);
    }
  }
}
