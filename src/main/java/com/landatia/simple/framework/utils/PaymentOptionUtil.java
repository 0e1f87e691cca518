/*
 * Sorts payment options into kinds by looking only at the string from getMethod(). Prefix checks
 * pick balance ("internal|"), external ("add|"), cash ("add|cash"), voucher ("add|voucher") and
 * "qvik|" methods, while whole-string regular expressions pick card and card-registration methods.
 * Each get… method walks the given list once, in order. It either copies matches into a new list,
 * leaving the input untouched and giving an empty list for an empty input, or returns the first
 * match. The kinds overlap: every cash or voucher method is also external, and a card registration
 * string also matches the card pattern.
 */
package com.landatia.simple.framework.utils;

import com.landatia.simple.framework.networking.data.PaymentOption;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@link PaymentOption} utility methods.
 */
public class PaymentOptionUtil {

  public static final String PAYMENTOPTION_CARD_REGISTERED_REGEXP = "wal\\|[0-9]+\\|[0-9]+";
  public static final String PAYMENTOPTION_CARD_REGISTRATION_REGEXP = "wal\\|[0-9]+\\|r";
  /**
   * Used with matches(), so the whole string must fit. For example "wal|12|r" passes: "(.)*" may
   * be empty, "12" fills "[0-9]+" and "r" fills ".+". Registration entries are therefore also
   * counted as cards by getCardPaymentOptions.
   */
  public static final String PAYMENTOPTION_CARD_REGEXP = "(wal|sif|sif)(.)*\\|[0-9]+\\|.+";

  public static List<PaymentOption> getBalancePaymentOptions(List<PaymentOption> paymentOptions) {
    List<PaymentOption> filteredList = new ArrayList();
    for (PaymentOption option : paymentOptions) {
      if (isBalancePaymentMethod(option)) {
        filteredList.add(option);
      }
    }
    return filteredList;
  }

  public static ArrayList<PaymentOption> getCardPaymentOptions(List<PaymentOption> paymentOptions) {
    ArrayList<PaymentOption> filteredList = new ArrayList();
    for (PaymentOption option : paymentOptions) {
      if (isCardPaymentMethod(option)) {
        filteredList.add(option);
      }
    }
    return filteredList;
  }

  /**
   * Returns the first option, in list order, whose method matches the registration pattern, or
   * null when none does, including for an empty list.
   */
  public static PaymentOption getCardRegistrationPaymentOption(List<PaymentOption> paymentOptions) {
    for (PaymentOption option : paymentOptions) {
      if (isCardRegistrationPaymentOption(option)) {
        return option;
      }
    }
    return null;
  }

  public static ArrayList<PaymentOption> getCashPaymentOptions(List<PaymentOption> paymentOptions) {
    ArrayList<PaymentOption> filteredList = new ArrayList<>();
    for (PaymentOption option : paymentOptions) {
      if (isCashPaymentMethod(option)) {
        filteredList.add(option);
      }
    }
    return filteredList;
  }

  public static ArrayList<PaymentOption> getVoucherPaymentOptions(List<PaymentOption> paymentOptions) {
    ArrayList<PaymentOption> filteredList = new ArrayList<>();
    for (PaymentOption option : paymentOptions) {
      if (isVoucherPaymentMethod(option)) {
        filteredList.add(option);
      }
    }
    return filteredList;
  }

  public static boolean isBalancePaymentMethod(PaymentOption paymentOption) {
    return paymentOption.getMethod().startsWith("internal|");
  }

  public static boolean isCardPaymentMethod(PaymentOption paymentOption) {
    Matcher matches = Pattern.compile(PAYMENTOPTION_CARD_REGEXP).matcher(paymentOption.getMethod());
    return matches.matches();
  }

  public static boolean isCardRegistrationPaymentOption(PaymentOption paymentOption) {
    Matcher matches = Pattern.compile(PAYMENTOPTION_CARD_REGISTRATION_REGEXP).matcher(
        paymentOption.getMethod());
    return matches.matches();
  }

  /**
   * This is a prefix test only, so anything beginning "add|cash" counts, and every such method
   * also passes isExternalPaymentMethod.
   */
  public static boolean isCashPaymentMethod(PaymentOption paymentOption) {
    return paymentOption.getMethod().startsWith("add|cash");
  }

  public static boolean isExternalPaymentMethod(PaymentOption paymentOption) {
    return paymentOption.getMethod().startsWith("add|");
  }

  public static boolean isQvikPaymentMethod(PaymentOption paymentOption) {
    return paymentOption.getMethod().startsWith("qvik|");
  }

  public static boolean isVoucherPaymentMethod(PaymentOption paymentOption) {
    return paymentOption.getMethod().startsWith("add|voucher");
  }
}
