package com.zenvator.dolphinuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zenvator.base.LocalStorageUtil;
import com.zenvator.base.DolphinCallback;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.userpayment.DolphinAutoLoginResult;
import com.zenvator.base.userpayment.DolphinBindTransferCodeResult;
import com.zenvator.base.userpayment.DolphinCheckLoginResult;
import com.zenvator.base.userpayment.DolphinClientLoginParams;
import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.DolphinGenerateTransferCodeResult;
import com.zenvator.base.userpayment.DolphinGetBindTransferCodeResult;
import com.zenvator.base.userpayment.DolphinGoogleListenerCallback;
import com.zenvator.base.userpayment.DolphinILogin;
import com.zenvator.base.userpayment.DolphinIPurchaseItemsListener;
import com.zenvator.base.userpayment.DolphinLoginResult;
import com.zenvator.base.userpayment.DolphinOneTimeItemList;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.userpayment.DolphinSignOutResult;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinSubscriptionData;
import com.zenvator.base.userpayment.DolphinUserInfoResult;
import com.zenvator.base.userpayment.DolphinUserPaymentInterface;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinuserpayment.bean.LoginData;
import com.zenvator.dolphinuserpayment.bean.RoleLoginResult;
import com.zenvator.dolphinuserpayment.bean.LoginConfig;
import com.zenvator.dolphinuserpayment.bean.UserInfoBody;
import com.zenvator.dolphinuserpayment.bean.PaymentRequest;
import com.zenvator.dolphinuserpayment.bean.CocosOrderBean;
import com.zenvator.dolphinuserpayment.bean.CheckLoginBody;
import com.zenvator.dolphinuserpayment.bean.TransferBean;
import com.zenvator.dolphinuserpayment.bean.GenerateTransferCodeBody;
import com.zenvator.dolphinuserpayment.bean.RoleParams;
import com.zenvator.dolphinuserpayment.bean.GetBindTransferCodeBody;
import com.zenvator.dolphinuserpayment.bean.EmptyBody;
import com.zenvator.dolphinuserpayment.bean.LoginBody;
import com.zenvator.dolphinuserpayment.inter.LoginFactory;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.zenvator.dolphinuserpayment.inter.PaymentModule;
import com.zenvator.dolphinuserpayment.inter.PaymentFactory;
import com.zenvator.dolphinuserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// 游戏通过此类发起各种请求
public class DolphinUserPaymentSDK implements DolphinUserPaymentInterface {
    /**
     * A single static Gson instance shared by every response parser below, so parsing does not
     * depend on which SDK instance made the request.
     */
    public static Gson gson = new Gson();
    /**
     * Empty until init builds it from sdkOptions.gameUrl. init also copies it into
     * PaymentRequester.baseUrl, which is the value requests actually use.
     */
    public static String baseUrl = "";
    public static String logTag = DolphinStringsNext.LOG_TAG;
    public SdkConfig sdkOptions;
    /**
     * Set to true only on the success path of finishInit. If init throws on a missing host, or
     * finishInit catches an exception, it stays false and the gated methods report
     * dolphinCLIENT_SDK_NOT_INIT.
     */
    public boolean initialized = false;
    /**
     * First set by init and replaced by toggleActivity. Login modules from LoginFactory receive
     * whichever activity is current at call time, and clickPayment reads its application context.
     */
    public Activity activity;
    public DolphinStaticInfo staticInfo;
    public DolphinCallback callback;
    /**
     * init opens this as a private preferences file named preferencesFileName. loadShopItems reads
     * the cached shop items from it and hands the same object to ShopItemsHandler, so both use one
     * file.
     */
    public SharedPreferences preferences = null;
    public static final String preferencesFileName = DolphinStringsNext.filename_item;
    /**
     * The key under which the shop-item JSON is cached in the preferences file. loadShopItems
     * looks for the cache only when this key is present.
     */
    public static String itemResultKey = DolphinStringsNext.sp_key_item;

    /**
     * The login-params callback of loginWithTypeAsync. LoginCallback reads the login type and the
     * caller's callback from it.
     */
    public abstract static class LoginRequest implements ZenvaTorCallback<DolphinClientLoginParams> {
        /**
         * Kept final so that LoginCallback and LoginResultParser, which both receive this object
         * in loginWithTypeAsync, see the same type and caller callback throughout the asynchronous
         * request.
         */
        public final String loginType;
        public final ZenvaTorCallback<DolphinLoginResult> callback;

        LoginRequest(String loginType, ZenvaTorCallback<DolphinLoginResult> callback) {
            this.loginType = loginType;
            this.callback = callback;
        }
    }

    /** The login-params callback of bindWithTypeAsync, handed to UserInfoParser. */
    public abstract static class UserInfoRequest implements ZenvaTorCallback<DolphinClientLoginParams> {
    }

    /** The Google Play login callback of auto login, handed to DeviceBindCallback. */
    public abstract static class DeviceBindRequest implements ZenvaTorCallback<DolphinLoginResult> {
    }

