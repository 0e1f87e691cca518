/*
 * Maps integer codes and constant names to Error constants, each of which holds a numeric code and
 * a string resource id for its message. The lookups getValue and getErrorByName scan values() in
 * declaration order and fall back to UNKNOWN when nothing matches. Static helpers build a fresh
 * set on every call that groups constants into categories: communication, show-message, password,
 * manual relogin and tolerated login errors. hasCommunicationError and isValidLogin test a
 * caller's set of errors against those groups. getErrorMessage turns the stored resource id into
 * text through the DI app component only when it is called.
 */
package com.landatia.simple.framework.networking.data.enums;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Declaration order matters: getValue returns the first constant whose code matches, so where two
 * constants share a code, the one declared earlier wins. Codes are not sorted and some groups
 * interleave, for example 2003 under payment sits between basket codes.
 */
public enum Error implements Serializable {

    /**
     * Fallback result of both getValue and getErrorByName. It is built with the one-argument
     * constructor, so its message resource is R.string.error_default.
     */
    UNKNOWN(-1),

    /**
     * The negative codes in this block still go through getValue like the positive ones. Several
     * of them share the same message resource.
     */
    UNPARSEABLE_RESPONSE(-2, R.string.error_network_communication_error),
    NETWORK_COMMUNICATION_ERROR(-3, R.string.error_network_communication_error),
    /**
     * Shares code -3 with NETWORK_COMMUNICATION_ERROR, which is declared first, so getValue(-3)
     * returns NETWORK_COMMUNICATION_ERROR. This constant is reached only by name or by direct
     * reference.
     */
    DEVICE_OFFLINE(-3, R.string.error_setup_network),
    SSL_ERROR(-4, R.string.error_network_communication_error),
    /**
     * No resource id is given, so getErrorMessage returns the text of R.string.error_default.
     */
    RELOGIN_FAILED(-5),
    COLLAPSED_GENERAL_ERROR(-6),
    RELOGIN_FAILED_EULA_NOT_ACCEPTED(-7, R.string.error_login_failed_eula_not_accepted),
    UNKNOWN_HOST_EXCEPTION(-8, R.string.error_setup_network),

    //UM errors
    USER_EMAIL_IN_USE(1000, R.string.error_profile_email_already_in_use),
    USER_SOCIAL_ALREADY_CONNECTED(1001, R.string.error_profile_social_already_connected),
    USER_PASSWORD_MISSING(1004, R.string.error_password_missing),
    USER_EMAIL_MISSING(1005, R.string.error_email_address_missing),
    USER_EMAIL_INVALID(1006, R.string.error_profile_email_invalid),
    USER_ACTIVATION_KEY_INVALID(1010, R.string.error_profile_activationcode_invalid),
    USER_ACTIVATION_KEY_TIMEOUT(1011, R.string.error_profile_activation_timeout),
    USER_ACTIVATION_EMAIL_MISMATCH(1012, R.string.error_profile_activation_email_mismatch),
    UM_PASSWORD_EXPIRED(1013, R.string.error_password_expired),
    UM_PASSWORD_LOCKOUT(1014, R.string.error_password_lockout),
    USER_EXTERNAL_TOKEN(1015),
    USER_EMAIL_NOT_FOUND(1020, R.string.error_email_not_found),
    USER_NOT_SEARCHABLE(1021),
    USER_PASSWORD_CLASS_MISMATCH(1022, R.string.error_password_class_mismatch),
    USER_PASSWORD_CREATE_NEEDED(1023, R.string.error_password_create_needed),
    USER_CONFIRMATION_NEEDED(1024, R.string.error_login_confirmation_needed),
    USER_UNCONFIRMED(1025, R.string.error_login_confirmation_needed),
    /**
     * Declared before 1030 although its code is higher. Order only affects which constant getValue
     * finds first, and 1032 is unique here.
     */
    USER_LOGIN_MFA_REQUIRED(1032),
    USER_INVALID_CREDENTIALS(1030, R.string.error_login_invalid_credentials),
    USER_PASSWORD_CHANGE_NEEDED(1033, R.string.error_password_is_temporary),
    USER_SOCIAL_TOKEN_INVALID(1035, R.string.error_social_token_invalid),
    USER_LOGIN_EULA_NOT_ACCEPTED(1036, R.string.error_eula_not_accepted),
    USER_INVALID_SESSION(1038, R.string.error_invalid_session),
    USER_ALREADY_CONNECTED_TO_SOCIALNETWORK(1039, R.string.error_already_connected_to_socialnetwork),
    USER_INVALID_PASSWORD(1040, R.string.error_password_invalid),
    USER_PHONE_NUMBER_MISSING(1041, R.string.error_phone_number_missing),
    USER_PHONE_NUMBER_INVALID(1042, R.string.error_phone_number_invalid),
    USER_INVALID_OLD_PASSWORD(1043, R.string.error_old_password_invalid),
    USER_NOT_ALLOWED_TO_QUERY_OTHER_USER(1058),
    USER_USER_DATA_MISSING(1070),
    USER_PASSWORD_PAYMENTTHRESHOLD_INVALID(1071),
    USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER(1072, R.string.error_card_not_exists_or_not_owned_by_user),
    USER_CARDDATA_INVALID(1073, R.string.error_carddata_invalid),
    USER_EXPRESSCHECKOUT_INVALID(1074),
    USER_CARDTYPE_INVALID(1075, R.string.error_cardtype_invalid),
    USER_INVITECODE_INVALID(1076, R.string.error_invitecode_invalid),
    USER_CARDTYPE_OTHER_ERROR(1077, R.string.error_cardtype_othererror),
    USER_INVITECODE_ALREADY_SET(1078, R.string.error_invitecode_already_set),
    USER_INVITE_MISSING_INVITE_ID(1080, R.string.error_invite_missing_invite_id),
    USER_INVITE_ALREADY_EXISTS(1081, R.string.error_invite_already_exists),
    USER_INVITE_CONNECTION_ALREADY_EXISTS(1082, R.string.error_invite_connection_already_exists),
    USER_INVITE_OPPOSITE_ALREADY_EXISTS(1083, R.string.error_invite_opposite_already_exists),

