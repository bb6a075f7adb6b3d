package com.zenvator.dolphinuserpayment.inter;

/**
 * Implemented by payloads that render themselves as a JSON string, such as LoginBody.
 */
public interface JsonBody
{
    String dolphintoJson();
}
