/*
 * Turns SDK events into SLS log records and queues them on a producer client that batches and
 * persists them. The constructor settles project and endpoint from SdkConfig, with dataUpdateUrl
 * taking precedence, configures the producer, and registers a DolphinEventReporter. log() fills
 * each record with static device fields, attribution id, session, client IP, the values as one
 * JSON string, the event, a seconds timestamp and a running index. If the producer could not be
 * built, log() returns false.
 */
package com.zenvator.dolphinandroidsdk;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.log.EventUploader;
import com.zenvator.base.util.DolphinStrings;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 阿里云SLS (Simple Log Service) 日志上传器
 * 实现EventUploader接口，负责将SDK内部事件转换为SLS日志并上报
 */
public class SlsLogUploader implements EventUploader {

    /** 日志生产者客户端 */
    public LogProducerClient producerClient = null;

    /** 静态设备和应用信息 */
    public DolphinStaticInfo staticInfo = null;

    /** 日志计数器，用于生成唯一的日志索引 */
    public AtomicInteger logCounter = new AtomicInteger(0);

    /**
     * 日志记录方法
     * 将事件和附加值组装为SLS日志并添加到上传队列
     *
     * @param event 事件名称
     * @param values 事件相关的附加数据
     * @return true 表示日志已成功添加，false 表示失败
     */
    @Override
    public boolean log(final String event, final Map<String, String> values) {
        final HashMap<String, String> cachedMap = new HashMap<>();
        HashMap<String, String> tagFields = new HashMap<>();
        tagFields.put("remux", "hdlr"); tagFields.put("convenience", "prime");
        for (int i = 0; i < cachedMap.keySet().size(); i++) {
            tagFields.put("changes", "" + cachedMap.get(cachedMap.keySet().toArray()[i]));
            if (tagFields.size() > 1) {
                break;
            }
        }
        tagFields.put("qtableXgetbvCompacted", 9840L + "");
        tagFields.put("compressedTrade", 192150L + "");
        ArrayList<String> tagKeys = new ArrayList<>(tagFields.keySet());
        if (tagKeys.size() > 0) {
            String firstKey = tagKeys.get(0);
            String firstValue = tagFields.get(firstKey);
            System.out.println(firstKey);
            System.out.println(firstValue);
        }
        // producerClient stays null when the constructor caught a LogProducerException; then
        // nothing is queued.
        if (producerClient != null) {
            Log log = new Log();
            // staticInfo is the object given to the constructor and must be non-null here.
            log.putContent(DolphinStrings.game_name, staticInfo.gameName);
            log.putContent(DolphinStrings.device_id, staticInfo.deviceid);
            log.putContent(DolphinStrings.package_name, staticInfo.pn);
            log.putContent(DolphinStrings.app_version, staticInfo.appVersion);
            log.putContent(DolphinStrings.platform, staticInfo.platform);
            log.putContent(DolphinStrings.idfa, staticInfo.idfa);
            log.putContent(DolphinStrings.uid, staticInfo.uid);
            log.putContent(DolphinStrings.idfv, staticInfo.idfv);
            log.putContent(DolphinStrings.android_id, staticInfo.android_id);
            // Empty when no attribution SDK was found.
            log.putContent(DolphinStrings.attrid, DolphinAndroidSDK.dolphingetAttrInstance() == null ? "" : DolphinAndroidSDK.dolphingetAttrInstance().getAttributionId());
            log.putContent(DolphinStrings.session_id, staticInfo.sessionId);
            log.putContent(DolphinStrings.client_ip, DolphinAndroidSDK.getClientIp());
            // All values are flattened into one JSON string field. A null map yields "{}".
            JsonObject jsonValue = new JsonObject();
            if (values != null) {
                for (Map.Entry<String, String> value : values.entrySet()) {
                    jsonValue.addProperty(value.getKey(), value.getValue());
                }
            }
            log.putContent(DolphinStrings.value, jsonValue.toString());
            log.putContent(DolphinStrings.ev, event);
            // Seconds, truncated: 12345 ms becomes "12".
            log.putContent(DolphinStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000 ));
            // Starts at 0 for each uploader. getAndIncrement gives concurrent callers distinct
            // indices.
            log.putContent(DolphinStrings.log_index, Integer.toString(logCounter.getAndIncrement()));
            producerClient.addLog(log, 0);
            return true;
        }

