/*
 * Shows the files attached to one field, identified by the id passed to setId, and keeps that list
 * stored in Realm as a MultipleFile record whose fieldId matches. addData and each row's delete
 * button both find the record by fieldId and change its file list inside a Realm transaction. They
 * then point the adapter's list at that stored list before notifying the RecyclerView. Rows show a
 * progress spinner until addDoc(true) is called, and after that they show the file icon, name and
 * size. setId and setOnItemClickListener must be called before data is added or rows are created,
 * because both values are read at those moments.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.File;
import com.sollerix.android.models.MultipleFile;
import com.sollerix.android.utils.FileUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddDocListAdapter extends RecyclerView.Adapter<AddDocListAdapter.ViewHolder> {

    private final Context context;
    private String id;
    /**
     * Opened once in the constructor and used for every lookup and transaction this adapter makes.
     */
    private final Realm realm;
    private MultipleFile multipleFile;
    private boolean isAdded;
    /**
     * Starts as the list passed in, but after the first add or delete it is replaced by the file
     * list of the stored MultipleFile.
     */
    private List<File> myfileList;



    public AddDocListAdapter(Context context, List<File> myfileList) {
        this.context = context;
        // A null list becomes an empty one, so counting and binding work on zero rows.
        if (myfileList == null){
            this.myfileList = new ArrayList<>();
        }else{
            this.myfileList = myfileList;
        }
        realm = Realm.getDefaultInstance();
    }

    /**
     * Picks the largest unit the size reaches, stepping by powers of 1024, and formats it with two
     * decimals. For example, 1536 is at least 1024 but below 1048576, so it becomes 1536 / 1024 =
     * 1.5, printed as "1.50 KB". Zero is special-cased to "0bytes", with no space.
     */
    private static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            fileSizeString = "0bytes";
        }else {
            if (fileS < 1024) {
                fileSizeString = df.format((double) fileS) + " bytes";
            } else if (fileS < 1048576) {
                fileSizeString = df.format((double) fileS / 1024) + " KB";
            } else if (fileS < 1073741824) {
                fileSizeString = df.format((double) fileS / 1048576) + " MB";
            } else {
                fileSizeString = df.format((double) fileS / 1073741824) + " GB";
            }
        }
        return fileSizeString;
    }

    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    private OnItemClickListener mClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ProgressBar progressBar;
        public TextView file_title,file_size;
        public ImageView  file_image,file_delete;
        private OnItemClickListener mListener;


        /**
         * The listener is fixed when the holder is built, so a listener set later reaches only
         * holders created after that call.
         */
        public ViewHolder(View v, OnItemClickListener mListener) {
            super(v);
            progressBar = v.findViewById(R.id.progress_circular);
            file_title = v.findViewById(R.id.file_title);
            file_image = v.findViewById(R.id.file_image);
            file_size = v.findViewById(R.id.file_size);
            file_delete = v.findViewById(R.id.file_delete);
            this.mListener = mListener;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mListener.onItemClick(v, getPosition());
        }

    }

    /**
     * Chooses the icon from the lower-cased extension, and the checks run in order. "pdf" must
     * match exactly, while the others only need to contain the text, so "xlsx" matches "xls" and
     * "docx" matches "doc". An extension that matches none of them leaves the background as it
     * was.
     */
    private void judgeFileType(String name, ImageView img) {
        String typeName = FileUtils.getExtensionName(name);
        if (typeName.toLowerCase().equals("pdf")) {
            img.setBackground(context.getResources().getDrawable(R.drawable.pdf));
        } else if (typeName.toLowerCase().contains("xls")) {
            img.setBackground(context.getResources().getDrawable(R.drawable.excel));
        } else if (typeName.toLowerCase().contains("png") || (typeName.toLowerCase().contains("jpg")) || (typeName.toLowerCase().contains("jpeg"))) {
            img.setBackground(context.getResources().getDrawable(R.drawable.hs_ease_chat_item_image_download_btn));
        } else if (typeName.toLowerCase().contains("ppt")) {
            img.setBackground(context.getResources().getDrawable(R.drawable.word));
        } else if (typeName.toLowerCase().contains("doc")) {
            img.setBackground(context.getResources().getDrawable(R.drawable.doc));
        } else if (typeName.toLowerCase().contains("wps")) {
            img.setBackground(context.getResources().getDrawable(R.drawable.wps));
        }
    }
    /**
     * Taken once when the adapter is created, so every file added through this adapter gets the
     * same keyId. A newly created record's id is the field id with this number appended.
     */
    private final long keytime = System.currentTimeMillis();

    /**
     * Requires setId first, since the record is looked up by that id. If no record exists, a new
     * one is made with id + keytime; for example, id "A" and keytime 123 give "A123".
     */
    public void addData(int pos, File file) {
           multipleFile = realm.where(MultipleFile.class).equalTo("fieldId", id).findFirst();
           if(multipleFile == null){
                multipleFile = new MultipleFile();
                multipleFile.setId(id + keytime);
            }
           // The keyId is set before the duplicate check, so it is written even when the add is
           // then skipped.
           file.realmSet$keyId(keytime + "");
            RealmResults<File> files = realm.where(File.class).equalTo("id",file.getId()).findAll();
            // A file whose id is already stored anywhere in Realm is not added again, and no row
            // is inserted.
            if(files != null && files.size()> 0){
                    return;
            }

            // pos must lie between 0 and the stored list's size for the insert. After the
            // transaction the adapter reads the same stored list that was saved.
            realm.executeTransaction(realm -> {
                multipleFile.setFieldId(id);
                multipleFile.getFileList().add(pos,file);
                myfileList = multipleFile.getFileList();
                realm.copyToRealmOrUpdate(multipleFile);
            });
            notifyItemInserted(pos);


    }


    /**
     * Until this is called with true, every bound row shows only the progress spinner.
     */
    public void addDoc(boolean isAdded){
        this.isAdded = isAdded;
    }

    @Override
    public int getItemCount() {
        return myfileList != null ? myfileList.size(): 0;
    }

    public List<File> getMyfileList(){
       return myfileList;
    }

    /**
     * The full refresh after the removal notice rebinds every row, so each delete button again
     * holds its row's current position.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    @Override
    public void onBindViewHolder(final AddDocListAdapter.ViewHolder holder, int position) {
        if (isAdded) {
            holder.progressBar.setVisibility(View.GONE);
            if (myfileList != null && myfileList.size() >0) {
                String fileName = myfileList.get(position).realmGet$name();
                judgeFileType(fileName, holder.file_image);
                long size = myfileList.get(position).realmGet$size();
                // A null or empty name leaves the title as it was, so a recycled row may keep an
                // earlier name.
                if(fileName != null && !fileName.equals("")){
                    holder.file_title.setText(fileName);
                }
                holder.file_size.setText(FormetFileSize(size));
            }
            // The click handler keeps the position from this bind, and removeData's full refresh
            // is what keeps it matching after a delete.
            holder.file_delete.setOnClickListener(v -> {
                final MultipleFile file = realm.where(MultipleFile.class).equalTo("fieldId",id).findFirst();
                realm.executeTransaction(realm -> {
                    // Nothing is removed when no record exists for the id or its list is empty.
                    // Otherwise the element at the bound position is removed from the stored list,
                    // and the adapter switches to that list.
                    if(file != null && file.getFileList() != null && file.getFileList().size() > 0){
                        if(myfileList.size() >0){
                            file.getFileList().remove(position);
                            myfileList = file.getFileList();
                            removeData(position);
                            realm.copyToRealmOrUpdate(file);
                        }
                    }
                });
            });
        } else {
           holder.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout parameters from XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_list, null, false);// 填充视图
        // Hands the listener set at this moment to the new holder.
        ViewHolder viewHolder = new ViewHolder(v, mClickListener);// 创建一个ViewHolder


        return viewHolder;// 返回ViewHolder对象
    }

}
