/*
 * Describes one dashboard card bound to a plugin. The class is marked as a Room entity, and it
 * also holds the card's view binding, presenter and start intent at run time. The constructors
 * derive a numeric id from the plugin's enum ordinal and an index, and equals and hashCode use
 * that id alone. Whether a card reads as open or closed combines the stored flags with the session
 * manager's login state. setListeners sets the first visibility of the content area, toggleDetails
 * flips it, and animateExpansion animates the change. Those view methods and setExpandIconState
 * read binding, so it must be set first.
 */
package com.landatia.simple.framework.utils.dashboard;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.room.Entity;

import com.github.zagum.expandicon.ExpandIconView;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;

import app.ui.animation.ExpandCollapseAnimation;

import org.jetbrains.annotations.NotNull;

@Entity
public class DashboardCard {

    /**
     * Raw flags. isClosed and isOpenable combine them with the login state, while
     * refreshDashboardCard and setExpandIconState read closed directly.
     */
    public boolean closed;
    public boolean openable;
    public boolean draggable;

    public long id;

    @NonNull
    public Plugin plugin;
    public String dashboardId;

    public String logoUrl;
    public String title;
    public String subtitle;

    /**
     * -1 until the card is given a place.
     */
    public int position = -1;
    public int layoutRes = R.layout.row_dashboard;
    /**
     * R.color.transparent here and in fullImage counts as "no image set"; isFullImageCard tests
     * against it.
     */
    public int logo = R.color.transparent;
    public int logoBackground = R.color.transparent;
    /**
     * Holds a color resource id. getTextColor resolves it to a color value.
     */
    public int textColor = R.color.black;

    public int fullImage = R.color.transparent;
    public String fullImageUrl;

    public long basketId;
    public Intent startIntent;
    public ViewDataBinding binding;
    public DashboardCardPresenter presenter;
    /**
     * Read once, when the class is first loaded, so the DI app component must be ready before any
     * DashboardCard is touched.
     */
    public static final int dashboardAnimationDuration = DI.getAppComponent().resources().getInteger(R.integer.dashboard_animation_duration);
    /**
     * Index used for cards that have no position of their own.
     */
    public static final long DEFAULT_PRIORITY = 0L;


    public DashboardCard() {
    }

    /**
     * Cards start closed, and dashboardId defaults to the plugin's enum name.
     */
    public DashboardCard(@NotNull Plugin plugin, boolean openable, long index) {
        super();
        this.plugin = plugin;
        this.openable = openable;
        this.closed = true;
        // Example: ordinal 2 and index 5 give 3 * 1000 + 5 = 3005, so indexes 0 to 999 keep each
        // plugin in its own band of a thousand. A negative index such as -1 with ordinal 2 gives
        // -1000 - 20 + 1 = -1019.
        if (index >= 0) {
            this.id = ((plugin.ordinal() + 1) * 1000) + index;
        } else {
            this.id = (1000 * index) - (plugin.ordinal() * 10) - index;
        }
        this.dashboardId = plugin.name();

    }

    public DashboardCard(@NotNull Plugin plugin, boolean openable, long index, String customId) {
        // The id is still derived from the plugin and index; only dashboardId is replaced.
        this(plugin, openable, index);
        this.dashboardId = customId;
    }

