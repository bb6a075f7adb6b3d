/*
 * Polls the server for unconsumed purchases on a dedicated looper thread and notifies a static
 * listener when the filtered set changes. LooperThread creates the single handler instance;
 * restartQuery starts a chain of delayed messages, and each handleMessage runs one blocking query
 * and then schedules the next one with a longer delay. Items whose game order id is already in
 * PendingConsumeIds are filtered out before notification. A hash of the last notified list stops
 * the same list from being reported twice. One-time items are collected separately and handed to
 * the listener once for each time they are marked pending.
 */
package com.zenvator.dolphinuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zenvator.base.userpayment.DolphinIPurchaseItemsListener;
import com.zenvator.base.userpayment.DolphinOneTimeItem;
import com.zenvator.base.userpayment.DolphinOneTimeItemList;
import com.zenvator.base.userpayment.DolphinPurchaseItems;
import com.zenvator.base.userpayment.DolphinUnconsumeItem;
import com.zenvator.dolphinuserpayment.bean.EmptyBody;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;

import static com.zenvator.base.util.DolphinStrings.*;

public class PurchaseItemsHandler extends Handler
{
    // message code for querying unconsumed items
    static final int WHAT_GET_UNCONSUME_ITEM = 20;

    public static DolphinPurchaseItems purchaseItems = DolphinPurchaseItems.dolphinnewOne();
    /**
     * The hash starts from the initial purchaseItems, so a first result with the same hash
     * produces no notification.
     */
    public static long purchaseItemsHash = purchaseItems.dolphintoHashValue();
    /**
     * Starts as true, so the first notifyOneTimeItems call with a listener set delivers the list
     * even if no item has been added.
     */
    public static boolean oneTimeItemsPending = true;
    /**
     * Delays in milliseconds between queries; index 0 is the first delay set by restartQuery, and
     * indexes 1 to 5 are used after each query.
     */
    public final int[] retryIntervals = {100,3000,5000,10000,30000,60000};
    public int retryIndex = 0;
    public int maxRetries = retryIntervals.length - 1;

    /**
     * Stays null until LooperThread has run, so callers must start that thread before using the
     * instance.
     */
    public static PurchaseItemsHandler instance;
    public static DolphinOneTimeItemList oneTimeItems = new DolphinOneTimeItemList();

    public static DolphinIPurchaseItemsListener listener;
    /**
     * Volatile because restartQuery reads it from other threads while handleMessage writes it on
     * the looper thread.
     */
    public static volatile boolean isQuerying = false;



    public PurchaseItemsHandler(Looper looper)
    {
       super(looper);
    }

    public static class LooperThread extends Thread
    {
        @Override
        public void run()
        {
            Looper.prepare();
            instance = new PurchaseItemsHandler(Looper.myLooper());
            Looper.loop();
        }
    }

