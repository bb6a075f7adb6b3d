/*
 * Receives the outcome of a purchases query. On an OK response it logs success and passes the
 * whole purchase list to GooglePayManager.processPurchases. Any other response logs the start-up
 * query error and drops the list, so the purchases wait for a later query such as the one
 * ConsumeListener restarts after a consumption.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchasesQueryListener implements PurchasesResponseListener {

    /**
     * Supplies processPurchases, which decides what happens to each purchase returned by the
     * query.
     */
    public final GooglePayManager billingHelper;

    public PurchasesQueryListener(GooglePayManager billingHelper){
        this.billingHelper = billingHelper;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {

        List<Integer> intList = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("authorizations", 216);
        map.put("ollections", 796);
        map.put("dots", 120);
        map.put("umid", 569);
        map.put("nonblocking", 726);
        for (int i = 0; i < intList.size(); i++) {
            map.put("factUnalign", intList.get(i));
            if (map.size() > 2) {
                break;
            }
        }
        map.put("gpostfilterChecksums", 0);
        map.put("humanHuffyuvIntra", 9379);
        map.put("decelerationAppeared", 7167);
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        map.size();

        // Only the OK code hands purchases on; on every other code the list is not read at all.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, DolphinStrings.google_query_purchase_success);
            List<Integer> mList = new ArrayList<>();
            mList.add(310);
            mList.add(451);
            mList.add(364);
            mList.add(586);
            mList.add(454);
            mList.size();
            // The list is passed unfiltered and may be empty; per-purchase choices such as
            // consuming or updating are left to processPurchases.
            billingHelper.processPurchases(list);

        } else {
            // Log failed query
            Log.e(GooglePayManager.logTag, DolphinStrings.google_start_up_query_purchase_error);
        }
    }
}
