package com.zenvator.base.userpayment;

/**
 * Server reply to binding a transfer code. No field of it is read in this tree.
 */
public class DolphinBindTransferCodeResult {
}