    @Override
    public void handleMessage(Message msg)
    {
        PaymentRequester<DolphinPurchaseItems> pr = new PaymentRequester<>();
        isQuerying = true;
        // This runs on the looper thread, so the blocking call holds up this handler only; without
        // a token it returns a not-logged-in state, which takes the error branch below.
        PaymentRequester.Result<DolphinPurchaseItems> result = pr
                .requestSync(true, ApiPaths.getUnconsumePath, new EmptyBody(),
                new ResponseParser<DolphinPurchaseItems>()
                {
                    @Override
                    public DolphinPurchaseItems parse(JsonElement data)
                    {
                        Log.i(DolphinUserPaymentSDK.logTag, parse_response_parser + data.toString());
                        DolphinPurchaseItems items = new Gson().fromJson(data, DolphinPurchaseItems.class);
                        return items;
                    }
                });

        if(result.state.dolphingetCode()==0)
        {
            if(result.data==null)
            {
                Log.d(DolphinUserPaymentSDK.logTag,set_result_server_result_null);
            }
            else
            {
                if(result.data.dolphingetUnconsumeItems()==null)
                {
                    Log.e(DolphinUserPaymentSDK.logTag,set_result_unconsume_items_null);
                }
                else
                {
                    // items already being consumed are left out of what developers are notified of
                    ArrayList<DolphinUnconsumeItem> processingList = new ArrayList<>();

                    for(DolphinUnconsumeItem i : result.data.dolphingetUnconsumeItems())
                    {
                        boolean resolving = false;
                        // The lock on PendingConsumeIds.class guards the shared pending set
                        // against the code that fills it during consumption.
                        synchronized (PendingConsumeIds.class)
                        {
                             resolving = PendingConsumeIds.pendingIds.contains(i.dolphingetGameOrderId());
                        }
                        if(resolving)
                        {
                            Log.e(DolphinUserPaymentSDK.logTag,String.format(find_item_has_consume,i.dolphingetGameOrderId()));
                        }
                        else
                        {
                            processingList.add(i);
                        }
                    }

                    DolphinPurchaseItems localResult = new DolphinPurchaseItems(processingList);
                    long localHash = localResult.dolphintoHashValue();
                    // The hash is compared, not the list, so a changed list that hashes the same
                    // as the last one is not reported.
                    boolean needNotify = localHash != purchaseItemsHash;
                    if(needNotify)
                    {
                        purchaseItems = localResult;
                        purchaseItemsHash = localResult.dolphintoHashValue();
                        notifyPurchaseItems();
                    }

                }
            }
            // This logs the size of the stored list, which may be the previous one if this reply
            // had no data.
            Log.i(DolphinUserPaymentSDK.logTag,String.format(query_item_handler_get_unconsume_items_success,purchaseItems.dolphingetUnconsumeItems().size()));
        }
        else
        {
            Log.e(DolphinUserPaymentSDK.logTag,String.format(query_item_handler_get_unconsume_items_error,result.state.dolphingetCode(),result.state.dolphingetMsg()));
        }

        isQuerying = false;

        // Backoff walks through the intervals: after restartQuery, queries run after 100 ms, then
        // 3000, 5000, 10000, 30000 and 60000 ms, for six queries in all, and then stop until the
        // next restart.
        if(retryIndex<maxRetries)
        {
            retryIndex += 1;
            Log.i(DolphinUserPaymentSDK.logTag, String.format(query_item_handler_call_in, retryIntervals[retryIndex]));
            sendEmptyMessageDelayed(WHAT_GET_UNCONSUME_ITEM, retryIntervals[retryIndex]);
        }
        else
        {
            Log.i(DolphinUserPaymentSDK.logTag, query_item_handler_up_to_end_call);
        }

        super.handleMessage(msg);
    }



    public void restartQuery()
    {
        retryIndex = 0;
        // If a query is running, only retryIndex is reset; that query's own scheduling then moves
        // it to 1 and posts the next query after 3000 ms, which keeps a single chain.
        if(isQuerying)
        {
            Log.d(DolphinUserPaymentSDK.logTag, query_item_handler_is_calling_skip);
        }
        else
        {
            // Pending messages are removed first so that two delayed chains never run side by
            // side.
            removeMessages(WHAT_GET_UNCONSUME_ITEM);
            sendEmptyMessageDelayed(WHAT_GET_UNCONSUME_ITEM, retryIntervals[retryIndex]);
            Log.d(DolphinUserPaymentSDK.logTag, query_item_handler_on_start);
        }
    }

    public void addOneTimeItem(DolphinOneTimeItem item)
    {
        oneTimeItems.dolphinaddItem(item);
        oneTimeItemsPending = true;
    }

    /**
     * An empty list still updates the stored hash in handleMessage, but the listener is never
     * called for it.
     */
    public static void notifyPurchaseItems()
    {
        if(listener!=null)
        {
            if(purchaseItems!=null && purchaseItems.dolphingetUnconsumeItems().size()>0)
            {
                listener.getPurchaseItems(purchaseItems);
            }
        }
    }

    public void notifyOneTimeItems()
    {
        if(listener!= null)
        {
            // The flag makes each batch of additions go out once; the whole accumulated list is
            // sent each time, not just the new items.
            if(oneTimeItemsPending)
            {
                Log.d(DolphinUserPaymentSDK.logTag,String.format(ready_to_call_one_time_items,oneTimeItems.toString()));
                listener.getOneTimeItems(oneTimeItems);
                oneTimeItemsPending = false;
            }
        }
    }
}
