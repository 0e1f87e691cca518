/*
 * Turns a View click into a call on Listener that also carries the fixed position given at
 * construction, so one listener can serve several views and tell them apart by that number.
 */
package com.landatia.simple.plugins.showcard.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void _internalCallbackOnClick(int position, View view);
    }
    public OnClickListener(Listener listener, int position){
        this.listener = listener;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(position, view);        
    }
}
