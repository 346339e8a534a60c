/*
 * Shows a timeline of application notes in which each item is either a date header or a note
 * entry, chosen by its objectType. onCreateViewHolder builds a content holder for type 1 and a
 * title holder for any other type, while onBindViewHolder fills only types 0 and 1. Taps on a
 * note's edit icon go to one listener held in a static field, so every instance of this adapter
 * shares it.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Actor;
import com.sollerix.android.models.ApplicationNote;
import com.sollerix.android.models.NotesTimelineObj;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class ApplicationNoteTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static, so setting it through any instance replaces it for all instances.
     */
    private static OnItemClickListener onItemClickListener;

    private final Context context;
    private final List<NotesTimelineObj> timeLineObjList;


    public ApplicationNoteTimelineAdapter(Context context, List<NotesTimelineObj> timeLineObjList) {
        this.context = context;
        this.timeLineObjList = timeLineObjList;
    }

    @Override
    public int getItemCount() {
        return timeLineObjList != null ? timeLineObjList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item, so objectType decides both which holder is built
        // and how it is bound.
        return timeLineObjList.get(position).objectType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = holder.getItemViewType();
        NotesTimelineObj timeLineObj = timeLineObjList.get(position);

        if(0 ==type){
            ViewHolderTitle viewHolderTitle = (ViewHolderTitle) holder;
            // Header rows show the item's updateTime, formatted by CommonUtil using this adapter's
            // context.
            viewHolderTitle.txt_title.setText(CommonUtil.formatToTodayOrYesterdayOrDate(context, timeLineObj.updateTime));
        }else if(1 ==type){

            // The action is read here only when applicationNote is non-null, and a null action
            // matches nothing. Any other action leaves the title unset, so a
            // recycled row keeps its old text.
            if(timeLineObj.applicationNote != null && "CreateNote".equals(timeLineObj.applicationNote.action)){
                Actor actor = timeLineObj.applicationNote.actor;
                // The actor's name is wrapped in bold, dark grey font markup and followed by the
                // add_note string. Html.fromHtml then turns the markup into styled text; the
                // EditNote branch does the same with edited_note.
                String name = String.format("<font color='#333333'><b>%s</b></font>", CommonUtil.getName(actor.firstName, actor.lastName));
                ((ViewHolderContent) holder).txt_title.setText(Html.fromHtml(name + " "+context.getString(R.string.add_note)));
            } else if(timeLineObj.applicationNote != null && "EditNote".equals(timeLineObj.applicationNote.action)){
                Actor actor = timeLineObj.applicationNote.actor;
                String name = String.format("<font color='#333333'><b>%s</b></font>", CommonUtil.getName(actor.firstName, actor.lastName));
                ((ViewHolderContent) holder).txt_title.setText(Html.fromHtml(name + " "+context.getString(R.string.edited_note)));
            }

            if(timeLineObj.applicationNote != null){
                ApplicationNote note = timeLineObj.applicationNote;
                // The note text and the edit-icon click are set only when note text is present.
                // Otherwise a recycled row keeps its previous text and click handler.
                if(note.note != null){
                    ((ViewHolderContent) holder).txt_notes.setText(note.note);
                    ((ViewHolderContent) holder).dot_edit_img.setOnClickListener(v -> onItemClickListener.onItemClick(((ViewHolderContent) holder).dot_edit_img, timeLineObj.applicationNote));
                }
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1, including 0, gets the header layout.
        if (viewType == 1) {
            View  view = LayoutInflater.from(context).inflate(R.layout.notes_list_item_layout, parent, false);
            return new ViewHolderContent(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.notes_list_item_title, parent, false);
            return new ViewHolderTitle(view);
        }
    }

    public static class ViewHolderTitle extends RecyclerView.ViewHolder {

        public TextView txt_title;

        public ViewHolderTitle(View view) {
            super(view);
            txt_title = view.findViewById(R.id.txt_title);
        }
    }

    public static class ViewHolderContent extends RecyclerView.ViewHolder  {

        public TextView txt_title,txt_notes;
        public ImageView dot_edit_img;

        public ViewHolderContent(View view) {
            super(view);
            txt_title = view.findViewById(R.id.txt_title);
            txt_notes = view.findViewById(R.id.txt_notes);
            // The edit icon is the view with id dot_edit, and it is the view passed to the
            // listener on tap.
            dot_edit_img = view.findViewById(R.id.dot_edit);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(ImageView img, ApplicationNote applicationNote);
    }

    /**
     * Must be set before a note's edit icon is tapped, because the click handler calls the stored
     * listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        ApplicationNoteTimelineAdapter.onItemClickListener = onItemClickListener;
    }
}
