/*
 * Drives the share screen. start subscribes to the user-data repository and, on each result,
 * stores the user data and its deeplink, then pushes the invite code and button visibility to the
 * view. The tap handlers log analytics and either open invite fragments in the base activity's
 * content container or share through Facebook, Messenger or the system chooser. stop clears the
 * subscription. userData and shareUri stay null until the first result arrives, and showIdentifier
 * and share return early until then.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.share.FacebookShareCallback;

import app.util.Helpers;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.invite.email.InviteFragment;
import com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodeFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SharePresenter implements ShareContract.Presenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Rebuilt from the deeplink each time start's callback runs, and used as the link for Facebook
     * and Messenger shares.
     */
    @Nullable
    public Uri shareUri;

    @Nullable
    public UserData userData;

    public final ShareContract.View view;
    public final IUserDataRepository userDataRepository;
    public final IPluginManager pluginManager;
    public final CallbackManager callbackManager;
    public final IAnalyticsManager analyticsManager;

    public SharePresenter(ShareContract.View view, IUserDataRepository userDataRepository,
            IPluginManager pluginManager, CallbackManager callbackManager,
            IAnalyticsManager analyticsManager) {
        this.view = view;
        this.userDataRepository = userDataRepository;
        this.pluginManager = pluginManager;
        this.callbackManager = callbackManager;
        this.analyticsManager = analyticsManager;
    }

    @Override public void start() {
        // Errors are only printed and userData and shareUri keep their previous values, so share
        // and showIdentifier keep returning early if no load has ever succeeded.
        Disposable disposable = Helpers.transformObservable(19, userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers()))
                .subscribe(result -> {
                    userData = result.getData();
                    shareUri = Uri.parse(userData.getMeta_deeplink());
                    view.setInviteCode(userData.getMeta_inviteCode());
                    // TextUtils.isEmpty is true for both null and empty strings, so the
                    // invite-code button becomes visible only when the user has no invitor set.
                    view.setInviteCodeButtonVisibility(TextUtils.isEmpty(userData.getMeta_invitor()));
                }, Throwable::printStackTrace);
        // Added to the composite so that stop can cancel it; each start call adds one more
        // subscription.
        disposables.add(disposable);
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    /**
     * Adds InviteCodeFragment to the base activity's content container with the ADD stack type,
     * without going through the view.
     */
    @Override public void inviteCode() {
        ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(),
                InviteCodeFragment.newInstance(), R.id.contentContainer,
                IBaseFragment.StackType.ADD);
    }

    @Override public void invite() {
        ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(),
                InviteFragment.newInstance(), R.id.contentContainer,
                IBaseFragment.StackType.ADD);

        // Every share handler reuses this same INSTANCE and passes its own type label before
        // sending it.
        Action.Share share = Action.Share.INSTANCE;
        AnalyticsEventKt.type(share, "Mail");
        analyticsManager.sendEvent(share);
    }

    @Override public void messengerShare() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode,
                R.string.frame_event_label_shareinvitecode_messenger, 0L);

        Action.Share share = Action.Share.INSTANCE;
        AnalyticsEventKt.type(share, "Messenger");
        analyticsManager.sendEvent(share);

        view.messengerShare(shareUri);
    }

    @Override public void showIdentifier() {
        if (userData == null) return;
        // Sends the action with an empty label and a value of 0.
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_showinvitecode, "", 0L);

        String uuid = userData.getMeta_inviteCode();
        view.showIdentifier(uuid);
    }

    @Override public void facebookShare() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode,
                R.string.frame_event_label_shareinvitecode_facebook, 0L);

        Action.Share share = Action.Share.INSTANCE;
        AnalyticsEventKt.type(share, "Facebook");
        analyticsManager.sendEvent(share);

        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        ShareLinkContent content = builder.setContentUrl(shareUri).build();
        // Casts the view's context to Activity, so the view must be attached to an activity; the
        // dialog's result reaches FacebookShareCallback through the callback manager.
        ShareDialog shareDialog = new ShareDialog((Activity) view.getContext());
        shareDialog.registerCallback(callbackManager, new FacebookShareCallback());
        // AUTOMATIC lets the Facebook SDK choose the dialog mode.
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }

    @Override public void share() {
        if (userData == null) return;
        analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_shareinvitecode,
                R.string.frame_event_label_shareinvitecode_native, 0L);

        Action.Share share = Action.Share.INSTANCE;
        AnalyticsEventKt.type(share, "Other");
        analyticsManager.sendEvent(share);

        // Builds a plain-text ACTION_SEND with a subject and a message that formats the invite
        // code into share_message, then wraps it in a chooser so the user picks the target app.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                view.getContext().getResources().getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, view.getContext()
                .getResources()
                .getString(R.string.share_message, userData.getMeta_inviteCode()));

        view.getContext()
                .startActivity(Intent.createChooser(shareIntent,
                        view.getContext().getString(R.string.share_chooser_title)));
    }
}
