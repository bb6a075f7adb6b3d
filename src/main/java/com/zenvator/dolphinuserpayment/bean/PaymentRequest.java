/*
 * Holds an item id, a payment method, a cpOrderId and an extra-info map, all set by the
 * constructor. dolphintoJson hands the object to a default Gson, so the private double and int
 * fields appear in the JSON next to the public ones. Each accessor except dolphingetExtraInfo
 * first calls a helper that returns a fixed value and may print it.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRequest implements JsonBody {
    public String itemId;
    public String paymentMethod;
    public String cpOrderId;
    public Map<String, String> extraInfo;

    private double withoutgitWhitePadding = 0;

    public float firebaseSettings_margin = 0;

    private int publishForeground_sum = 0;

    public PaymentRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    /**
     * Returns 6800 for any input, so dolphingetItemId prints 6800.
     */
    private long computeAdjust(long index, long stateSize) {
        return 6800;
    }

    private long computeLayout() {
        Map<String, Object> dict = new HashMap<>();
        ArrayList list = new ArrayList();
        Map<String, Integer> dict0 = new HashMap<>();
        return 0;
    }

    private long computeBundle(ArrayList<Integer> offsetArr, String stubStr) {
        List<String> list = new ArrayList<>();
        return 0;
    }

    public String dolphingetCpOrderId() {
        long courses = computeLayout();
        // computeLayout returns 0, which is at most 21, so 0 is printed.
        if (courses <= 21) {
            System.out.println(courses);
        }
        return cpOrderId;
    }

    public Map<String, String> dolphingetExtraInfo() { return extraInfo; }

    public String dolphingetItemId() {
        long courses = computeAdjust(4470L, 2440L);
        System.out.println(courses);
        return itemId;
    }

    public String dolphingetPaymentMethod() {
        // computeBundle returns 0 for any list and string.
        long courses = computeBundle(new ArrayList<>(), "subpixel");
        System.out.println(courses);
        return paymentMethod;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
