/*
 * Shared failure states that client code passes to callbacks, as DolphinFeatureInstanceMap's
 * fallback does with ZenvaTorCallback.fail. The codes run from -1001 to -1018 in steps of one, so
 * -1019 is the next free value.
 */
package com.zenvator.base.userpayment;

import com.zenvator.base.util.DolphinStrings;

/**
 * Client-side failures. Each code is non-zero and distinct (0 is success); each message is the
 * matching DolphinStrings.client_* text.
 */
public class DolphinERROR_CODE {
    /**
     * DolphinState is never changed, so each constant can be handed to any number of callbacks.
     * For example, dolphinCLIENT_CONNECTION_ERROR.dolphinwithMsg(x) gives a new state with code
     * -1001, whose message is the client_connection_error text, a space, then x.
     */
    public static final DolphinState dolphinCLIENT_CONNECTION_ERROR = new DolphinState(-1001, DolphinStrings.client_connection_error);
    public static final DolphinState dolphinCLIENT_CODE_NOT_SUCCESS = new DolphinState(-1002, DolphinStrings.client_code_not_success);
    public static final DolphinState dolphinCLIENT_HAS_NOT_LOGIN = new DolphinState(-1003, DolphinStrings.client_has_not_login);
    public static final DolphinState dolphinCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new DolphinState(-1004, DolphinStrings.client_not_support_this_logintype);
    public static final DolphinState dolphinCLIENT_GET_LOGIN_PARAMS_FAIL = new DolphinState(-1005, DolphinStrings.client_get_login_params_fail);
    public static final DolphinState dolphinCLIENT_NOT_FIND_ITEM = new DolphinState(-1006, DolphinStrings.client_not_find_item);
    public static final DolphinState dolphinCLIENT_ITEMS_IS_NULL = new DolphinState(-1007, DolphinStrings.client_items_is_null);
    /**
     * DolphinState does not override equals, and dolphinwithMsg makes a new object. Matching a
     * failure by reference therefore misses copies; comparing dolphingetCode() values, such as
     * -1008 here, still matches them.
     */
    public static final DolphinState dolphinCLIENT_SDK_NOT_INIT = new DolphinState(-1008, DolphinStrings.client_sdk_not_init);
    public static final DolphinState dolphinCLIENT_AUTO_LOGIN_FAIL = new DolphinState(-1009, DolphinStrings.client_auto_login_fail);
    public static final DolphinState dolphinCLIENT_HAS_LOGIN = new DolphinState(-1010, DolphinStrings.client_has_login);
    public static final DolphinState dolphinCLIENT_GOOGLE_PAY_NOT_CONNECT = new DolphinState(-1011, DolphinStrings.client_google_pay_not_connect);
    public static final DolphinState dolphinCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new DolphinState(-1012, DolphinStrings.client_google_pay_response_notok);
    public static final DolphinState dolphinCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new DolphinState(-1013, DolphinStrings.client_google_pay_sku_not_found);
    public static final DolphinState dolphinCLIENT_GOOGLE_PAY_BUY_FAIL = new DolphinState(-1014, DolphinStrings.client_google_pay_buy_fail);
    public static final DolphinState dolphinCLIENT_GOOGLE_QUERY_FAIL = new DolphinState(-1015, DolphinStrings.client_google_query_fail);
    public static final DolphinState dolphinCLIENT_GOOGLE_NOT_INIT = new DolphinState(-1016, DolphinStrings.client_google_not_init);
    public static final DolphinState dolphinCLIENT_UNKNOW_EXCEPTION = new DolphinState(-1017, DolphinStrings.client_unknow_exception);
    /**
     * Returned by both share calls of the fallback in DolphinFeatureInstanceMap when no share
     * plug-in is set.
     */
    public static final DolphinState dolphinCLIENT_SHARE_FAIL = new DolphinState(-1018, DolphinStrings.client_share_fail);
}
