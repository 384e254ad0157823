/*
 * Model contract with no members of its own beyond IModel.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelC extends IModel{
}
