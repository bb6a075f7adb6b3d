package com.zenvator.dolphinuserpayment.inter;

/**
 * Implemented by payloads that render themselves as a JSON string, such as XIFirebase.
 */
public interface JsonBody
{
    String dolphintoJson();
}
