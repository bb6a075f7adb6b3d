/*
 * Holds a list of transaction id strings given to the constructor and serializes it with Gson;
 * requestDemo_arr stays null, and so is omitted from the JSON, unless it is assigned.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TransactionBean implements JsonBody {
    public List<String> originalTransactionIds;
    public ArrayList<Long> requestDemo_arr;

    private float consumeDatabasePadding = 0;

    public TransactionBean(List<String> originalTransactionIds){

        this.originalTransactionIds = originalTransactionIds;
    }

    private int computeCount(long offset, long uowaveId) {
        return 0;
    }

    public List<String> dolphingetOriginalTransactionIds() {
        // computeCount returns 0, which is not above 3, so both the loop and its print at index 3
        // are skipped.
        int count = computeCount(3522L, 7149L);
        if (count > 3) {
            for (int index = 0; index < count; index++) {
                if (index == 3) {
                    System.out.println(index);
                    break;
                }
            }
        }
        return originalTransactionIds;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