    //basket
    BASKET_ID_INVALID(2001),
    BASKET_CONTENT_INVALID(2002, R.string.error_basket_content_invalid),
    BASKET_ALREADY_PAID(2005, R.string.error_basket_already_paid),
    BASKET_OWNER_NOT_SPECIFIED(2008),
    BASKET_MISSING_STORE_ID(2009),
    BASKET_BASKET_ID_MISSING(2010),
    BASKET_INVALID_ITEM_STORE(2011),
    BASKET_OWNER_MISMATCH(2012, R.string.error_basket_owner_mismatch),
    BASKET_DEVICE_INVALID(2023),
    BASKET_MISMATCH(2025),

    //payment
    PAYMENT_PASSWORD_INVALID(2003, R.string.error_password_invalid),
    PAYMENT_UNDEFINED_ERROR(2004, R.string.error_payment_undefined_error),
    PAYMENT_INVALID_PAYMENT_METHOD(2006, R.string.error_payment_invalid_payment_method),
    PAYMENT_NO_PAYMENT_IN_PROGRESS(2007, R.string.error_payment_no_payment_in_progress),
    PAYMENT_INSUFFICIENT_FUNDS(2013, R.string.error_payment_insufficient_funds),
    PAYMENT_PASSWORD_MISSING(2014, R.string.error_password_missing),
    PAYMENT_INTERNAL_CONFIGURATION_ERROR(2015, R.string.error_payment_internal_configuration_error),
    PAYMENT_CANCELLED_BY_USER(2016, R.string.error_payment_cancelled_by_user),
    PAYMENT_INVALID_DATA(2017, R.string.error_payment_invalid_data),
    PAYMENT_CANCELPAY_NOT_POSSIBLE(2018, R.string.error_payment_cancelpay_not_possible),
    PAYMENT_TIMEOUT(2019, R.string.error_payment_timeout),
    PAYMENT_OTHER_EXTERNAL_ERROR(2020, R.string.error_payment_other_external_error),
    PAYMENT_GENERAL_ERROR(2021, R.string.error_payment_general_error),
    PAYMENT_IN_PROGRESS(2022, R.string.error_payment_payment_in_progress),
    PAYMENT_INVALID_BILLING_ADDRESS(2024, R.string.error_invalid_billing_address),
    PAYMENT_NO_SUITABLE_CARD(2027, R.string.error_no_suitable_card),
    PAYMENT_PREPAID_ACTIVATION_CARDID_ERROR(2028, R.string.error_prepaid_invalid_cardid_activation),
    PAYMENT_PREPAID_REGISTRATION_CARD_EXISTS_ERROR(2029, R.string.error_prepaid_registration_card_exists),
    PAYMENT_INVALID_DISCOUNT_OPTIONS(2040, R.string.error_invalid_payment_options),
    PAYMENT_DISCOUNT_OPTION_BELONGS_TO_ANOTHER_USER(2041, R.string.error_invalid_payment_options),
    PAYMENT_TRANSACTION_NOT_FOUND(2042),
    PAYMENT_DISCOUNT_OPTION_INVALID(2045, R.string.error_invalid_payment_options),
    PAYMENT_DISCOUNT_NOTOWNED(2046),
    PAYMENT_INVALID_STRONGAUTH_OPTION(2047, R.string.error_invalid_strongauth_option),
    PAYMENT_INVALID_STRONG_AUTH_CODE(2048, R.string.error_payment_invalid_strong_auth_code),
    PAYMENT_PASSWORD_NOT_CONFIRMED(2049, R.string.error_payment_password_not_confirmed),
    PAYMENT_USER_DIRECTPAY_ERROR(2062, R.string.error_payment_user_directpay_error),
    PAYMENT_CREDITCARD_INACTIVE_OR_BLOCKED(2063, R.string.error_payment_creditcard_inactive_or_blocked),
    PAYMENT_CREDITCARD_INVALID_DATA(2064, R.string.error_payment_creditcard_invalid_data),
    PAYMENT_CREDITCARD_INVALID(2065, R.string.error_payment_creditcard_invalid_data),
    PAYMENT_PAYMENT_LIMIT_EXCEED(2066, R.string.error_payment_limit_exceed),
    PAYMENT_PREPAID_ERROR(2067),
    PAYMENT_CARD_REG_TYPE_INVALID(2070, R.string.error_card_reg_type),
    PAYMENT_CARDNUMBER_INVALID_OR_EXISTS(2071, R.string.error_cardnumber_invalid_exists),
    PAYMENT_CARD_REG_EXPIRY_INVALID(2072, R.string.error_card_reg_expiry),
    PAYMENT_CARD_REG_CVC_INVALID(2073, R.string.error_card_reg_cvc),
    PAYMENT_CARD_REG_HOLDER_MISSING(2074, R.string.error_card_reg_card_holder),
    PAYMENT_CARD_REG_NAME_OR_PWDHASHHASH_MISSING(2075, R.string.error_password_invalid),
    PAYMENT_TARGET_CARD_INACTIVE(2076, R.string.error_target_card_inactive),
    PAYMENT_USER_TIMEOUT(2077, R.string.error_payment_user_timeout),
    PAYMENT_EXTERNAL_BUSINESS_ERROR(2078, R.string.error_payment_external_business_error),
    PAYMENT_NO_ROOT(2079, R.string.error_payment_no_root),
    PAYMENT_ALREADY_CANCELLED(2080),
    PAYMENT_STORNO_IMPOSSIBLE(2081),
    PAYMENT_INVOICING_NOT_POSSIBLE(2083, R.string.error_invoicing_not_possible),
    PAYMENT_INVOICE_ALREADY_ISSUED(2084, R.string.error_invoice_already_issued),
    PAYMENT_INVOICING_DECLINED(2085, R.string.error_invoicing_declined),
    /**
     * Shares code 2085 with PAYMENT_INVOICING_DECLINED, which is declared just above.
     * getValue(2085) therefore returns PAYMENT_INVOICING_DECLINED, and this constant is reached
     * only by name.
     */
    PAYMENT_INVOICE_TOOLATE(2085),
    PAYMENT_INVOICE_REQUESTED_BEYOND_15_DAYS(2086, R.string.error_invoice_requested_beyond_15_days),
    PAYMENT_ONGOING(2087),
    PAYMENT_TOPUP_TEMPORARY_DISABLED(2088, R.string.error_payment_topup_temporary_disabled),
    PAYMENT_INVALID_CVC(2104, R.string.error_payment_wrong_cvc),
    PAYMENT_INTERNAL_COMMUNICATION_ERROR(2800, R.string.error_payment_internal_communication_error),

