/*
 * Model contract left empty, so IModel alone defines its requirements.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelF extends IModel{
}
