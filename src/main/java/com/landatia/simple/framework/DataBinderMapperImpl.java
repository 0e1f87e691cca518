/*
 * Turns layout resource ids into data binding objects for the layouts of this module. A static
 * table gives each R.layout id a local number from 1 to 141. getDataBinder for a single view
 * splits that number into blocks of 50 and checks the root view's tag against the layout's
 * expected "layout/<name>_0" string before constructing the matching BindingImpl; numbers 101 to
 * 141 go through getThirdRangeDataBinder. A layout missing from the table yields null, while a
 * known layout with a missing or mismatched tag throws. getLayoutId and convertBrIdToString look
 * values up in LayoutResourceMap and BindingNames, and collectDependencies lists three further
 * mappers.
 */
package com.landatia.simple.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.databinding.ActivityAcceptEulaBindingImpl;
import com.landatia.simple.framework.databinding.ActivityActiveItemsBindingImpl;
import com.landatia.simple.framework.databinding.ActivityAddressEditorBindingImpl;
import com.landatia.simple.framework.databinding.ActivityAddressListMainBindingImpl;
import com.landatia.simple.framework.databinding.ActivityBaseWebviewPromoBindingImpl;
import com.landatia.simple.framework.databinding.ActivityBasketdrawerWithFilterBindingImpl;
import com.landatia.simple.framework.databinding.ActivityBetaDetailBindingImpl;
import com.landatia.simple.framework.databinding.ActivityZennozoBindingImpl;
import com.landatia.simple.framework.databinding.ActivityBlockBindingImpl;
import com.landatia.simple.framework.databinding.ActivityCountriesBindingImpl;
import com.landatia.simple.framework.databinding.ActivityCountrySearchBindingImpl;
import com.landatia.simple.framework.databinding.ActivityCreditCardBalanceBindingImpl;
import com.landatia.simple.framework.databinding.ActivityCustomerserviceBindingImpl;
import com.landatia.simple.framework.databinding.ActivityDigitizeFinishBindingImpl;
import com.landatia.simple.framework.databinding.ActivityFullscreenimageviewBindingImpl;
import com.landatia.simple.framework.databinding.ActivityLoginMfaBindingImpl;
import com.landatia.simple.framework.databinding.ActivityMessageDetailBindingImpl;
import com.landatia.simple.framework.databinding.ActivityPaymentBindingImpl;
import com.landatia.simple.framework.databinding.ActivityPaymentlimitBindingImpl;
import com.landatia.simple.framework.databinding.ActivityProfileDeletionBindingImpl;
import com.landatia.simple.framework.databinding.ActivityProfileDeletionPasswordBindingImpl;
import com.landatia.simple.framework.databinding.ActivityProfileEditorBindingImpl;
import com.landatia.simple.framework.databinding.ActivityProfileForgotpasswordBindingImpl;
import com.landatia.simple.framework.databinding.ActivityProfileviewBindingImpl;
import com.landatia.simple.framework.databinding.ActivityQrReaderBindingImpl;
import com.landatia.simple.framework.databinding.ActivitySingleFragmentBindingImpl;
import com.landatia.simple.framework.databinding.ActivitySingleFragmentWithDrawerAndFilterBindingImpl;
import com.landatia.simple.framework.databinding.ActivitySingleFragmentWithDrawerBindingImpl;
import com.landatia.simple.framework.databinding.ActivitySingleFragmentWithFilterBindingImpl;
import com.landatia.simple.framework.databinding.ActivityStrongauthBindingImpl;
import com.landatia.simple.framework.databinding.ActivityTransferBindingImpl;
import com.landatia.simple.framework.databinding.ActivityVehicleEditorBindingImpl;
import com.landatia.simple.framework.databinding.ActivityViewpagerBindingImpl;
import com.landatia.simple.framework.databinding.ActivityWarningScreenBindingImpl;
import com.landatia.simple.framework.databinding.ActivityWebviewBindingImpl;
import com.landatia.simple.framework.databinding.AppbarBindingImpl;
import com.landatia.simple.framework.databinding.DialogFragmentWithToolbarBindingImpl;
import com.landatia.simple.framework.databinding.DialogRatingBindingImpl;
import com.landatia.simple.framework.databinding.FragmentAdBindingImpl;
import com.landatia.simple.framework.databinding.FragmentAddresslistBindingImpl;
import com.landatia.simple.framework.databinding.FragmentAuthenticateBindingImpl;
import com.landatia.simple.framework.databinding.FragmentBarcodescannerBindingImpl;
import com.landatia.simple.framework.databinding.FragmentBaseMapBindingImpl;
import com.landatia.simple.framework.databinding.FragmentBottomsheetMenuBindingImpl;
import com.landatia.simple.framework.databinding.FragmentCardRegistrationErrorBindingImpl;
import com.landatia.simple.framework.databinding.FragmentCreditcardAddBindingImpl;
import com.landatia.simple.framework.databinding.FragmentCreditcardModifierBindingImpl;
import com.landatia.simple.framework.databinding.FragmentDialogPasswordBindingImpl;
import com.landatia.simple.framework.databinding.FragmentDialogServerurlBindingImpl;
import com.landatia.simple.framework.databinding.FragmentDiscountDetailBindingImpl;
import com.landatia.simple.framework.databinding.FragmentListBindingImpl;
import com.landatia.simple.framework.databinding.FragmentListSearchBindingImpl;
import com.landatia.simple.framework.databinding.FragmentMessageDetailBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPaymentConfirmBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPaymentfinishBasketBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPaymentfinishCreditcardRegistrationBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPaymentoptionsBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPaymentoptionsOldBindingImpl;
import com.landatia.simple.framework.databinding.FragmentPopupdialogBindingImpl;
import com.landatia.simple.framework.databinding.FragmentProfileIdentifierBindingImpl;
import com.landatia.simple.framework.databinding.FragmentProfileViewBindingImpl;
import com.landatia.simple.framework.databinding.FragmentSearchBindingImpl;
import com.landatia.simple.framework.databinding.FragmentSingleTextBindingImpl;
import com.landatia.simple.framework.databinding.FragmentTicketDetailBindingImpl;
import com.landatia.simple.framework.databinding.FragmentTransferAmountBindingImpl;
import com.landatia.simple.framework.databinding.FragmentTransferBasketDetailBindingImpl;
import com.landatia.simple.framework.databinding.FragmentTransferMessageBindingImpl;
import com.landatia.simple.framework.databinding.FragmentTransferTargetBindingImpl;
import com.landatia.simple.framework.databinding.PageAdBindingImpl;
import com.landatia.simple.framework.databinding.RowActiveItemBindingImpl;
import com.landatia.simple.framework.databinding.RowAddressBindingImpl;
import com.landatia.simple.framework.databinding.RowAddressItemBindingImpl;
import com.landatia.simple.framework.databinding.RowAddressNewBindingImpl;
import com.landatia.simple.framework.databinding.RowAdsViewpagerBindingImpl;
import com.landatia.simple.framework.databinding.RowBasketContentBindingImpl;
import com.landatia.simple.framework.databinding.RowBetaFeedbackBindingImpl;
import com.landatia.simple.framework.databinding.RowZennozoCompanyBindingImpl;
import com.landatia.simple.framework.databinding.RowZennozoFooterBindingImpl;
import com.landatia.simple.framework.databinding.RowZennozoSearchBindingImpl;
import com.landatia.simple.framework.databinding.RowCountryBindingImpl;
import com.landatia.simple.framework.databinding.RowCreditcardAddBindingImpl;
import com.landatia.simple.framework.databinding.RowCreditcardBindingImpl;
import com.landatia.simple.framework.databinding.RowDashboardBindingImpl;
import com.landatia.simple.framework.databinding.RowDashboardCustomBindingImpl;
import com.landatia.simple.framework.databinding.RowDialogCreditcardBindingImpl;
import com.landatia.simple.framework.databinding.RowDiscountBindingImpl;
import com.landatia.simple.framework.databinding.RowEnumerationBindingImpl;
import com.landatia.simple.framework.databinding.RowFilterBindingImpl;
import com.landatia.simple.framework.databinding.RowGenericTicketBindingImpl;
import com.landatia.simple.framework.databinding.RowGuideBindingImpl;
import com.landatia.simple.framework.databinding.RowInstructionStepBindingImpl;
import com.landatia.simple.framework.databinding.RowMessageBindingImpl;
import com.landatia.simple.framework.databinding.RowPaymentSummaryBindingImpl;
import com.landatia.simple.framework.databinding.RowProfileAddressBindingImpl;
import com.landatia.simple.framework.databinding.RowProfileVehicleBindingImpl;
import com.landatia.simple.framework.databinding.RowSearchHistoryBindingImpl;
import com.landatia.simple.framework.databinding.RowTransactionFilterDateBindingImpl;
import com.landatia.simple.framework.databinding.RowTransactionHistoryBindingImpl;
import com.landatia.simple.framework.databinding.RowTransferItemBindingImpl;
import com.landatia.simple.framework.databinding.RowVehicleBindingImpl;
import com.landatia.simple.framework.databinding.RowVehicleCategoryBindingImpl;
import com.landatia.simple.framework.databinding.RowVehicleCategoryDropdownBindingImpl;
import com.landatia.simple.framework.databinding.RowVehicleDropdownBindingImpl;
import com.landatia.simple.framework.databinding.RowVehicleNewBindingImpl;
import com.landatia.simple.framework.databinding.ViewAddressfieldBindingImpl;
import com.landatia.simple.framework.databinding.ViewAddressselectorBindingImpl;
import com.landatia.simple.framework.databinding.ViewBasketdrawerBindingImpl;
import com.landatia.simple.framework.databinding.ViewCvcDialogBindingImpl;
import com.landatia.simple.framework.databinding.ViewDashboardCreditcardDirectToSimpleBindingImpl;
import com.landatia.simple.framework.databinding.ViewDashboardCreditcardRegistrationBindingImpl;
import com.landatia.simple.framework.databinding.ViewDashboardCreditcardStrongAuthBindingImpl;
import com.landatia.simple.framework.databinding.ViewDashboardCreditcardStrongAuthInnerBindingImpl;
import com.landatia.simple.framework.databinding.ViewDashboardStickyBindingImpl;
import com.landatia.simple.framework.databinding.ViewDrawerFilterBindingImpl;
import com.landatia.simple.framework.databinding.ViewDrawerHeaderBindingImpl;
import com.landatia.simple.framework.databinding.ViewDrawerNavigationBindingImpl;
import com.landatia.simple.framework.databinding.ViewErrorBindingImpl;
import com.landatia.simple.framework.databinding.ViewFillByNfcBindingImpl;
import com.landatia.simple.framework.databinding.ViewListEmptyBindingImpl;
import com.landatia.simple.framework.databinding.ViewListInfiniteLoadingBindingImpl;
import com.landatia.simple.framework.databinding.ViewListLoadingBindingImpl;
import com.landatia.simple.framework.databinding.ViewLoginButtonsBindingImpl;
import com.landatia.simple.framework.databinding.ViewLoginRegistrationBindingImpl;
import com.landatia.simple.framework.databinding.ViewPasswordInputBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishBasketBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishCardRegErrorBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishCardRegNfcBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishCardRegSuccessBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRefundBannerBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRegistrationBannerBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishErrorBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentfinishInprogressBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsBalanceBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsCardBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsCardRegistrationBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsOtherBindingImpl;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsQvikBindingImpl;
import com.landatia.simple.framework.databinding.ViewProgressButtonBindingImpl;
import com.landatia.simple.framework.databinding.ViewTicketDetailBarcodeBindingImpl;
import com.landatia.simple.framework.databinding.ViewTransactionHelpBindingImpl;
import com.landatia.simple.framework.databinding.ViewTransactionReceiptBindingImpl;

