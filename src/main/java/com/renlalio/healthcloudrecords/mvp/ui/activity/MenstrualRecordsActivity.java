/*
 * Shows the menstrual records screen and starts an animation on the bubble view. It sends taps to
 * a month popup or to two other screens. showSymptoms builds the body from one SymptomsListByDate.
 * The phase type picks the header text and backgrounds, and each symptom category with a list
 * becomes a row containing a horizontal RecyclerView. Results are assumed to reach showSymptoms
 * through the SymptomsDetailView interface this activity implements. The presenter is injected by
 * the Dagger component built in setupActivityComponent.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.bottomnavigation.Utils.TimeUtils;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.contract.SymptomsDetailView;
import com.renlalio.healthcloudrecords.di.DaggerMenstrualRecordsComponent;
import com.renlalio.healthcloudrecords.di.MenstrualRecordsComponent;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.presenter.MenstrualRecordsPresenter;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.MenstrualRecordsAdapter;

/**
 * @Description : 经期记录
 */
public class MenstrualRecordsActivity extends BaseActivity<MenstrualRecordsPresenter> implements SymptomsDetailView {

    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_add_stata)
    TextView tvAddStata;
    @BindView(R.id.fragment_back)
    FrameLayout fragmentBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num_day)
    TextView tvNumDay;
    @BindView(R.id.tv_record)
    ShapeTextView tvRecord;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Container for the per-category rows. It is emptied at the start of every showSymptoms call.
     */
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.lin_rotate)
    LinearLayout linRotate;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_menstrual_records;
    }

    /**
     * The month label is the view returned as the title view of SymptomsDetailView.
     */
    @Override
    public TextView getTitleView() {
        return tvMouth;
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("经期记录");
        // Constants.bubbleAnim is a shared Animation object started on the bubble container each
        // time initData runs.
        linRotate.startAnimation(Constants.bubbleAnim);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MenstrualRecordsComponent.Builder builder = DaggerMenstrualRecordsComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }

    /**
     * Tapping the month label asks the presenter for a records popup, passing the value from
     * TimeUtils.getThisMouth2(). The other two taps open other screens directly.
     */
    @OnClick({R.id.tv_mouth, R.id.tv_add_stata,R.id.tv_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mouth:
                mPresenter.showRecordsPopup(TimeUtils.getThisMouth2());
                break;
            case R.id.tv_add_stata:
                ArmsUtils.startActivity(MainSymptomAdditionActivity.class);
                break;
            case R.id.tv_record:
                ArmsUtils.startActivity(RecordMenstruationActivity.class);
                break;
        }
    }


    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Replaces the screen content for one date. Example: typeid 2 with day 5 gives the header
     * "月经期" with "第5天". typeid 1 with day 3 gives "3天". Any typeid other than 1, 2 or 3 gets fixed
     * texts, and day is not read.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showSymptoms(SymptomsListByDate symptomsListByDate) {

        // Clearing first keeps repeated calls from stacking old rows under the new ones.
        lin.removeAllViews();
        switch (symptomsListByDate.getTypeid()) {
            case 1:
                tvTitle.setText("距离排卵日还有");
                tvNumDay.setText(symptomsListByDate.getDay() + "天");
                linRotate.setBackgroundResource(R.drawable.bubble_painuan);
                fragmentBack.setBackgroundResource(R.drawable.menstrual_type_painuan);
                break;
            case 2:
                LogUtils.debugInfo("xxx1111");
                tvTitle.setText("月经期");
                tvNumDay.setText("第" + symptomsListByDate.getDay() + "天");
                linRotate.setBackgroundResource(R.drawable.bubble_jingqi);
                fragmentBack.setBackgroundResource(R.drawable.menstrual_type_yuejing);
                break;
            case 3:
                tvTitle.setText("距离下次月经还有");
                tvNumDay.setText(symptomsListByDate.getDay() + "天");
                linRotate.setBackgroundResource(R.drawable.bubble_anquan);
                fragmentBack.setBackgroundResource(R.drawable.menstrual_type_anquan);
                break;
            default:
                tvTitle.setText("预测");
                tvNumDay.setText("排卵日");
                linRotate.setBackgroundResource(R.drawable.bubble_painuanri);
                fragmentBack.setBackgroundResource(R.drawable.menstrual_type_painuan_day);
                break;
        }

        // When the outer list is null, lin stays empty and imgEmpty keeps its previous visibility.
        if (symptomsListByDate.getSymptomsList() != null) {
            for (int i = 0; i < symptomsListByDate.getSymptomsList().size(); i++) {
                // Categories with a null inner list are skipped and add no row.
                if (symptomsListByDate.getSymptomsList().get(i).getSymptomsList() != null) {

                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_menstrual_records, null);
                    TextView textView = linearLayout.findViewById(R.id.tv_title);
                    textView.setText(symptomsListByDate.getSymptomsList().get(i).getTitle());
                    // The icon index is the position in the outer list, not the number of rows
                    // added. With categories 0 and 2 present, the rows get typeIcons[0] and
                    // typeIcons[2]. The outer list may not be longer than Constants.typeIcons.
                    ImageLoader2.loadImageResource(this, Constants.typeIcons[i], linearLayout.findViewById(R.id.img_title));
                    RecyclerView recyclerView = linearLayout.findViewById(R.id.rc_content);
                    MenstrualRecordsAdapter menstrualRecordsAdapter = new MenstrualRecordsAdapter();
                    // Each row gets its own adapter, given the category title and that category's
                    // symptom list.
                    menstrualRecordsAdapter.setCategory(symptomsListByDate.getSymptomsList().get(i).getTitle());
                    menstrualRecordsAdapter.setData(symptomsListByDate.getSymptomsList().get(i).getSymptomsList());
                    recyclerView.setAdapter(menstrualRecordsAdapter);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
                    // With stackFromEnd, the symptom items of a short horizontal row line up at
                    // its end.
                    linearLayoutManager.setStackFromEnd(true);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    lin.addView(linearLayout);
                }
            }
            // The child count covers only the rows added in this call, because lin was cleared at
            // the top. If every category was skipped, the empty image is shown.
            if (lin.getChildCount() == 0) {
                imgEmpty.setVisibility(View.VISIBLE);
            } else {
                imgEmpty.setVisibility(View.GONE);

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        // Status bar color differs from the settings screen: it uses the c_FFFFF3E9 color
        // resource, with dark text and icons.
        immersionBar.statusBarColor(R.color.c_FFFFF3E9);
        immersionBar.init();
    }

}