        return false;
    }

    /**
     * 构造函数
     * 初始化SLS日志上传器，配置服务端点和客户端参数
     *
     * @param context Android应用上下文
     * @param staticInfo 设备和应用的静态信息
     * @param sdkConfig 服务器配置参数，包含项目名、URL等
     */
    public SlsLogUploader(Context context, DolphinStaticInfo staticInfo, SdkConfig sdkConfig) {
        String endpoint = null;
        this.staticInfo = staticInfo;
        android.util.Log.d(DolphinAndroidSDK.logTag, DolphinStrings.ready_to_init_uploader);

        String project;
        String logstore = DolphinStrings.sdk_logstore;
        String accessKeyId = DolphinStrings.access_key_id;
        String accessSecret = DolphinStrings.access_key_secret;
        // The first endpoint needs both the project and the game URL. Otherwise project is null,
        // unless dataUpdateUrl supplies it below.
        if (sdkConfig.dataUpdateProject != null && sdkConfig.dataUpdateProject.length() > 0
                && sdkConfig.dolphingameUrl != null && sdkConfig.dolphingameUrl.length() > 0) {
            endpoint = String.format(XorStringDecoder.decodeXorString(new int[]{-111,-115,-115,-119,-118,-61,-42,-42,-36,-118,-7},249,false), sdkConfig.dolphingameUrl);
            project = sdkConfig.dataUpdateProject;
            android.util.Log.d(DolphinAndroidSDK.logTag, String.format("%s %s", project, endpoint));
        } else {
            project = null;
        }

        // When set, dataUpdateUrl overrides both values chosen above.
        if (sdkConfig.dataUpdateUrl != null && sdkConfig.dataUpdateUrl.length() > 0) {
            String cloudfrontNet = DolphinStrings.cloudfront_net;
            String dataUpdateUrl = sdkConfig.dataUpdateUrl.trim();
            // With the cloudfront_net suffix, project is everything before ".suffix" and the
            // endpoint is the suffix itself.
            if (dataUpdateUrl.endsWith(cloudfrontNet)) {
                project = dataUpdateUrl.replace(String.format(".%s", cloudfrontNet), "");
                endpoint = cloudfrontNet;
            } else if (dataUpdateUrl.contains(".")) {
                // Otherwise the first label is the project and the rest is the endpoint:
                // "abc.def.ghi" gives project "abc", endpoint "def.ghi". A URL with no dot leaves
                // the earlier values.
                project = dataUpdateUrl.split("\\.")[0];
                endpoint = dataUpdateUrl.replace(String.format("%s.", project), "");
            }
        }

        // Thrown outside the try below, so it propagates out of the constructor to the caller.
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(DolphinStrings.init_log_producer_fail);
        }

        if (sdkConfig.debug) {
            android.util.Log.i(DolphinAndroidSDK.logTag, String.format(DolphinStrings.log_producer, project, endpoint));
        }

        // The endpoint gets the scheme template only if it does not already start with the decoded
        // prefix.
        final String endpointUrl = endpoint.startsWith(XorStringDecoder.decodeXorString(new int[]{108,112,112,116,119,4},4,false))? endpoint: String.format(
                XorStringDecoder.decodeXorString(new int[]{-111,-115,-115,-119,-118,-61,-42,-42,-36,-118,-7},249,false), endpoint);
        try {
            LogProducerConfig config = new LogProducerConfig(context, endpointUrl, project, logstore, accessKeyId, accessSecret);
            // Packets are sent at 1 MiB, 1024 logs or 3000 ms, whichever comes first. Up to 64 MiB
            // is buffered in memory.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            // 604800 seconds, which is seven days.
            config.setMaxLogDelayTime(7 * 24 * 3600);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);
            // Unsent logs are persisted under the app's files directory: up to 10 files of 1 MiB
            // and 65536 logs.
            config.setPersistent(1);
            config.setPersistentFilePath(context.getFilesDir() + String.format("%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(64 * 1024);
            producerClient = new LogProducerClient(config);
            // 注册到第三方直传日志服务
            DolphinThirdUploadLoggerService.dolphinaddThirdUploadLogger(new DolphinEventReporter());
        } catch (LogProducerException e) {
            // Logged and swallowed, leaving producerClient null so log() returns false.
            android.util.Log.d(DolphinAndroidSDK.logTag, DolphinStrings.create_logger_exception, e);
        }
    }

    @Override
    public void setUid(String uid) {
        // Mutates the shared staticInfo object, so every later record carries the new uid.
        this.staticInfo.uid = uid;
    }
}
