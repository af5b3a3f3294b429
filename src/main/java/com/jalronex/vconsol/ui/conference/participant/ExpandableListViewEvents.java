/*
 * Callback for collapsing whichever list row is currently expanded.
 */
package com.jalronex.vconsol.ui.conference.participant;

public interface ExpandableListViewEvents {
    void hideExpandedItem();
}
