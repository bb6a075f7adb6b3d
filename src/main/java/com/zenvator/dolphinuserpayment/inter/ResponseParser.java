/*
 * Maps a Gson JsonElement response to a typed result T.
 */
package com.zenvator.dolphinuserpayment.inter;

import com.google.gson.JsonElement;

public interface ResponseParser<T>
{
    T parse(JsonElement response);
}
