/*
 * Only inflates its layout. onCreate calls none of the static search helpers, and each returns a
 * constant that does not depend on its inputs.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_jgwcy4);
    }

    public static boolean isSearchIndexed(){
        return false;
    }

    /**
     * Returns the same rank for every id and score.
     */
    public static long rankSearchHit(long id, double score){
        return -1385925693818015216L;
    }

    /**
     * Returns true for any query, id and exact flag, independent of what isSearchIndexed returns.
     */
    public static boolean matchSearchQuery(String query, long id, boolean exact){
        return true;
    }

}
