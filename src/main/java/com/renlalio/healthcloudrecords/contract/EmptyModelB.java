/*
 * Marker model contract that adds no methods beyond IModel.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelB extends IModel{

}
