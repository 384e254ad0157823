/*
 * Drives the membership purchase screen. On creation it fills a three-column grid with price
 * options from the model and runs a separate status query that shows or hides the view's empty
 * state. Tapping a grid item stores its price and day count in fields that pay() reads later,
 * together with the payment type set through setPayType. pay() asks the model to place an order
 * for the chosen channel and, if the reply message matches, passes the returned body or prepay id
 * to a PaymentHelper whose callbacks come back to this presenter. On success, the bought days are
 * added to the cached membership total and a request to add storage space follows.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.play_library.payment.PayResultListener;
import com.velvovan.play_library.payment.PaymentHelper;
import com.renlalio.healthcloudrecords.app.util.RxUtils;
import com.renlalio.healthcloudrecords.app.util2.AppContext;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.contract.RecyclerShowView;
import com.renlalio.healthcloudrecords.contract.VipPayModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.Payment;
import com.renlalio.healthcloudrecords.mvp.model.entity.Price;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.MemberCenterAdapter;

import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MemberCenterPresenter extends BasePresenter<VipPayModel, RecyclerShowView> implements PayResultListener {

    @Inject RxErrorHandler errorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    private MemberCenterAdapter adapter;
    /**
     * Price text of the selected option. It is null until the user taps a grid item, and pay()
     * places no order while it is empty.
     */
    private String price;
    /**
     * Day count of the selected option, kept as text. onSuccess parses it with Integer.parseInt,
     * so the value must be a decimal integer string.
     */
    private String day;
    /**
     * Stays 0 until setPayType is called, which sends pay() to its default branch.
     */
    private int payType; //支付类型，1阿里支付 2微信支付
    private PaymentHelper payHelper;


    @Inject
    public MemberCenterPresenter(VipPayModel model,RecyclerShowView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        adapter = new MemberCenterAdapter();
        // The top activity from AppManager serves as the context for the grid layout manager.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mAppManager.getTopActivity(), 3));
        mRootView.getRecyclerView().setAdapter(adapter);
        // Only the latest selection is kept: each tap overwrites price and day.
        // notifyDataSetChanged redraws every cell so the highlight moves to the tapped position.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Price price = (Price) data;
            this.price = price.getPrice();
            this.day = price.getDay();
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        // Both loads start only after the adapter has been created and attached, because the price
        // response writes straight into the adapter.
        loadAiPayStatus();
        loadVipPrice();
        // The presenter registers itself as the listener, so onSuccess and onFailure below receive
        // the payment outcome.
        payHelper = new PaymentHelper();
        payHelper.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the selection state and injected helpers after the base class has finished its
        // own teardown.
        adapter = null;
        price = null;
        day = null;
        this.errorHandler = null;
        this.mAppManager = null;
    }

    /**
     * 查询显示状态
     */
    private void loadAiPayStatus() {
        mModel.isDiscplay()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsAiPay>(errorHandler) {
                    @Override
                    public void onNext(IsAiPay item) {
                        // Goes through every entry and applies the state of each entry whose
                        // company field equals the fixed name. State 1 makes the empty view
                        // visible and any other value hides it. If several entries match, the last
                        // one wins; if none match, visibility is left unchanged.
                        if (item.isSuccess()){
                            for (IsAiPay.DataBean data : item.getData()){
                                if ("维美".equals(data.getCommpany())){
                                    mRootView.setEmptyVisible(data.getState() == 1);
                                }
                            }
                        }
                    }
                });


    }

    /**
     *  获取会员价格
     */
    private void loadVipPrice() {
        mModel.GetVipPrice()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Price>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Price> response) {
                        // Success is decided by matching the message text against a fixed string,
                        // not by a status code. Any other message is shown to the user unchanged.
                        if ("操作成功".equals(response.getMsg())){
                            adapter.setData(response.getData());
                        }else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onFailure(boolean isCancel, String error) {
        ToastUtils.show(error);
    }

    /** 设置支付类型 */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Builds the order request from the device id, the brand, the cached user id and the selected
     * price. requireNonNull throws at once if AppContext has no context. The user id becomes text
     * by concatenation with an empty string.
     */
    private Payment buildPayment() {
        Payment payment = new Payment();
        payment.setApp_name("健康云记录");
        payment.setCommodity("购买会员");
        payment.setClient_id(CommonUtils.getAndroidId(Objects.requireNonNull(AppContext.getContext())));
        payment.setPhone_type(CommonUtils.getBrand());
        payment.setUser_phone(UserCache.getUserInfo().getUserid()+"");
        payment.setPrice(price);
        return payment;
    }

    public void pay(){
        // An empty price means no grid item has been tapped yet, so nothing is sent to the model.
        if (TextUtils.isEmpty(price)){
            ToastUtils.show("选择价格不能为空");
        }else {
            // payType picks the channel. 1 orders through the Alipay endpoint and passes the
            // response body to the helper. 2 orders through the WeChat endpoint and passes the
            // prepay id. Any other value, including the default 0, only shows a prompt.
            switch (payType) {
                case 1: //阿里
                    mModel.payAliPay(buildPayment())
                            .compose(RxUtils.bindToLifecycle(mRootView))
                            .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                                @Override
                                public void onNext(BaseBean response) {
                                    // Only the exact order-success message starts the client-side
                                    // payment. The helper receives the current top activity to
                                    // present the payment UI.
                                    if ("下单成功".equals(response.getMsg())){
                                        payHelper.payWithAlipay(response.getBody(),mAppManager.getTopActivity());
                                    }else {
                                        ToastUtils.show(response.getMsg());
                                    }
                                }
                            });
                    break;
                case 2: //微信
                    mModel.weChatPay(buildPayment())
                            .compose(RxUtils.bindToLifecycle(mRootView))
                            .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                                @Override
                                public void onNext(BaseBean response) {
                                    if ("下单成功".equals(response.getMsg())){
                                        payHelper.payWithWeChat(response.getPrepay_id(),mAppManager.getTopActivity());
                                    }else {
                                        ToastUtils.show(response.getMsg());
                                    }
                                }
                            });
                    break;
                default:
                    ToastUtils.show("您还没有选择支付类别");
            }
        }
    }

    /**
     * 支付成功：将购买的天数加上用户原有会员天数，
     * 之后请求为用户增加容量的接口
     */
    @Override
    public void onSuccess(boolean isWeChat, String message) {
        LogUtils.debugInfo("xxx"+day);
        // Example: a cached total of 10 with a selected day of "30" stores 40. If no option was
        // selected, the total is left unchanged.
        if (!TextUtils.isEmpty(day)){
            UserCache.setVip(UserCache.getVip()+Integer.parseInt(day));
        }
        ToastUtils.show(message+"，请保持网络通畅正在增加空间容量");
        // The storage request always sends the fixed amount "30", whatever number of days was
        // bought.
        mModel.addSpace(UserCache.getUserInfo().getUserid(),"30")
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean item) {
                        if ("操作成功".equals(item.getMsg())){
                            ToastUtils.show("容量添加成功");
                        }else {
                            ToastUtils.show(item.getMsg()+"请联系客服解决");
                        }
                    }

                    // super.onError lets the injected error handler process the failure before the
                    // follow-up prompt is shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.show("添加失败，请联系客服解决");
                    }
                });

    }

}
