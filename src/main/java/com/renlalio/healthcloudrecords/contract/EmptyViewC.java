/*
 * View contract with no members of its own beyond IView.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;

public interface EmptyViewC extends IView{

}
