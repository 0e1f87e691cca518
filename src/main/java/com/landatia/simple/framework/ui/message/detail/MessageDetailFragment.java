/*
 * Shows one message inside the detail pager. onCreate builds its own Dagger component to inject
 * the presenter, then hands it the message from the arguments. onCreateView binds that message.
 * For messages without web content it names the thumbnail for the shared-element transition and
 * waits for it to be drawn. For messages with web content it releases the activity's postponed
 * enter transition at once. The thumbnail keeps its transition name only while the page is
 * visible. The presenter is started in onStart and stopped in onDestroy.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentMessageDetailBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.message.Message;

/**
 * Fragment representing message detail.
 * Displays the presenter's message in its View.
 */
public class MessageDetailFragment extends BaseFragment implements MessageDetailContract.View {

    public static final String TAG = "MessageDetailFragment";

    public MessageDetailPresenter presenter;

    public FragmentMessageDetailBinding binding;
    public int position;

    public MessageDetailFragment() {
        //Required empty constructor
    }

    /**
     * The position is stored so the thumbnail's transition name can carry it. For example,
     * position 3 gives the thumbnail name resource followed by "3".
     */
    public static MessageDetailFragment newInstance(Message message, int position) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("key.message", message);
        args.putInt("key.position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before the next line, because presenter stays null until inject
        // runs.
        DaggerMessageDetailComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
        // Requires the arguments written by newInstance; without them getArguments() returns null
        // here.
        presenter.setMessage(getArguments().getParcelable("key.message"));
        position = getArguments().getInt("key.position");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false);
        Message message = presenter.getMessage();
        binding.setMessage(message);
        binding.setPresenter(presenter);

        // A message without web content uses the thumbnail as its shared element, so starting the
        // transition is left to the pre-draw listener. A message with web content starts the
        // transition here.
        if (TextUtils.isEmpty(message.getData().getWebContent())) {
            applyThumbnailTransitionName();

            binding.thumbnail.getViewTreeObserver()
                    .addOnPreDrawListener(new FragmentPreDrawListener(this));
        } else {
            ActivityCompat.startPostponedEnterTransition(getActivity());
        }

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can be called before onCreateView, while binding is still null. Clearing the name on
        // hidden pages keeps two pages from carrying the same transition name.
        super.setUserVisibleHint(isVisibleToUser);

        if (binding != null) {
            if (isVisibleToUser) {
                applyThumbnailTransitionName();
            } else {
                ViewCompat.setTransitionName(binding.thumbnail, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        setHasOptionsMenu(true);
    }

    /**
     * Sets the thumbnail's transition name to the message thumbnail transition name followed by
     * this page's position.
     */
    public final void applyThumbnailTransitionName() {
        // For position 2 the name is the resource string followed by "2".
        String transitionName = getString(R.string.transition_name_message_thumbnail) + position;
        ViewCompat.setTransitionName(binding.thumbnail, transitionName);
    }

    @Override
    public boolean isSharedElementInViewBounds() {
        if (binding != null) {
            int[] scrollBounds = new int[2];
            binding.scrollView.getLocationInWindow(scrollBounds);

            int[] sharedElementBounds = new int[2];
            binding.thumbnail.getLocationInWindow(sharedElementBounds);

            return scrollBounds[1] < sharedElementBounds[1] + binding.thumbnail.getHeight();
        }
        return false;
    }

    @Override
    public void hideProgressBar() {
        // Needs the view to exist; called before onCreateView, binding is null and this throws
        // NullPointerException.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }
}
