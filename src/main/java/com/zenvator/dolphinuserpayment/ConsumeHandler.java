/*
 * Consumes paid orders one at a time on a dedicated looper thread. The thread builds the Room
 * order database, copies every stored order id into the shared PendingConsumeIds set, and then
 * runs a ConsumeHandler on its own looper. Each message takes one id from the set and sends a
 * blocking consume request. A zero status code removes the id from both the set and the table and
 * queues the next pass at once. Any other code queues a retry after five seconds. An empty set
 * queues nothing, so passes stop until scheduleConsume is called again. The set is guarded by
 * locking PendingConsumeIds.class.
 */
package com.zenvator.dolphinuserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.room.Room;

import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.ConsumeStatus;
import com.zenvator.dolphinuserpayment.bean.OrderBean;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.zenvator.dolphinuserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 在不同的线程中处理待消费订单
 */
public class ConsumeHandler extends Handler {
    public static String TAG = DolphinUserPaymentSDK.logTag + DolphinStrings.consume_item_handler;

    /**
     * This thread must be started before ConsumeHandler.instance can be used, because run is what
     * creates the handler; run then stays inside the message loop.
     */
    public static class ConsumeHandlerThread extends Thread {

        public Activity activity = null;

        public ConsumeHandlerThread(Activity a) {
            this.activity = a;
        }

        @Override
        public void run() {
            // unused filler values
            ArrayList<Float> fillerValues = new ArrayList<Float>();
            fillerValues.size();
            fillerValues.add(IndexUtils.wrapIndex(fillerValues, 1, Math.min(new Random().nextInt(10), 1)), 3662.0F);
            fillerValues.size();
            fillerValues.add(IndexUtils.wrapIndex(fillerValues, 1, Math.min(new Random().nextInt(12), 1)), 6171.0F);
            fillerValues.size();
            fillerValues.add(IndexUtils.wrapIndex(fillerValues, 1, Math.min(new Random().nextInt(10), 1)), 9087.0F);
            fillerValues.size();
            for (Object value : fillerValues) {
                System.out.println(value);
            }

            // The looper must be prepared before Looper.myLooper() is read on the next line;
            // otherwise that call returns null and the handler has no queue.
            Looper.prepare();
            // Other threads that read instance before this assignment see null.
            ConsumeHandler.instance = new ConsumeHandler(Looper.myLooper());

            ArrayList<Integer> mathnumlist = new ArrayList<>();
            mathnumlist.add(603);
            mathnumlist.add(923);
            mathnumlist.add(173);
            mathnumlist.add(658);
            mathnumlist.add(723);
            mathnumlist.size();

            // Without an activity, no database is built and no stored ids are loaded, but the
            // message loop still starts.
            if (activity != null) {
                new ArrayList<>();
                new HashMap<>();
                System.out.println(0L);

                /**
                 * 初始化
                 */
                GameOrderDatabase.instance = Room.databaseBuilder(activity.getApplicationContext(),  GameOrderDatabase.class, "zenvator-gameorder-db")
                .fallbackToDestructiveMigration().build();

                HashMap<String, String> fillerWords = new HashMap<>();
                fillerWords.put("reassembler", "stun");
                fillerWords.put("vordiplom", "cid");
                fillerWords.put("unbonded", "calloc");
                fillerWords.get("N");

                // This uses the same monitor as handleMessage, so loading the ids cannot
                // interleave with a pass taking or removing one.
                synchronized (PendingConsumeIds.class) {
                    // The Room builder above does not allow main-thread queries, so reading all
                    // rows has to happen here on the worker thread.
                    GameOrder[] gameOrders = GameOrderDatabase.instance.gameOrderDao().getAll();
                    for (GameOrder g : gameOrders) {
                        /**
                         * 将未完成处理的订单号记录下来
                         */
                        PendingConsumeIds.pendingIds.add(g.gameOrderId);
                    }
                }
            }


            // This blocks for the life of the looper, and every consume pass runs on this thread.
            Looper.loop();
        }

    }

    /**
     * This is null until ConsumeHandlerThread.run reaches the handler creation.
     */
    public static ConsumeHandler instance;

    public ConsumeHandler(Looper looper) {
        super(looper);
    }