    //costa
    LOYALTY_COSTA_DUPLICATE_EMAIL(2089, R.string.error_loyalty_costa_duplicate_email),

    //inventory
    INVENTORY_TOO_MANY_ITEMS(2030, R.string.error_transfer_too_many_items),
    INVENTORY_INVALID_AMOUNT(2031, R.string.error_inventory_non_positive_amount),
    INVENTORY_SAME_TARGET(2032, R.string.error_transfer_same_target),
    INVENTORY_PASSWORD_MISSING(2033, R.string.error_password_missing),
    INVENTORY_PASSWORD_INVALID(2034, R.string.error_password_invalid),
    INVENTORY_PASSWORD_NOT_SET(2035, R.string.error_password_missing),
    INVENTORY_ITEM_NOT_FOUND(2036),
    INVENTORY_OWNER_MISMATCH(2037),
    INVENTORY_TARGET_UNALLOWED(2038),
    INVENTORY_ITEM_DUPLICATE(2039),
    INVENTORY_ITEM_NONTRANSFERABLE(2043),

    //general
    GENERAL_INVALID_CERTIFICATE(1027, R.string.error_invalid_certificate),
    GENERAL_TOKEN_INVALID(1029, R.string.error_invalid_token),
    GENERAL_TOKEN_TIMEOUT(1031, R.string.error_invalid_session),
    GENERAL_TOKEN_GENERATION_FAILED(1034),
    GENERAL_DEPRECATED_CLIENT(1037),
    GENERAL_UNAUTHORIZED(1090),
    GENERAL_INTERNAL_TIMEOUT(1097, R.string.error_timeout),
    GENERAL_BACKEND_NOT_AVAILABLE(1099, R.string.error_timeout),

