/*
 * Shows symptom categories as a flat, two-kind list: a title row with an image and name, then a
 * selectable chip for each symptom in that category. setSymptoms flattens the grouped data into
 * Contact items, each tagged with the ordinal of its ITEM_TYPE. getItemViewType reads that tag
 * back so that onCreateViewHolder can pick the layout. Tapping a chip flips its selected state and
 * adds it to or removes it from selectedContacts. getSelectedIds turns that list into a
 * comma-separated id string. The selection is not cleared when setSymptoms loads new data.
 */
package com.renlalio.healthcloudrecords.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.mvp.model.entity.Contact;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 分类标题，持有item的type标识
     */
    public enum ITEM_TYPE {
        //分类标题
        ITEM_TYPE_CHARACTER,
        //分类联系人
        ITEM_TYPE_CONTACT,

    }


    /**
     * Created once from the constructor's context and used to inflate both row layouts.
     */
    private LayoutInflater inflater;
    /**
     * Null until setSymptoms gets non-null data. getItemCount treats null as zero rows.
     */
    public List<Contact> items = null;//这个集合就是数据源了
    /**
     * Holds items in the order they were tapped. The list is returned directly, not as a copy.
     */
    private List<Contact> selectedContacts;//选中的联系人


    public ContactAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        selectedContacts = new ArrayList<>();
    }

    public List<Contact> getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Joins the ids of the selected symptoms with commas and drops the trailing comma. Ids 3 and 7
     * give "3,7". No selection gives an empty string.
     */
    public String getSelectedIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (Contact selectedContact : selectedContacts) {
            stringBuffer.append(selectedContact.getSymptomsList().getId() + ",");
        }
        if (stringBuffer.length() != 0)
            return stringBuffer.substring(0, stringBuffer.length() - 1);
        return "";
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored tag is an ITEM_TYPE ordinal. Any value other than the title ordinal gets a
        // chip layout.
        return items.get(position).getmType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //在此进行viewHolder的创建
        if (viewType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal()) {
            //标题
            return new TitleViewHolder(inflater.inflate(R.layout.item_title, parent, false));
        } else {
            // Any view type that is not the title type becomes a chip row.
            return new ContactViewHolder(inflater.inflate(R.layout.item_contact, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            Context context = holder.itemView.getContext();
            // Title rows show the category image and title. Chip rows below show the title of a
            // single symptom.
            ImageLoader2.loadImage(context, items.get(position).getSymptomsList().getImgurl(), ((TitleViewHolder) holder).titleImage);
            ((TitleViewHolder) holder).titleText.setText(items.get(position).getSymptomsList().getTitle());
        } else if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).contentView.setText(items.get(position).getSymptomsList().getTitle());
            ((ContactViewHolder) holder).contentView.setSelected(selectedContacts.contains(items.get(position)));
            // The chip colour depends on the chip's absolute position in the flat list, title rows
            // included. The bands are positions 0 to 10, 11 to 14, 15 to 18, and 19 or more.
            // Adding or removing items therefore moves chips into different colour bands.
            if (position < 11){
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().setTextColor(-10839822);
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().intoTextColor();
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().setSolidColor(-1116673);
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().intoBackground();
            } else if (position < 15){
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().setTextColor(-25488);
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().intoTextColor();
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().setSolidColor(-4378);
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().intoBackground();
            } else if (position < 19){
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().setTextColor(-10242573);
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().intoTextColor();
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().setSolidColor(-1903617);
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().intoBackground();
            } else {
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().setTextColor(-9696);
                ((ContactViewHolder) holder).contentView.getTextColorBuilder().intoTextColor();
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().setSolidColor(-2359);
                ((ContactViewHolder) holder).contentView.getShapeDrawableBuilder().intoBackground();
            }
            ((ContactViewHolder) holder).itemView.setOnClickListener(v -> {
                // The toggle reads the chip's current selected state instead of searching the
                // list, so the view and selectedContacts have to stay in step.
                if (((ContactViewHolder) holder).contentView.isSelected()) {
                    // This uses List.remove(Object) and contains, so it matches items by
                    // Contact.equals. The position is the one captured when the row was bound.
                    selectedContacts.remove(items.get(position));
                    ((ContactViewHolder) holder).contentView.setSelected(false);
                } else {
                    selectedContacts.add(items.get(position));
                    ((ContactViewHolder) holder).contentView.setSelected(true);
                }
            });


        }
    }

    /**
     * Holds the image and title views of a category header row.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        ImageView titleImage;
        TextView titleText;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleImage = (ImageView) itemView.findViewById(R.id.img_title);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holds the single ShapeTextView of a chip row. Its colours and background are set through
     * builders on each bind.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        ShapeTextView contentView;

        ContactViewHolder(View itemView) {
            super(itemView);
            contentView = (ShapeTextView) itemView.findViewById(R.id.tv_content);
        }
    }


    /**
     * Builds the flat list: for each category, one title item and then one item per child symptom.
     * Two categories with 2 and 3 children give 7 items, with titles at positions 0 and 3. Null
     * data keeps the old items, but the list is still refreshed.
     */
    public void setSymptoms(List<SymptomsList> data) {
        if (data != null) {
            items = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                items.add(new Contact(data.get(i), ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal()));
                for (int j = 0; j < data.get(i).getSymptomsList().size(); j++) {
                    items.add(new Contact(data.get(i).getSymptomsList().get(j), ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal()));
                }
            }

        }

        notifyDataSetChanged();
    }


}