    /**
     * 启动开始处理待消费订单
     */
    public void scheduleConsume() {
        // handleMessage ignores the message contents, so any message triggers one pass. Each call
        // adds another message, so calling this while a retry is pending makes two passes run.
        sendMessage(new Message());
        ArrayList<String> fillerWords = new ArrayList<>();
        fillerWords.add("encrypted");
        fillerWords.add("jacosub");
        fillerWords.add("serialize");
        fillerWords.contains("R");
        Log.d(TAG, DolphinStrings.start_to_consume_item);
    }


    @Override
    public void handleMessage(Message msg) {

        long firstConsumeId;
        synchronized (PendingConsumeIds.class) {
            if (PendingConsumeIds.pendingIds.size() > 0) {
                /**
                 * 一次只消费一个目前
                 */
                firstConsumeId = PendingConsumeIds.pendingIds.iterator().next();
            } else {
                firstConsumeId = -1;
            }
        }

        // An id of zero or below is handled like an empty set, so no request is sent and no
        // further pass is queued.
        if (firstConsumeId > 0) {
            /**
             * 打印日志
             */
            Log.i(TAG, String.format(DolphinStrings.start_to_consume_item_id, firstConsumeId));

            /**
             * 发送线上消费订单的请求
             */
            PaymentRequester<ConsumeStatus> consumeRequester = new PaymentRequester<>();

            /**
             * 封装请求需要的产品数据
             */
            OrderBean cOrder = new OrderBean(firstConsumeId);
            // The request is synchronous and blocks this looper thread until it answers, so no
            // other message is handled meanwhile. The parser turns the response body into a
            // ConsumeStatus.
            PaymentRequester.Result<ConsumeStatus> consumeResult = consumeRequester.requestSync(true, ApiPaths.consumeItemPath, cOrder, new ResponseParser() {
                @Override
                public Object parse(JsonElement jsonElement) {
                    ConsumeStatus mm = new Gson().fromJson(jsonElement, ConsumeStatus.class);
                    return mm;
                }
            });
            // Only status code 0 counts as consumed; every other code goes to the retry branch.
            if (consumeResult.state.dolphingetCode() == 0) {
                synchronized (PendingConsumeIds.class) {

                    // The id is removed from the set and from the table under one lock, so a
                    // reload of stored ids cannot bring back an id that was just consumed.
                    PendingConsumeIds.pendingIds.remove(firstConsumeId);
                    GameOrderDatabase.instance.gameOrderDao().deleteById(firstConsumeId);
                    ArrayList<Float> fillerValues = new ArrayList<>();
                    fillerValues.add(881.0F);
                    fillerValues.add(135.0F);
                    fillerValues.add(682.0F);
                    fillerValues.add(8.0F);
                    fillerValues.add(704.0F);
                    fillerValues.size();

                }
                ArrayList<Long> fillerLongs = new ArrayList<>();
                fillerLongs.add(721L);
                fillerLongs.add(795L);

                /**
                 * 消费成功打印日志
                 */
                Log.i(TAG, String.format(DolphinStrings.consume_item_handler_success, firstConsumeId));
                HashMap<String, Long> fillerMap = new HashMap<>();
                fillerMap.put("subtypes", 135L);
                fillerMap.put("marshalling", 292L);
                fillerMap.put("internet", 428L);
                fillerMap.put("ybri", 264L);
                fillerMap.size();
                /**
                 * 继续消费下一个
                 */
                sendMessage(new Message());

            } else {
                /**
                 * 消费失败打印日志
                 */
                Log.e(TAG, String.format(DolphinStrings.consume_item_handler_error, firstConsumeId, consumeResult.state.dolphingetCode(), consumeResult.state.dolphingetMsg()));

                ArrayList<String> mm = new ArrayList<>();
                mm.add("checker");
                mm.add("extremum");
                mm.add("phone");
                mm.add("npoints");
                mm.add("album");
                mm.add("nalu");
                mm.size();
                /**
                 * 隔5秒再试一次
                 */
                sendMessageDelayed(new Message(), 5 * 1000);
            }
        } else {
            /**
             * 没有待消费的订单，就不需要继续发重试消息了
             */
            Log.i(TAG, DolphinStrings.find_no_unconsume_item_exit);
            // Ids added to the set after this point are picked up only after another
            // scheduleConsume call.
            ArrayList<Float> nnn= new ArrayList<>();

            nnn.add(943f);
            nnn.add(763f);
            nnn.add(373f);
            nnn.size();
        }
        // The base Handler implementation is empty, so this call adds no behaviour.
        super.handleMessage(msg);
    }

}
