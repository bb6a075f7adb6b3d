/*
 * Sends a heartbeat event on the main thread at growing intervals and keeps a running total of
 * seconds. start() queues a delayed what=19 message. Each handleMessage adds the interval just
 * waited to totalElapsed, logs it through EventLog, moves to the next interval and queues the next
 * message, so the chain repeats with no end. The interval runs 10, 20, 30 and then stays at 60
 * seconds.
 */
package com.zenvator.dolphinandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.util.DolphinStrings;

import java.util.HashMap;

/**
 * 心跳处理器
 * 负责定期发送SDK运行心跳，记录应用的可用性和运行时长
 * 使用递增的间隔时间表进行心跳上报
 */
public class HeartbeatHandler extends Handler {

    /**
     * Bound to the main looper, so every heartbeat is handled on the UI thread.
     */
    public static HeartbeatHandler instance = new HeartbeatHandler(Looper.getMainLooper());

    /**
     * 心跳间隔时间表（秒）
     * 依次递增，到达最后一项后保持不变
     */
    public final int[] intervals = { 10, 20, 30, 60 };
    
    /** 当前间隔数组索引 */
    public int intervalIndex = 0;
    
    /** 最大间隔索引，达到此值后停止递增 */
    public int maxIntervalIndex = 3;
    
    /** 当前使用的间隔时间（毫秒） */
    public long currentIntervalMs = intervals[0] * 1000;
    
    /** 上次心跳的时间戳（毫秒） */
    public long lastTickTime = 0;

    /** 下次心跳前剩余的等待时间（毫秒），暂停时保留 */
    public long remainingDelay = currentIntervalMs;
    
    /** 总运行时长（秒） */
    public long totalElapsed = 0;

    /**
     * Static accessor used by the anonymous map initializer in handleMessage, where the bare name
     * would resolve against the map.
     */
    public static long getTotalElapsed(HeartbeatHandler handler) {
        return handler.totalElapsed;
    }

    public HeartbeatHandler(Looper looper) {
        super(looper);
    }

    /**
     * 启动心跳处理器
     * 初始化状态并安排第一次心跳事件
     */
    public void start() {
        // A pending tick is dropped first, so only one chain of what=19 messages runs.
        removeMessages(19);
        lastTickTime = System.currentTimeMillis();
        // Before the first tick remainingDelay is 10000 ms; after any tick it equals the interval
        // that tick scheduled, so a restart waits a full interval.
        sendEmptyMessageDelayed(19, remainingDelay);
        Log.d(DolphinAndroidSDK.logTag, String.format(DolphinStrings.heartbeat_on_restart, remainingDelay));
    }

    @Override
    public void handleMessage(Message msg) {
        // Adds the scheduled interval in seconds, not measured time: ticks give totals of 10, 30,
        // 60, 120, then 60 more each time.
        this.totalElapsed += this.intervals[this.intervalIndex];
        Log.d(DolphinAndroidSDK.logTag, String.format(DolphinStrings.heartbeat_duration, totalElapsed, intervalIndex));
        EventLog.dolphinlog(LogEvents.dolphinNATIVE_HEARTBEAT, new HashMap<String, String>() {
            {
                put(DolphinStrings.pass_time, Long.toString(HeartbeatHandler.getTotalElapsed(HeartbeatHandler.this)));
            }
        });

        lastTickTime = System.currentTimeMillis();
        // maxIntervalIndex must stay below intervals.length, or the index reads past the array on
        // the next tick.
        if (intervalIndex < maxIntervalIndex)
            intervalIndex++;
        currentIntervalMs = this.intervals[this.intervalIndex] * 1000;
        remainingDelay = currentIntervalMs;
        // Rescheduling here keeps the chain alive; without it only one heartbeat would fire after
        // start().
        sendEmptyMessageDelayed(19, currentIntervalMs);
        super.handleMessage(msg);
    }
}
