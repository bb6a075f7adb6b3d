/*
 * Starts payments with a config whose itemResult holds a one-item catalogue, and checks that
 * getShopItems and getShopItemsAsync first return that item. After one second it checks that the
 * server's catalogue has replaced it and has been cached in preferences.
 */
package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The shop catalogue when the config carries one. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Collects each entry's itemId; a catalogue without an items array, such as the "{}" default
     * read below, throws.
     */
    private static List<String> itemIds(JsonObject catalogue) {
        List<String> ids = new ArrayList<>();
        for (JsonElement item : catalogue.getAsJsonArray("items")) {
            ids.add(item.getAsJsonObject().get("itemId").getAsString());
        }
        return ids;
    }

    @Test
    public void configCatalogueFirstThenTheServersWhichIsCached() throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("itemId", "starter");
        item.addProperty("itemType", DolphinStrings.CONSUME);
        JsonObject methods = new JsonObject();
        methods.addProperty(DolphinStrings.GOOGLE, "com.tallania.solitaire.starter");
        item.add("methodItemMap", methods);
        JsonObject catalogue = new JsonObject();
        catalogue.add("items", new JsonArray());
        catalogue.getAsJsonArray("items").add(item);
        JsonObject config = new JsonObject();
        // The config carries the catalogue as Base64 of its UTF-8 JSON: one consumable item mapped
        // under GOOGLE to a store product id.
        config.addProperty("itemResult", Base64.encodeToString(catalogue.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        // No ad views: their layout frames would move the looper clock past the server fetch.
        config.addProperty("androidTopOnKey", "");
        Payments.start(config);

        assertEquals(List.of("starter"), itemIds(JsonParser.parseString((String) Start.call("getShopItems")).getAsJsonObject()));
        Start.call("getShopItemsAsync");
        assertEquals(List.of("starter"), itemIds(last(DolphinStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS)));

        // One second of the clock lets the server fetch finish, after which both the live list and
        // the stored copy must match the server's.
        Start.call("wait 1");
        List<String> server = itemIds(Start.server.shop.catalogue);
        assertEquals(server, itemIds(JsonParser.parseString((String) Start.call("getShopItems")).getAsJsonObject()));
        String cached = Start.activity.getSharedPreferences(DolphinStringsNext.filename_item, Context.MODE_PRIVATE).getString(DolphinStringsNext.sp_key_item, "{}");
        assertEquals(server, itemIds(JsonParser.parseString(cached).getAsJsonObject()));
        // The server offers more than one item, so the matches above cannot be the single config
        // item again.
        assertTrue(server.size() > 1);
    }
}
