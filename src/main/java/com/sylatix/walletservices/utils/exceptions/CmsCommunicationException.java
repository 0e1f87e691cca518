/*
 * Checked exception carrying a numeric code plus its own message and cause, which getMessage and
 * getCause return in place of the inherited values.
 */
package com.sylatix.walletservices.utils.exceptions;

/**
 * Thrown when communication with the CMS fails; carries an error code.
 */
public class CmsCommunicationException extends Exception {

    public static final int GENERAL_HTTP_ERROR_CODE = 101;

    /**
     * Stays at 101 for the two constructors that take no code.
     */
    public int errorCode = GENERAL_HTTP_ERROR_CODE;
    public String message = null;
    public Throwable cause;

    public CmsCommunicationException(final int errorCode, final String message) {
        super(message);

        this.errorCode = errorCode;
        this.message = message;
    }

    public CmsCommunicationException(final String message) {
        super(message);
        this.message = message;
    }

    public CmsCommunicationException(final String message, final Throwable cause) {
        super(message, cause);
        // Only this constructor sets cause, so getCause returns null for exceptions built by the
        // other two.
        this.cause = cause;
        this.message = message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
