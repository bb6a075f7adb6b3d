/*
 * Callback that receives a success flag and a message when an operation finishes.
 */
package com.zenvator.base;

//完成事件的回调
public interface DolphinCallback {
    void callback(boolean isSuccess,String msg);
}
