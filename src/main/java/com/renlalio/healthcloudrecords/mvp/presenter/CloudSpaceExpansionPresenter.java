/*
 * Drives the cloud-space purchase screen: it lists space prices in a three-column grid, records
 * the price of the tapped item and submits an order through Alipay or WeChat, chosen by payType.
 * init, run on ON_CREATE, builds the adapter and PaymentHelper and registers this presenter as
 * both item-click listener and payment-result listener. It then requests the price list and the
 * payment display flag. submitOrder reads the shared price and payType fields, creates the order
 * on the server and passes the returned token to PaymentHelper; the payment outcome comes back
 * through onSuccess or onFailure as a toast.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.play_library.payment.PayResultListener;
import com.velvovan.play_library.payment.PaymentHelper;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.PayModel;
import com.renlalio.healthcloudrecords.contract.RefreshRecyclerView;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.SpacePrice;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.CloudSpaceExpansionAdapter;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CloudSpaceExpansionPresenter extends BasePresenter<PayModel, RefreshRecyclerView> implements DefaultAdapter.OnRecyclerViewItemClickListener, PayResultListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private CloudSpaceExpansionAdapter adapter;
    /**
     * Price text of the last tapped grid item; it is null until the first tap, which submitOrder
     * treats as no selection.
     */
    private String price;
    private PaymentHelper payHelper;

    @Inject
    public CloudSpaceExpansionPresenter(PayModel model, RefreshRecyclerView rootView) {
        super(model, rootView);
    }


    /**
     * The price is whatever the last tapped item held. user_phone carries the user id as text.
     * requireNonNull makes a missing context fail here rather than inside CommonUtils.
     */
    private Payment buildPayment() {
        Payment payment = new Payment();
        payment.setApp_name("健康云记录");
        payment.setCommodity("云空间购买");
        payment.setClient_id(CommonUtils.getAndroidId(Objects.requireNonNull(AppContext.getContext())));
        payment.setPhone_type(CommonUtils.getBrand());
        payment.setUser_phone(UserCache.getUserInfo().getUserid() + "");
        payment.setPrice(price);
        return payment;
    }


    private void loadSpacePrices() {
        // The adapter must already exist because onNext writes into it, which holds when this is
        // called from init.
        mModel.GetSpacePriceList().compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<SpacePrice>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<SpacePrice> t) {
                        if ("操作成功".equals(t.getMsg())) {
                            adapter.setData(t.getData());
                        } else {
                            ToastUtils.show(t.getMsg());
                        }
                    }
                });
    }

    private void loadPayDisplay() {
        mModel.isDiscplay()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsAiPay>(errorHandler) {
                    @Override
                    public void onNext(IsAiPay t) {
                        if (t.isSuccess()) {
                            // Every entry is checked, and each one whose company field equals the
                            // fixed name sets the loading state, so with several matches the last
                            // one wins. A state of 1 shows it and any other value hides it; an
                            // unsuccessful response changes nothing.
                            for (IsAiPay.DataBean bean : t.getData()) {
                                if ("维美".equals(bean.getCommpany())) {
                                    mRootView.setLoadingVisible(bean.getState() == 1);
                                }
                            }

                        }
                    }
                });
    }


    /**
     * Selected payment channel: 1 goes to Alipay and 2 to WeChat, while the default 0 or any other
     * value makes submitOrder ask for a method.
     */
    private int payType;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        adapter = new CloudSpaceExpansionAdapter();
        mRootView.getRecyclerView().setAdapter(adapter);
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(appManager.getTopActivity(), 3));
        payHelper = new PaymentHelper();
        // Registering this presenter routes payment results to onSuccess and onFailure.
        payHelper.setListener(this);
        loadSpacePrices();

        loadPayDisplay();

        // Grid taps reach onItemClick, which sets price.
        adapter.setOnItemClickListener(this);
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.price = null;
        this.payHelper = null;
        this.errorHandler = null;
        this.appManager = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // data is cast to SpacePrice, so the adapter must pass only its own items; the price
        // string is kept as is for buildPayment.
        this.price = ((SpacePrice) data).getPrice();
        adapter.selectedPosition = position;
        // Refreshes the whole grid rather than one item, so every cell whose look depends on
        // selectedPosition is rebound.
        adapter.notifyDataSetChanged();
    }

    /**
     * Both outcomes only toast the message; the server flag and the cancel flag are not used.
     */
    @Override
    public void onSuccess(boolean isserver, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onFailure(boolean isCancel, String msg) {
        ToastUtils.show(msg);
    }


    public void submitOrder() {
        // TextUtils.isEmpty covers both null, meaning no tap yet, and an empty price string.
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show("您还没有选择价格");
            return;
        }

        switch (payType) {
            case 1:
                // Alipay path: the body of the order response goes to PaymentHelper only when the
                // message equals the fixed order-success text.
                mModel.CreateOrder(buildPayment()).compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                            @Override
                            public void onNext(BaseBean t) {
                                if ("下单成功".equals(t.getMsg())) {
                                    payHelper.payWithAlipay(t.getBody(), appManager.getTopActivity());
                                } else {
                                    ToastUtils.show(t.getMsg());
                                }
                            }
                        });
                break;
            case 2:
                // The WeChat path uses a separate order endpoint and passes the prepay id instead
                // of the body.
                mModel.PayCreateOrder(buildPayment()).compose(RxUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                            @Override
                            public void onNext(BaseBean t) {
                                if ("下单成功".equals(t.getMsg())) {
                                    payHelper.payWithWeChat(t.getPrepay_id(), appManager.getTopActivity());
                                } else {
                                    ToastUtils.show(t.getMsg());
                                }
                            }
                        });
                break;
            default:
                ToastUtils.show("您还没有选择支付方式");
                break;
        }
    }


}