    //vending
    VENDING_TRANSACTION_NOT_FOUND(2901, R.string.error_transaction_not_found),
    VENDING_TRANSACTION_UNDER_PAYMENT(2902, R.string.error_transaction_under_payment),
    VENDING_BASKET_CANNOT_BE_MODIFIED(2903, R.string.error_basket_cannot_be_modified),
    VENDING_USER_NOT_AUTHENTICATED(2904, R.string.error_user_not_loggedin),
    VENDING_TRANSACTION_CANNOT_BE_STOPPED(2905, R.string.error_basketid_transactionid_mismatch),
    VENDING_BAD_SENDREQUEST_COMMAND(2906, R.string.error_bad_sendrequest_command),
    VENDING_BAD_SENDREQUEST_PARAMETER(2907, R.string.error_bad_sendrequest_parameter),
    VENDING_USER_CANNOT_PURCHASE_ON_MACHINE(2908, R.string.error_user_cannot_purchase_on_machine),
    VENDING_CHK_ALREADY_PAID(2909, R.string.error_chk_already_paid),
    VENDING_CHK_PAYMENT_DENIED(2910, R.string.error_chk_payment_denied),
    /**
     * The annotation only silences unused-symbol warnings. getValue(2912) and getErrorByName still
     * return this constant.
     */
    @SuppressWarnings("unused")
    VENDING_CHK_UNHANDLED_ERROR(2912, R.string.error_chk_unhandled_error),
    VENDING_CHK_UNDER_OR_OVER_LIMIT_ERROR(2913, R.string.error_chk_over_limit_error),
    VENDING_WRONG_CHEQUE_TYPE(2915, R.string.error_chk_wrong_type),
    POSTA_QR_PARAMETERS_REQUIRED(2917, R.string.error_chk_parameters_required),

    //ticket
    TICKET_VALIDATION_ERROR(2977, R.string.error_ticket_validation_error),
    TICKET_AMOUNT_ERROR(2980, R.string.error_ticket_amount_error),
    TICKET_WRONG_ID_FORMAT(2982, R.string.error_wrong_id_format),
    TICKET_RESERVE_FAILED(2983, R.string.error_ticket_reserve_failed),
    TICKET_CAPACITY_TICKET_ERROR(2984, R.string.error_capacity_ticket_error),
    TICKET_NO_BASKET(2985, R.string.error_no_basket),
    TICKET_MISSING_TICKET(2986, R.string.error_missing_ticket),
    //ticket/cinema
    CINEMA_SEAT_TAKEN(2550, R.string.cinema_error_seat_reserved),
    CINEMA_SEAT_MAX(2987, R.string.cinema_error_seat_max),

    //food
    FOOD_NO_ORDER_ITEM(2971, R.string.error_food_no_orderitem),
    FOOD_INVALID_NOTE(2970, R.string.error_invalid_note),
    FOOD_NA(2989, R.string.error_food_notavailable),
    FOOD_NO_RESTAURANT(2990, R.string.error_no_restaurant),
    FOOD_INVALID_ITEM(2992, R.string.error_invalid_item),
    //food/restaurant
    RESTAURANT_TABLE_OCCUPIED(2988, R.string.error_restaurant_table_occupied),
    //food/restaurant
    RESTAURANT_TABLE_NOT_FOUND(2995, R.string.error_restaurant_table_notfound),

