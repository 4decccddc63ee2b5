package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library (its release is built on the old support
 * library): a parent row that owns a list of child rows.
 */
public interface ParentListItem {

    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