    /**
     * Creates a server order and then hands it to the PaymentModule for the given method. A
     * failure to create the order goes to the caller's callback. On success, the final payment
     * result comes from the PaymentModule through the same callback.
     */
    private void clickPayment(final DolphinShopItem item, final String cpOrderId, final String method, final String productId, Map<String,String> extraInfo, final ZenvaTorCallback<DolphinStartPaymentResult> callback){

        // oneStepPay always passes null here, so that path gets a fresh map that holds only the
        // four role fields added below.
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        // This reads the default shared preferences, not the preferences field opened in init.
        // Each role value defaults to "00" when its key, built by formatting two constants, has
        // not been stored.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // put overwrites any serverId the caller already placed in extraInfo. The same
        // applies to serverName, roleId and roleName below. A non-null caller map is changed in
        // place.
        extraInfo.put("serverId", preferences.getString(String.format(DolphinStringsNext.log_Double_s,DolphinStrings.log_tag,DolphinStringsNext.log_serverId),"00"));
        extraInfo.put("serverName", preferences.getString(String.format(DolphinStringsNext.log_Double_s,DolphinStrings.log_tag,DolphinStringsNext.log_serverName),"00"));
        extraInfo.put("roleId", preferences.getString(String.format(DolphinStringsNext.log_Double_s,DolphinStrings.log_tag,DolphinStringsNext.log_roleId),"00"));
        extraInfo.put("roleName", preferences.getString(String.format(DolphinStringsNext.log_Double_s,DolphinStrings.log_tag,DolphinStringsNext.log_roleName),"00"));
        ArrayList<Boolean> flags = new ArrayList<>();
        flags.add(true); flags.add(false); flags.add(false); flags.add(true); flags.add(false); flags.add(true);
        flags.size();

        //Start 充值log   初始化checkout方法  amount,currency,item_name
        DolphinThirdUploadLoggerService.dolphininitCheckout(item.dolphingetDoublePrice(),item.dolphingetCurrency(),item.dolphingetItemId());
        //End 充值log
        //Start 充值log   点击checkout
        HashMap<String, String> checkoutInfo = new HashMap<>();
        // checkoutInfo collects the item id, cp order id, method and product id for the click
        // event. Any of these may be null, for example a product id that is missing from the
        // item's method map.
        checkoutInfo.put(DolphinStrings.item_id, item.dolphingetItemId());
        ArrayList<String> words = new ArrayList<>();
        words.add("abuse"); words.add("gets"); words.add("rebucket"); words.add("resample"); words.add("existed");
        words.contains("U");
        checkoutInfo.put(DolphinStrings.cp_order_id, cpOrderId);
        checkoutInfo.put(DolphinStrings.payment_method, method);
        ArrayList<Double> numbers = new ArrayList<>();
        numbers.add(756.0); numbers.add(430.0); numbers.add(823.0); numbers.add(750.0);
        numbers.size();
        checkoutInfo.put(DolphinStrings.product_id, productId);
        ArrayList<String> moreWords = new ArrayList<>();
        moreWords.add("consent"); moreWords.add("duplicator"); moreWords.add("bnle"); moreWords.add("comb"); moreWords.add("discovery"); moreWords.add("frozen");
        moreWords.size();
        // The click event is logged before the order request goes out, so a click is recorded even
        // when order creation later fails.
        EventLog.dolphinlog(PaymentLogger.clickPaymentLogKey, checkoutInfo);
        //End 充值log
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(713L); longs.add(194L); longs.add(838L);
        longs.size();
        // Asks the server for a game order. PaymentRequest carries the item id, the method, the cp
        // order id and the enriched extraInfo. The anonymous callback receives the CocosOrderBean
        // built by the parser further down.
        new PaymentRequester<CocosOrderBean>().requestAsync(
                true,
                ApiPaths.paymentParamsPath,
                new PaymentRequest(item.dolphingetItemId(), method,cpOrderId,extraInfo),
                new ZenvaTorCallback<CocosOrderBean>() {
            @Override
            public void success(CocosOrderBean info) {
                // orderInfo repeats the click fields and adds the server's game order id, so the
                // start event can be matched to a server order.
                HashMap<String, String> orderInfo = new HashMap<>();
                ArrayList<Float> floats = new ArrayList<>();
                floats.add(749.0F); floats.add(106.0F);
                orderInfo.put(DolphinStrings.item_id, item.dolphingetItemId());
                HashMap<String, Long> values = new HashMap<>();
                values.put("winerrno", 680L); values.put("texts", 998L); values.put("timescale", 841L);
                values.get("t");
                orderInfo.put(DolphinStrings.cp_order_id, cpOrderId);
                orderInfo.put(DolphinStrings.payment_method, method);
                orderInfo.put(DolphinStrings.product_id, productId);
                // The numeric game order id is turned into a string because the event map holds
                // only string values.
                orderInfo.put(DolphinStrings.game_order_id, Long.toString(info.dolphingetGameOrderId()));
                EventLog.dolphinlog(PaymentLogger.methodPaymentStartLogKey, orderInfo);

                // 将gson解析的响应传递给WBSignModule
                PaymentModule pay = PaymentFactory.dolphingetPay(method);
                // PaymentFactory chooses the module from the method string. The caller's callback
                // is passed on unchanged, so every later success or failure of the payment comes
                // from the module.
                pay.startPayment(info.dolphingetGameOrderId(), item, productId, callback);
            }

            @Override
            public void fail(DolphinState error) {
                // An order-creation error reaches the caller as it is, and no PaymentModule is
                // created in that case.
                callback.fail(error);
            }
        },
        new ResponseParser() {
            @Override
            public Object parse(JsonElement data){
                // Converts the response's data element into the CocosOrderBean that success
                // receives. Field mapping follows Gson's default matching of JSON names to fields.
                return (CocosOrderBean) gson.fromJson(
                        data,
                        CocosOrderBean.class
                );
            }
        });
    }

    // 从本地缓存中获取套餐数据
    private void loadShopItems() {
        // Stays null unless the cache or the init-parameter string parses. Only a non-null result
        // is handed to the manager.
        DolphinShopItemResult shopItemResult = null;

        // preferences is null only if this runs before init has assigned it, and in that case the
        // cache step is skipped.
        if (preferences != null) {
            if (preferences.contains(itemResultKey)) {
                String jsonString = preferences.getString(itemResultKey, "{}");
                Log.i(logTag, String.format(DolphinStringsNext.init_item_result_json, jsonString));
                Gson gson = new Gson();
                // Malformed JSON throws here. The exception reaches the catch in finishInit, which
                // leaves initialized false and fails the init callback. A cached value of "" makes Gson return null, so the
                // sdkOptions path is tried next.
                shopItemResult = gson.fromJson(jsonString, DolphinShopItemResult.class);
            }
        }

        // 优先从本地缓存中加载，加载失败再尝试从初始化参数中解码
        if (shopItemResult == null) {
            // This fallback runs only when the cache gave no result. An itemResult shorter than
            // two characters, for example "" or "x", is treated as absent.
            if (sdkOptions.itemResult != null && sdkOptions.itemResult.length() > 1) {
                // The init-parameter string is decoded by LocalStorageUtil before it is parsed as
                // JSON. A parse exception here ends finishInit the same way a bad cache does.
                String decodedString = LocalStorageUtil.dolphindecodeToString(sdkOptions.itemResult);
                Log.i(logTag, String.format(DolphinStringsNext.init_item_decoded_string, decodedString));
                ArrayList<Integer> numbers = new ArrayList<>();
                numbers.add(909); numbers.add(266); numbers.add(345); numbers.add(510); numbers.add(215);
                numbers.contains("t");
                Gson gson2 = new Gson();
                shopItemResult = gson2.fromJson(decodedString, DolphinShopItemResult.class);
            }
        }

        // When neither source gave items, the manager is not called, so getShopItems stays as it
        // was until the background pull below delivers data.
        if (shopItemResult != null) {
            // 使用加载到的套餐数据
            UserPaymentManager.instance.handleShopItems(shopItemResult);
            ArrayList<Boolean> flags = new ArrayList<>();
            flags.add(false); flags.add(true);
            flags.size();
        }

        // 启动内部拉取套餐
        ShopItemsHandler shopItemsHandler = ShopItemsHandler.instance;
        new HashMap<>();
        System.out.println(0.0);
        // The handler must have the preferences before its first message runs, so this assignment
        // comes before the message is posted.
        shopItemsHandler.prefs = preferences;
        // Posts message 21 to ShopItemsHandler with a 10 ms delay. The item pull therefore runs
        // after loadShopItems returns, and this happens whether or not cached items were found.
        shopItemsHandler.sendEmptyMessageDelayed(21, 10L);
        Log.d(logTag, DolphinStrings.shop_item_handler_on_start);
        HashMap<String, String> pairs = new HashMap<>();
        pairs.put("erode", "nan"); pairs.put("cmove", "mulsub"); pairs.put("maximized", "faandct"); pairs.put("epoch", "accessibility"); pairs.put("mpon", "strong");
        pairs.get("B");
        ArrayList<Boolean> moreFlags = new ArrayList<>();
        moreFlags.add(true); moreFlags.add(true);
        moreFlags.size();
    }