    // parking
    PARKING_UNKNOWN_ZONE(2111, R.string.parking_error_unknown_zone),
    PARKING_INVALID_PLATE_NUMBER(2112, R.string.parking_error_invalid_plate_number),
    PARKING_INVALID_COUNTRY_CODE(2113, R.string.parking_error_invalid_country_code),
    PARKING_INVALID_VEHICLE_TYPE(2114, R.string.parking_error_invalid_vehicle_type),
    PARKING_INVALID_TRANSACTION_STATE(2115, R.string.parking_error_invalid_transaction_state),
    PARKING_INVALID_REQUEST(2116, R.string.parking_error_invalid_transaction_state),
    PARKING_REJECTED_BY_INSPECTOR_ACTIVITY(2147, R.string.parking_error_operation_failed),
    PARKING_NO_SUCH_STOPABLE_PARKING(2160, R.string.parking_error_no_such_stopable_parking),
    PARKING_ERROR_DURING_STOP(2161, R.string.parking_error_during_stop),
    PARKING_INVALID_INPUT(2162, R.string.parking_error_invalid_input),
    PARKING_CHARGE_STOPPED(2163, R.string.parking_error_during_stop),
    PARKING_NOT_EXTENDABLE(2164, R.string.parking_not_extendable),
    PARKING_NO_SUCH_PARKING(2165, R.string.parking_no_such_parking),
    PARKING_PARALLEL_PARKING(2167, R.string.parking_error_parallel_parking),
    VIGNETTE_PARALLEL_VIGNETTE(2170, R.string.vignette_error_parallel_vignette),
    @SuppressWarnings("unused")
    PARKING_LOCATION_OUT_OF_SERVICE(2168, R.string.parking_error_zone_out_of_service),
    /**
     * Code 4004 lies outside the 21xx range of the other parking constants. Lookups treat it like
     * any other code.
     */
    PARKING_OPERATION_FAILED(4004, R.string.parking_error_operation_failed),
    PARKING_PARKING_NOT_EXITS(2174, R.string.parking_error_parking_not_exits),
    PARKING_PARKING_NOT_EXITS_BY_TICKET(2173, R.string.parking_error_parking_not_exits_by_ticket),

    //general/heatmap
    HEATMAP_INVALID_MAP_VERSION(2400, R.string.error_heatmap_invalid_map_version),
    HEATMAP_INVALID_COORDINATE_OR_ZOOMLEVEL(2401),

    //taxi
    TAXI_BADKEY(2201, R.string.taxi_error_badkey),
    TAXI_ORDER_FAIL(2202, R.string.taxi_error_order_fail),
    TAXI_CANCELORDER_FAIL(2203, R.string.taxi_error_cancelorder_fail),
    TAXI_NOT_CANCELABLE(2204, R.string.taxi_error_not_cancelable),
    TAXI_NOT_INVALID_INPUT(2205, R.string.taxi_error_invalid_input),
    TAXI_PAYMENT_FAIL(2206, R.string.taxi_error_payment_fail),
    TAXI_GET_BASKET_FAILED(2207, R.string.taxi_error_get_basket_failed),
    TAXI_NOT_AUTHENTICATED(2208, R.string.taxi_error_get_basket_failed),
    TAXI_ORDER_FAIL_BUD(2209, R.string.taxi_error_order_fail_budapest_airport),
    TAXI_ADDRESS_INVALID(2210, R.string.taxi_error_address_invalid),
    TAXI_PHONE_INVALID(2211, R.string.taxi_error_phone_invalid),
    TAXI_DENIED(2212, R.string.taxi_error_denied),
    TAXI_TAXI_UNAVAILABLE_FOR_ADDRESS(2213, R.string.taxi_error_taxi_unavailable),


    BOOK_USER_TOKEN(2921),
    BOOK_BILLING_REQUIRED(2922, R.string.billing_validation_error_message),
    BOOK_LOGIN_FAILED(2923, R.string.error_login_failed),
    BOOK_NOT_VALID_PHONE(2924, R.string.validation_error_invalid_phonenumber),
    BOOK_ORDER_REACH_MAX_COUNT(2925, R.string.error_prodice_max_count_reached),


    //general
    GENERAL_MISSING_STORE_ID(1008),
    GENERAL_FORMAT_ERROR(1009),
    GENERAL_LOGIN_CERTIFICATE_GENERATION_FAILED(1028, R.string.error_certificate_generation_failed),
    GENERAL_HTTPS_NOT_USED(1098, R.string.error_https_not_used),
    GENERAL_STORE_CLOSED(2991, R.string.error_store_closed),
    GENERAL_NOT_FOUND(2993, R.string.error_notfound),
    GENERAL_REMOTE_ERROR(2994, R.string.error_remoteerror),
    GENERAL_OTHER_ERROR(2996, R.string.error_other_error),
    GENERAL_NOT_POST(2997, R.string.error_not_post),
    GENERAL_INVALID_DATA(2998, R.string.error_invalid_data),
    GENERAL_COMMUNICATION_ERROR(2999, R.string.error_communication_error),
    GENERAL_INVALID_VATNUMBER(4044, R.string.parking_error_invalid_vatnumber),

