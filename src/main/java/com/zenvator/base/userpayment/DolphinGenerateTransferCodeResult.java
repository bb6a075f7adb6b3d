package com.zenvator.base.userpayment;

/**
 * The transfer code the server generated for this account.
 */
public class DolphinGenerateTransferCodeResult {
    private String transferCode;

    public DolphinGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
