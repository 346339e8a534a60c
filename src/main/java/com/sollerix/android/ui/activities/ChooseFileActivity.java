/*
 * Bottom-sheet screen for picking files for a form field: it reads the mode, file id, organization
 * id, field title, placeholder and current files from the intent, builds a ChooseFileFragment from
 * them, and hands every key press to that fragment's done().
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.sollerix.android.R;
import com.sollerix.android.models.File;
import com.sollerix.android.ui.fragments.ChooseFileFragment;

import java.util.ArrayList;

public class ChooseFileActivity extends BaseActivity {

    /**
     * Kept so onKeyDown can reach the fragment created in onCreate.
     */
    private ChooseFileFragment fragment;

    @Override
    protected int getFragmentContainer() {
        return R.id.bottomSheet_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_sheet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Single-file mode is assumed when the extra is missing, and ORG_ID below falls back to 0.
        boolean isSingleFile = intent.getBooleanExtra("is_single_file", true);

        String fileID = intent.getStringExtra("file_id");

        long org_id = intent.getLongExtra("ORG_ID", 0);

        String field_title = intent.getStringExtra("field_title");

        String placeholder = intent.getStringExtra("field_placeholder");

        // A missing placeholder becomes an empty string before it reaches the fragment.
        if (placeholder == null) {
            placeholder = "";
        }

        ArrayList<File> fileList = new ArrayList<>();

        // In single mode the lone parcelable file is wrapped in a one-element list; in multi mode
        // the list extra replaces the empty list built above.
        if (isSingleFile) {
            try {
                File file = intent.getParcelableExtra("file");
                fileList.add(file);
            } catch (NullPointerException e) {
                timber.log.Timber.e(e);
            }
        } else {
            fileList = intent.getParcelableArrayListExtra("file_list");
        }

        fragment = ChooseFileFragment.newInstance(isSingleFile, fileID, org_id, fileList, field_title, placeholder);

        addFragment(fragment, getString(R.string.done));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        fragment.done();
        return true;
    }

}