    //validation
    VALIDATION_WRONG_COUNTRY(2972, R.string.validation_error_invalid_value),
    VALIDATION_NO_PHONE_OR_EMAIL(2973, R.string.validation_error_no_phone_or_email),
    VALIDATION_HOUSE_NUMBER_ERROR(2974, R.string.validation_error_housenumber),
    VALIDATION_CITY_NOT_FOUND(2975, R.string.validation_error_city_not_found),
    VALIDATION_STREET_NOT_FOUND(2976, R.string.validation_error_street_not_found),
    VALIDATION_WRONG_ZIP_CODE(2978, R.string.validation_error_wrong_zip_code),
    VALIDATION_ZIP_CODE_NOT_FOUND(2979, R.string.validation_error_zip_code_not_found),
    VALIDATION_INVALID_PLATE_NUMBER_FORMAT(2962, R.string.validation_invalid_plate_number_format),

    //prepaid
    PREPAID_INVALID_CODE(2130, R.string.error_prepaid_invalid_code),
    PREPAID_INVALID_ADDRESS(2131, R.string.error_prepaid_invalid_address),
    PREPAID_INVALID_BIRTHDAY(2132, R.string.error_prepaid_invalid_birthday),

    //errors/validate/invalidate
    INVALIDATE_GENERAL(2090, R.string.invalidate_error_general),
    INVALIDATE_NO_ITEM_FOUND(2091, R.string.invalidate_error_no_item_found),
    INVALIDATE_MORE_ITEM_FOUND(2092, R.string.taxi_error_payment_fail),
    INVALIDATE_ITEM_ALREADY_INVALIDATED(2093, R.string.invalidate_error_item_already_invalidated),
    INVALIDATE_WRONG_ENTRANCE_POINT(2094, R.string.invalidate_error_wrong_entrance_point),
    INVALIDATE_TIME_BEFORE(2095, R.string.invalidate_error_time_before),
    INVALIDATE_TIME_AFTER(2096, R.string.invalidate_error_time_after),
    INVALIDATE_HAS_NO_RIGHTS(2097, R.string.invalidate_error_has_no_rights),

    // mdes
    @SerializedName(value = "MDES_REGISTRATION_PARAMETER_NOT_FOUND") MDES_REGISTRATION_PARAMETER_NOT_FOUND(5001),
    MDES_REQUIRED_PARAMETER_MISSING(1501, R.string.creditcard_digitize_error_general),
    MDES_MOBILEKEYS_MISSING(1502, R.string.creditcard_digitize_error_general),
    @SerializedName(value = "DUPLICATE_REQUEST") DUPLICATE_REQUEST(1504,
            R.string.creditcard_digitize_error_duplicate_request),
    MDES_ELIGIBILITYRECEIPT_PROBLEM(1505, R.string.creditcard_digitize_error_general),
    MDES_DIGITIZE_NOT_APPROVED(1506, R.string.creditcard_digitize_error_declined), //MasterCard digitize error
    MDES_LOCATION_ERROR(1507, R.string.creditcard_digitize_error_general),
    MDES_GETASSET_ERROR(1508),
    MDES_DELETE_ERROR(1509),
    MDES_ISSUER_ERROR(1510, R.string.creditcard_digitize_error_general),

    /**
     * Negative codes from -9000 to -9009 (-9003 is not used) are matched by getValue like any
     * other code. Each has a SerializedName equal to its constant name.
     */
    @SerializedName(value = "DECLINED") DECLINED(-9000, R.string.creditcard_digitize_error_declined),
    @SerializedName(value = "NO_RESPONSE_FROM_ISSUER") NO_RESPONSE_FROM_ISSUER(-9001, R.string.creditcard_digitize_error_general),
    @SerializedName(value = "INVALID_PAN") INVALID_PAN(-9002, R.string.creditcard_digitize_error_invalid_pan),
    @SerializedName(value = "PROVISION_FAILED") PROVISION_FAILED(-9004, R.string.creditcard_digitize_error_general),
    @SerializedName(value = "PAN_INELIGIBLE") PAN_INELIGIBLE(-9005, R.string.creditcard_digitize_error_pan_ineligible),
    @SerializedName(value = "DEVICE_INELIGIBLE") DEVICE_INELIGIBLE(-9006, R.string.creditcard_digitize_error_device_ineligible),
    @SerializedName(value = "PAN_INELIGIBLE_FOR_DEVICE")
    PAN_INELIGIBLE_FOR_DEVICE(-9007, R.string.creditcard_digitize_error_general),
    @SerializedName(value = "PAN_PROVISIONING_COUNT_EXCEEDED") PAN_PROVISIONING_COUNT_EXCEEDED(
            -9008, R.string.creditcard_digitize_error_pan_provisioning_count_exceeded),
    @SerializedName(value = "INTERNAL_SERVICE_FAILURE")
    INTERNAL_SERVICE_FAILURE(-9009, R.string.creditcard_digitize_error_general),


