/*
 * A centered popup for choosing a label, either by tapping an item in a four-column grid or by
 * typing a custom one. A tap stores the item as the selection and tells the adapter which position
 * to highlight. On confirm, non-empty typed text replaces any tapped choice, the popup closes, and
 * the listener gets the chosen TypeList and a flag that is true for typed labels. setList and
 * setSelectListence must be called before the popup is created, since onCreate reads the list
 * once.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.ui.adapter.AddLabelAdapter;

import java.util.List;
import java.util.Objects;

public class AddLabelPopup extends CenterPopupView implements DefaultAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.edit_input)
    ShapeEditText editInput;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_detemin)
    TextView tvDetemin;
    private ObjectListener.BiObjectListener listener;

    /**
     * Shared by onItemClick and the confirm branch of onClick. It stays null until the user taps
     * an item or confirms with typed text.
     */
    private TypeList selectedType;
    /**
     * Sent as the second value to the listener: false for a tapped item, true for typed text.
     */
    private boolean customInput;

    public AddLabelPopup(Context context) {
        super(context);

    }

    private AddLabelAdapter adapter;
    /**
     * Filled by setList and read once in onCreate.
     */
    private List<TypeList> types;

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_label_popup;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_detemin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_detemin:
                // With no listener set, confirm does nothing at all, not even dismiss().
                if (listener != null) {
                    // Typed text wins over a tap. For example, tapping "A" and then typing "B"
                    // reports "B" with true. requireNonNull throws if the edit text returns no
                    // Editable.
                    if (editInput != null && !TextUtils.isEmpty(Objects.requireNonNull(editInput.getText()).toString())) {
                        selectedType = new TypeList(editInput.getText().toString());
                        customInput = true;
                    }
                    // If nothing was typed and nothing was tapped, a toast shows and the listener
                    // is not.
                    if (selectedType == null) {
                        ToastUtils.show("您还没有选择标签");
                    } else {
                        // The popup closes first, and only then does the listener get the pair.
                        dismiss();
                        listener.onPair(selectedType, customInput);
                    }
                }

                break;
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        selectedType = (TypeList) data;
        customInput = false;
        // A full refresh redraws both the previously highlighted row and the new one.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        adapter = new AddLabelAdapter();
        // The list is handed over at this point only. A setList call after onCreate does not
        // change the grid.
        adapter.replaceItems(types);
        rcContent.setLayoutManager(new GridLayoutManager(getContext(), 4));

        rcContent.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setList(List<TypeList> list) {
        types = list;
    }

    public void setSelectListence(ObjectListener.BiObjectListener listener) {
        this.listener = listener;
    }

}
