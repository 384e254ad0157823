/*
 * Marker model contract adding no methods to IModel at all.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelE extends IModel{
}
