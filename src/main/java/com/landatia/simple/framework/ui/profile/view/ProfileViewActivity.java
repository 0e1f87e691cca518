/*
 * Hosts the profile screen. On creation it builds the screen's component, injects itself, places a
 * fresh ProfileViewFragment in the content container and wires the avatar tap. The component's
 * module holds both this activity and that fragment, so the fragment later injects from the same
 * component and takes this activity's presenter. The presenter is started on every resume and
 * stopped on destroy, and the fragment calls updateUI here so the activity's binding shows the
 * same user.
 */
package com.landatia.simple.framework.ui.profile.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.databinding.ActivityProfileviewBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProfileViewActivity extends FrameworkBaseActivity implements HasComponent<ProfileViewComponent> {
    public static final int DEFAULT_VALUE = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject IUserDataRepository mUserDataRepository;
    @Inject public ProfileViewPresenter presenter;
    @Inject IFacebookManager facebookManager;
    @Inject public AvatarUtil mAvatarUtil;
    private ProfileViewComponent component;
    private ActivityProfileviewBinding binding;

    public static Intent newIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("simple://profile"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        return intent;
    }

    public ProfileViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment exists before the component because the module must hold the very instance
        // that is then put on screen as the View.
        ProfileViewFragment profileViewFragment = ProfileViewFragment.newInstance();
        component = DaggerProfileViewComponent.builder().applicationComponent(DI.getAppComponent())
            .profileViewModule(new ProfileViewModule(this, profileViewFragment)).build();
        // Injection runs before super.onCreate, so mUserDataRepository is set for the next line
        // and presenter is set before any later callback uses it.
        component.inject(this);
        mUserDataRepository.setDirty();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profileview);
        toolbar.setTitle(null);
        ActivityUtil.replaceFragment(getSupportFragmentManager(), profileViewFragment, R.id.contentContainer,
                ProfileViewFragment.TAG,
                IBaseFragment.StackType.CLEAR);
        binding.avatar.setOnClickListener(v -> onPhotoClick());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stop();
        disposables.clear();
    }

    public void onPhotoClick() {
        // Taps are ignored while the user data has no id; the fragment hides its identifier menu
        // item on the same check.
        if (presenter.getUserData().getId() == null) return;
        showAvatarMenu(new LoginDispatchFunction(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle("");
        presenter.start();
    }

    /**
     * The sheet goes on the activity's fragment manager with no tag; the listener receives the
     * chosen item as an Integer.
     */
    public void showAvatarMenu(Function1<Integer, Unit> listener) {
        BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
        bottomSheetMenu.setMenu(R.menu.menu_profile_avatar);
        bottomSheetMenu.setListener(listener);
        bottomSheetMenu.show(getSupportFragmentManager(), null);
    }

    /**
     * Called from the fragment's updateUI so this layout, which holds the avatar, is rebound to
     * the presenter's current user data.
     */
    public void updateUI() {
        binding.setUserData(presenter.getUserData());
    }

    /**
     * The hosted fragment injects itself from this; it is null until onCreate has run.
     */
    @Override
    public ProfileViewComponent getComponent() {
        return component;
    }
}
