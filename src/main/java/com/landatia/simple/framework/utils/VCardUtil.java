/*
 * Builds and reads vCard text with the syncml pim library. generateUserVCard turns a user's name,
 * phone and email into a vCard string, parseFirstVCard parses text into VNode trees and keeps the
 * first, and getEmailFromVCard pulls the EMAIL value from such a node. Failures yield null rather
 * than exceptions.
 */
package com.landatia.simple.framework.utils;

import talrerio.android.syncml.pim.PropertyNode;
import talrerio.android.syncml.pim.VDataBuilder;
import talrerio.android.syncml.pim.VNode;
import talrerio.android.syncml.pim.vcard.ContactStruct;
import talrerio.android.syncml.pim.vcard.VCardComposer;
import talrerio.android.syncml.pim.vcard.VCardException;
import talrerio.android.syncml.pim.vcard.VCardParser;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.data.UserData;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class VCardUtil {
  @Nullable
  public static String generateUserVCard(@NotNull UserData userData) {
    String result = null;
    VCardComposer composer = new VCardComposer();
    ContactStruct vcard = new ContactStruct();

    // The name is left out when it equals the email (TextUtils.equals also treats two nulls as
    // equal), and the phone is left out when empty; the email is always added.
    if (!TextUtils.equals(userData.getCommonName(), userData.getEmail())) {
      vcard.name = userData.getCommonName();
    }
    if (!TextUtils.isEmpty(userData.getPhoneNo())) {
      vcard.addPhone(2, userData.getPhoneNo(), null, true);
    }
    vcard.addContactmethod(1, 1, userData.getEmail(), null, true);

    try {
      result = composer.createVCard(vcard, 2);
    } catch (VCardException e) {
      e.printStackTrace();
    }

    return result;
  }

  @Nullable
  public static String getEmailFromVCard(VNode vnode) {
    if (vnode == null) {
      return null;
    }
    String email = null;
    for (PropertyNode prop : vnode.propList) {
      // The property name must match exactly and case-sensitively. The first EMAIL wins, and null
      // is returned when there is none.
      if ("EMAIL".equals(prop.propName)) {
        email = prop.propValue;
        break;
      }
    }
    return email;
  }

  @Nullable
  public static VNode parseFirstVCard(String bizcard) {
    VCardParser parser = new VCardParser();
    VDataBuilder builder = new VDataBuilder();
    boolean parsedOK;
    try {
      parsedOK = parser.parse(bizcard, "UTF-8", builder);
    } catch (VCardException | IOException e) {
      parsedOK = false;
      Timber.e(e);
    }
    List<VNode> vNodeList = builder.vNodeList;

    // A parse that threw or reported failure gives null even if the builder collected nodes.
    if (parsedOK && vNodeList != null && vNodeList.size() > 0) {
      return vNodeList.get(0);
    } else {
      return null;
    }
  }
}
