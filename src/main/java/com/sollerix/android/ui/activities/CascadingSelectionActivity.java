/*
 * Bottom-sheet screen that reads a selection question from its launch intent (id, title, question
 * text, option list and two flags about an "other" choice) and shows it in a
 * CascadingSelectionFragment placed in the bottom-sheet container.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.CascadingSelectionFragment;

public class CascadingSelectionActivity extends BaseActivity {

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
        // No fragment is added when there is no intent, and both flags read as false when their
        // extras are absent.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            String id = getIntent().getStringExtra("id");
            String question = getIntent().getStringExtra("question");
            boolean isOtherMandatory = getIntent().getBooleanExtra("isOtherMandatory", false);
            boolean hasOtherOption = getIntent().getBooleanExtra("hasOtherOption", false);
            addFragment(CascadingSelectionFragment.newInstance(id, question, title, isOtherMandatory, hasOtherOption,
                    getIntent().getParcelableArrayListExtra("optionList")), "");
        }
    }


}
