/*
 * Empty model contract; implementers need only satisfy IModel itself.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelA extends IModel{

}
