package com.zenvator.base;

import java.nio.charset.StandardCharsets;

public class XorStringDecoder {
    // XORs every element except the last one with xorByte and reads the result as UTF-8
    public static String decodeXorBytes(int[] src,int xorByte){
        byte[] bytes = new byte[src.length-1];
        for(int index = 0; index < (src.length - 1); index++){
            bytes[index] = (byte) ((src[index] ^ xorByte) & 0xFF);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

}
