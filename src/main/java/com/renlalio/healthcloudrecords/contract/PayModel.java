/*
 * Model contract for payment: it lists SpacePrice entries wrapped in LongGeGe, creates orders from
 * a Payment, and fetches an IsAiPay result via isDiscplay.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.SpacePrice;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface PayModel extends IModel{
    Observable<LongGeGe<SpacePrice>> GetSpacePriceList();

    Observable<BaseBean> CreateOrder(Payment payment);

    /**
     * Takes the same Payment type and returns the same BaseBean as CreateOrder.
     */
    Observable<BaseBean> PayCreateOrder(Payment payment);

    Observable<IsAiPay> isDiscplay();
}
