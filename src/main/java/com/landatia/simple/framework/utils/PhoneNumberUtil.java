package com.landatia.simple.framework.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;

import com.facebook.login.ScreenDialogClickListener;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.navigation.Navigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.CommonUtils;

/**
 * Utility class for dealing with phone number operations.
 */
public class PhoneNumberUtil {

  public static void displayPhoneNumberListIfNeededThenDial(@NotNull Context context, @NotNull List<String> phoneNumberList) {
    int listSize = phoneNumberList.size();

    // A single number dials at once. Zero or several numbers show a picker, so an empty list opens
    // an empty dialog.
    if (listSize == 1) {
      Navigator.navigateToDialer(phoneNumberList.get(0));
    } else {
      String phoneNumberKey = "phoneNumber";
      ArrayList<Map<String, String>> adapterData = new ArrayList<>();

      for (String phoneNumberEntry : phoneNumberList) {
        Map<String, String> dataItem = new HashMap<>();
        dataItem.put(phoneNumberKey, phoneNumberEntry);
        adapterData.add(dataItem);
      }

      // The list is built from the DI activity, while the dialog is built from the context passed
      // in.
      SimpleAdapter adapter = new SimpleAdapter(DI.getActivity(),
          adapterData,
          R.layout.row_list_item_simple,
          new String[] {phoneNumberKey}, new int[] {android.R.id.text1});

      // Clicks are handled by ScreenDialogClickListener, which is given the original list so it can
      // look up the picked number by position.
      new AlertDialog.Builder(context).setAdapter(adapter, new ScreenDialogClickListener(phoneNumberList, 16)).show();
    }
  }

  /**
   * Returns phone number in the following example format: <p>"+36201234567"</p>
   * (without the leading plus sign if {@code hasPlus} is false).
   */
  @NotNull
  public static String getCorrectedPhoneNumber(@NotNull String phoneNumber, boolean hasPlus) {
    phoneNumber = phoneNumber.trim();
    // This also strips "+", so the "+36" replacement below never finds anything to change.
    phoneNumber = phoneNumber.replaceAll("\\W", ""); // eliminate non word characters (such as spaces, commas, dashes, etc.)
    phoneNumber = phoneNumber.replaceAll("(\\+)", ""); // remove plus char
    phoneNumber = phoneNumber.replaceAll("(\\+36)", "36");
    // Only a leading "06" is rewritten. For example, "06 20 123 4567" becomes "36201234567".
    phoneNumber = phoneNumber.replaceAll("^(06)", "36");

    // Numbers without a country code get "36" in front, for example "201234567" becomes
    // "36201234567". A local number that happens to start with 36 is left as it is.
    if (!phoneNumber.startsWith("36")) {
      phoneNumber = "36".concat(phoneNumber);
    }

    if (hasPlus) {
      phoneNumber = CommonUtils.concatString("+", phoneNumber); // concat plus char
    }

    return phoneNumber;
  }

  @NotNull
  public static List<String> getPhoneNumberListFromString(@NotNull String s) {
    List<String> phoneNumberList = new ArrayList<>();
    // Numbers are separated by commas. Parts with no digits are skipped, so "abc," adds nothing to
    // the list.
    String[] parts = s.split(",");

    for (String part : parts) {
      String trimmed = StringUtil.keepNumbersOnly(part);

      if (!TextUtils.isEmpty(trimmed)) {
        String cleanPhoneNumber = PhoneNumberUtil.getCorrectedPhoneNumber(trimmed, true);
        phoneNumberList.add(cleanPhoneNumber);
      }
    }

    return phoneNumberList;
  }
}
