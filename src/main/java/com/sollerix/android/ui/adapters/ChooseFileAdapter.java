/*
 * Lists attached files with a type icon, name and size, and reports delete and open taps to two
 * listeners. The adapter keeps the caller's list object, and setList copies new contents into that
 * same object. onBindViewHolder tags each row view with its File so onClick knows which file was
 * tapped. ViewHolder is a static nested class, so onCreateViewHolder gives each holder a reference
 * to its adapter, which onClick uses to reach that adapter's listeners.
 */
package com.sollerix.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.File;
import com.sollerix.android.utils.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ChooseFileAdapter extends RecyclerView.Adapter<ChooseFileAdapter.ViewHolder> {

    /**
     * Kept by reference, so changes made here or by the caller are visible to both.
     */
    private final ArrayList<File> list;
    /**
     * Each adapter instance keeps its own listeners.
     */
    private OnDeleteClickListener ondeleteClickListener;
    private OnOpenClickListener onOpenClickListener;


    public ChooseFileAdapter(ArrayList<File> fileArrayList) {
        list = fileArrayList;

    }
    /**
     * A null list gives 0 rows.
     */
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }else{
            return 0;
        }
    }

    public void setDeleteClickListener(ChooseFileAdapter.OnDeleteClickListener listener) {
        ondeleteClickListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(File people);
    }

    /**
     * Replaces the contents in place, and does nothing if either list is null or the argument is
     * the same list. The same-list case is skipped because clearing it first would leave nothing
     * to copy. No change notification is sent, so the RecyclerView keeps showing the old rows
     * until the caller notifies it.
     */
    public void setList(ArrayList<File> fileArrayList){
        if (list != null && fileArrayList != null && list != fileArrayList) {
            list.clear();
            list.addAll(fileArrayList);
        }
    }

    public void setOnOpenClickListener(ChooseFileAdapter.OnOpenClickListener openclickListener) {
        onOpenClickListener = openclickListener;
    }
    public interface OnOpenClickListener {
        void onOpenClick(File people);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        ImageView file_image;
        TextView txt_file_title;
        TextView txt_file_size;
        RelativeLayout item_file;
        ProgressBar file_upload_progressbar;
        ImageView delete_file;
        /**
         * Set by onCreateViewHolder right after construction; onClick needs it to find the
         * listeners.
         */
        ChooseFileAdapter adapter;

        public ViewHolder(View v) {

            super(v);

            file_image = (ImageView) v.findViewById(R.id.file_image);
            txt_file_title = (TextView) v.findViewById(R.id.txt_file_title);
            txt_file_size = (TextView) v.findViewById(R.id.txt_file_size);
            item_file = (RelativeLayout) v.findViewById(R.id.item_file);
            file_upload_progressbar = (ProgressBar) v.findViewById(R.id.file_upload_progressbar);
            delete_file = (ImageView) v.findViewById(R.id.delete_file);
            delete_file.setOnClickListener(this);
            item_file.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // The File comes from the tag set in onBindViewHolder. The listener for the tapped
            // view is called without a null check, so it must already be set.
            File file = (File) itemView.getTag();
            if (v.getId() == R.id.delete_file) {
                adapter.ondeleteClickListener.onDeleteClick(file);
            } else if (v.getId() == R.id.item_file) {
                adapter.onOpenClickListener.onOpenClick(file);
            }
        }

    }



    public void onBindViewHolder(ViewHolder holder, int position) {
        File attachedFile = list.get(position);
        holder.itemView.setTag(attachedFile);

        String file_name = attachedFile.realmGet$name();
        // Extension checks are case-sensitive, so "report.PDF" gets the unknown-file icon. The
        // name must not be null.
        if (file_name.endsWith(".doc") || file_name.endsWith(".docx")) {
            Picasso.get().load(R.drawable.ic_file_doc)
                    .into(holder.file_image);
        } else if (file_name.endsWith(".xls") || file_name.endsWith(".xlsx")) {
            Picasso.get().load(R.drawable.ic_file_excel)
                    .into(holder.file_image);

        } else if (file_name.endsWith(".ppt") || file_name.endsWith(".pptx")) {
            Picasso.get().load(R.drawable.ic_file_ppt)
                    .into(holder.file_image);

        } else if (file_name.endsWith(".pdf")) {
            Picasso.get().load(R.drawable.ic_file_pdf)
                    .into(holder.file_image);

        } else if (file_name.endsWith(".jpg") || file_name.endsWith(".gif") || file_name.endsWith(".png") || file_name.endsWith(".jpeg") || file_name.endsWith(".bmp")) {
            Picasso.get().load(R.drawable.ic_file_jpg)
                    .into(holder.file_image);
        } else {
            Picasso.get().load(R.drawable.ic_file_unknow)
                    .into(holder.file_image);
        }


        holder.txt_file_title.setText(attachedFile.realmGet$name());
        // A non-empty, preformatted sizeName is shown as is. Otherwise the raw size is formatted
        // with CommonUtil.FormetFileSize.
        if (attachedFile.realmGet$sizeName() != null && !attachedFile.realmGet$sizeName().equals( "")) {
            holder.txt_file_size.setText(attachedFile.realmGet$sizeName());
        }else {
            holder.txt_file_size.setText(CommonUtil.FormetFileSize(attachedFile.realmGet$size()));
        }

    }


    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, null, false);
        ViewHolder holder = new ViewHolder(v);
        // Links the holder to this adapter, so its clicks reach this instance's listeners rather
        // than another adapter's.
        holder.adapter = this;

        return holder;

    }


}
