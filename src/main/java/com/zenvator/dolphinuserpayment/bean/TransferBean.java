/*
 * Wraps a transfer code string and serializes it with Gson along with the double offset;
 * channelDialogString is left out while it is null.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

public class TransferBean implements JsonBody {

    public String transferCode;
    public double changeInit_2Rewarded_offset = 0;

    private String channelDialogString;

    public TransferBean(String transferCode) {
        this.transferCode = transferCode;
    }

    private long computeSecret(float paramList, float w) {
        return 0L;
    }

    public String dolphingetTransferCode() {
        // computeSecret returns 0L, which is not above 38, so nothing is printed.
        long secret = computeSecret(9787f, 1318f);
        if (secret > 38) {
            System.out.println(secret);
        }
        return transferCode;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
