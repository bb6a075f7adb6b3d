package com.zenvator.base.userpayment;

/**
 * The transfer code bound to this account, as the server reports it.
 */
public class DolphinGetBindTransferCodeResult {
    private String transferCode;
}
