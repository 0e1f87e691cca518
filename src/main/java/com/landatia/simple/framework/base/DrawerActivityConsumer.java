/*
 * Handles the reactive results that drive the navigation drawer of DrawerActivity, with one class
 * whose behavior is picked by the action number given at construction. Action 1 receives the
 * loaded plugin registrations, rebuilds the menu for the login state and lets each plugin add its
 * entries. It then subscribes a new action-4 consumer to the credit card repository, and that
 * consumer falls into the default branch and switches the toolbar and credit card icons between
 * plain and badged forms. Actions 0 and 1 both recolor three menu items and refresh the selection,
 * action 2 writes the static selectedMenu, and action 3 fills the drawer header.
 */
package com.landatia.simple.framework.base;

import android.view.MenuItem;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The element type is Object because one class serves as several different callbacks; each branch
 * casts the value to what its action expects.
 */
public final class DrawerActivityConsumer implements Consumer
{
    // 0: menu colors, 1: plugin menus loaded, 2: selected plugin item, 3: user header, other: credit card badge
    public final int action;
    public final DrawerActivity activity;

    public DrawerActivityConsumer(final DrawerActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        // Any action outside 0 to 3 reaches default, which is the credit card badge branch; case 1
        // relies on this by passing 4.
        switch (this.action) {
            default: {
                // findItem returns null when the current menu has no such entry, so each setIcon
                // below is guarded.
                final MenuItem itemById = this.activity.navigationView.getMenu().findItem(R.id.navigation_creditcards);
                final Resource obj = (Resource)o;
                CreditCardData firstRenewableFromList = null;
                // A failed resource leaves no card selected, which resets both icons to their
                // plain forms.
                if (obj.isSuccess()) {
                    final CreditCardsResponse list = (CreditCardsResponse)obj.getData();
                    if (list != null && list.getCardData() != null && !list.getCardData().isEmpty()) {
                        // first prepaid card that is not disabled for a non-renewable reason
                        final Iterator<CreditCardData> cards = list.getCardData().iterator();
                        while (cards.hasNext()) {
                            final CreditCardData card = cards.next();
                            // A card qualifies when it is prepaid and is either not disabled or
                            // disabled for a renewable cause. For example, given a debit card,
                            // then a prepaid card disabled for a non-renewable cause, then a
                            // prepaid card with no cause, the third is chosen.
                            if (card.isPrepaid() && (card.getDisableCause() == null || card.getDisableCause().isRenewable())) {
                                firstRenewableFromList = card;
                                break;
                            }
                        }
                    }
                }
                // With no qualifying card, plain icons are shown, which also clears a badge left
                // by an earlier emission.
                if (firstRenewableFromList == null) {
                    if (itemById != null) {
                        itemById.setIcon(R.drawable.ic_menu_creditcard);
                    }
                    this.activity.toolbar.setNavigationIcon(R.drawable.ic_menu);
                    return;
                }
                // A qualifying card is not enough on its own: the badge appears only when the
                // response's prepaid data is present and renewable. The repeated cast is reached
                // only on the success path, where the data was already read as a
                // CreditCardsResponse.
                if (((CreditCardsResponse)obj.getData()).getPrepaidData() != null && ((CreditCardsResponse)obj.getData()).getPrepaidData().isRenewable()) {
                    if (itemById != null) {
                        itemById.setIcon(R.drawable.ic_menu_creditcard_with_badge);
                    }
                    this.activity.toolbar.setNavigationIcon(R.drawable.ic_menu_with_badge);
                    return;
                }
                // A qualifying card without renewable prepaid data falls back to the plain icons.
                if (itemById != null) {
                    itemById.setIcon(R.drawable.ic_menu_creditcard);
                }
                this.activity.toolbar.setNavigationIcon(R.drawable.ic_menu);
                return;
            }
            case 3: {
                final Resource resource = (Resource)o;
                final DrawerActivity drawerActivity = this.activity;
                // Only SUCCESS touches the header; loading and error states leave the values
                // already shown.
                switch (resource.status) {
                    case SUCCESS: {
                        // When the header binding does not exist yet, the user data is dropped.
                        if (drawerActivity.headerBinding != null) {
                            drawerActivity.headerBinding.setAvatarUrl(((UserData) resource.getData()).getAvatarUrl());
                            drawerActivity.headerBinding.userName.setText(((UserData) resource.getData()).getCommonName());
                            // The email row shows the current account's name, or null text when
                            // there is no account.
                            drawerActivity.headerBinding.email.setText(AccountHelper.getAccount() != null ? AccountHelper.getAccount().name : null);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                final Resource resource = (Resource)o;
                final DrawerActivity drawerActivity = this.activity;
                final Plugin plugin = drawerActivity.getPlugin();
                // The core plugin gets no lookup. Other plugins are found by a menu item whose id
                // equals the plugin's enum ordinal, so the lookup succeeds only if a plugin added
                // its item under that id.
                if (drawerActivity.navigationView != null && !Plugin.CORE.equals(plugin)) {
                    final MenuItem item = drawerActivity.navigationView.getMenu().findItem(plugin.ordinal());
                    if (item != null) {
                        // The selection is kept in a static field, and it changes only when the
                        // item exists.
                        DrawerActivity.selectedMenu = item.getItemId();
                    }
                }
                return;
            }
            case 1: {
                final Resource resource = (Resource)o;
                final DrawerActivity drawerActivity = this.activity;
                switch (resource.status) {
                    case SUCCESS: {
                        // The menu is cleared before inflating, so repeated emissions do not stack
                        // duplicate items.
                        if (drawerActivity.mSessionManager.isUserLoggedIn()) {
                            drawerActivity.navigationView.getMenu().clear();
                            drawerActivity.navigationView.inflateMenu(R.menu.menu_navigation_loggedin);
                        }
                        else {
                            drawerActivity.navigationView.getMenu().clear();
                            drawerActivity.navigationView.inflateMenu(R.menu.menu_navigation_notloggedin);
                        }
                        // The badge is requested only after the fresh menu is inflated, because
                        // the action-4 consumer looks up the credit card item in it. The
                        // subscription is kept in the activity's disposables.
                        final Disposable subscribe = drawerActivity.mCreditCardRepository.getCreditCardResponse().compose(RxUtil.applyObservableSchedulers()).subscribe(new DrawerActivityConsumer(drawerActivity, 4));
                        drawerActivity.disposables.add(subscribe);

                        // The data is a LinkedHashMap, so plugins add their menu entries in
                        // registration order.
                        final Iterator<PluginRegistrationObject> iterator = ((LinkedHashMap<Plugin, PluginRegistrationObject>) resource.getData()).values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().setupDrawerMenu(drawerActivity.navigationView.getMenu());
                        }
                        // Colors are applied after the plugins have added their items, and the
                        // current selection is then marked again.
                        drawerActivity.setMenuItemColor(R.id.navigation_services, R.color.colorAccent);
                        drawerActivity.setMenuItemColor(R.id.navigation_customerservice, R.color.iconOnLightBackground);
                        drawerActivity.setMenuItemColor(R.id.navigation_settings, R.color.iconOnLightBackground);
                        drawerActivity.updateMenuSelection();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 0: {
                // This action receives a Disposable rather than a Resource and ignores it. It only
                // reapplies colors and selection to the menu as it currently stands.
                final Disposable disposable = (Disposable)o;
                final DrawerActivity drawerActivity = this.activity;
                drawerActivity.setMenuItemColor(R.id.navigation_services, R.color.colorAccent);
                drawerActivity.setMenuItemColor(R.id.navigation_customerservice, R.color.iconOnLightBackground);
                drawerActivity.setMenuItemColor(R.id.navigation_settings, R.color.iconOnLightBackground);
                drawerActivity.updateMenuSelection();
                return;
            }
        }
    }
}
