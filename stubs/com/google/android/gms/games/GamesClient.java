// Stand-in for Play Games v1's GamesClient: keeps the view its popups are shown over.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    public View viewForPopups;

    public void setViewForPopups(View view) {
        viewForPopups = view;
    }
}
