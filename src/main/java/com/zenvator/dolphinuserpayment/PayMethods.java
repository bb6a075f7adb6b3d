package com.zenvator.dolphinuserpayment;

import java.util.HashSet;
import java.util.Set;

/**
 * The pay methods the shop items have used, process-wide. HashSet keeps one copy of each method
 * and is not synchronized.
 */
public class PayMethods {
    public static Set<String> used = new HashSet<>();
}
