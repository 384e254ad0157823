/*
 * Receives WeChat SDK responses for the payment flow. On creation or on a new intent, it hands the
 * intent to the WXPayHelper singleton's API, which calls back onResp. Pay responses are forwarded
 * to onPayResult and the activity finishes. If the singleton was never initialised when the
 * activity is created, it finishes immediately.
 */
package com.velvovan.play_library.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velvovan.play_library.R;

public class WXPayCallbackActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_call_back);
		if(WXPayHelper.getInstance() != null) {
			WXPayHelper.getInstance().getApi().handleIntent(getIntent(), this);
		}else {
			finish();
		}
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq baseReq) {
	}

	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp baseResp) {
		// Only pay-type responses are forwarded; other types leave the activity open.
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WXPayHelper.getInstance() != null) {
            String msg = baseResp.errStr;
            WXPayHelper.getInstance().onPayResult(baseResp.errCode);
            finish();
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// intent.
		setIntent(intent);
		if(WXPayHelper.getInstance() != null) {
			WXPayHelper.getInstance().getApi().handleIntent(intent, this);
		}
	}

}
