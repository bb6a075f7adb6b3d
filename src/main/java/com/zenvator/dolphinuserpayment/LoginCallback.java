/*
 * Completes a login request. On success it saves the returned account, save and session data in
 * UserPaymentManager, sets the event-log uid, and records a registration event for new accounts.
 * It then records the login event for every success. On failure it logs the error code and
 * message. Both paths end by passing the result to the request's own callback, after all
 * bookkeeping is done.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.userpayment.DolphinLoginResult;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.HashMap;

public class LoginCallback implements ZenvaTorCallback<DolphinLoginResult> {
    /**
     * Supplies the login type for every event and the caller's callback that receives the final
     * result.
     */
    public final DolphinUserPaymentSDK.LoginRequest request;

    public LoginCallback(DolphinUserPaymentSDK.LoginRequest request) {
        this.request = request;
    }

    @Override
    public void success(DolphinLoginResult dolphinLoginResult) {
        // 只记录账号 id，不把 session token 写进日志
        Log.i(DolphinUserPaymentSDK.logTag, String.format(DolphinStringsNext.test_login,
                Long.toString(dolphinLoginResult.dolphingetGameAccountId())));

        // The session token is stored here rather than logged.
        UserPaymentManager.instance.saveUserToken(
                dolphinLoginResult.dolphingetGameAccountId(),
                dolphinLoginResult.dolphingetSaveGameId(),
                dolphinLoginResult.dolphingetSaveId(),
                dolphinLoginResult.dolphingetLoginType(),
                dolphinLoginResult.dolphingetSessionToken(),
                true
        );

        EventLog.dolphinsetUid(Long.toString(dolphinLoginResult.dolphingetGameAccountId()));

        // A new account emits both the registration events and the login events below; an existing
        // account emits only the login events.
        if (dolphinLoginResult.dolphinisNew()) {
            // 是新的账号，就加一条新账号统计
            HashMap<String, String> params = new HashMap<>();
            params.put(DolphinStrings.login_type, request.loginType);
            EventLog.dolphinlog(PaymentLogger.regLogKey, params);
            DolphinThirdUploadLoggerService.dolphinregisterEvent();
        }
        // 走到这里，就是登录成功
        PaymentLogger.logLogin("0", request.loginType);
        DolphinThirdUploadLoggerService.dolphinlogin();

        // Invoked last, so the caller is notified only after the token is saved and the uid is
        // set.
        request.callback.success(dolphinLoginResult);
    }

    @Override
    public void fail(DolphinState error) {
        // Relogin is always "0" here, and the error's code is converted to text because the params
        // map holds only strings.
        HashMap<String, String> params = new HashMap<>();
        params.put(DolphinStrings.relogin, "0");
        params.put(DolphinStrings.login_type, request.loginType);
        params.put(DolphinStrings.code, Integer.toString(error.dolphingetCode()));
        params.put(DolphinStrings.msg, error.dolphingetMsg());
        EventLog.dolphinlog(PaymentLogger.loginFailLogKey, params);

        request.callback.fail(error);
    }
}
