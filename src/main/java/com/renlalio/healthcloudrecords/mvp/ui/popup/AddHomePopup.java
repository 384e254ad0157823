/*
 * A full-screen popup that shows record types in a three-column grid. Tapping a type opens the
 * matching recording screen and then closes the popup. A user without cached user info is sent to
 * the login screen instead. The list reaches the grid only once: onCreate hands the current types
 * to the adapter, so setList has to be called before the popup is created. A setList call after
 * that replaces only the field. The close image dismisses the popup through the binding's click
 * listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecording2Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodPressureRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietAndExerciseRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NewJournalActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepRecordingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.AddHomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddHomePopup extends FullScreenPopupView implements DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.rc_type)
    RecyclerView rcType;
    /**
     * Starts as an empty list, so onCreate can hand the adapter a list even if setList is never
     * called. setList ignores null, so this field is never null.
     */
    private List<TypeList> types = new ArrayList<>();


    /**
     * Created with the popup, but attached to the recycler view only in onCreate.
     */
    private AddHomeAdapter adapter = new AddHomeAdapter();
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.lin_guanggao)
    LinearLayout linGuanggao;

    public AddHomePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_home;
    }

    @OnClick(R.id.imageView2)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Without user info the login screen opens instead. Returning before dismiss() leaves this popup
        // in place.
        if (!UserCache.hasUserInfo()) {
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // The cast assumes every adapter item is a TypeList. Any other object would throw
        // ClassCastException here.
        TypeList type= (TypeList) data;
        switch (type.getId()) {
            // Ids 4 and 5 open the same screen. An id with no case opens nothing but still reaches
            // dismiss().
            case 1:
                ArmsUtils.startActivity(WeightRecordActivity.class);
                break;
            case 2:
                ArmsUtils.startActivity(GirthRecordActivity.class);
                break;
            case 3:
                ArmsUtils.startActivity(SleepRecordingActivity.class);
                break;
            case 4:
            case 5:
                ArmsUtils.startActivity(DietAndExerciseRecordsActivity.class);
                break;
            case 6:
                ArmsUtils.startActivity(MenstrualRecordsActivity.class);
                break;
            case 7:
                ArmsUtils.startActivity(NewJournalActivity.class);
                break;
            case 8:
                ArmsUtils.startActivity(BloodGlucoseRecording2Activity.class);
                break;
            case 9:
                ArmsUtils.startActivity(BloodPressureRecordActivity.class);
                break;
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // With three columns, nine types would fill three full rows.
        rcType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rcType.setAdapter(adapter);
        // This is the one point where the list reaches the grid. Lists set afterwards do not show.
        adapter.replaceItems(types);
        // With this popup as the listener, a tap on a grid item calls onItemClick with that item's
        // TypeList.
        adapter.setOnItemClickListener(this);

    }

    public void setList(List<TypeList> list) {
        // A null argument leaves the current list in place. Otherwise the caller's list object
        // itself is stored.
        if (list != null) {
            types = list;
        }
    }
}
