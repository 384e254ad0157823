// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

/** The options an XPopup.Builder hands to its popup. */
public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
    public Boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
}
