package com.zenvator.base.userpayment;

/**
 * Server reply to deleting the account. No field of it is read in this tree.
 */
public class DolphinSignOutResult {
}
