/*
 * Carries a game id, a system string and a package name for a JSON request body. dolphintoJson
 * serializes the whole object with a default Gson, so the package name appears under the key pn,
 * and platformEventStr is left out while it is null. The dolphinget accessors return their field
 * after running helper methods whose output only reaches standard output.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.IndexUtils;
import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class GameContext implements JsonBody {
    private String platformEventStr;
    public String gameId;
    public String system;
    public String pn;

    private float extraSignatureExtraSize = 0;
    private float loginColors_min = 0;

    public GameContext(String gameId, String system, String packageName) {
        this.gameId = gameId;
        this.system = system;
        this.pn = packageName;
    }

    /**
     * Returns a map of eight fixed boolean entries whatever the arguments; pathList is empty, so
     * the loop never adds its extra entry.
     */
    private HashMap buildPathMap(double keepRating, long screenSize, int paramList) {
        ArrayList pathList = new ArrayList();
        HashMap<String, Object> result = new HashMap<>();
        result.put("absl", false);
        result.put("callbacks", true);
        result.put("zoom", true);
        result.put("listening", false);
        result.put("nested", true);
        result.put("pasword", true);
        for (int index = 0, count = pathList.size(); index < count; index++) {
            long screenCount = (Long) pathList.get(index);
            result.put("resultingEpsilonOcalization", screenCount > 0);
            if (result.size() > 2) {
                break;
            }
        }
        result.put("xvag", false);
        result.put("combiner", false);
        return result;
    }

    private ArrayList buildAddressList() {
        ArrayList result = new ArrayList();
        int resultCount = result.size();
        // Math.min(nextInt(38), 1) is 0 only when nextInt draws 0 and 1 otherwise;
        // IndexUtils.wrapIndex, given the list, 1 and that value, picks where each element is
        // inserted.
        result.add(IndexUtils.wrapIndex(result, 1, Math.min(new Random().nextInt(38), 1)), 0.0);
        int stubCount = result.size();
        result.add(IndexUtils.wrapIndex(result, 1, Math.min(new Random().nextInt(27), 1)), 5752.0);
        return result;
    }

    private double computeUnavailable(boolean paramList, float index, double requestListener) {
        Map<String, Long> dict = new HashMap<>();
        return 0;
    }

    public String dolphingetGameId() {
        ArrayList paths = buildAddressList();
        int pathCount = paths.size();
        for (Object object : paths) {
            System.out.println(object);
        }
        return gameId;
    }

    public String dolphingetPn() {
        // buildPathMap ignores its three arguments, and HashMap key order is unspecified, so which
        // of the eight entries is printed first is not fixed.
        HashMap pathMap = buildPathMap(5962.0, 6887L, 9168);
        ArrayList keyList = new ArrayList(pathMap.keySet());
        if (keyList.size() > 0) {
            Object key = keyList.get(0);
            Object value = pathMap.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        int count = pathMap.size();
        return pn;
    }

    public String dolphingetSystem() {
        return system;
    }

    @Override
    public String dolphintoJson(){
        // computeUnavailable returns 0 for any input, which is below 40, so 0.0 is printed before
        // serialization.
        double chunkRating = computeUnavailable(true, 9091f, 5258.0);
        if (chunkRating < 40) {
            System.out.println(chunkRating);
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
