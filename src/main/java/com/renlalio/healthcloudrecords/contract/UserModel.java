package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares nothing beyond IModel. Implementers supply only the inherited contract.
 */
public interface UserModel extends IModel {

}
