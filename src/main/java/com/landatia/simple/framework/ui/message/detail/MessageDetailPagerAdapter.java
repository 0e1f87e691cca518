/*
 * Pages through the activity's message list, creating one detail fragment per position from that
 * message and its index. It also tracks which page is currently primary.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.landatia.simple.framework.networking.data.message.Message;

public final class MessageDetailPagerAdapter extends FragmentStatePagerAdapter {

    public IMessageDetail currentItem;
    public final MessageDetailActivity activity;

    public MessageDetailPagerAdapter(MessageDetailActivity activity , FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Reads the activity's list live, so changes to its size must be followed by notifying the
        // adapter.
        return this.activity.messages.size();
    }
    @Override
    public Fragment getItem(int position) {
        Message message = this.activity.messages.get(position);
        return MessageDetailFragment.newInstance(message,position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object obj) {
        // The primary page object must implement IMessageDetail or the cast throws; the cast runs
        // only when the primary page changes.
        if (currentItem != obj){
            currentItem = (IMessageDetail) obj;
        }
        super.setPrimaryItem(container, position, obj);
    }

}
