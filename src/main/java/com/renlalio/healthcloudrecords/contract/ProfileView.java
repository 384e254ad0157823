package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares nothing beyond IView. Implementers supply only the inherited contract.
 */
public interface ProfileView extends IView {

}
