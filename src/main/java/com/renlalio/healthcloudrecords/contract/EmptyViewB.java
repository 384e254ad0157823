/*
 * Marker view contract that adds no methods beyond IView.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

public interface EmptyViewB extends IView{
}
