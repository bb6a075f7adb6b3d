/*
 * Maps an index into the range set by a list's size or a minimum length.
 */
package com.zenvator.dolphinuserpayment;

import java.util.ArrayList;

public final class IndexUtils {
    /**
     * The divisor is the larger of minLength and list.size(); for a size-3 list with minLength 1,
     * index 7 gives 7 % 3 = 1. Negative indices give negative results, and a divisor of zero
     * throws ArithmeticException.
     */
    public static int wrapIndex(ArrayList list, int minLength, int index) {
        minLength = Math.max(minLength, list.size());
        return index % minLength;
    }
}