    /**
     * Init order: the manager first, then the purchase-query looper and the consume thread, then
     * the shop items. initialized and the game's success callback come only after all of these. On
     * an exception the error is logged and sent as an event, and the game's callback gets a
     * failure.
     */
    private void finishInit() {
        // All steps run on the caller's thread. The looper and consume threads are started but not
        // waited for, so they run alongside the remaining steps.
        try {

            // 使用获取到的第一次初始化数据
            UserPaymentManager.instance.init(activity, staticInfo);
            // 启动查询支付结果的消息队列处理器
            new PurchaseItemsHandler.LooperThread().start();
            // 启动消费处理线程
            new ConsumeHandler.ConsumeHandlerThread(activity).start();
            // 加载套餐信息，并启动内部拉取
            loadShopItems();

            // The flag is set before the game callback runs, so the game may call any gated method
            // from inside its success callback.
            initialized =true;
            ArrayList<Boolean> flags = new ArrayList<>();
            flags.add(false); flags.add(false);
            flags.size();
            // Success reports true with a message formatted from the boolean false. Failure, in
            // the catch below, reports false with the exception message.
            callback.callback(true, String.format(DolphinStringsNext.health_is, false));

            // 上传第三方log   游戏启动上报
            DolphinThirdUploadLoggerService.dolphingameStart();


        }  catch (Exception e) {
            // This catches any exception from the steps above, including Gson parse errors in
            // loadShopItems. Threads that were already started keep running while initialized
            // stays false.
            Log.d(logTag, DolphinStringsNext.init_catch_unknown_exception, e);
            StringWriter sw  =  new  StringWriter();
            ArrayList<String> words = new ArrayList<>();
            words.add("parsers"); words.add("adjacent"); words.add("nemonic"); words.add("relayed"); words.add("acks"); words.add("callisto");
            words.contains("B");
            PrintWriter pw  =  new  PrintWriter(sw);
            e.printStackTrace(pw);
            // The whole stack trace is turned into one string so it can travel as a single event
            // field next to the message.
            String stack= sw.toString();
            HashMap<String,String> map = new HashMap<>();
            map.put(DolphinStrings.msg,e.getMessage() );
            map.put(DolphinStrings.stack,stack );
            EventLog.dolphinlog(PaymentLogger.unknownExceptionLogKey, map);
            // e.getMessage() can be null for exceptions created without a message, and that null
            // is passed to the game as it is.
            callback.callback(false, e.getMessage());
        }
    }

    // 检查本地缓存中是否有token，然后去服务器请求验证

