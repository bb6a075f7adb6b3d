package com.zenvator.dolphinuserpayment;

import java.util.HashSet;
import java.util.Set;

/**
 * A process-wide set of tokens. HashSet keeps one copy of each token and is not synchronized.
 */
public class TokenRegistry {
    public static Set<String> consumedTokens = new HashSet<>();
}
