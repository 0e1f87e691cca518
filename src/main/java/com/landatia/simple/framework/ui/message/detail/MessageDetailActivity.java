/*
 * Shows messages in a swipeable pager, one detail page per message, with a postponed
 * shared-element enter transition. Messages come from the launching intent. When the intent has
 * none, they come from the message repository, whose result arrives in handleMessagesResource.
 * Either way setupPager builds the pager at the start position. Each page selection updates the
 * current message, animates the navigation button in or out, queues reveal runnables, and marks
 * the message read. sharedElementEntered and sharedElementOutOfBounds are read and written by the
 * mode-1 shared-element callback set in onCreate.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityMessageDetailBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.ui.login.LoginSharedElementCallback;
import com.landatia.simple.framework.utils.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MessageDetailActivity extends FrameworkBaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Page opened when the intent has no position extra.
     */
    public static final int DEFAULT_POSITION = 0;

    protected ActivityMessageDetailBinding binding;

    public List<Message> messages;
    public MessageDetailPagerAdapter pagerAdapter;
    public boolean navigationVisible;
    public Message message;
    /**
     * The shared-element callback sets this on its first mapping and returns without changes.
     * Later mappings may then drop the shared elements.
     */
    public boolean sharedElementEntered;
    /**
     * Set in onBackPressed from the current page; when true, the callback clears all names and
     * shared elements.
     */
    public boolean sharedElementOutOfBounds;
    public int position;

    public boolean backdropEnabled = true;
    // Cleared by ActivityRevealRunnable once the backdrop reveal has run.
    public boolean revealPending;

    public MessageDetailActivity() {
        //Required empty constructor
    }

    /**
     * A position of -1 leaves the extra out, so onCreate falls back to DEFAULT_POSITION. For
     * example, newIntent(context, -1) opens page 0.
     */
    public static Intent newIntent(Context context, int position) {
        Intent detailScreen = new Intent(context, MessageDetailActivity.class);
        if (position != -1) {
            detailScreen.putExtra("key.position", position);
        }

        return detailScreen;
    }

    public static Intent newIntent(Context context, List<Message> messages, int position) {
        Intent detailScreen = newIntent(context, position);
        // The list is copied into an ArrayList because this extra method accepts only that type.
        detailScreen.putParcelableArrayListExtra("key.messages", new ArrayList<>(messages));
        return detailScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter transition is held until a page is ready. MessageDetailFragment starts it at
        // once for pages with web content; otherwise it adds a pre-draw listener on the thumbnail.
        ActivityCompat.postponeEnterTransition(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);

        binding.toEvent.setOnClickListener(new com.facebook.internal.ScreenClickListener(this, 18));
        setActionBarTitle(R.string.message);
        // The toolbar must already be set at this point, since its view tree observer is used
        // directly.
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new StatusBarShadowLayoutListener(this));

        messages = getIntent().getParcelableArrayListExtra("key.messages");
        position = getIntent().getIntExtra("key.position", DEFAULT_POSITION);

        // With no messages in the intent they are loaded from the repository. The pager is not
        // built until the callback delivers the result to handleMessagesResource.
        if (messages == null) {
            DI.getAppComponent().messageRepository().getMessages(true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new CardSaveCallback(this, 10));
        } else {
            setupPager();
            // message is assigned inside setupPager, so binding it has to follow that call.
            binding.setMessage(message);
        }

        // Mode 1 makes the callback use this activity's sharedElementEntered and
        // sharedElementOutOfBounds flags.
        setEnterSharedElementCallback(new LoginSharedElementCallback(this, 1));
    }

    /**
     * All four accessors return the same toolbar field, which setupActionBar assigns and which is
     * null if the layout has no R.id.toolbar.
     */
    public static Toolbar getToolbar(MessageDetailActivity activity) {
        return activity.toolbar;
    }

    public static Toolbar getTransitionToolbar(MessageDetailActivity activity) {
        return activity.toolbar;
    }

    // The status bar shadow is sized from the toolbar, whose layout observer carries the listener.
    public static Toolbar getShadowAnchorView(MessageDetailActivity activity) {
        return activity.toolbar;
    }

    public static Toolbar getLayoutObserverView(MessageDetailActivity activity) {
        return activity.toolbar;
    }

    public final void setupPager() {
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        pagerAdapter = new MessageDetailPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Two density-independent pixels of margin; on a screen with density 3.0 this is 6 px.
        pager.setPageMargin((int) (getResources().getDisplayMetrics().density * 2));
        pager.setPageMarginDrawable(R.color.grey);

        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(this);

        // Reads messages through the adapter. position must be a valid index, or get throws
        // IndexOutOfBoundsException.
        message = pagerAdapter.activity.messages.get(position);
        // navigationVisible is set for the first page before onPageSelected runs below. That call
        // therefore finds no change and skips the button transition for the first page.
        navigationVisible = !TextUtils.isEmpty(message.getData().getNavigationText());
        binding.setButtonVisible(navigationVisible);
        onPageSelected(position);
    }

    @Override
    public void setupActionBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // With no toolbar in the layout, the support action bar is left unset.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(null);
            }
        }
    }

    /**
     * Toggles the navigation button only when the page's need for it differs from
     * navigationVisible. For example, moving from a page with navigation text to one without hides
     * the button inside an auto transition delayed by 300 ms.
     */
    @Override
    public void onPageSelected(int position) {
        message = pagerAdapter.activity.messages.get(position);
        TransitionSet set = new TransitionSet()
                .addTransition(new AutoTransition()
                        .setStartDelay(300));
        RelativeLayout content = binding.container;

        if (!TextUtils.isEmpty(message.getData().getNavigationText()) && !navigationVisible) {
            navigationVisible = true;
            TransitionManager.beginDelayedTransition(content, set);
            binding.toEvent.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(message.getData().getNavigationText()) && navigationVisible) {
            navigationVisible = false;
            TransitionManager.beginDelayedTransition(content, set);
            binding.toEvent.setVisibility(View.GONE);
        }
        // binding.getMessage() is the message bound when the pager was set up, not the current
        // page's message. A reveal is queued after 360 ms when the two differ in whether they have
        // web content, or when either is null.
        if (binding.getMessage() != null && message != null && TextUtils.isEmpty(binding.getMessage().getData().getWebContent()) != TextUtils.isEmpty(message.getData().getWebContent())) {
            binding.imageUrl.postDelayed(new ActivityRevealRunnable(MessageDetailActivity.this, 1), 360L);
        } else if (binding.getMessage() == null || message == null) {
            binding.imageUrl.postDelayed(new ActivityRevealRunnable(MessageDetailActivity.this, 1), 360L);
        }

        // A second kind of reveal (mode 0) is queued 50 ms after every page change.
        setBackdropImage();

        // Every page shown is marked read, including the first one, through the onPageSelected
        // call in setupPager.
        DI.getAppComponent().messageRepository().markMessage(message.getId(), MessageMark.READ);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //Required override
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        //Required override
    }

    public void setBackdropImage() {
        binding.imageUrl.postDelayed(new ActivityRevealRunnable(MessageDetailActivity.this, 0), 50L);
    }

    @Override
    public void onBackPressed() {
        // Computed before super.onBackPressed so the shared-element callback can read it during
        // the return transition. It is false when the pager was never built.
        sharedElementOutOfBounds = pagerAdapter != null && !pagerAdapter.currentItem.isSharedElementInViewBounds();
        super.onBackPressed();
    }

    public static void handleMessagesResource(MessageDetailActivity activity, Resource<List<Message>> resource) {
        // An error is shown in a dialog; the loading state leaves the pager unset.
        switch (resource.status) {
            case SUCCESS:
                Timber.d(resource.toString());
                // The loaded list replaces messages before setupPager indexes it by position.
                activity.messages = resource.getData();
                activity.setupPager();
                activity.binding.setMessage(activity.message);
                break;
            case ERROR:
                activity.showErrorDialog(resource.getErrors(), null);
                break;
            default:
                break;
        }
    }
}