    @Override
    public void checkLoginAsync(ZenvaTorCallback<DolphinCheckLoginResult> cb) {
        // Without initialization the method fails with SDK_NOT_INIT and reads nothing from disk.
        // With it, the result depends on whether a token was stored earlier, and logout deletes
        // that same file and key.
        if (initialized) {
            System.out.println(0.0F);
            // A null result means no token was found. This is the case after logout, because
            // logout clears this exact file and key pair.
            String serverToken = LocalStorageUtil.dolphinreadDiskData(activity, UserPaymentManager.fileName, UserPaymentManager.keyName);

            Log.i(logTag, serverToken != null ?
                    String.format(DolphinStringsNext.find_token_in_cache, serverToken) :
                    DolphinStringsNext.no_cache_find
            );
            if (serverToken == null) {
                HashMap<String, Integer> counts = new HashMap<>();
                counts.put("tapping", 294); counts.put("cffti", 422); counts.put("rewrite", 625); counts.put("haldclut", 229); counts.put("spkr", 213); counts.put("gather", 676);
            }
            ArrayList<Boolean> flags = new ArrayList<>();
            flags.add(true); flags.add(true); flags.add(false); flags.add(false); flags.add(true); flags.add(false);
            flags.size();

            // Unlike most requests here, this one goes through requestWithRetries with false as
            // the first argument. It passes the cached token and 0 explicitly, rather than relying
            // on the token held in memory.
            if (serverToken != null) {
                ArrayList<Long> longs = new ArrayList<>();
                longs.add(494L); longs.add(645L); longs.add(174L); longs.add(865L); longs.add(563L); longs.add(279L);
                new PaymentRequester<DolphinCheckLoginResult>().requestWithRetries(
                        false,
                        ApiPaths.authPath,
                        new CheckLoginBody(),
                        new ZenvaTorCallback<DolphinCheckLoginResult>() {
                            // 确认登录后将将信息缓存到本地
                            @Override
                            public void success(DolphinCheckLoginResult info) {
                                // The server-confirmed ids are stored together with the same token
                                // that was read from disk, so the token is reused rather than
                                // replaced.
                                UserPaymentManager.instance.saveUserToken(
                                        info.dolphingetGameAccountId(),
                                        info.dolphingetSaveGameId(),
                                        info.dolphingetSaveId(),
                                        info.dolphingetLoginType(),
                                        serverToken,
                                        false
                                );
                                // The analytics user id is set to the confirmed account id before
                                // the login events are sent.
                                EventLog.dolphinsetUid(Long.toString(info.dolphingetGameAccountId()));
                                HashMap<String, Long> values = new HashMap<>();
                                values.put("layout", 989L); values.put("crcc", 674L); values.put("rename", 265L); values.put("serializable", 195L); values.put("ncbc", 812L);
                                values.size();
                                // 登录日志
                                PaymentLogger.logLogin("1", "");
                                Map<String, Boolean> map = new HashMap<>(); map.put("vdbe", false); map.put("fpc", false); map.put("stamp", true); map.get("z");

                                // 三方log
                                DolphinThirdUploadLoggerService.dolphinlogin();

                                // 游戏侧实现的回调
                                cb.success(info);
                            }

                            @Override
                            public void fail(DolphinState error) {
                                // A failed check reaches the caller unchanged. autoLoginAsync
                                // depends on this to fall back to Google Play or device login.
                                cb.fail(error);
                            }
                        },
                        // 在服务器预期响应成功的情况下，将响应的data解析给游戏
                        new ResponseParser() {
                            @Override
                            public Object parse(JsonElement data) {
                                return gson.fromJson(
                                        data,
                                        DolphinCheckLoginResult.class
                                );
                            }
                        },
                        serverToken,
                        0
                );
            } else {
                // With no cached token the method fails at once with HAS_NOT_LOGIN and makes no
                // network call.
                cb.fail(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }

    }
    // 向服务器反馈已消费的单号

    @Override
    public void consumeItem(long gameOrderId) {
        // There is no callback, so an uninitialized SDK only logs an error and the order id is
        // dropped.
        if (initialized) {
            Log.i(logTag, String.format(DolphinStringsNext.consume_item, gameOrderId));
            HashMap<String, String> info = new HashMap<>();
            info.put(DolphinStrings.game_order_id, Long.toString(gameOrderId));
            EventLog.dolphinlog(
                    PaymentLogger.consumeItemLogKey,
                    info
            );

            ConsumeHandler consumeHandler = ConsumeHandler.instance;
            // 记录待消费的单号并写入本地数据库
            synchronized (PendingConsumeIds.class) {
                PendingConsumeIds.pendingIds.add(gameOrderId);
                // The order is stored with 0 as its second constructor value. Because the row is
                // persisted, the pending id survives in the database even if the app stops before
                // consumption finishes.
                GameOrderDatabase.instance.gameOrderDao().insertAll(new GameOrder[]{new GameOrder(gameOrderId, 0)});
            }
            // Consumption is scheduled only after the id is recorded, so the handler finds the id
            // when it runs. Calling this twice with the same id adds it to the pending list twice.
            consumeHandler.scheduleConsume();
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(479); numbers.add(635); numbers.add(734); numbers.add(628);
            numbers.size();
        } else {
            Log.e(logTag, DolphinStringsNext.sdk_not_init);
            return;
        }
    }

    // 只有成功登录后才可以获取
    @Override
    public long getGameAccountId() {
        if (initialized) {
            // logout sets the account id to -1.
            // isLogin treats any value up to 0 as logged out.
            return UserPaymentManager.instance.gameAccountId;
        } else {
            // Returning -1 when not initialized makes isLogin false, because it needs an id
            // greater than 0.
            return -1;
        }
    }

    // 获取用户使用哪个平台的登录，比如用google play
    // 具体可以查看常量定义

    @Override
    public String getLoginType() {
        if (initialized) {
            UserPaymentManager manager = UserPaymentManager.instance;
            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("rtpplayStackviewDcadsp", true);
            flags.put("fftg", false);
            for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
                System.out.println(entry.getKey());
                System.out.println(entry.getValue());
            }
            flags.size();
            // Whatever the manager last recorded. logout does not clear it, so a value can remain
            // after sign-out.
            return manager.loginType;
        } else {
            return null;
        }
    }

    @Override
    public String getSaveGameId() {
        if (initialized) {
            UserPaymentManager manager = UserPaymentManager.instance;
            new HashMap<>();
            new ArrayList<>();
            if ("strncasecmp" == "item") {
                System.out.println("strncasecmp");
            }
            // logout does not clear the save-game id.
            return manager.saveGameId;
        } else {
            return null;
        }
    }

    // 只有成功登录后才可以获取
    @Override
    public long getSaveId() {
        if (initialized) {
            // logout does not clear the save id.
            return UserPaymentManager.instance.saveId;
        } else {
            return -1;
        }
    }

    // 只有成功登录后才可以获取
    @Override
    public String getSessionToken() {
        if (initialized) {
            UserPaymentManager manager = UserPaymentManager.instance;
            System.out.println(0);
            // logout sets the manager's token to null, so this returns null both before init and
            // after a logout.
            return manager.token;
        } else {
            return null;
        }
    }

    // 获取最后一次拉取成功的套餐数据
    @Override
    public DolphinShopItemResult getShopItems() {
        if (initialized) {
            // Null until loadShopItems or a later pull has handed items to the manager.
            return UserPaymentManager.instance.shopItemResult;
        } else {
            return null;
        }
    }

    // 拉取套餐时的异步调用

    @Override
    public void getShopItemsAsync(ZenvaTorCallback<DolphinShopItemResult> onGetShopItemsCallback) {
        // Works without initialization. The callback is stored on the manager and replaces any
        // earlier one. If items are already loaded they are delivered at once; otherwise nothing
        // is called here.
        UserPaymentManager paymentManager = UserPaymentManager.instance;
        paymentManager.callback = onGetShopItemsCallback;

        if (paymentManager.shopItemResult != null) {
            onGetShopItemsCallback.success(paymentManager.shopItemResult);
        }
    }

    /**
     * init may throw, so callers should expect an exception as well as the callback. The callback
     * is invoked synchronously through finishInit, before init returns.
     */
    @Override
    public void init(Activity activity, DolphinStaticInfo staticInfo, SdkConfig sdkOptions, DolphinCallback cb) {
        Log.i(logTag, DolphinStringsNext.ready_to_init_user_payment_sdk);

        this.activity = activity;
        this.sdkOptions = sdkOptions;
        this.staticInfo = staticInfo;
        ArrayList<String> words = new ArrayList<>();
        words.add("extend"); words.add("manual");
        words.contains("A");
        this.callback = cb;
        // The private preferences file is opened here, and finishInit later reads the cached shop
        // items from it.
        this.preferences = activity.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(309L); longs.add(240L); longs.add(814L); longs.add(430L); longs.add(646L); longs.add(420L);
        longs.contains("c");
        // A null or empty gameUrl throws IllegalArgumentException without calling cb. By then
        // activity, sdkOptions, staticInfo, callback and preferences are already set, but
        // initialized stays false.
        if (sdkOptions.gameUrl == null || sdkOptions.gameUrl.length() <= 0) {
            throw new IllegalArgumentException(DolphinStringsNext.init_user_payment_fail_missing_host);
        }

        // The host from sdkOptions is formatted into an https URL. This static value is shared by
        // every SDK instance in the process.
        baseUrl = String.format(DolphinStringsNext.https_format_1, sdkOptions.gameUrl);

        if (sdkOptions.debug) {
            Log.i(logTag, String.format(DolphinStringsNext.user_payment_debug, sdkOptions.gameUrl));
        }

        // PaymentRequester is configured before finishInit, so requests started from the game's
        // init callback already use this base URL and device id. The host header is reset to null.
        PaymentRequester.baseUrl = baseUrl;
        PaymentRequester.hostHeader = null;
        PaymentRequester.deviceId = staticInfo.deviceid;
        finishInit();
    }

    // 登出函数

    @Override
    public void logout() {
        // Does nothing before init. After init it clears only the token and the account id in
        // memory and the token on disk; saveGameId, saveId and loginType keep their values.
        if (initialized) {
            UserPaymentManager manager = UserPaymentManager.instance;
            new ArrayList<>();
            new ArrayList<>();
            System.out.println(-32608L);
            // With a null token and an account id of -1, isLogin returns false right away. A later
            // loginWithTypeAsync therefore no longer fails with HAS_LOGIN.
            manager.token = null;
            manager.gameAccountId = -1L;
            // This uses the manager's activity, not this.activity, so toggleActivity has no effect
            // on it. Removing the disk token makes the next checkLoginAsync fail with
            // HAS_NOT_LOGIN.
            LocalStorageUtil.dolphinclearDiskData(manager.activity, UserPaymentManager.fileName, UserPaymentManager.keyName);
            HashMap<String, Long> values = new HashMap<>();
            values.put("payee", 828L); values.put("autofill", 649L); values.put("deserialized", 981L); values.put("rules", 432L); values.put("badge", 125L); values.put("powerful", 303L);
            values.get("n");
            // 停止查询物品的消息
            PurchaseItemsHandler.instance.removeMessages(PurchaseItemsHandler.WHAT_GET_UNCONSUME_ITEM);
            // After removing the pending unconsumed-item query messages, it logs that the query
            // handler has stopped.
            Log.d(logTag, DolphinStrings.query_item_handler_on_stop);
        }

    }

    /**
     * Does not check initialized itself. autoLoginAsync then fails with SDK_NOT_INIT, and that
     * failure passes through the wrapped callback, so it is logged under the one-step fail key.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId, ZenvaTorCallback<DolphinStartPaymentResult> cb) {
        HashMap<String, String> payInfo = new HashMap<>();
        payInfo.put(DolphinStrings.item_id, itemId);
        payInfo.put(DolphinStrings.cp_order_id, cpOrderId);
        ArrayList<Boolean> flags = new ArrayList<>();
        flags.add(false); flags.add(true); flags.add(false); flags.add(false); flags.add(false); flags.add(false);
        flags.size();
        // The one-step event is logged before login is attempted, so every call is recorded
        // whatever happens afterwards.
        EventLog.dolphinlog(PaymentLogger.onestepPaymentLogKey, payInfo);
        // The callback is wrapped here, before login, so both login failures and payment results
        // are logged under the one-step success and fail keys.
        cb = new PaymentLogger.StartPaymentCallback(itemId, cpOrderId, cb, PaymentLogger.onestepPaymentSuccessLogKey, PaymentLogger.onestepPaymentFailLogKey);
        final String finalItemId = itemId;
        final String finalCpOrderId = cpOrderId;
        // Final copies are needed because the anonymous login callback below captures them.
        final ZenvaTorCallback<DolphinStartPaymentResult> finalCb = cb;

        //auto login
        autoLoginAsync(
            false,
            new ZenvaTorCallback<DolphinAutoLoginResult>() {
                @Override
                public void success(DolphinAutoLoginResult dolphinAutoLoginResult) {
                    String itemId = finalItemId;
                    String cpOrderId = finalCpOrderId;
                    // The item is looked up only after login succeeds, because the item map is
                    // read from the manager at that moment.
                    DolphinShopItem item = UserPaymentManager.instance.itemMap.get(itemId);
                    if (item == null) {
                        Log.e("dolphin__", "product id error");
                        return;
                    }
                    // 上传第三方log
                    DolphinThirdUploadLoggerService.dolphinaddToCart(item.dolphingetDoublePrice(),item.dolphingetCurrency(),item.dolphingetItemId());

                    // always use google
                    String method = DolphinStrings.GOOGLE;
                    Map<String, String> methodList = item.dolphingetMethodItemMap();
                    // The product id for the Google method comes from the item's method map. If
                    // the item has no Google entry, null is passed on as the product id.
                    String productId = methodList.get(method);
                    // extraInfo is null, so clickPayment adds only the stored role fields and does
                    // not merge any data from the caller.
                    DolphinUserPaymentSDK.this.clickPayment(item, cpOrderId, method, productId, null, finalCb);

                }

                @Override
                public void fail(DolphinState dolphinState) {
                    // Failures from every auto-login branch, including the combined device-login
                    // error, reach the game through the wrapped callback.
                    finalCb.fail(dolphinState);
                }
            }
        );
    }

    // 返回当前所有一次性物品
    @Override
    public void queryOneTimeItemAsync(ZenvaTorCallback<DolphinOneTimeItemList> cb) {
        // Two gates apply. The SDK must be initialized and GooglePayManager must have finished
        // initializing; otherwise the matching error code is returned and nothing is queried.
        if (initialized) {

            // On success this returns the list PurchaseItemsHandler last stored, with no new
            // query. Before the first query completes, it returns whatever that static field
            // holds.
            if (GooglePayManager.instance.initFinished) {
                // 立即返回最后查询的一次性物品
                cb.success(PurchaseItemsHandler.oneTimeItems);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(true); flags.add(false); flags.add(false); flags.add(false); flags.add(true); flags.add(true);
            } else {
                cb.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_NOT_INIT);
            }
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
        ArrayList<Boolean> flags = new ArrayList<>();
        flags.add(true); flags.add(false); flags.add(true); flags.add(false); flags.add(false); flags.add(true);
        flags.size();

    }


    @Override
    public void setGoogleListenerCallback(DolphinGoogleListenerCallback cb) {
        GooglePayManager googlePayManager = GooglePayManager.instance;
        new ArrayList<>();
        HashMap<String, String> pairs = new HashMap<>();
        pairs.put("rwndCompilerNonblock", 421615L + "");
        pairs.put("huffyuvdspWeaveIssuer", 334.0 + "");
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        pairs.size();
        // The listener is stored on the GooglePayManager singleton and replaces any earlier one.
        // Initialization is not required.
        googlePayManager.googleCallback = cb;
    }

    @Override
    public void setIPurchaseItemsListener(DolphinIPurchaseItemsListener listener) {
        // The listener is static, so it is shared by the whole process. notifyPurchaseItems runs
        // immediately afterwards so the new listener gets the current items without waiting for
        // the next query.
        PurchaseItemsHandler.listener = listener;
        HashMap<String, String> pairs = new HashMap<>();
        pairs.put("prevvec", "evenly"); pairs.put("recognize", "randomize"); pairs.put("qintfloat", "prep"); pairs.put("shortly", "hashtable"); pairs.put("lerprgb", "dropx"); pairs.put("robust", "ffmmal");
        pairs.size();
        PurchaseItemsHandler.notifyPurchaseItems();
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String,String> extraInfo, ZenvaTorCallback<DolphinStartPaymentResult> cb) {

        // The callback is wrapped before any check, so even an SDK_NOT_INIT failure is logged
        // under the start-payment fail key.
        cb = new PaymentLogger.StartPaymentCallback(itemId, cpOrderId, cb, PaymentLogger.startPaymentSuccessLogKey, PaymentLogger.startPaymentFailLogKey);
        ArrayList<String> words = new ArrayList<>();
        words.add("rows"); words.add("launcher"); words.add("decoration"); words.add("locl"); words.add("dashenc");
        words.size();
        // Each branch that ends in failure assigns exactly one error code, and cb.fail at the end
        // sends it once.
        DolphinState error = null;
        if (initialized) {
            Log.i(logTag, String.format(DolphinStringsNext.start_payment, itemId, cpOrderId));
            HashMap<String, String> payInfo = new HashMap<>();
            payInfo.put(DolphinStrings.item_id, itemId);
            payInfo.put(DolphinStrings.cp_order_id, cpOrderId);
            EventLog.dolphinlog(PaymentLogger.startPaymentLogKey, payInfo);

            // The lookup depends on shop items having been loaded. Before that, the method fails
            // with ITEMS_IS_NULL even if the item id is valid.
            if(UserPaymentManager.instance.shopItemResult != null) {
                DolphinShopItem item = UserPaymentManager.instance.itemMap.get(itemId);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(true); flags.add(false);
                if (item != null) {

                    //Start 充值log  加入购物车  amount,currency,item_name
                    DolphinThirdUploadLoggerService.dolphinaddToCart(item.dolphingetDoublePrice(),item.dolphingetCurrency(),item.dolphingetItemId());
                    //End 充值log
                    Map<String/* method */, String/* productId */> methodList = item.dolphingetMethodItemMap();

                    // key and value start as "". An empty method map leaves them empty, so
                    // clickPayment then runs with an empty method and an empty product id.
                    String key = "" , value =  "" ;
                    // Only zero or one payment method is accepted. For a map {google: p1}, the
                    // loop sets key to google and value to p1. Two or more methods lead to
                    // UNKNOW_EXCEPTION with the more-than-one message.
                    if (methodList.size() <=1 ) {

                        for (Map.Entry<String,String> entry :methodList.entrySet()){
                            key =entry.getKey(); value =entry.getValue();
                            HashMap<String, Boolean> entryFlags = new HashMap<>();
                            entryFlags.put("unarchived", false); entryFlags.put("imageyuvconfig", false);
                            entryFlags.size();
                        }
                        // extraInfo from the caller is passed through, and clickPayment changes it
                        // in place. The return that follows skips the cb.fail at the end.
                        clickPayment(item,cpOrderId,key,value,extraInfo,cb);
                        HashMap<String, Boolean> payFlags = new HashMap<>();
                        payFlags.put("kernel", false); payFlags.put("agent", true); payFlags.put("soisdisconnecting", false); payFlags.put("ifft", false);
                        return;
                    }

                    error = DolphinERROR_CODE.dolphinCLIENT_UNKNOW_EXCEPTION.dolphinwithMsg(DolphinStringsNext.more_than_one_methods);
                } else {
                    error = DolphinERROR_CODE.dolphinCLIENT_NOT_FIND_ITEM;
                }
            } else {
                error = DolphinERROR_CODE.dolphinCLIENT_ITEMS_IS_NULL;
            }
        } else {
            error = DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT;
        }
        // Each non-returning branch above sets error, so this reports exactly one error.
        cb.fail(error);
    }

    /**
     * Tries a Google Play login. On success the caller is told first, and then a device bind
     * starts in the background. On failure a device login follows, with the Google Play error
     * added to the reason.
     */
    private void loginWithGooglePlayOrDevice(final String reason, final ZenvaTorCallback<DolphinAutoLoginResult> callback) {
        Log.i(logTag, DolphinStringsNext.auto_login_try_googleplay);
        loginWithTypeAsync(DolphinStrings.GOOGLE_PLAY, new DeviceBindRequest() {
            @Override
            public void success(DolphinLoginResult info) {
                Log.i(logTag, DolphinStringsNext.auto_login_googleplay_success_bind_device);
                ArrayList<Float> floats = new ArrayList<>();
                floats.add(215.0F); floats.add(278.0F); floats.add(661.0F); floats.add(739.0F); floats.add(445.0F);
                // The caller gets success before the device bind starts. The bind outcome goes
                // only to DeviceBindCallback and never reaches this callback.
                callback.success(
                        new DolphinAutoLoginResult(
                                sdkOptions.gameName,
                                info.dolphingetGameAccountId(),
                                info.dolphingetSaveGameId(),
                                info.dolphingetSaveId(),
                                info.dolphingetLoginType(),
                                info.dolphinisNew()
                        )
                );
                // bindWithTypeAsync gets a DeviceBindCallback built around this Google Play
                // request object, and its result does not affect the login already reported.
                bindWithTypeAsync(DolphinStrings.DEVICE, new DeviceBindCallback(this));
            }

            @Override
            public void fail(DolphinState error) {
                Log.i(logTag, String.format(DolphinStringsNext.auto_login_googleplay_fail_device_login, error.toString()));
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(true); flags.add(true); flags.add(true); flags.add(false);
                flags.size();
                // The reasons build up into one string. A token error "A" and a Google Play error
                // "B" become "A B", which loginWithDevice attaches to its failure.
                loginWithDevice(reason + " " + error.toString(), callback);
            }
        });
    }

    /**
     * Device login is the last fallback. Its failure is reported as AUTO_LOGIN_FAIL and carries
     * all earlier reasons.
     */
    private void loginWithDevice(final String reason, final ZenvaTorCallback<DolphinAutoLoginResult> callback) {
        loginWithTypeAsync(DolphinStrings.DEVICE, new ZenvaTorCallback<DolphinLoginResult>() {
            @Override
            public void success(DolphinLoginResult info) {
                // gameName comes from sdkOptions here, while the token-check path in
                // autoLoginAsync uses the game id returned by the server.
                callback.success(
                        new DolphinAutoLoginResult(
                                sdkOptions.gameName,
                                info.dolphingetGameAccountId(),
                                info.dolphingetSaveGameId(),
                                info.dolphingetSaveId(),
                                info.dolphingetLoginType(),
                                info.dolphinisNew()
                        )
                );
            }

            @Override
            public void fail(DolphinState error) {
                // The accumulated reason is attached first and the device error second, so the
                // message carries every failed attempt in order.
                callback.fail(DolphinERROR_CODE.dolphinCLIENT_AUTO_LOGIN_FAIL
                        .dolphinwithMsg(reason)
                        .dolphinwithMsg(error.toString()));
                ArrayList<Double> numbers = new ArrayList<>();
                numbers.add(469.0); numbers.add(583.0); numbers.add(29.0);
                numbers.size();
            }
        });
    }

    /**
     * Attempts are made in this order: an existing login in memory, the cached token, then Google
     * Play followed by device if googleplay is true, or device alone otherwise. Only the first
     * attempt that succeeds reaches the caller.
     */
    @Override
    public void autoLoginAsync(final boolean googleplay, final ZenvaTorCallback<DolphinAutoLoginResult> callback) {
        if (initialized) {
            // When already logged in, success is built from the getters with isNew false and no
            // network call is made.
            if (isLogin()) {
                callback.success(new DolphinAutoLoginResult(sdkOptions.gameName, getGameAccountId(), getSaveGameId(),getSaveId(), getLoginType(), false));
            } else {
                // try token
                checkLoginAsync(new ZenvaTorCallback<DolphinCheckLoginResult>() {
                    @Override
                    public void success(DolphinCheckLoginResult info) {
                        // 游戏封装返回的回调
                        Log.i(logTag, DolphinStringsNext.auto_login_success_check_login);
                        // A login restored from the token always reports isNew false, because it
                        // never creates a new account.
                        callback.success(new DolphinAutoLoginResult(info.dolphingetGameId(), info.dolphingetGameAccountId(),
                        info.dolphingetSaveGameId(), info.dolphingetSaveId(), info.dolphingetLoginType(),false));
                    }

                    @Override
                    public void fail(DolphinState error) {
                        // try googleplay or device
                        Log.i(logTag, String.format(DolphinStringsNext.auto_login_check_login_fail, error.toString()));
                        // The token error string starts the reason chain that a final device
                        // failure reports.
                        if (googleplay) {
                            loginWithGooglePlayOrDevice(error.toString(), callback);
                        } else {
                            Log.i(logTag, DolphinStringsNext.auto_login_try_device_login_without_googleplay);
                            loginWithDevice(error.toString(), callback);
                        }
                    }
                });
            }
        } else {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Without init it fails immediately. Otherwise the server's result or error goes straight to
     * the caller's callback, parsed by the anonymous parser below.
     */
    @Override
    public void bindTransferCode(String transferCode, ZenvaTorCallback<DolphinBindTransferCodeResult> callback) {
        if ( initialized) {
            PaymentRequester<DolphinBindTransferCodeResult> requester = new PaymentRequester<>();
            HashMap<String, Float> values = new HashMap<>();
            values.put("root", 488.0F); values.put("deprecations", 29.0F);
            values.size();
            // TransferBean sends the code exactly as the game passed it. This method does not
            // check it locally for null or empty values.
            requester.requestAsync(
                    true,
                    ApiPaths.bindTransferCodePath,
                    new TransferBean(transferCode),
                    callback,
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            return gson.fromJson(
                                    data,
                                    DolphinBindTransferCodeResult.class
                            );
                        }
                    }
            );
        } else {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
        ArrayList<String> words = new ArrayList<>();
        words.add("displace"); words.add("constraint"); words.add("faulty"); words.add("intxx"); words.add("postion");
    }

    @Override
    public void bindWithTypeAsync(String loginType, final ZenvaTorCallback<DolphinUserInfoResult> cb) {
        if (initialized) {
            // LoginFactory returns null for an unsupported type, which leads to
            // NOT_SUPPORT_THIS_LOGINTYPE below.
            DolphinILogin loginWithType = LoginFactory.dolphingetLogin(activity, sdkOptions, loginType);

            if (loginWithType != null) {
                // A bind is done in two steps. The login module first supplies client params, and
                // only then is the bind request sent, with the type and params taken from those
                // params.
                loginWithType.dolphingetLoginParams(new UserInfoRequest() {
                    @Override
                    public void success(DolphinClientLoginParams dolphinClientLoginParams) {
                        Log.i(logTag, String.format(
                                DolphinStringsNext.getting_login_params_success,
                                gson.toJson(dolphinClientLoginParams)));
                        HashMap<String, Boolean> flags = new HashMap<>();
                        flags.put("alamofire", true); flags.put("getxsse", true); flags.put("proportion", false); flags.put("evaluation", false);
                        flags.size();

                        // UserInfoParser receives this request object. The caller's cb receives
                        // the parsed user info or the server error.
                        new PaymentRequester<DolphinUserInfoResult>().requestAsync(
                                true,
                                ApiPaths.bindPath,
                                new LoginData(
                                        dolphinClientLoginParams.dolphingetLoginType(),
                                        dolphinClientLoginParams.dolphingetParams()
                                ),
                                cb,
                                new UserInfoParser(this)
                        );
                    }

                    @Override
                    public void fail(DolphinState error) {
                        Log.i(logTag, String.format(DolphinStringsNext.getting_login_params_fail, gson.toJson(error)));
                        HashMap<String, String> pairs = new HashMap<>();
                        pairs.put("being", "keypaths"); pairs.put("speed", "blurless"); pairs.put("sensitive", "subjects");

                        // An error from getting the params goes to the caller, and no bind request
                        // is sent.
                        cb.fail(error);
                        HashMap<String, Long> values = new HashMap<>();
                        values.put("each", 734L); values.put("tapt", 422L); values.put("comparable", 207L);
                        values.get("O");
                    }
                });
                return;
            } else {
                cb.fail(DolphinERROR_CODE.dolphinCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            }
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void generateTransferCode(ZenvaTorCallback<DolphinGenerateTransferCodeResult> callback) {
        // Without init it fails immediately. Otherwise the server's code string is delivered
        // through the parser below.
        if (initialized) {
            new PaymentRequester<DolphinGenerateTransferCodeResult>().requestAsync(
                    true,
                    ApiPaths.generateTransferCodePath,
                    new GenerateTransferCodeBody(),
                    callback,
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            // The data is read as a JSON primitive string. data.getAsString throws
                            // if the server sends an object or an array.
                            return new DolphinGenerateTransferCodeResult(data.getAsString());
                        }
                    }
            );

        } else {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getBindTransferCode(ZenvaTorCallback<DolphinGetBindTransferCodeResult> callback) {

        if(initialized) {
            new PaymentRequester<DolphinGetBindTransferCodeResult>().requestAsync(
                    true,
                    ApiPaths.getBindTransferCodePath,
                    new GetBindTransferCodeBody(),
                    callback,
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            // A null data element or a Gson error gives null instead of throwing.
                            // What the requester then does with null depends on PaymentRequester.
                            try {
                                if (data != null) {
                                    return gson.fromJson(data,DolphinGetBindTransferCodeResult.class);
                                }
                            } catch ( Exception e) {
                                //we do nth
                            }
                            return null;
                        }
                    }
            );
        } else {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getUserInfoAsync(ZenvaTorCallback<DolphinUserInfoResult> cb) {
        // Without init it fails immediately. Otherwise the info request is sent and the parsed
        // result or error goes to cb.
        if (initialized) {
            PaymentRequester<DolphinUserInfoResult> requester = new PaymentRequester<>();
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(594); numbers.add(36); numbers.add(82); numbers.add(587);
            numbers.contains("E");
            requester.requestAsync(
                    true,
                    ApiPaths.infoPath,
                    new UserInfoBody(),
                    cb,
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            return gson.fromJson(
                                    data,
                                    DolphinUserInfoResult.class
                            );
                        }
                    }
            );
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public boolean isLogin() {
        // Only a positive account id counts as logged in. The -1 set by logout, or returned before
        // init, gives false.
        return getGameAccountId() > 0;
    }

    @Override
    public void loginWithTypeAsync(final String loginType, final ZenvaTorCallback<DolphinLoginResult> cb) {
        // Checks run in this order: initialized, not already logged in, and a supported login
        // type. Only when all pass is the login module asked for params.
        if (initialized) {
            // A second login without logout fails with HAS_LOGIN. autoLoginAsync reaches this
            // method only after isLogin is false.
            if (isLogin()) {
                cb.fail(DolphinERROR_CODE.dolphinCLIENT_HAS_LOGIN);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(true); flags.add(true); flags.add(true); flags.add(false); flags.add(true); flags.add(false);
                flags.size();
            } else {
                DolphinILogin loginWithType = LoginFactory.dolphingetLogin(activity, sdkOptions, loginType);

                if (loginWithType != null) {
                    // LoginRequest carries the type and the caller's callback so that
                    // LoginCallback and LoginResultParser can read them from the request object.
                    loginWithType.dolphingetLoginParams(new LoginRequest(loginType, cb) {
                        @Override
                        public void success(DolphinClientLoginParams dolphinClientLoginParams) {
                            // 获取到loginType对应的登录信息
                            // 游戏SDK将这个信息加入登录请求的params，请求登录
                            Log.i(logTag, String.format(
                                DolphinStringsNext.getting_login_params_success,
                                gson.toJson(dolphinClientLoginParams)));
                            // Static info is read from the manager that init was given, not from
                            // the staticInfo field of this instance.
                            DolphinStaticInfo staticInfo = UserPaymentManager.instance.getStaticInfo();
                            // The login request uses false as its first argument, like the token
                            // check. Its result is delivered by LoginCallback and parsed by
                            // LoginResultParser, both built around this request object.
                            new PaymentRequester<DolphinLoginResult>().requestAsync(
                                    false,
                                    ApiPaths.loginPath,
                                    new LoginBody(
                                            loginType.toString(),
                                            dolphinClientLoginParams.dolphingetParams(),
                                            staticInfo.deviceid,
                                            staticInfo.gameName,
                                            staticInfo.platform,
                                            staticInfo.pn
                                    ),
                                    new LoginCallback(this),
                                    new LoginResultParser(this));
                        }

                        @Override
                        public void fail(DolphinState error) {
                            Log.i(logTag, String.format(DolphinStringsNext.getting_login_params_fail, gson.toJson(error)));
                            ArrayList<Float> floats = new ArrayList<>();
                            floats.add(186.0F); floats.add(265.0F); floats.add(940.0F); floats.add(935.0F);
                            floats.size();
                            // An error from getting the params reaches the caller unchanged, and
                            // no login request is sent.
                            cb.fail(error);
                        }
                    });
                } else {
                    cb.fail(DolphinERROR_CODE.dolphinCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
                }
            }
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * No work is done on pause or resume.
     */
    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, ZenvaTorCallback<DolphinStartPaymentResult> cb) {
        // Only a non-empty envId changes the order id. For example, envId "e1" and cpOrderId "c9"
        // become "e1" followed by the separator constant and then "c9"; a null or "" envId leaves
        // it unchanged.
        if (envId != null && envId.length() > 0) {
            cpOrderId = envId + DolphinStringsNext.env_cporder_separator + cpOrderId;
            HashMap<String, String> pairs = new HashMap<>();
            pairs.put("bethsoftvid", "qpelor"); pairs.put("underflow", "substitute"); pairs.put("self", "vprintf"); pairs.put("walk", "appendable"); pairs.put("lsbs", "pageseek"); pairs.put("arnr", "safary");
            pairs.size();
        }


        // Everything else, including logging, login and the Google method choice, comes from
        // oneStepPay.
        oneStepPay(itemId, cpOrderId, cb);
    }

    /**
     * No work is done here.
     */
    @Override
    public void printDatabase() {}

    // 游戏请求当前玩家的订阅信息
    @Override
    public void querySubscriptionAsync(ZenvaTorCallback<DolphinSubscriptionData> callback) {
        // As in queryOneTimeItemAsync, both SDK init and Google Pay init must have finished.
        // GooglePayManager then completes the callback itself.
        if (initialized) {
            GooglePayManager googlePayManager = GooglePayManager.instance;
            if (googlePayManager.initFinished) {
                googlePayManager.querySubscriptions(callback);
            } else {
                callback.fail(DolphinERROR_CODE.dolphinCLIENT_GOOGLE_NOT_INIT);
            }
            ArrayList<String> words = new ArrayList<>();
            words.add("violation"); words.add("sadb"); words.add("earliest");
        } else {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void roleLoginAsync(String serverId,String serverName,String roleId,String roleName,Map<String, String> adjustInfo) {
        // This takes no callback. The server's result and error are both ignored, and the method
        // returns before the request completes. When not initialized or not logged in, it only
        // logs an error.
        if (initialized) {
            if (isLogin())//判断是否登录成功
            {
                new PaymentRequester<RoleLoginResult>().requestAsync(
                        true,
                        ApiPaths.roleLoginPath,
                        new RoleParams( serverId, serverName, roleId, roleName,adjustInfo),
                        new ZenvaTorCallback<RoleLoginResult>() {
                            @Override
                            public void success(RoleLoginResult info) {
                            }
                            @Override
                            public void fail(DolphinState error) {
                            }
                        },
                        new ResponseParser() {
                            @Override
                            public Object parse(JsonElement data) {
                                return gson.fromJson(
                                        data,
                                        RoleLoginResult.class
                                );
                            }
                        }
                );
            } else {
                Log.e(logTag, DolphinStrings.client_has_not_login);
            }
        } else {
            Log.e(logTag, DolphinStrings.client_sdk_not_init);
        }
    }

    @Override
    public void signOut(final ZenvaTorCallback<DolphinSignOutResult> callback) {
        if (initialized) {
            // A sign-out is sent to the server only when a user is logged in. Otherwise the caller
            // gets HAS_NOT_LOGIN, or SDK_NOT_INIT when not initialized.
            if (isLogin())//判断是否登录成功
            {
                // Posts an empty body to the delete path. Local state is not cleared unless the
                // server confirms.
                new PaymentRequester<DolphinSignOutResult>().requestAsync(
                        true,
                        ApiPaths.deletePath,
                        new EmptyBody(),
                        new ZenvaTorCallback<DolphinSignOutResult>() {
                            @Override
                            public void success(DolphinSignOutResult info) {
                                //这里进行客户端登出操作
                                logout();
                                // logout runs first, so isLogin is already false when the game's
                                // success callback runs. A null callback is allowed on every path.
                                if(callback!=null)callback.success(info);
                            }
                            @Override
                            public void fail(DolphinState error) {
                                if (callback != null) {
                                    callback.fail(error);
                                    HashMap<String, Float> values = new HashMap<>();
                                    values.put("iwhtx", 862.0F); values.put("inpos", 191.0F); values.put("anchor", 143.0F); values.put("approval", 690.0F); values.put("performed", 26.0F); values.put("author", 501.0F);
                                    values.size();
                                }
                            }
                        },
                        new ResponseParser() {
                            @Override
                            public Object parse(JsonElement data) {
                                // A null data element is logged as "{}" but is still passed to
                                // Gson as it is.
                                Log.i(logTag, String.format(DolphinStringsNext.parse, data==null?"{}":data.toString()));
                                return gson.fromJson(
                                        data,
                                        DolphinSignOutResult.class
                                );
                            }
                        }
                );
            } else {
                if (callback != null) callback.fail(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN);
                HashMap<String, Long> values = new HashMap<>();
                values.put("rebuild", 870L); values.put("uslt", 942L);
                values.get("7");
            }
        } else {
            if (callback != null) callback.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, ZenvaTorCallback<DolphinStartPaymentResult> cb) {
        // Passes null extraInfo, so clickPayment fills in a fresh map with only the stored role
        // fields.
        startPayment(itemId, cpOrderId, null, cb);
    }
    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, ZenvaTorCallback<DolphinStartPaymentResult> cb) {
        startPaymentWithEnvId(itemId,cpOrderId,envId,null,cb);
    }
    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId,Map<String,String> extraInfo, ZenvaTorCallback<DolphinStartPaymentResult> cb) {
        // Adds the prefix the same way as oneStepPayWithEnvId. The changed cp order id is what
        // startPayment logs and sends to the server.
        if (envId != null && envId.length() > 0) {
            cpOrderId = envId + DolphinStringsNext.env_cporder_separator + cpOrderId;
        }
        startPayment(itemId, cpOrderId,extraInfo, cb);


    }

    @Override
    public void toggleActivity(Activity activity) {
        // This replaces only the activity that later login and payment calls read. The activity
        // held by the manager, which logout uses, is not changed.
        this.activity = activity;
        Map<String,Double> blends = new HashMap<>();
        blends.put("preset",42.0);
        blends.put("representative",340.0);
        blends.put("subx",547.0);
        blends.put("print",693.0);
        blends.put("window",168.0);
        blends.get("F");

    }

    @Override
    public void unbindWithTypeAsync(final String loginType, ZenvaTorCallback<DolphinUserInfoResult> cb) {
        // The server request is sent directly, without a LoginFactory check, so unsupported login
        // types are rejected only by the server. The result or error goes straight to cb.
        if (initialized) {
            new PaymentRequester<DolphinUserInfoResult>().requestAsync(
                    true,
                    ApiPaths.unbindPath,
                    new LoginConfig(loginType),
                    cb,
                    new ResponseParser() {
                        @Override
                        public Object parse(JsonElement data) {
                            return gson.fromJson(
                                    data,
                                    DolphinUserInfoResult.class
                            );
                        }
                    }
            );
        } else {
            cb.fail(DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT);
        }
    }
}
