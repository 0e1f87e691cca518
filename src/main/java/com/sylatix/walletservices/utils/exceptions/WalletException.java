/*
 * Checked exception carrying an integer code and a message that getMessage returns from its own
 * field.
 */
package com.sylatix.walletservices.utils.exceptions;

public class WalletException extends Exception {

    public static final int GENERAL_EXCEPTION_CODE = 101;

    public int code;
    public String message;

    /**
     * Leaves code at 0 and message null, unlike the message-only constructor, which sets code 101.
     */
    public WalletException() {
        super();
    }

    public WalletException(String message) {
        super(message);
        this.code = GENERAL_EXCEPTION_CODE;
        this.message = message;
    }

    public WalletException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }


    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
