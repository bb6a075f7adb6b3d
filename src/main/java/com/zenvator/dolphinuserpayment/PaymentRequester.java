/*
 * Sends JSON POST requests to the payment server over a shared OkHttp client and turns each reply
 * into a Result of state and parsed data. Every entry point builds the URL with buildUrl, which
 * may add a session token, then builds the body and headers with buildRequest. Replies go through
 * parseResponse, which reads the state object and hands the data part to a ResponseParser. The
 * asynchronous path, enqueueWithRetry, resends the same request after a pause on either a
 * transport failure or a non-zero state code, until its retry count runs out. The static fields
 * hold the base URL and the headers, and they are shared by all instances.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.zenvator.base.util.DolphinStrings.*;

public class PaymentRequester<T>
{
    /**
     * Static configuration read on every request; it must be set before the first call, because
     * each URL and header is built from the values current at that moment.
     */
    public static String baseUrl = "";
    /**
     * Optional override for the host header; while it stays null, buildRequest adds no such
     * header.
     */
    public static String hostHeader = null;
    public static String deviceIdHeader = device_id_key;
    public static String deviceId = "";
    public static MediaType json = MediaType.parse("application/json; charset=utf-8");

    public PaymentRequester() { }

    /*
    Sends the request asynchronously without retrying
    if success, call ZenvaTorCallback<T>.success(data)
    if fail, call ZenvaTorCallback<T>.fail(state)
     */
    public void requestAsync(boolean useToken, String path, JsonBody dtos, ZenvaTorCallback<T> callback, ResponseParser<T> lez)
    {
        // A retry count of 0 makes a single attempt, and with no dSid the URL carries a token only
        // when useToken is set.
        requestWithRetries(useToken, path, dtos, callback, lez, null, 0);
    }

    /*
    Block caller
    if success, return retcode and data
    if fail, return retcode, null
     */
    public Result<T> requestSync(boolean useToken, String path, JsonBody dtos, ResponseParser<T> lez)
    {
        // Runs call.execute() on the calling thread, so this must not be called from the main
        // thread; PurchaseItemsHandler calls it from its own looper thread.
        String url = buildUrl(useToken, path, null);
        if (url != null)
        {
            Request request = buildRequest(url, dtos);
            Call call = HttpClientHolder.client.newCall(request);
            try
            {
                Response response = call.execute();
                // call is used to output url, response is used for parsing
                return parseResponse(call, response, lez);
            } catch (Exception e)
            {
                // This catch covers connection errors from execute() and also IOExceptions raised
                // while parseResponse reads the body; both are reported as a client connection
                // error carrying the exception message.
                Log.e(DolphinUserPaymentSDK.logTag, server_call + describeUrl(call.request().url()) + catch_exception_log, e);
                return new Result<>(DolphinERROR_CODE.dolphinCLIENT_CONNECTION_ERROR.dolphinwithMsg(e.getMessage()), null);
            }
        } else
        {
            // A null URL only comes from buildUrl when a token is needed but UserPaymentManager
            // has none.
            return new Result<>(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN, null);
        }
    }

    /*
    This function will consume retries counter
    Will retry retries times
     */
    public void requestWithRetries(boolean useToken, String path, JsonBody dto, ZenvaTorCallback<T> callback, ResponseParser<T> lez,
                                   String dSid, int retries)
    {
        // dSid is used only when useToken is false; a token request without a token fails at once
        // through the callback, and nothing is sent.
        String url = buildUrl(useToken, path, dSid);
        if (url != null)
        {
            Request request = buildRequest(url, dto);
            enqueueWithRetry(request, callback, lez, retries);
        } else
        {
            callback.fail(DolphinERROR_CODE.dolphinCLIENT_HAS_NOT_LOGIN);
        }
    }

    public final String buildUrl(boolean useToken, String path, String dSid)
    {
        // Builds the URL from baseUrl, path and an optional session query; for example, with
        // useToken false and dSid "abc", the result is baseUrl + path + session_token_query +
        // "abc".
        String value = baseUrl + path;

        if (useToken)
        {
            String tokenValue = UserPaymentManager.instance.token;
            if (tokenValue != null)
            {
                value += session_token_query + tokenValue;
            } else
            {
                // Null tells each caller that the user is not logged in.
                return null;
            }
        } else if (dSid != null)
        {
            value += session_token_query + dSid;
        }
        return value;
    }

    public final Request buildRequest(String url, JsonBody dto)
    {
        // A null dto still sends a body, json_empty_object, because every request is a POST with a
        // JSON body.
        String body = json_empty_object;
        if (dto != null)
        {
            body = dto.dolphintoJson();
        }
        RequestBody requestBody = RequestBody.create(json, body);
        Request.Builder builder = new Request.Builder().url(url).addHeader(deviceIdHeader, deviceId);

        if (hostHeader != null)
        {
            builder.addHeader(host_header, hostHeader);
        }

        return builder.post(requestBody).build();
    }

    public final void enqueueWithRetry(final Request request, final ZenvaTorCallback<T> callback, final ResponseParser<T> lez,
                                  final int retries)
    {
        // The attempt count is retries + 1; with retries = 2, two failures re-enqueue with 1 and
        // then 0, and a third failure reaches callback.fail.
        HttpClientHolder.client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                if (retries > 0)
                {
                    // request still can retry
                    Log.e(DolphinUserPaymentSDK.logTag, server_call + describeUrl(call.request().url()) + fail_and_retry_log + retries, e);
                    // retry() sleeps on OkHttp's callback thread and then enqueues a new call for
                    // the same Request, so the URL and token are the ones captured when the
                    // request was first built.
                    retry();
                } else
                {
                    // all the attempt of request fail, report client connection error and return
                    Log.e(DolphinUserPaymentSDK.logTag, server_call + describeUrl(call.request().url()) + fail_and_retry_all_log, e);
                    callback.fail(DolphinERROR_CODE.dolphinCLIENT_CONNECTION_ERROR.dolphinwithMsg(e.getMessage()));
                    return;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                Result<T> result;
                try
                {
                    result = parseResponse(call, response, lez);
                } catch (IOException e)
                {
                    // A body cut off while it is read counts as a failed call.
                    onFailure(call, e);
                    return;
                }
                // Parse failures and non-200 HTTP replies also come back as a Result, so they are
                // retried like any state whose code is not 0.
                if (result.state.dolphingetCode() == 0)
                {
                    // all fine, no need to retry
                    callback.success(result.data);
                } else
                {
                    // code != 0 then considered as fail
                    // try to retry
                    if (retries > 0)
                    {
                        Log.e(DolphinUserPaymentSDK.logTag, server_call + describeUrl(call.request().url()) + success_but_code_not_ok_log + retries);
                        retry();
                    } else
                    {
                        // all the attempt of request fail, report the result.state
                        callback.fail(result.state);
                    }

                }
            }

            // wait 3 seconds, then retry
            public final void retry()
            {
                try
                {
                    // An interrupt cuts the pause short but is otherwise ignored, and the retry is
                    // still enqueued.
                    Thread.sleep(3000L);
                } catch (InterruptedException e)
                {
                }
                enqueueWithRetry(request, callback, lez, retries - 1);
            }
        });
    }

    public final Result<T> parseResponse(Call call, Response response, ResponseParser<T> lez) throws IOException
    {
        // body().string() can be read only once, so the raw text is kept here for both the log
        // line and the parse.
        String jsonString = response.body().string();
        String requestInformation = describeUrl(call.request().url());
        // The request id header defaults to an empty string, so a reply without it still logs.
        String requestReportId = response.header(request_id_header, "");
        Log.d(DolphinUserPaymentSDK.logTag, server_call + requestInformation + request_id_log + requestReportId + on_response_log + jsonString);
        // request result
        if (response.code() == 200)
        {
            try
            {
                JsonParser parser = new JsonParser();
                JsonElement root = parser.parse(jsonString);
                // The expected shape is an object whose state_key object holds code_key and
                // msg_key, with an optional data_key beside it.
                JsonObject rootObj = root.getAsJsonObject();
                // level 0
                JsonObject stateObj = rootObj.get(state_key).getAsJsonObject();
                // level 1
                int code = stateObj.get(code_key).getAsInt();
                String msg = stateObj.get(msg_key).getAsString();
                if (code == 0)
                {
                    JsonElement dataElement = rootObj.get(data_key);
                    // When data_key is absent, the parser receives the state object instead, so a
                    // ResponseParser must accept either shape.
                    if (dataElement == null)
                    {
                        // no data, only info
                        return new Result<>(DolphinState.OK, lez.parse(rootObj.get(state_key)));
                    } else
                    {
                        return new Result<>(DolphinState.OK, lez.parse(dataElement));
                    }
                }
                //if server return fail, return dolphinState up stream
                else
                {
                    return new Result<>(new DolphinState(code, msg), null);
                }
            }
            catch (Exception e )
            {
                // A missing key, a non-object root, bad JSON or an exception thrown by lez all end
                // up here, and any data is dropped.
                return new Result<>(DolphinERROR_CODE.dolphinCLIENT_UNKNOW_EXCEPTION.dolphinwithMsg(parse_json_error), null);
            }
        } else
        {
            // Any status other than 200, including other 2xx codes, is reported with the HTTP code
            // and the raw body.
            return new Result<>(DolphinERROR_CODE.dolphinCLIENT_CODE_NOT_SUCCESS.dolphinwithMsg(http_code_log + response.code() + space
                    + jsonString), null);

        }
    }

    /**
     * Builds a log label from the scheme, host, port and path segments; the query, which holds the
     * session token, is left out of the label.
     */
    public final String describeUrl(HttpUrl url)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(url.isHttps() ? https_prefix : http_prefix);
        sb.append(url.host());
        sb.append(port_separator);
        sb.append(url.port());
        for (String s : url.pathSegments())
        {
            sb.append(path_segment_separator);
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Pairs a state with data; data is null whenever the state did not come from a code of 0.
     */
    public static class Result<T>
    {
        public DolphinState state;
        public T data;

        public Result(DolphinState dolphinState, T data)
        {
            this.state = dolphinState;
            this.data = data;
        }
    }
}