import app.databinding2.BindingNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Its only state is the static layoutIds table, so every
 * instance gives the same answers, and creating several instances shares one table rather than
 * building new ones.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 141 that the switches
   * below match on. SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not one
   * of this module's layouts" and no layout is given that number. The capacity of 141 equals the
   * number of puts in the static block, so filling it never makes the array grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(141);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any instance's first lookup. Numbering starts at 1 so a real entry is never confused with
    // the 0 returned for a miss. Here (1 - 1) / 50 = 0 places activity_accept_eula in the first
    // block. A later put with a key already present would replace that key's number rather than
    // add an entry, and the case label for the layout would then have to follow the new number.
    layoutIds.put(R.layout.activity_accept_eula, 1);
    layoutIds.put(R.layout.activity_active_items, 2);
    layoutIds.put(R.layout.activity_address_editor, 3);
    layoutIds.put(R.layout.activity_address_list_main, 4);
    layoutIds.put(R.layout.activity_base_webview_promo, 5);
    layoutIds.put(R.layout.activity_basketdrawer_with_filter, 6);
    layoutIds.put(R.layout.activity_beta_detail, 7);
    // This entry has number 8 and its case in the first switch is also 8. Only the number stored
    // here and the case label have to agree; the order of the imports and of the puts plays no
    // part in dispatch.
    layoutIds.put(R.layout.activity_zennozo, 8);
    layoutIds.put(R.layout.activity_block, 9);
    layoutIds.put(R.layout.activity_countries, 10);
    layoutIds.put(R.layout.activity_country_search, 11);
    layoutIds.put(R.layout.activity_credit_card_balance, 12);
    layoutIds.put(R.layout.activity_customerservice, 13);
    layoutIds.put(R.layout.activity_digitize_finish, 14);
    layoutIds.put(R.layout.activity_fullscreenimageview, 15);
    layoutIds.put(R.layout.activity_login_mfa, 16);
    layoutIds.put(R.layout.activity_message_detail, 17);
    layoutIds.put(R.layout.activity_payment, 18);
    layoutIds.put(R.layout.activity_paymentlimit, 19);
    layoutIds.put(R.layout.activity_profile_deletion, 20);
    layoutIds.put(R.layout.activity_profile_deletion_password, 21);
    layoutIds.put(R.layout.activity_profile_editor, 22);
    layoutIds.put(R.layout.activity_profile_forgotpassword, 23);
    layoutIds.put(R.layout.activity_profileview, 24);
    layoutIds.put(R.layout.activity_qr_reader, 25);
    layoutIds.put(R.layout.activity_single_fragment, 26);
    // The plain drawer variant is 27 and the drawer-and-filter variant is 28, although the imports
    // list them the other way round. The switch uses the same 27 and 28, so each view still
    // reaches its own BindingImpl.
    layoutIds.put(R.layout.activity_single_fragment_with_drawer, 27);
    layoutIds.put(R.layout.activity_single_fragment_with_drawer_and_filter, 28);
    layoutIds.put(R.layout.activity_single_fragment_with_filter, 29);
    layoutIds.put(R.layout.activity_strongauth, 30);
    layoutIds.put(R.layout.activity_transfer, 31);
    layoutIds.put(R.layout.activity_vehicle_editor, 32);
    layoutIds.put(R.layout.activity_viewpager, 33);
    layoutIds.put(R.layout.activity_warning_screen, 34);
    layoutIds.put(R.layout.activity_webview, 35);
    // appbar has no activity_ or fragment_ prefix, but it is numbered like every other entry. Its
    // expected tag is built the same way, as "layout/appbar_0".
    layoutIds.put(R.layout.appbar, 36);
    layoutIds.put(R.layout.dialog_fragment_with_toolbar, 37);
    layoutIds.put(R.layout.dialog_rating, 38);
    layoutIds.put(R.layout.fragment_ad, 39);
    layoutIds.put(R.layout.fragment_addresslist, 40);
    layoutIds.put(R.layout.fragment_authenticate, 41);
    layoutIds.put(R.layout.fragment_barcodescanner, 42);
    layoutIds.put(R.layout.fragment_base_map, 43);
    layoutIds.put(R.layout.fragment_bottomsheet_menu, 44);
    layoutIds.put(R.layout.fragment_card_registration_error, 45);
    layoutIds.put(R.layout.fragment_creditcard_add, 46);
    layoutIds.put(R.layout.fragment_creditcard_modifier, 47);
    layoutIds.put(R.layout.fragment_dialog_password, 48);
    layoutIds.put(R.layout.fragment_dialog_serverurl, 49);
    // fragment_discount_detail is the last entry of the first block: (50 - 1) / 50 = 0, so its
    // case sits in the range 0 switch.
    layoutIds.put(R.layout.fragment_discount_detail, 50);
    // fragment_list opens the second block: (51 - 1) / 50 = 1. If the numbers shifted so that an
    // entry crossed the 50/51 boundary, its case would also have to move to the other switch.
    // Otherwise the right range would be chosen but no case in that range would match, and null
    // would be returned.
    layoutIds.put(R.layout.fragment_list, 51);
    layoutIds.put(R.layout.fragment_list_search, 52);
    layoutIds.put(R.layout.fragment_message_detail, 53);
    layoutIds.put(R.layout.fragment_payment_confirm, 54);
    layoutIds.put(R.layout.fragment_paymentfinish_basket, 55);
    layoutIds.put(R.layout.fragment_paymentfinish_creditcard_registration, 56);
    layoutIds.put(R.layout.fragment_paymentoptions, 57);
    layoutIds.put(R.layout.fragment_paymentoptions_old, 58);
    layoutIds.put(R.layout.fragment_popupdialog, 59);
    layoutIds.put(R.layout.fragment_profile_identifier, 60);
    layoutIds.put(R.layout.fragment_profile_view, 61);
    layoutIds.put(R.layout.fragment_search, 62);
    layoutIds.put(R.layout.fragment_single_text, 63);
    layoutIds.put(R.layout.fragment_ticket_detail, 64);
    layoutIds.put(R.layout.fragment_transfer_amount, 65);
    layoutIds.put(R.layout.fragment_transfer_basket_detail, 66);
    layoutIds.put(R.layout.fragment_transfer_message, 67);
    layoutIds.put(R.layout.fragment_transfer_target, 68);
    // page_ad at 69 sits between the fragment and row entries. Its case in the range 1 switch uses
    // the same 69.
    layoutIds.put(R.layout.page_ad, 69);
    layoutIds.put(R.layout.row_active_item, 70);
    layoutIds.put(R.layout.row_address, 71);
    layoutIds.put(R.layout.row_address_item, 72);
    layoutIds.put(R.layout.row_address_new, 73);
    layoutIds.put(R.layout.row_ads_viewpager, 74);
    layoutIds.put(R.layout.row_basket_content, 75);
    layoutIds.put(R.layout.row_beta_feedback, 76);
    layoutIds.put(R.layout.row_zennozo_company, 77);
    layoutIds.put(R.layout.row_zennozo_footer, 78);
    layoutIds.put(R.layout.row_zennozo_search, 79);
    layoutIds.put(R.layout.row_country, 80);
    // row_creditcard is 81 and row_creditcard_add is 82, the reverse of their import order. Cases
    // 81 and 82 below follow these numbers.
    layoutIds.put(R.layout.row_creditcard, 81);
    layoutIds.put(R.layout.row_creditcard_add, 82);
    layoutIds.put(R.layout.row_dashboard, 83);
    layoutIds.put(R.layout.row_dashboard_custom, 84);
    layoutIds.put(R.layout.row_dialog_creditcard, 85);
    layoutIds.put(R.layout.row_discount, 86);
    layoutIds.put(R.layout.row_enumeration, 87);
    layoutIds.put(R.layout.row_filter, 88);
    layoutIds.put(R.layout.row_generic_ticket, 89);
    layoutIds.put(R.layout.row_guide, 90);
    layoutIds.put(R.layout.row_instruction_step, 91);
    layoutIds.put(R.layout.row_message, 92);
    layoutIds.put(R.layout.row_payment_summary, 93);
    layoutIds.put(R.layout.row_profile_address, 94);
    layoutIds.put(R.layout.row_profile_vehicle, 95);
    layoutIds.put(R.layout.row_search_history, 96);
    layoutIds.put(R.layout.row_transaction_filter_date, 97);
    layoutIds.put(R.layout.row_transaction_history, 98);
    layoutIds.put(R.layout.row_transfer_item, 99);
    // row_vehicle at 100 is the last entry of the second block: (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.row_vehicle, 100);
    // row_vehicle_category at 101 gives (101 - 1) / 50 = 2, so it and every later entry are built
    // by getThirdRangeDataBinder rather than inside getDataBinder.
    layoutIds.put(R.layout.row_vehicle_category, 101);
    layoutIds.put(R.layout.row_vehicle_category_dropdown, 102);
    layoutIds.put(R.layout.row_vehicle_dropdown, 103);
    layoutIds.put(R.layout.row_vehicle_new, 104);
    layoutIds.put(R.layout.view_addressfield, 105);
    layoutIds.put(R.layout.view_addressselector, 106);
    layoutIds.put(R.layout.view_basketdrawer, 107);
    layoutIds.put(R.layout.view_cvc_dialog, 108);
    layoutIds.put(R.layout.view_dashboard_creditcard_direct_to_simple, 109);
    layoutIds.put(R.layout.view_dashboard_creditcard_registration, 110);
    layoutIds.put(R.layout.view_dashboard_creditcard_strong_auth, 111);
    layoutIds.put(R.layout.view_dashboard_creditcard_strong_auth_inner, 112);
    layoutIds.put(R.layout.view_dashboard_sticky, 113);
    layoutIds.put(R.layout.view_drawer_filter, 114);
    layoutIds.put(R.layout.view_drawer_header, 115);
    layoutIds.put(R.layout.view_drawer_navigation, 116);
    layoutIds.put(R.layout.view_error, 117);
    layoutIds.put(R.layout.view_fill_by_nfc, 118);
    layoutIds.put(R.layout.view_list_empty, 119);
    layoutIds.put(R.layout.view_list_infinite_loading, 120);
    layoutIds.put(R.layout.view_list_loading, 121);
    layoutIds.put(R.layout.view_login_buttons, 122);
    layoutIds.put(R.layout.view_login_registration, 123);
    layoutIds.put(R.layout.view_password_input, 124);
    layoutIds.put(R.layout.view_paymentfinish_basket, 125);
    layoutIds.put(R.layout.view_paymentfinish_card_reg_error, 126);
    layoutIds.put(R.layout.view_paymentfinish_card_reg_nfc, 127);
    layoutIds.put(R.layout.view_paymentfinish_card_reg_success, 128);
    layoutIds.put(R.layout.view_paymentfinish_creditcard_refund_banner, 129);
    layoutIds.put(R.layout.view_paymentfinish_creditcard_registration_banner, 130);
    layoutIds.put(R.layout.view_paymentfinish_error, 131);
    layoutIds.put(R.layout.view_paymentfinish_inprogress, 132);
    layoutIds.put(R.layout.view_paymentoptions_balance, 133);
    layoutIds.put(R.layout.view_paymentoptions_card, 134);
    layoutIds.put(R.layout.view_paymentoptions_card_registration, 135);
    layoutIds.put(R.layout.view_paymentoptions_other, 136);
    layoutIds.put(R.layout.view_paymentoptions_qvik, 137);
    layoutIds.put(R.layout.view_progress_button, 138);
    layoutIds.put(R.layout.view_ticket_detail_barcode, 139);
    layoutIds.put(R.layout.view_transaction_help, 140);
    // view_transaction_receipt holds the highest number. (141 - 1) / 50 = 2 still lands in the
    // third block, and so would any number up to 150. A number from 151 upward would give range 3,
    // which no branch in getDataBinder handles, so that layout would get null instead of a
    // binding.
    layoutIds.put(R.layout.view_transaction_receipt, 141);
  }

  /**
   * Builds the binding for a layout with one root view. The resource id is first turned into a
   * local number. An unknown layout skips every check and returns null, which lets the caller try
   * other mappers. A known layout must have a root tag equal to its expected string; otherwise the
   * method throws instead of returning null. The component argument is handed unchanged to the
   * BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked value: for R.layout.fragment_search this yields 62, for R.layout.view_error it yields
    // 117, and for any layout id not put into the table it yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers are table entries. With 0, control goes straight to the final return
    // null, without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every case, including those in
      // getThirdRangeDataBinder, which receives it as a parameter instead of reading it again.
      final Object tag = view.getTag();
      // For a known layout a missing tag is treated as an error, not as a miss. This check throws
      // before any switch runs, so no BindingImpl is ever constructed for a view without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50
      int range = (localizedLayoutId - 1) / 50;
      // Integer division sorts the numbers into blocks: 36 (appbar) gives 35 / 50 = 0, 73
      // (row_address_new) gives 72 / 50 = 1, and 118 (view_fill_by_nfc) gives 117 / 50 = 2. The
      // range is computed only after the tag check, so an untagged view never reaches this point.
      if (range == 0) {
        // Inside a block the switch matches the exact local number, not the resource id. Each case
        // compares the tag first and constructs the binding only when it matches.
        switch(localizedLayoutId) {
          case 1: {
            // The literal is on the left of equals, so a tag of any type can be compared. A tag
            // that is not a String, or a String with another layout name or another suffix such as
            // "layout/activity_accept_eula_1", is simply unequal and leads to the exception.
            if (!"layout/activity_accept_eula_0".equals(tag)) {
              // The message names the layout and appends the tag received, converted to text by
              // string concatenation, so the error shows which tag the view actually carried.
              throw new IllegalArgumentException("The tag for activity_accept_eula is invalid. Received: " + tag);
            }
            // This is reached only after the tag matched, so the constructor always receives a
            // root view tagged for this same layout.
            return new ActivityAcceptEulaBindingImpl(component, view);
          }
          case 2: {
            if (!"layout/activity_active_items_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_active_items is invalid. Received: " + tag);
            }
            return new ActivityActiveItemsBindingImpl(component, view);
          }
          case 3: {
            if (!"layout/activity_address_editor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
            }
            return new ActivityAddressEditorBindingImpl(component, view);
          }
          case 4: {
            // Local number 4 gives (4 - 1) / 50 = 0 and so is matched in this first switch. A view
            // whose tag names a different layout, even a related address layout, is rejected here
            // rather than bound with this class.
            if (!"layout/activity_address_list_main_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_address_list_main is invalid. Received: " + tag);
            }
            return new ActivityAddressListMainBindingImpl(component, view);
          }
          case 5: {
            if (!"layout/activity_base_webview_promo_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_base_webview_promo is invalid. Received: " + tag);
            }
            return new ActivityBaseWebviewPromoBindingImpl(component, view);
          }
          case 6: {
            if (!"layout/activity_basketdrawer_with_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_basketdrawer_with_filter is invalid. Received: " + tag);
            }
            return new ActivityBasketdrawerWithFilterBindingImpl(component, view);
          }
          case 7: {
            if (!"layout/activity_beta_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_beta_detail is invalid. Received: " + tag);
            }
            return new ActivityBetaDetailBindingImpl(component, view);
          }
          case 8: {
            if (!"layout/activity_zennozo_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_zennozo is invalid. Received: " + tag);
            }
            return new ActivityZennozoBindingImpl(component, view);
          }
          case 9: {
            if (!"layout/activity_block_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
            }
            return new ActivityBlockBindingImpl(component, view);
          }
          case 10: {
            if (!"layout/activity_countries_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_countries is invalid. Received: " + tag);
            }
            return new ActivityCountriesBindingImpl(component, view);
          }
          case 11: {
            if (!"layout/activity_country_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_country_search is invalid. Received: " + tag);
            }
            return new ActivityCountrySearchBindingImpl(component, view);
          }
          case 12: {
            if (!"layout/activity_credit_card_balance_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_credit_card_balance is invalid. Received: " + tag);
            }
            return new ActivityCreditCardBalanceBindingImpl(component, view);
          }
          case 13: {
            if (!"layout/activity_customerservice_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_customerservice is invalid. Received: " + tag);
            }
            return new ActivityCustomerserviceBindingImpl(component, view);
          }
          case 14: {
            if (!"layout/activity_digitize_finish_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_digitize_finish is invalid. Received: " + tag);
            }
            return new ActivityDigitizeFinishBindingImpl(component, view);
          }
          case 15: {
            if (!"layout/activity_fullscreenimageview_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_fullscreenimageview is invalid. Received: " + tag);
            }
            return new ActivityFullscreenimageviewBindingImpl(component, view);
          }
          case 16: {
            // For R.layout.activity_login_mfa the table yields 16, and (16 - 1) / 50 = 0 brings
            // control to this case. Only the exact tag "layout/activity_login_mfa_0" passes.
            if (!"layout/activity_login_mfa_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_login_mfa is invalid. Received: " + tag);
            }
            return new ActivityLoginMfaBindingImpl(component, view);
          }
          case 17: {
            if (!"layout/activity_message_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          case 18: {
            if (!"layout/activity_payment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            return new ActivityPaymentBindingImpl(component, view);
          }
          case 19: {
            if (!"layout/activity_paymentlimit_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_paymentlimit is invalid. Received: " + tag);
            }
            return new ActivityPaymentlimitBindingImpl(component, view);
          }
          case 20: {
            if (!"layout/activity_profile_deletion_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profile_deletion is invalid. Received: " + tag);
            }
            return new ActivityProfileDeletionBindingImpl(component, view);
          }
          case 21: {
            if (!"layout/activity_profile_deletion_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profile_deletion_password is invalid. Received: " + tag);
            }
            return new ActivityProfileDeletionPasswordBindingImpl(component, view);
          }
          case 22: {
            if (!"layout/activity_profile_editor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profile_editor is invalid. Received: " + tag);
            }
            return new ActivityProfileEditorBindingImpl(component, view);
          }
          case 23: {
            if (!"layout/activity_profile_forgotpassword_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profile_forgotpassword is invalid. Received: " + tag);
            }
            return new ActivityProfileForgotpasswordBindingImpl(component, view);
          }
          case 24: {
            if (!"layout/activity_profileview_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_profileview is invalid. Received: " + tag);
            }
            return new ActivityProfileviewBindingImpl(component, view);
          }
          case 25: {
            if (!"layout/activity_qr_reader_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_qr_reader is invalid. Received: " + tag);
            }
            return new ActivityQrReaderBindingImpl(component, view);
          }
          case 26: {
            if (!"layout/activity_single_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
            }
            return new ActivitySingleFragmentBindingImpl(component, view);
          }
          case 27: {
            // The four single_fragment layouts (26 to 29) each have their own tag and BindingImpl.
            // A view inflated from one variant but tagged for another throws at this comparison
            // rather than being bound with a class made for a different view tree.
            if (!"layout/activity_single_fragment_with_drawer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_single_fragment_with_drawer is invalid. Received: " + tag);
            }
            return new ActivitySingleFragmentWithDrawerBindingImpl(component, view);
          }
          case 28: {
            if (!"layout/activity_single_fragment_with_drawer_and_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_single_fragment_with_drawer_and_filter is invalid. Received: " + tag);
            }
            return new ActivitySingleFragmentWithDrawerAndFilterBindingImpl(component, view);
          }
          case 29: {
            if (!"layout/activity_single_fragment_with_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_single_fragment_with_filter is invalid. Received: " + tag);
            }
            return new ActivitySingleFragmentWithFilterBindingImpl(component, view);
          }
          case 30: {
            if (!"layout/activity_strongauth_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_strongauth is invalid. Received: " + tag);
            }
            return new ActivityStrongauthBindingImpl(component, view);
          }
          case 31: {
            if (!"layout/activity_transfer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
            }
            return new ActivityTransferBindingImpl(component, view);
          }
          case 32: {
            if (!"layout/activity_vehicle_editor_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_vehicle_editor is invalid. Received: " + tag);
            }
            return new ActivityVehicleEditorBindingImpl(component, view);
          }
          case 33: {
            if (!"layout/activity_viewpager_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_viewpager is invalid. Received: " + tag);
            }
            return new ActivityViewpagerBindingImpl(component, view);
          }
          case 34: {
            if (!"layout/activity_warning_screen_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_warning_screen is invalid. Received: " + tag);
            }
            return new ActivityWarningScreenBindingImpl(component, view);
          }
          case 35: {
            if (!"layout/activity_webview_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            return new ActivityWebviewBindingImpl(component, view);
          }
          case 36: {
            // Same pattern as every other case: the expected tag is "layout/" followed by the
            // layout name and "_0", here with the bare name appbar.
            if (!"layout/appbar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
            }
            return new AppbarBindingImpl(component, view);
          }
          case 37: {
            if (!"layout/dialog_fragment_with_toolbar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_fragment_with_toolbar is invalid. Received: " + tag);
            }
            return new DialogFragmentWithToolbarBindingImpl(component, view);
          }
          case 38: {
            if (!"layout/dialog_rating_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
            }
            return new DialogRatingBindingImpl(component, view);
          }
          case 39: {
            if (!"layout/fragment_ad_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
            }
            return new FragmentAdBindingImpl(component, view);
          }
          case 40: {
            if (!"layout/fragment_addresslist_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_addresslist is invalid. Received: " + tag);
            }
            return new FragmentAddresslistBindingImpl(component, view);
          }
          case 41: {
            if (!"layout/fragment_authenticate_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_authenticate is invalid. Received: " + tag);
            }
            return new FragmentAuthenticateBindingImpl(component, view);
          }
          case 42: {
            // Local number 42 gives (42 - 1) / 50 = 0. Any tag that does not match this exact
            // string throws here, and the remaining cases are not tried.
            if (!"layout/fragment_barcodescanner_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_barcodescanner is invalid. Received: " + tag);
            }
            return new FragmentBarcodescannerBindingImpl(component, view);
          }
          case 43: {
            if (!"layout/fragment_base_map_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_base_map is invalid. Received: " + tag);
            }
            return new FragmentBaseMapBindingImpl(component, view);
          }
          case 44: {
            if (!"layout/fragment_bottomsheet_menu_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_bottomsheet_menu is invalid. Received: " + tag);
            }
            return new FragmentBottomsheetMenuBindingImpl(component, view);
          }
          case 45: {
            if (!"layout/fragment_card_registration_error_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_card_registration_error is invalid. Received: " + tag);
            }
            return new FragmentCardRegistrationErrorBindingImpl(component, view);
          }
          case 46: {
            if (!"layout/fragment_creditcard_add_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_creditcard_add is invalid. Received: " + tag);
            }
            return new FragmentCreditcardAddBindingImpl(component, view);
          }
          case 47: {
            if (!"layout/fragment_creditcard_modifier_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_creditcard_modifier is invalid. Received: " + tag);
            }
            return new FragmentCreditcardModifierBindingImpl(component, view);
          }
          case 48: {
            if (!"layout/fragment_dialog_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_dialog_password is invalid. Received: " + tag);
            }
            return new FragmentDialogPasswordBindingImpl(component, view);
          }
          case 49: {
            if (!"layout/fragment_dialog_serverurl_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_dialog_serverurl is invalid. Received: " + tag);
            }
            return new FragmentDialogServerurlBindingImpl(component, view);
          }
          // This is the last case of the first block. The next number, 51, is handled only by the
          // range 1 switch, never here.
          case 50: {
            if (!"layout/fragment_discount_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_discount_detail is invalid. Received: " + tag);
            }
            return new FragmentDiscountDetailBindingImpl(component, view);
          }
          // With the table as filled in the static block, every number from 1 to 50 has a case.
          // This default is therefore reached only if a number in that block is put into layoutIds
          // without a matching case, and control then falls through to return null.
          default:
            break;
        }
        // A range 0 number always ends the method inside this block, by returning a binding, by
        // throwing, or by returning null. It never reaches the range 1 check.
        return null;
      }
      // This is reached only for ranges 1 and above, because range 0 returned above. This switch
      // covers local numbers 51 to 100.
      if (range == 1) {
        switch(localizedLayoutId) {
          case 51: {
            // Trace: R.layout.fragment_list maps to 51, and (51 - 1) / 50 = 1 selects this switch,
            // whose first case is 51. The tag must be exactly "layout/fragment_list_0".
            if (!"layout/fragment_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
            }
            return new FragmentListBindingImpl(component, view);
          }
          case 52: {
            // fragment_list (51) and fragment_list_search (52) have separate tags. The view
            // inflated from one of them cannot satisfy the other's comparison, even though the
            // names share a prefix.
            if (!"layout/fragment_list_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_list_search is invalid. Received: " + tag);
            }
            return new FragmentListSearchBindingImpl(component, view);
          }
          case 53: {
            if (!"layout/fragment_message_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
            }
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          case 54: {
            if (!"layout/fragment_payment_confirm_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
            }
            return new FragmentPaymentConfirmBindingImpl(component, view);
          }
          case 55: {
            if (!"layout/fragment_paymentfinish_basket_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_paymentfinish_basket is invalid. Received: " + tag);
            }
            return new FragmentPaymentfinishBasketBindingImpl(component, view);
          }
          case 56: {
            if (!"layout/fragment_paymentfinish_creditcard_registration_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_paymentfinish_creditcard_registration is invalid. Received: " + tag);
            }
            return new FragmentPaymentfinishCreditcardRegistrationBindingImpl(component, view);
          }
          case 57: {
            if (!"layout/fragment_paymentoptions_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_paymentoptions is invalid. Received: " + tag);
            }
            return new FragmentPaymentoptionsBindingImpl(component, view);
          }
          case 58: {
            // fragment_paymentoptions is 57 and fragment_paymentoptions_old is 58. They are
            // separate layouts with separate tags and BindingImpl classes, so each must keep its
            // own case.
            if (!"layout/fragment_paymentoptions_old_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_paymentoptions_old is invalid. Received: " + tag);
            }
            return new FragmentPaymentoptionsOldBindingImpl(component, view);
          }
          case 59: {
            if (!"layout/fragment_popupdialog_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_popupdialog is invalid. Received: " + tag);
            }
            return new FragmentPopupdialogBindingImpl(component, view);
          }
          case 60: {
            if (!"layout/fragment_profile_identifier_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_profile_identifier is invalid. Received: " + tag);
            }
            return new FragmentProfileIdentifierBindingImpl(component, view);
          }
          case 61: {
            if (!"layout/fragment_profile_view_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
            }
            return new FragmentProfileViewBindingImpl(component, view);
          }
          case 62: {
            if (!"layout/fragment_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            return new FragmentSearchBindingImpl(component, view);
          }
          case 63: {
            if (!"layout/fragment_single_text_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_single_text is invalid. Received: " + tag);
            }
            return new FragmentSingleTextBindingImpl(component, view);
          }
          case 64: {
            if (!"layout/fragment_ticket_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
            }
            return new FragmentTicketDetailBindingImpl(component, view);
          }
          case 65: {
            // Trace: 65 gives (65 - 1) / 50 = 1, and this switch matches case 65. The transfer
            // fragments 65 to 68 each check their own tag before constructing.
            if (!"layout/fragment_transfer_amount_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_transfer_amount is invalid. Received: " + tag);
            }
            return new FragmentTransferAmountBindingImpl(component, view);
          }
          case 66: {
            if (!"layout/fragment_transfer_basket_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_transfer_basket_detail is invalid. Received: " + tag);
            }
            return new FragmentTransferBasketDetailBindingImpl(component, view);
          }
          case 67: {
            if (!"layout/fragment_transfer_message_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_transfer_message is invalid. Received: " + tag);
            }
            return new FragmentTransferMessageBindingImpl(component, view);
          }
          case 68: {
            if (!"layout/fragment_transfer_target_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_transfer_target is invalid. Received: " + tag);
            }
            return new FragmentTransferTargetBindingImpl(component, view);
          }
          case 69: {
            // page_ad follows the same tag rule even though it has none of the activity_,
            // fragment_ or row_ prefixes; only the layout name inside the tag matters.
            if (!"layout/page_ad_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for page_ad is invalid. Received: " + tag);
            }
            return new PageAdBindingImpl(component, view);
          }
          case 70: {
            if (!"layout/row_active_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_active_item is invalid. Received: " + tag);
            }
            return new RowActiveItemBindingImpl(component, view);
          }
          case 71: {
            if (!"layout/row_address_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
            }
            return new RowAddressBindingImpl(component, view);
          }
          case 72: {
            if (!"layout/row_address_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_address_item is invalid. Received: " + tag);
            }
            return new RowAddressItemBindingImpl(component, view);
          }
          case 73: {
            if (!"layout/row_address_new_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_address_new is invalid. Received: " + tag);
            }
            return new RowAddressNewBindingImpl(component, view);
          }
          case 74: {
            if (!"layout/row_ads_viewpager_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_ads_viewpager is invalid. Received: " + tag);
            }
            return new RowAdsViewpagerBindingImpl(component, view);
          }
          case 75: {
            if (!"layout/row_basket_content_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_basket_content is invalid. Received: " + tag);
            }
            return new RowBasketContentBindingImpl(component, view);
          }
          case 76: {
            if (!"layout/row_beta_feedback_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_beta_feedback is invalid. Received: " + tag);
            }
            return new RowBetaFeedbackBindingImpl(component, view);
          }
          case 77: {
            if (!"layout/row_zennozo_company_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_zennozo_company is invalid. Received: " + tag);
            }
            return new RowZennozoCompanyBindingImpl(component, view);
          }
          case 78: {
            if (!"layout/row_zennozo_footer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_zennozo_footer is invalid. Received: " + tag);
            }
            return new RowZennozoFooterBindingImpl(component, view);
          }
          case 79: {
            if (!"layout/row_zennozo_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_zennozo_search is invalid. Received: " + tag);
            }
            return new RowZennozoSearchBindingImpl(component, view);
          }
          case 80: {
            if (!"layout/row_country_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
            }
            return new RowCountryBindingImpl(component, view);
          }
          case 81: {
            // Case 81 belongs to row_creditcard and case 82 to row_creditcard_add, matching the
            // numbers in the static block. Swapping only the labels would send each view to the
            // other class.
            if (!"layout/row_creditcard_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_creditcard is invalid. Received: " + tag);
            }
            return new RowCreditcardBindingImpl(component, view);
          }
          case 82: {
            if (!"layout/row_creditcard_add_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_creditcard_add is invalid. Received: " + tag);
            }
            return new RowCreditcardAddBindingImpl(component, view);
          }
          case 83: {
            if (!"layout/row_dashboard_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_dashboard is invalid. Received: " + tag);
            }
            return new RowDashboardBindingImpl(component, view);
          }
          case 84: {
            if (!"layout/row_dashboard_custom_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_dashboard_custom is invalid. Received: " + tag);
            }
            return new RowDashboardCustomBindingImpl(component, view);
          }
          case 85: {
            if (!"layout/row_dialog_creditcard_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_dialog_creditcard is invalid. Received: " + tag);
            }
            return new RowDialogCreditcardBindingImpl(component, view);
          }
          case 86: {
            if (!"layout/row_discount_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_discount is invalid. Received: " + tag);
            }
            return new RowDiscountBindingImpl(component, view);
          }
          case 87: {
            // Local number 87 gives (87 - 1) / 50 = 1. The tag must name row_enumeration exactly,
            // otherwise this case throws.
            if (!"layout/row_enumeration_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_enumeration is invalid. Received: " + tag);
            }
            return new RowEnumerationBindingImpl(component, view);
          }
          case 88: {
            if (!"layout/row_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
            }
            return new RowFilterBindingImpl(component, view);
          }
          case 89: {
            if (!"layout/row_generic_ticket_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_generic_ticket is invalid. Received: " + tag);
            }
            return new RowGenericTicketBindingImpl(component, view);
          }
          case 90: {
            if (!"layout/row_guide_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_guide is invalid. Received: " + tag);
            }
            return new RowGuideBindingImpl(component, view);
          }
          case 91: {
            if (!"layout/row_instruction_step_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_instruction_step is invalid. Received: " + tag);
            }
            return new RowInstructionStepBindingImpl(component, view);
          }
          case 92: {
            if (!"layout/row_message_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
            }
            return new RowMessageBindingImpl(component, view);
          }
          case 93: {
            if (!"layout/row_payment_summary_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_payment_summary is invalid. Received: " + tag);
            }
            return new RowPaymentSummaryBindingImpl(component, view);
          }
          case 94: {
            if (!"layout/row_profile_address_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_profile_address is invalid. Received: " + tag);
            }
            return new RowProfileAddressBindingImpl(component, view);
          }
          case 95: {
            if (!"layout/row_profile_vehicle_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_profile_vehicle is invalid. Received: " + tag);
            }
            return new RowProfileVehicleBindingImpl(component, view);
          }
          case 96: {
            if (!"layout/row_search_history_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
            }
            return new RowSearchHistoryBindingImpl(component, view);
          }
          case 97: {
            if (!"layout/row_transaction_filter_date_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_transaction_filter_date is invalid. Received: " + tag);
            }
            return new RowTransactionFilterDateBindingImpl(component, view);
          }
          case 98: {
            // row_transaction_filter_date (97) and row_transaction_history (98) share a prefix but
            // have distinct expected tags, so the binding class always matches the layout the view
            // came from.
            if (!"layout/row_transaction_history_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
            }
            return new RowTransactionHistoryBindingImpl(component, view);
          }
          case 99: {
            if (!"layout/row_transfer_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_transfer_item is invalid. Received: " + tag);
            }
            return new RowTransferItemBindingImpl(component, view);
          }
          case 100: {
            // row_vehicle is the last number in this block. The other vehicle rows from 101 upward
            // are handled by getThirdRangeDataBinder, so their cases must not be added here.
            if (!"layout/row_vehicle_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for row_vehicle is invalid. Received: " + tag);
            }
            return new RowVehicleBindingImpl(component, view);
          }
          default:
            break;
        }
        // As in the first block, a range 1 number ends here with null only if no case matched it.
        return null;
      }
      // Numbers 101 to 141 are passed to the static helper with the tag already read and known to
      // be non-null. The helper does not consult layoutIds again, so it must be given the local
      // number, not the resource id.
      if (range == 2) {
        return getThirdRangeDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for a layout missing from the table and for any local number of 151 or more,
    // because no branch above covers range 3 or beyond.
    return null;
  }

  /**
   * Holds the cases for local numbers 101 to 141 and follows the same tag-then-construct pattern
   * as getDataBinder. Preconditions: localizedLayoutId is a number from layoutIds, and tag is the
   * root view's tag. Because it is public and static, it can be called without getDataBinder's
   * null check; a null tag then fails equals and throws IllegalArgumentException with "Received:
   * null" instead of the RuntimeException. Any number without a case, including 1 to 100, returns
   * null.
   */
  public static ViewDataBinding getThirdRangeDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.row_vehicle_category maps to 101, and (101 - 1) / 50 = 2 sends it here
      // from getDataBinder. This is the first case the helper matches.
      case 101: {
        if (!"layout/row_vehicle_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_vehicle_category is invalid. Received: " + tag);
        }
        return new RowVehicleCategoryBindingImpl(component, view);
      }
      case 102: {
        // row_vehicle_category_dropdown (102) and row_vehicle_dropdown (103) differ only by the
        // middle word, so a tag for one never passes the other's comparison.
        if (!"layout/row_vehicle_category_dropdown_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_vehicle_category_dropdown is invalid. Received: " + tag);
        }
        return new RowVehicleCategoryDropdownBindingImpl(component, view);
      }
      case 103: {
        if (!"layout/row_vehicle_dropdown_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_vehicle_dropdown is invalid. Received: " + tag);
        }
        return new RowVehicleDropdownBindingImpl(component, view);
      }
      case 104: {
        if (!"layout/row_vehicle_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_vehicle_new is invalid. Received: " + tag);
        }
        return new RowVehicleNewBindingImpl(component, view);
      }
      case 105: {
        // view_addressfield (105) and view_addressselector (106) are separate layouts. Each is
        // bound only when its root carries its own tag.
        if (!"layout/view_addressfield_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_addressfield is invalid. Received: " + tag);
        }
        return new ViewAddressfieldBindingImpl(component, view);
      }
      case 106: {
        if (!"layout/view_addressselector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_addressselector is invalid. Received: " + tag);
        }
        return new ViewAddressselectorBindingImpl(component, view);
      }
      case 107: {
        if (!"layout/view_basketdrawer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_basketdrawer is invalid. Received: " + tag);
        }
        return new ViewBasketdrawerBindingImpl(component, view);
      }
      case 108: {
        if (!"layout/view_cvc_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_cvc_dialog is invalid. Received: " + tag);
        }
        return new ViewCvcDialogBindingImpl(component, view);
      }
      case 109: {
        if (!"layout/view_dashboard_creditcard_direct_to_simple_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_creditcard_direct_to_simple is invalid. Received: " + tag);
        }
        return new ViewDashboardCreditcardDirectToSimpleBindingImpl(component, view);
      }
      case 110: {
        if (!"layout/view_dashboard_creditcard_registration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_creditcard_registration is invalid. Received: " + tag);
        }
        return new ViewDashboardCreditcardRegistrationBindingImpl(component, view);
      }
      case 111: {
        // view_dashboard_creditcard_strong_auth is 111 and its _inner layout is 112. Each has its
        // own tag, so a view from one is never bound as the other.
        if (!"layout/view_dashboard_creditcard_strong_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_creditcard_strong_auth is invalid. Received: " + tag);
        }
        return new ViewDashboardCreditcardStrongAuthBindingImpl(component, view);
      }
      case 112: {
        if (!"layout/view_dashboard_creditcard_strong_auth_inner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_creditcard_strong_auth_inner is invalid. Received: " + tag);
        }
        return new ViewDashboardCreditcardStrongAuthInnerBindingImpl(component, view);
      }
      case 113: {
        if (!"layout/view_dashboard_sticky_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_dashboard_sticky is invalid. Received: " + tag);
        }
        return new ViewDashboardStickyBindingImpl(component, view);
      }
      case 114: {
        if (!"layout/view_drawer_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_drawer_filter is invalid. Received: " + tag);
        }
        return new ViewDrawerFilterBindingImpl(component, view);
      }
      case 115: {
        if (!"layout/view_drawer_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_drawer_header is invalid. Received: " + tag);
        }
        return new ViewDrawerHeaderBindingImpl(component, view);
      }
      case 116: {
        if (!"layout/view_drawer_navigation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_drawer_navigation is invalid. Received: " + tag);
        }
        return new ViewDrawerNavigationBindingImpl(component, view);
      }
      case 117: {
        if (!"layout/view_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        return new ViewErrorBindingImpl(component, view);
      }
      case 118: {
        if (!"layout/view_fill_by_nfc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_fill_by_nfc is invalid. Received: " + tag);
        }
        return new ViewFillByNfcBindingImpl(component, view);
      }
      case 119: {
        if (!"layout/view_list_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_list_empty is invalid. Received: " + tag);
        }
        return new ViewListEmptyBindingImpl(component, view);
      }
      case 120: {
        // view_list_infinite_loading (120) and view_list_loading (121) are distinct entries. The
        // longer name does not match the shorter tag, or the reverse, because the whole string is
        // compared.
        if (!"layout/view_list_infinite_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_list_infinite_loading is invalid. Received: " + tag);
        }
        return new ViewListInfiniteLoadingBindingImpl(component, view);
      }
      case 121: {
        if (!"layout/view_list_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_list_loading is invalid. Received: " + tag);
        }
        return new ViewListLoadingBindingImpl(component, view);
      }
      case 122: {
        if (!"layout/view_login_buttons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_login_buttons is invalid. Received: " + tag);
        }
        return new ViewLoginButtonsBindingImpl(component, view);
      }
      case 123: {
        if (!"layout/view_login_registration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_login_registration is invalid. Received: " + tag);
        }
        return new ViewLoginRegistrationBindingImpl(component, view);
      }
      case 124: {
        if (!"layout/view_password_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_password_input is invalid. Received: " + tag);
        }
        return new ViewPasswordInputBindingImpl(component, view);
      }
      case 125: {
        if (!"layout/view_paymentfinish_basket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_basket is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishBasketBindingImpl(component, view);
      }
      case 126: {
        // The three card_reg layouts (126 to 128) each need their own exact tag. A mismatch throws
        // with the received tag in the message rather than returning null.
        if (!"layout/view_paymentfinish_card_reg_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_card_reg_error is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishCardRegErrorBindingImpl(component, view);
      }
      case 127: {
        if (!"layout/view_paymentfinish_card_reg_nfc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_card_reg_nfc is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishCardRegNfcBindingImpl(component, view);
      }
      case 128: {
        if (!"layout/view_paymentfinish_card_reg_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_card_reg_success is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishCardRegSuccessBindingImpl(component, view);
      }
      case 129: {
        if (!"layout/view_paymentfinish_creditcard_refund_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_creditcard_refund_banner is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishCreditcardRefundBannerBindingImpl(component, view);
      }
      case 130: {
        if (!"layout/view_paymentfinish_creditcard_registration_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_creditcard_registration_banner is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishCreditcardRegistrationBannerBindingImpl(component, view);
      }
      case 131: {
        if (!"layout/view_paymentfinish_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_error is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishErrorBindingImpl(component, view);
      }
      case 132: {
        // Local number 132 gives (132 - 1) / 50 = 2. Dispatch reaches this case only through
        // getDataBinder's range 2 branch, or through a direct call to this helper.
        if (!"layout/view_paymentfinish_inprogress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentfinish_inprogress is invalid. Received: " + tag);
        }
        return new ViewPaymentfinishInprogressBindingImpl(component, view);
      }
      case 133: {
        if (!"layout/view_paymentoptions_balance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentoptions_balance is invalid. Received: " + tag);
        }
        return new ViewPaymentoptionsBalanceBindingImpl(component, view);
      }
      case 134: {
        if (!"layout/view_paymentoptions_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentoptions_card is invalid. Received: " + tag);
        }
        return new ViewPaymentoptionsCardBindingImpl(component, view);
      }
      case 135: {
        // view_paymentoptions_card (134) and view_paymentoptions_card_registration (135) share a
        // prefix. Comparing the whole string keeps each view with its own binding class.
        if (!"layout/view_paymentoptions_card_registration_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentoptions_card_registration is invalid. Received: " + tag);
        }
        return new ViewPaymentoptionsCardRegistrationBindingImpl(component, view);
      }
      case 136: {
        if (!"layout/view_paymentoptions_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentoptions_other is invalid. Received: " + tag);
        }
        return new ViewPaymentoptionsOtherBindingImpl(component, view);
      }
      case 137: {
        if (!"layout/view_paymentoptions_qvik_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_paymentoptions_qvik is invalid. Received: " + tag);
        }
        return new ViewPaymentoptionsQvikBindingImpl(component, view);
      }
      case 138: {
        // Local number 138 gives (138 - 1) / 50 = 2. The tag must be exactly
        // "layout/view_progress_button_0" for the constructor to run.
        if (!"layout/view_progress_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
        }
        return new ViewProgressButtonBindingImpl(component, view);
      }
      case 139: {
        if (!"layout/view_ticket_detail_barcode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_ticket_detail_barcode is invalid. Received: " + tag);
        }
        return new ViewTicketDetailBarcodeBindingImpl(component, view);
      }
      case 140: {
        if (!"layout/view_transaction_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_transaction_help is invalid. Received: " + tag);
        }
        return new ViewTransactionHelpBindingImpl(component, view);
      }
      case 141: {
        // This is the highest number in the table. Any number above 141 reaching this helper falls
        // to the default below.
        if (!"layout/view_transaction_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_transaction_receipt is invalid. Received: " + tag);
        }
        return new ViewTransactionReceiptBindingImpl(component, view);
      }
      // This returns null for any number outside 101 to 141, so a direct call with a range 0 or
      // range 1 number gives null rather than an error.
      default:
        return null;
    }
  }

  /**
   * Variant for a layout whose binding would span several root views. A null or empty array
   * returns null before any lookup. For a layout in the table only the first view's tag is
   * checked, and a missing tag throws. Every other path, including a known layout whose first view
   * is tagged, ends in return null, so no binding in this table is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view method; a layout missing from the table
    // gives 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The remaining entries of the array are never inspected, even for
      // their tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached for every input that did not throw or return earlier, whether or not the
    // layout is in the table.
    return null;
  }

  /**
   * Turns a tag string into a layout id by looking it up in LayoutResourceMap.layoutIdsByKey. A
   * null tag and an unknown key both give 0, the same "none" value that layoutIds uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first means the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The map value is an Integer. Testing it for null before returning avoids the
    // NullPointerException that unboxing a missing entry into int would throw.
    Integer tmpVal = LayoutResourceMap.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in BindingNames.names, or whatever that map yields for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast means a value stored under localId that is not a String would throw
    // ClassCastException here. A null result passes the cast and is returned as it is.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult: the androidx library's
   * baseAdapters mapper and the mappers of two sibling packages. Each call builds new instances,
   * so callers never share the returned list or its mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds. Adding another dependency needs only another add,
    // since ArrayList grows when needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }
}