    //transport
    TOKEN_NO_LONGER_VALID(2185, R.string.transport_token_no_longer_valid),
    TOKEN_NOT_FOUND_IN_CACHE(2180, R.string.transport_token_not_found_in_cache),
    STORNO_IN_PROGRESS(2176, R.string.transport_storno_not_allowed_by_nmfr),
    TOKEN_AUTHORITY_MISMATCH(2177, R.string.transport_token_authority_mismatch),
    TOO_MANY_REASSIGNS(2179, R.string.transport_too_many_reassigns),
    TOO_FREQUENT_TOKEN_CHANGE(2188, R.string.transport_too_frequent_token_change),
    STORNO_NOT_ALLOWED_BY_NMFR(2189, R.string.transport_storno_not_allowed_by_nmfr),
    READ_INVALID_CODE(2190, R.string.transport_read_invalid_code),
    REASSIGN_NOT_ALLOWED(2191, R.string.transport_reassign_not_allowed),
    DIFFERENT_ENTRYPOINT_USAGE(2192),
    ENTRY_POINT_LOCKED(2193),

    //ELZA
    INVALID_ACCOUNT_ID(1100, R.string.elza_invalid_account_id),
    INVALID_PAYLOAD(1101, R.string.elza_invalid_payload),

    //Insurance
    LICENSE_PLATE_ON_BLACKLIST(2930, R.string.license_plate_on_blacklist),
    LICENSE_PLATE_HAS_INSURANCE(2931, R.string.license_plate_has_insurance),
    IMEI_ALREADY_TAKEN(2936 ,R.string.imei_has_insurance);


    /**
     * Assigned once in the constructor. getValue and needCustomerServiceForError compare against
     * it.
     */
    private int code;
    /**
     * String resource id that getErrorMessage resolves. One-argument constants get
     * R.string.error_default here.
     */
    private int errorDescriptionResId;

    /**
     * Delegates to the two-argument constructor with R.string.error_default, so every constant
     * always has a resource id.
     */
    Error(final int code) {
        this(code, R.string.error_default);
    }

    /**
     * The only place either field is assigned in the shown code.
     */
    Error(final int code, final int errorDescriptionResId) {
        this.code = code;
        this.errorDescriptionResId = errorDescriptionResId;
    }


    /**
     * Returns a new mutable HashSet on each call, so callers may change it without affecting other
     * calls. hasCommunicationError uses it as its reference set.
     */
    public static Set<Error> getCommunicationErrors() {
        HashSet<Error> error = new HashSet<>();
        error.add(COLLAPSED_GENERAL_ERROR);
        error.add(GENERAL_INTERNAL_TIMEOUT);
        error.add(NETWORK_COMMUNICATION_ERROR);
        return error;
    }

    @NonNull
    public static Error getErrorByName(@NonNull String errorString) {
        // Compares against name(), the exact, case-sensitive constant name, not the SerializedName
        // value. For example, "ssl_error" misses SSL_ERROR and returns UNKNOWN. A null argument
        // also ends in UNKNOWN, because String.equals(null) is false.
        for (Error error : values()) {
            if (error.name().equals(errorString)) return error;
        }
        return UNKNOWN;
    }

    /**
     * A single-element set holding USER_INVALID_SESSION. It is freshly allocated on each call.
     */
    public static Set<Error> getErrorsToManualRelogin() {
        HashSet<Error> errors = new HashSet<>();
        errors.add(USER_INVALID_SESSION);
        return errors;
    }

    /**
     * UNKNOWN is in this set, so any code that getValue cannot match, and any name getErrorByName
     * cannot match, also falls into this group.
     */
    public static Set<Error> getErrorsToShowMessage() {
        HashSet<Error> error = new HashSet<>();
        error.add(UNKNOWN_HOST_EXCEPTION);
        error.add(GENERAL_FORMAT_ERROR);
        error.add(GENERAL_INTERNAL_TIMEOUT);
        error.add(GENERAL_HTTPS_NOT_USED);
        error.add(GENERAL_BACKEND_NOT_AVAILABLE);
        error.add(SSL_ERROR);
        error.add(NETWORK_COMMUNICATION_ERROR);
        error.add(UNPARSEABLE_RESPONSE);
        error.add(UNKNOWN);
        error.add(PAYMENT_PASSWORD_NOT_CONFIRMED);
        error.add(GENERAL_REMOTE_ERROR);
        error.add(GENERAL_COMMUNICATION_ERROR);
        return error;
    }

