/*
 * Empty view contract; implementers need only satisfy IView itself.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

public interface EmptyViewA extends IView{

}
