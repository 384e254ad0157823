// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

/** Told which item of an attach list was clicked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
