/*
 * View contract that displays a UserSpace and exposes a Banner widget.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;
import com.youth.banner.Banner;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;

public interface UserSpaceView extends IView{

    void showUserSpace(UserSpace userSpace);

    Banner getBanner();
}
