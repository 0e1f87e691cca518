/*
 * Holds one static lookup table, filled once when the class is first initialized, that turns a
 * string key such as "layout/row_country_0" into the int resource id generated in R.layout for
 * that layout file. Every key is the layout file name with "layout/" in front and "_0" at the end,
 * and its value is the R.layout constant of the same name, autoboxed to Integer. Callers read the
 * public static field directly. The class is abstract and declares no methods, so it cannot be
 * instantiated itself and serves only as a holder for the map.
 */
package com.landatia.simple.framework;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutResourceMap {
    /**
     * The requested capacity 141 equals the number of put calls in the static block. HashMap
     * rounds a requested capacity up to the next power of two, so the table gets 256 buckets and,
     * at the default load factor of 0.75, first resizes when it would exceed 192 entries; all 141
     * entries therefore fit without a rehash. A lookup for a key that is not present returns null,
     * so unboxing that result straight into an int throws NullPointerException.
     */
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(141);

    static {
        // The block runs exactly once, when the JVM initializes the class, and class
        // initialization finishes before the field can be read through the class, so a caller's
        // first access sees the fully filled map. Each value refers to a generated R.layout field
        // by name, so naming a layout that has no such field fails at compile time instead of
        // storing a wrong id.
        layoutIdsByKey.put("layout/activity_accept_eula_0", R.layout.activity_accept_eula);
        layoutIdsByKey.put("layout/activity_active_items_0", R.layout.activity_active_items);
        layoutIdsByKey.put("layout/activity_address_editor_0", R.layout.activity_address_editor);
        layoutIdsByKey.put("layout/activity_address_list_main_0", R.layout.activity_address_list_main);
        layoutIdsByKey.put("layout/activity_base_webview_promo_0", R.layout.activity_base_webview_promo);
        layoutIdsByKey.put("layout/activity_basketdrawer_with_filter_0", R.layout.activity_basketdrawer_with_filter);
        layoutIdsByKey.put("layout/activity_beta_detail_0", R.layout.activity_beta_detail);
        // This entry sits out of alphabetical order among the activity keys, which has no effect
        // on lookups: HashMap finds a key only by its hash and equals, and iterating the map does
        // not follow insertion order in any case.
        layoutIdsByKey.put("layout/activity_zennozo_0", R.layout.activity_zennozo);
        layoutIdsByKey.put("layout/activity_block_0", R.layout.activity_block);
        layoutIdsByKey.put("layout/activity_countries_0", R.layout.activity_countries);
        layoutIdsByKey.put("layout/activity_country_search_0", R.layout.activity_country_search);
        layoutIdsByKey.put("layout/activity_credit_card_balance_0", R.layout.activity_credit_card_balance);
        layoutIdsByKey.put("layout/activity_customerservice_0", R.layout.activity_customerservice);
        layoutIdsByKey.put("layout/activity_digitize_finish_0", R.layout.activity_digitize_finish);
        layoutIdsByKey.put("layout/activity_fullscreenimageview_0", R.layout.activity_fullscreenimageview);
        // A caller must pass the exact key string. For example, "layout/activity_login_mfa"
        // without the "_0" suffix, or the same name in different letter case, is a different
        // String and finds no entry.
        layoutIdsByKey.put("layout/activity_login_mfa_0", R.layout.activity_login_mfa);
        layoutIdsByKey.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
        layoutIdsByKey.put("layout/activity_payment_0", R.layout.activity_payment);
        layoutIdsByKey.put("layout/activity_paymentlimit_0", R.layout.activity_paymentlimit);
        layoutIdsByKey.put("layout/activity_profile_deletion_0", R.layout.activity_profile_deletion);
        layoutIdsByKey.put("layout/activity_profile_deletion_password_0", R.layout.activity_profile_deletion_password);
        layoutIdsByKey.put("layout/activity_profile_editor_0", R.layout.activity_profile_editor);
        layoutIdsByKey.put("layout/activity_profile_forgotpassword_0", R.layout.activity_profile_forgotpassword);
        layoutIdsByKey.put("layout/activity_profileview_0", R.layout.activity_profileview);
        layoutIdsByKey.put("layout/activity_qr_reader_0", R.layout.activity_qr_reader);
        // The four single_fragment keys share a long prefix but are compared as whole strings, so
        // each resolves only to its own id. Because put replaces the value of an existing key,
        // repeating a key string anywhere in this block would silently overwrite the earlier id
        // and leave the map with fewer than 141 entries.
        layoutIdsByKey.put("layout/activity_single_fragment_0", R.layout.activity_single_fragment);
        layoutIdsByKey.put("layout/activity_single_fragment_with_drawer_0", R.layout.activity_single_fragment_with_drawer);
        layoutIdsByKey.put("layout/activity_single_fragment_with_drawer_and_filter_0", R.layout.activity_single_fragment_with_drawer_and_filter);
        layoutIdsByKey.put("layout/activity_single_fragment_with_filter_0", R.layout.activity_single_fragment_with_filter);
        layoutIdsByKey.put("layout/activity_strongauth_0", R.layout.activity_strongauth);
        layoutIdsByKey.put("layout/activity_transfer_0", R.layout.activity_transfer);
        layoutIdsByKey.put("layout/activity_vehicle_editor_0", R.layout.activity_vehicle_editor);
        layoutIdsByKey.put("layout/activity_viewpager_0", R.layout.activity_viewpager);
        layoutIdsByKey.put("layout/activity_warning_screen_0", R.layout.activity_warning_screen);
        layoutIdsByKey.put("layout/activity_webview_0", R.layout.activity_webview);
        // Short names follow the same rule as the longer ones. The key for appbar is still
        // "layout/appbar_0", not "layout/appbar" or "appbar".
        layoutIdsByKey.put("layout/appbar_0", R.layout.appbar);
        layoutIdsByKey.put("layout/dialog_fragment_with_toolbar_0", R.layout.dialog_fragment_with_toolbar);
        layoutIdsByKey.put("layout/dialog_rating_0", R.layout.dialog_rating);
        // The switch from activity_ to fragment_ names is only a naming convention. The map treats
        // every key alike, and nothing here checks or relies on the prefix.
        layoutIdsByKey.put("layout/fragment_ad_0", R.layout.fragment_ad);
        layoutIdsByKey.put("layout/fragment_addresslist_0", R.layout.fragment_addresslist);
        layoutIdsByKey.put("layout/fragment_authenticate_0", R.layout.fragment_authenticate);
        layoutIdsByKey.put("layout/fragment_barcodescanner_0", R.layout.fragment_barcodescanner);
        layoutIdsByKey.put("layout/fragment_base_map_0", R.layout.fragment_base_map);
        layoutIdsByKey.put("layout/fragment_bottomsheet_menu_0", R.layout.fragment_bottomsheet_menu);
        layoutIdsByKey.put("layout/fragment_card_registration_error_0", R.layout.fragment_card_registration_error);
        layoutIdsByKey.put("layout/fragment_creditcard_add_0", R.layout.fragment_creditcard_add);
        layoutIdsByKey.put("layout/fragment_creditcard_modifier_0", R.layout.fragment_creditcard_modifier);
        layoutIdsByKey.put("layout/fragment_dialog_password_0", R.layout.fragment_dialog_password);
        layoutIdsByKey.put("layout/fragment_dialog_serverurl_0", R.layout.fragment_dialog_serverurl);
        layoutIdsByKey.put("layout/fragment_discount_detail_0", R.layout.fragment_discount_detail);
        layoutIdsByKey.put("layout/fragment_list_0", R.layout.fragment_list);
        layoutIdsByKey.put("layout/fragment_list_search_0", R.layout.fragment_list_search);
        layoutIdsByKey.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
        layoutIdsByKey.put("layout/fragment_payment_confirm_0", R.layout.fragment_payment_confirm);
        layoutIdsByKey.put("layout/fragment_paymentfinish_basket_0", R.layout.fragment_paymentfinish_basket);
        layoutIdsByKey.put("layout/fragment_paymentfinish_creditcard_registration_0", R.layout.fragment_paymentfinish_creditcard_registration);
        layoutIdsByKey.put("layout/fragment_paymentoptions_0", R.layout.fragment_paymentoptions);
        // This key differs from the fragment_paymentoptions key only by "_old" before the "_0"
        // suffix. That makes it a separate key with its own value, and a lookup for one never
        // returns the other's id.
        layoutIdsByKey.put("layout/fragment_paymentoptions_old_0", R.layout.fragment_paymentoptions_old);
        layoutIdsByKey.put("layout/fragment_popupdialog_0", R.layout.fragment_popupdialog);
        layoutIdsByKey.put("layout/fragment_profile_identifier_0", R.layout.fragment_profile_identifier);
        layoutIdsByKey.put("layout/fragment_profile_view_0", R.layout.fragment_profile_view);
        layoutIdsByKey.put("layout/fragment_search_0", R.layout.fragment_search);
        layoutIdsByKey.put("layout/fragment_single_text_0", R.layout.fragment_single_text);
        layoutIdsByKey.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
        layoutIdsByKey.put("layout/fragment_transfer_amount_0", R.layout.fragment_transfer_amount);
        layoutIdsByKey.put("layout/fragment_transfer_basket_detail_0", R.layout.fragment_transfer_basket_detail);
        layoutIdsByKey.put("layout/fragment_transfer_message_0", R.layout.fragment_transfer_message);
        layoutIdsByKey.put("layout/fragment_transfer_target_0", R.layout.fragment_transfer_target);
        layoutIdsByKey.put("layout/page_ad_0", R.layout.page_ad);
        // Values are Integer boxes, and Integer caching covers only -128 to 127. Two values looked
        // up from this map that lie outside that range must therefore be compared with equals or
        // after unboxing, because == on the boxes compares object identity.
        layoutIdsByKey.put("layout/row_active_item_0", R.layout.row_active_item);
        layoutIdsByKey.put("layout/row_address_0", R.layout.row_address);
        layoutIdsByKey.put("layout/row_address_item_0", R.layout.row_address_item);
        layoutIdsByKey.put("layout/row_address_new_0", R.layout.row_address_new);
        layoutIdsByKey.put("layout/row_ads_viewpager_0", R.layout.row_ads_viewpager);
        layoutIdsByKey.put("layout/row_basket_content_0", R.layout.row_basket_content);
        layoutIdsByKey.put("layout/row_beta_feedback_0", R.layout.row_beta_feedback);
        // The three row_zennozo keys follow row_beta_feedback instead of sitting in alphabetical
        // position. As with the activity entry, that placement has no effect on lookup.
        layoutIdsByKey.put("layout/row_zennozo_company_0", R.layout.row_zennozo_company);
        layoutIdsByKey.put("layout/row_zennozo_footer_0", R.layout.row_zennozo_footer);
        layoutIdsByKey.put("layout/row_zennozo_search_0", R.layout.row_zennozo_search);
        layoutIdsByKey.put("layout/row_country_0", R.layout.row_country);
        layoutIdsByKey.put("layout/row_creditcard_0", R.layout.row_creditcard);
        layoutIdsByKey.put("layout/row_creditcard_add_0", R.layout.row_creditcard_add);
        layoutIdsByKey.put("layout/row_dashboard_0", R.layout.row_dashboard);
        layoutIdsByKey.put("layout/row_dashboard_custom_0", R.layout.row_dashboard_custom);
        layoutIdsByKey.put("layout/row_dialog_creditcard_0", R.layout.row_dialog_creditcard);
        layoutIdsByKey.put("layout/row_discount_0", R.layout.row_discount);
        layoutIdsByKey.put("layout/row_enumeration_0", R.layout.row_enumeration);
        layoutIdsByKey.put("layout/row_filter_0", R.layout.row_filter);
        layoutIdsByKey.put("layout/row_generic_ticket_0", R.layout.row_generic_ticket);
        layoutIdsByKey.put("layout/row_guide_0", R.layout.row_guide);
        layoutIdsByKey.put("layout/row_instruction_step_0", R.layout.row_instruction_step);
        layoutIdsByKey.put("layout/row_message_0", R.layout.row_message);
        layoutIdsByKey.put("layout/row_payment_summary_0", R.layout.row_payment_summary);
        layoutIdsByKey.put("layout/row_profile_address_0", R.layout.row_profile_address);
        layoutIdsByKey.put("layout/row_profile_vehicle_0", R.layout.row_profile_vehicle);
        layoutIdsByKey.put("layout/row_search_history_0", R.layout.row_search_history);
        layoutIdsByKey.put("layout/row_transaction_filter_date_0", R.layout.row_transaction_filter_date);
        layoutIdsByKey.put("layout/row_transaction_history_0", R.layout.row_transaction_history);
        layoutIdsByKey.put("layout/row_transfer_item_0", R.layout.row_transfer_item);
        layoutIdsByKey.put("layout/row_vehicle_0", R.layout.row_vehicle);
        layoutIdsByKey.put("layout/row_vehicle_category_0", R.layout.row_vehicle_category);
        layoutIdsByKey.put("layout/row_vehicle_category_dropdown_0", R.layout.row_vehicle_category_dropdown);
        layoutIdsByKey.put("layout/row_vehicle_dropdown_0", R.layout.row_vehicle_dropdown);
        layoutIdsByKey.put("layout/row_vehicle_new_0", R.layout.row_vehicle_new);
        // The view_ group is the largest run of entries in the block, and each one keeps the same
        // key-to-constant pattern as the earlier groups.
        layoutIdsByKey.put("layout/view_addressfield_0", R.layout.view_addressfield);
        layoutIdsByKey.put("layout/view_addressselector_0", R.layout.view_addressselector);
        layoutIdsByKey.put("layout/view_basketdrawer_0", R.layout.view_basketdrawer);
        layoutIdsByKey.put("layout/view_cvc_dialog_0", R.layout.view_cvc_dialog);
        layoutIdsByKey.put("layout/view_dashboard_creditcard_direct_to_simple_0", R.layout.view_dashboard_creditcard_direct_to_simple);
        layoutIdsByKey.put("layout/view_dashboard_creditcard_registration_0", R.layout.view_dashboard_creditcard_registration);
        layoutIdsByKey.put("layout/view_dashboard_creditcard_strong_auth_0", R.layout.view_dashboard_creditcard_strong_auth);
        // The key ending in "strong_auth_inner_0" is distinct from the one ending in
        // "strong_auth_0" just above it. Since matching uses whole-string equality, the shared
        // prefix never makes one key stand in for the other.
        layoutIdsByKey.put("layout/view_dashboard_creditcard_strong_auth_inner_0", R.layout.view_dashboard_creditcard_strong_auth_inner);
        layoutIdsByKey.put("layout/view_dashboard_sticky_0", R.layout.view_dashboard_sticky);
        layoutIdsByKey.put("layout/view_drawer_filter_0", R.layout.view_drawer_filter);
        layoutIdsByKey.put("layout/view_drawer_header_0", R.layout.view_drawer_header);
        layoutIdsByKey.put("layout/view_drawer_navigation_0", R.layout.view_drawer_navigation);
        layoutIdsByKey.put("layout/view_error_0", R.layout.view_error);
        layoutIdsByKey.put("layout/view_fill_by_nfc_0", R.layout.view_fill_by_nfc);
        layoutIdsByKey.put("layout/view_list_empty_0", R.layout.view_list_empty);
        layoutIdsByKey.put("layout/view_list_infinite_loading_0", R.layout.view_list_infinite_loading);
        layoutIdsByKey.put("layout/view_list_loading_0", R.layout.view_list_loading);
        layoutIdsByKey.put("layout/view_login_buttons_0", R.layout.view_login_buttons);
        layoutIdsByKey.put("layout/view_login_registration_0", R.layout.view_login_registration);
        layoutIdsByKey.put("layout/view_password_input_0", R.layout.view_password_input);
        layoutIdsByKey.put("layout/view_paymentfinish_basket_0", R.layout.view_paymentfinish_basket);
        // The four card_reg keys differ only in their last word before "_0". A typo in that word
        // at a call site silently yields null instead of a near match.
        layoutIdsByKey.put("layout/view_paymentfinish_card_reg_error_0", R.layout.view_paymentfinish_card_reg_error);
        layoutIdsByKey.put("layout/view_paymentfinish_card_reg_nfc_0", R.layout.view_paymentfinish_card_reg_nfc);
        layoutIdsByKey.put("layout/view_paymentfinish_card_reg_success_0", R.layout.view_paymentfinish_card_reg_success);
        layoutIdsByKey.put("layout/view_paymentfinish_creditcard_refund_banner_0", R.layout.view_paymentfinish_creditcard_refund_banner);
        layoutIdsByKey.put("layout/view_paymentfinish_creditcard_registration_banner_0", R.layout.view_paymentfinish_creditcard_registration_banner);
        layoutIdsByKey.put("layout/view_paymentfinish_error_0", R.layout.view_paymentfinish_error);
        layoutIdsByKey.put("layout/view_paymentfinish_inprogress_0", R.layout.view_paymentfinish_inprogress);
        layoutIdsByKey.put("layout/view_paymentoptions_balance_0", R.layout.view_paymentoptions_balance);
        layoutIdsByKey.put("layout/view_paymentoptions_card_0", R.layout.view_paymentoptions_card);
        layoutIdsByKey.put("layout/view_paymentoptions_card_registration_0", R.layout.view_paymentoptions_card_registration);
        layoutIdsByKey.put("layout/view_paymentoptions_other_0", R.layout.view_paymentoptions_other);
        // Each payment option layout has its own entry. A layout file without an entry here gets a
        // null lookup for its key, even though its R.layout constant exists.
        layoutIdsByKey.put("layout/view_paymentoptions_qvik_0", R.layout.view_paymentoptions_qvik);
        layoutIdsByKey.put("layout/view_progress_button_0", R.layout.view_progress_button);
        layoutIdsByKey.put("layout/view_ticket_detail_barcode_0", R.layout.view_ticket_detail_barcode);
        layoutIdsByKey.put("layout/view_transaction_help_0", R.layout.view_transaction_help);
        // This is the last of the 141 entries, so after the block the map holds exactly as many
        // entries as the capacity passed to the constructor. Adding a layout means one more put
        // line here; raising the capacity argument keeps the presizing matched, but the map still
        // grows correctly if it is not raised.
        layoutIdsByKey.put("layout/view_transaction_receipt_0", R.layout.view_transaction_receipt);
    }
}
