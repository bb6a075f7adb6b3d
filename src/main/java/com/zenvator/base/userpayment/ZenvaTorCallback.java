package com.zenvator.base.userpayment;

/**
 * Outcome of an asynchronous user/payment call: success carries the result, fail the state.
 */
public interface ZenvaTorCallback<T> {
    void success(T t);

    void fail(DolphinState state);
}
