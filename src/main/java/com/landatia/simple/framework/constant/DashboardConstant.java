/*
 * Fixed negative integer ids for twelve built-in dashboard card kinds, all distinct, so each id
 * names exactly one kind.
 */
package com.landatia.simple.framework.constant;

/**
 * Dashboard card id constants
 */
public class DashboardConstant {

    public static final int POSTAMOBIL_CARD_ID = -600;

    public static final int TRANSPORT_CARD_ID = -700;

    public static final int EXPIRY_CARD_ID = -300;

    public static final int MARKETING_CARD_ID = -10;

    public static final int ACTIVE_CARD_ID = -500;

    /**
     * The three prepaid ids run consecutively from -1000 and the two credit card ids from -2000,
     * like the two password ids at -900 and -901.
     */
    public static final int PREPAID_REGISTER_CARD_ID = -1000;

    public static final int PREPAID_TOPUP_CARD_ID = -1001;

    public static final int PREPAID_RENEWAL_CARD_ID = -1002;

    public static final int CREDITCARD_REG_CARD_ID = -2000;

    public static final int CREDITCARD_D2S_CARD_ID = -2001;

    public static final int PASSWORD_NOTSET_CARD_ID = -900;

    public static final int PASSWORD_UNCONFIRMED_CARD_ID = -901;
}
