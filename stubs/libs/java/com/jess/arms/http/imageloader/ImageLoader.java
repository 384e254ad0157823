// Stand-in for MVPArms (com.jess.arms), which no registry serves. The app injects it but calls no
// member of it (images go through the app's own ImageLoader2).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
