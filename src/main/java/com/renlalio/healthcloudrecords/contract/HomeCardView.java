package com.renlalio.healthcloudrecords.contract;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;

/**
 * showHome receives one GetHome result. The card views come back as an array from getCardViews.
 */
public interface HomeCardView extends IView {

    /**
     * 显示数据
     */
    void showHome(GetHome en);

    RecyclerView getRecyclerView();

    /**
     * 获取上下文
     */
    FragmentActivity getActivity();

    /**
     * 获取多个不同卡片view
     */
    View[] getCardViews();

}
