/*
 * View contract exposing a title TextView and a method to display a SymptomsListByDate.
 */
package com.renlalio.healthcloudrecords.contract;

import android.widget.TextView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;

public interface SymptomsDetailView extends IView{

    TextView getTitleView();

    void showSymptoms(SymptomsListByDate symptoms);
}
