/*
 * Resolves Android layout resource ids and view tags to concrete ViewDataBinding classes for this
 * module's activities, dialogs, fragments and list rows. A static table first turns each R.layout
 * id into a local index from 1 to 59. getDataBinder then compares the root view's tag with the
 * expected "layout/<name>_0" string for that index and builds the matching binding, throwing when
 * the tag is missing or different. Layouts absent from the table give null, and
 * collectDependencies names five other mappers for layouts and binding ids this one does not
 * cover. getLayoutId and convertBrIdToString answer reverse lookups through LayoutTagMap and
 * DataBindingKeys.
 */
package com.landatia.simple.plugins.insurance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding5.DataBindingKeys;

import com.landatia.simple.plugins.insurance.databinding.ActivityCustomerServiceBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceBondBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceMainBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityInsurancePhoneBondBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceSingleFragmentBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ActivityPhoneInsuranceDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogActiveInsuranceBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogDiscountInfoBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogFlowInfoBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogInsuranceBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogInsuranceYearPickerBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogPackageDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.DialogShortFlowRedirectBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FlowSelectorContentBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceBasketDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistancePackagesBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceQuestionsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceVehicleSelectorBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentContentLoadingBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentInsuranceOverviewBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentInsuranceTermsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentMyInsurancesBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneBasketDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneDisplayConditionAnalysisBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneDisplayConditionSummaryBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneEditUserDetailsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneEulaBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneImeiBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneImeiInstructionsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceDetailsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceInfoBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneInsuranceSummaryBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneLandscapePhotoInstructionsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneLandscapePhotoInstructionsLandBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePackagesBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePersonalDetailsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePhotoSummaryBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePortraitPhotoInstructionsBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.FragmentStatementReaderBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.InsuranceAppbarBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowFlowConfigBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowInfoBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowInfoChildBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowInfoParentBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowInsuranceBondBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowInsuranceTermBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowMobilePackageCoverBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowMobilePaymentPeriodBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowMobilepackageBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowMyInsuranceBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowMyPhoneInsuranceBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowPackageBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowPhoneBasketDetailBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowPostamobilDashboardCardActiveBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowPostamobilDashboardCardItemBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowPostamobilDashboardCardRootBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.RowQuestionBindingImpl;
import com.landatia.simple.plugins.insurance.databinding.ViewShowMoreOverlayBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask this module for
 * bindings. Its only state is the static layoutIds table, filled once when the class is
 * initialised, so instances carry no fields of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a dense local index, and the initial capacity of 59 equals
   * the number of entries put below. Looking up an id that was never put here returns
   * SparseIntArray's default of 0, which getDataBinder reads as "not a layout of this module".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // Indices run from 1 to 59 with no gaps, one per layout, and must match the case labels in
    // getDataBinder exactly. Index 0 is never used because it is the missing-key value. Adding a
    // layout means appending the next index here, adding its case in the right group and raising
    // the capacity.
    layoutIds.put(R.layout.activity_customer_service, 1);
    layoutIds.put(R.layout.activity_insurance_bond, 2);
    layoutIds.put(R.layout.activity_insurance_detail, 3);
    layoutIds.put(R.layout.activity_insurance_main, 4);
    layoutIds.put(R.layout.activity_insurance_phone_bond, 5);
    layoutIds.put(R.layout.activity_insurance_single_fragment, 6);
    layoutIds.put(R.layout.activity_phone_insurance_detail, 7);
    layoutIds.put(R.layout.dialog_active_insurance, 8);
    layoutIds.put(R.layout.dialog_discount_info, 9);
    layoutIds.put(R.layout.dialog_flow_info, 10);
    layoutIds.put(R.layout.dialog_insurance, 11);
    layoutIds.put(R.layout.dialog_insurance_year_picker, 12);
    layoutIds.put(R.layout.dialog_package_detail, 13);
    layoutIds.put(R.layout.dialog_short_flow_redirect, 14);
    layoutIds.put(R.layout.flow_selector_content, 15);
    layoutIds.put(R.layout.fragment_assistance_basket_detail, 16);
    layoutIds.put(R.layout.fragment_assistance_packages, 17);
    layoutIds.put(R.layout.fragment_assistance_questions, 18);
    layoutIds.put(R.layout.fragment_assistance_vehicle_selector, 19);
    layoutIds.put(R.layout.fragment_content_loading, 20);
    layoutIds.put(R.layout.fragment_insurance_overview, 21);
    layoutIds.put(R.layout.fragment_insurance_terms, 22);
    layoutIds.put(R.layout.fragment_my_insurances, 23);
    layoutIds.put(R.layout.fragment_phone_basket_detail, 24);
    layoutIds.put(R.layout.fragment_phone_display_condition_analysis, 25);
    layoutIds.put(R.layout.fragment_phone_display_condition_summary, 26);
    layoutIds.put(R.layout.fragment_phone_edit_user_details, 27);
    layoutIds.put(R.layout.fragment_phone_eula, 28);
    layoutIds.put(R.layout.fragment_phone_imei, 29);
    layoutIds.put(R.layout.fragment_phone_imei_instructions, 30);
    layoutIds.put(R.layout.fragment_phone_insurance_details, 31);
    layoutIds.put(R.layout.fragment_phone_insurance_info, 32);
    layoutIds.put(R.layout.fragment_phone_insurance_summary, 33);
    layoutIds.put(R.layout.fragment_phone_landscape_photo_instructions, 34);
    // The _land layout gets its own index and its own binding class, separate from the entry
    // above, so the two layouts are dispatched independently.
    layoutIds.put(R.layout.fragment_phone_landscape_photo_instructions_land, 35);
    layoutIds.put(R.layout.fragment_phone_packages, 36);
    layoutIds.put(R.layout.fragment_phone_personal_details, 37);
    layoutIds.put(R.layout.fragment_phone_photo_summary, 38);
    layoutIds.put(R.layout.fragment_phone_portrait_photo_instructions, 39);
    layoutIds.put(R.layout.fragment_statement_reader, 40);
    layoutIds.put(R.layout.insurance_appbar, 41);
    layoutIds.put(R.layout.row_flow_config, 42);
    layoutIds.put(R.layout.row_info, 43);
    layoutIds.put(R.layout.row_info_child, 44);
    layoutIds.put(R.layout.row_info_parent, 45);
    layoutIds.put(R.layout.row_insurance_bond, 46);
    layoutIds.put(R.layout.row_insurance_term, 47);
    layoutIds.put(R.layout.row_mobile_package_cover, 48);
    layoutIds.put(R.layout.row_mobile_payment_period, 49);
    // Index 50 is the last one in the first dispatch group, and index 51 on the next line starts
    // the second group.
    layoutIds.put(R.layout.row_mobilepackage, 50);
    layoutIds.put(R.layout.row_my_insurance, 51);
    layoutIds.put(R.layout.row_my_phone_insurance, 52);
    layoutIds.put(R.layout.row_package, 53);
    layoutIds.put(R.layout.row_phone_basket_detail, 54);
    layoutIds.put(R.layout.row_postamobil_dashboard_card_active, 55);
    layoutIds.put(R.layout.row_postamobil_dashboard_card_item, 56);
    layoutIds.put(R.layout.row_postamobil_dashboard_card_root, 57);
    layoutIds.put(R.layout.row_question, 58);
    // Index 59 is the highest value in the table, which is why the second group's switch ends at
    // 59 and the capacity is 59.
    layoutIds.put(R.layout.view_show_more_overlay, 59);
  }

  /**
   * Each call returns a new list holding five newly built dependency mappers, and the capacity of
   * 5 matches the five adds. The data binding runtime can consult these for layouts and binding
   * ids declared outside this module, so dropping an entry would leave those layouts without a
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx base adapters mapper, and the other four are mappers from
    // other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    result.add(new hu.obmefen.hellotelosdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers a binding-variable id with whatever DataBindingKeys.idToName holds under that id, cast
   * to String. It does not consult layoutIds or the dependency mappers.
   */
  @Override
  public String convertBrIdToString(int id) {
    return (String) DataBindingKeys.idToName.get(id);
  }

  /**
   * Builds the binding for a single root view. The layout id is first narrowed to a local index,
   * and when that index is 0 the method returns null without reading the tag, so a view of an
   * unknown layout never throws here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.row_question gives 58, while a layout id that is not in the table
    // gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the id was never put into layoutIds. Real indices start at 1, so this test never
    // skips a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. Each case
      // compares it against a string of the form "layout/<name>_0", such as
      // "layout/row_question_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to any binding, so this fails with a
        // RuntimeException before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives (1-1)/50 = 0, index 50 gives 49/50 = 0, index 51 gives 50/50
      // = 1 and index 59 gives 58/50 = 1. So indices 1 to 50 take this branch and 51 to 59 take
      // the next one. An index above 100 would fall into group 2, which has no branch and reaches
      // the final null.
      if (group == 0) {
        switch(localizedLayoutId) {
          // Every case has the same shape. equals is called on the literal, not on the tag, so a
          // tag that is not a String simply fails to match. A match constructs the binding from
          // the given component and view, and any other tag throws an IllegalArgumentException
          // naming the layout and the received tag.
          case 1: {
            if ("layout/activity_customer_service_0".equals(tag)) {
              return new ActivityCustomerServiceBindingImpl(component, view);
            }
            // CommonUtils.concatObject builds the message from the fixed text and the received tag
            // object, so a tag from some other layout shows up in the error text.
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_customer_service is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/activity_insurance_bond_0".equals(tag)) {
              return new ActivityInsuranceBondBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_insurance_bond is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/activity_insurance_detail_0".equals(tag)) {
              return new ActivityInsuranceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_insurance_detail is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/activity_insurance_main_0".equals(tag)) {
              return new ActivityInsuranceMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_insurance_main is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/activity_insurance_phone_bond_0".equals(tag)) {
              return new ActivityInsurancePhoneBondBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_insurance_phone_bond is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/activity_insurance_single_fragment_0".equals(tag)) {
              return new ActivityInsuranceSingleFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_insurance_single_fragment is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/activity_phone_insurance_detail_0".equals(tag)) {
              return new ActivityPhoneInsuranceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_phone_insurance_detail is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/dialog_active_insurance_0".equals(tag)) {
              return new DialogActiveInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_active_insurance is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/dialog_discount_info_0".equals(tag)) {
              return new DialogDiscountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_discount_info is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/dialog_flow_info_0".equals(tag)) {
              return new DialogFlowInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_flow_info is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/dialog_insurance_0".equals(tag)) {
              return new DialogInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_insurance is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/dialog_insurance_year_picker_0".equals(tag)) {
              return new DialogInsuranceYearPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_insurance_year_picker is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/dialog_package_detail_0".equals(tag)) {
              return new DialogPackageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_package_detail is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/dialog_short_flow_redirect_0".equals(tag)) {
              return new DialogShortFlowRedirectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_short_flow_redirect is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/flow_selector_content_0".equals(tag)) {
              return new FlowSelectorContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for flow_selector_content is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/fragment_assistance_basket_detail_0".equals(tag)) {
              return new FragmentAssistanceBasketDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_assistance_basket_detail is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/fragment_assistance_packages_0".equals(tag)) {
              return new FragmentAssistancePackagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_assistance_packages is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/fragment_assistance_questions_0".equals(tag)) {
              return new FragmentAssistanceQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_assistance_questions is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/fragment_assistance_vehicle_selector_0".equals(tag)) {
              return new FragmentAssistanceVehicleSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_assistance_vehicle_selector is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/fragment_content_loading_0".equals(tag)) {
              return new FragmentContentLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_content_loading is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/fragment_insurance_overview_0".equals(tag)) {
              return new FragmentInsuranceOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_insurance_overview is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/fragment_insurance_terms_0".equals(tag)) {
              return new FragmentInsuranceTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_insurance_terms is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/fragment_my_insurances_0".equals(tag)) {
              return new FragmentMyInsurancesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_insurances is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/fragment_phone_basket_detail_0".equals(tag)) {
              return new FragmentPhoneBasketDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_basket_detail is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/fragment_phone_display_condition_analysis_0".equals(tag)) {
              return new FragmentPhoneDisplayConditionAnalysisBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_display_condition_analysis is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/fragment_phone_display_condition_summary_0".equals(tag)) {
              return new FragmentPhoneDisplayConditionSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_display_condition_summary is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/fragment_phone_edit_user_details_0".equals(tag)) {
              return new FragmentPhoneEditUserDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_edit_user_details is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/fragment_phone_eula_0".equals(tag)) {
              return new FragmentPhoneEulaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_eula is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/fragment_phone_imei_0".equals(tag)) {
              return new FragmentPhoneImeiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_imei is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/fragment_phone_imei_instructions_0".equals(tag)) {
              return new FragmentPhoneImeiInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_imei_instructions is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/fragment_phone_insurance_details_0".equals(tag)) {
              return new FragmentPhoneInsuranceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_insurance_details is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/fragment_phone_insurance_info_0".equals(tag)) {
              return new FragmentPhoneInsuranceInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_insurance_info is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/fragment_phone_insurance_summary_0".equals(tag)) {
              return new FragmentPhoneInsuranceSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_insurance_summary is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/fragment_phone_landscape_photo_instructions_0".equals(tag)) {
              return new FragmentPhoneLandscapePhotoInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_landscape_photo_instructions is invalid. Received: ", tag));
          }
          // The tag for this index ends in _land_0 and differs from the one for index 34. A view
          // inflated from one of these layouts therefore cannot be bound with the other's class.
          case 35: {
            if ("layout/fragment_phone_landscape_photo_instructions_land_0".equals(tag)) {
              return new FragmentPhoneLandscapePhotoInstructionsLandBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_landscape_photo_instructions_land is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/fragment_phone_packages_0".equals(tag)) {
              return new FragmentPhonePackagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_packages is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/fragment_phone_personal_details_0".equals(tag)) {
              return new FragmentPhonePersonalDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_personal_details is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/fragment_phone_photo_summary_0".equals(tag)) {
              return new FragmentPhonePhotoSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_photo_summary is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/fragment_phone_portrait_photo_instructions_0".equals(tag)) {
              return new FragmentPhonePortraitPhotoInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_phone_portrait_photo_instructions is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/fragment_statement_reader_0".equals(tag)) {
              return new FragmentStatementReaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_statement_reader is invalid. Received: ", tag));
          }
          // The app bar layout is dispatched like every screen layout: an exact tag match builds
          // the binding, and anything else throws.
          case 41: {
            if ("layout/insurance_appbar_0".equals(tag)) {
              return new InsuranceAppbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for insurance_appbar is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/row_flow_config_0".equals(tag)) {
              return new RowFlowConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_flow_config is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/row_info_0".equals(tag)) {
              return new RowInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_info is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/row_info_child_0".equals(tag)) {
              return new RowInfoChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_info_child is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/row_info_parent_0".equals(tag)) {
              return new RowInfoParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_info_parent is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/row_insurance_bond_0".equals(tag)) {
              return new RowInsuranceBondBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_insurance_bond is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/row_insurance_term_0".equals(tag)) {
              return new RowInsuranceTermBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_insurance_term is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/row_mobile_package_cover_0".equals(tag)) {
              return new RowMobilePackageCoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_mobile_package_cover is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/row_mobile_payment_period_0".equals(tag)) {
              return new RowMobilePaymentPeriodBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_mobile_payment_period is invalid. Received: ", tag));
          }
          // This is the last case of the first group. Index 51 is handled only in the group 1
          // switch, so moving a case across the boundary without changing the group test would
          // leave it unreachable.
          case 50: {
            if ("layout/row_mobilepackage_0".equals(tag)) {
              return new RowMobilepackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_mobilepackage is invalid. Received: ", tag));
          }
        }
        // Reached only when an index from 1 to 50 has no case. Every index this range gets in
        // layoutIds has a case, so a null here means the table and the switch disagree.
        return null;
      }
      // Second group: indices 51 to 59, selected by the same integer division as above.
      if (group == 1) {
        switch(localizedLayoutId) {
          // row_my_insurance is the first layout of the second group, matching the put of index 51
          // in the static table.
          case 51: {
            if ("layout/row_my_insurance_0".equals(tag)) {
              return new RowMyInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_my_insurance is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/row_my_phone_insurance_0".equals(tag)) {
              return new RowMyPhoneInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_my_phone_insurance is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/row_package_0".equals(tag)) {
              return new RowPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_package is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/row_phone_basket_detail_0".equals(tag)) {
              return new RowPhoneBasketDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_phone_basket_detail is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/row_postamobil_dashboard_card_active_0".equals(tag)) {
              return new RowPostamobilDashboardCardActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_postamobil_dashboard_card_active is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/row_postamobil_dashboard_card_item_0".equals(tag)) {
              return new RowPostamobilDashboardCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_postamobil_dashboard_card_item is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/row_postamobil_dashboard_card_root_0".equals(tag)) {
              return new RowPostamobilDashboardCardRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_postamobil_dashboard_card_root is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/row_question_0".equals(tag)) {
              return new RowQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_question is invalid. Received: ", tag));
          }
          // Index 59 is the highest case and must stay equal to the largest value put into
          // layoutIds.
          case 59: {
            if ("layout/view_show_more_overlay_0".equals(tag)) {
              return new ViewShowMoreOverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_show_more_overlay is invalid. Received: ", tag));
          }
        }
        // Gives null for an index in this group without a case, the same rule as in the first
        // group.
        return null;
      }
    }
    // Reached when the layout id is not in layoutIds (index 0) or its index falls into a group
    // with no branch. Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Maps a layout tag string back to a layout id through LayoutTagMap.layoutIdsByTag. A null tag
   * returns 0 without touching the map, and 0 is also the value reported for unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // If the lookup yields null, 0 is returned, the same result as for a null tag. Otherwise the
    // Integer is unboxed into the returned int.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null at once,
   * before layoutIds is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same narrowing to a local index as the single-view method, and the tag check below
    // runs only for layouts in this module's table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the array is known to be non-empty, so the index always
      // exists. Only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from an array of views, so every path that does not throw ends with
    // null, including known layouts with a valid tag.
    return null;
  }
}
