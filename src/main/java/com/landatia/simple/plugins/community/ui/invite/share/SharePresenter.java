/*
 * Drives the share screen. start subscribes to the user data load. Each user action logs analytics
 * events and then shares the invite through Facebook, Messenger, e-mail or the system chooser, or
 * shows the invite code. This class never assigns userData or contentUri directly; both are
 * expected to arrive through the callback subscribed in start, so the share and identifier actions
 * rely on that load having finished. stop clears the subscription.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.util.Helpers;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.invite.email.InviteFragment;

import app.facebook.share.FacebookShareCallback;

import io.reactivex.disposables.CompositeDisposable;

public class SharePresenter implements ShareContract.Presenter {
    public final ShareContract.View view;
    public final IUserDataRepository userDataRepository;
    public final IPluginManager pluginManager;
    public final CallbackManager callbackManager;
    public final IAnalyticsManager analyticsManager;

    /**
     * Loaded user data; share and showIdentifier read the invite code from it.
     */
    public UserData userData;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Link shared through the Facebook and Messenger actions.
     */
    public Uri contentUri;

    public SharePresenter(ShareContract.View view, IUserDataRepository userDataRepository, IPluginManager pluginManager, CallbackManager callbackManager, IAnalyticsManager analyticsManager) {
        this.view = view;
        this.userDataRepository = userDataRepository;
        this.pluginManager = pluginManager;
        this.callbackManager = callbackManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void facebookShare() {
        // Each share action logs two events. The first is a screen event under the CORE plugin
        // name with action and label strings; the second is a typed Share event naming the
        // channel.
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode, R.string.frame_event_label_shareinvitecode_facebook, 0L);
        analyticsManager.sendEvent(AnalyticsEventKt.type(Action.Share.INSTANCE, "Facebook"));
        ShareLinkContent link = new ShareLinkContent.Builder().setContentUrl(contentUri).build();
        // The view's context is cast to Activity, so it must be an Activity or this throws
        // ClassCastException.
        ShareDialog shareDialog = new ShareDialog((Activity) view.getContext());
        FacebookShareCallback facebookShareCallback = new FacebookShareCallback();
        // The result callback is registered with the shared callback manager so the dialog's
        // outcome can be routed back through it. AUTOMATIC lets the SDK choose how to show the
        // dialog.
        shareDialog.registerCallback(callbackManager, facebookShareCallback);
        shareDialog.show(link, ShareDialog.Mode.AUTOMATIC);
    }


    @Override
    public void invite() {
        // Opens the e-mail invite fragment through the base activity from DI rather than through
        // the view, then logs the Mail share event.
        ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(), InviteFragment.newInstance(), R.id.contentContainer, IBaseFragment.StackType.ADD);
        analyticsManager.sendEvent(AnalyticsEventKt.type(Action.Share.INSTANCE, "Mail"));
    }

    @Override
    public void inviteCode() {
        view.navigateToEnterCode();
    }

    @Override
    public void messengerShare() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode, R.string.frame_event_label_shareinvitecode_messenger, 0L);
        analyticsManager.sendEvent(AnalyticsEventKt.type(Action.Share.INSTANCE, "Messenger"));
        view.messengerShare(contentUri);
    }


    @Override
    public void share() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode, R.string.frame_event_label_shareinvitecode_native, 0L);
        analyticsManager.sendEvent(AnalyticsEventKt.type(Action.Share.INSTANCE, "Other"));
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, view.getContext().getResources().getString(R.string.community_share_subject));
        // The message text is formatted with the user's invite code, so userData must already be
        // loaded.
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, view.getContext().getResources().getString(R.string.community_share_message, userData.getMeta_inviteCode()));

        // Wrapping the intent in a chooser lets the user pick the target app each time, under a
        // localized title.
        view.getContext().startActivity(Intent.createChooser(sharingIntent, view.getContext().getString(R.string.community_share_chooser_title)));
    }

    @Override
    public void showIdentifier() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_showinvitecode, "", 0L);
        // The invite code goes to the view, which renders it as a QR code in a bottom sheet.
        String content = userData.getMeta_inviteCode();
        view.showIdentifier(content);
    }

    @Override
    public void start() {
        // the callback stores the loaded user data and share link on this presenter
        disposables.add(Helpers.wrap(18, userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers()))
                .subscribe(new CardSaveCallback(this, 27)));
    }

    @Override
    public void stop() {
        // clear disposes the user data subscription but leaves the container usable, so a later
        // start can subscribe again.
        disposables.clear();
    }
}
