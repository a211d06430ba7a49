// Stand-in for BRVAH's load-more module.
package com.chad.library.adapter.base.module;

import android.view.View;

/**
 * Load-more footer of an adapter; no adapter of this app attaches one (paging goes through the
 * refresh layout), so there is no footer state to act on.
 */
public class BaseLoadMoreModule {

    /** Tap on the footer (retry after a failed load). */
    public static void b(BaseLoadMoreModule module, View view) {
    }
}