    public int getFullImage() {
        return fullImage;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public void setFullImage(int fullImage) {
        this.fullImage = fullImage;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public Plugin getPlugin() {
        return plugin;
    }

    public String getDashboardId() {
        return dashboardId;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public int getLogoBackground() {
        return logoBackground;
    }

    public void setLogoBackground(int logoBackground) {
        this.logoBackground = logoBackground;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getTextColor() {
        // Returns a resolved color value, while setTextColor takes a resource id.
        return DI.getAppComponent().resources().getColor(textColor);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getPosition() {
        return position;
    }

    @LayoutRes
    public int getLayoutRes() {
        return layoutRes;
    }

    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public DashboardCardPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(DashboardCardPresenter presenter) {
        this.presenter = presenter;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public boolean isClosed() {
        // A logged-out user sees every card as closed. When logged in, a card reads as closed only
        // if it is both closed and openable, so a non-openable card always reads as open.
        return (closed && openable) || !DI.getAppComponent().sessionManager().isUserLoggedIn();
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isOpenable() {
        // No card can be opened while the user is logged out.
        return openable && DI.getAppComponent().sessionManager().isUserLoggedIn();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBasketId() {
        return basketId;
    }

    public void setBasketId(long basketId) {
        this.basketId = basketId;
    }

    /**
     * Restarts the presenter so the card reloads its content; like the adapter, only a bound, open card.
     */
    public void refreshDashboardCard() {
        if (presenter != null && presenter.getBinding() != null && !closed) {
            presenter.start();
        }
    }

    public Intent getStartIntent() {
        return startIntent;
    }

    public void setStartIntent(Intent startIntent) {
        this.startIntent = startIntent;
    }

    public boolean isFullImageCard() {
        // A card counts as a full-image card when a drawable other than the transparent default is
        // set, or when the image URL is non-empty.
        return fullImage != R.color.transparent || !TextUtils.isEmpty(fullImageUrl);
    }

    public void setExpandIconState(boolean animate) {
        View rootView = binding.getRoot();
        final ExpandIconView contentHolder = (ExpandIconView) rootView.findViewById(R.id.expand);
        // Layouts without an expand icon are left untouched.
        if (contentHolder == null) {
            return;
        }

        // State 0 draws the collapsed icon and state 1 the expanded one. The content description
        // follows the raw closed field.
        if (closed) {
            contentHolder.setState(0, animate);
            contentHolder.setContentDescription("closed");
        } else {
            contentHolder.setState(1, animate);
            contentHolder.setContentDescription("opened");
        }
    }

    public void setListeners(View.OnClickListener onClickListener) {
        View rootView = binding.getRoot();
        final FrameLayout contentHolder = (FrameLayout) rootView.findViewById(R.id.content);
        if (contentHolder != null) {
            // Content is hidden only for an openable, closed card. When logged out, isOpenable is
            // false, so the content stays visible.
            contentHolder.setVisibility(isOpenable() && isClosed() ? View.GONE : View.VISIBLE);

            View div = rootView.findViewById(R.id.divider);
            if (div != null) {
                // The divider copies the content's visibility, including GONE.
                div.setVisibility(contentHolder.getVisibility());
            }
        }

        View barrel = rootView.findViewById(R.id.expand);
        if (barrel != null) {
            // The caller's listener is attached to the expand icon, so tapping it is how the card
            // is toggled.
            barrel.setOnClickListener(onClickListener);
        }
    }

    /**
     * The direction comes from the content view's current visibility, not from closed, which this
     * method never changes. The icon shows closed as it stands, so callers set closed before
     * calling to keep the icon and the content in step.
     */
    public void toggleDetails(boolean animate) {
        View content;
        if (binding.getRoot().findViewById(R.id.content).getVisibility() == View.GONE) {
            content = binding.getRoot().findViewById(R.id.content);
            if (content != null) {
                setExpandIconState(animate);
                binding.getRoot().findViewById(R.id.divider).setVisibility(View.VISIBLE);
                animateExpansion(content, true, animate);
            }
        } else {
            content = binding.getRoot().findViewById(R.id.content);
            if (content != null) {
                setExpandIconState(animate);
                // When collapsing, the divider becomes INVISIBLE, so it keeps its space, unlike
                // the GONE that setListeners can copy.
                binding.getRoot().findViewById(R.id.divider).setVisibility(View.INVISIBLE);
                animateExpansion(content, false, animate);
            }

        }
    }

    /**
     * When opening, the view is made visible and measured at most as wide as its parent with
     * unbounded height. That gives its natural height as the target, and the height is then set to
     * 0 so the view grows from nothing. When closing, it shrinks from its current height.
     */
    public static void animateExpansion(final View view, boolean open, boolean animate) {
        int startHeight = view.getHeight();
        if (open) {
            view.setVisibility(View.VISIBLE);
            view.forceLayout();
            view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getMeasuredWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            startHeight = view.getMeasuredHeight();
            view.getLayoutParams().height = 0;
        }

        ExpandCollapseAnimation expandCollapseAnimation = new ExpandCollapseAnimation(open, startHeight, view);
        if (open) {
            // Opening overshoots past the target; closing first pulls back and then overshoots.
            // Both use a tension of 2.
            expandCollapseAnimation.setInterpolator(new OvershootInterpolator(2f));
        } else {
            expandCollapseAnimation.setInterpolator(new AnticipateOvershootInterpolator(2f));
        }
        if (animate) {
            expandCollapseAnimation.setDuration(dashboardAnimationDuration);
        } else {
            // A zero duration still runs the animation, so the view jumps straight to its final
            // state.
            expandCollapseAnimation.setDuration(0);
        }

        view.startAnimation(expandCollapseAnimation);
    }

    /**
     * Equality uses only the id, and hashCode is derived from the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a plain DashboardCard.
        if (o == null || getClass() != o.getClass()) return false;
        DashboardCard that = (DashboardCard) o;
        return getId() == that.getId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. An id such as 3005
        // hashes to 3005.
        return (int) (id ^ (id >>> 32));
    }

}
