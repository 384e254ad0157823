/*
 * Model contract for VIP purchase: it lists Price entries wrapped in LongGeGe, submits a Payment
 * through two separate pay calls, fetches IsAiPay via isDiscplay, and adds space.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.Price;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface VipPayModel extends IModel{
    Observable<LongGeGe<Price>> GetVipPrice();

    Observable<BaseBean> payAliPay(Payment payment);

    Observable<BaseBean> weChatPay(Payment payment);

    Observable<IsAiPay> isDiscplay();

    /**
     * Matches VipModel.addSpace, except that the second string is named num rather than name.
     */
    Observable<BaseBean> addSpace(String size, String num);
}
