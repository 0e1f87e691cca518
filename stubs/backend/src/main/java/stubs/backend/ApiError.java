/*
 * Stands in for the error answers of the app's server (Landatia "Ivy" mobile gateway). The codes
 * are the ones the app maps in com.landatia.simple.framework.networking.data.enums.Error; the
 * server sends them as "errorCodes" with "success": false in an HTTP 200 answer, which the app's
 * BaseResponse.parseErrors reads.
 */
package stubs.backend;

import com.google.gson.JsonObject;

/** Thrown by a handler to answer with one of the app's error codes. */
public class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    // User management
    public static final int USER_EMAIL_IN_USE = 1000;
    public static final int USER_PASSWORD_MISSING = 1004;
    public static final int USER_EMAIL_MISSING = 1005;
    public static final int USER_EMAIL_INVALID = 1006;
    public static final int USER_INVALID_CREDENTIALS = 1030;
    public static final int USER_SOCIAL_TOKEN_INVALID = 1035;
    public static final int USER_LOGIN_EULA_NOT_ACCEPTED = 1036;
    public static final int USER_INVITECODE_INVALID = 1076;
    public static final int USER_INVITECODE_ALREADY_SET = 1078;
    // General
    public static final int GENERAL_FORMAT_ERROR = 1009;
    public static final int GENERAL_TOKEN_INVALID = 1029;
    public static final int GENERAL_DEPRECATED_CLIENT = 1037;
    public static final int GENERAL_NOT_POST = 2997;
    public static final int GENERAL_INVALID_DATA = 2998;
    // sendRequest with a command no handler serves
    public static final int BAD_SENDREQUEST_COMMAND = 2906;

    public final int code;
    /** Fields sent beside the error code, e.g. the checks to accept. */
    public final transient JsonObject extra;

    public ApiError(int code) {
        this(code, new JsonObject());
    }

    public ApiError(int code, JsonObject extra) {
        super("error " + code);
        this.code = code;
        this.extra = extra;
    }
}
