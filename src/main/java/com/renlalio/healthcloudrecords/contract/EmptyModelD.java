/*
 * Empty model contract; it declares nothing past what IModel requires.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModelD extends IModel{
}
