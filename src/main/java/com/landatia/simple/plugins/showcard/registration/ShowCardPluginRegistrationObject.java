/*
 * Registers the show card plugin with the host framework. The constructor builds the plugin's
 * Dagger component on top of the application component, stores it in DI under this plugin and
 * injects the three lazy fields. On API 25 and later it then publishes one dynamic launcher
 * shortcut to the card list. The framework calls the overrides to get the drawer entry, dashboard
 * card, tutorial pages, start intent and repository reset. The Retrofit API sits in one static
 * field: getApi fills it on first use and resetApi empties it, so the next getApi call builds it
 * again from RestAdapter.
 */
package com.landatia.simple.plugins.showcard.registration;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.database.ShowCardDatabase;
import com.landatia.simple.plugins.showcard.di.component.DaggerShowCardComponent;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.networking.ShowCardApi;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity;
import com.landatia.simple.plugins.showcard.ui.tutorial.ShowCardPageTransformer;

import app.compat.ShortcutManagerCompat;
import app.shortcut.PluginGuideFunction;
import app.shortcut.ShortcutHelper;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ShowCardPluginRegistrationObject extends PluginRegistrationObject {
    /**
     * Each Lazy defers building its object until get() is first called. Because the injector wraps
     * them with DoubleCheck, each wrapper returns the same instance on every later call.
     */
    @Inject public Lazy<IShowCardRepository> showCardRepository;
    @Inject public Lazy<ShowCardDashboardCardPresenter> showCardDashboardCardPresenter;
    @Inject public Lazy<ShowCardDatabase> showCardDatabase;

    /**
     * Shared by every instance of this class. It stays null until getApi runs, and becomes null
     * again after resetApi.
     */
    public static ShowCardApi api;

    public ShowCardPluginRegistrationObject() {
        super(Plugin.SHOWCARD, R.string.showcard_taskname);

        ShowCardComponent showCardComponent = DaggerShowCardComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        DI.addPluginComponent(plugin, showCardComponent);
        // This injection also supplies the inherited context field. The shortcut block below reads
        // context, so that block must stay after this call.
        showCardComponent.inject(this);

        // Launcher shortcut that opens the show card list
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // ShortcutManager is only available from API 25 (N_MR1), which is why this sits inside
            // the version check.
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            Intent shortcutIntent = new Intent(context, ShowCardListActivity.class);
            // setFlags replaces any flags already on the intent instead of adding to them.
            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, true);

            ShortcutHelper.doNothing();
            ShortcutInfo shortcut = ShortcutHelper.createBuilder(context, context.getString(R.string.showcard_shortcut_id))
                    .setShortLabel(context.getString(R.string.showcard_shortcut))
                    .setLongLabel(context.getString(R.string.showcard_shortcut_short))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_showcard))
                    .setIntent(shortcutIntent)
                    .build();

            // Publishing a list of one shortcut; the call goes through ShortcutManagerCompat rather than
            // straight to the manager.
            ShortcutManagerCompat.addDynamicShortcuts(shortcutManager, Collections.singletonList(shortcut));
        }
    }

    @Override
    public PluginInfo getPluginInfo() {
        // Builds a new ShowCardPluginInfo on each call, so one setupDrawerMenu call can create up
        // to three of them.
        return new ShowCardPluginInfo(context);
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        return null;
    }

    @Override
    public void setupDrawerMenu(Menu menu) {
        // The item is added only when the plugin info marks the plugin as visible in the drawer.
        // The item id is the Plugin enum ordinal and 100 is its order value within
        // menu_frame_group.
        if (getPluginInfo().isVisibleInDrawer()) {
            MenuItem menuItem = menu.findItem(R.id.menu_frame).getSubMenu().add(
                    R.id.menu_frame_group,
                    plugin.ordinal(),
                    100,
                    getPluginName()
            );
            menuItem.setCheckable(true);
            menuItem.setIntent(getStartIntent(context));
            // Android treats resource id 0 as no resource, so the icon is set only for a non-zero
            // id.
            if (getPluginInfo().getMenuIcon() != 0) {
                menuItem.setIcon(getPluginInfo().getMenuIcon());
            }
        }
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        // Returns exactly one card. Its presenter comes from the lazy field, so the first call
        // builds the presenter and later calls reuse it.
        DashboardCard dashboardCard = new DashboardCard(plugin, true, 0L);
        dashboardCard.setPresenter(showCardDashboardCardPresenter.get());
        // The title and subtitle are resolved with the context passed in, not the injected one.
        dashboardCard.setTitle(context.getString(pluginName));
        dashboardCard.setSubtitle(context.getString(R.string.showcard_dashboard_subtitle));
        dashboardCard.setLogo(R.drawable.dashboard_showcard);
        dashboardCard.setLogoBackground(R.color.dashboard_showcard_background);
        dashboardCard.setTextColor(R.color.dashboardCardTitleTextColor);
        dashboardCard.setDraggable(true);
        return Collections.singletonList(dashboardCard);
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary) {
        return null;
    }

    @Override
    public void clearRepositories() {
        // Only the repository is cleared here. Calling get() builds the repository if nothing has
        // used it yet, only for it to be cleared straight away.
        showCardRepository.get().clear();
    }

    /**
     * Creates the service from RestAdapter's Retrofit on first use and returns the cached one
     * after that. After resetApi, the next call builds it again from whatever Retrofit instance
     * RestAdapter returns at that time.
     */
    public static ShowCardApi getApi() {
        if (api == null) {
            api = RestAdapter.getRetrofit().create(ShowCardApi.class);
        }

        return api;
    }

    @Override
    public void resetApi() {
        api = null;
    }

    @Override
    public Intent getStartIntent(Context context) {
        // The intent comes from ShowCardListActivity.newIntent, which takes no context.
        return ShowCardListActivity.newIntent();
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public List<GuideData> getTutorialData(Context context) {
        // A single guide entry, which hands this registration object and the context to
        // PluginGuideFunction.
        return Collections.singletonList(new GuideData(
                context.getString(R.string.settings_guide_showcard),
                R.drawable.ic_menu_showcard,
                3,
                new PluginGuideFunction(this, context, 2)));
    }

    @Override
    public void showGuide(Context context, boolean forceShow) {
        // Adds four pages in order, each with the same background colour and background drawable,
        // plus the show card page transformer.
        TutorialActivity.TutorialBuilder builder = newTutorialBuilder()
                .addContent(R.color.activity_background, R.string.guide_title_showcard_1, context.getString(R.string.guide_text_showcard_1), R.drawable.guide_showcard_1_foreground, R.drawable.guide_showcard_background)
                .addContent(R.color.activity_background, R.string.guide_title_showcard_2, context.getString(R.string.guide_text_showcard_2), R.drawable.guide_showcard_3_foreground, R.drawable.guide_showcard_background)
                .addContent(R.color.activity_background, R.string.guide_title_showcard_3, context.getString(R.string.guide_text_showcard_3), R.drawable.guide_showcard_3_foreground, R.drawable.guide_showcard_background)
                .addContent(R.color.activity_background, R.string.guide_title_showcard_4, context.getString(R.string.guide_text_showcard_4), R.drawable.guide_showcard_4_foreground, R.drawable.guide_showcard_background)
                .addPageTransformer(new ShowCardPageTransformer.Builder());
        startTutorial(builder.build(context, context.getString(R.string.preference_key_tutorial_shown_showcard)));
    }

    @Override
    public void getActiveDashboardCards() {

    }
}
