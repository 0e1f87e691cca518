/*
 * Builds one data-bound page per ad message for a ViewPager. The pager asks getCount for the
 * number of pages and instantiateItem for each page's view. That view is itself the key object,
 * which isViewFromObject compares by identity and destroyItem removes.
 */
package com.landatia.simple.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.landatia.simple.framework.databinding.PageAdBinding;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.List;

import app.barcode.ViewClickListener;

/**
 * Pages of ad banners; a tap on a page hands its message to the click listener.
 */
public class AdPagerAdapter extends PagerAdapter {

    /**
     * Told which ad was tapped.
     */
    public interface AdClickListener {
        void onAdClick(View view, Message message);
    }

    public final List<Message> ads;

    public final Context context;

    public final AdClickListener adClickListener;

    public AdPagerAdapter(List<Message> ads, Context context, AdClickListener adClickListener) {
        this.ads = ads;
        this.context = context;
        this.adClickListener = adClickListener;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never asked for a position.
        return ads == null ? 0 : ads.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Message message = ads.get(position);
        // The root is inflated with attachToRoot false and then added explicitly further down,
        // because the pager expects instantiateItem itself to put the page into the container.
        PageAdBinding binding = PageAdBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setMessage(message);
        binding.setMessageData(message.getData());
        // The bindings are applied at once rather than on the next frame, so the page has its
        // content when it is added.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new ViewClickListener(this, message, 1));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the page's root view as its key.
        return view == object;
    }
}
