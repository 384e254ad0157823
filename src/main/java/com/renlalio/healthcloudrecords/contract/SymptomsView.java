/*
 * View contract with a single method for displaying a SymptomsListByDate.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;

public interface SymptomsView extends IView{
    void showSymptoms(SymptomsListByDate symptoms);
}
