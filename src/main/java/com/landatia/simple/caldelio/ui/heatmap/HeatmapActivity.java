/*
 * Runs the heatmap screen. It puts a map fragment in one frame and a list fragment for a tapped
 * cluster in a bottom panel that slides in and out, and it morphs a floating filter button into a
 * toolbar and back with paired translate and circular-reveal animations. The flags filterEnabled,
 * filterAnimating and aggregatedPointListOpened decide how back presses, version errors and
 * hidePluginsFilter behave. showMapFragment creates the map fragment once and afterwards only
 * reloads points with the current selectedFilters. Intents that carry a HeatmapState replace those
 * filters before the reload.
 */
package com.landatia.simple.caldelio.ui.heatmap;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.base.interfaces.IProgressBarHolder;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.databinding.ActivityHeatmapBinding;
import com.landatia.simple.caldelio.navigation.Navigator;
import com.landatia.simple.caldelio.networking.data.HeatmapState;

import app.handlers2.ClickHandler;

import app.dispatch2.ResultDispatcher;

import app.mapping.ResponseMapper;

import app.heatmap.HeatmapAnimationListener;

import app.ui.countries.DispatchRunnable;

import app.filters2.PurchaseStepFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.heatmap.HeatmapFabAnimatorListener;

import app.heatmap.HeatmapLayoutListener;

@SuppressLint("NewApi")
public class HeatmapActivity extends HeatmapBaseActivity implements IProgressBarHolder {

    public static final String KEY_HEATMAP_VERSION = "key.heatmap_version";

    /**
     * Intent extra key for the HeatmapState parcelable read in onCreate and onNewIntent; it has
     * the same value as TAG.
     */
    public static final String HEATMAP_STATE = HeatmapActivity.class.getSimpleName();

    public static final String TAG = HeatmapActivity.class.getSimpleName();

    public ActivityHeatmapBinding binding;

    /**
     * Durations in milliseconds: each morph splits animationDuration into two 200 ms halves for
     * the button slide, and circularDuration sets both the delay and the length of the reveal in
     * showToolbar.
     */
    public final int animationDuration = 400;
    public final int circularDuration = 200;

    public Animation slideOutAnimation;
    public Animation slideInAnimation;

    /**
     * Runs hideFilterTask on the main thread; onDestroy removes any pending post so it cannot fire
     * after the activity is gone.
     */
    public Handler handler;
    public DispatchRunnable hideFilterTask;

    /**
     * Back handling, handleVersionError and hidePluginsFilter read these; filterAnimating is set
     * true at the start of each morph.
     */
    public boolean filterEnabled;
    public boolean filterAnimating;
    public boolean aggregatedPointListOpened;

    public HeatmapMapFragment mapFragment;
    /**
     * After showMapFragment both fields point to the same fragment; mapListener is the one told
     * about back presses.
     */
    public HeatmapMapFragment mapListener;

    /**
     * Filter list passed to both the map and cluster-list fragments; onNewIntent refills it in
     * place instead of replacing it.
     */
    public final ArrayList<Plugin> selectedFilters = new ArrayList<>();

