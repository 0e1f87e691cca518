/*
 * Reacts to two-way-bound changes in a FragmentBaseMapBindingImpl by setting a dirty bit on the
 * binding and asking it to rebind; it writes no value itself.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

public final class FragmentBaseMapChangeListener implements InverseBindingListener {

    /**
     * sourceId 0 marks bit 0x8. Every other value goes through onChange1 and marks bit 0x10.
     */
    public FragmentBaseMapChangeListener(FragmentBaseMapBindingImpl binding, int BR) {
        this.sourceId = BR;
            this.binding = binding;
    }

    public final int sourceId;

    public final FragmentBaseMapBindingImpl binding;

    // marks the bound value as changed and schedules a rebind
    private void onChange1()
    {
        // The OR is done while holding the binding's monitor, and requestRebind is called only
        // after that monitor is released.
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.requestRebind();
    }
    @Override
    public final void onChange() {
        switch(sourceId) {
            case 0: {
                synchronized (binding) {
                    binding.mDirtyFlags |= 0x8L;
                }
                binding.requestRebind();
                break;
            }
            default: {
                onChange1();
                break;
            }
        }
    }
}
