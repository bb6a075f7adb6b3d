/*
 * Wraps Android SharedPreferences for saving, reading and removing string values, and adds Base64
 * and AES helpers for decoding text. Stored values go to a private preferences file named by
 * appSign, one entry per name. The decode helpers combine: dolphindecodeAESToString first
 * Base64-decodes its input with dolphindecodeToByte and then decrypts the bytes. Each save, clear
 * and successful read is logged under DolphinStrings.zenvator_log_tag.
 */
package com.zenvator.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.zenvator.base.util.DolphinStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LocalStorageUtil {

    public HashMap<String, String> extraTransferDictionary;
    private ArrayList<Float> bodyArray;
    public int cacheItemsFlag = 0;

    /**
     * Always returns the fixed version string "0.0.10".
     */
    public static String dolphingetBaseVersion(){
        float value = messageNegative();
        if(value != 98.0F){
            System.out.println(value);
        }
        return "0.0.10";
    }
    public static float messageNegative(){
        HashMap<String, Object> data = new HashMap<String, Object>();
        HashMap<String, Float> json = new HashMap<String, Float>();
        HashMap<String, Object> objects = new HashMap<String, Object>();
        return 0.0F;
    }
    public static long metricValue(int index){
        return -79L;
    }

    public static float signatureForm(long data,String items,float delta) {
        HashMap<String, Float> map = new HashMap<String, Float>();
        HashMap<String, Object> strings = new HashMap<String, Object>();
        return 0.0F;
    }


    /**
     * True only for a non-null string with at least one character.
     */
    public static boolean dolphinnotNull(String value){
        long metric = metricValue(3690);
        if(metric<41){
            System.out.println(metric);
        }
        int newMetric = (int) metric;
        return value != null && value.length() > 0;
    }

    /**
     * A null src throws NullPointerException, and malformed Base64 makes Base64.decode throw
     * IllegalArgumentException. Neither is caught here.
     */
    public static String dolphindecodeToString(String src) {
        try {
            return new String(Base64.decode(src.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike dolphindecodeToString, this returns null rather than "" if UTF-8 encoding of the
     * input fails.
     */
    public static byte[]  dolphindecodeToByte(String src) {
        try {
             return Base64.decode(src.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String dolphindecodeAESToString(String src,String key){
        try {
            // Keys shorter than 16 characters are rejected. Longer keys are cut to their first 16
            // characters, so 16 ASCII characters give a 16-byte AES-128 key.
            if (key == null || key.length() < 16) {
                Log.e(DolphinStrings.zenvator_log_tag,DolphinStrings.secret_key_null_or_less_16);
                return  null;
            }

            SecretKeySpec newKey = new SecretKeySpec(key.substring(0, 16).getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, newKey);
            // src must be Base64 ciphertext. Any failure, such as bad padding, a wrong key or
            // invalid Base64, is caught below and returns null.
            byte[] clearText = cipher.doFinal(dolphindecodeToByte(src));
            return new String(clearText,"UTF-8");
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    public static String dolphinencodeToString(String src) {
        try {
            // Base64.DEFAULT wraps output lines with newlines. The decode helpers above also use
            // DEFAULT and accept those line breaks.
            return Base64.encodeToString(src.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static  void dolphinsaveDiskData(Activity context,String appSign,String name,String value){
        float form = signatureForm(6193,"selective",8810.0F);
        System.out.println(form);
        // Each appSign names its own private preferences file, and name is the key inside it.
        SharedPreferences sharedPreferences = context.getSharedPreferences(appSign,  Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(name, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A read that follows right away already sees the value.
        editor.apply();

        HashMap<String, Float> values = new HashMap<String, Float>();
        values.put("unbound", 537.0F);
        values.put("predictorsb", 347.0F);
        values.put("resolve", 510.0F);
        values.size();

        // Logs only the file and key, not the value.
        Log.i(DolphinStrings.zenvator_log_tag, DolphinStrings.save_data_to+appSign+" "+name);

    }

    public static void dolphinclearDiskData(Activity context,String appSign,String name) {
             //清除数据
        HashMap<String, Object> debugMap = buildDebugMap();
        Integer debugMapSize = debugMap.size();

        ArrayList<Object> keys = new ArrayList<Object>(debugMap.keySet());
        for (int i=0;i<keys.size() ; i++){
            Object key = (Object) keys.get(i);

            Object debugValue = debugMap.get(key);
            if (i>9){
            System.out.println(key);
            System.out.println(debugValue);
                break;
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(appSign,  Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ArrayList<Boolean> flags = new ArrayList<Boolean>();
        flags.add(true);
        flags.add(true);
        flags.add(false);
        flags.add(false);
        flags.add(true);
        // Removing a key that does not exist has no effect; the log line below is written either
        // way.
        editor.remove(name);
        editor.apply();

        ArrayList<Integer> numbers = new ArrayList<Integer>();
        numbers.add(800);
        numbers.add(419);
        numbers.add(882);
        numbers.add(967);
        numbers.add(429);
        numbers.add(179);
        numbers.size();

        Log.i(DolphinStrings.zenvator_log_tag, DolphinStrings.clear_data_to+appSign+" "+name);

        HashMap<String, Long> counters = new HashMap<String, Long>();
        counters.put("memcpy", 7L);
        counters.put("frame", 611L);
        counters.put("authenticate", 367L);
        counters.get("r");

    }
    /**
     * Returns three fixed entries, each value stored as a String.
     */
    public  static HashMap<String, Object> buildDebugMap(){
        HashMap<String, Object> debugMap = new HashMap<String, Object>();
        debugMap.put("demangleStartup",""+9054);

        long ofs = 9054;
        int newOfs = (int)ofs;

        debugMap.put("cumeUllscreen",""+9038);
        debugMap.put("synthesizedStorageRidge",""+true);

        return debugMap;

    }

    public  static String dolphinreadDiskData(Activity context,String appSign,String name){
                 //读取数据
        SharedPreferences sharedPreferences = context.getSharedPreferences(appSign, Activity.MODE_PRIVATE);
        // The "" default means a missing key and a stored empty string both lead to a null return.
        String storedValue =  sharedPreferences.getString(name,"");
        if(storedValue != null && storedValue.length() > 0){
            // Unlike the save path, this log line includes the stored value.
            Log.i(DolphinStrings.zenvator_log_tag, DolphinStrings.read_data_from_local+appSign+" "+name+" "+storedValue);

            HashMap<String, Long> counters = new HashMap<String, Long>();
            counters.put("multipart", 449L);
            counters.put("ouput", 818L);
            counters.put("avutilres", 782L);
            counters.get("4");
            return storedValue;
        }
        return null;
    }

    public boolean launchShapeEnabled = false;

    

} // class ends