    /**
     * Uses androidx ArraySet instead of HashSet. Membership behaves the same through the Set
     * interface, and a new instance is built on each call.
     */
    public static Set<Error> getPasswordErrors() {
        ArraySet<Error> error = new ArraySet<>();
        error.add(USER_PASSWORD_MISSING);
        error.add(USER_INVALID_CREDENTIALS);
        error.add(USER_INVALID_PASSWORD);
        error.add(USER_INVALID_OLD_PASSWORD);

        error.add(PAYMENT_PASSWORD_INVALID);
        error.add(PAYMENT_PASSWORD_MISSING);

        error.add(INVENTORY_PASSWORD_MISSING);
        error.add(INVENTORY_PASSWORD_INVALID);

        error.add(USER_PASSWORD_CREATE_NEEDED);
        error.add(USER_PASSWORD_CHANGE_NEEDED);
        return error;
    }

    /**
     * Errors that plain login tolerates. isValidLogin removes these before deciding.
     */
    public static Set<Error> getValidSimpleLoginErrors() {
        HashSet<Error> errors = new HashSet<>();
        errors.add(USER_PASSWORD_CHANGE_NEEDED);
        return errors;
    }

    /**
     * The social login variant also tolerates USER_PASSWORD_CREATE_NEEDED, a superset of the
     * simple login set.
     */
    public static Set<Error> getValidSocialLoginErrors() {
        HashSet<Error> errors = new HashSet<>();
        errors.add(USER_PASSWORD_CREATE_NEEDED);
        errors.add(USER_PASSWORD_CHANGE_NEEDED);
        return errors;
    }

    /**
     * Linear scan over values(), which returns a fresh array on each call, in declaration order.
     * Example: getValue(1030) returns USER_INVALID_CREDENTIALS; getValue(12345) matches nothing
     * and returns UNKNOWN.
     */
    public static Error getValue(final int code) {
        for (final Error error : Error.values()) {
            if (error.code == code) {
                return error;
            }
        }
        return UNKNOWN;
    }

    /**
     * Returns true as soon as any element is one of COLLAPSED_GENERAL_ERROR,
     * GENERAL_INTERNAL_TIMEOUT or NETWORK_COMMUNICATION_ERROR. An empty set returns false. A null
     * set throws NullPointerException at the for-each.
     */
    public static boolean hasCommunicationError(Set<Error> errors) {
        for (Error error : errors) {
            // getCommunicationErrors builds a new set on every loop iteration. The contents are
            // the same each time, so the result does not depend on how many iterations run.
            if (getCommunicationErrors().contains(error)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null or empty set counts as a valid login.
     */
    public static boolean isValidLogin(Set<Error> error, boolean isSocialLogin) {
        boolean isValidLogin = true;
        if (null != error && !error.isEmpty()) {
            // Works on a copy so that removeAll does not change the caller's set, whose type and
            // mutability are unknown here.
            HashSet<Error> errorInstance = new HashSet<>(error);
            // Example: with {USER_PASSWORD_CREATE_NEEDED}, social login removes it and leaves the
            // copy empty, giving true. Simple login only removes USER_PASSWORD_CHANGE_NEEDED, so
            // one element remains and the result is false.
            errorInstance.removeAll(isSocialLogin ? getValidSocialLoginErrors() : getValidSimpleLoginErrors());
            // Any error left after the tolerated ones are removed makes the login invalid.
            isValidLogin = errorInstance.size() > 0 ? false : true;
        }
        return isValidLogin;
    }

    /**
     * Takes a raw code rather than an Error, so the caller does not need to call getValue first.
     * An unknown code simply returns false.
     */
    public static boolean needCustomerServiceForError(int errorCode) {
        HashSet<Error> errors = new HashSet<>();
        errors.add(Error.PAYMENT_UNDEFINED_ERROR);
        errors.add(Error.PAYMENT_INVALID_PAYMENT_METHOD);
        errors.add(Error.PAYMENT_NO_PAYMENT_IN_PROGRESS);
        errors.add(Error.PAYMENT_INTERNAL_CONFIGURATION_ERROR);
        errors.add(Error.PAYMENT_CANCELPAY_NOT_POSSIBLE);

        // Matches by code, so the result is true only for 2004, 2006, 2007, 2015 or 2018. Example:
        // needCustomerServiceForError(2006) returns true, and 2013 returns false.
        for (Error error : errors) {
            if (error.getCode() == errorCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value getValue compares against. When codes are shared, passing a constant's code back
     * to getValue can return a different constant, for example DEVICE_OFFLINE's -3.
     */
    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        // Resolves the text through the DI app component every time it is called, so that
        // component must already be available. Because of the constructor default, the id is never
        // left unset.
        return DI.getAppComponent().resources().getString(errorDescriptionResId);
    }
}
