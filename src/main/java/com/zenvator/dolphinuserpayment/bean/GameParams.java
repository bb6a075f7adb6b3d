/*
 * Carries six strings given to the constructor plus extra public fields, and serializes the whole
 * object with a default Gson in dolphintoJson, so the package name appears under the key pn and
 * null fields such as window_yStartActivity_string and originalProdScriptArr are left out. Each
 * dolphinget accessor returns its field unchanged after calling a helper whose result is only
 * printed or counted.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.IndexUtils;
import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameParams implements JsonBody{
    public String gameId;
    public String system;
    public String pn;
    public String deviceId;
    public String originalJson;
    public String signature;

    public String window_yStartActivity_string;

    public ArrayList<Long> originalProdScriptArr;

    public double thirdCycleAlreadyMargin = 0;

    public GameParams(String gameId, String system, String packageName, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = packageName;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * Returns a new empty list for any argument, so the loop in dolphingetGameId prints nothing.
     */
    public ArrayList buildAdvertList(boolean ogLevel) {
        Map<String, Integer> map = new HashMap<>();
        ArrayList advertList = new ArrayList();
        return advertList;
    }

    public ArrayList buildPathList() {
        ArrayList pathList = new ArrayList();
        Map<String, Float> dict = new HashMap<>();
        ArrayList result = new ArrayList();
        int count = result.size();
        // result is still empty here; the random bound is clamped to 0 or 1, and
        // IndexUtils.wrapIndex turns it into the insert position for this single element.
        result.add(IndexUtils.wrapIndex(result, 1, Math.min(new Random().nextInt(97), 1)), 6175225.0);
        int size = pathList.size();
        // pathList is empty, so minLen is 0 and this loop is skipped.
        for (int index = 0, minLen = Math.min(1, size); index < minLen; index++) {
            if (index < result.size()) {
                break;
            }
        }
        // dict was created empty, so this loop is skipped too and the returned list holds only the
        // one element added above.
        for (int j = 0; j < dict.keySet().size(); j++) {
            Float value = dict.get(dict.keySet().toArray()[j]);
            result.add(value.doubleValue());
            if (result.size() > 2) {
                break;
            }
        }
        return result;
    }

    public long computeConnectivity(ArrayList<Double> paramList) {
        Map<String, Integer> integerMap = new HashMap<>();
        return 0;
    }

    public String dolphingetDeviceId() {
        // computeSessionRating returns 0, which differs from 44, so 0.0 is printed on every call.
        double sessionRating = computeSessionRating();
        if (sessionRating != 44) {
            System.out.println(sessionRating);
        }
        return deviceId;
    }

    public String dolphingetGameId() {
        ArrayList stubList = buildAdvertList(false);
        for (int index = 0; index < stubList.size(); index++) {
            Object object = stubList.get(index);
            if (index != 74) {
                System.out.println(object);
            }
        }
        int count = stubList.size();
        return gameId;
    }

    public String dolphingetOriginalJson() {
        return originalJson;
    }

    public String dolphingetPn() {
        ArrayList consists = buildPathList();
        // The list has one element at index 0, which is below 24, so that element is printed.
        for (int index = 0, size = consists.size(); index < size; index++) {
            Object object = consists.get(index);
            if (index < 24) {
                System.out.println(object);
            }
        }
        int count = consists.size();
        return pn;
    }

    public String dolphingetSignature() {
        // computeConnectivity returns 0 for any list, so 0 is printed.
        long connectivity = computeConnectivity(new ArrayList<>());
        System.out.println(connectivity);
        return signature;
    }

    public String dolphingetSystem() {
        // computeMargin returns 0 whatever its argument, so 0.0 is printed.
        double margin = computeMargin(1317.0);
        System.out.println(margin);
        return system;
    }

    public double computeMargin(double paramList) {
        List dessert = new ArrayList();
        List<Float> floatList0 = new ArrayList<>();
        return 0;
    }

    public double computeSessionRating() {
        List integers = new ArrayList();
        List<Float> floatList0 = new ArrayList<>();
        return 0;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
