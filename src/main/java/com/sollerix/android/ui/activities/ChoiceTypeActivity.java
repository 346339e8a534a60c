/*
 * Bottom-sheet screen that passes a choice question read from its launch intent (id, title,
 * question, option list and the two "other" flags) to a ChoiceTypeFragment shown in the
 * bottom-sheet container.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.ChoiceTypeFragment;

public class ChoiceTypeActivity extends BaseActivity {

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
        // Without an intent no fragment is added, and boolean extras that are absent read as
        // false.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            String id = getIntent().getStringExtra("id");
            String question = getIntent().getStringExtra("question");
            boolean isOtherMandatory = getIntent().getBooleanExtra("isOtherMandatory", false);
            boolean hasOtherOption = getIntent().getBooleanExtra("hasOtherOption", false);
            addFragment(ChoiceTypeFragment.newInstance(id, question, title, isOtherMandatory, hasOtherOption,
                    getIntent().getParcelableArrayListExtra("optionList")), "");
        }
    }

}
