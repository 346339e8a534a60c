// Stand-in for expandablerecyclerview 3.0.0-RC1 (com.bignerdranch.android; the served build extends the support
// library's RecyclerView, so AndroidX code cannot use it): an item that holds child items.
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {

    List<C> getChildList();

    boolean isInitiallyExpanded();
}
