package com.zenvator.base.userpayment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-time items found so far, sent to Unity as a whole.
 */
public class DolphinOneTimeItemList {
    private List<DolphinOneTimeItem> items = new ArrayList<>();

    public void dolphinaddItem(DolphinOneTimeItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
