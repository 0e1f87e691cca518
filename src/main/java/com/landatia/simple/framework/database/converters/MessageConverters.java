/*
 * Room type converters for message columns, turning MessageData into JSON text, MessageMark into
 * its constant name and a NotificationType list into a JSON array, with the reverse of each for
 * reading.
 */
package com.landatia.simple.framework.database.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.enums.NotificationType;
import com.landatia.simple.framework.networking.data.message.MessageData;

import java.util.List;

public class MessageConverters {

    @TypeConverter
    public static String fromMessageData(MessageData messageData) {
        if (messageData == null) {
            return null;
        }
        return DI.getAppComponent().jsonParser().toJson(messageData);
    }

    @TypeConverter
    public static String fromMessageMark(MessageMark messageMark) {
        if (messageMark == null) {
            return null;
        }
        return messageMark.name();
    }

    @TypeConverter
    public static String fromNotificationTypeList(List<NotificationType> notificationTypeList) {
        // Unlike fromMessageData there is no null check, so a null list goes straight to the
        // parser.
        return DI.getAppComponent().jsonParser().toJson(notificationTypeList);
    }

    @TypeConverter
    public static MessageData toMessageData(String messageData) {
        // An empty stored string is treated like NULL, so a row without a payload loads with a
        // null MessageData.
        if (TextUtils.isEmpty(messageData)) {
            return null;
        }
        return DI.getAppComponent().jsonParser().fromJson(messageData, MessageData.class);
    }

    @TypeConverter
    public static MessageMark toMessageMark(String messageMark) {
        if (TextUtils.isEmpty(messageMark)) {
            return null;
        }
        return MessageMark.valueOf(messageMark);
    }

    @TypeConverter
    public static List<NotificationType> toNotificationTypeList(String notificationTypeList) {
        // The TypeToken lets the parser see NotificationType as the element type rather than an
        // erased List; the raw cast only quiets generics.
        return (List) Helpers.parseJson(notificationTypeList, new TypeToken<List<NotificationType>>() {
        }.getType());
    }
}
