/*
 * Holds the request paths used by the payment client as mutable static fields. Each field is
 * copied from the matching DolphinStrings constant when the class loads, and callers such as
 * PaymentRequester and PurchaseItemsHandler append these paths to the base URL.
 */
package com.zenvator.dolphinuserpayment;

import static com.zenvator.base.util.DolphinStrings.*;

public class ApiPaths
{
    public static String roleLoginPath = roleLogin_path;
    public static String loginPath = login_path;
    public static String deletePath = delete_path;
    public static String authPath = auth_path;
    public static String infoPath = info_path;
    public static String bindPath = bind_path;
    public static String unbindPath = unbind_path;
    public static String bindTransferCodePath = bind_transfer_code_path;
    public static String getBindTransferCodePath = get_bind_transfer_code_path;
    public static String generateTransferCodePath = generate_transfer_code_path;
    public static String shopItemsPath = shopitems_path;
    public static String paymentParamsPath = paymentparams_path;
    public static String getUnconsumePath = get_unconsume_path;
    public static String consumeItemPath = consume_item_path;

    /**
     * These three paths are grouped apart from the account, item and consume paths above; nothing
     * in this class ties them to any request.
     */
    public static String googleCheckPath = google_check_path;
    public static String googleSubCheckPath = google_sub_check_path;
    public static String googleQuerySubPath = google_query_sub_path;

}