    public final HashMap pointCache = new HashMap<>();
    public HeatmapState heatmapState;

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frameheatmap);
    }

    @Override
    public void handleVersionError() {
        // Collapses an open toolbar back to the button, closes the cluster list, then resets the
        // map: the fragment gets a back press and reloads its points, or the fragment is created
        // if it does not exist yet.
        if (filterEnabled) showFilterFab();
        hideAggregatedPointList();

        if (mapFragment != null) {
            if (mapListener != null) {
                mapListener.onBackPressed();
            }
            mapFragment.getPoints(0, selectedFilters);
        } else showMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper so the delayed hide task runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        hideFilterTask = new DispatchRunnable(this, 19);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heatmap);

        heatmapState = getIntent().getParcelableExtra(HEATMAP_STATE);
        // Starts hidden; showToolbar makes it visible when the filter morph begins.
        binding.fabToolbar.setVisibility(View.INVISIBLE);
        binding.filterFab.setOnClickListener(new ClickHandler(this, 12));


        binding.fabToolbar.getViewTreeObserver().addOnGlobalLayoutListener(new HeatmapLayoutListener(this));

        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
        // Both slides run 250 ms, the same delay hidePluginsFilter waits while the list is
        // visible.
        slideOutAnimation.setDuration(250);
        slideOutAnimation.setInterpolator(this, android.R.anim.accelerate_interpolator);
        slideOutAnimation.setAnimationListener(new HeatmapAnimationListener(this, 0));

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);
        slideInAnimation.setDuration(250);
        slideInAnimation.setInterpolator(this, android.R.anim.decelerate_interpolator);
        slideInAnimation.setAnimationListener(new HeatmapAnimationListener(this, 1));

        // Moves the toolbar below the status bar and sizes the status bar shadow to cover both
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> applyWindowInsets(this, insets));

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // Panel takes half the display height, e.g. a 1920 px tall display gives a 960 px panel
        // pinned to the bottom.
        int height = (int) ((float) point.y / 2.f);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


        binding.aggregatedPointsLayout.setLayoutParams(params);

        // 30 dp converted to pixels, e.g. 90 px at density 3.0.
        ViewCompat.setElevation(binding.aggregatedPointsLayout, 30 * getResources().getDisplayMetrics().density);
        // Runs last so that contentLayout and locationFab already exist when they are handed to a
        // new map fragment.
        showMapFragment();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(hideFilterTask);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // heatmapState is overwritten even with null; filters change only for a non-null state,
        // but the map reloads in both cases.
        heatmapState = intent.getParcelableExtra(HEATMAP_STATE);
        if (heatmapState != null) {
            // Filters from the new intent replace the current contents of selectedFilters.
            selectedFilters.clear();
            for (Plugin plugin : heatmapState.getFilter()) {
                selectedFilters.add(plugin);
            }
        }
        showMapFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result for this request code triggers the same reset as a version error.
        if (requestCode == 2400 && resultCode == RESULT_CANCELED) {
            handleVersionError();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Priority: close the cluster list first, then collapse the toolbar to the button,
        // otherwise use the superclass handling.
        if (aggregatedPointListOpened) {
            if (mapListener != null) {
                mapListener.onBackPressed();
            }
            binding.aggregatedPointsLayout.startAnimation(slideOutAnimation);
        } else if (filterEnabled && !filterAnimating) {
            showFilterFab();
        } else super.onBackPressed();
    }


    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public boolean showAggregatedPointList(int clusterId, long position) {
        mAnalyticsManager.sendEvent(Action.NearbyOpenPoi.INSTANCE);
        // The panel slides in while its content is replaced by a new list fragment for this
        // cluster, built with the current filters; the true result is fixed.
        binding.aggregatedPointsLayout.startAnimation(slideInAnimation);

        HeatmapAggregatedPointsFragment fragment = HeatmapAggregatedPointsFragment.newInstance(clusterId, position, selectedFilters);
        fragment.setListener(this);
        ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment,
                R.id.aggregatedPointsLayout, HeatmapAggregatedPointsFragment.getTAG(), IBaseFragment.StackType.CLEAR);
        return true;
    }

    @Override
    public void hideAggregatedPointList() {
        // Starts the slide-out whether or not the panel is currently open.
        binding.aggregatedPointsLayout.startAnimation(slideOutAnimation);
    }

    @Override
    public boolean isAggregatedPointListOpened() {
        return aggregatedPointListOpened;
    }

    @Override
    public void hidePluginsFilter(boolean aggregatedPointListVisible) {
        // Does nothing when the filter is off or a morph is already running.
        if (!filterEnabled || filterAnimating) return;

        // With the list visible, the hide waits 250 ms so the panel's slide-out can finish first;
        // otherwise it is still posted, not run inline.
        handler.postDelayed(hideFilterTask, aggregatedPointListVisible ? 250 : 0);
    }

    @Override
    public boolean onPointSelected(com.landatia.simple.caldelio.networking.data.Point point) {
        mAnalyticsManager.sendEvent(Action.NearbyContactPoi.INSTANCE);
        Navigator.navigateToPoiDataSheet(getContext(), point);
        // Always returns false after opening the point's data sheet.
        return false;
    }

    @Override
    public void showPluginsFilter(@NotNull List<? extends Plugin> plugins) {
        // The plugin list is ignored; this only starts the morph into the toolbar.
        showToolbar();
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    /**
     * Reverse morph: the button jumps invisibly to the toolbar spot, the reveal shrinks the
     * toolbar to button size over 200 ms, then the button slides home over the next 200 ms, for
     * 400 ms in total.
     */
    public final void showFilterFab() {
        filterAnimating = true;
        // Horizontal offset from the button centre to one button width right of the toolbar
        // centre, e.g. 540 + 56 − 980 = −384.
        float deltaX = centerX(binding.fabToolbar) + binding.filterFab.getWidth() - centerX(binding.filterFab);
        // Vertical gap between the tops, both measured from the root, minus half of any extra
        // height over width; e.g. tops 1700 and 1650 with a square button give 50.
        float deltaY = getRelativeTop(binding.fabToolbar) - getRelativeTop(binding.filterFab) - (binding.filterFab.getHeight() - binding.filterFab.getWidth()) / 2;

        binding.filterFab.setAlpha(0f);
        binding.filterFab.setTranslationX(deltaX);
        binding.filterFab.setTranslationY(deltaY);

        binding.filterFab.setVisibility(View.VISIBLE);

        // getX includes the translation just set, so cx is the button's centre plus deltaX, the
        // same point showToolbar computes explicitly.
        int cx = (int) centerX(binding.filterFab);
        int cy = (binding.fabToolbar.getBottom() - binding.fabToolbar.getTop()) / 2;
        float radiusX = Math.max(cx, binding.fabToolbar.getWidth() - cx);
        // Radii reach the farthest toolbar corner, e.g. a 1080×168 toolbar with cx 900 gives 900
        // and 84, so the start radius is about 903.9.
        float radiusY = Math.max(cy, binding.fabToolbar.getHeight() - cy);

        // The circle ends at the button's own radius, so the toolbar visually collapses into it.
        float finalRadius = binding.filterFab.getWidth() / 2;
        float startRadius = (float) Math.hypot(radiusX, radiusY);

        Animator filterEnterAnim = ObjectAnimator.ofPropertyValuesHolder(binding.filterFab, PropertyValuesHolder.ofFloat("translationX", deltaX, 0f));
        filterEnterAnim.setStartDelay(animationDuration / 2);
        filterEnterAnim.setDuration(animationDuration / 2);

        Animator filterEnterAnim2 = ObjectAnimator.ofPropertyValuesHolder(binding.filterFab, PropertyValuesHolder.ofFloat("translationY", deltaY, 0f));
        filterEnterAnim2.setStartDelay(animationDuration / 2);
        filterEnterAnim2.setDuration(animationDuration / 2);

        Animator toolbarEnterAnim = ViewAnimationUtils.createCircularReveal(binding.fabToolbar, cx, cy, startRadius, finalRadius);
        toolbarEnterAnim.setDuration(animationDuration / 2);

        AnimatorSet animatorSet = new AnimatorSet();
        // All three start together; the start delays stagger the button slide behind the reveal.
        animatorSet.playTogether(toolbarEnterAnim, filterEnterAnim, filterEnterAnim2);

        filterEnterAnim.setInterpolator(new DecelerateInterpolator(0.8f));
        filterEnterAnim2.setInterpolator(new AccelerateInterpolator(1f));
        toolbarEnterAnim.addListener(new HeatmapFabAnimatorListener(this, 2));
        filterEnterAnim2.addListener(new HeatmapFabAnimatorListener(this, 3));

        animatorSet.start();

        // Fires as the collapse starts, and only when filters are selected.
        sendAnalytics();
    }

    public final void showMapFragment() {
        if (mapFragment != null) {
            mapFragment.getPoints(0, selectedFilters);
        } else {
            // Built from heatmapState, which is null when the launching intent had no such extra.
            mapFragment = HeatmapMapFragment.newInstance(heatmapState);
            mapFragment.setListener(this);
            ActivityUtil.replaceFragment(getSupportFragmentManager(), mapFragment,
                    R.id.HeatmapFrame, HeatmapMapFragment.TAG, IBaseFragment.StackType.CLEAR);
            mapFragment.setContentLayout(binding.contentLayout);

            mapFragment.setCustomMyLocationButton(findViewById(R.id.locationFab));
        }

        // Updated on both paths so back presses always reach the current map fragment.
        mapListener = mapFragment;
    }

    /**
     * Forward morph: the button slides from its place to the offset over 200 ms, then the reveal
     * grows the toolbar from button size to full size over the next 200 ms.
     */
    public final void showToolbar() {
        filterAnimating = true;
        float deltaX = centerX(binding.fabToolbar) + binding.filterFab.getWidth() - centerX(binding.filterFab);
        float deltaY = getRelativeTop(binding.fabToolbar) - getRelativeTop(binding.filterFab) - (binding.filterFab.getHeight() - binding.filterFab.getWidth()) / 2;

        // The button has not moved yet, so deltaX is added to centre the reveal where the button
        // lands.
        int cx = (int) (centerX(binding.filterFab) + deltaX);
        int cy = (binding.fabToolbar.getBottom() - binding.fabToolbar.getTop()) / 2;
        float radiusX = Math.max(cx, binding.fabToolbar.getWidth() - cx);
        float radiusY = Math.max(cy, binding.fabToolbar.getHeight() - cy);

        float finalRadius = binding.filterFab.getWidth() / 2;
        float startRadius = (float) Math.hypot(radiusX, radiusY);

        // Made transparent before becoming visible; this method does not restore its alpha.
        binding.fabToolbar.setAlpha(0f);
        binding.fabToolbar.setVisibility(View.VISIBLE);

        Animator filterEnterAnim = ObjectAnimator.ofPropertyValuesHolder(binding.filterFab, PropertyValuesHolder.ofFloat("translationX", 0f, deltaX));
        filterEnterAnim.setDuration(animationDuration / 2);

        Animator filterEnterAnim2 = ObjectAnimator.ofPropertyValuesHolder(binding.filterFab, PropertyValuesHolder.ofFloat("translationY", 0f, deltaY));
        filterEnterAnim2.setDuration(animationDuration / 2);

        Animator toolbarEnterAnim = ViewAnimationUtils.createCircularReveal(binding.fabToolbar, cx, cy, finalRadius, startRadius);
        toolbarEnterAnim.setStartDelay(circularDuration);
        toolbarEnterAnim.setDuration(circularDuration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(filterEnterAnim, filterEnterAnim2, toolbarEnterAnim);

        filterEnterAnim.setInterpolator(new AccelerateInterpolator(1f));
        filterEnterAnim2.setInterpolator(new DecelerateInterpolator(0.8f));
        filterEnterAnim2.addListener(new HeatmapFabAnimatorListener(this, 0));
        toolbarEnterAnim.addListener(new HeatmapFabAnimatorListener(this, 1));

        animatorSet.start();
    }

    public void sendAnalytics() {
        // Sends nothing when no filters are selected; the payload is the list's toString.
        if (!selectedFilters.isEmpty()) {
            AnalyticsEvent event = Action.NearbyFilterStatistics.INSTANCE;
            event.put("selectedFilters: ", selectedFilters.toString());
            mAnalyticsManager.sendEvent(event);
        }
    }

    public static float centerX(final View view) {
        // In parent coordinates and including translation, because getX adds translationX to left.
        return  ViewCompat.getX(view) + view.getWidth() / 2f;
    }

    public static float centerY(final View view) {
        return ViewCompat.getY(view) + view.getHeight() / 2f;
    }

    public static int getRelativeTop(final View view) {
        // Sums getTop up the parent chain until the parent is the root view, e.g. top 20 inside a
        // container at 100 gives 120; translation is ignored, and the view must be attached.
        return view.getParent() == view.getRootView() ? view.getTop() : view.getTop() + getRelativeTop((View) view.getParent());
    }

    /**
     * Callbacks that receive the selected filter list and back presses.
     */
    public interface HeatmapEventListener {
        void onFilterPressed(List<Plugin> selectedFilters);
        void onBackPressed();
    }

    // Loads the enabled plugins and passes the first result to the activity
    public static void loadPlugins(HeatmapActivity activity) {
        // firstOrError turns the stream into a Single, so an empty stream produces an error
        // instead of completing silently; the schedulers come from RxUtil.
        activity.mPluginManager.getEnabledPluginsHashMap()
                .filter(new PurchaseStepFunctions(21))
                .map(new ResponseMapper(20))
                .firstOrError()
                .compose(RxUtil.applySingleSchedulers())
                .subscribe(new ResultDispatcher(activity, 21));
    }

    // Moves the toolbar below the status bar and sizes the status bar shadow to cover both
    public static WindowInsetsCompat applyWindowInsets(HeatmapActivity activity, WindowInsetsCompat insets) {
        // The cast requires the toolbar to sit in a RelativeLayout; its top margin becomes the
        // status bar inset.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) activity.toolbar.getLayoutParams();
        p.setMargins(0, insets.getSystemWindowInsetTop(), 0, 0);
        activity.toolbar.setLayoutParams(p);

        final TypedArray styledAttributes = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        // Resolves the theme's action bar height in pixels, or 0 if the theme does not define it;
        // the TypedArray is recycled right after the read.
        final int mActionBarSize = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();

        // Shadow height is the action bar plus the inset, e.g. 168 + 72 = 240 px.
        p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mActionBarSize + insets.getSystemWindowInsetTop());
        activity.findViewById(R.id.statusBarShadow).setLayoutParams(p);
        // Returns the insets with the system-window part consumed, so child views do not apply the
        // status bar inset again.
        return insets.consumeSystemWindowInsets();
    }
}
