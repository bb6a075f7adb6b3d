/*
 * Builds a string by XORing each int with one key byte, keeping the low eight bits, and decoding
 * the bytes as UTF-8. It can then turn literal backslash-u escapes into the characters they name.
 */
package com.zenvator.dolphinandroidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XorStringDecoder {

    public static String decodeXorString(int[] xorbytes,int xorbyte,boolean unicode_replace){
        int i = 0;
        String result;
        // Holds one byte fewer than the input, so the input's last element is expected to XOR to
        // the zero terminator.
        byte[] bytes = new byte[xorbytes.length-1];
        bytes[0] = 0;
        for (i = 0; i < xorbytes.length; i++){
            int result_int = (xorbytes[i] ^ xorbyte) & 0xff;
            // a trailing zero byte terminates the data
            if (result_int == 0 && i==xorbytes.length-1){
                break;
            }
            bytes[i] = (byte)result_int;
        }
        result = new String(bytes,StandardCharsets.UTF_8);

        if (unicode_replace){
            // replace literal \\uXXXX sequences with the characters they encode
            Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher matcher = pattern.matcher(result);
            while (matcher.find()) {
                char ch =(char)Integer.parseInt(matcher.group(2),16);
                result = result.replace(matcher.group(1),ch+"");
            }
        }
        return result;
    }
}
