package com.zenvator.base.userpayment;

/**
 * One platform login bound to the account.
 */
public class DolphinPlatformAccountInfo {
    private String loginType;
}
