/*
 * Fills the message detail screen from a Message: the title, a relative age, a linkified
 * description, a thumbnail, and which of the web view, progress bar, scroll view, event layout and
 * coordinator are visible. setMessage sets bit 0x2 and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock, then, if either bit is set,
 * reads the message and its data with null guards and pushes the values through BindingUtil and
 * TextViewBindingAdapter. The presenter is only stored and sets no bit, so changing it alone
 * triggers no rebind.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.ui.message.detail.MessageDetailContract;

@SuppressWarnings("unchecked")
public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding  {

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots with no includes and no id map, so every slot is found from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 coordinator, 2 scrollView, 3 thumbnail, 4 title, 5 occured, 6
        // description, 7 webView, 8 progressBar, 9 eventLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.description.setTag(null);
        this.eventLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.occured.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x2 with 0x4; both fall inside the 0x6 mask in
                // executeBindings, so a full rebind still follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the state untouched and returns false, so callers know the variable
        // was not taken.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MessageDetailContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps a pending 0x4, so invalidation is not lost when a message arrives before
            // binding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MessageDetailContract.Presenter Presenter) {
        // Only stored: no dirty bit and no requestRebind.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setMessage arriving during binding sets
            // a fresh bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        java.lang.String webContentMessageJavaLangStringNull = null;
        java.lang.CharSequence messageDataOccuredTimeMillisLongLong86400000languageFlagsFORMAT_RELATIVE = null;
        java.lang.String titleString = null;
        boolean isWebContentEmptyBooleanFalseBooleanTrue = false;
        java.lang.String thumbnailUrlMessageDataJavaLangString = null;
        boolean isNavigationURLEmptyBooleanFalseBooleanTrue = false;
        MessageData messageData = null;
        boolean isWebContentEmptyBooleanTrue = false;
        java.lang.String descriptionMessageDataJavaLangString = null;

        // 0x2L: message changed, 0x4L: everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // Stays 0 when the message is null, so occured still gets a relative-time string,
            // measured from epoch 0 instead of being blanked.
            long occuredMessage = 0L;
            // read message != null
            if(message != null) {
                // read message.getOccured()
                occuredMessage = message.getOccured();
                // read message.getData()
                messageData = message.getData();
                // read message.getTitle()
                titleString = message.getTitle();
            }
            // time since the message occured, in days, abbreviated
            messageDataOccuredTimeMillisLongLong86400000languageFlagsFORMAT_RELATIVE = DateUtils.getRelativeTimeSpanString(occuredMessage, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);

            // Only its emptiness is needed later, so it stays local to this block.
            java.lang.String navigationURLLongJavaLangStringNavigationURL = null;
            // read message.data != null
            if(messageData != null) {
                // read message.data.getWebContent()
                webContentMessageJavaLangStringNull = messageData.getWebContent();
                // read message.data.getDescription()
                descriptionMessageDataJavaLangString = messageData.getDescription();
                // read message.data.getNavigationUrl()
                navigationURLLongJavaLangStringNavigationURL = messageData.getNavigationUrl();
                // read message.data.getThumbnailUrl()
                thumbnailUrlMessageDataJavaLangString = messageData.getThumbnailUrl();
            }

            // read TextUtils.isEmpty(message.data.webContent)
            isWebContentEmptyBooleanTrue = TextUtils.isEmpty(webContentMessageJavaLangStringNull);
            // read !TextUtils.isEmpty(navigationURL)
            isNavigationURLEmptyBooleanFalseBooleanTrue = !TextUtils.isEmpty(navigationURLLongJavaLangStringNavigationURL);
            // read !TextUtils.isEmpty(message.data.webContent)
            isWebContentEmptyBooleanFalseBooleanTrue = !isWebContentEmptyBooleanTrue;
        }

        // The same mask guard, so views are only touched after a message change or an
        // invalidation. With empty or null webContent, scrollView and the coordinator show while
        // webView and progressBar are gone, and non-empty content reverses all four.
        if ((dirtyFlags & 0x6L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.setLinkifyText(this.description, descriptionMessageDataJavaLangString);
            // The event layout shows only when the navigation URL is non-empty; null data counts
            // as empty.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.eventLayout, isNavigationURLEmptyBooleanFalseBooleanTrue);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView1, isWebContentEmptyBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occured, messageDataOccuredTimeMillisLongLong86400000languageFlagsFORMAT_RELATIVE);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.progressBar, isWebContentEmptyBooleanFalseBooleanTrue);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.scrollView, isWebContentEmptyBooleanTrue);
            // Only the URL varies here; the other arguments are fixed for this view.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.thumbnail, thumbnailUrlMessageDataJavaLangString, false, 0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.webView, isWebContentEmptyBooleanFalseBooleanTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
