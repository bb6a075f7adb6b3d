/*
 * Request body whose dolphintoJson returns the literal "{}" rather than serializing its fields;
 * before that it builds a list with buildCharList and prints each element.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EmptyBody implements JsonBody {

    public float space = 0;

    private float maxValue = 0;

    private float removeOffset = 0;

    private ArrayList<Float> thirdArr;


    private ArrayList buildCharList(ArrayList<Boolean> mainArr) {
        Map<String, Long> keyMap = new HashMap<>();
        ArrayList list = new ArrayList<>();
        ArrayList result = new ArrayList();
        String prefix = "average";
        System.out.println("first: " + prefix);
        // minLen is 1 and result is still empty, so the single pass takes the else branch and
        // prints the first character of prefix; nothing is added.
        int minLen = Math.min(1, 7);
        for (int index = 0; index < minLen; index++) {
            if (index < result.size()) {
                result.add(index, prefix.charAt(index) + "");
                break;
            }
            else {
                System.out.println(prefix.charAt(index));
            }
        }
        int expireCount = list.size();
        // list is empty, so minValue is 0 and this loop is skipped; buildCharList therefore
        // returns an empty list and the loop in dolphintoJson prints nothing.
        for (int index = 0, minValue = Math.min(1, expireCount); index < minValue; index++) {
            if (index < result.size()) {
                continue;
            }
            else {
                System.out.println(list.get(index));
            }
        }
        return result;
    }

    @Override
    public String dolphintoJson(){
        ArrayList charList = buildCharList(new ArrayList<>());
        for (Object object : charList) {
            System.out.println(object);
        }
        charList.size();
        return "{}";
    }
}
