/*
 * A bottom popup that lists the entries of a Record. The adapter reports a delete through
 * onResult, which removes the entry from the record's list, reports the changed record to the
 * ResultListener, and redraws. Confirm closes the popup and then passes the record to onConfirm.
 * setRecord must come before creation, because onCreate reads record.getList(). The listener must
 * be set before any delete, because onResult calls it without a null check.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.AdditionAdapter;

public class AdditionPopup extends BottomPopupView implements ObjectListener {
    private AdditionPopup.ResultListener listener;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    private AdditionAdapter adapter;

    private Record record;

    public AdditionPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_ition_popup;
    }

    @Override
    public void onResult(Object data) {
        // List.remove(Object) removes only the first element equal to data. Nothing happens if
        // there is no match.
        record.getList().remove(data);
        listener.onRecordChanged(record);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_queding:
                dismiss();
                // The popup closes first. Here the listener is optional.
                if (listener != null) listener.onConfirm(record);

                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // A null record throws at this point. This is where the record's list reaches the adapter.
        adapter = new AdditionAdapter(record.getList());
        // With this popup as the delete callback, each delete in the list comes back through
        // onResult.
        adapter.setDeleteListener(this);
        rcContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rcContent.setAdapter(adapter);
    }

    public void setOnResult(AdditionPopup.ResultListener onResult) {
        this.listener = onResult;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    /**
     * onRecordChanged is called after each delete, and onConfirm once when the user confirms. Both
     * receive the Record.
     */
    public interface ResultListener {
        void onRecordChanged(Object data);

        void onConfirm(Object data);

    }
}
